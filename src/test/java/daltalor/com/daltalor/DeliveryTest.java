package daltalor.com.daltalor;

import android.view.View;

import daltalor.com.daltalor.activity.ArrangeDeliveryActivity;
import daltalor.com.daltalor.activity.OpenOrderDefaultActivity;
import daltalor.com.daltalor.activity.ShortDistributionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.destination;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.pickInList;
import static daltalor.com.daltalor.UserSteps.pickInPopup;
import static daltalor.com.daltalor.UserSteps.returnWithout;
import static daltalor.com.daltalor.UserSteps.row;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static daltalor.com.daltalor.UserSteps.waybillIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 10 (安排送货, 短途配送) and 11 (开单默认), as the user of site 111 (zhangsan), against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Before
    public void setUp() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
    }

    /** Job 10, 安排送货: step 1 hands on to step 2, which lists the stock; the step tabs switch between them. */
    @Test
    public void arrangeDeliveryListsStockInStepTwo() {
        String id = waybillIn("211", 2);
        ArrangeDeliveryActivity screen = fromGrid(R.id.gv_business_second, 0, ArrangeDeliveryActivity.class);
        click(screen.findViewById(R.id.tv_arrange_delivery_next));

        assertNotNull(waitRow(screen.findViewById(R.id.rsv_arrange_delivery_second), id));
        click(screen.findViewById(R.id.ll_arrange_delivery_first));
        click(screen.findViewById(R.id.ll_arrange_delivery_second));
        assertTrue(screen.getSupportFragmentManager().getFragments().get(1).isVisible());
    }

    /**
     * Step 2 loads again on each return: a tick made before goes with the list it was made in (here the
     * ticked last row has left the stock), and with the server out of reach the loading dialog closes.
     */
    @Test
    public void arrangeDeliveryReloadDropsTicksAndClosesDialogOffline() {
        waybillIn("211", 2);
        String id = waybillIn("211", 2);
        ArrangeDeliveryActivity screen = fromGrid(R.id.gv_business_second, 0, ArrangeDeliveryActivity.class);
        click(screen.findViewById(R.id.tv_arrange_delivery_next));
        View list = screen.findViewById(R.id.rsv_arrange_delivery_second);
        click(waitRow(list, id).findViewById(R.id.cb_item_loading_second));
        returnWithout(screen, list, id, "type", "4", "id", id, "drivername", "陈师傅");
        click(screen.findViewById(R.id.tv_arrange_delivery_second_submit));

        TestServer.stop();
        getInstrumentation().callActivityOnPause(screen);
        getInstrumentation().callActivityOnResume(screen);
        saysOffline();
    }

    /**
     * Job 10, 短途配送: a site and a driver picked, the stock bound for that site (only) is listed and submitted.
     * Step 1's checks are the 配载发车 ones (LoadingStartTest).
     */
    @Test
    public void shortDistributionPicksDriverAndSiteThenSubmits() {
        String id = waybillIn("112", 2);
        String elsewhere = waybillIn("211", 2);
        ShortDistributionActivity screen = fromGrid(R.id.gv_business_second, 1, ShortDistributionActivity.class);
        destination(screen, "浙江省", "杭州市", "杭州滨江站");
        click(screen.findViewById(R.id.tv_loading_first_car_search));
        pickInList(screen, "周师傅");
        assertEquals("苏A34567", text(screen.findViewById(R.id.et_loading_first_car_num)));
        click(screen.findViewById(R.id.tv_loading_start_next));
        View list = screen.findViewById(R.id.rcv_loading_start_second);
        click(waitRow(list, id).findViewById(R.id.cb_item_loading_second));
        assertNull(row(list, elsewhere));
        click(screen.findViewById(R.id.tv_loading_start_second_submit));
        assertEquals("短途配送提交", ShadowToast.getTextOfLatestToast());
    }

    /** 短途配送 with a city and no site lists the stock bound for that city. */
    @Test
    public void shortDistributionWithCityOnlyListsTheCitysStock() {
        String id = waybillIn("112", 2);
        String elsewhere = waybillIn("211", 2);
        ShortDistributionActivity screen = fromGrid(R.id.gv_business_second, 1, ShortDistributionActivity.class);
        click(screen.findViewById(R.id.ll_city));
        pickInPopup("浙江省");
        click(screen.findViewById(R.id.ll_area));
        pickInPopup("杭州市");
        click(screen.findViewById(R.id.tv_loading_first_car_search));
        pickInList(screen, "周师傅");
        click(screen.findViewById(R.id.tv_loading_start_next));
        View list = screen.findViewById(R.id.rcv_loading_start_second);
        waitRow(list, id);
        assertNull(row(list, elsewhere));
    }

    /** Job 11: from the my tab, a site picked in the organisation tree fills city and site. */
    @Test
    public void openOrderDefaultFillsCityAndSiteFromPickedSite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_open_order_default));
        OpenOrderDefaultActivity screen = next(main, OpenOrderDefaultActivity.class);
        click(screen.findViewById(R.id.tv_city_search));
        pickInList(screen, "江苏省", "南京市", "南京鼓楼站");

        assertEquals("南京市", text(screen.findViewById(R.id.et_city)));
        assertEquals("南京鼓楼站", text(screen.findViewById(R.id.et_website)));
    }
}
