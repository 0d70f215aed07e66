package com.base.baseClass;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, tints the status bar, binds the views, creates the
 * loading dialog and then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True: the status bar is tinted with isTranslucentStatus(). A subclass may set it to false
     * inside getLayoutId() to keep the theme's status bar colour.
     */
    protected boolean isCloseBar = true;

    /**
     * "加载中..." progress dialog, ready from initView on.
     */
    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every screen builds its views and fragments anew in initView, so the fragment manager
        // restores none beside them when the screen is recreated.
        super.onCreate(null);
        setContentView(getLayoutId());
        // Read after getLayoutId(), which may change it.
        if (isCloseBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, isTranslucentStatus()));
        }
        ButterKnife.bind(this);
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        loadingDialog = dialog;
        initView();
    }

    protected abstract int getLayoutId();

    /**
     * @return colour resource id of the status bar
     */
    protected abstract int isTranslucentStatus();

    /**
     * Runs after the views are bound.
     */
    protected abstract void initView();

    /**
     * Closes the screen with a slide-out animation.
     */
    protected void finishAnim() {
        finish();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goActivity(Intent intent) {
        startActivity(intent);
    }
}
