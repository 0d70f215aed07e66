/*
 * Shows a screen with a visible back arrow and the title 开单备注, and registers itself with
 * MyApplication under its class name. Tapping the back arrow finishes the screen, and its views
 * are bound through OpenOrderRemarksActivity_ViewBinding.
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

public class OpenOrderRemarksActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order_remarks;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"OpenOrderRemarksActivity");//保存管理Activity
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("开单备注");
    }

    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        // Only the back arrow is routed here; any other id falls through the switch and does
        // nothing.
        switch (view.getId()){
            case R.id.img_item_title_back:
                finish();
                break;
        }
    }
}
