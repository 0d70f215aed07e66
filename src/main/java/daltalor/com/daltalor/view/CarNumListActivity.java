/*
 * One ListView serves two pickers, chosen by the type extra: drivers load once, and sites load
 * level by level from the organisation tree. Each request shows loadingDialog, runs on the io
 * scheduler and delivers on the main thread. There the backing list is cleared, refilled and its
 * adapter notified. The adapters were built on mDrivers and mSites themselves, so replacing either
 * field with a new list would leave its adapter showing old rows. The click handler reads the same
 * type to decide between returning a result and drilling down.
 */
package daltalor.com.daltalor.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.adapter.CarNumAdapter;
import daltalor.com.daltalor.adapter.ZhongZhuanAdapter;
import daltalor.com.daltalor.bean.CarNumListBean;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;

import com.base.baseClass.BaseActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;


import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Picker started for a result. Extra "type" "1" lists drivers and returns the tapped row as
 * "bean" (CarNumListBean row); type "4" walks the organisation tree from pid 0 and returns the
 * tapped level-2 site as "bean1" (ZhongZhuanBean.ResultBean). Tapping any other level loads its
 * children.
 */
public class CarNumListActivity extends BaseActivity {
    ImageView imgItemTitleBack;
    TextView tvItemTitleName;
    ListView lvCarNumList;
    Context mContext;
    private String type;
    List<CarNumListBean.ResultBean.RowsBean> mDrivers = new ArrayList<>();
    List<ZhongZhuanBean.ResultBean> mSites = new ArrayList<>();
    CarNumAdapter carNumAdapter;
    ZhongZhuanAdapter zhongZhuanAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_num_list;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        // Registered under its class name so MyApplication can finish it from another screen or on
        // exit.
        MyApplication.addDestoryActivity(this, "CarNumListActivity");
        imgItemTitleBack = findViewById(R.id.img_item_title_back);
        tvItemTitleName = findViewById(R.id.tv_item_title_name);
        lvCarNumList = findViewById(R.id.lv_car_num_list);
        imgItemTitleBack.setVisibility(View.VISIBLE);
        imgItemTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAnim();
            }
        });
        // Anything other than "1", including a missing extra, falls through to the site picker.
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            tvItemTitleName.setText("选择司机");
            carNumAdapter = new CarNumAdapter(mContext, mDrivers);
            lvCarNumList.setAdapter(carNumAdapter);
            getDrivers();
        } else {
            // type "4": destination site for the order defaults.
            tvItemTitleName.setText("选择网点");
            zhongZhuanAdapter = new ZhongZhuanAdapter(mContext, mSites);
            lvCarNumList.setAdapter(zhongZhuanAdapter);
            // pid "0" loads the top level of the organisation tree.
            getSites("0");
        }
        lvCarNumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes straight into the backing list; that list is the adapter's own
                // data, so its rows match.
                if ("1".equals(type)) {
                    intent.putExtra("bean", mDrivers.get(position));
                } else if (mSites.get(position).getOrgLevel() == 2) {
                    intent.putExtra("bean1", mSites.get(position));
                } else {
                    // A row whose orgLevel is not 2 reloads the same list with its children and
                    // keeps the screen open without a result. For example, orgId 12 requests
                    // getapplogin("12").
                    getSites(mSites.get(position).getOrgId() + "");
                    return;
                }
                // Reached only with a chosen driver or level-2 site. Closing through the back
                // arrow sets no result.
                setResult(RESULT_OK, intent);
                finishAnim();
            }
        });
    }

    /**
     * All drivers: every filter of getDriverForPage is left empty.
     */
    private void getDrivers() {
        loadingDialog.show();
        NetWork.develope().getDriverForPage("", "", "", "", "", "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CarNumListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(CarNumListBean result) {
                        // Clearing first means a repeated load replaces the drivers instead of
                        // appending duplicates.
                        loadingDialog.dismiss();
                        mDrivers.clear();
                        mDrivers.addAll(result.getResult().getRows());
                        carNumAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Children of organisation pid. An empty answer keeps the level on screen, as in
     * SelectWebsiteActivity.
     */
    private void getSites(String pid) {
        loadingDialog.show();
        NetWork.develope().getapplogin(pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhongZhuanBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }

                    @Override
                    public void onNext(ZhongZhuanBean result) {
                        loadingDialog.dismiss();
                        // A null or empty answer leaves the current level listed. Tapping a
                        // non-site with no children therefore changes nothing.
                        if (result != null && result.getResult().size() > 0) {
                            mSites.clear();
                            mSites.addAll(result.getResult());
                            zhongZhuanAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Same messages as the other list screens: no network, timeout, and 服务器出错 for any other failure.
     */
    private void showError(Throwable e) {
        // Dismissed first so the spinner does not stay up after any failure.
        loadingDialog.dismiss();
        e.printStackTrace();
        // Any other Throwable, such as a parse error, gets the generic server message.
        if (e instanceof ConnectException) {
            showToast("网络断开,请打开网络!");
        } else if (e instanceof SocketTimeoutException) {
            showToast("网络连接超时!!");
        } else {
            showToast("服务器出错");
        }
    }
}
