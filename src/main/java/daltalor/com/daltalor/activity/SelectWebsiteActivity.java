/*
 * Lets the user walk an organisation tree one level at a time and hands a chosen level-2 entry
 * back to the caller. onResume shows the loading dialog and requests level 0. Each tapped entry
 * requests its children by orgId through NetWork.develope().getapplogin, and the reply replaces
 * the rows of the RefreshRecyclerView. A tapped entry whose level is 2 sets a RESULT_OK intent
 * carrying its website and id, then closes the screen. Two fields are shared between calls:
 * subscription holds the one live request, and mList holds the entries of the level on screen.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;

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

public class SelectWebsiteActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;

    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    /**
     * At most one request is live: getData cancels the old one before it stores a new one.
     */
    Subscription subscription;
    /**
     * Replaced with a new list on each getData call, so it holds only the entries from the latest
     * reply.
     */
    List<ZhongZhuanBean.ResultBean> mList;

    @BindView(R.id.lv_select_website)
    RefreshRecyclerView lvSelectWebsite;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_website;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    ArrayAdapter<String> adapter;

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "SelectWebsiteActivity");
        initTitle();
        lvSelectWebsite.setFocusable(true);
        lvSelectWebsite.setFocusableInTouchMode(true);
        lvSelectWebsite.setAdapter(R.layout.item_select_website, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder holder, Object item) {
                // Each row shows the org name, and each item is cast to ResultBean, so setData
                // must be given only ResultBean objects.
                holder.setText(R.id.tv_item_select,((ZhongZhuanBean.ResultBean) item).getOrgName());

            }
        });
        lvSelectWebsite.addItemDecoration(new ItemDecoration(5, Color.parseColor("#cccccc")));
        lvSelectWebsite.hideRefreshView();
        lvSelectWebsite.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ZhongZhuanBean.ResultBean resultBean = (ZhongZhuanBean.ResultBean) adapter.getItem(position);
                // Level 2 ends the selection. The extras are "website", taken from attribute2, and
                // "id", the orgId as a decimal string; for example, orgId 37 gives "37".
                if (resultBean.getOrgLevel() == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("website", resultBean.getAttribute2());
                    intent.putExtra("id", resultBean.getOrgId() + "");
                    setResult(RESULT_OK, intent);
                    finishAnim();
                }
                // Requests the children of the tapped entry; when the reply arrives, the list
                // shows that next level.
                getData(resultBean.getOrgId());

            }
        });
    }

    private void getData(int orgid) {
        mList = new ArrayList<>();

        // A new request drops the reply of the one before, so two levels' entries are not piled up.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can touch the dialog and the list.
        subscription = NetWork.develope().getapplogin(orgid + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhongZhuanBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The dialog is dismissed on both the error path and the success path, so
                        // a failed request does not leave it showing.
                        loadingDialog.dismiss();
                        // An HTTP failure or an unknown error shows the server-error toast. A
                        // ConnectException shows the network-off toast, and a
                        // SocketTimeoutException shows the timeout toast. HTTP codes 500 and 404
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
                    public void onNext(ZhongZhuanBean result) {

                        Log.e("唱歌", "onNext: " + result.toString());
                        loadingDialog.dismiss();
                        // An empty reply skips setData, so the rows of the level shown before stay
                        // on screen.
                        if (result != null && result.getResult().size() > 0) {
                            mList.addAll(result.getResult());
                            // setData takes a List<Object>, so the typed entries are copied into a
                            // new untyped list.
                            List<Object> objs = new ArrayList<>();
                            objs.addAll(mList);
                            lvSelectWebsite.setData(objs);
                        }

                    }
                });
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("站点选择");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume shows the dialog and reloads level 0, so returning to this screen starts
        // again from the top of the tree.
        loadingDialog.show();
        getData(0);
    }

    @OnClick(R.id.img_item_title_back)
    public void onViewClicked() {
        finishAnim();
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
