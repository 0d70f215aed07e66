/*
 * Shows the sign-for record list on a RefreshRecyclerView under a title bar with a back icon, a
 * title and a "select" action. initView configures the list once: row layout, a one-pixel divider,
 * and pull-to-refresh and load-more callbacks that do nothing, after which the refresh view is
 * hidden. Every onResume rebuilds the contents through initData. initData supplies a list with one
 * entry, and the row binder sets no views, so that row shows the item layout as inflated.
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
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 签收记录   界面
 */

public class SignForRecordActivity extends BaseActivity {


    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    @BindView(R.id.rsv_sign_for_record)
    RefreshRecyclerView mRecyclerView;
    /**
     * Raw list that initData replaces on every resume, so it never keeps entries from an earlier
     * pass.
     */
    List mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_for_record;
    }


    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"SignForRecordActivity");
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);

        // setHolder binds nothing, so every row keeps the item_sign_for_record layout exactly as
        // inflated.
        mRecyclerView.setAdapter(R.layout.item_sign_for_record, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xFFF2F3F9));
        mRecyclerView.setOnRefreshListener(new RefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The refresh indicator is hidden after the listener is attached, so the list opens
        // without a visible refresh state.
        mRecyclerView.hideRefreshView();
    }


    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("签收记录");
        tvItemTitleSet.setVisibility(View.VISIBLE);
        tvItemTitleSet.setText("选择");

    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_item_title_set:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rebuilds the list whenever the user comes back from another
        // screen, not only on first display.
        initData();
    }

    private void initData() {
        mList = new ArrayList();
        // Inserting Integer 0 at index 0 of the empty list gives [0], so the list shows exactly
        // one row.
        mList.add(0, 0);
        List<Object> list = new ArrayList<>();
        // The entries are copied into a separate List<Object>, so the list handed to setData is a
        // different instance from mList.
        list.addAll(mList);
        mRecyclerView.setData(list);
    }
}
