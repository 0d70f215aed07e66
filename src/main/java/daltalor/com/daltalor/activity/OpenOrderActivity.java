/*
 * Collects a shipping order from ten text fields and posts it to the server when the save button
 * is tapped, then reports the outcome in a toast. initView sets up the title bar, onViewClicked
 * dispatches taps by view id, and dopost builds the request and handles its reply. The base
 * class's loading dialog opens in dopost and closes in the subscriber's onError or onNext. The
 * subscription field links dopost to onDestroy, which cancels the pending request.
 */
package daltalor.com.daltalor.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenOrderActivity extends BaseActivity {
    @BindView(R.id.et_order_id)
    EditText etOrderId;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_website)
    EditText etWebsite;
    @BindView(R.id.et_shipper)
    EditText etShipper;
    @BindView(R.id.et_shipper_phone)
    EditText etShipperPhone;
    @BindView(R.id.et_receiving)
    EditText etReceiving;
    @BindView(R.id.et_receiving_phone)
    EditText etReceivingPhone;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.et_quantity_of_goods)
    EditText etQuantityOfGoods;
    @BindView(R.id.et_refund)
    EditText etRefund;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    /**
     * Holds the request from the most recent dopost call so onDestroy can cancel it. It stays null
     * until the first save.
     */
    Subscription subscription;

    @Override
    protected void initView() {
        initTitle();
    }

    private void initTitle() {
        // Passes this screen to MyApplication.addDestoryActivity under the name
        // "OpenOrderActivity".
        MyApplication.addDestoryActivity(this, "OpenOrderActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("我要开单");
        tvItemTitleSet.setVisibility(View.VISIBLE);
        tvItemTitleSet.setText("订单");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_item_title_set, R.id.tv_save})
    public void onViewClicked(View view) {
        // Back closes the screen with the base class's finish animation, and save sends the form.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_item_title_set:
                break;
            case R.id.tv_save:
                dopost();
                break;
        }
    }

    public void dopost() {
        // The dialog is dismissed only in onError or onNext, so any new path through the
        // subscriber must also dismiss it.
        loadingDialog.show();
        // Every value is sent as trimmed text. An empty field is sent as an empty string under its
        // key rather than being left out.
        Map<String, Object> params = new HashMap<>();
        params.put("id", etOrderId.getText().toString().trim());     //订单号
        params.put("receiveaddress", etCity.getText().toString().trim());     //收货城市
        params.put("transferid", etWebsite.getText().toString().trim());     //收货网点名称
        params.put("sendname", etShipper.getText().toString().trim());     //发件人
        params.put("sendphone", etShipperPhone.getText().toString().trim());     //	发件人电话
        params.put("receivename", etReceiving.getText().toString().trim());     //收件人
        params.put("receivephone", etReceivingPhone.getText().toString().trim());     //收件人电话
        params.put("name", etGoodsName.getText().toString().trim());     //	物品名称
        params.put("many", etQuantityOfGoods.getText().toString().trim());     //		物品数量
        params.put("fanfu", etRefund.getText().toString().trim());     //返款
        // The request runs on the io scheduler and the callbacks run on the main thread. The
        // dialog, toasts and finishAnim all touch views, so they need that thread.
        subscription = NetWork.develope().openorderOk(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        Log.e("唱歌111111", "onNext: " );
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        // HTTP errors and any unrecognised error both show the server-error toast.
                        // ConnectException shows the no-network message and SocketTimeoutException
                        // shows the timeout message. Codes 500 and 404 are also logged.
                        if (e instanceof HttpException) {      //	处理网络错误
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
                    public void onNext(String s) {
                        Log.e("唱歌", "onNext: " + s);
                        // Dismissing before parsing means a malformed body or a missing error_code
                        // still clears the dialog. getString throws in that case, and the catch
                        // shows it as a server error.
                        loadingDialog.dismiss();
                        try {
                            JSONObject jsonObject=new JSONObject(s);
                            // getString also turns a number into text. So {"error_code":0} and
                            // {"error_code":"0"} both count as success, while
                            // {"error_code":"3","reason":"bad"} shows "bad" and keeps the form
                            // open.
                            String error_code=jsonObject.getString("error_code");
                            // An empty code shows no toast and leaves the screen as it is.
                            if(!TextUtils.isEmpty(error_code)){
                                // Only "0" counts as success and closes the form. Any other code
                                // leaves the screen open with the server's reason.
                                if(error_code.equals("0")){
                                    showToast("保存成功");
                                    finishAnim();
                                } else {
                                    // optString gives an empty string when reason is absent.
                                    showToast(jsonObject.optString("reason"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("服务器出错");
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
