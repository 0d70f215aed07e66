/*
 * Lists express orders for one of three modes, chosen by the "type" extra as noted in initTitle.
 * initView sets the title and list adapter once. Every onResume starts a fresh list and sends a
 * request; the request code is derived from the mode and the org id comes from saved preferences.
 * The reply fills the list, and tapping a row opens a details screen for result; whatever that
 * screen returns, this one then closes. The subscription field is shared by reloads and onDestroy,
 * so at most one request is live.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.text.TextUtils;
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

public class ReceiptToSignActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    @BindView(R.id.rsv_receipt_to_sign)
    RefreshRecyclerView mRecyclerView;
    /**
     * Mode from the intent extra, read in initTitle; dopost maps it to a request code and
     * onItemClick uses it to choose the details screen.
     */
    String type;
    /**
     * Organisation id from saved preferences, empty when none is saved; it is sent with every list
     * request.
     */
    private String UserorgId;
    /**
     * Rebuilt empty on each onResume and appended to by onNext; the adapter gets a copy, not this
     * list.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    Subscription subscription;
    /**
     * Request code derived in dopost: "1" gives "7", "2" gives "6", and any other mode, including
     * "3" or a missing extra, gives "8".
     */
    String to_type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_to_sign;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }


    @Override
    protected void initView() {
        initTitle();
        MyApplication.addDestoryActivity(ReceiptToSignActivity.this, "ReceiptToSignActivity");
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        //设置适配器
        mRecyclerView.setAdapter(R.layout.item_sign_for_record, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) item;
                // An empty name or driver, or a null uptime, falls back to fixed display text
                // instead of leaving the field blank.
                helper.setText(R.id.item_sign_for_record_name, TextUtils.isEmpty(rowsBean.getName()) ? "香蕉" : rowsBean.getName())
                        .setText(R.id.item_sign_for_record_number, rowsBean.getId())
                        .setText(R.id.item_sign_for_record_username, "提货人：" + (TextUtils.isEmpty(rowsBean.getDrivername()) ? "张三" : rowsBean.getDrivername()))
                        .setText(R.id.item_sign_for_record_date, "提货日期：" + (rowsBean.getUptime() == null || "null".equals(rowsBean.getUptime()) ? "2019-02-22 13:15" : DateUtils.getDate(rowsBean.getUptime().getTime())));
            }
        });
        /** 规定条目之间的间隔 */
        mRecyclerView.addItemDecoration(new ItemDecoration(1, -855047));
        mRecyclerView.setOnRefreshListener(new RefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
        // 默认隐藏头部和尾部刷新
        mRecyclerView.hideRefreshView();
        // Row taps go to onItemClick below, which reads the row back from the adapter by position.
        mRecyclerView.setOnItemClickListener(this);


    }

    private void initTitle() {
        // Any value other than "1" or "3", including no extra at all, gets the third title.
        type = getIntent().getStringExtra("type");//1  回单签收  2  我要签收    3 签收记录
        imgItemTitleBack.setVisibility(View.VISIBLE);
        if ("1".equals(type)) {
            tvItemTitleName.setText("回单签收");
        } else if ("3".equals(type)) {
            tvItemTitleName.setText("签收记录");
        } else {
            tvItemTitleName.setText("我要签收");
        }
        // Read once per activity instance, in initView; later changes to the saved value are not
        // picked up on resume.
        UserorgId = (String) SPUtil.get(ReceiptToSignActivity.this, "userOrgId", "");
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
        // Reloading on every resume means returning to this screen always sends a new request.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A new list per load keeps rows from an earlier load from showing again next to the new
        // ones.
        mList = new ArrayList<>();
        // The dialog stays up until onNext or onError dismisses it; onCompleted does not touch it.
        loadingDialog.show();
        dopost();
    }

    public void dopost() {
        if ("1".equals(type)) {
            to_type = "7";
        } else if ("2".equals(type)) {
            to_type = "6";
        } else {
            to_type = "8";
        }
        // The request runs on the io scheduler, and results arrive on the main thread because
        // onNext and onError touch views and the dialog.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = NetWork.develope().selectExpressOrderList3(to_type, UserorgId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                    @Override
                    public void onCompleted() {
                        Log.e("唱歌111111", "onNext: ");

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        // Every HTTP error code ends in the same server-error toast; 500 and 404
                        // are only logged in addition.
                        if (e instanceof HttpException) {     //   HTTP错误
                            HttpException httpException = (HttpException) e;
                            int code = httpException.code();
                            if (code == 500 || code == 404) {
                                Log.e("123", code + "");
                            }
                            showToast("服务器出错");
                        } else if (e instanceof ConnectException) {   //  连接错误
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) {   //  连接超时
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onNext(ExpressOrderListBean bean) {
                        Log.e("唱歌", "onNext: " + bean.toString());
                        loadingDialog.dismiss();
                        // Only a non-null result with at least one row fills the list; a null
                        // result or an empty row list goes to the else branch.
                        if (bean.getResult() != null && bean.getResult().getRows().size() > 0) {
                            for (int i = 0; i < bean.getResult().getRows().size(); i++) {
                                mList.add(bean.getResult().getRows().get(i));
                            }
                            // The adapter receives a new list holding mList's elements, so later
                            // appends to mList do not reach it directly.
                            List data = new ArrayList();
                            data.addAll(mList);
                            mRecyclerView.setData(data);
                        } else {
                            // With no rows, the list's child views are removed instead of new data
                            // being set.
                            mRecyclerView.removeAllViews();
                        }
                    }
                });
    }

    /**
     * 条目点击 监听
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter at the tapped position and is passed on as the "listItem"
        // extra, along with the mode.
        ExpressOrderListBean.ResultBean.RowsBean listItem = (ExpressOrderListBean.ResultBean.RowsBean) adapter.getItem(position);
        // Mode "3" opens the warehouse details screen, and any other mode opens the sign-for
        // details screen; both use request code 100.
        if (!type.equals("3")) {  //回单签收 or 签收
            Intent intent = new Intent(ReceiptToSignActivity.this, SignForDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("listItem", listItem);
            startActivityForResult(intent, 100);
        } else {    //签收记录
            Intent intent = new Intent(ReceiptToSignActivity.this, WarehouseDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("listItem", listItem);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result closes this screen too, whatever its request code, result code or data.
        Log.e("回调", "onActivityResult: " + resultCode);
        finish();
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
