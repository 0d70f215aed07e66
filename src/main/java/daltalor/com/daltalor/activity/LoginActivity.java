/*
 * Login screen that pre-fills the last account name, checks both fields, and sends the credentials
 * through NetWork.develope().login, with the request on an IO thread and the results on the main
 * thread. When the reply's error code is "0", its account fields go into SPUtil preferences, then
 * MainActivity opens and this screen finishes. Any other code shows a modal error dialog. onStart
 * skips the screen whenever a stored "userid" exists, and onDestroy cancels the request held in
 * subscription.
 */
package daltalor.com.daltalor.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import daltalor.com.daltalor.MainActivity;
import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.LoginBean;
import daltalor.com.daltalor.retrofit.NetWork;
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

public class LoginActivity extends BaseActivity {

    /**
     * Assigned at the start of initView; initDialog and onNext use it, so it must be set before
     * initDialog runs.
     */
    Context mContext;
    @BindView(R.id.et_login_user_id)
    EditText etLoginUserId;
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;
    @BindView(R.id.tv_login_login)
    TextView tvLoginLogin;
    Dialog login_dialog;
    /**
     * Only the latest request is kept, because each loginOk overwrites it, so onDestroy cancels
     * that one.
     */
    Subscription subscription;
    TextView tv_dialog_login, tv_dialog_login_confirm;
    String user_name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        initDialog();
        // "login_phone" is written here only by a successful onNext, so on a first run the field
        // stays empty.
        user_name = (String) SPUtil.get(mContext,"login_phone","");
        if (!TextUtils.isEmpty(user_name))
        {
            etLoginUserId.setText(user_name);
        }
    }

    private void initDialog() {
        login_dialog = new Dialog(mContext, R.style.dialog);
        login_dialog.setContentView(R.layout.dialog_login);
        Window mWindow = login_dialog.getWindow();
        //获取当前窗体布局
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The dialog is 80% of the screen width: 1080 px gives 864.0, and intValue drops any
        // fraction.
        Double widthDouble= 0.8*getResources().getDisplayMetrics().widthPixels;
        lp.width = widthDouble.intValue();
        mWindow.setAttributes(lp);
        // Back does not close the dialog; only the confirm listener below dismisses it.
        login_dialog.setCancelable(false);
        tv_dialog_login = login_dialog.findViewById(R.id.tv_dialog_login);
        tv_dialog_login_confirm = login_dialog.findViewById(R.id.tv_dialog_login_confirm);
        // The text is fixed once, so every non-"0" reply shows the same wrong-account-or-password
        // message.
        tv_dialog_login.setText("账号或登录密码错误，请重新输入");
        tv_dialog_login_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login_dialog.dismiss();

            }
        });
    }

    @OnClick(R.id.tv_login_login)
    public void onViewClicked() {
        // Both values are trimmed before the test, so input of only spaces counts as empty. The
        // user id is checked first, so with both fields empty only the name prompt appears.
        if (!TextUtils.isEmpty(etLoginUserId.getText().toString().trim())) {
            if (!TextUtils.isEmpty(etLoginPwd.getText().toString().trim())) {
                loginOk();
            } else {
                showToast("请输入登录密码");
            }
        } else {
            showToast("请输入登录名称");
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every start, so the "userid" that onNext writes after a successful login
        // sends the user straight to MainActivity.
        String userid = (String) SPUtil.get(LoginActivity.this,"userid","");
        if (!TextUtils.isEmpty(userid))
        {
            goActivity(MainActivity.class);
            finish();
        }
    }

    private void loginOk() {
        loadingDialog.show();
        // subscribeOn runs the call on an IO thread; observeOn delivers the callbacks on the main
        // thread, where the dialogs and toasts can be touched.
        subscription = NetWork.develope().login(etLoginUserId.getText().toString().trim(), etLoginPwd.getText().toString().trim()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<LoginBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                e.printStackTrace();
                // Every HTTP status error gets the same server-error toast; only 500 and 404 are
                // also logged with their code.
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
            public void onNext(LoginBean loginBean) {
                loadingDialog.dismiss();
                // A null body gets no message, and the loading dialog is already dismissed.
                if (loginBean != null) {
                    // Comparing from the "0" literal means a null error code counts as failure
                    // instead of throwing.
                    if ("0".equals(loginBean.getError_code())) {
                        showToast(loginBean.getReason());
                        SPUtil.putAndApply(mContext,"login_phone",etLoginUserId.getText().toString().trim());
                        SPUtil.putAndApply(LoginActivity.this,"userid",loginBean.getUserid());
                        SPUtil.putAndApply(LoginActivity.this,"orgname",loginBean.getOrgname());
                        // Some stored keys differ from their getters, e.g. getPositionid() goes
                        // under "power_type" and getAttribute2() under "current_province".
                        SPUtil.putAndApply(LoginActivity.this,"power_type",loginBean.getPositionid());
                        SPUtil.putAndApply(LoginActivity.this,"pidname",loginBean.getPidname());
                        SPUtil.putAndApply(LoginActivity.this,"current_province",loginBean.getAttribute2());
                        SPUtil.putAndApply(LoginActivity.this,"pidcode",loginBean.getPidcode());
                        SPUtil.putAndApply(LoginActivity.this,"userOrgId",loginBean.getOrgid());
                        goActivity(MainActivity.class);
                        // Finishing takes the login screen off the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    } else {
                        login_dialog.show();
                    }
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
