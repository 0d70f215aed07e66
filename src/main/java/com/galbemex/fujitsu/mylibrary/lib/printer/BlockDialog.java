package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

/**
 * A wait dialog whose show_dialog() returns only once the dialog is closed. Meanwhile it runs the
 * main looper itself, so the Bluetooth callbacks that close it still arrive. Use it on the main
 * thread.
 */
public class BlockDialog extends Dialog
{
    /** Thrown from the main looper to leave the nested loop of show_dialog(). */
    private static class LeaveLoop extends RuntimeException {}

    private final Handler _handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg)
        {
            throw new LeaveLoop();
        }
    };
    private boolean _blocking;

    public BlockDialog(Activity activity)
    {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCanceledOnTouchOutside(false);
    }

    /** Shows the dialog and blocks until close() (or the back key) dismisses it. */
    public void show_dialog()
    {
        show();
        _blocking = true;
        try
        {
            Looper.loop();
        } catch (LeaveLoop e) {
            // closed
        }
    }

    public void close()
    {
        dismiss();
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        if (_blocking)
        {
            _blocking = false;
            _handler.sendEmptyMessage(0);
        }
    }
}
