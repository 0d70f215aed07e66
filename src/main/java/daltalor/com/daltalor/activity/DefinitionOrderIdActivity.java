/*
 * Shows the custom order number entry screen. The base activity takes its layout and status-bar
 * colour from getLayoutId and isTranslucentStatus, then calls initView, which adds the screen to
 * MyApplication's destroy list, shows the back arrow and sets the title text. The back arrow is
 * the only click source wired here, and it closes the screen.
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

/**
 * title: 自定义单号输入界面
 */
public class DefinitionOrderIdActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    /**
     * 顶部状态栏处理
     */
    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_definition_order_id;
    }

    @Override
    protected void initView() {

        //将该Activity加入到待销毁的Activity列表
        MyApplication.addDestoryActivity(DefinitionOrderIdActivity.this, "DefinitionOrderIdActivity");

        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("自定义单号");
    }


    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_item_title_back) {
            // finish closes the screen directly, without the finishAnim call the other screens
            // make.
            finish();
        }
    }

}
