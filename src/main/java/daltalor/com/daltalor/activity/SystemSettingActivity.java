/*
 * Settings screen with a title bar, a payment-settings entry and a logout entry that goes through
 * a confirmation dialog. initView registers the activity with MyApplication, sets the title and
 * builds the dialog once, so later tv_close clicks only show it. The dialog's confirm button calls
 * the overridden finishAnim, which calls MyApplication.exit, clears SPUtil storage and starts
 * LoginActivity. The back arrow calls the base finishAnim through super, so it skips that logout
 * path.
 */
package daltalor.com.daltalor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class SystemSettingActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rl_paySet)
    RelativeLayout rlPaySet;
    @BindView(R.id.rl_aboutUs)
    RelativeLayout rlAboutUs;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Built once in initDialog and reused for every tv_close click; the three TextViews below are
     * looked up inside the dialog's layout, not the activity's.
     */
    Dialog notice_dialog;
    TextView tv_open_order_dialog_content;
    TextView tv_open_order_dialog_cancel;
    TextView tv_open_order_dialog_confirm;

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"SystemSettingActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("系统设置");
        // Must run before any click can arrive, because onViewClicked calls notice_dialog.show()
        // directly.
        initDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.rl_paySet, R.id.rl_aboutUs,R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                // Only leaves the screen; logging out is the confirmed 退出登录.
                super.finishAnim();
                break;
            case R.id.rl_paySet:
                startActivity(new Intent(this,PaySetActivity.class));
                break;
            case R.id.rl_aboutUs:
                break;
            case R.id.tv_close:
                notice_dialog.show();
                break;
        }
    }

    private void initDialog() {
        notice_dialog = new Dialog(this, R.style.dialog);
        notice_dialog.setContentView(R.layout.dialog_open_order_notice);
        Window window = notice_dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // The dialog is 80 percent of the screen width in pixels; for example, a 1080 px screen
        // gives (int)(1080 * 0.8) = 864 px.
        double screenWidth = getResources().getDisplayMetrics().widthPixels;
        wl.width = (int) (screenWidth * 0.8);
        window.setAttributes(wl);
        // Not cancelable, so the back key and taps outside the dialog don't close it; only the
        // cancel or confirm buttons dismiss it.
        notice_dialog.setCancelable(false);
        tv_open_order_dialog_content = notice_dialog.findViewById(R.id.tv_open_order_dialog_content);
        tv_open_order_dialog_cancel = notice_dialog.findViewById(R.id.tv_open_order_dialog_cancel);
        tv_open_order_dialog_confirm = notice_dialog.findViewById(R.id.tv_open_order_dialog_confirm);
        tv_open_order_dialog_content.setText("确认退出登录");
        tv_open_order_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notice_dialog.dismiss();
            }
        });

        tv_open_order_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unqualified call, so it resolves to this class's override: logout and start
                // LoginActivity first, then dismiss the dialog.
                finishAnim();
                notice_dialog.dismiss();
            }
        });
    }


    /**
     * Overrides finishAnim, so the dialog confirm runs exit, clears SPUtil storage and starts
     * LoginActivity, in that order.
     */
    @Override
    protected void finishAnim() {
        MyApplication.exit();
        // Removes everything stored through SPUtil before LoginActivity is started.
        SPUtil.removeAll(this);
        startActivity(new Intent(this, LoginActivity.class));
    }
}
