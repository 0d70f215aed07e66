/*
 * Shows a titled "my shares" screen whose visible back image closes the activity.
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

public class ShareActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "ShareActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("我的分享");
    }

    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        // Only the back image is bound to this handler, so the id check always passes.
        if (view.getId() == R.id.img_item_title_back) {
            finish();
        }

    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }
}
