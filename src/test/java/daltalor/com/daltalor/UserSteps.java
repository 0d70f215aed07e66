package daltalor.com.daltalor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.view.CarNumListActivity;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The steps a user takes on the app's screens, and the stand-in's waybills, shared by the tests. */
public final class UserSteps {

    private UserSteps() {
    }

    /** Taps a view; ButterKnife takes one tap per looper turn, so the looper runs before and after. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the screen's text views: id, text, id, text... */
    static void type(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** The text a TextView shows. */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Waits for the toast that the network is off (the stand-in stopped); no dialog is left on screen then. */
    static void saysOffline() {
        TestServer.idleUntil(() -> "网络断开,请打开网络!".equals(ShadowToast.getTextOfLatestToast()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        ShadowToast.reset();
    }

    /** Gives a request that its screen has left the time to answer, then runs what reached the main looper. */
    static void afterReply() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves a waybill on at the stand-in (its call's keys and values) while the screen is away; back, its list loads without row. */
    static void returnWithout(Activity screen, View list, String row, String... move) {
        TestServer.call("bxky/warehouse/uphousegoods", move);
        getInstrumentation().callActivityOnPause(screen);
        getInstrumentation().callActivityOnResume(screen);
        TestServer.idleUntil(() -> row(list, row) == null);
    }

    /** Taps a button that sends a request and returns the first toast after it. */
    static String toastAfter(View button) {
        click(button);
        TestServer.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Checks that `from` started `screen` last and builds it from that intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a cell of the business tab's grid and returns the screen it starts. */
    static <T extends Activity> T fromGrid(int grid, int cell, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.layout_business));
        ((GridView) main.findViewById(grid)).performItemClick(null, cell, cell);
        return next(main, screen);
    }

    /** Lays a list (a RecyclerView or the RefreshRecyclerView around one) out tall enough to bind all its rows. */
    static RecyclerView rows(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list instanceof RecyclerView ? (RecyclerView) list
                : (RecyclerView) ((ViewGroup) list).getChildAt(0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 100000);
        return rows;
    }

    /** The row of the list that shows text, or whose waybill has the id text; null while there is none. */
    static View row(View list, String text) {
        RecyclerView rows = rows(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            Object item = rows.getAdapter() instanceof BaseQuickAdapter
                    ? ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(rows.getChildAdapterPosition(row)) : null;
            if (shows(row, text) || item instanceof ExpressOrderListBean.ResultBean.RowsBean
                    && text.equals(((ExpressOrderListBean.ResultBean.RowsBean) item).getId())) {
                return row;
            }
        }
        return null;
    }

    /** The row of the list that shows text (or is waybill text), once the list has loaded it. */
    static View waitRow(View list, String text) {
        TestServer.idleUntil(() -> row(list, text) != null);
        return row(list, text);
    }

    /** Whether the view, or one inside it, is a TextView showing text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(text(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the address popup to list name, then taps it. */
    static void pickInPopup(String name) {
        TestServer.idleUntil(() -> popupRow(name) != null);
        click(popupRow(name));
    }

    /** The row of the showing address popup that shows name; null while there is none. */
    private static View popupRow(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null
                : row(popup.getContentView().findViewById(R.id.lv_select_website), name);
    }

    /** Picks the destination in the screen's province, city and site popups. */
    static void destination(Activity screen, String province, String city, String site) {
        click(screen.findViewById(R.id.ll_city));
        pickInPopup(province);
        click(screen.findViewById(R.id.ll_area));
        pickInPopup(city);
        click(screen.findViewById(R.id.ll_site));
        pickInPopup(site);
    }

    /** In the CarNumListActivity the caller started, taps the rows named in turn and hands its result back. */
    static void pickInList(Activity caller, String... names) {
        Intent started = shadowOf(caller).peekNextStartedActivity();
        CarNumListActivity picker = next(caller, CarNumListActivity.class);
        ListView list = picker.findViewById(R.id.lv_car_num_list);
        for (String name : names) {
            TestServer.idleUntil(() -> position(list, name) >= 0);
            list.performItemClick(null, position(list, name), 0);
        }
        TestServer.idleUntil(picker::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The position of the picker's row showing name as its plate or driver; -1 while there is none. */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(text(row.findViewById(R.id.tv_item_car_num)))
                    || name.equals(text(row.findViewById(R.id.tv_item_car_num_driver)))) {
                return i;
            }
        }
        return -1;
    }

    /** A waybill from 111 to site, moved through the stand-in's states up to state `to` (2, 4, 5 or 6). */
    static String waybillIn(String site, int to) {
        String id = TestServer.newWaybill("111", site);
        for (int type : new int[]{2, 4, 5, 6}) {
            if (type <= to) {
                TestServer.call("bxky/warehouse/uphousegoods", "type", "" + type, "id", id, "drivername", "陈师傅");
            }
        }
        return id;
    }

    /** The stand-in's row of waybill id among those in state type at org; null if it is not there. */
    static JsonObject stored(String type, String org, String id) {
        String answer = TestServer.call("bxky/warehouse/getHousegoodsForPage", "Type", type, "sendorgid", org);
        for (JsonElement row : new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("result")
                .getAsJsonArray("rows")) {
            if (id.equals(row.getAsJsonObject().get("id").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
