package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.activity.OpenOrderNewActivity;
import daltalor.com.daltalor.activity.SelectWebsiteActivity;
import daltalor.com.daltalor.utils.SPUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1, 我要开单: the destination from the pickers and from 站点选择, the form's checks, and the save.
 * Also holds the screen helpers that the other job tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenOrderTest {

    private OpenOrderNewActivity form;

    @Before
    public void setUp() {
        // zhangsan of 杭州西湖站 (org 111), with the order defaults his login leaves
        Context context = TestServer.session("1001", "111", "杭州西湖站", "1");
        SPUtil.putAndApply(context, "current_province", "浙江省");
        SPUtil.putAndApply(context, "pidname", "杭州市");
        SPUtil.putAndApply(context, "pidcode", "11");
        form = Robolectric.buildActivity(OpenOrderNewActivity.class, fromGrid(0)).setup().get();
        TestServer.idleUntil(() -> text(form, R.id.et_current_province).equals("浙江省"));
    }

    @Test
    public void savedWaybillGoesToTheChosenSite() throws Exception {
        click(form, R.id.ll_city);
        pick("浙江省");
        click(form, R.id.ll_area);
        pick("杭州市");
        click(form, R.id.ll_site);
        pick("杭州滨江站");
        assertEquals("杭州滨江站", text(form, R.id.et_website));
        assertEquals("杭州市滨江区江南大道200号", text(form, R.id.et_receiving_address));
        // 站点选择 then drills down to another site, which replaces the destination
        click(form, R.id.tv_city_search);
        Intent started = shadowOf(form).getNextStartedActivity();
        SelectWebsiteActivity sites = Robolectric.buildActivity(SelectWebsiteActivity.class, started).setup().get();
        for (String name : new String[]{"浙江省", "宁波市", "宁波海曙站"}) {
            TestServer.idleUntil(() -> row(sites.findViewById(R.id.lv_select_website), name) != null);
            row(sites.findViewById(R.id.lv_select_website), name).performClick();
        }
        assertTrue(sites.isFinishing());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(sites).getResultIntent());
        assertEquals("宁波市", text(form, R.id.et_city));
        type(form, R.id.et_shipper, "王发货", R.id.et_shipper_phone, "13600000001", R.id.et_receiving, "李收货",
                R.id.et_receiving_phone, "13600000002", R.id.et_goods_name, "茶叶", R.id.et_quantity_of_goods, "3",
                R.id.et_submit, "30");
        click(form, R.id.tv_save);
        TestServer.idleUntil(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject saved = waybill("1", "111", text(form, R.id.et_order_id).substring(3));
        assertEquals("121", saved.getString("transferid"));
        assertEquals("茶叶", saved.getString("name"));
        assertEquals(30, saved.getInt("tifu"));
    }

    @Test
    public void saveChecksTheFormInOrder() {
        // each round mends the mistake the toast named, and the next mistake is named
        int[] fields = {R.id.et_city, R.id.et_shipper_phone, R.id.et_shipper, R.id.et_receiving_phone,
                R.id.et_receiving, R.id.et_goods_name, R.id.et_quantity_of_goods};
        String[] toasts = {"目的城市不能为空！", "发货方手机不能为空！", "发货方不能为空！", "收货方手机不能为空！",
                "收货方不能为空！", "品名不能为空！", "件数不能为空！"};
        type(form, R.id.et_city, "");
        for (int i = 0; i < fields.length; i++) {
            click(form, R.id.tv_save);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(form, fields[i], "1");
        }
        type(form, R.id.et_submit, "30", R.id.et_refund, "40");
        click(form, R.id.tv_save);
        assertEquals("价格有误，支出大于收入", ShadowToast.getTextOfLatestToast());
        // the sending site itself is refused as the destination (the stored city lists its sites)
        click(form, R.id.ll_site);
        pick("杭州西湖站");
        assertEquals("不能选择相同站点", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    // ---- helpers, also used by the other job tests ----

    /** Opens the business tab of the main screen, taps its grid cell and returns the intent it starts. */
    static Intent fromGrid(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.layout_business);
        ((GridView) main.findViewById(R.id.gv_business_first)).performItemClick(null, position, position);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps a view; ButterKnife takes one tap per looper turn, so the looper runs before and after. */
    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into views: id, text, id, text... */
    static void type(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the address popup to list name, then taps it. */
    static void pick(String name) {
        TestServer.idleUntil(() -> popupRow(name) != null);
        popupRow(name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View popupRow(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null
                : row(popup.getContentView().findViewById(R.id.lv_select_website), name);
    }

    /** Lays a list out tall enough for all its rows and returns the row showing text, or null. */
    static View row(View list, String text) {
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list
                : (RecyclerView) ((ViewGroup) list).getChildAt(0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The waybill id as the stand-in lists it under GHP Type type at org (it must be there). */
    static JSONObject waybill(String type, String org, String id) throws Exception {
        JSONArray rows = new JSONObject(TestServer.call("bxky/warehouse/getHousegoodsForPage", "Type", type,
                "sendorgid", org)).getJSONObject("result").getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("id").equals(id)) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("waybill " + id + " is not in state " + type + " at " + org);
    }
}
