/*
 * Inflates its own layout in onCreate and routes the three option views to one onClick. That
 * method dispatches by view id to the matching listener method and never dismisses the dialog
 * itself.
 */
package daltalor.com.daltalor.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import daltalor.com.daltalor.R;

/**
 * Order-mode chooser: 在线开单, 离线开单 or 取消, each handed to the listener. The listener closes
 * the dialog itself.
 */
public class PatternDialog extends Dialog implements View.OnClickListener {
    /**
     * Set once in the constructor and called without a null check, so every caller must pass a
     * listener.
     */
    private OnPatternOnclickListener listener;

    public PatternDialog(Context context, int themeResId, OnPatternOnclickListener listener) {
        // The theme id goes straight to Dialog, so the caller controls the window style.
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pattern);
        findViewById(R.id.tv_pattern_online).setOnClickListener(this);
        findViewById(R.id.tv_pattern_offline).setOnClickListener(this);
        findViewById(R.id.tv_pattern_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in onCreate send clicks here, and each maps to exactly
        // one listener call.
        switch (v.getId()) {
            case R.id.tv_pattern_online:
                listener.onLineClick();
                break;
            case R.id.tv_pattern_offline:
                listener.offLineClick();
                break;
            case R.id.tv_pattern_cancel:
                listener.onCancelClick();
                break;
        }
    }

    public interface OnPatternOnclickListener {
        void onLineClick();

        void offLineClick();

        void onCancelClick();
    }
}
