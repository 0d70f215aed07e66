package daltalor.com.daltalor.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.bean.LoadingHistoryBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows one order row passed from the list screen and submits its amounts. initTitle reads the
 * RowsBean from the "listItem" extra, and changeUI fills the text views from it. The save button
 * calls commit, which sends the shown id and the bean's amounts to LendingKeep and closes the
 * screen only on success. rowsBean is set in initTitle and read in commit, so a save depends on
 * initView having run first.
 */
public class LendingQueryDetailsActivity extends BaseActivity {


    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_lending_query_details_goods_code)
    TextView tvLendingQueryDetailsGoodsCode;
    @BindView(R.id.tv_lending_query_details_huifu)
    TextView tvLendingQueryDetailsHuifu;
    @BindView(R.id.tv_lending_query_details_huokuan)
    TextView tvLendingQueryDetailsHuokuan;
    @BindView(R.id.tv_lending_query_details_money)
    TextView tvLendingQueryDetailsMoney;
    @BindView(R.id.tv_lending_query_details_name)
    TextView tvLendingQueryDetailsName;
    @BindView(R.id.tv_lending_query_details_qianfan)
    TextView tvLendingQueryDetailsQianfan;
    @BindView(R.id.tv_lending_query_details_ticket)
    TextView tvLendingQueryDetailsTicket;
    @BindView(R.id.tv_lending_query_details_tifu)
    TextView tvLendingQueryDetailsTifu;
    @BindView(R.id.tv_lending_query_details_xianfan)
    TextView tvLendingQueryDetailsXianfan;
    @BindView(R.id.tv_lending_query_details_yifu)
    TextView tvLendingQueryDetailsYifu;

    Subscription subscription;
    /**
     * Set once from the intent in initTitle; commit reads its amount fields for the request.
     */
    ExpressOrderListBean.ResultBean.RowsBean rowsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lending_query_details;
    }

    @Override
    protected void initView() {
        initTitle();

    }

    private void initTitle() {
        MyApplication.addDestoryActivity(this, "LendingQueryDetailsActivity");

        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("放款查询");
        // If the "listItem" extra is absent this is null, and changeUI throws at the first getter
        // call.
        rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) getIntent().getSerializableExtra("listItem");
        changeUI(rowsBean);

    }

    private void changeUI(ExpressOrderListBean.ResultBean.RowsBean rowsBean) {
        tvLendingQueryDetailsName.setText(rowsBean.getName());//货物名称
        // commit reads the id back from this view's text rather than from the bean, so the text
        // shown here is the text that is submitted.
        tvLendingQueryDetailsGoodsCode.setText(rowsBean.getId());//物流编号
        // Each amount is shown with the ￥ sign.
        tvLendingQueryDetailsMoney.setText("￥" + rowsBean.getMoney());
        tvLendingQueryDetailsTifu.setText("￥" + rowsBean.getTifu());
        tvLendingQueryDetailsYifu.setText("￥" + rowsBean.getYifu());
        tvLendingQueryDetailsHuokuan.setText("￥" + rowsBean.getHuofu());
        tvLendingQueryDetailsHuifu.setText("￥" + rowsBean.getHuifu());
    }

    @OnClick({R.id.img_item_title_back, R.id.btn_lending_query_details_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.btn_lending_query_details_save:
                commit();
                break;
        }
    }

    public void commit() {
        // The id comes from the goods-code view, and the first and last arguments are empty
        // strings. Each amount is turned into text by concatenation with "", so a numeric value is
        // sent as its decimal text.
        subscription = NetWork.develope().LendingKeep("", tvLendingQueryDetailsGoodsCode.getText().toString(), "" + rowsBean.getTifu(), "" + rowsBean.getYifu(), "" + rowsBean.getHuifu(), "" + rowsBean.getHuofu(), "" + rowsBean.getFanfu(), "" + rowsBean.getDaifu(), "" + rowsBean.getSongfu(), "" + rowsBean.getShenming(), "" + rowsBean.getBaojia(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoadingHistoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the bean and the views stay as they were, so the user can
                        // press save again.
                        e.printStackTrace();
                        // The screen stays open.
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            if (code == 500 || code == 404) {
                                Log.e("123", "" + code);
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
                    public void onNext(LoadingHistoryBean loadingHistoryBean) {
                        Log.e("唱歌", "onNext: " + loadingHistoryBean.toString());
                        loadingDialog.dismiss();
                        // Only error_code "0" counts as success and closes the screen. Any other
                        // code leaves it open with the server's reason.
                        if ("0".equals(loadingHistoryBean.getError_code())) {
                            showToast("提交成功!");
                            finish();
                        } else {
                            // On a non-zero code the server's reason text is shown as the toast.
                            showToast(loadingHistoryBean.getReason());
                        }

                    }
                });
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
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
