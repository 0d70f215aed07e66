/*
 * Shows a second transfer list from its own layout. The list uses item_transfer rows with the
 * ll_go_transfer section hidden, and a tap on a row opens nothing here. On each resume, initData
 * appends two empty strings to mList and passes a separate List<Object> copy to setData. onPause
 * empties mList, so the list shows two rows each time.
 */
package daltalor.com.daltalor.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;

import butterknife.BindView;

import com.base.baseClass.BaseFragmentTwo;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TransferOutreachSecondFragment extends BaseFragmentTwo {
    private List<String> mList = new ArrayList<>();
    /**
     * Bound to rsv_transfer_record, which has to exist in fragment_transfer_outreach_second.
     */
    @BindView(R.id.rsv_transfer_record)
    RefreshRecyclerView mRecyclerView;

    @Override
    protected void initView() {

        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);

        //设置适配器
        mRecyclerView.setAdapter(R.layout.item_transfer, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
                // A non-RowsBean item, such as the empty strings from initData, gives null rather
                // than a ClassCastException.
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = item instanceof ExpressOrderListBean.ResultBean.RowsBean ? (ExpressOrderListBean.ResultBean.RowsBean) item : null;
                TextView tvGoodsName = helper.getView(R.id.tv_item_goods_name);
                TextView tvOrderId = helper.getView(R.id.tv_item_orderID);
                TextView tvAddress = helper.getView(R.id.tv_item_address);
                TextView tvTime = helper.getView(R.id.tv_item_time);
                LinearLayout llFirst = helper.getView(R.id.ll_go_transfer);
                // Hides the ll_go_transfer section in every row, so this list reuses item_transfer
                // without that part.
                llFirst.setVisibility(View.GONE);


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
        // Unlike TransferOutreachFirstFragment, this list attaches no item click listener after
        // the refresh setup.
        mRecyclerView.hideRefreshView();
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the row count at two: without it, each resume would add two more entries, giving
        // 2, then 4, then 6 rows.
        mList.clear();
    }

    private void initData() {
        for (int i = 0; i < 2; i++) {
            mList.add("");
        }
        // Copies the strings into a new List<Object> for setData, so clearing mList on pause
        // leaves the list already passed to the view untouched.
        List<Object> list = new ArrayList<>();
        list.addAll(mList);
        mRecyclerView.setData(list);
    }

    @Override
    protected int getLayoutId() {
        // Uses its own layout, unlike the transfer and examination fragments that share
        // fragment_transfer_outreach_first.
        return R.layout.fragment_transfer_outreach_second;
    }
}
