package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.activity.LoadingHistoryActivity;
import daltalor.com.daltalor.activity.LoadingStartActivit;
import daltalor.com.daltalor.view.CarNumListActivity;

import static daltalor.com.daltalor.OpenOrderTest.click;
import static daltalor.com.daltalor.OpenOrderTest.fromGrid;
import static daltalor.com.daltalor.OpenOrderTest.pick;
import static daltalor.com.daltalor.OpenOrderTest.row;
import static daltalor.com.daltalor.OpenOrderTest.text;
import static daltalor.com.daltalor.OpenOrderTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5, 配载发车: driver, destination, ticked waybills, the loading record and the departure.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingStartTest {

    private LoadingStartActivit host;

    @Before
    public void setUp() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        host = Robolectric.buildActivity(LoadingStartActivit.class, fromGrid(4)).setup().get();
    }

    @Test
    public void tickedWaybillIsLoadedAndDeparts() throws Exception {
        String id = TestServer.newWaybill("111", "121");
        TestServer.call("bxky/warehouse/uphousegoods", "type", "2", "id", id, "transferid", "111");
        click(host, R.id.tv_loading_first_car_search);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("1", started.getStringExtra("type"));
        CarNumListActivity drivers = Robolectric.buildActivity(CarNumListActivity.class, started).setup().get();
        ListView driverList = drivers.findViewById(R.id.lv_car_num_list);
        TestServer.idleUntil(() -> driverList.getCount() > 0);
        driverList.performItemClick(null, 0, 0); // the first seed driver
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, shadowOf(drivers).getResultIntent());
        assertEquals("陈师傅", text(host, R.id.et_loading_first_name));
        click(host, R.id.ll_city);
        pick("浙江省");
        click(host, R.id.ll_area);
        pick("宁波市");
        click(host, R.id.ll_site);
        pick("宁波海曙站");
        click(host, R.id.tv_loading_start_next);
        TestServer.idleUntil(() -> row(host.findViewById(R.id.rcv_loading_start_second), id) != null);
        row(host.findViewById(R.id.rcv_loading_start_second), id).findViewById(R.id.cb_item_loading_second)
                .performClick();
        click(host, R.id.tv_loading_start_second_submit);
        LoadingHistoryActivity history = Robolectric.buildActivity(LoadingHistoryActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        TestServer.idleUntil(() -> row(history.findViewById(R.id.rsv_loading_history), "待发车") != null);
        assertEquals("浙A12345", text(history, R.id.tv_item_loading_history_order));
        waybill("4", "111", id);
        row(history.findViewById(R.id.rsv_loading_history), "待发车")
                .findViewById(R.id.tv_item_loading_history_immediately_start).performClick();
        TestServer.idleUntil(history::isFinishing);
        assertEquals("发车成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
        waybill("5", "111", id);
    }

    @Test
    public void nextNeedsDestinationAndDriver() {
        click(host, R.id.tv_loading_start_next);
        assertEquals("请选择网点!", ShadowToast.getTextOfLatestToast());
        click(host, R.id.ll_area);
        assertEquals("请选择当前省", ShadowToast.getTextOfLatestToast());
        click(host, R.id.ll_city);
        pick("浙江省");
        click(host, R.id.ll_site);
        assertEquals("请选择目的城市", ShadowToast.getTextOfLatestToast());
        click(host, R.id.ll_area);
        pick("杭州市");
        click(host, R.id.tv_loading_start_next);
        assertEquals("请选择司机!", ShadowToast.getTextOfLatestToast());
    }
}
