/*
 * Shows the approval menu screen. The back arrow closes it, the rl_to_examine row opens
 * ToExamineActivity, and the rl_launch row opens SystemMessageActivity with a "type" extra of "2".
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * @功能: 智能审批
 */
public class IntelligentApprovalActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_approval;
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
        // Registers this screen with MyApplication under its class name each time the title is set
        // up.
        MyApplication.addDestoryActivity(this,"IntelligentApprovalActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("流程审批");
    }

    /**
     * rl_to_examine and rl_launch have no fields; they are bound only for click handling here.
     */
    @OnClick({R.id.img_item_title_back, R.id.rl_to_examine, R.id.rl_launch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.rl_to_examine:
                startActivity(new Intent(this,ToExamineActivity.class));
                break;
            case R.id.rl_launch:
                Intent intent = new Intent(this,SystemMessageActivity.class);
                // The extra is the String "2", so the receiving screen has to read it as a string
                // extra.
                intent.putExtra("type","2");
                startActivity(intent);
                break;
        }
    }
}
