/*
 * Drives the 配载发车 screen, LoadingStartActivit, opened from cell 4 of the first business grid. In
 * step 1 the user picks a driver and a destination, step 2 lists waybills from TestServer, and a
 * ticked waybill that is submitted opens LoadingHistoryActivity, where it can depart. toStepTwo
 * and then load are called in that order on one screen. The main test runs them twice to show that
 * a waybill loaded but not departed is offered again. The waybill's stored state is read back with
 * UserSteps.stored, by state code and org.
 */
package daltalor.com.daltalor;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.activity.LoadingHistoryActivity;
import daltalor.com.daltalor.activity.LoadingStartActivit;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.destination;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.pickInList;
import static daltalor.com.daltalor.UserSteps.pickInPopup;
import static daltalor.com.daltalor.UserSteps.rows;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static daltalor.com.daltalor.UserSteps.waybillIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5, 配载发车: driver, destination, ticked waybills, the loading record and the departure.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingStartTest {

    /**
     * The screen under test, opened fresh from the grid before each test.
     */
    private LoadingStartActivit host;

    @Before
    public void setUp() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        // Index 4 of the first grid is the LoadingStartActivit cell, as AppStartTest lists it.
        host = fromGrid(R.id.gv_business_first, 4, LoadingStartActivit.class);
    }

    @Test
    public void tickedWaybillIsLoadedAndDepartsLater() {
        // 121 is the transferid that OpenOrderTest finds stored for 宁波海曙站, the destination that
        // toStepTwo picks, so this waybill is listed in step 2.
        String id = waybillIn("121", 2);
        View list = toStepTwo(host, id);
        // Back on step 2 (its host paused and resumed), the list loads again: it lists each waybill once.
        int listed = rows(list).getAdapter().getItemCount();
        getInstrumentation().callActivityOnPause(host);
        getInstrumentation().callActivityOnResume(host);
        // Waits for the reload's loading dialog to close before counting again.
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(listed, rows(list).getAdapter().getItemCount());
        LoadingHistoryActivity history = load(host, list, id);
        assertEquals("浙A12345", text(history.findViewById(R.id.tv_item_loading_history_order)));
        // Once loaded, the waybill is stored under state "4" at org 111.
        assertNotNull(stored("4", "111", id));
        // Left by the back arrow without departing: a new loading offers the waybill again and departs it.
        click(history.findViewById(R.id.img_item_title_back));
        // A new screen from the grid. The waybill must be listed again, since it never departed.
        LoadingStartActivit again = fromGrid(R.id.gv_business_first, 4, LoadingStartActivit.class);
        history = load(again, toStepTwo(again, id), id);
        // The immediate-start button of the 待发车 row departs the loading.
        waitRow(history.findViewById(R.id.rsv_loading_history), "待发车")
                .findViewById(R.id.tv_item_loading_history_immediately_start).performClick();
        // Departing closes the record and also the screen that opened it.
        TestServer.idleUntil(history::isFinishing);
        assertEquals("发车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
        // After departure the waybill is stored under state "5".
        assertNotNull(stored("5", "111", id));
    }

    /** With the server out of reach, step 2's reload and the loading record close their loading dialog. */
    @Test
    public void loadingDialogsCloseOffline() {
        toStepTwo(host, waybillIn("121", 2));
        // Everything after this runs with the server stopped.
        TestServer.stop();
        // Pause and resume make step 2 reload, and the reload now fails.
        getInstrumentation().callActivityOnPause(host);
        getInstrumentation().callActivityOnResume(host);
        saysOffline();
        // The record is built directly with an id and driver extras, so it requests its rows on
        // setup().
        Intent record = new Intent().putExtra("id", "1").putExtra("carNum", "浙A12345").putExtra("name", "陈师傅")
                .putExtra("phone", "13700000001");
        Robolectric.buildActivity(LoadingHistoryActivity.class, record).setup();
        saysOffline();
    }

    /** Step 1 with a driver and 宁波海曙站, then step 2 once it lists waybill id. */
    private static View toStepTwo(LoadingStartActivit screen, String id) {
        click(screen.findViewById(R.id.tv_loading_first_car_search));
        // peek, unlike getNext, leaves the intent queued for the pick that follows. The driver
        // search is expected to pass type "1".
        assertEquals("1", shadowOf(screen).peekNextStartedActivity().getStringExtra("type"));
        pickInList(screen, "陈师傅");
        // The picked driver's name is filled into step 1.
        assertEquals("陈师傅", text(screen.findViewById(R.id.et_loading_first_name)));
        destination(screen, "浙江省", "宁波市", "宁波海曙站");
        click(screen.findViewById(R.id.tv_loading_start_next));
        View list = screen.findViewById(R.id.rcv_loading_start_second);
        waitRow(list, id);
        return list;
    }

    /** Ticks waybill id on step 2 and submits: the loading record opens. */
    private static LoadingHistoryActivity load(LoadingStartActivit screen, View list, String id) {
        // Tapping the row's check box ticks the waybill.
        waitRow(list, id).findViewById(R.id.cb_item_loading_second).performClick();
        click(screen.findViewById(R.id.tv_loading_start_second_submit));
        LoadingHistoryActivity history = next(screen, LoadingHistoryActivity.class);
        // Returns only once the record lists a 待发车 row, so callers can tap it.
        waitRow(history.findViewById(R.id.rsv_loading_history), "待发车");
        return history;
    }

    @Test
    public void nextNeedsDestinationAndDriver() {
        // With nothing chosen, the site is named first.
        click(host.findViewById(R.id.tv_loading_start_next));
        assertEquals("请选择网点!", ShadowToast.getTextOfLatestToast());
        // The city picker refuses until a province is picked.
        click(host.findViewById(R.id.ll_area));
        assertEquals("请选择当前省", ShadowToast.getTextOfLatestToast());
        click(host.findViewById(R.id.ll_city));
        pickInPopup("浙江省");
        // The site picker refuses until a city is picked.
        click(host.findViewById(R.id.ll_site));
        assertEquals("请选择目的城市", ShadowToast.getTextOfLatestToast());
        click(host.findViewById(R.id.ll_area));
        pickInPopup("杭州市");
        // With a province and a city but no site, the next thing named is the driver, so a city
        // alone passes the site check.
        click(host.findViewById(R.id.tv_loading_start_next));
        assertEquals("请选择司机!", ShadowToast.getTextOfLatestToast());
    }
}
