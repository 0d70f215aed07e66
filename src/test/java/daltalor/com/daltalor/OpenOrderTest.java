/*
 * Tests the new-order form, OpenOrderNewActivity, opened from cell 0 of the first business grid.
 * setUp seeds a session and the province, city name and city code the form prefills from, then
 * waits until the province field shows 浙江省. One test picks the destination with the pickers and
 * then through SelectWebsiteActivity, whose result is passed back by hand, fills the form, saves,
 * and reads the stored waybill. The others check the order id's timestamp, the loading dialogs
 * when the server is stopped, and the order of the save checks.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.activity.OpenOrderNewActivity;
import daltalor.com.daltalor.activity.SelectWebsiteActivity;
import daltalor.com.daltalor.utils.SPUtil;

import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.destination;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.pickInPopup;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.type;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1, 我要开单: the destination from the pickers and from 站点选择, the form's checks, and the save.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenOrderTest {

    /**
     * The form under test, opened fresh before each test.
     */
    private OpenOrderNewActivity form;

    @Before
    public void setUp() {
        // zhangsan of 杭州西湖站 (org 111), with the order defaults his login leaves
        Context context = TestServer.session("1001", "111", "杭州西湖站", "1");
        // The same three keys a real login stores, as LoginTest shows.
        SPUtil.putAndApply(context, "current_province", "浙江省");
        SPUtil.putAndApply(context, "pidname", "杭州市");
        SPUtil.putAndApply(context, "pidcode", "11");
        form = fromGrid(R.id.gv_business_first, 0, OpenOrderNewActivity.class);
        // Waits until the prefilled province appears, so each test starts from a filled form.
        TestServer.idleUntil(() -> text(form.findViewById(R.id.et_current_province)).equals("浙江省"));
    }

    @Test
    public void savedWaybillGoesToTheChosenSite() throws Exception {
        destination(form, "浙江省", "杭州市", "杭州滨江站");
        assertEquals("杭州滨江站", text(form.findViewById(R.id.et_website)));
        // Picking a site also fills that site's address as the receiving address.
        assertEquals("杭州市滨江区江南大道200号", text(form.findViewById(R.id.et_receiving_address)));
        // 站点选择 then drills down to another site, which replaces the destination
        click(form.findViewById(R.id.tv_city_search));
        Intent started = shadowOf(form).getNextStartedActivity();
        // Robolectric does not start activities by itself, so the started intent is built into the
        // picker here.
        SelectWebsiteActivity sites = Robolectric.buildActivity(SelectWebsiteActivity.class, started).setup().get();
        // Each tap goes down one level, from province to city to site, and the site tap finishes
        // the picker.
        for (String name : new String[]{"浙江省", "宁波市", "宁波海曙站"}) {
            waitRow(sites.findViewById(R.id.lv_select_website), name).performClick();
        }
        assertTrue(sites.isFinishing());
        // receiveResult passes the picker's result intent to the form's onActivityResult, with the
        // original intent as the request.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, shadowOf(sites).getResultIntent());
        // The city now follows the site chosen in the picker, not the earlier pick.
        assertEquals("宁波市", text(form.findViewById(R.id.et_city)));
        type(form, R.id.et_shipper, "王发货", R.id.et_shipper_phone, "13600000001", R.id.et_receiving, "李收货",
                R.id.et_receiving_phone, "13600000002", R.id.et_goods_name, "茶叶", R.id.et_quantity_of_goods, "3",
                R.id.et_submit, "30");
        click(form.findViewById(R.id.tv_save));
        TestServer.idleUntil(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The stored key is the order id without its "100" prefix. The waybill is stored under
        // state "1" at org 111.
        JsonObject saved = stored("1", "111", text(form.findViewById(R.id.et_order_id)).substring(3));
        // 121 belongs to the site picked last, so the picker's result replaced the first
        // destination.
        assertEquals("121", saved.get("transferid").getAsString());
        assertEquals("茶叶", saved.get("name").getAsString());
        // tifu holds the amount typed into et_submit.
        assertEquals(30, saved.get("tifu").getAsInt());
    }

    /** The order id is 100 and the date and time the form opened, to the second, so each second has its own. */
    @Test
    public void orderIdIsTheTimeTheFormOpened() throws Exception {
        String id = text(form.findViewById(R.id.et_order_id));
        assertEquals("100", id.substring(0, 3));
        // Everything after "100" is parsed as yyMMddHHmmss.
        long opened = new SimpleDateFormat("yyMMddHHmmss").parse(id.substring(3)).getTime();
        // The id is passed as the message, so a failure shows it. The one-minute margin allows for
        // a slow test.
        assertTrue(id, Math.abs(System.currentTimeMillis() - opened) < 60000);
    }

    /** With the server out of reach, the form's lookups and 站点选择 close their loading dialog. */
    @Test
    public void lookupsCloseDialogOffline() {
        TestServer.stop();
        // The city picker fetches its list from the server, and that request now fails.
        click(form.findViewById(R.id.ll_city));
        saysOffline();
        click(form.findViewById(R.id.tv_city_search));
        Robolectric.buildActivity(SelectWebsiteActivity.class, shadowOf(form).getNextStartedActivity()).setup();
        saysOffline();
    }

    @Test
    public void saveChecksTheFormInOrder() {
        // each round mends the mistake the toast named, and the next mistake is named
        int[] fields = {R.id.et_city, R.id.et_shipper_phone, R.id.et_shipper, R.id.et_receiving_phone,
                R.id.et_receiving, R.id.et_goods_name, R.id.et_quantity_of_goods};
        String[] toasts = {"目的城市不能为空！", "发货方手机不能为空！", "发货方不能为空！", "收货方手机不能为空！",
                "收货方不能为空！", "品名不能为空！", "件数不能为空！"};
        // Emptied first so the city check fires even though setUp's defaults may have filled it.
        type(form, R.id.et_city, "");
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.tv_save));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(form, fields[i], "1");
        }
        // et_refund 40 above et_submit 30 is refused with the price toast.
        type(form, R.id.et_submit, "30", R.id.et_refund, "40");
        click(form.findViewById(R.id.tv_save));
        assertEquals("价格有误，支出大于收入", ShadowToast.getTextOfLatestToast());
        // the sending site itself is refused as the destination (the stored city lists its sites)
        click(form.findViewById(R.id.ll_site));
        pickInPopup("杭州西湖站");
        assertEquals("不能选择相同站点", ShadowToast.getTextOfLatestToast());
        // None of the refusals closed the form.
        assertFalse(form.isFinishing());
    }
}
