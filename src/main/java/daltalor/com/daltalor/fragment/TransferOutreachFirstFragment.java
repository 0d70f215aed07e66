package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.TOSubmissionActivity;
import daltalor.com.daltalor.bean.ExpressOrderListBean;

import butterknife.BindView;

import com.base.baseClass.BaseFragmentTwo;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a refreshable list of item_transfer rows, and tapping any row opens TOSubmissionActivity.
 * On each resume, initData appends two empty strings to mList and passes a separate List<Object>
 * copy to the view's setData. onPause empties mList, which keeps the row count at two across
 * repeated resumes. setHolder accepts any item and looks up the row's four text fields.
 */
public class TransferOutreachFirstFragment extends BaseFragmentTwo {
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
                // Items that are not RowsBean instances, such as the empty strings initData
                // supplies, yield null here instead of throwing a ClassCastException.
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = item instanceof ExpressOrderListBean.ResultBean.RowsBean ? (ExpressOrderListBean.ResultBean.RowsBean) item : null;
                TextView tvGoodsName = helper.getView(R.id.tv_item_goods_name);
                TextView tvOrderId = helper.getView(R.id.tv_item_orderID);
                TextView tvAddress = helper.getView(R.id.tv_item_address);
                TextView tvTime = helper.getView(R.id.tv_item_time);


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
                // Position and row data are not passed, so every row opens the activity the same
                // way.
                Intent intent = new Intent(getActivity(), TOSubmissionActivity.class);
                goActivity(intent);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this clear, each resume would append two more strings, giving 2, then 4, then 6
        // rows.
        mList.clear();
    }

    private void initData() {
        // Adds two empty strings, so the list shows two rows after each resume.
        for (int i = 0; i < 2; i++) {
            mList.add("");
        }
        // setData takes a List<Object>, so the strings are copied into a new list. The list handed
        // over is separate from mList, which onPause later empties.
        List<Object> list = new ArrayList<>();
        list.addAll(mList);
        mRecyclerView.setData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_outreach_first;
    }
}
