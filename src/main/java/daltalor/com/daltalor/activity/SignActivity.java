/*
 * Shows a sign-off form with a fee breakdown taken from Intent extras, checks that the signer's
 * name and phone are filled in, and posts the sign-off to the server. initTitle reads the extras
 * (type, id, tifu, daifu) and the stored userOrgId before any request is made, and dopost later
 * sends them. The request runs on an io thread and its callbacks run on the main thread. A reply
 * whose error_code is "0" sets RESULT_OK and closes the screen. The Subscription is kept in a
 * field so onDestroy can cancel a request that is still pending.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.DPayUtils;
import daltalor.com.daltalor.utils.SPUtil;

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
 * 签单
 */
public class SignActivity extends BaseActivity
{

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.iv_sign_pay)
    ImageView ivSignPay;
    @BindView(R.id.tv_sign_to_pay)
    TextView tvSignToPay;
    @BindView(R.id.et_sign_singer_qianshouname)
    EditText etSignSinger;
    @BindView(R.id.et_sign_singer_certificate)
    EditText etSignSingerCertificate;
    @BindView(R.id.et_sign_singer_phone)
    EditText etSignSingerPhone;
    @BindView(R.id.et_sign_note)
    EditText etSignNote;
    @BindView(R.id.tv_sign_confirm_sign)
    TextView tvSignConfirmSign;
    @BindView(R.id.tv_sign_singer_qianshouname)
    TextView tvSignSingerQianshouname;
    @BindView(R.id.tv_sign_singer_phone)
    TextView tvSignSingerPhone;
    @BindView(R.id.tv_sign_singer_certificate)
    TextView tvSignSingerCertificate;
    @BindView(R.id.tv_sign_total_fee)
    TextView tvSignTotalFee;
    @BindView(R.id.tv_sign_tifu)
    TextView tvSignTifu;
    @BindView(R.id.tv_sign_daifu)
    TextView tvSignDaifu;

    /**
     * Read from SPUtil under "userOrgId", with "" as the default, and sent as the last argument of
     * every sign-off request.
     */
    private String UserorgId;

    /**
     * A type of "1" switches the three signer labels to their 回单 wording and sends to_type "8".
     * Any other value, including null, sends "7". id is the order id passed to the request.
     */
    String type = null;
    String id = null;
    /**
     * Fee strings from the extras, shown exactly as given; a missing or empty value counts as
     * zero.
     */
    String tifu;
    String daifu;
    String to_type;
    Subscription subscription;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_sign;
    }

    @Override
    protected void initView()
    {
        initTitle();
       
    }
    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }
    private void initTitle() {

        MyApplication.addDestoryActivity(SignActivity.this, "SignActivity");
        UserorgId = (String)SPUtil.get(this,"userOrgId","");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("签收");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        id = intent.getStringExtra("id");
        tifu = intent.getStringExtra("tifu");
        daifu = intent.getStringExtra("daifu");
        // The four branches cover each empty or present combination of the two fees. For example,
        // tifu "" with daifu "12" gives a total of "12". tifu "10" with daifu empty gives "10".
        // Both present uses DPayUtils.getNumberAdd for the total. Both empty shows "0.00" on all
        // three lines. Present values are concatenated without reformatting, so "10" is shown as
        // "10", not "10.00".
        if ( TextUtils.isEmpty(tifu) && ( !TextUtils.isEmpty(daifu))){
            tvSignTifu.setText("提付运费：0.00");
            tvSignDaifu.setText("代收运费："+daifu);
            tvSignTotalFee.setText("实际金额："+daifu);
        }else if (( ! TextUtils.isEmpty(tifu)) && ( TextUtils.isEmpty(daifu))){
            tvSignTifu.setText("提付运费："+tifu);
            tvSignDaifu.setText("代收运费：0.00");
            tvSignTotalFee.setText("实际金额："+tifu);
        }else if (( ! TextUtils.isEmpty(tifu)) && (  ! TextUtils.isEmpty(daifu))){
            tvSignTifu.setText("提付运费："+tifu);
            tvSignDaifu.setText("代收运费："+daifu);
            tvSignTotalFee.setText("实际金额："+DPayUtils.getNumberAdd(tifu,daifu));
        }else {
            tvSignTifu.setText("提付运费：0.00");
            tvSignDaifu.setText("代收运费：0.00");
            tvSignTotalFee.setText("实际金额：0.00");
        }
        if ("1".equals(type)) {
            tvSignSingerQianshouname.setText("回单签收人：");
            tvSignSingerPhone.setText("回单签收人电话：");
            tvSignSingerCertificate.setText("回单签收人证件：");
        }
    }

    @OnClick({R.id.img_item_title_back,R.id.tv_sign_to_pay, R.id.tv_sign_confirm_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            // Clicks on the pay text are accepted but do nothing.
            case R.id.tv_sign_to_pay:
                break;
            case R.id.tv_sign_confirm_sign:
                // The name is checked first, then the phone. Values are trimmed, so input made
                // only of spaces counts as empty. The certificate and note fields are neither
                // checked nor sent.
                if (TextUtils.isEmpty(etSignSinger.getText().toString().trim())){
                    showToast("请输入签收人姓名");
                }else if (TextUtils.isEmpty(etSignSingerPhone.getText().toString().trim())){
                    showToast("请输入签收人电话");
                }else {
                    dopost(etSignSinger.getText().toString().trim(),etSignSingerPhone.getText().toString().trim());
                }
                break;

        }
    }

    /**
     * Receives the already trimmed name and phone. It derives to_type from type and shows
     * loadingDialog, which the onNext or onError callback dismisses.
     */
    public void  dopost(  String name,   String phone){
        if ("1".equals(type)) {
            to_type = "8";
        }else {
            to_type  ="7";
        }
        // The loading dialog is dismissed in onNext or onError.
        loadingDialog.show();
        // Argument order is to_type, order id, signer name, signer phone, org id. The returned
        // Subscription replaces any earlier one held in the field.
        subscription =    NetWork.develope().  sendQiandanOk(  to_type , id ,   name , phone ,  UserorgId )
                .subscribeOn(Schedulers.io())//请求在新线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(new Subscriber<ExpressOrderListBean>() {
                               @Override
                               public void onCompleted() {
                                   Log.e("唱歌111111", "onNext: " );
                               }

                               @Override
                               public void onError(Throwable e) {
                                   e.printStackTrace();
                                   loadingDialog.dismiss();
                                   // Every HTTP error shows the same server-error toast; codes 500
                                   // and 404 are also logged. Connection and timeout failures get
                                   // their own toasts, and any other failure falls back to the
                                   // server-error message.
                                   if (e instanceof HttpException) {
                                       HttpException httpException = (HttpException) e;
                                       int code = httpException.code();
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
                               public void onNext(ExpressOrderListBean bean) {

                                   loadingDialog.dismiss();
                                   // Only an error_code of "0" counts as success. A null bean or
                                   // any other code dismisses the dialog without a message and
                                   // leaves the form open, so the user can submit again.
                                   if (bean != null) {
                                       if (bean.getError_code().equals("0") ){
                                           showToast("签单成功");
                                           // RESULT_OK tells the activity that started this screen
                                           // for a result that the sign-off succeeded, before the
                                           // screen closes.
                                           setResult(RESULT_OK);
                                           finishAnim();

                                       }

                                   }
                               }
                           }
                );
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
