package com.galbemex.fujitsu.mylibrary.lib.printer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

import java.util.concurrent.CountDownLatch;

/**
 * A wait dialog whose show_dialog() returns only once the dialog is closed. Off the main thread it
 * shows the dialog through the main looper and waits, so the Bluetooth callbacks that close it
 * arrive there as usual. On the main thread it runs the main looper itself until then.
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
    /** Counted down by close(); set while a caller off the main thread waits. */
    private volatile CountDownLatch _closed;

    public BlockDialog(Activity activity)
    {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCanceledOnTouchOutside(false);
    }

    /** Shows the dialog and blocks until close() (or the back key) dismisses it. */
    public void show_dialog()
    {
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            final CountDownLatch closed = new CountDownLatch(1);
            _closed = closed;
            _handler.post(new Runnable() {
                @Override
                public void run()
                {
                    if (_closed == closed) show();
                }
            });
            try
            {
                closed.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                close();
            }
            return;
        }
        show();
        _blocking = true;
        try
        {
            Looper.loop();
        } catch (LeaveLoop e) {
            // closed
        }
    }

    /** Also true from show_dialog() until the dialog is on screen, so a close() that comes first counts. */
    @Override
    public boolean isShowing()
    {
        return _closed != null || super.isShowing();
    }

    public void close()
    {
        dismiss();
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
        CountDownLatch closed = _closed;
        _closed = null;
        if (closed != null) closed.countDown();
        if (_blocking)
        {
            _blocking = false;
            _handler.sendEmptyMessage(0);
        }
    }
}
