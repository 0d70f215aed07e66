/*
 * Keeps one progress dialog in a static field for the whole process. showProgress dismisses any
 * dialog already held and builds a new one for the given context. dismissProgress dismisses it and
 * clears the field, and isShowing checks the field before asking the dialog. A close listener can
 * be stored in a second static field for other code to read.
 */
package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

public class MyDialog {
    /**
     * Shared by every static method here; null before the first showProgress and after
     * dismissProgress.
     */
    static ProgressDialog progressDialog;

    static public OnCloseListenter _onCloseListenter;

    public interface OnCloseListenter {
        void onClose();
    }

    public static void showProgress(Context context, String title, String content) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
			progressDialog.setCanceledOnTouchOutside(false);
		}else {
			progressDialog.dismiss();
			progressDialog = new ProgressDialog(context);
			progressDialog.setCanceledOnTouchOutside(false);
		}
		progressDialog.setTitle(title);
		progressDialog.setMessage(content);
		// The back key can cancel the dialog, but touches outside it cannot.
		progressDialog.setCancelable(true);
		progressDialog.show();
		Window window = progressDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// A dim amount of zero leaves the screen behind the dialog undimmed.
		lp.dimAmount = 0.0f;
		window.setAttributes(lp);
		progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
	}

    public static void set_close_listenter(OnCloseListenter listenter) {
        _onCloseListenter = listenter;
    }

    /**
     * The reference is dropped after dismissing, so the dialog and its screen are not kept; isShowing
     * then reports false.
     */
    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Without a held dialog this is false; otherwise the dialog decides, so it is also false after
     * a back-key cancel that leaves the field set.
     */
    public static boolean isShowing() {
        if (progressDialog == null) {
            return false;
        }
        return progressDialog.isShowing();
    }
}
