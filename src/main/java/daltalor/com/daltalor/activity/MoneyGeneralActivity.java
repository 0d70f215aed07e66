/*
 * Fund general ledger screen. Its back image closes it through finishAnim, and its check-details
 * button opens MoneyDetailsActivity through goActivity.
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

public class MoneyGeneralActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_general;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // Registration with MyApplication uses the class name as its key, as in the sibling
        // screens.
        MyApplication.addDestoryActivity(this, "MoneyGeneralActivity");

        tvItemTitleName.setText("资金总账");
        imgItemTitleBack.setVisibility(View.VISIBLE);
    }


    /**
     * Both ids go to one handler, which picks the action by the tapped view's id.
     */
    @OnClick({R.id.img_item_title_back, R.id.btn_money_general_check_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.btn_money_general_check_details:
                // This handler does not finish the screen itself after opening the details.
                goActivity(MoneyDetailsActivity.class);
                break;
        }
    }
}
