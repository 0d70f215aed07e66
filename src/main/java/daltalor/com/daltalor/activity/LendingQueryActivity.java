/*
 * Lists orders fetched for the user's organisation and opens a detail screen for a tapped row.
 * initView sets the title and reads the org id. It also sets up the recycler adapter that maps
 * each row bean onto the item's text fields. Each onResume empties mList, shows the loading dialog
 * and calls getData. getData requests the list, appends the returned rows to mList and hands a
 * copy to the recycler. A tapped row travels to LendingQueryDetailsActivity as the "listItem"
 * extra. The title-bar menu only shows toasts. The subscription field is shared by getData and
 * onDestroy.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 放款查询
 */
public class LendingQueryActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {


    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_lending_query)
    RefreshRecyclerView mRecyclerView;

    /**
     * Holds the current list request; getData replaces it, and both a reload and onDestroy
     * unsubscribe it.
     */
    Subscription subscription;
    @BindView(R.id.iv_item_title_set)
    ImageView ivItemTitleSet;
    /**
     * Read in initTitle under the key "userOrgId" with "" as the fallback, and sent unchanged as
     * the second argument of the list request.
     */
    private String UserorgId;

    /**
     * Collects rows across replies; onResume replaces it with a new empty list before each load.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lending_query;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "LendingQueryActivity");
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // setHolder casts every item to RowsBean, so the data given to setData must hold only
        // these beans. The id is shown with a "NO:" prefix and the count with an "X" prefix. The
        // money fields get the ￥ sign, and both the money view and tv_dkk show getHuofu.
        mRecyclerView.setAdapter(R.layout.item_lending_query, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder baseViewHolder, Object o) {
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) o;
                baseViewHolder.setText(R.id.tv_item_lending_query_goods_name, rowsBean.getName());
                baseViewHolder.setText(R.id.tv_item_lending_query_number, "NO:" + rowsBean.getId());//订单号
                baseViewHolder.setText(R.id.tv_item_lending_query_goods_code, "X" + rowsBean.getMany());//货品数量
                baseViewHolder.setText(R.id.tv_item_lending_query_money, "￥" + rowsBean.getHuofu());
                baseViewHolder.setText(R.id.tv_tifu, "提付：￥" + rowsBean.getTifu());
                baseViewHolder.setText(R.id.tv_yifu, "已付：￥" + rowsBean.getYifu());
                baseViewHolder.setText(R.id.tv_dkk, "货款扣：￥" + rowsBean.getHuofu());


            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));
        mRecyclerView.hideRefreshView();

        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The bean is sent under the key "listItem", and LendingQueryDetailsActivity reads
                // it back with getSerializableExtra under the same key, so the two keys must
                // match.
                ExpressOrderListBean.ResultBean.RowsBean item = (ExpressOrderListBean.ResultBean.RowsBean) baseQuickAdapter.getItem(i);
                Intent intent = new Intent(LendingQueryActivity.this, LendingQueryDetailsActivity.class);
                intent.putExtra("listItem",item);
                goActivity(intent);
            }
        });

    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("放款查询");
        // The settings icon is hidden, but its image is still set and onViewClicked still handles
        // it.
        ivItemTitleSet.setVisibility(View.GONE);
        ivItemTitleSet.setImageResource(R.mipmap.ic_sandian);
        // UserorgId must be set before onResume calls getData, because the request sends it as is.
        UserorgId = (String) SPUtil.get(this, "userOrgId", "");

    }

    @OnClick({R.id.img_item_title_back, R.id.iv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.iv_item_title_set:
                // The popup is anchored to the tapped icon, and this activity handles its item
                // clicks in onMenuItemClick.
                PopupMenu popupMenu = new PopupMenu(LendingQueryActivity.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.lend_query_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.show();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Both items only show a toast, and the method returns false whichever item is chosen.
        switch (menuItem.getItemId()) {
            case R.id.lended:
                showToast("已放款");
                break;
            case R.id.not_lend:
                showToast("未放款");
                break;
        }

        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh list here means that coming back from the detail screen reloads from empty
        // rather than adding the rows to the last load.
        mList=new ArrayList<>();
        // Shown here and dismissed in either onNext or onError, whichever the request reaches.
        loadingDialog.show();
        getData();
    }

    private void getData() {
        // The request runs on the io scheduler and results arrive on the main thread, because the
        // callbacks touch the dialog and the views.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = NetWork.develope().selectExpressOrderList3("6", UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion only logs, because the dialog and the list are handled in
                        // onNext.
                        Log.e("唱歌111111", "onNext: " );
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The dialog is dismissed on every error.
                        loadingDialog.dismiss();
                        // HTTP errors all give the server-error toast, and codes 500 and 404 are
                        // also logged. A dropped connection and a timeout each have their own
                        // toast, and any other error falls back to the server-error toast.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", "" + code);
                            }
                            showToast("服务器出错");
                        } else if (e instanceof ConnectException) {
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) {
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }


                    @Override
                    public void onNext(ExpressOrderListBean expressOrderListBean) {
                        Log.e("唱歌", "onNext: " + expressOrderListBean.toString());
                        loadingDialog.dismiss();

                        // The list is filled only when the result is present and has at least one
                        // row. For example, a reply with 3 rows after a fresh onResume leaves
                        // mList with 3 entries, and the recycler shows 3 items.
                        if (expressOrderListBean.getResult() != null && expressOrderListBean.getResult().getRows().size() > 0) {
                            for (int i = 0; i < expressOrderListBean.getResult().getRows().size(); i++) {
                                mList.add(expressOrderListBean.getResult().getRows().get(i));
                            }

                            // The rows are copied into a List<Object> because a List<RowsBean>
                            // cannot be passed where a List<Object> is expected.
                            List<Object> objects = new ArrayList<>();
                            objects.addAll(mList);
                            mRecyclerView.setData(objects);
                        } else {
                            // When the result is null or has no rows, the recycler's child views
                            // are removed and no setData call is made.
                            mRecyclerView.removeAllViews();

                        }

                    }


                });
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The request in flight ends with the screen, so its reply reaches no closed view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
