/*
 * Turnover summary screen that only supplies its layout. Its initView does no setup, so the layout
 * shows exactly as inflated.
 */
package daltalor.com.daltalor.fragment;

import daltalor.com.daltalor.R;

import com.base.baseClass.BaseFragmentTwo;

/**
 * 营业额汇总
 */
public class TurnoverSummaryFragment extends BaseFragmentTwo {
    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turnover_summary;
    }
}
