/*
 * Shows one loading record for the vehicle named in the intent extras and lets the user mark it as
 * departed. Each onResume shows the loading dialog, empties mList and calls initData, which asks
 * for the record with type "4". A successful reply adds its one result bean to mList and hands a
 * copy to the RefreshRecyclerView. Each row is drawn from the bean's addresses and type, plus the
 * carNum, name and phone extras and today's date. A row of type 4 shows a start button whose tap
 * calls tofache, which sends type "5"; on success it closes this screen and the one registered as
 * "LoadingStartActivit". The subscription field is shared by both requests, and onDestroy cancels
 * whichever is held.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.LoadingHistoryBean;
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

public class LoadingHistoryActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_loading_history)
    RefreshRecyclerView rsvLoadingHistory;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    Context mContext;
    /**
     * Holds the latest request of either kind; initData cancels it before a new query and
     * onDestroy cancels it when the screen goes.
     */
    Subscription subscription;
    /**
     * The "id" extra, sent as the record id in both the type "4" query and the type "5" departure
     * request.
     */
    String load_history_id;
    /**
     * Replaced by an empty list on every onResume, so rows build up only within one visit to the
     * screen.
     */
    List<LoadingHistoryBean.ResultBean> mList;
    /**
     * Read from SPUtil under "userOrgId" with "" as default, and sent as the last argument of both
     * requests.
     */
    private String UserorgId;

    /**
     * These three extras fill every row instead of bean fields, and name and phone are also sent
     * with each request.
     */
    String carNum;
    String name;
    String phone;
    @Override
    protected void initView() {
        mContext = this;
        // The key lets other code close this screen through MyApplication.destoryActivity with the
        // same name.
        MyApplication.addDestoryActivity(this, "LoadingHistoryActivity");
        UserorgId = (String) SPUtil.get(this, "userOrgId", "");
        load_history_id = getIntent().getStringExtra("id");
        carNum = getIntent().getStringExtra("carNum");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        Log.e("aaa",name);
        Log.e("aaa",phone);
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("配载记录");
        tvItemTitleSet.setText("选择");
        // The title action text is set, then hidden at once, so this screen shows no title action.
        tvItemTitleSet.setVisibility(View.GONE);
        rsvLoadingHistory.setFocusable(true);
        rsvLoadingHistory.setFocusableInTouchMode(true);
        // setHolder binds one row; mListItem is a LoadingHistoryBean.ResultBean, because the list
        // given to setData is a copy of mList.
        rsvLoadingHistory.setAdapter(R.layout.item_loading_history, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder holder, Object mListItem) {
                TextView orderView = holder.getView(R.id.tv_item_loading_history_order);
                TextView originView = holder.getView(R.id.tv_item_loading_history_origin);
                TextView phoneView = holder.getView(R.id.tv_item_loading_history_phone);
                TextView deliveryTimeView = holder.getView(R.id.tv_item_loading_history_delivery_time);
                TextView typeView = holder.getView(R.id.tv_item_loading_history_type);
                TextView immediatelyStartView = holder.getView(R.id.tv_item_loading_history_immediately_start);

                LoadingHistoryBean.ResultBean bean = (LoadingHistoryBean.ResultBean) mListItem;
                orderView.setText(carNum);
                originView.setText(bean.getSendaddress() + "->" + bean.getReceiveaddress());
                phoneView.setText(name+ " Tel：" + phone);
                // The delivery time is today's date in the yyyy-MM-dd pattern, taken at bind time,
                // not a value from the bean.
                deliveryTimeView.setText(DateUtils.getToday("yyyy-MM-dd"));
                // Only type 4 gets the color_lv label and a visible start button; any other type
                // gets the color_999 label and a hidden button.
                if (bean.getType() == 4) {
                    typeView.setText("待发车");
                    typeView.setTextColor(getResources().getColor(R.color.color_lv));
                    immediatelyStartView.setVisibility(View.VISIBLE);
                } else {
                    typeView.setText("已发车");
                    typeView.setTextColor(getResources().getColor(R.color.color_999));
                    immediatelyStartView.setVisibility(View.GONE);
                }
                // The listener is set on every bind, but only type-4 rows show the button; tofache
                // ignores the row and always sends load_history_id.
                immediatelyStartView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tofache();
                    }
                });
            }
        });
        rsvLoadingHistory.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));
        rsvLoadingHistory.hideRefreshView();
    }
    /**
     * Sends the departure request with type "5" and the same id, name, phone and org id as the
     * query.
     */
    private void tofache() {
        Log.e("aaaaa",load_history_id);
        Log.e("aaaaa",name);
        Log.e("aaaaa",phone);
        // The call runs on the IO scheduler and its callbacks come back on the main thread, where
        // the dialog, toasts and finishing are safe to touch.
        subscription = NetWork.develope().sendQiandanOk2("5",load_history_id,
                name,phone, UserorgId)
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
                        // HttpException gives the server-error toast, and codes 500 and 404 are
                        // also logged; ConnectException and SocketTimeoutException get their own
                        // toasts; anything else falls back to the server-error toast.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", code + "");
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
                    public void onNext(LoadingHistoryBean demo) {
                        Log.e("唱歌", "onNext: " + demo.toString());
                        loadingDialog.dismiss();
                        // Comparing with "0".equals(...) means a null error_code counts as a
                        // failure instead of throwing.
                        if ("0".equals(demo.getError_code())) {
                            showToast("发车成功");


                            finishAnim();
                            // finishAnim closes this screen, and the key closes the
                            // LoadingStartActivit that registered itself under that name in its
                            // initView.
                            MyApplication.destoryActivity("LoadingStartActivit");

                        } else {
                            showToast("发车失败");
                        }

                    }
                });

    }

    /**
     * ButterKnife routes the back image's click here through the generated binding.
     */
    @OnClick(R.id.img_item_title_back)
    public void onViewClicked() {
        finishAnim();
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadingDialog.show();
        mList = new ArrayList<>();
        initData();

    }

    private void initData() {
        // Type "4" queries the record. Each successful response adds exactly one ResultBean.
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = NetWork.develope().sendQiandanOk2("4",load_history_id,
                name,phone, UserorgId)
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
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", code + "");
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
                    public void onNext(LoadingHistoryBean demo) {
                        Log.e("唱歌", "onNext: " + demo.toString());
                        loadingDialog.dismiss();
                        // When error_code is not "0", the dialog is still dismissed but no row is
                        // added and no message is shown.
                        if ("0".equals(demo.getError_code())) {
                            // One reply adds exactly one ResultBean; it is then copied into a new
                            // List<Object>, so the view gets that copy and not mList itself.
                            mList.add(demo.getResult());
                            List<Object> list = new ArrayList<>();
                            list.addAll(mList);
                            rsvLoadingHistory.setData(list);
                        }

                    }
                });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_history;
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
