/*
 * Boots the app under Robolectric as Android would. It starts the stub server, asks the package
 * manager for the launcher intent and builds that activity through setup. It prints the server
 * URL, the application class, the screen's class name and the visible text of its view tree. The
 * print walk descends only through visible views and prints each text view with its text or, when
 * empty, its bracketed hint.
 */
package daltalor.com.daltalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: the start command in README runs it alone. It starts the app as its host would, from
 * the manifest's launcher (MyApplication, then the launcher activity) against the server stand-in,
 * and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // start() sets the daltalor.server property before the activity is built, so the app's
        // first requests reach the server.
        System.out.println("server stand-in: " + TestServer.start().baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolved from the intent's component name, so whichever activity the manifest marks as
        // launcher is started.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("screen: " + launcher.getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "";
            // An empty text falls back to the hint in brackets; a view with neither prints
            // nothing.
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) {
                System.out.println(view.getClass().getSimpleName() + ": " + shown);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
