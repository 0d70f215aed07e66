/*
 * Shows a message list whose title is chosen by the "type" intent extra, above a
 * RefreshRecyclerView. Its "select" action opens a popup menu with three filter entries. initView
 * reads type first, then sets up the title bar and the list: row layout, divider and a hidden
 * refresh view. The row binder sets no views. Picking a popup entry goes to onMenuItemClick, which
 * only shows a toast naming that entry.
 */
package daltalor.com.daltalor.activity;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rx.Subscription;

public class SystemMessageActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_lending_query)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;

    Subscription subscription;
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    private String type; //系统公告：1  我的发起：2

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lending_query;
    }


    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "SystemMessageActivity");
        // The type is read before initTitle because initTitle branches on it.
        type = getIntent().getStringExtra("type");
        initTitle();
        mRecyclerView.setFocusable(true);

        mRecyclerView.setFocusableInTouchMode(true);

        mRecyclerView.setAdapter(R.layout.item_lending_query, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xFFF2F3F9));
        mRecyclerView.hideRefreshView();

    }


    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleSet.setVisibility(View.VISIBLE);
        tvItemTitleSet.setText("选择");
        // Calling equals on type requires the caller to pass the extra. A value other than "1" or
        // "2" leaves the title text as the layout defines it.
        if (type.equals("1")) {
            tvItemTitleName.setText("系统公告");
        } else if (type.equals("2")) {
            tvItemTitleName.setText("我的发起");
        }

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
                // The popup is anchored to the tapped "select" view, filled from message_menu and
                // reports selections to this activity's onMenuItemClick.
                PopupMenu popup = new PopupMenu(this,  view);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.message_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(this);
                popup.show();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The three ids map to toasts labelled all, completed and in progress. Any other item id
        // shows nothing.
        switch (item.getItemId()) {
            case R.id.all:
                showToast("全部");
                break;
            case R.id.completed:
                showToast("已完成");
                break;
            case R.id.inHand:
                showToast("处理中");
                break;
        }
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


}
