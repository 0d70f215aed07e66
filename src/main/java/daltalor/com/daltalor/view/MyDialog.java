package daltalor.com.daltalor.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * Static dialogs for the printing screens: a progress dialog kept in one static field (as in the
 * printer library's MyDialog) and a plain alert for printer faults.
 */
public class MyDialog {
    /**
     * Nothing in the app shows a progress dialog yet (the handlers have no case for it), so this
     * stays null and dismissProgress does nothing.
     */
    static ProgressDialog progressDialog;

    public static void dismissProgress() {
        if (progressDialog != null) progressDialog.dismiss();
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
