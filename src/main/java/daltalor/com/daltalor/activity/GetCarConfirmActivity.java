/*
 * Loads express order rows for the user's organisation, lets the user tick rows, and sends the
 * ticked ids back in a second request. Each onResume rebuilds mList, clears the ticks and calls
 * dopost, and dopost's reply fills mList and the recycler view. Ticks are kept in mSelectArray
 * keyed by adapter position. getOrderIds maps those positions back into mList to build a
 * comma-joined id string for commit. The list load and the submit both use the single subscription
 * field, which onDestroy unsubscribes.
 */
package daltalor.com.daltalor.activity;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.bean.LoadingHistoryBean;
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

/**
 * @功能: 到车确认
 */

public class GetCarConfirmActivity extends BaseActivity implements RefreshRecyclerView.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    @BindView(R.id.rsv_waybill_query)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_orderSubmit)
    TextView tvOrderSubmit;
    //选中的条目下标
    SparseBooleanArray mSelectArray = new SparseBooleanArray();
    /**
     * Rows of the latest load, in server order. An index here is the same adapter position used as
     * a key in mSelectArray, and getOrderIds relies on that match.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    List<Object> confirmList = new ArrayList<>();
    /**
     * Holds the request started last, either the list load or the submit. dopost unsubscribes it
     * before starting a new load, and onDestroy unsubscribes it when the screen closes.
     */
    Subscription subscription;
    /**
     * 用户机构id
     */
    private String UserorgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_car_confirm;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // Registers this screen with MyApplication under its class name.
        MyApplication.addDestoryActivity(this,"GetCarConfirmActivity");
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // Binds each row object into item_get_car_confirm after casting it to RowsBean. Every item
        // passed to setData must therefore be a RowsBean, or the cast throws ClassCastException.
        mRecyclerView.setAdapter(R.layout.item_get_car_confirm, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, final BaseViewHolder holder, Object mObject) {
                ExpressOrderListBean.ResultBean.RowsBean bean = ((ExpressOrderListBean.ResultBean.RowsBean) mObject);
                holder.setText(R.id.item_waybill_name, bean.getName());
                holder.setText(R.id.item_waybill_price, "现付:¥" + bean.getTifu());
                holder.setText(R.id.item_waybill_number, bean.getId());
                // When uptime is null, a fixed time text is shown instead of a formatted date.
                holder.setText(R.id.item_waybill_time, bean.getUptime() != null ? DateUtils.getDate(bean.getUptime().getTime()) : "2019-02-22 13:15");
                holder.setText(R.id.item_waybill_fahuozhan, bean.getSendaddress());
                holder.setText(R.id.item_waybill_shouhuozhan, bean.getReceiveaddress());
                holder.setText(R.id.tv_count, bean.getMany());
                holder.setText(R.id.tv_volume, bean.getBulk());
                // Concatenating with an empty string turns the weight value into text before it
                // goes to setText.
                holder.setText(R.id.tv_weight, "" + bean.getWeight());
                holder.setText(R.id.item_waybill_shouname, "收货人：" + bean.getReceivename());
                holder.setText(R.id.item_waybill_shouphone, "收货人电话：" + bean.getReceivephone());
                final CheckBox checkBox = holder.getView(R.id.cb_item_wq);
                // The click has already toggled the box, so isChecked gives the new state. That
                // state is stored under the row's current layout position, and
                // notifyDataSetChanged then rebinds every row from mSelectArray.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectArray.put(holder.getLayoutPosition(), checkBox.isChecked());
                        mRecyclerView.notifyDataSetChanged();
                    }
                });
                // Views are recycled, so each bind must reset the box from mSelectArray, and
                // positions never ticked default to false. setChecked does not fire the
                // OnClickListener, so this step does not write back into mSelectArray.
                checkBox.setChecked(mSelectArray.get(holder.getLayoutPosition(), false));
            }
        });
        mRecyclerView.hideRefreshView();
        mRecyclerView.setOnItemClickListener(this);
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("到车确认");
        // The submit button starts the gather-and-send path: getOrderIds builds the id string,
        // then commit sends it.
        tvOrderSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrderIds();
            }
        });
        // Reads the stored organisation id, with an empty string as the default. Both the list
        // request and the submit send this value.
        UserorgId = (String) SPUtil.get(this,"userOrgId","");
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load is started from onResume, so the list refreshes every time the screen returns
        // to the front, and each refresh starts from an empty mList.
        initData();
    }

    private void initData() {
        mList = new ArrayList<>();
        // The ticks are kept by position in the list, so they go with it.
        mSelectArray.clear();
        dopost();
    }

    /**
     * 获取数据
     */

    public void dopost() {
        loadingDialog.show();
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // where the views and the dialog are touched.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = NetWork.develope().selectExpressOrderList1("5", UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {

                    @Override
                    public void onCompleted() {
                        Log.e("唱歌111111", "onNext: ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Every failure dismisses the dialog and picks a toast by exception type.
                        // HttpException and any unknown type show the server-error text,
                        // ConnectException shows the network-off text, and SocketTimeoutException
                        // shows the timeout text. Codes 500 and 404 are also logged.
                        loadingDialog.dismiss();
                        if (e instanceof HttpException) {     //   HTTP错误
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", "" + code);
                            }
                            showToast("服务器出错");
                        } else if (e instanceof ConnectException) {   // 连接错误
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) {  //  连接超时
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onNext(ExpressOrderListBean expressOrderListBean) {
                        Log.e("唱歌", "onNext: " + expressOrderListBean.toString());
                        loadingDialog.dismiss();
                        // Rows are appended only when result is non-null and has at least one row.
                        // Otherwise setData is not called, and the view keeps whatever it showed
                        // before.
                        if (expressOrderListBean.getResult() != null && expressOrderListBean.getResult().getRows().size() > 0) {
                            for (int i = 0; i < expressOrderListBean.getResult().getRows().size(); i++) {
                                mList.add(expressOrderListBean.getResult().getRows().get(i));
                            }
                            // setData takes List<Object>, so the rows are copied into a new list
                            // of that type. For example, 3 rows give a 3-item infoList in the same
                            // order, matching keys 0 to 2 in mSelectArray.
                            List<Object> infoList = new ArrayList<>();
                            infoList.addAll(mList);
                            mRecyclerView.setData(infoList);
                        }
                    }
                });
    }

    /**
     * 获取选中的运单id并提交
     */
    public void getOrderIds() {
        // SparseBooleanArray keeps its keys in ascending order, so ids come out in list order. A
        // row that was ticked and then unticked stays in the array as false and is skipped.
        // Example: ticks at 0 and 2, an untick at 1, and ids A, B, C give "A,C"; count is 0 for A,
        // so no comma is added, and C is added as ",C".
        int count = 0;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mSelectArray.size(); i++) {
            int key = mSelectArray.keyAt(i);
            // get the object by the key.
            boolean select = mSelectArray.get(key);
            if (select) {
                if (count==0){
                    // The key is used directly as an index into mList, so it must be below
                    // mList.size().
                    stringBuffer.append(mList.get(key).getId());
                }else {
                    stringBuffer.append(","+mList.get(key).getId());
                }
                count++;
            }
        }
        Log.e("aaa",stringBuffer.toString());
        // If nothing is ticked the string is empty, and commit is still called with it.
        commit(stringBuffer.toString());
    }
    /**
     * Sends the ids. Only error_code "0" shows the success toast and closes the screen; any other
     * code leaves it open with the server's reason.
     */
    public void commit(String ids) {
        // The submit also runs on the io scheduler with its callbacks on the main thread. Its
        // Subscription is stored in the shared field, so onDestroy unsubscribes it if it is still
        // running.
        subscription = NetWork.develope().sendQiandanOk2("6",ids, UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoadingHistoryBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failures map to the same toasts as the list load, chosen by exception
                        // type.
                        if (e instanceof HttpException) {     //   HTTP错误
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", "" + code);
                            }
                            showToast("服务器出错");
                        } else if (e instanceof ConnectException) {   // 连接错误
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) {  //  连接超时
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onNext(LoadingHistoryBean bean) {
                        Log.e("唱歌", "onNext: " + bean.toString());
                        loadingDialog.dismiss();
                        // Calling equals on the literal means a null error_code does not throw and
                        // is treated as a failure.
                        if ("0".equals(bean.getError_code())){
                            showToast("提交成功!");
                            finish();
                        } else {
                            showToast(bean.getReason());
                        }
                    }
                });
    }
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
