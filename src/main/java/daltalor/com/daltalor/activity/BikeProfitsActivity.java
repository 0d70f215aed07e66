/*
 * Shows the 单车利润 screen as a bare title bar. BaseActivity calls getLayoutId and
 * isTranslucentStatus during onCreate, binds the views, and then calls initView, which fills the
 * bar.
 */
package daltalor.com.daltalor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import com.base.baseClass.BaseActivity;

/**
 * 单车利润 report (report grid). Only the title bar: title and back arrow.
 */
public class BikeProfitsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // Shares the title-bar-only layout of CustomerReconciliationActivity.
        return R.layout.activity_customer_reconciliation;
    }

    @Override
    protected int isTranslucentStatus() {
        // This is a colour resource id, not a colour: BaseActivity resolves it with
        // ContextCompat.getColor before it tints the status bar on Lollipop and later.
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "BikeProfitsActivity");
        TextView tvItemTitleName = findViewById(R.id.tv_item_title_name);
        tvItemTitleName.setText("单车利润");
        ImageView imgItemTitleBack = findViewById(R.id.img_item_title_back);
        imgItemTitleBack.setVisibility(View.VISIBLE);
        imgItemTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAnim finishes the screen and then plays the slide transition, so the back
                // arrow and this call leave the same way.
                finishAnim();
            }
        });
    }
}
