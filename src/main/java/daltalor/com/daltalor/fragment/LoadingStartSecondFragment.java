/*
 * Shows the waybills for one transfer as a tickable list and passes the ticked ones on to the next
 * screen. initView reads the transfer and driver details from the fragment arguments and sets up
 * the adapter. Every onResume calls initData, which clears the ticks and loads the rows again off
 * the main thread. Ticks live in mSelectArray, keyed by list position, and mList holds the rows in
 * the same order, so getOrderIds can map a ticked position back to its waybill id. For type "1"
 * the submit button opens the loading history screen with those ids.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.LoadingHistoryActivity;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;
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

public class LoadingStartSecondFragment extends BaseFragmentTwo {
    @BindView(R.id.rcv_loading_start_second)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_loading_start_second_submit)
    TextView tvLoadingStartSecondSubmit;
    String[] goods_name = {"电脑"};
    String[] branches = {"网点/路线：北京路线"};
    String[] order_num = {"122312"};
    /**
     * Tick state by adapter position. A position is absent until its box is first clicked, and
     * reads of an absent position give false.
     */
    SparseBooleanArray mSelectArray = new SparseBooleanArray();
    Subscription subscription;
    /**
     * Rows of the last non-empty reply, in display order. getOrderIds indexes it with positions
     * from mSelectArray, so both must describe the same list.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    private String type;
    private String transferid;
    private String carNum;
    private String name;
    private String phone;
    private String UserorgId;

    @Override
    protected void initView() {
        // Falls back to an empty string when no organisation id has been saved; the value goes
        // unchanged into the list request.
        UserorgId = (String) SPUtil.get(getActivity(), "userOrgId", "");
        // getArguments() must be set before the view is built, since each of these reads
        // dereferences it.
        type = getArguments().getString("type");
        transferid = getArguments().getString("transferid");
        carNum = getArguments().getString("carNum");
        name = getArguments().getString("name");
        phone = getArguments().getString("phone");
        mList = new ArrayList<>();
        Log.e("aaa", type);
        Log.e("aaa", transferid);
        Log.e("aaa", carNum);
        Log.e("aaa", name);
        Log.e("aaa", phone);
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // The adapter calls setHolder for each row it binds, handing over that row's object from
        // the list given to setData.
        mRecyclerView.setAdapter(R.layout.item_loading_start_second, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(final int layoutId, final BaseViewHolder holder, Object item) {
                ExpressOrderListBean.ResultBean.RowsBean rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) item;
                TextView tv_goods_name = holder.getView(R.id.tv_item_loading_second_goods_name);
                TextView tv_order_num = holder.getView(R.id.tv_item_loading_second_order_num);
                TextView goods_count = holder.getView(R.id.tv_count);
                final CheckBox checkBox = holder.getView(R.id.cb_item_loading_second);
                // The tick is recorded on click rather than through a checked-change listener, so
                // the setChecked call below, which restores state for a recycled holder, does not
                // write back into mSelectArray.
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSelectArray.put(holder.getLayoutPosition(), checkBox.isChecked());
                        mRecyclerView.notifyDataSetChanged();
                    }
                });
                // A recycled holder may still show the tick of its previous row, so the box is
                // reset from mSelectArray on each bind.
                checkBox.setChecked(mSelectArray.get(holder.getLayoutPosition(), false));
                tv_goods_name.setText(rowsBean.getName());
                tv_order_num.setText(rowsBean.getId());
                goods_count.setText(rowsBean.getMany());
                holder.setText(R.id.item_waybill_fahuozhan, rowsBean.getSendaddress());
                holder.setText(R.id.item_waybill_shouhuozhan, rowsBean.getReceiveaddress());
            }
        });
        //添加 RecycleView 的分割线
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xfff2f3f9));
        mRecyclerView.setOnRefreshListener(new RefreshRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        mRecyclerView.hideRefreshView();
    }


    @Override
    public void onResume() {
        super.onResume();
        type.equals("1");

        initData();
    }

    private void initData() {
        // The ticks are kept by position in the list, so they go with it.
        mSelectArray.clear();
        loadingDialog.show();
        // subscribeOn(io) runs the call off the main thread and observeOn(mainThread) brings the
        // callbacks back, so onNext and onError can touch the dialog and the list directly. The
        // subscription is kept so onDestroyView can cancel it.
        subscription = NetWork.develope().selectExpressOrderList("2", transferid, UserorgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every path dismisses the dialog first and then picks a toast by error
                        // type. Any HTTP status gives the server error text, and 500 and 404 are
                        // also logged. A refused connection and a timeout each get their own
                        // message, and anything else falls back to the server error text.
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        if (e instanceof retrofit2.HttpException) {
                            int code = ((retrofit2.HttpException) e).code();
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
                    public void onNext(ExpressOrderListBean Bean) {
                        Log.e("唱歌", "onNext: " + Bean.toString());
                        loadingDialog.dismiss();
                        // Only a non-null result with at least one row changes the list; a reply
                        // with zero rows leaves mList and the adapter as they were.
                        if (Bean.getResult() != null) {
                            if (Bean.getResult().getRows().size() > 0) {
                                // Each load replaces the rows, so a return to this step lists each waybill once.
                                mList.clear();
                                for (int i = 0; i < Bean.getResult().getRows().size(); i++) {
                                    mList.add(Bean.getResult().getRows().get(i));
                                }
                                // The adapter gets a separate list, so the mList.clear on the next
                                // load does not empty what is on screen before the new rows are
                                // set.
                                List<Object> list = new ArrayList<>();
                                list.addAll(mList);
                                mRecyclerView.setData(list);
                            }
                        }


                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading_start_second;
    }


    @OnClick(R.id.tv_loading_start_second_submit)
    public void onViewClicked() {
        // Type "1" opens LoadingHistoryActivity with the ticked ids and the driver's car number,
        // name and phone. Type "2" only shows a toast, and any other type does nothing.
        if (type.equals("1")) {
            String ids = getOrderIds();
            Intent intent = new Intent(getActivity(), LoadingHistoryActivity.class);
            intent.putExtra("id", ids);
            intent.putExtra("carNum", carNum);
            intent.putExtra("name", name);
            intent.putExtra("phone", phone);
            goActivity(intent);
        } else if (type.equals("2")) {
            showToast("短途配送提交");
        }

    }

    /**
     * Walks mSelectArray in key order, which is ascending position, and joins the ids of ticked
     * rows with commas, skipping positions stored as false. Example: with position 0 ticked, 1
     * unticked and 2 ticked, and ids 17 and 42 for the ticked rows, the result is "17,42". With
     * nothing ticked it is an empty string.
     */
    public String getOrderIds() {
        StringBuffer ids = new StringBuffer();
        int k = 0;
        for (int i = 0; i < mSelectArray.size(); i++) {
            int key = mSelectArray.keyAt(i);

            if (mSelectArray.get(key)) {
                // k counts the ids already written, so only the first one goes in without a
                // leading comma.
                if (k == 0) {
                    ids.append(mList.get(key).getId());
                } else {
                    ids.append("," + mList.get(key).getId());
                }
                k++;
            }
        }
        Log.e("aaa", ids.toString());
        return ids.toString();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request in flight ends with the views, so its reply reaches none of them.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
