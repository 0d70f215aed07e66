package daltalor.com.daltalor;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import daltalor.com.daltalor.activity.WarehouseDetailsActivity;
import daltalor.com.daltalor.activity.WarehouseOperationActivity;
import daltalor.com.daltalor.activity.WarehouseQueryActivity;
import daltalor.com.daltalor.activity.WaybillDetailsActivity;
import daltalor.com.daltalor.activity.WaybillQueryActivity;

import static daltalor.com.daltalor.OpenOrderTest.click;
import static daltalor.com.daltalor.OpenOrderTest.fromGrid;
import static daltalor.com.daltalor.OpenOrderTest.row;
import static daltalor.com.daltalor.OpenOrderTest.text;
import static daltalor.com.daltalor.OpenOrderTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 2 to 4: 入库操作, 库存查询 and 运单查询, each from its grid cell to the details of one waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    private static final String UHG = "bxky/warehouse/uphousegoods";

    @Before
    public void setUp() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
    }

    @Test
    public void inboundTakesTheTickedWaybillIntoStock() throws Exception {
        String id = TestServer.newWaybill("111", "121");
        WarehouseOperationActivity screen =
                Robolectric.buildActivity(WarehouseOperationActivity.class, fromGrid(1)).setup().get();
        View list = screen.findViewById(R.id.rsv_warehouse_operation);
        TestServer.idleUntil(() -> row(list, "订单号：" + id) != null);
        row(list, "订单号：" + id).performClick();
        WarehouseDetailsActivity details = Robolectric.buildActivity(WarehouseDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("入库详情", text(details, R.id.tv_item_title_name));
        assertEquals("终端网点：121", text(details, R.id.tv_website));
        row(list, "订单号：" + id).findViewById(R.id.cb_item_warehouse_operation).performClick();
        click(screen, R.id.tv_warehouse_operation_submit);
        TestServer.idleUntil(screen::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        waybill("2", "111", id);
    }

    @Test
    public void stockListsTheWaybillAndOpensItsDetails() {
        String id = TestServer.newWaybill("111", "211");
        TestServer.call(UHG, "type", "2", "id", id, "transferid", "111");
        WarehouseQueryActivity screen =
                Robolectric.buildActivity(WarehouseQueryActivity.class, fromGrid(2)).setup().get();
        View list = screen.findViewById(R.id.rsv_warehouse_query);
        TestServer.idleUntil(() -> row(list, "订单号：" + id) != null);
        row(list, "订单号：" + id).performClick();
        WarehouseDetailsActivity details = Robolectric.buildActivity(WarehouseDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("货名：货物" + id, text(details, R.id.tv_goods_name));
        assertEquals("件数：2", text(details, R.id.tv_quantity_of_goods));
        assertEquals("交货方式：自提", text(details, R.id.tv_delivery_type));
        // a reprint with no printer chosen
        click(details, R.id.tv_warehouse_details_print_small);
        assertEquals("请选择打印机！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waybillQueryListsLoadedWaybillAndOpensItsDetails() {
        String id = TestServer.newWaybill("111", "211");
        TestServer.call(UHG, "type", "2", "id", id, "transferid", "111");
        TestServer.call(UHG, "type", "4", "id", id, "drivername", "陈师傅", "drivephone", "13700000001",
                "transferid", "111");
        WaybillQueryActivity screen =
                Robolectric.buildActivity(WaybillQueryActivity.class, fromGrid(3)).setup().get();
        View list = screen.findViewById(R.id.rsv_waybill_query);
        TestServer.idleUntil(() -> row(list, id) != null);
        row(list, id).performClick();
        WaybillDetailsActivity details = Robolectric.buildActivity(WaybillDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("运单号：" + id, text(details, R.id.tv_waybill_details_waybill_code));
        assertEquals("运行区间：浙江省->收货地址", text(details, R.id.tv_waybill_details_operating_range));
        assertEquals("收货人：李收货", text(details, R.id.tv_waybill_consignee));
    }

    @Test
    public void submitNeedsWaybillsToTakeIn() {
        // an org with no waybills: nothing to take in
        TestServer.session("1001", "999", "空站", "1");
        WarehouseOperationActivity screen =
                Robolectric.buildActivity(WarehouseOperationActivity.class, fromGrid(1)).setup().get();
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(screen, R.id.tv_warehouse_operation_submit);
        assertEquals("无可提交数据！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
