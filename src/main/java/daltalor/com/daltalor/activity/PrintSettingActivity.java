/*
 * Shows which big and small Bluetooth printers are recorded as connected, and offers a way to the
 * device list to connect one. initView sets up the title once. onResume re-reads the two saved
 * addresses each time the screen returns to the front, so the labels follow whatever is saved
 * under those keys.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.utils.SPUtil;
import daltalor.com.daltalor.view.DeviceListActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class PrintSettingActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rl_connectBluetooth)
    RelativeLayout rlConnectBluetooth;
    @BindView(R.id.tv_print_setting_big)
    TextView tvPrintSettingBig;
    @BindView(R.id.tv_print_setting_small)
    TextView tvPrintSettingSmall;
    /**
     * Holds this activity itself, set in initView, for the preference reads in onResume.
     */
    Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_print_setting;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        // Registers this screen with the application under its name, as the other screens here do.
        MyApplication.addDestoryActivity(PrintSettingActivity.this, "PrintSettingActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("打印设置");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both reads default to an empty string, so a missing key shows as not connected instead
        // of failing the cast.
        String blue_address_big = (String) SPUtil.get(mContext, "blue_address_big", "");
        String blue_address_small = (String) SPUtil.get(mContext, "blue_address_small", "");
        if (TextUtils.isEmpty(blue_address_big)) {
            tvPrintSettingBig.setText("蓝牙打印机（大）：未连接");
        } else {
            // The saved address is appended in parentheses after the connected label.
            tvPrintSettingBig.setText("蓝牙打印机（大）：已连接(" + blue_address_big + ")");
        }
        if (TextUtils.isEmpty(blue_address_small)) {
            tvPrintSettingSmall.setText("蓝牙打印机（小）：未连接");
        } else {
            tvPrintSettingSmall.setText("蓝牙打印机（小）：已连接(" + blue_address_small + ")");
        }
    }

    @OnClick({R.id.img_item_title_back, R.id.rl_connectBluetooth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finish();
                break;
            case R.id.rl_connectBluetooth:
                // Opens the device list; on return, onResume refreshes both labels from the saved
                // keys.
                goActivity(DeviceListActivity.class);
                break;
        }
    }
}
