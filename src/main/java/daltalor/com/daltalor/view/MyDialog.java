package daltalor.com.daltalor.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Static dialogs for the printing screens: a plain alert for printer faults.
 */
public class MyDialog {
    /**
     * Nothing in the app shows a progress dialog (the print handlers have no case for it), so there
     * is none to close.
     */
    public static void dismissProgress() {
    }

    /**
     * Shows msg with a single 确定 button that closes the alert.
     */
    public static void showDialogs(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
