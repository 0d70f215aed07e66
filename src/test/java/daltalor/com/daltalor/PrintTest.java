/*
 * Tests printing. PrintSettingActivity with DeviceListActivity stores a big and a small Bluetooth
 * printer address in shared preferences. WarehouseDetailsActivity and OpenOrderNewActivity print
 * to those addresses through LPK130, and PrinterSon is driven directly on worker threads. LPK130's
 * static printed and printedOn lists record each page's lines and the address it went to. setUp
 * clears both lists so every test counts pages from zero, and grants the Bluetooth connect and
 * scan permissions. Print jobs finish asynchronously, so the tests wait with TestServer.idleUntil
 * until enough pages are recorded.
 */
package daltalor.com.daltalor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fujitsu.mylibrary.LPK130;
import com.galbemex.fujitsu.mylibrary.lib.printer.Printer;
import com.galbemex.fujitsu.mylibrary.lib.printer.PrinterSon;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import daltalor.com.daltalor.activity.OpenOrderNewActivity;
import daltalor.com.daltalor.activity.PrintSettingActivity;
import daltalor.com.daltalor.activity.WarehouseDetailsActivity;
import daltalor.com.daltalor.bean.WareHouseOperationBean;
import daltalor.com.daltalor.utils.SPUtil;
import daltalor.com.daltalor.view.DeviceListActivity;

