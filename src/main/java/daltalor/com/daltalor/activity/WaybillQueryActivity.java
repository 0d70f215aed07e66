/*
 * Lists the waybills returned for the stored userOrgId and opens the details screen for a tapped
 * row. initView registers the screen and calls initTitle, which also reads userOrgId through
 * SPUtil. It then sets an adapter that fills each row from a RowsBean. Each onResume starts a new
 * mList, and dopost calls selectExpressOrderList3 with "4" and that id. Replies are handled on the
 * main thread: rows are appended and a copy goes to the list, while failures become a toast.
 * Tapping a row puts its RowsBean under "listItem" and starts WaybillDetailsActivity, which reads
 * it back.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.DateUtils;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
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

public class WaybillQueryActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_waybill_query)
    RefreshRecyclerView mRecyclerView;
    /**
     * Rows of the current load; initData rebuilds it empty each time the screen resumes.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    /**
     * Read once in initTitle and sent with every request. If the preference was never stored, it
     * takes the default passed to SPUtil.get.
     */
    private String UserorgId;
    /**
     * Handle of the latest request, shared by dopost and onDestroy; it is null until the first
     * load.
     */
    Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybill_query;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"WaybillQueryActivity");
        // initTitle also loads UserorgId, which must be set before dopost sends it.
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        mRecyclerView.setAdapter(R.layout.item_waybill_query, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, BaseViewHolder baseViewHolder, Object item) {
                // The adapter passes each item as Object. The cast holds because setData is only
                // ever given copies of mList, whose elements are RowsBean.
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) item;
                baseViewHolder.setText(R.id.item_waybill_name, rowsBean.getName());
                // The money value follows the freight caption and currency sign, so 12.5 displays
                // as 运费：¥12.5.
                baseViewHolder.setText(R.id.item_waybill_price, "运费：¥" + rowsBean.getMoney());
                baseViewHolder.setText(R.id.item_waybill_number, rowsBean.getId());
                // When uptime is set, its getTime value is formatted by DateUtils.getDate; when it
                // is null, a fixed text is shown instead.
                baseViewHolder.setText(R.id.item_waybill_time, rowsBean.getUptime()!=null? DateUtils.getDate(rowsBean.getUptime().getTime()):"2019-02-22 13:15");
                baseViewHolder.setText(R.id.item_waybill_fahuozhan, rowsBean.getSendaddress());
                baseViewHolder.setText(R.id.item_waybill_shouhuozhan, rowsBean.getReceiveaddress());
                baseViewHolder.setText(R.id.item_waybill_jianshu, "件数：" + rowsBean.getMany());
                baseViewHolder.setText(R.id.tv_item_waybill_volume, "体积：" + rowsBean.getBulk());
                baseViewHolder.setText(R.id.tv_item_waybill_weight, "重量：" + rowsBean.getWeight());
                baseViewHolder.setText(R.id.item_waybill_shouname, "收货人：" + rowsBean.getReceivename());
                baseViewHolder.setText(R.id.item_waybill_shouphone, "收货人电话：" + rowsBean.getReceivephone());
            }
        });
        mRecyclerView.hideRefreshView();
        // Item taps go to the inner listener below rather than to the activity.
        mRecyclerView.setOnItemClickListener(new WaybillQueryItemClickListener());
    }

    private class WaybillQueryItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // Position i indexes the adapter's data, which is the copy last passed to setData, so
            // the row matches what is on screen.
            ExpressOrderListBean.ResultBean.RowsBean rowsBean= (ExpressOrderListBean.ResultBean.RowsBean) baseQuickAdapter.getItem(i);
            Intent intent=new Intent(WaybillQueryActivity.this,WaybillDetailsActivity.class);
            // The row travels as a Serializable extra. WaybillDetailsActivity reads the same
            // "listItem" key with getSerializableExtra, so the key and the type must change
            // together.
            intent.putExtra("listItem",rowsBean);
            goActivity(intent);
        }
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("运单查询");
        UserorgId = (String) SPUtil.get(this,"userOrgId","");
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        // Two views are bound to this handler, and only the back arrow closes the screen.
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
        // Fetching on resume means that returning from the details screen reloads the list.
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        dopost();

    }

    public void dopost() {
        loadingDialog.show();
        // Uses the io scheduler for the request and the main thread for callbacks, which update
        // views. The loading dialog shown just above is dismissed in onNext or onError.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request sends the fixed "4" together with the userOrgId read in initTitle.
        subscription = NetWork.develope().selectExpressOrderList3("4",UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                               @Override
                               public void onCompleted() {
                                   Log.e("唱歌111111", "onNext: ");
                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   // The dialog is dismissed before branching, so every failure
                                   // path closes it.
                                   throwable.printStackTrace();
                                   loadingDialog.dismiss();
                                   // A non-2xx HTTP status, a refused connection, a timeout and
                                   // any other error each map to a toast. Only statuses 500 and
                                   // 404 are also logged.
                                   if (throwable instanceof HttpException) {
                                       int code = ((HttpException) throwable).code();
                                       if (code == 500 || code == 404) {
                                           Log.e("123", code + "");
                                       }
                                       showToast("服务器出错");
                                   } else if (throwable instanceof ConnectException) {
                                       showToast("网络断开,请打开网络!");
                                   } else if (throwable instanceof SocketTimeoutException) {
                                       showToast("网络连接超时!!");
                                   } else {
                                       showToast("服务器出错");
                                   }
                               }

                               @Override
                               public void onNext(ExpressOrderListBean bean) {
                                   Log.e("唱歌", "onNext: " + bean.toString());
                                   loadingDialog.dismiss();
                                   // Rows are appended only when a result exists and holds at
                                   // least one row; an empty reply leaves the list unchanged and
                                   // shows no message.
                                   if (bean.getResult() != null && bean.getResult().getRows().size() > 0) {
                                       for (int i = 0; i < bean.getResult().getRows().size(); i++) {
                                           mList.add(bean.getResult().getRows().get(i));
                                       }
                                       // The view gets a copy of mList, so later appends reach the
                                       // screen only through another setData. For example, a reply
                                       // of 5 rows after a resume gives the view exactly those 5
                                       // rows.
                                       List listItems = new ArrayList();
                                       listItems.addAll(mList);
                                       mRecyclerView.setData(listItems);
                                   }
                               }
                           }

                );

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
