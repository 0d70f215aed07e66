/*
 * Drives the integrated query and lending query screens with the UserSteps helpers against
 * TestServer. Each main test opens a session with TestServer.session, places a waybill with
 * waybillIn, opens the screen from the first business grid with fromGrid, finds that waybill's row
 * with waitRow and compares the row's texts. The closed-while-loading test instead builds each
 * screen directly and runs its whole lifecycle inside TestServer.holdingAnswers. It then lets
 * afterReply run before it counts the list's items.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.view.View;

import daltalor.com.daltalor.activity.IntegratedQueryActivity;
import daltalor.com.daltalor.activity.LendingQueryActivity;
import daltalor.com.daltalor.activity.LendingQueryDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static daltalor.com.daltalor.UserSteps.afterReply;
import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.fromGrid;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.rows;
import static daltalor.com.daltalor.UserSteps.stored;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.waitRow;
import static daltalor.com.daltalor.UserSteps.waybillIn;
import static org.junit.Assert.assertEquals;

/**
 * Jobs 8 (综合查询) and 9 (放款查询), from the business grid against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    /** Job 8: the sending org's user sees its departed waybill with departure time, origin, destination and driver. */
    @Test
    public void integratedQueryListsTheOrgsWaybills() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        String id = waybillIn("211", 5);
        // Position 9 of the first business grid is the entry that opens IntegratedQueryActivity.
        IntegratedQueryActivity screen = fromGrid(R.id.gv_business_first, 9, IntegratedQueryActivity.class);
        // The row is found by the waybill id returned above, so the assertions below read only
        // this waybill's views.
        View row = waitRow(screen.findViewById(R.id.rsv_integraed_query), id);

        // The expected text is built from the departure time TestServer stored for this waybill,
        // so the check does not depend on when waybillIn ran; the pattern keeps minutes and drops
        // seconds.
        long departed = stored("5", "111", id).getAsJsonObject("uptime").get("time").getAsLong();
        assertEquals("发车时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(departed)),
                text(row.findViewById(R.id.tv_integraed_query_departure_time)));
        assertEquals("始发地：浙江省", text(row.findViewById(R.id.tv_integraed_query_origin)));
        assertEquals("目的地：收货地址", text(row.findViewById(R.id.tv_integraed_query_destination)));
        assertEquals("司机：陈师傅", text(row.findViewById(R.id.tv_integraed_query_driver)));
    }

    /** 综合查询 and 放款查询 closed while their list is on the way: the answer reaches none of their rows. */
    @Test
    public void queryClosedWhileLoadingGetsNoRows() {
        TestServer.session("1002", "211", "南京鼓楼站", "1");
        waybillIn("211", 6);
        // Pairs each screen class with the id of its list, so one loop checks both screens; each
        // pass builds its own screen, so HashMap order does not matter.
        Map<Class<? extends Activity>, Integer> lists = new HashMap<>();
        lists.put(IntegratedQueryActivity.class, R.id.rsv_integraed_query);
        lists.put(LendingQueryActivity.class, R.id.rsv_lending_query);
        for (Map.Entry<Class<? extends Activity>, Integer> list : lists.entrySet()) {
            // buildActivity only makes the controller; the screen is created and torn down inside
            // holdingAnswers.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(list.getKey());
            TestServer.holdingAnswers(() -> screen.setup().pause().stop().destroy());
            // afterReply runs before the count, so zero items shows the list reply did not fill
            // the destroyed screen's list.
            afterReply();
            assertEquals(0, rows(screen.get().findViewById(list.getValue())).getAdapter().getItemCount());
        }
    }

    /** Job 9: an arrived waybill's amounts are listed, shown in detail and saved as a payout. */
    @Test
    public void lendingQueryShowsAmountsAndSavesPayout() {
        TestServer.session("1002", "211", "南京鼓楼站", "1");
        String id = waybillIn("211", 6);
        // Position 10 of the same grid opens LendingQueryActivity.
        LendingQueryActivity list = fromGrid(R.id.gv_business_first, 10, LendingQueryActivity.class);
        View row = waitRow(list.findViewById(R.id.rsv_lending_query), id);
        assertEquals("提付：￥30", text(row.findViewById(R.id.tv_tifu)));
        click(row);
        // next returns the details screen the list started when the row was clicked.
        LendingQueryDetailsActivity details = next(list, LendingQueryDetailsActivity.class);
        assertEquals(id, text(details.findViewById(R.id.tv_lending_query_details_goods_code)));
        assertEquals("￥30", text(details.findViewById(R.id.tv_lending_query_details_money)));
        click(details.findViewById(R.id.btn_lending_query_details_save));
        // The toast is read only after idleUntil has run until the details screen is finishing.
        TestServer.idleUntil(details::isFinishing);

        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
    }
}
