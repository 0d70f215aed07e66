package daltalor.com.daltalor.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Static dialogs for the printing screens: the printer library's progress dialog, and a plain alert
 * for printer faults.
 */
public class MyDialog extends com.galbemex.fujitsu.mylibrary.lib.printer.MyDialog {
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
