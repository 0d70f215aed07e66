/*
 * Drives the warehouse screens from business grid cells 1 to 3 under a session for org 111,
 * against the stub server. Waybills are seeded at the server with newWaybill (state 1) or
 * waybillIn (moved to a later state). Each screen is opened from its grid cell, and rows are found
 * once its list has loaded. Checks read the details screens' texts, the toasts and the state the
 * server stores afterwards. Two tests stop the server or switch to an empty org to cover the
 * failure and empty-list paths.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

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
import daltalor.com.daltalor.activity.WaybillOperationActivity;
import daltalor.com.daltalor.activity.WaybillQueryActivity;

import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.returnWithout;
import static daltalor.com.daltalor.UserSteps.row;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.toastAfter;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static daltalor.com.daltalor.UserSteps.waybillIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * Jobs 2 to 4: 入库操作, 库存查询 and 运单查询, each from its grid cell to the details of one waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

    /**
     * Each test starts from this session; session also starts the server again if an earlier test
     * stopped it.
     */
    @Before
    public void setUp() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
    }

    @Test
    public void inboundTakesTheTickedWaybillIntoStock() {
        // A fresh waybill in state 1 from org 111 to site 121, which the inbound screen at cell 1
        // lists.
        String id = TestServer.newWaybill("111", "121");
        WarehouseOperationActivity screen = fromGrid(R.id.gv_business_first, 1, WarehouseOperationActivity.class);
        View list = screen.findViewById(R.id.rsv_warehouse_operation);
        // Tapping the row itself opens the details screen; the checkbox is a separate view inside
        // the same row.
        waitRow(list, "订单号：" + id).performClick();
        WarehouseDetailsActivity details = next(screen, WarehouseDetailsActivity.class);
        assertEquals("入库详情", text(details.findViewById(R.id.tv_item_title_name)));
        assertEquals("终端网点：121", text(details.findViewById(R.id.tv_website)));
        // The list has loaded by now, so row finds it at once; rows lays the list out again so the
        // checkbox is bound.
        row(list, "订单号：" + id).findViewById(R.id.cb_item_warehouse_operation).performClick();
        click(screen.findViewById(R.id.tv_warehouse_operation_submit));
        // The screen finishes once the submit's answer is handled, so the toast and server state
        // are read after that.
        TestServer.idleUntil(screen::isFinishing);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // Inbound leaves the waybill in state 2 under org 111.
        assertNotNull(stored("2", "111", id));
    }

    @Test
    public void stockListsTheWaybillAndOpensItsDetails() {
        // In state 2 the waybill is listed by the stock query at grid cell 2.
        String id = waybillIn("211", 2);
        WarehouseQueryActivity screen = fromGrid(R.id.gv_business_first, 2, WarehouseQueryActivity.class);
        waitRow(screen.findViewById(R.id.rsv_warehouse_query), "订单号：" + id).performClick();
        WarehouseDetailsActivity details = next(screen, WarehouseDetailsActivity.class);
        assertEquals("货名：货物" + id, text(details.findViewById(R.id.tv_goods_name)));
        // The piece count shown is the many value of 2 that newWaybill sends.
        assertEquals("件数：2", text(details.findViewById(R.id.tv_quantity_of_goods)));
        assertEquals("交货方式：自提", text(details.findViewById(R.id.tv_delivery_type)));
        // a reprint with no printer chosen
        click(details.findViewById(R.id.tv_warehouse_details_print_small));
        // With no printer chosen, the reprint tap ends in a toast asking for one.
        assertEquals("请选择打印机！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waybillQueryListsDepartedWaybillAndOpensItsDetails() {
        // Its row is matched by the bound item's waybill id rather than by a shown text.
        String id = waybillIn("211", 5);
        WaybillQueryActivity screen = fromGrid(R.id.gv_business_first, 3, WaybillQueryActivity.class);
        waitRow(screen.findViewById(R.id.rsv_waybill_query), id).performClick();
        WaybillDetailsActivity details = next(screen, WaybillDetailsActivity.class);
        assertEquals("运单号：" + id, text(details.findViewById(R.id.tv_waybill_details_waybill_code)));
        // Joins the send address and the receive address that newWaybill stores.
        assertEquals("运行区间：浙江省->收货地址",
                text(details.findViewById(R.id.tv_waybill_details_operating_range)));
        assertEquals("收货人：李收货", text(details.findViewById(R.id.tv_waybill_consignee)));
    }

    /** A return to 入库操作 loads it without the ticks made before: the waybill now in a ticked row's place stays out. */
    @Test
    public void inboundDropsTicksOnReload() {
        // Both waybills are in state 1; only the first is ticked and then moved on at the server.
        String gone = TestServer.newWaybill("111", "121");
        String stays = TestServer.newWaybill("111", "121");
        WarehouseOperationActivity screen = fromGrid(R.id.gv_business_first, 1, WarehouseOperationActivity.class);
        View list = screen.findViewById(R.id.rsv_warehouse_operation);
        waitRow(list, "订单号：" + gone).findViewById(R.id.cb_item_warehouse_operation).performClick();
        // Moves the ticked waybill to state 2 and pauses and resumes the screen, returning once
        // its row has left the reloaded list.
        returnWithout(screen, list, "订单号：" + gone, "type", "2", "id", gone);
        // A kept tick would select the row now in that waybill's place; this toast shows the
        // selection was cleared.
        assertEquals("请选择运单", toastAfter(screen.findViewById(R.id.tv_warehouse_operation_submit)));
        // The untouched waybill is still in state 1, so nothing was submitted for it.
        assertNotNull(stored("1", "111", stays));
    }

    /** With the server out of reach, 入库操作, 运单查询 and 运单操作 close their loading dialog. */
    @Test
    public void loadingDialogsCloseOffline() {
        // Stopped before any screen is built, so each screen's first load fails to connect.
        TestServer.stop();
        for (Class<? extends Activity> screen : Arrays.asList(WarehouseOperationActivity.class,
                WaybillQueryActivity.class, WaybillOperationActivity.class)) {
            // Each screen is built directly, without the grid, and starts its load during setup.
            Robolectric.buildActivity(screen).setup();
            // saysOffline also resets the toasts, so the next screen's wait matches only its own
            // toast.
            saysOffline();
        }
    }

    @Test
    public void submitNeedsWaybillsToTakeIn() {
        // an org with no waybills: nothing to take in
        TestServer.session("1001", "999", "空站", "1");
        WarehouseOperationActivity screen = fromGrid(R.id.gv_business_first, 1, WarehouseOperationActivity.class);
        // Waits for the loading dialog to close, that is, for the empty list's answer, before the
        // submit tap.
        TestServer.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(screen.findViewById(R.id.tv_warehouse_operation_submit));
        assertEquals("无可提交数据！", ShadowToast.getTextOfLatestToast());
        // With no rows the submit stops at the no-data toast, and the screen stays open.
        assertFalse(screen.isFinishing());
    }
}
