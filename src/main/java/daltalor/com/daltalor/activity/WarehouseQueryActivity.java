/*
 * A read-only list of the orders that the list request returns for the user's organisation with
 * type "2". It uses the same row layout as the operation screen, but it hides the checkbox and has
 * no submit. Each resume makes a new mList and calls getData. Tapping a row opens
 * WarehouseDetailsActivity with that row, and the back icon closes the screen. The subscription
 * field holds the load in flight so that a reload or onDestroy can cancel it.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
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

public class WarehouseQueryActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_warehouse_query)
    RefreshRecyclerView mRecyclerView;
    /**
     * Organisation id read from shared preferences in initTitle and sent with the list request.
     */
    private String UserorgId;
    /**
     * The load started last by getData; getData and onDestroy unsubscribe it.
     */
    Subscription subscription;
    /**
     * Rows shown by the list, rebuilt from empty on each resume.
     */
    List<WareHouseOperationBean.ResultBean.RowsBean> mList;
    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"WarehouseQueryActivity");
        initTitle();
        initRecycleView();
    }

    private void initRecycleView() {
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // Binding fills the same text fields as the operation screen from each RowsBean.
        mRecyclerView.setAdapter(R.layout.item_warehouse_operation, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, BaseViewHolder holder, Object o) {
                WareHouseOperationBean.ResultBean.RowsBean bean=(WareHouseOperationBean.ResultBean.RowsBean)o;
                holder.setText(R.id.tv_item_warehouse_operation_order_id, "订单号："+bean.getId());
                holder.setText(R.id.tv_item_warehouse_operation_city, "目的城市："+bean.getReceiveaddress());
                holder.setText(R.id.tv_item_warehouse_operation_shipper, "发货方："+bean.getSendname());
                holder.setText(R.id.tv_item_warehouse_operation_shipper_phone, "发货方电话："+bean.getSendphone());
                holder.setText(R.id.tv_item_warehouse_operation_receiving, "收货方："+bean.getReceivename());
                holder.setText(R.id.tv_item_warehouse_operation_receiving_phone, "收货方电话："+bean.getReceivephone());
                holder.setText(R.id.tv_item_warehouse_operation_goods, "货物："+bean.getName());
                holder.setText(R.id.tv_item_warehouse_operation_many, "件数："+bean.getMany());
                CheckBox checkBox = holder.getView(R.id.cb_item_warehouse_operation);
                // The row layout is shared with the operation screen, so its checkbox is hidden
                // here. GONE also removes the space the checkbox would take.
                checkBox.setVisibility(View.GONE);
            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));
        //不支持刷新加载，将刷新加载控件隐藏
        mRecyclerView.hideRefreshView();

        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passes the tapped row as the extra "bean", the same key the operation screen
                // uses for the details screen.
                WareHouseOperationBean.ResultBean.RowsBean bean = (WareHouseOperationBean.ResultBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent(WarehouseQueryActivity.this, WarehouseDetailsActivity.class);
                intent.putExtra("bean", bean);
                goActivity(intent);
            }
        });
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("入库查询");
        // The preference is read with an empty-string default when "userOrgId" is absent.
        UserorgId= (String) SPUtil.get(this,"userOrgId","");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_query;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }
    @OnClick(R.id.img_item_title_back)
    public void onViewClicked() {
        finishAnim();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting from a new list means the reply is appended to an empty one, so returning to
        // this screen does not double the rows.
        mList=new ArrayList<>();
        getData();
    }

    private void getData() {
        // Request type "2" on the same endpoint that the operation screen calls with "1".
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request runs on the io scheduler, and its callbacks are moved to the main thread so
        // that they can update the list and show toasts.
        subscription= NetWork.develope().selectExpressOrderList2("2",UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WareHouseOperationBean>(){

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any HttpException or unknown error gives the server message,
                        // ConnectException gives the network-off message, and
                        // SocketTimeoutException gives the timeout message. The list is left
                        // unchanged.
                        e.printStackTrace();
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
                        {
                            // For error_code "0", the rows are appended to mList in server order
                            // and a new List<Object> copy is passed to setData. For any other code
                            // only the no-data toast is shown, and setData is not called.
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
                                 showToast("暂无数据");
                            }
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
