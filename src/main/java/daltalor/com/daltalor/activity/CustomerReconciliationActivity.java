/*
 * Customer reconciliation screen that only shows its layout, sets its title text and makes the
 * back image visible. A click on that image closes the activity through finishAnim.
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

public class CustomerReconciliationActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_reconciliation;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "CustomerReconciliationActivity");
        tvItemTitleName.setText("客户对账");
        imgItemTitleBack.setVisibility(View.VISIBLE);
    }

    /**
     * The switch has a single case, because the back image is the only view routed to this
     * handler.
     */
    @OnClick(R.id.img_item_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();

                break;
        }
    }
}
