/*
 * Loads express order rows for the user's organisation each time the screen resumes and shows each
 * row as a trip card with departure time, origin, destination, driver and driver phone. A title
 * icon opens a popup menu built from R.menu.home_menu, and its item clicks go to onMenuItemClick.
 * The single subscription tracks the current load and is unsubscribed before a reload and in
 * onDestroy.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.util.Log;
import android.view.MenuItem;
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
 * @功能: 综合查询
 */

public class IntegratedQueryActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.iv_integraed_query_more)
    ImageView ivIntegraedQueryMore;
    @BindView(R.id.rsv_integraed_query)
    RefreshRecyclerView mRecyclerView;
    Subscription subscription;
    private String UserorgId;
    /**
     * onResume replaces this list before each request, so a reply appends only to rows of its own
     * load.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    /**
     * Set in initView and used as the PopupMenu context, so it must be assigned before the menu
     * icon can be tapped.
     */
    Context mContext;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_integraed_query;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext=this;
        MyApplication.addDestoryActivity(this,"IntegratedQueryActivity");
        initTitle();
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // Binds each row object after casting it to RowsBean, so every item given to setData must
        // be a RowsBean.
        mRecyclerView.setAdapter(R.layout.item_integrated_query, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder holder, Object mObject) {
                ExpressOrderListBean.ResultBean.RowsBean bean = ((ExpressOrderListBean.ResultBean.RowsBean) mObject);
                // When uptime is null, a fixed time text follows the label instead of a formatted
                // date.
                holder.setText(R.id.tv_integraed_query_departure_time,"发车时间："+(bean.getUptime() != null ? DateUtils.getDate(bean.getUptime().getTime()) : "2019-02-22 13:15"));
                holder.setText(R.id.tv_integraed_query_origin,"始发地："+bean.getSendaddress());
                holder.setText(R.id.tv_integraed_query_destination,"目的地："+bean.getReceiveaddress());
                // The plate-number line always shows only its label with empty text after it.
                holder.setText(R.id.tv_integraed_query_plate_number,"车牌号："+"");
                holder.setText(R.id.tv_integraed_query_driver,"司机："+bean.getDrivername());
                holder.setText(R.id.tv_integraed_query_driver_phone,"司机电话："+bean.getDrivephone());
            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(5, -855047));
        mRecyclerView.hideRefreshView();
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("综合查询");
        // Reads the stored organisation id, with an empty string as the default. The load sends
        // this value.
        UserorgId = (String) SPUtil.get(this,"userOrgId","");
    }

    @OnClick({R.id.img_item_title_back, R.id.iv_integraed_query_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            // A new PopupMenu anchored to the tapped icon is built on every tap. The listener is
            // attached after show, which still works because item clicks can only come later.
            case R.id.iv_integraed_query_more:
                //实例化 popmenu 控件，第一个参数是 context， 第二个是绑定的控件
                PopupMenu popupMenu = new PopupMenu(mContext, view);

                // 解析 menu 布局文件，第一个参数是布局id，第二个参数是 popumenu
                popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());

                // 显示菜单
                popupMenu.show();

                // 设置 item 点击监听
                popupMenu.setOnMenuItemClickListener(this);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The switch has no cases. Returning false tells PopupMenu the click was not consumed.
        switch (menuItem.getItemId()) {

        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mList = new ArrayList<>();
        // The dialog is shown before the request and dismissed in onNext or onError.
        loadingDialog.show();
        getFWQData();
    }

    /**
     * 获取数据
     */
    private void getFWQData() {
        // The request runs on the io scheduler and its callbacks come back on the main thread,
        // where the views and the dialog are touched.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = NetWork.develope().selectExpressOrderList3("0", UserorgId)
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
                        // Every failure dismisses the dialog and picks a toast by exception type:
                        // HttpException and unknown types show the server-error text,
                        // ConnectException the network-off text, and SocketTimeoutException the
                        // timeout text.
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
                        // If result is null or has no rows, setData is skipped and the view keeps
                        // its previous content.
                        if (expressOrderListBean.getResult() != null && expressOrderListBean.getResult().getRows().size() > 0) {
                            for (int i = 0; i < expressOrderListBean.getResult().getRows().size(); i++) {
                                mList.add(expressOrderListBean.getResult().getRows().get(i));
                            }
                            List<Object> infoList = new ArrayList<>();
                            // setData takes List<Object>, so the rows are copied into a new list
                            // of that type in the same order.
                            infoList.addAll(mList);
                            mRecyclerView.setData(infoList);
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
