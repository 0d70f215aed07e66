/*
 * Screen for setting an order-number range. In this class it only registers with MyApplication,
 * shows its back image and title, and closes when the back image is tapped.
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

public class NumberSectionActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_number_section;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "NumberSectionActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("设置单号区间");
    }


    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        // There is only one case, so a new clickable view needs an @OnClick id and a matching case
        // here.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                // Back calls finish() directly here rather than finishAnim.
                finish();
                break;
        }
    }
}
