package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import daltalor.com.daltalor.activity.ArrangeDeliveryActivity;
import daltalor.com.daltalor.activity.OpenOrderDefaultActivity;
import daltalor.com.daltalor.activity.ShortDistributionActivity;
import daltalor.com.daltalor.view.CarNumListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static daltalor.com.daltalor.SignTest.click;
import static daltalor.com.daltalor.SignTest.fromGrid;
import static daltalor.com.daltalor.SignTest.next;
import static daltalor.com.daltalor.SignTest.row;
import static daltalor.com.daltalor.SignTest.text;
import static daltalor.com.daltalor.SignTest.waitRow;
import static daltalor.com.daltalor.SignTest.waybillIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 10 (安排送货, 短途配送) and 11 (开单默认), as the user of site 111 (zhangsan), against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Before
    public void setUp() {
        SignTest.login("1001", "111", "杭州西湖站");
    }

    /** Job 10, 安排送货: step 1 hands on to step 2, which lists the stock. */
    @Test
    public void arrangeDeliveryListsStockInStepTwo() {
        String id = waybillIn(2);
        ArrangeDeliveryActivity screen = fromGrid(R.id.gv_business_second, 0, ArrangeDeliveryActivity.class);
        click(screen.findViewById(R.id.tv_arrange_delivery_next));

        assertNotNull(waitRow(screen, R.id.rsv_arrange_delivery_second, id));
    }

    /**
     * Job 10, 短途配送: a site and a driver picked, the stock bound for that site (only) is listed and submitted.
     * Step 1's checks are the 配载发车 ones (LoadingStartTest).
     */
    @Test
    public void shortDistributionPicksDriverAndSiteThenSubmits() {
        String id = TestServer.newWaybill("111", "112");
        TestServer.call("bxky/warehouse/uphousegoods", "type", "2", "id", id);
        String elsewhere = waybillIn(2);
        ShortDistributionActivity screen = fromGrid(R.id.gv_business_second, 1, ShortDistributionActivity.class);
        click(screen.findViewById(R.id.ll_city));
        pickInPopup("浙江省");
        click(screen.findViewById(R.id.ll_area));
        pickInPopup("杭州市");
        click(screen.findViewById(R.id.ll_site));
        pickInPopup("杭州滨江站");
        click(screen.findViewById(R.id.tv_loading_first_car_search));
        pick(screen, "周师傅");
        assertEquals("苏A34567", text(screen.findViewById(R.id.et_loading_first_car_num)));
        click(screen.findViewById(R.id.tv_loading_start_next));
        click(waitRow(screen, R.id.rcv_loading_start_second, id).findViewById(R.id.cb_item_loading_second));
        assertNull(row(screen, R.id.rcv_loading_start_second, elsewhere));
        click(screen.findViewById(R.id.tv_loading_start_second_submit));
        assertEquals("短途配送提交", ShadowToast.getTextOfLatestToast());
    }

    /** Job 11: from the my tab, a site picked in the organisation tree fills city and site. */
    @Test
    public void openOrderDefaultFillsCityAndSiteFromPickedSite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_open_order_default));
        OpenOrderDefaultActivity screen = next(main, OpenOrderDefaultActivity.class);
        click(screen.findViewById(R.id.tv_city_search));
        pick(screen, "江苏省", "南京市", "南京鼓楼站");

        assertEquals("南京市", text(screen.findViewById(R.id.et_city)));
        assertEquals("南京鼓楼站", text(screen.findViewById(R.id.et_website)));
    }

    /** In the picker the caller started, taps the rows with these first texts in turn, then hands its result back. */
    private static void pick(Activity caller, String... rows) {
        Intent started = shadowOf(caller).peekNextStartedActivity();
        CarNumListActivity picker = next(caller, CarNumListActivity.class);
        ListView list = picker.findViewById(R.id.lv_car_num_list);
        for (String name : rows) {
            TestServer.idleUntil(() -> position(list, name) >= 0);
            list.performItemClick(null, position(list, name), 0);
        }
        TestServer.idleUntil(picker::isFinishing);
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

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

    /** Taps the row named name in the address popup once the popup shows it. */
    private static void pickInPopup(String name) {
        TestServer.idleUntil(() -> popupRow(name) != null);
        click(popupRow(name));
    }

    private static View popupRow(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        RecyclerView list = popup.getContentView().findViewById(R.id.lv_select_website);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i).findViewById(R.id.tv_item_select_adress)))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
