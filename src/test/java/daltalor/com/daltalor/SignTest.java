package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import daltalor.com.daltalor.activity.GetCarConfirmActivity;
import daltalor.com.daltalor.activity.ReceiptToSignActivity;
import daltalor.com.daltalor.activity.SignActivity;
import daltalor.com.daltalor.activity.SignForDetailsActivity;
import daltalor.com.daltalor.bean.ExpressOrderListBean;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 6 and 7 as the user of the destination site 211 (lisi): 到车确认, then 我要签收, 回单签收 and
 * 签收记录, from the business grid against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Before
    public void setUp() {
        login("1002", "211", "南京鼓楼站");
    }

    /** The session a login as this seed user leaves. */
    static void login(String userid, String org, String orgname) {
        TestServer.session(userid, org, orgname, "1");
    }

    /** A waybill from 111 to 211, moved through the stand-in's states up to state `to` (5 or 6). */
    static String waybillIn(int to) {
        String id = TestServer.newWaybill("111", "211");
        for (int type : new int[]{2, 4, 5, 6}) {
            if (type <= to) {
                TestServer.call("bxky/warehouse/uphousegoods", "type", "" + type, "id", id, "drivername", "陈师傅");
            }
        }
        return id;
    }

    /** The stand-in's row of waybill id among those in state type at org; null if it is not there. */
    static JsonObject stored(String type, String org, String id) {
        String answer = TestServer.call("bxky/warehouse/getHousegoodsForPage", "Type", type, "sendorgid", org);
        for (JsonElement row : new JsonParser().parse(answer).getAsJsonObject().getAsJsonObject("result")
                .getAsJsonArray("rows")) {
            if (id.equals(row.getAsJsonObject().get("id").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Taps a cell of the business tab's grid and returns the screen it starts. */
    static <T extends Activity> T fromGrid(int grid, int cell, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.layout_business));
        ((GridView) main.findViewById(grid)).performItemClick(null, cell, cell);
        return next(main, screen);
    }

    /** Taps a view as a user would, then lets the main looper run (ButterKnife re-enables clicks there). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text a TextView shows. */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Checks that `from` started `screen` last and builds it from that intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row of list listId that shows waybill id, scrolled into view; null while it is not listed. */
    static View row(Activity screen, int listId, String id) {
        RecyclerView list = (RecyclerView) ((ViewGroup) screen.findViewById(listId)).getChildAt(0);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (id.equals(((ExpressOrderListBean.ResultBean.RowsBean) rows.getItem(i)).getId())) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /** The row of list listId that shows waybill id, once the list has loaded it. */
    static View waitRow(Activity screen, int listId, String id) {
        TestServer.idleUntil(() -> row(screen, listId, id) != null);
        return row(screen, listId, id);
    }

    /** Job 6: departed waybills bound for the site are listed; ticked and submitted they arrive. */
    @Test
    public void arrivalConfirmMovesTickedWaybillToArrived() {
        String id = waybillIn(5);
        GetCarConfirmActivity screen = fromGrid(R.id.gv_business_first, 5, GetCarConfirmActivity.class);
        click(waitRow(screen, R.id.rsv_waybill_query, id).findViewById(R.id.cb_item_wq));
        click(screen.findViewById(R.id.tv_orderSubmit));
        TestServer.idleUntil(screen::isFinishing);

        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertNotNull(stored("6", "211", id));
    }

    /** Job 7: 我要签收 (with its name and phone checks), then 回单签收, then 签收记录 lists it. */
    @Test
    public void signThenReceiptSignThenRecordListsIt() {
        String id = waybillIn(6);
        sign(6, "7", id);
        sign(7, "8", id);
        ReceiptToSignActivity records = fromGrid(R.id.gv_business_first, 8, ReceiptToSignActivity.class);
        View row = waitRow(records, R.id.rsv_receipt_to_sign, id);
        assertEquals("签收记录", text(records.findViewById(R.id.tv_item_title_name)));
        assertEquals("提货人：陈师傅", text(row.findViewById(R.id.item_sign_for_record_username)));
    }

    /** Signs waybill id from grid cell (6 我要签收, 7 回单签收); the stand-in then holds it in state, with its signer. */
    private static void sign(int cell, String state, String id) {
        ReceiptToSignActivity list = fromGrid(R.id.gv_business_first, cell, ReceiptToSignActivity.class);
        click(waitRow(list, R.id.rsv_receipt_to_sign, id));
        SignForDetailsActivity details = next(list, SignForDetailsActivity.class);
        assertEquals(id, text(details.findViewById(R.id.et_sign_for_details_order_num)));
        click(details.findViewById(R.id.tv_sign_for_details_my_sign));
        SignActivity sign = next(details, SignActivity.class);
        assertEquals("实际金额：230.0", text(sign.findViewById(R.id.tv_sign_total_fee)));
        if (cell == 6) {
            click(sign.findViewById(R.id.tv_sign_confirm_sign));
            assertEquals("请输入签收人姓名", ShadowToast.getTextOfLatestToast());
            ((EditText) sign.findViewById(R.id.et_sign_singer_qianshouname)).setText("李收货");
            click(sign.findViewById(R.id.tv_sign_confirm_sign));
            assertEquals("请输入签收人电话", ShadowToast.getTextOfLatestToast());
        }
        ((EditText) sign.findViewById(R.id.et_sign_singer_qianshouname)).setText("李收货");
        ((EditText) sign.findViewById(R.id.et_sign_singer_phone)).setText("13600000002");
        click(sign.findViewById(R.id.tv_sign_confirm_sign));
        TestServer.idleUntil(sign::isFinishing);
        JsonObject row = stored(state, "211", id);
        assertEquals("李收货", row.get("recipientsname").getAsString());
        assertEquals("13600000002", row.get("recipientsphone").getAsString());
    }
}
