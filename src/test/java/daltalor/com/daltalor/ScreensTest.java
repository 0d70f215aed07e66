/*
 * Exercises the app's screens under Robolectric with the UserSteps helpers. setUp opens a
 * TestServer session and keeps its Context, so SPUtil reads of "userid" show whether logout
 * cleared it. Most screens are reached by walking a table of entries from MainActivity; each
 * screen it opens is stored by class, so later rows and the later checks start from it and depend
 * on the table running in order. Local helpers list the support FragmentManager's fragments, find
 * which of two tabs is shown, tap check rows twice, and set the three NumberPickers of the date
 * dialog before confirming.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import daltalor.com.daltalor.activity.*;
import daltalor.com.daltalor.utils.SPUtil;

import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.next;
import static daltalor.com.daltalor.UserSteps.rows;
import static daltalor.com.daltalor.UserSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 2 to 5 and 18 to 31: log out, the date range picker, and the static screens opened from the
 * message, business (second grid), report and my tabs, with what their handlers do.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The Context returned by TestServer.session; SPUtil reads the stored user id through it.
     */
    private Context app;

    /**
     * Each test starts from the same session, so userid is "1001" before its first step.
     */
    @Before
    public void setUp() {
        app = TestServer.session("1001", "111", "杭州西湖站", "1");
    }

    /** Job 2: 退出登录 asks first; confirm clears the session and opens the login screen; the back arrow only leaves. */
    @Test
    public void logoutClearsSessionAndReturnsToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rl_systemSet));
        SystemSettingActivity settings = next(main, SystemSettingActivity.class);
        // tv_close only shows a confirm dialog; cancel must close it and leave userid stored.
        click(settings.findViewById(R.id.tv_close));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录", text(dialog.findViewById(R.id.tv_open_order_dialog_content)));
        dialog.findViewById(R.id.tv_open_order_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1001", SPUtil.get(app, "userid", ""));

        // The test keeps the dialog found above, so this relies on the second tap showing that
        // same dialog again.
        click(settings.findViewById(R.id.tv_close));
        dialog.findViewById(R.id.tv_open_order_dialog_confirm).performClick();
        // Confirm empties userid and finishes both the settings screen and the main screen under
        // it.
        assertEquals("", SPUtil.get(app, "userid", ""));
        assertTrue(main.isFinishing() && settings.isFinishing());
        // The login screen stays (no stored userid to skip it).
        Activity login = next(settings, LoginActivity.class);
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A fresh session stores userid again, so this part checks that the back arrow finishes
        // the screen, starts nothing and leaves the id alone.
        TestServer.session("1001", "111", "杭州西湖站", "1");
        settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        click(settings.findViewById(R.id.img_item_title_back));
        assertTrue(settings.isFinishing());
        assertEquals("1001", SPUtil.get(app, "userid", ""));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** A recreated screen of tabs (after a rotation) holds the fragment it shows once, not a restored copy too. */
    @Test
    public void recreatedTabScreenHoldsOneFragment() {
        // recreate rebuilds the activity as a rotation would, then idling the main looper lets
        // pending fragment transactions run before the fragments are counted.
        ActivityController<TransferOutreachActivity> screen = Robolectric.buildActivity(TransferOutreachActivity.class)
                .setup();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragments(screen.get()).size());
    }

    /** Job 21: 短途到达's 选择 gets a range: both dates are checked, and the end is at least a day after the start. */
    @Test
    public void selectTimeChecksDatesAndReturnsRange() {
        ShortReachActivity reach = Robolectric.buildActivity(ShortReachActivity.class).setup().get();
        click(reach.findViewById(R.id.tv_item_title_set));
        // The title's 选择 starts SelectTimeActivity for a result with request code 1; that intent
        // builds the picker screen so its result can be read back.
        ShadowActivity.IntentForResult started = shadowOf(reach).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        SelectTimeActivity time = Robolectric.buildActivity(SelectTimeActivity.class, started.intent).setup().get();

        // Submitting with no start toasts; tapping the end row before a start toasts again and
        // opens no dialog, hence two toasts and no latest dialog.
        click(time.findViewById(R.id.tv_submit));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        click(time.findViewById(R.id.rl_end_time));
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());

        // The month column takes 2 for February, as the shown 2024-02-28 proves.
        click(time.findViewById(R.id.rl_start_time));
        pick(2024, 2, 28);
        assertEquals("2024-02-28", text(time.findViewById(R.id.tv_start_time)));
        click(time.findViewById(R.id.tv_submit));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        // An end on the start day is moved to the next day.
        click(time.findViewById(R.id.rl_end_time));
        pick(2024, 2, 28);
        // 2024 is a leap year, so the day after 02-28 is 02-29, not 03-01.
        assertEquals("2024-02-29", text(time.findViewById(R.id.tv_end_time)));
        // A new start clears the end.
        click(time.findViewById(R.id.rl_start_time));
        pick(2024, 2, 27);
        // 请选择 is the end row's text when no end is set.
        assertEquals("请选择", text(time.findViewById(R.id.tv_end_time)));
        click(time.findViewById(R.id.rl_end_time));
        // 03-05 is more than a day after 02-27, so it is kept as picked.
        pick(2024, 3, 5);

        // Submit returns RESULT_OK with startTime and endTime extras and finishes the picker.
        click(time.findViewById(R.id.tv_submit));
        assertEquals(Activity.RESULT_OK, shadowOf(time).getResultCode());
        assertEquals("2024-02-27", shadowOf(time).getResultIntent().getStringExtra("startTime"));
        assertEquals("2024-03-05", shadowOf(time).getResultIntent().getStringExtra("endTime"));
        assertTrue(time.isFinishing());
    }

    /**
     * Jobs 3 to 5 and 18 to 31: each screen opens from its entry and shows its title; tabs switch,
     * the static rows show, and each handler does what its code says.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void screensOpenFromTheirEntries() {
        // main is the first host; shown maps each opened screen's class to its instance so later
        // table rows can click inside it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<Class<?>, Activity> shown = new HashMap<>();
        shown.put(MainActivity.class, main);
        // host, tab to show first (0: none), entry, grid position (-1: a plain click), screen, title
        Object[][] table = {
                {MainActivity.class, R.id.layout_message, R.id.rl_my_message, -1, MyMessageActivity.class, "我的消息"},
                {MainActivity.class, 0, R.id.rl_system_message, -1, SystemMessageActivity.class, "系统公告"},
                {MainActivity.class, 0, R.id.rl_intelligent_approval, -1, IntelligentApprovalActivity.class, "流程审批"},
                {IntelligentApprovalActivity.class, 0, R.id.rl_to_examine, -1, ToExamineActivity.class, "我的审核"},
                {ToExamineActivity.class, R.id.ll_second, R.id.tv_item_title_set, -1, MessageSelectActivity.class, "条件选择"},
                {IntelligentApprovalActivity.class, 0, R.id.rl_launch, -1, SystemMessageActivity.class, "我的发起"},
                {MainActivity.class, R.id.layout_business, R.id.gv_business_second, 2, ShortReachActivity.class, "短途到达"},
                {MainActivity.class, 0, R.id.gv_business_second, 3, TransferOutreachActivity.class, "中转外发"},
                {MainActivity.class, 0, R.id.gv_business_second, 4, AddressBookActivity.class, "通讯录"},
                {MainActivity.class, 0, R.id.gv_business_second, 5, ExceptionManagementActivity.class, "异常管理"},
                {ExceptionManagementActivity.class, 0, R.id.tv_save, -1, ExceptionSubmitActivity.class, "异常提交"},
                {ExceptionManagementActivity.class, R.id.ll_second, R.id.tv_item_title_set, -1, SelectTimeActivity.class, "条件选择"},
                {MainActivity.class, 0, R.id.gv_business_second, 6, ChangesDocumentsActivity.class, "更改单据"},
                {ChangesDocumentsActivity.class, 0, R.id.tv_save, -1, DocumentsSubmitActivity.class, "更改单据"},
                {MainActivity.class, R.id.layout_report, R.id.gv_report, 1, PaymentSummarySheetActivity.class, "货款汇总表"},
                {MainActivity.class, 0, R.id.gv_report, 2, BikeProfitsActivity.class, "单车利润"},
                {MainActivity.class, 0, R.id.gv_report, 3, MoneyGeneralActivity.class, "资金总账"},
                {MoneyGeneralActivity.class, 0, R.id.btn_money_general_check_details, -1, MoneyDetailsActivity.class, "资金明细账"},
                {MainActivity.class, 0, R.id.gv_report, 4, CustomerReconciliationActivity.class, "客户对账"},
                {MainActivity.class, 0, R.id.gv_report, 11, BusinessAnalysisActivity.class, "经营分析"},
                {MainActivity.class, 0, R.id.gv_report, 12, CollectionRecordsActivity.class, "收款记录"},
                {CollectionRecordsActivity.class, 0, R.id.tv_item_title_set, -1, ConditionSelectionActivity.class, "条件选择"},
                {MainActivity.class, R.id.layout_my, R.id.rl_open_order_set, -1, OpenOrderSetActivity.class, "开单设置"},
                {OpenOrderSetActivity.class, 0, R.id.rl_definition_waybill_number, -1, DefinitionOrderIdActivity.class, "自定义单号"},
                {OpenOrderSetActivity.class, 0, R.id.rl_waybill_number_section, -1, NumberSectionActivity.class, "设置单号区间"},
                {OpenOrderSetActivity.class, 0, R.id.rl_remarks, -1, OpenOrderRemarksActivity.class, "开单备注"},
                {MainActivity.class, 0, R.id.rl_share, -1, ShareActivity.class, "我的分享"},
                {MainActivity.class, 0, R.id.rl_systemSet, -1, SystemSettingActivity.class, "系统设置"},
                {SystemSettingActivity.class, 0, R.id.rl_paySet, -1, PaySetActivity.class, "支付设置"},
        };
        for (Object[] row : table) {
            // A row's host must already be in shown, so every row comes after the row that opens
            // its host.
            Activity host = shown.get(row[0]);
            // A nonzero tab id is clicked first so the entry sits on the shown tab, e.g.
            // layout_business before gv_business_second, and later rows on that tab pass 0.
            if ((int) row[1] != 0) {
                click(host.findViewById((int) row[1]));
            }
            // A negative position means a plain click; otherwise the GridView's item click runs at
            // that position with a null view and id 0.
            if ((int) row[3] < 0) {
                click(host.findViewById((int) row[2]));
            } else {
                ((GridView) host.findViewById((int) row[2])).performItemClick(null, (int) row[3], 0);
            }
            // next returns the activity the host started, of the row's class; its
            // tv_item_title_name must show the row's title.
            Activity screen = next(host, (Class<? extends Activity>) row[4]);
            assertEquals(row[5], text(screen.findViewById(R.id.tv_item_title_name)));
            // A later row of the same class replaces the earlier entry: SystemMessageActivity is
            // stored twice, so later steps use the one opened from rl_launch (我的发起).
            shown.put((Class<?>) row[4], screen);
        }

        // Job 4/5: the 选择 menu's items show their names; 我的审核 switched to 已办事项 above.
        click(shown.get(SystemMessageActivity.class).findViewById(R.id.tv_item_title_set));
        // The 选择 tap on that 我的发起 screen opens a PopupMenu; its listener is called directly with
        // the completed item, which toasts the item's name.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.completed));
        assertEquals("已完成", ShadowToast.getTextOfLatestToast());
        // ToExamineActivity shows its second tab because the table clicked its ll_second before
        // opening MessageSelectActivity.
        assertEquals(1, shownTab(shown.get(ToExamineActivity.class)));
        toggles(shown.get(MessageSelectActivity.class), R.id.rl_all, R.id.cb_all, R.id.rl_change_order, R.id.cb_change_order);

        // Job 21: a row's dialog confirms the arrival and removes that row.
        ShortReachActivity reach = (ShortReachActivity) shown.get(ShortReachActivity.class);
        // The first row's tap opens a confirm dialog; confirming removes that row, leaving one
        // item in the adapter.
        rows(reach.findViewById(R.id.rsv_short_reach)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认车辆已经到达？", text(dialog.findViewById(R.id.tv_open_order_dialog_content)));
        dialog.findViewById(R.id.tv_open_order_dialog_confirm).performClick();
        assertEquals(1, rows(reach.findViewById(R.id.rsv_short_reach)).getAdapter().getItemCount());

        // Job 22: both tabs show their two rows; a pending row opens the form (fee toggle, date picker).
        Activity transfer = shown.get(TransferOutreachActivity.class);
        RecyclerView pending = rows(transfer.findViewById(R.id.rsv_transfer));
        assertEquals(2, pending.getChildCount());
        pending.getChildAt(0).performClick();
        // The first pending row opens TOSubmissionActivity, whose title is also 中转外发.
        Activity form = next(transfer, TOSubmissionActivity.class);
        assertEquals("中转外发", text(form.findViewById(R.id.tv_item_title_name)));
        toggles(form, R.id.ll_transfer_fee_state, R.id.cb_transfer_fee_state);
        // tv_date_search opens the same date dialog pick drives; the chosen date is written into
        // et_date.
        click(form.findViewById(R.id.tv_date_search));
        pick(2023, 5, 6);
        assertEquals("2023-05-06", text(form.findViewById(R.id.et_date)));
        // ll_second switches to the records tab, whose second row hides ll_go_transfer.
        click(transfer.findViewById(R.id.ll_second));
        RecyclerView records = rows(transfer.findViewById(R.id.rsv_transfer_record));
        assertEquals(1, shownTab(transfer));
        assertEquals(2, records.getChildCount());
        assertEquals(View.GONE, records.getChildAt(1).findViewById(R.id.ll_go_transfer).getVisibility());

        // Job 23: a tap on a row's 拨打 reaches the row, whose dialog dials the number.
        Activity book = shown.get(AddressBookActivity.class);
        RecyclerView people = rows(book.findViewById(R.id.rsv_address_book));
        View person = people.getChildAt(1);
        assertEquals("书包", text(person.findViewById(R.id.tv_item_address_book_name)));
        View call = person.findViewById(R.id.btn_item_address_book_call);
        // The tap is sent as DOWN then UP through the row's dispatchTouchEvent at a point just
        // inside the call button's top-left corner, so it passes through the row's touch handling.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            person.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, call.getLeft() + 1, call.getTop() + 1, 0));
        }
        // Idling runs anything the touch posted before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("拨打", text(dialog.findViewById(R.id.tv_open_order_dialog_confirm)));
        dialog.findViewById(R.id.tv_open_order_dialog_confirm).performClick();
        // Confirm starts ACTION_DIAL with a tel: URI holding the row's number.
        Intent dial = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());

        // Job 24: the records tab shows its rows with 选择; the picked range reaches the tab shown next.
        assertEquals(View.GONE, Robolectric.buildActivity(ExceptionManagementActivity.class).setup().get()
                .findViewById(R.id.tv_item_title_set).getVisibility());
        // A freshly built ExceptionManagementActivity hides 选择; the one from the table shows it
        // because the table clicked its ll_second before tv_item_title_set.
        Activity exceptions = shown.get(ExceptionManagementActivity.class);
        assertEquals(2, rows(exceptions.findViewById(R.id.rsv_transfer)).getChildCount());
        assertEquals(View.VISIBLE, exceptions.findViewById(R.id.tv_item_title_set).getVisibility());
        // receiveResult delivers the range as if SelectTimeActivity had returned it; the range
        // lands in the second fragment's arguments.
        shadowOf(exceptions).receiveResult(new Intent(exceptions, SelectTimeActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("startTime", "2024-01-01").putExtra("endTime", "2024-01-09"));
        assertEquals("2024-01-01", fragments(exceptions).get(1).getArguments().getString("startTime"));
        // Back on the first tab 选择 is hidden again, and the first fragment's arguments carry the
        // same range.
        click(exceptions.findViewById(R.id.ll_first));
        assertEquals(0, shownTab(exceptions));
        assertEquals(View.GONE, exceptions.findViewById(R.id.tv_item_title_set).getVisibility());
        assertEquals("2024-01-09", fragments(exceptions).get(0).getArguments().getString("endTime"));
        // img_seach reveals the ll_order search row, on this screen and on the change-documents
        // screen alike.
        click(exceptions.findViewById(R.id.img_seach));
        assertEquals(View.VISIBLE, exceptions.findViewById(R.id.ll_order).getVisibility());
        Activity change = shown.get(ChangesDocumentsActivity.class);
        click(change.findViewById(R.id.img_seach));
        assertEquals(View.VISIBLE, change.findViewById(R.id.ll_order).getVisibility());

        // Job 26: 营业额报表 (its own header) switches to 营业明细, whose condition opens the day/week/month popup.
        click(main.findViewById(R.id.layout_report));
        ((GridView) main.findViewById(R.id.gv_report)).performItemClick(null, 0, 0);
        // Position 0 of the report grid, not in the table, opens TurnoverSummaryActivity.
        Activity turnover = next(main, TurnoverSummaryActivity.class);
        assertEquals("营业汇总", text(turnover.findViewById(R.id.btn_turnover_summary)));
        click(turnover.findViewById(R.id.btn_turnover_details));
        assertEquals(1, shownTab(turnover));
        // The first condition opens a PopupWindow, found through the application's shadow.
        click(turnover.findViewById(R.id.tv_turnover_details_conditions_one));
        PopupWindow popup = shadowOf(turnover.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("按周", text(popup.getContentView().findViewById(R.id.tv_turnover_week)));
        // The payment summary screen opened by the table shows the total in its first row.
        RecyclerView sums = rows(shown.get(PaymentSummarySheetActivity.class)
                .findViewById(R.id.rsv_payment_summary_sheet));
        assertEquals("货款总额 ¥100", text(sums.getChildAt(0).findViewById(R.id.tv_item_turnover_details_tifu)));

        // Jobs 28, 31: the rows toggle their boxes; PatternDialog sets the mode label.
        Activity set = shown.get(OpenOrderSetActivity.class);
        // Each pair is a row id then its checkbox id, in the order toggles expects.
        toggles(set, R.id.rl_open_memory, R.id.cb_open_memory, R.id.rl_orderId, R.id.cb_orderId,
                R.id.rl_definition_pack, R.id.cb_definition_pack, R.id.rl_definition_goods_name,
                R.id.cb_definition_goods_name, R.id.rl_definition_city, R.id.cb_definition_city,
                R.id.rl_terminal_node, R.id.cb_terminal_node, R.id.rl_automatic_matching, R.id.cb_automatic_natching);
        // Each pass opens a new PatternDialog from rl_pattern; picking a mode closes it and writes
        // the mode's name into open_order_state, offline first and then online, so the label
        // changes each pass.
        for (Object[] mode : new Object[][]{{R.id.tv_pattern_offline, "离线开单"}, {R.id.tv_pattern_online, "在线开单"}}) {
            click(set.findViewById(R.id.rl_pattern));
            dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById((int) mode[0]).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(mode[1], text(set.findViewById(R.id.open_order_state)));
        }
        toggles(shown.get(PaySetActivity.class), R.id.rl_default_pay, R.id.cb_default_pay,
                R.id.rl_cancel_window, R.id.cb_cancel_window, R.id.rl_voice_prompt, R.id.cb_voice_prompt);
    }

    /**
     * The support FragmentManager's fragments in adding order; the activity must be a
     * FragmentActivity or the cast throws.
     */
    private static List<Fragment> fragments(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
    }

    /** Index (in adding order) of the one fragment shown. */
    private static int shownTab(Activity activity) {
        List<Fragment> tabs = fragments(activity);
        // Counts the visible fragments among the first two and requires exactly one; with tabs
        // [hidden, shown] the count is 2 - 1 - 0 = 1 and the result is index 1. At least two
        // fragments are needed, or get(1) throws.
        assertEquals(1, tabs.size() - (tabs.get(0).isHidden() ? 1 : 0) - (tabs.get(1).isHidden() ? 1 : 0));
        return tabs.get(0).isHidden() ? 1 : 0;
    }

    /** Each row (pairs of row id, checkbox id) checks its box on a tap and clears it on the next. */
    private static void toggles(Activity activity, int... rowAndBox) {
        // Steps by two over the pairs; an odd count leaves the last row without a box, and
        // rowAndBox[i + 1] throws.
        for (int i = 0; i < rowAndBox.length; i += 2) {
            // Each box must start unchecked, since the first tap has to check it.
            CheckBox box = activity.findViewById(rowAndBox[i + 1]);
            click(activity.findViewById(rowAndBox[i]));
            assertTrue(box.isChecked());
            click(activity.findViewById(rowAndBox[i]));
            assertFalse(box.isChecked());
        }
    }

    /** Sets the date picker just shown (the stand-in TimePickerView: 取消, title, 确定; year, label, month, label, day, label) and confirms. */
    private static void pick(int year, int month, int day) {
        // Walks the dialog's views: the first child of content is the picker root, whose child 0
        // is the button bar and child 1 the columns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup columns = (ViewGroup) root.getChildAt(1);
        int[] date = {year, month, day};
        // 2 * i skips the label after each column: year at 0, month at 2, day at 4.
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) columns.getChildAt(2 * i)).setValue(date[i]);
        }
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }
}
