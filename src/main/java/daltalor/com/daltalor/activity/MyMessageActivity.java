/*
 * My-messages screen: initView registers it with MyApplication and then shows the back image and
 * the title; a back tap closes it through finishAnim.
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

public class MyMessageActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"MyMessageActivity");
        initTitle();

    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("我的消息");
    }


    /**
     * The method takes no View, since only the back image is bound to it, so no id switch is
     * needed.
     */
    @OnClick(R.id.img_item_title_back)
    public void onViewClicked() {
        finishAnim();
    }
}
