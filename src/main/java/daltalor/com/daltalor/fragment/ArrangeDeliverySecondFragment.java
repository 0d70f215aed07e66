/*
 * Loads the express order list on every resume and shows each row as a goods name, an order number
 * and a checkbox in a RefreshRecyclerView. The request runs through Retrofit and RxJava, and its
 * callbacks fill mList and hand a copy of it to the view. Ticks are kept in mSelectArray by row
 * position, so mList and mSelectArray must describe the same rows in the same order. onResume
 * resets both before it starts a new request. The submit click joins the ids of the ticked rows
 * into one comma-separated string.
 */
package daltalor.com.daltalor.fragment;

import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.retrofit.NetWork;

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

public class ArrangeDeliverySecondFragment extends BaseFragmentTwo {


    @BindView(R.id.rsv_arrange_delivery_second)
    RefreshRecyclerView mRecyclerView;
    /**
     * Holds the rows in the order the recycler shows them, so a position stored in mSelectArray is
     * also an index into this list; getOrderIds depends on that.
     */
    List<ExpressOrderListBean.ResultBean.RowsBean> mList;
    String[] goods_name = {"电脑"};
    String[] branches = {"网点/路线：北京路线"};
    String[] order_num = {"122312"};
    /**
     * Maps a row's layout position to whether its box is ticked. A row that was never clicked has
     * no entry and reads as false.
     */
    SparseBooleanArray mSelectArray = new SparseBooleanArray();
    Subscription subscription;


    @Override
    protected void initView() {

        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);

        mRecyclerView.setAdapter(R.layout.item_loading_start_second, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, final BaseViewHolder holder, Object obj) {
                // The adapter passes each item as Object; the cast holds because setData only ever
                // receives RowsBean items copied from mList.
                ExpressOrderListBean.ResultBean.RowsBean bean = (ExpressOrderListBean.ResultBean.RowsBean) obj;
                TextView tvGoodsName = holder.getView(R.id.tv_item_loading_second_goods_name);
                TextView tvNum = holder.getView(R.id.tv_item_loading_second_order_num);
                final CheckBox checkBox = holder.getView(R.id.cb_item_loading_second);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, not when the row is bound,
                        // because a reused holder may by then show a different row.
                        mSelectArray.put(holder.getLayoutPosition(), checkBox.isChecked());
                        mRecyclerView.notifyDataSetChanged();

                    }
                });
                // Holders are reused, so the box is reset from mSelectArray on every bind;
                // otherwise a tick would show on whichever row reuses this view. setChecked does
                // not fire the click listener, so this line never writes back into the array.
                checkBox.setChecked(mSelectArray.get(holder.getLayoutPosition(), false));

                tvGoodsName.setText(bean.getName());
                tvNum.setText(bean.getId());
            }


        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xffF2F3F9));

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
    protected int getLayoutId() {
        return R.layout.fragment_arrange_delivery_second;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onNext appends to this list, so a fresh one is needed; without it each resume would add
        // the new rows after the old ones.
        mList = new ArrayList<>();
        // The ticks are kept by position in the list, so they go with it.
        mSelectArray.clear();
        // The dialog is dismissed in onNext or onError.
        loadingDialog.show();

        initData();
    }

    private void initData() {
        // A reload drops the reply of the one before, so its rows are not added twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request runs on the io scheduler, and its callbacks arrive on the main thread, where
        // the dialog, the toasts and the list may be touched.
        subscription = NetWork.develope().selectExpressOrderList1("2", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        // The toast depends on the error type. HTTP status errors and unknown
                        // errors show the server-error text, a refused connection shows the
                        // offline text, and a timeout shows the timeout text. Status 500 and 404
                        // are also logged.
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
                    public void onNext(ExpressOrderListBean expressOrderListBean) {
                        Log.e("唱歌", "onNext: " + expressOrderListBean.toString());
                        loadingDialog.dismiss();
                        // Rows are copied only when a result exists and holds at least one row.
                        // Otherwise setData is not called, and the view keeps what it showed
                        // before.
                        if (expressOrderListBean.getResult() != null) {
                            if (expressOrderListBean.getResult().getRows().size() > 0) {
                                for (int i = 0; i < expressOrderListBean.getResult().getRows().size(); i++) {
                                    mList.add(expressOrderListBean.getResult().getRows().get(i));
                                }

                                // setData takes a List<Object>, so the rows are copied into a new
                                // list of that type. Later changes to mList reach the view only
                                // through another setData call.
                                final List<Object> list = new ArrayList<>();

                                list.addAll(mList);

                                mRecyclerView.setData(list);

                            }

                        }
                    }
                });
    }

    @OnClick(R.id.tv_arrange_delivery_second_submit)
    public void onViewClicked() {
        // The joined ids are built and logged by getOrderIds.
        getOrderIds();
    }

    /**
     * Keys of a SparseBooleanArray come out in ascending order, so the ids follow the order of the
     * rows. Entries set to false by an untick are skipped. Example: rows 0 and 2 are ticked with
     * ids A and C, and row 1 is ticked and then unticked; the result is "A,C". With no ticks the
     * result is an empty string.
     */
    public String getOrderIds() {
        StringBuffer buffer = new StringBuffer();
        int j = 0;
        for (int i = 0; i < mSelectArray.size(); i++) {
            int posI = mSelectArray.keyAt(i);
            if (mSelectArray.get(posI)) {
                // j counts the ids appended so far, so only the first id is written without a
                // leading comma.
                if (j == 0) {
                    buffer.append(mList.get(posI).getId());
                } else {
                    buffer.append("," + mList.get(posI).getId());
                }
                j++;
            }
        }
        Log.e("aaa", buffer.toString());
        return buffer.toString();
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
