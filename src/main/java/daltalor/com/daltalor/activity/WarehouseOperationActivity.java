/*
 * Shows the orders that the list request returns for the user's organisation as rows with a
 * checkbox, lets the user tick some, and submits the ticked order ids in one request, closing the
 * screen on success. Each resume makes a new mList, clears mSelectArray and calls getListData to
 * load the rows again. Ticks are stored in mSelectArray by layout position, and getOrderIds reads
 * those positions back as mList indexes, so mList and the adapter must keep the same row order.
 * Tapping a row opens WarehouseDetailsActivity with that row, and the subscription field holds the
 * last request started so that a reload or onDestroy can cancel it.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.LoadingHistoryBean;
import daltalor.com.daltalor.bean.WareHouseOperationBean;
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

public class WarehouseOperationActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_warehouse_operation)
    RefreshRecyclerView mRecyclerView;
    /**
     * Organisation id read from shared preferences in initTitle and sent with both the list
     * request and the submit request.
     */
    private String UserorgId;
    /**
     * Last request started by getListData or commit; getListData and onDestroy unsubscribe it.
     */
    Subscription subscription;
    /**
     * Rows in the order the adapter shows them, so index i is the row at layout position i;
     * getOrderIds depends on this when it maps ticks to ids.
     */
    List<WareHouseOperationBean.ResultBean.RowsBean> mList;
    /**
     * Maps layout position to ticked state; a position that was never touched has no entry and
     * reads as false. It is created in the constructor, so it already exists when the first row is
     * bound.
     */
    SparseBooleanArray mSelectArray;

    public WarehouseOperationActivity() {
        this.mSelectArray = new SparseBooleanArray();
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "WarehouseOperationActivity");
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // Each bind fills the row's texts from the RowsBean and then sets the checkbox from
        // mSelectArray, because recycled views still carry the state of the row they showed
        // before.
        mRecyclerView.setAdapter(R.layout.item_warehouse_operation, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, final BaseViewHolder holder, Object o) {
                WareHouseOperationBean.ResultBean.RowsBean bean=(WareHouseOperationBean.ResultBean.RowsBean)o;
                holder.setText(R.id.tv_item_warehouse_operation_order_id, "订单号："+bean.getId());
                holder.setText(R.id.tv_item_warehouse_operation_city, "目的城市："+bean.getReceiveaddress());
                holder.setText(R.id.tv_item_warehouse_operation_shipper, "发货方："+bean.getSendname());
                holder.setText(R.id.tv_item_warehouse_operation_shipper_phone, "发货方电话："+bean.getSendphone());
                holder.setText(R.id.tv_item_warehouse_operation_receiving, "收货方："+bean.getReceivename());
                holder.setText(R.id.tv_item_warehouse_operation_receiving_phone, "收货方电话："+bean.getReceivephone());
                holder.setText(R.id.tv_item_warehouse_operation_goods, "货物："+bean.getName());
                holder.setText(R.id.tv_item_warehouse_operation_many, "件数："+bean.getMany());
                // The listener is set again on every bind, so a recycled checkbox writes to the
                // position it shows now and not to its earlier row.
                final CheckBox checkBox = holder.getView(R.id.cb_item_warehouse_operation);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Stores the new state under the row's current position, then refreshes
                        // the list so that bound rows redraw from the map.
                        mSelectArray.put(holder.getLayoutPosition(), checkBox.isChecked());
                        mRecyclerView.notifyDataSetChanged();
                    }
                });
                // Reading the map with a default of false keeps ticks from moving between rows.
                // Example: tick row 0, then scroll until its view shows row 7; get(7, false)
                // returns false, so the box appears unticked.
                checkBox.setChecked(mSelectArray.get(holder.getLayoutPosition(), false));
            }
        });

        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));
        //禁止加载更多和刷新
        mRecyclerView.hideRefreshView();
        // Opens the details screen with the tapped row as the extra "bean"; this putExtra overload
        // compiles only because RowsBean is Serializable or Parcelable.
        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WareHouseOperationBean.ResultBean.RowsBean bean= (WareHouseOperationBean.ResultBean.RowsBean) adapter.getItem(position);
                Intent intent=new Intent(WarehouseOperationActivity.this,WarehouseDetailsActivity.class);
                intent.putExtra("bean",bean);
                goActivity(intent);

            }
        });
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("入库操作");
        // The preference is read with an empty-string default when "userOrgId" is absent.
        UserorgId = (String) SPUtil.get(this,"userOrgId","");

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_operation;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new list on each resume means onNext appends to an empty one, so coming back from the
        // details screen reloads the rows instead of doubling them.
        mList=new ArrayList<>();
        // The ticks are kept by position in the list, so they go with it.
        mSelectArray.clear();
        // Both onError and onNext of getListData dismiss this dialog.
        loadingDialog.show();
        getListData();
    }

    private void getListData() {
        // Request type "1". WarehouseQueryActivity calls the same endpoint with "2".
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request runs on the io scheduler, and its callbacks are moved to the main thread so
        // they can touch the views and the dialog.
        subscription= NetWork.develope().selectExpressOrderList2("1",UserorgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<WareHouseOperationBean>(){

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The dialog is dismissed, then the error type picks the toast: any
                    // HttpException or unknown error gives the server message, ConnectException
                    // gives the network-off message, and SocketTimeoutException gives the timeout
                    // message. mList stays as onResume left it.
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    if (e instanceof HttpException) {             //   HTTP错误
                        HttpException httpException = (HttpException) e;
                        int code = httpException.code();
                        if (code == 500 || code == 404) {
                            Log.e("123", code + "");
                        }
                        showToast("服务器出错");
                    } else if (e instanceof ConnectException) {   //   连接错误
                        showToast("网络断开,请打开网络!");
                    } else if (e instanceof SocketTimeoutException) {    //  连接超时
                        showToast("网络连接超时!!");
                    } else {
                        showToast("服务器出错");
                    }
                }

                @Override
                public void onNext(WareHouseOperationBean bean) {
                    // Only error_code "0" is taken as data. Its rows are appended to mList in
                    // server order, and a new List<Object> copy is passed to setData. Any other
                    // code clears the recycler's child views and leaves mList empty.
                    loadingDialog.dismiss();
                    if("0".equals(bean.getError_code()))
                    {

                        for(int i=0;i<bean.getResult().getRows().size();i++)

                        {
                            Log.e("size",bean.getResult().getRows().size()+"");
                            mList.add(bean.getResult().getRows().get(i));
                        }

                        List<Object> objectList=new ArrayList<>();
                        objectList.addAll(mList);
                        mRecyclerView.setData(objectList);

                    }
                    else
                    {
                        mRecyclerView.removeAllViews();
                    }
                }
            });

    }
    /**
     * A single handler serves both the back icon and the submit button, and it branches on the
     * clicked view's id.
     */
    @OnClick({R.id.img_item_title_back, R.id.tv_warehouse_operation_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_warehouse_operation_submit:
                // This guard checks only whether any rows are loaded; the ticks are read later in
                // getOrderIds.
                if(mList.size()==0)
                {
                    showToast("无可提交数据！");
                }
                else {
                    //提交请求
                    getOrderIds();
                }
                break;
        }
    }

    /**
     * Walks mSelectArray in ascending key order and, for each position whose value is true,
     * appends that row's id from mList. The counter num keeps a comma off the front. Example:
     * entries {0:true, 2:false, 3:true} over ids A, B, C, D give "A,D". A box that was ticked and
     * then unticked stays in the map as false and is skipped.
     */
    private void getOrderIds() {
        StringBuffer stringBuffer=new StringBuffer();
        int num=0;
        for(int i=0;i<mSelectArray.size();i++)
        {
            int key=mSelectArray.keyAt(i);
            if(mSelectArray.get(key))
            {
                if(num==0) {
                    stringBuffer.append(mList.get(key).getId());
                }else {
                    stringBuffer.append("," + mList.get(key).getId());
                }
                num++;
            }
        }
        Log.e("aaa",stringBuffer.toString());
        commit(stringBuffer.toString());
    }

    private void commit(String str)
    {
        // Type "2" with the joined ids. Only error_code "0" counts as success; any other shows the
        // server's reason.
        subscription=NetWork.develope().sendQiandanOk2("2",str,UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoadingHistoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        // Errors map to the same toasts as the list load. mList and mSelectArray
                        // are not touched, so the same ticks can be submitted again.
                        if (e instanceof HttpException) {             //   HTTP错误
                            HttpException httpException = (HttpException) e;
                            int code = httpException.code();
                            if (code == 500 || code == 404) {
                                Log.e("123", code + "");
                            }
                            showToast("服务器出错");
                        } else if (e instanceof ConnectException) {   //   连接错误
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) {    //  连接超时
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onNext(LoadingHistoryBean bean) {
                        loadingDialog.dismiss();
                        if("0".equals(bean.getError_code()))
                        {
                           showToast("提交成功!");
                            // On success both the ticks and the rows are dropped before the screen
                            // closes; on any other error_code they stay for a retry.
                            mSelectArray.clear();
                            mList.clear();
                            finishAnim();
                        } else {
                            showToast(bean.getReason());
                        }
                    }
                });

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
