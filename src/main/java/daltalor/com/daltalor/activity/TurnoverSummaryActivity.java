/*
 * Shows the "my turnover" screen. Two toggle buttons, summary and details, switch between
 * TurnoverSummaryFragment and TurnoverDetailsFragment inside frame_layout_turnover_summary.
 * initView creates both fragments, stores them at indexes 0 and 1 of fgtArr and shows index 0.
 * Each button click swaps the blue and white colors of the two buttons and calls changeFgt, which
 * hides the fragment recorded in prePosition and shows the chosen one, adding it on first use, so
 * both fragments keep their state. The back area closes the screen with finishAnim.
 */
package daltalor.com.daltalor.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.TurnoverDetailsFragment;
import daltalor.com.daltalor.fragment.TurnoverSummaryFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 我的营业额
 */
public class TurnoverSummaryActivity extends BaseActivity {

    @BindView(R.id.btn_turnover_summary)
    Button btnTurnoverSummary;
    @BindView(R.id.btn_turnover_details)
    Button btnTurnoverDetails;

    /**
     * -1 until the first fragment is shown, so the first changeFgt hides nothing.
     */
    private int prePosition = -1;
    private Fragment[] fgtArr;
    TurnoverSummaryFragment turnoverSummaryFragment;
    TurnoverDetailsFragment turnoverDetailsFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_turnover_summary;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "TurnoverSummaryActivity");//添加到全局统一管理
        fgtArr = new Fragment[4];
        turnoverSummaryFragment = new TurnoverSummaryFragment();
        turnoverDetailsFragment = new TurnoverDetailsFragment();
        fgtArr[0] = turnoverSummaryFragment;
        fgtArr[1] = turnoverDetailsFragment;
        changeFgt(0);
    }

    /**
     * Only indexes 0 and 1 hold fragments, and those are the only values onViewClicked and
     * initView pass. Asking for the current index returns before any transaction begins.
     */
    private void changeFgt(int position) {
        if (position == prePosition) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1) {
            transaction.hide(fgtArr[prePosition]);
        }
        if (fgtArr[position].isAdded()) {
            transaction.show(fgtArr[position]);
        } else {
            // Added only on first display; later calls just show the already attached fragment.
            transaction.add(R.id.frame_layout_turnover_summary, fgtArr[position]).show(fgtArr[position]);
        }
        transaction.commit();
        prePosition = position;
    }

    @OnClick({R.id.rl_turnover_summary_back, R.id.btn_turnover_summary, R.id.btn_turnover_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_turnover_summary_back:
                finishAnim();
                break;
            case R.id.btn_turnover_summary:
                // The selected button gets a text_blue background with white text and the other
                // button gets the reverse, so only the chosen one looks active.
                btnTurnoverSummary.setBackgroundResource(R.color.text_blue);
                btnTurnoverSummary.setTextColor(getResources().getColor(R.color.white));
                btnTurnoverDetails.setBackgroundResource(R.color.white);
                btnTurnoverDetails.setTextColor(getResources().getColor(R.color.text_blue));
                changeFgt(0);
                break;
            case R.id.btn_turnover_details:
                btnTurnoverDetails.setBackgroundResource(R.color.text_blue);
                btnTurnoverDetails.setTextColor(getResources().getColor(R.color.white));
                btnTurnoverSummary.setBackgroundResource(R.color.white);
                btnTurnoverSummary.setTextColor(getResources().getColor(R.color.text_blue));
                changeFgt(1);
                break;
        }
    }
}