import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Printing: choosing the printers, the print buttons (through the LPK130 stand-in) and the printer library. */
@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    /**
     * Device addresses for the big and small printers. The order of printedOn shows which printer
     * each page went to.
     */
    private static final String BIG = "00:11:22:33:44:55";
    private static final String SMALL = "66:77:88:99:AA:BB";
    private Context context;

    @Before
    public void setUp() {
        // session returns the context that the printer addresses are stored through.
        context = TestServer.session("1001", "111", "杭州西湖站", "1");
        // Both lists are static, so pages left by an earlier test would otherwise be counted.
        LPK130.printed.clear();
        LPK130.printedOn.clear();
        // Granted up front so the Bluetooth calls are not refused for lack of permission.
        shadowOf((Application) context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
    }

    @Test
    public void pickedPrintersAreStoredAndShownAsConnected() {
        // Both addresses are paired, so the picker lists both.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(
                ShadowBluetoothDevice.newInstance(BIG), ShadowBluetoothDevice.newInstance(SMALL))));
        ActivityController<PrintSettingActivity> settings = Robolectric.buildActivity(PrintSettingActivity.class).setup();
        settings.get().findViewById(R.id.rl_connectBluetooth).performClick();
        // One intent is reused for both picks, and pick builds a new DeviceListActivity from it
        // each time.
        Intent picker = shadowOf(settings.get()).getNextStartedActivity();
        pick(picker, false, BIG);
        pick(picker, true, SMALL);
        // A pick made without the small radio button is stored as the big printer.
        assertEquals(BIG, SPUtil.get(context, "blue_address_big", ""));
        assertEquals(SMALL, SPUtil.get(context, "blue_address_small", ""));
        // Pause and resume make the settings screen read the stored addresses again.
        settings.pause().resume();
        assertEquals("蓝牙打印机（大）：已连接(" + BIG + ")",
                text(settings.get().findViewById(R.id.tv_print_setting_big)));
        assertEquals("蓝牙打印机（小）：已连接(" + SMALL + ")",
                text(settings.get().findViewById(R.id.tv_print_setting_small)));
    }

    /** Taps the paired device with this address in the picker, as the small printer or the big one. */
    private static void pick(Intent picker, boolean small, String address) {
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, picker).setup().get();
        // The default pick is the big printer, and the radio button switches it to the small one.
        if (small) {
            list.findViewById(R.id.rb_device_small).performClick();
        }
        ListView rows = list.findViewById(R.id.lv_device_list);
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows end with the device address, so a row is matched by that suffix.
            if (((String) rows.getItemAtPosition(i)).endsWith(address)) {
                // A null view is passed, and the listener receives the position and id.
                rows.performItemClick(null, i, i);
            }
        }
        // Picking a device finishes the picker.
        assertTrue(list.isFinishing());
    }

    @Test
    public void warehouseDetailsPrintsTheFormTwiceAndALabelPerPiece() {
        SPUtil.putAndApply(context, "blue_address_big", BIG);
        SPUtil.putAndApply(context, "blue_address_small", SMALL);
        String id = TestServer.newWaybill("111", "211");
        // As WarehouseOperationActivity starts it, with the stand-in's row (given three pieces).
        Intent intent = new Intent(context, WarehouseDetailsActivity.class).putExtra("bean", storedBean(id, "3"));
        Robolectric.buildActivity(WarehouseDetailsActivity.class, intent).setup().get()
                .findViewById(R.id.tv_warehouse_details_print_big).performClick();
        // The big button prints the form twice.
        TestServer.idleUntil(() -> LPK130.printed.size() >= 2);
        // A separate screen is built from the same intent for the small print.
        Robolectric.buildActivity(WarehouseDetailsActivity.class, intent).setup().get()
                .findViewById(R.id.tv_warehouse_details_print_small).performClick();
        // Three more pages, one label for each of the three pieces.
        TestServer.idleUntil(() -> LPK130.printed.size() >= 5);
        // Two form pages on the big printer, then three labels on the small one.
        assertEquals(Arrays.asList(BIG, BIG, SMALL, SMALL, SMALL), LPK130.printedOn);
        for (List<String> page : LPK130.printed.subList(0, 2)) {
            assertTrue(page.toString(), page.containsAll(Arrays.asList("订单号：" + id, "王发货", "李收货")));
        }
        for (List<String> page : LPK130.printed.subList(2, 5)) {
            // Each label carries the order number, the shipper, the consignee and the piece count.
            assertTrue(page.toString(),
                    page.containsAll(Arrays.asList("订单号：" + id, "王发货", "收货人：李收货", "件数：3")));
        }
    }

    /** The stand-in's list row of this waybill (in state 1 at 111), with its piece count replaced. */
    private static WareHouseOperationBean.ResultBean.RowsBean storedBean(String id, String many) {
        // The waybill's row as TestServer stores it, under state "1" at org 111.
        JsonObject fields = stored("1", "111", id);
        // many is the bean's piece count, so replacing it sets how many labels print.
        fields.addProperty("many", many);
        // Gson maps the JSON fields onto the list row bean by name.
        return new Gson().fromJson(fields, WareHouseOperationBean.ResultBean.RowsBean.class);
    }

    /** 我要开单 with both printers stored and its form filled for this many pieces. */
    private OpenOrderNewActivity orderForm(String pieces) {
        SPUtil.putAndApply(context, "blue_address_big", BIG);
        SPUtil.putAndApply(context, "blue_address_small", SMALL);
        OpenOrderNewActivity order = Robolectric.buildActivity(OpenOrderNewActivity.class).setup().get();
        // Only the fields a print needs are typed; the order id comes from the form itself.
        type(order, R.id.et_shipper, "王发货", R.id.et_receiving, "李收货", R.id.et_submit, "30",
                R.id.et_quantity_of_goods, pieces);
        return order;
    }

    @Test
    public void openOrderPrintsTheFormOnTheBigPrinterAndLabelsOnTheSmallOne() {
        OpenOrderNewActivity order = orderForm("3");
        order.findViewById(R.id.tv_print).performClick();
        TestServer.idleUntil(() -> LPK130.printed.size() >= 5);
        assertEquals(Arrays.asList(BIG, BIG, SMALL, SMALL, SMALL), LPK130.printedOn);
        // The form page shows 订单号 directly followed by the form's order id, with no colon.
        assertTrue(LPK130.printed.get(0).contains("订单号" + text(order.findViewById(R.id.et_order_id))));
        // Page 4 is the last of the three labels.
        assertTrue(LPK130.printed.get(4).containsAll(Arrays.asList("王发货", "收货人：李收货", "件数：3")));
    }

    /** 打印 tapped again while it prints: the second job prints after the first, each whole. */
    @Test
    public void openOrderPrintTappedTwicePrintsTwoWholeJobs() {
        // One piece makes each job three pages: two form pages and one label.
        OpenOrderNewActivity order = orderForm("1");
        order.findViewById(R.id.tv_print).performClick();
        // The second tap comes while the first job is still pending, since nothing runs in
        // between.
        order.findViewById(R.id.tv_print).performClick();
        TestServer.idleUntil(() -> LPK130.printed.size() >= 6);
        // Six pages in two runs of big, big, small, so the two jobs did not interleave.
        assertEquals(Arrays.asList(BIG, BIG, SMALL, BIG, BIG, SMALL), LPK130.printedOn);
    }

    @Test
    public void withNoPrinterStoredThePrintButtonsAskForOne() {
        // Unlike the other print tests, no printer address is stored here.
        String id = TestServer.newWaybill("111", "211");
        Intent intent = new Intent(context, WarehouseDetailsActivity.class).putExtra("bean", storedBean(id, "2"));
        Activity details = Robolectric.buildActivity(WarehouseDetailsActivity.class, intent).setup().get();
        Activity order = Robolectric.buildActivity(OpenOrderNewActivity.class).setup().get();
        // 小票 with none is in WarehouseTest.
        for (View button : Arrays.<View>asList(details.findViewById(R.id.tv_warehouse_details_print_big),
                order.findViewById(R.id.tv_print))) {
            // Reset so each button's toast is read on its own rather than the previous one's.
            ShadowToast.reset();
            button.performClick();
            assertEquals("请选择打印机！", ShadowToast.getTextOfLatestToast());
        }
        // Neither button printed a page.
        assertTrue(LPK130.printed.isEmpty());
    }

    /**
     * The printer library, called off the main thread as a print job runs: PrinterSon opens the paired
     * printer through BluetoothSPP (1), a status query it does not answer in time reports an error,
     * closeDevice returns once it has disconnected, and an address that can't connect gives -1
     * (Robolectric gives out one socket, closed by then). A text box taller than the library's 800 px
     * drawing is cut there.
     */
    @Test
    public void printerLibraryOpensAndClosesThePairedPrinter() throws Exception {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(BIG);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(device)));
        // Kept so the test can check the connection that PrinterSon makes on this socket.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
        PrinterSon printer = new PrinterSon(Robolectric.buildActivity(Activity.class).setup().get());
        // openDevice waits on the Bluetooth connection, so it runs off the main thread. 1 means
        // the device opened.
        assertEquals(1, (int) offMain(() -> printer.openDevice(BIG)));
        assertTrue(socket.isConnected());
        // The query runs on its own thread, and its argument bounds how long it waits for an
        // answer.
        FutureTask<Printer.PrinterState> state = new FutureTask<>(() -> printer.get_state(200));
        new Thread(state).start();
        // The main looper is advanced 100 ms at a time, with short sleeps that give the worker
        // time, until the query returns.
        while (!state.isDone()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(Printer.PrinterState.Error, state.get());
        // closeDevice returns true once it has disconnected, and the shared socket is then closed.
        assertTrue(offMain(printer::closeDevice));
        assertFalse(socket.isConnected());
        // The second address is not paired and cannot connect, so openDevice returns -1.
        assertEquals(-1, (int) offMain(() -> printer.openDevice(SMALL)));
        shadowOf(socket).getInputStreamFeeder().close();
        // Sixty lines of text come back capped at 800.
        assertEquals(800, printer.get_text_box_height(24, 0, 40, String.join("\n", Collections.nCopies(60, "收货人"))));
    }

    /** Runs a call on a worker thread while the main looper runs, and returns its result. */
    static <T> T offMain(Callable<T> call) throws Exception {
        // The call runs on a new thread while idleUntil keeps the main looper going, so a call
        // that posts to the main thread and waits does not block. get() rethrows any failure of
        // the call wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        TestServer.idleUntil(task::isDone);
        return task.get();
    }
}
