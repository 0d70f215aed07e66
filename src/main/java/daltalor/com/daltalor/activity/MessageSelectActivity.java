/*
 * Condition-selection screen with a back button and two rows, each holding a checkbox. A tap
 * anywhere on a row flips that row's checkbox. Nothing in this class reads the checked states.
 */
package daltalor.com.daltalor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class MessageSelectActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.cb_change_order)
    CheckBox cbChangeOrder;
    @BindView(R.id.cb_all)
    CheckBox cbAll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_select;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        intiTitle();
    }

    private void intiTitle() {
        // This registers the screen with MyApplication under its class name, as the other screens
        // here do, before the title is set.
        MyApplication.addDestoryActivity(this, "MessageSelectActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("条件选择");
    }


    /**
     * The row containers take the clicks, so the whole row area toggles. The rows have no fields
     * because only their clicks are used.
     */
    @OnClick({R.id.img_item_title_back, R.id.rl_all, R.id.rl_change_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.rl_change_order:
                // Each branch sets the opposite of the current state: checked becomes unchecked
                // and unchecked becomes checked.
                if (cbChangeOrder.isChecked()) {
                    cbChangeOrder.setChecked(false);
                } else {
                    cbChangeOrder.setChecked(true);
                }
                break;
            case R.id.rl_all:
                if (cbAll.isChecked()) {
                    cbAll.setChecked(false);
                } else {
                    cbAll.setChecked(true);
                }
                break;
        }
    }
}
