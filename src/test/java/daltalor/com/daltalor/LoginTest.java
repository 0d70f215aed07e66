/*
 * Logs in through LoginActivity and opens MainActivity's message tab against TestServer. The
 * results are read from shared preferences through SPUtil, dialogs, badges and the next started
 * intent. login() types both fields and clicks, and the tests then wait with TestServer.idleUntil
 * for the outcome. Two tests keep the server's answers back with TestServer.holdingAnswers while
 * they destroy the screen, then call afterReply. They check that the late answer stores no
 * session, starts no screen and shows no badge.
 */
package daltalor.com.daltalor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import daltalor.com.daltalor.activity.LoginActivity;
import daltalor.com.daltalor.utils.SPUtil;

import static daltalor.com.daltalor.UserSteps.afterReply;
import static daltalor.com.daltalor.UserSteps.click;
import static daltalor.com.daltalor.UserSteps.saysOffline;
import static daltalor.com.daltalor.UserSteps.text;
import static daltalor.com.daltalor.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1 (log in) and job 3 (message counts), through the app's screens against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.start();
    }

    /**
     * Clicks the button directly. The answer comes later, so callers must wait for its effect.
     */
    private LoginActivity login(String name, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_login_user_id, name, R.id.et_login_pwd, password);
        activity.findViewById(R.id.tv_login_login).performClick();
        return activity;
    }

    private String sp(String key) {
        // "" is the default, so a key that was never stored reads as empty, and every key checked
        // here is read as a String.
        return (String) SPUtil.get(app, key, "");
    }

    /** zhangsan (seed: user 1001 at site 111 杭州西湖站, city 11 杭州市, province 浙江省, position 1). */
    @Test
    public void loginStoresSessionAndOpensMain() {
        LoginActivity activity = login("zhangsan", "123456");
        // The login screen finishes once the session is stored and MainActivity is started.
        TestServer.idleUntil(activity::isFinishing);

        // Each key is compared with the seeded user's values listed above.
        assertEquals("1001", sp("userid"));
        assertEquals("111", sp("userOrgId"));
        assertEquals("1", sp("power_type"));
        assertEquals("杭州西湖站", sp("orgname"));
        assertEquals("杭州市", sp("pidname"));
        assertEquals("11", sp("pidcode"));
        assertEquals("浙江省", sp("current_province"));
        // login_phone holds the login name exactly as typed.
        assertEquals("zhangsan", sp("login_phone"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The stand-in refuses with another error_code; the app shows its dialog and stores nothing. */
    @Test
    public void wrongPasswordShowsDialogAndStoresNothing() {
        LoginActivity activity = login("zhangsan", "654321");
        // Waits for a dialog that has the login message view, since the latest dialog may at first
        // be another one without it.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_login) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号或登录密码错误，请重新输入", text(dialog.findViewById(R.id.tv_dialog_login)));
        // An empty userid shows that nothing was stored.
        assertEquals("", sp("userid"));
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    /** The login screen left while its login is on the way: the answer stores no session and opens nothing. */
    @Test
    public void loginLeftWhilePendingOpensNothing() {
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        type(screen.get(), R.id.et_login_user_id, "zhangsan", R.id.et_login_pwd, "123456");
        // The click's request gets its answer only after this block, by which point the screen has
        // been destroyed.
        TestServer.holdingAnswers(() -> {
            screen.get().findViewById(R.id.tv_login_login).performClick();
            screen.pause().stop().destroy();
        });
        afterReply();

        assertEquals("", sp("userid"));
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    /** The tabs closed while the message counts are on the way: the answer reaches no badge. */
    @Test
    public void messageCountsAfterClosingReachNoBadge() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A one-element array lets the lambda hand the badge view out, because a lambda may only
        // capture effectively final locals.
        View[] badge = new View[1];
        TestServer.holdingAnswers(() -> {
            click(main.get().findViewById(R.id.layout_message));
            // The badge view is taken before destroy, while the activity still holds it.
            badge[0] = main.get().findViewById(R.id.num);
            main.pause().stop().destroy();
        });
        afterReply();

        // GONE means the late answer did not make the badge visible.
        assertEquals(View.GONE, badge[0].getVisibility());
    }

    /** With the server out of reach, the message tab closes its loading dialog. */
    @Test
    public void messageTabClosesDialogOffline() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        // Stopped before MainActivity is built, so the message tab's request fails.
        TestServer.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_message).performClick();
        saysOffline();
    }

    /** Seed: user 1001 has 2 messages of type 1, 1 of type 2 and 3 of type 3. */
    @Test
    public void messageTabCountsMessagesByType() {
        TestServer.session("1001", "111", "杭州西湖站", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_message).performClick();
        // Waits until num exists, which means the message views are inflated, and num2, the last
        // badge, is visible.
        TestServer.idleUntil(() -> main.findViewById(R.id.num) != null
                && main.findViewById(R.id.num2).getVisibility() == View.VISIBLE);

        // num, num1 and num2 show the counts of types 1, 2 and 3: 2, 1 and 3.
        assertBadge(main, R.id.num, "2");
        assertBadge(main, R.id.num1, "1");
        assertBadge(main, R.id.num2, "3");
    }

    /**
     * Checks that a badge exists, is visible and shows the expected count.
     */
    private static void assertBadge(MainActivity main, int id, String count) {
        TextView badge = main.findViewById(id);
        assertNotNull(badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(count, text(badge));
    }
}
