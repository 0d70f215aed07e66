/*
 * Gives a second examination tab the same list setup as ToExamineFirstFragment: item_transfer
 * rows, a divider, refresh callbacks, and a tap that opens TOSubmissionActivity. initData runs on
 * every resume, and mList is emptied on every pause. That keeps each visible period separate from
 * the one before.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.view.View;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.TOSubmissionActivity;

import butterknife.BindView;

import com.base.baseClass.BaseFragmentTwo;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ToExamineSecondFragment extends BaseFragmentTwo {
    /**
     * Emptied in onPause, so it holds nothing left over when onResume next calls initData.
     */
    private List<String> mList = new ArrayList<>();
    @BindView(R.id.rsv_transfer)
    RefreshRecyclerView mRecyclerView;

    @Override
    protected void initView() {

        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);

        //设置适配器
        mRecyclerView.setAdapter(R.layout.item_transfer, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {


            }
        });

        //设置分割线
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));

        //下拉刷新和上拉加载监听器
        mRecyclerView.setOnRefreshListener(new RefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        mRecyclerView.hideRefreshView();
        //item 点击事件
        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores position and item, so every row leads to the same activity with no
                // extras.
                Intent intent = new Intent(getActivity(), TOSubmissionActivity.class);
                goActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume rather than once, so whatever initData loads is refreshed whenever
        // the tab is shown again.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        mList.clear();
    }

    private void initData() {
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout as ToExamineFirstFragment, so the rsv_transfer id bound here comes
        // from fragment_transfer_outreach_first.
        return R.layout.fragment_transfer_outreach_first;
    }
}
