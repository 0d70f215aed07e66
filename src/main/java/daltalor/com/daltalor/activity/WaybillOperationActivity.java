/*
 * Lists express orders fetched from the server in a RefreshRecyclerView titled for waybill
 * operations. initView only sets up the title bar and the row adapter. Each onResume starts a new
 * mList and calls dopost, which sends selectExpressOrderList with "1" on the io scheduler and
 * handles the reply on the main thread. onNext appends the returned rows and gives the view a
 * copy. onError closes the loading dialog and turns the failure type into a toast. The one
 * subscription field lets a new request or onDestroy cancel the request still in flight.
 */
package daltalor.com.daltalor.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;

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

public class WaybillOperationActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_waybill_operation)
    RefreshRecyclerView mRecyclerView;
    /**
     * Rows of the current load. initData replaces it with an empty list on every resume, so coming
     * back to the screen does not pile old rows onto new ones.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    /**
     * Handle of the latest request, shared by dopost and onDestroy; it is null until the first
     * dopost.
     */
    Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybill_operation;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        initTitle();
    }

    private void initTitle() {
        // Registers this activity with MyApplication under its class name before any view is set
        // up.
        MyApplication.addDestoryActivity(this,"WaybillOperationActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("运单操作");
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        mRecyclerView.setAdapter(R.layout.item_waybill_operation, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, BaseViewHolder baseViewHolder, Object item) {
                baseViewHolder.setText(R.id.item_operation_name, "货物名称");
                baseViewHolder.setText(R.id.item_operation_type, "运输中");
                baseViewHolder.setText(R.id.item_operation_number, "100214578");
                baseViewHolder.setText(R.id.item_operation_price, "现付2000.0");
                // Both image views get new listeners every time a row is bound, so a recycled
                // holder replaces the listeners it had before.
                ImageView fthawImage = baseViewHolder.getView(R.id.img_fthaw);
                ImageView frozenImage = baseViewHolder.getView(R.id.img_frozen);
                fthawImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                frozenImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        });
        // After this the list gets its data only through setData in dopost.
        mRecyclerView.hideRefreshView();
        // The activity itself receives item clicks through its onItemClick.
        mRecyclerView.setOnItemClickListener(this);
    }

    @OnClick({R.id.img_item_title_back})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refetches the list each time the screen comes back
        // to the foreground, for example on return from another activity.
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        dopost();

    }
    public void dopost() {

        // Shown before the request starts and dismissed in onNext or onError.
        loadingDialog.show();
        // The request runs on the io scheduler, and the callbacks are delivered on the main
        // thread, where the views can be changed. The handle is kept in subscription.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // NetWork.develope() supplies the service, and its selectExpressOrderList call takes the
        // fixed argument "1"; the reply arrives as an ExpressOrderListBean.
        subscription = NetWork.develope().selectExpressOrderList("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                               @Override
                               public void onCompleted() {
                                   Log.e("唱歌111111", "onNext: ");
                               }

                               @Override
                               public void onError(Throwable throwable) {
                                   // The dialog is closed before branching, so every failure path
                                   // dismisses it.
                                   throwable.printStackTrace();
                                   loadingDialog.dismiss();
                                   // Retrofit raises HttpException for a non-2xx status. 500 and
                                   // 404 are also logged, but every status gets the same server
                                   // error toast. ConnectException means no connection could be
                                   // made, SocketTimeoutException means the request ran too long,
                                   // and anything else gets the server error toast.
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
                                   // least one row; an empty reply leaves the list as it was and
                                   // shows no message. When getResult is present, getRows must not
                                   // be null.
                                   if (bean.getResult() != null && bean.getResult().getRows().size() > 0) {
                                       for (int i = 0; i < bean.getResult().getRows().size(); i++) {
                                           mList.add(bean.getResult().getRows().get(i));
                                       }
                                       // The view gets a fresh copy, so later changes to mList
                                       // reach the adapter only through another setData call. For
                                       // example, a reply of 3 rows right after onResume leaves 3
                                       // rows in both mList and the view.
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
