/*
 * Drives the app from its launcher entry with Robolectric. It checks the login screen's toasts for
 * missing input, the forward of a stored session to MainActivity and its four tabs, and which
 * screen each grid cell and row of the business, report and my tabs starts. Each test starts the
 * server with TestServer.start, and the session tests seed the stored user with TestServer.session
 * before any screen is built. The helpers shown, opened and started read the outcome back. started
 * drains the next started intent from the activity's shadow, so each tap is read right after it is
 * made.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.GridView;

import daltalor.com.daltalor.activity.LoginActivity;
import daltalor.com.daltalor.fragment.BusinessCenterFragment;
import daltalor.com.daltalor.fragment.MessageCenterFragment;
import daltalor.com.daltalor.fragment.MyCenterFragment;
import daltalor.com.daltalor.fragment.ReportCenterFragment;
import daltalor.com.daltalor.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the launcher's login checks, the forward to MainActivity, its tabs, and what
 * each entry of the business, report and my tabs opens for each power_type.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The Robolectric application context, used to find the launch intent and to overwrite
     * power_type before MainActivity is rebuilt.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Builds whichever activity the manifest declares as the launcher entry, not a fixed class, so
     * the test follows the manifest.
     */
    private Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start and resume, so any forward the launcher makes in those steps
        // has already happened when the activity is returned.
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
    }

    @Test
    public void loginChecksNameThenPassword() throws Exception {
        Activity login = launch();
        // With no session stored, the launcher entry is expected to be the login screen itself.
        assertTrue(login instanceof LoginActivity);
        // Both fields are empty here, and the name is expected to be checked first.
        click(login.findViewById(R.id.tv_login_login));
        assertEquals("请输入登录名称", ShadowToast.getTextOfLatestToast());
        // The test expects a password of only spaces to count as missing, like an empty one.
        type(login, R.id.et_login_user_id, "1001", R.id.et_login_pwd, "  ");
        click(login.findViewById(R.id.tv_login_login));
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void storedUserOpensMainOnMyTabAndTabsSwitch() throws Exception {
        // Seeds user 1001 at org 111 with power_type "1", the values LoginTest reads back after a
        // real login.
        TestServer.session("1001", "111", "杭州西湖站", "1");
        Activity login = launch();
        // With a session present, the launcher finishes instead of showing its form.
        assertTrue(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the forwarded intent itself, so any extras the launcher put
        // in reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The forwarded MainActivity opens on the my tab, not the first tab.
        assertEquals(MyCenterFragment.class, shown(main));
        int[] tabs = {R.id.layout_message, R.id.layout_business, R.id.layout_report, R.id.layout_my};
        Class<?>[] fragments = {MessageCenterFragment.class, BusinessCenterFragment.class,
                ReportCenterFragment.class, MyCenterFragment.class};
        // tabs[i] pairs with fragments[i]. Ending on the my tab also checks that switching away
        // and back works, and shown() fails if more than one fragment is visible.
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(fragments[i], shown(main));
        }
    }

    @Test
    public void entriesOpenTheirScreensAsPowerTypeAllows() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        // Expected result of each of the twelve cells of the first business grid, in cell order.
        // "X/n" means a "type" extra of n, and "-" means the tap started nothing, as started()
        // encodes them.
        List<String> first = Arrays.asList("OpenOrderNewActivity", "WarehouseOperationActivity",
                "WarehouseQueryActivity", "WaybillQueryActivity", "LoadingStartActivit", "GetCarConfirmActivity",
                "ReceiptToSignActivity/2", "ReceiptToSignActivity/1", "ReceiptToSignActivity/3",
                "IntegratedQueryActivity", "LendingQueryActivity", "-");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.layout_business));
        // Every cell is open for power_type "1".
        assertEquals(first, opened(main, R.id.gv_business_first));
        assertEquals(Arrays.asList("ArrangeDeliveryActivity", "ShortDistributionActivity", "ShortReachActivity",
                "TransferOutreachActivity", "AddressBookActivity", "ExceptionManagementActivity",
                "ChangesDocumentsActivity", "-"), opened(main, R.id.gv_business_second));
        click(main.findViewById(R.id.layout_report));
        // Sixteen report cells, and the "-" cells start nothing for this user.
        assertEquals(Arrays.asList("TurnoverSummaryActivity", "PaymentSummarySheetActivity", "BikeProfitsActivity",
                "MoneyGeneralActivity", "CustomerReconciliationActivity", "-", "-", "-", "-", "-", "-",
                "BusinessAnalysisActivity", "CollectionRecordsActivity", "-", "-", "-"), opened(main, R.id.gv_report));
        click(main.findViewById(R.id.layout_my));
        // Rows of the my tab, each expected to start one screen. started() is read after each
        // click so each row is paired with its own intent.
        int[] rows = {R.id.rl_open_order_default, R.id.rl_open_order_set, R.id.rl_printSet, R.id.rl_share,
                R.id.rl_systemSet};
        List<String> my = new ArrayList<>();
        for (int row : rows) {
            click(main.findViewById(row));
            my.add(started(main));
        }
        assertEquals(Arrays.asList("OpenOrderDefaultActivity", "OpenOrderSetActivity", "PrintSettingActivity",
                "ShareActivity", "SystemSettingActivity"), my);

        // Type "2" disables positions 3 to 11 of the first grid, type "3" positions 9 to 11.
        String[][] gated = {{"2", "3"}, {"3", "9"}};
        // For each power_type the preference is overwritten and a fresh MainActivity is built, so
        // the grid must read the type when it is built. Example: gate {"3","9"} copies the twelve
        // expected entries and blanks indices 9, 10 and 11, which are IntegratedQueryActivity,
        // LendingQueryActivity and the cell that was already empty.
        for (String[] gate : gated) {
            SPUtil.putAndApply(app, "power_type", gate[0]);
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            click(main.findViewById(R.id.layout_business));
            List<String> expected = new ArrayList<>(first);
            for (int i = Integer.parseInt(gate[1]); i < expected.size(); i++) {
                expected.set(i, "-");
            }
            // The power_type is passed as the assertion message, so a failure names the gate.
            assertEquals(gate[0], expected, opened(main, R.id.gv_business_first));
        }
    }

    /** The class of the one added fragment that is not hidden. */
    private static Class<?> shown(MainActivity main) {
        Class<?> shown = null;
        // Returns null when every fragment is hidden. assertNull fails as soon as a second visible
        // fragment turns up.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull(shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    /** Taps each cell of the grid and lists what each opened ("-" for nothing). */
    private static List<String> opened(Activity activity, int gridId) {
        GridView grid = activity.findViewById(gridId);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // getView builds a fresh view for cell i, which is passed as the clicked view with the
            // position as the row id. performItemClick then calls the grid's item click listener.
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            // Read right after each tap. A cell that started two screens would leave the second
            // intent to be counted against the next cell.
            opened.add(started(activity));
        }
        return opened;
    }

    /** The simple class name of the next started screen, with its "type" extra if any. */
    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so no
        // intent is counted twice.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return "-";
        }
        String name = intent.getComponent().getClassName();
        String type = intent.getStringExtra("type");
        // Example: a ReceiptToSignActivity intent with type "2" gives "ReceiptToSignActivity/2".
        // Without a type extra it gives just the simple class name.
        return name.substring(name.lastIndexOf('.') + 1) + (type == null ? "" : "/" + type);
    }
}
