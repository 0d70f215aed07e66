/*
 * Drives the destination-side screens through Robolectric against the stub server from TestServer,
 * with a session for org 211 stored before each test. Each test seeds waybills straight at the
 * server with waybillIn and opens a screen by tapping a cell of the business grid. It taps through
 * the screens with the UserSteps helpers, then checks the toast shown and where the server now
 * stores the waybill, through stored. The sign helper chains the list, details and signing
 * screens, each built from the intent the one before started, so its steps must run in that order.
 */
package daltalor.com.daltalor;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import daltalor.com.daltalor.activity.GetCarConfirmActivity;
import daltalor.com.daltalor.activity.ReceiptToSignActivity;
import daltalor.com.daltalor.activity.SignActivity;
import daltalor.com.daltalor.activity.SignForDetailsActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.returnWithout;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.toastAfter;
import static daltalor.com.daltalor.UserSteps.type;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static daltalor.com.daltalor.UserSteps.waybillIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Jobs 6 and 7 as the user of the destination site 211 (lisi): 到车确认, then 我要签收, 回单签收 and
 * 签收记录, from the business grid against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    /**
     * Runs before every test, so each starts with the same session and a running server, since
     * session calls start() even after signClosesDialogOffline stopped it.
     */
    @Before
    public void setUp() {
        // The arguments are user id, org, org name and position id, written to shared preferences
        // as a login leaves them; 211 is the site waybillIn sends to.
        TestServer.session("1002", "211", "南京鼓楼站", "1");
    }

    /** Job 6: departed waybills bound for the site are listed; ticked and submitted they arrive. */
    @Test
    public void arrivalConfirmMovesTickedWaybillToArrived() {
        // Moves the new waybill through states 2, 4 and 5 at the server, so the arrival screen at
        // grid cell 5 lists it.
        String id = waybillIn("211", 5);
        GetCarConfirmActivity screen = fromGrid(R.id.gv_business_first, 5, GetCarConfirmActivity.class);
        // waitRow runs the looper until the loaded list binds a row for this waybill id; ticking
        // its checkbox selects it for the submit.
        click(waitRow(screen.findViewById(R.id.rsv_waybill_query), id).findViewById(R.id.cb_item_wq));
        click(screen.findViewById(R.id.tv_orderSubmit));
        // The submit's answer arrives on the main looper; the toast and stored state are read only
        // once the screen is finishing.
        TestServer.idleUntil(screen::isFinishing);

        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        // Arrival leaves the waybill in state 6 at org 211, the state the signing test starts
        // from.
        assertNotNull(stored("6", "211", id));
    }

    /** A return to 到车确认 loads it without the ticks made before: the waybill now in a ticked row's place stays. */
    @Test
    public void arrivalConfirmDropsTicksOnReload() {
        // Two departed waybills: the first is ticked and then moved on at the server, and the
        // second must stay untouched.
        String gone = waybillIn("211", 5);
        String stays = waybillIn("211", 5);
        GetCarConfirmActivity screen = fromGrid(R.id.gv_business_first, 5, GetCarConfirmActivity.class);
        View list = screen.findViewById(R.id.rsv_waybill_query);
        click(waitRow(list, gone).findViewById(R.id.cb_item_wq));
        // Moves the ticked waybill to state 6 at the server, then pauses and resumes the screen so
        // it reloads, returning once the list has no row for it.
        returnWithout(screen, list, gone, "type", "6", "id", gone);
        // A tick kept across the reload would select the row now in its place; this toast shows
        // that nothing is selected.
        assertEquals("请选择运单", toastAfter(screen.findViewById(R.id.tv_orderSubmit)));
        // The other waybill is still stored in state 5 for sender org 111, so nothing was
        // submitted for it.
        assertNotNull(stored("5", "111", stays));
    }

    /** Job 7: 我要签收 (with its name and phone checks), then 回单签收, then 签收记录 lists it. */
    @Test
    public void signThenReceiptSignThenRecordListsIt() {
        String id = waybillIn("211", 6);
        // Cell 6 must leave the waybill in state 7 and cell 7 then in state 8; the second call
        // starts from what the first left.
        sign(6, "7", id);
        sign(7, "8", id);
        // Cell 8 opens the same list screen class, here titled as the sign record.
        ReceiptToSignActivity records = fromGrid(R.id.gv_business_first, 8, ReceiptToSignActivity.class);
        View row = waitRow(records.findViewById(R.id.rsv_receipt_to_sign), id);
        assertEquals("签收记录", text(records.findViewById(R.id.tv_item_title_name)));
        // The pickup name shown is the driver name that waybillIn sends with every state move.
        assertEquals("提货人：陈师傅", text(row.findViewById(R.id.item_sign_for_record_username)));
    }

    /** With the server out of reach, signing closes its loading dialog. */
    @Test
    public void signClosesDialogOffline() {
        // Built straight from an intent with type and id extras, skipping the grid and list
        // screens.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class,
                new Intent().putExtra("type", "2").putExtra("id", "1")).setup().get();
        // Both fields are filled so the name and phone checks pass and the tap reaches the
        // request.
        type(sign, R.id.et_sign_singer_qianshouname, "李收货", R.id.et_sign_singer_phone, "13600000002");
        // With the server stopped, the request fails to connect.
        TestServer.stop();
        click(sign.findViewById(R.id.tv_sign_confirm_sign));
        // Waits for the network-off toast, then checks that no shown dialog is still showing.
        saysOffline();
    }

    /** Signs waybill id from grid cell (6 我要签收, 7 回单签收); the stand-in then holds it in state, with its signer. */
    private static void sign(int cell, String state, String id) {
        ReceiptToSignActivity list = fromGrid(R.id.gv_business_first, cell, ReceiptToSignActivity.class);
        // Tapping the waybill's row starts the details screen, which next then builds from that
        // intent.
        click(waitRow(list.findViewById(R.id.rsv_receipt_to_sign), id));
        SignForDetailsActivity details = next(list, SignForDetailsActivity.class);
        assertEquals(id, text(details.findViewById(R.id.et_sign_for_details_order_num)));
        click(details.findViewById(R.id.tv_sign_for_details_my_sign));
        SignActivity sign = next(details, SignActivity.class);
        // Matches the sum of the fee fields newWaybill sends: tifu 30 plus daifu 200, the others
        // being 0.
        assertEquals("实际金额：230.0", text(sign.findViewById(R.id.tv_sign_total_fee)));
        // Only the first step covers the empty-field checks: an empty name is refused first, then
        // a name with no phone.
        if (cell == 6) {
            click(sign.findViewById(R.id.tv_sign_confirm_sign));
            assertEquals("请输入签收人姓名", ShadowToast.getTextOfLatestToast());
            type(sign, R.id.et_sign_singer_qianshouname, "李收货");
            click(sign.findViewById(R.id.tv_sign_confirm_sign));
            assertEquals("请输入签收人电话", ShadowToast.getTextOfLatestToast());
        }
        // Both fields are typed here for cell 7 and again for cell 6; with both filled, the
        // confirm tap sends the request.
        type(sign, R.id.et_sign_singer_qianshouname, "李收货", R.id.et_sign_singer_phone, "13600000002");
        click(sign.findViewById(R.id.tv_sign_confirm_sign));
        TestServer.idleUntil(sign::isFinishing);
        // Returns null if the waybill is not in that state at 211, which then fails the test at
        // the next line.
        JsonObject row = stored(state, "211", id);
        assertEquals("李收货", row.get("recipientsname").getAsString());
        assertEquals("13600000002", row.get("recipientsphone").getAsString());
    }
}
