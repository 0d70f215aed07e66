/*
 * Shows a refreshable list of exception records, currently filled with placeholder items instead
 * of server data. initView sets the row layout, divider and empty refresh callbacks. The data is
 * rebuilt on every resume and dropped on every pause, so the mList contents are tied to the
 * visible lifetime of the fragment.
 */
package daltalor.com.daltalor.fragment;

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

public class ExceptionManagSecondFragment extends BaseFragmentTwo {

    @BindView(R.id.rsv_transfer)
    RefreshRecyclerView mRecyclerView;
    /**
     * Cleared in onPause, so each onResume starts from empty and adds exactly two items rather
     * than growing by two per resume.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected void initView() {
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        mRecyclerView.setAdapter(R.layout.item_exception_record, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder holder, Object itemBean) {
            // Items that are not RowsBean, such as the strings initData supplies, give null here,
            // and the four looked-up views are left unchanged.
            ExpressOrderListBean.ResultBean.RowsBean bean= itemBean instanceof ExpressOrderListBean.ResultBean.RowsBean ? (ExpressOrderListBean.ResultBean.RowsBean) itemBean : null;
            TextView tv1=holder.getView(R.id.tv_item_goods_name);
            TextView tv2=holder.getView(R.id.tv_exception_state);
            TextView tv3=holder.getView(R.id.tv_compensation_state);
            TextView tv4=holder.getView(R.id.tv_feedback_networks);
            }
        });
        // Draws a 1-unit divider in an opaque light colour between rows.
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xFFF2F3F9));
        // Both refresh and load-more are left empty, and the refresh header is hidden right after.
        mRecyclerView.setOnRefreshListener(new RefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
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
        mList.clear();
    }
    /**
     * 设置静态数据
     */
    private void initData() {
        // Two empty strings act as placeholder rows, so the list shows two rows of the item
        // layout.
        mList.add("");
        mList.add("");
        // The strings are copied into a List<Object> before being handed to the list view.
        List<Object> list = new ArrayList<>();
        list.addAll(mList);
        mRecyclerView.setData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_outreach_first;
    }
}
