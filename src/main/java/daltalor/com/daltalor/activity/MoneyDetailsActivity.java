/*
 * Fund detail ledger screen that sets its title, shows the back image and closes through
 * finishAnim when that image is tapped.
 */
package daltalor.com.daltalor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class MoneyDetailsActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_details;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // The screen registers with MyApplication under its class name before its views are set
        // up.
        MyApplication.addDestoryActivity(this,"MoneyDetailsActivity");
        tvItemTitleName.setText("资金明细账");
        imgItemTitleBack.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        // The switch has one case, so another clickable id needs both an @OnClick entry and a case
        // here.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
        }
    }
}
