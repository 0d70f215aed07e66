/*
 * Shows the change-document screen. initView calls initTitle, which adds the screen to
 * MyApplication's destroy list, shows the back arrow, sets the title and hides the print label.
 * The annotated handler receives clicks from both the back arrow and the save label, and a
 * back-arrow click closes the screen through finishAnim.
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
 * 更改单据
 */

public class DocumentsSubmitActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_print)
    TextView tvPrint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        initTitle();
    }

    private void initTitle() {
        MyApplication.addDestoryActivity(this, "DocumentsSubmitActivity");

        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("更改单据");
        tvPrint.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_save})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_item_title_back) {
            finishAnim();
        }
    }
}
