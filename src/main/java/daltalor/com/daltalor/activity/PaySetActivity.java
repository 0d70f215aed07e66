/*
 * Shows a payment settings screen with three on/off options. Tapping a RelativeLayout row flips
 * the CheckBox in it, and the back arrow closes the screen. ButterKnife.bind in onCreate fills the
 * @BindView fields and routes clicks to onViewClicked. initView registers the activity with
 * MyApplication under the key "PaySetActivity" and shows the back arrow and the title text.
 */
package daltalor.com.daltalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 支付设置
 */
public class PaySetActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;


    @BindView(R.id.rl_default_pay)
    RelativeLayout rlDefaultPay;
    @BindView(R.id.rl_cancel_window)
    RelativeLayout rlCancelWindow;
    @BindView(R.id.rl_voice_prompt)
    RelativeLayout rlVoicePrompt;

    @BindView(R.id.cb_default_pay)
    CheckBox cbDefaultPay;
    @BindView(R.id.cb_cancel_window)
    CheckBox cbCancelWindow;
    @BindView(R.id.cb_voice_prompt)
    CheckBox cbVoicePrompt;

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"PaySetActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("支付设置");
    }

    @OnClick({R.id.rl_default_pay, R.id.rl_cancel_window, R.id.rl_voice_prompt, R.id.img_item_title_back})
    public void onViewClicked(View view) {
        // Each row case inverts the CheckBox inside it, which is equivalent to
        // setChecked(!isChecked()). For example, tapping rl_default_pay while cbDefaultPay is
        // checked leaves it unchecked, and a second tap checks it again.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finish();
                break;
            case R.id.rl_default_pay:
                if (cbDefaultPay.isChecked()) {
                    cbDefaultPay.setChecked(false);
                } else {
                    cbDefaultPay.setChecked(true);
                }
                break;
            case R.id.rl_cancel_window:
                if (cbCancelWindow.isChecked()) {
                    cbCancelWindow.setChecked(false);
                } else {
                    cbCancelWindow.setChecked(true);
                }
                break;
            case R.id.rl_voice_prompt:
                if (cbVoicePrompt.isChecked()) {
                    cbVoicePrompt.setChecked(false);
                } else {
                    cbVoicePrompt.setChecked(true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call returns, and the @OnClick handler is not
        // wired before then.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above, or binding throws IllegalStateException.
        return R.layout.activity_pay_set;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }


}
