/*
 * Shows a message centre screen with three entries, each with a count badge. initView hides the
 * three badges and calls dopost, which asks the server for the user's messages. The reply's rows
 * are sorted into msg1, msg2 and msg3 by type 1, 2 and 3. The size of each non-empty list is then
 * shown on num, num1 and num2. Tapping an entry opens the matching message screen, and the request
 * subscription is kept so onDestroyView can cancel it.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.IntelligentApprovalActivity;
import daltalor.com.daltalor.activity.MyMessageActivity;
import daltalor.com.daltalor.activity.SystemMessageActivity;
import daltalor.com.daltalor.bean.MsgBean;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageCenterFragment extends BaseFragmentTwo {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    Subscription subscription;
    /**
     * Per-type buckets filled by onNext. They start null and are created in initView before dopost
     * is called, so they exist before any reply arrives.
     */
    List<MsgBean.ResultBean.RowsBean> msg1 = null;
    List<MsgBean.ResultBean.RowsBean> msg2 = null;
    List<MsgBean.ResultBean.RowsBean> msg3 = null;

    @Override
    protected int getLayoutId() {
        // Sets the base class flag isCloseBar to false before the layout id is returned.
        isCloseBar = false;
        return R.layout.fragment_message_center;
    }

    @Override
    protected void initView() {
        tvItemTitleName.setText("我的消息");
        msg1 = new ArrayList<>();
        msg2 = new ArrayList<>();
        msg3 = new ArrayList<>();
        // The badges start hidden and only a non-empty bucket makes one visible, so a type with no
        // messages shows no badge.
        num.setVisibility(View.GONE);
        num1.setVisibility(View.GONE);
        num2.setVisibility(View.GONE);
        dopost();
    }


    public void dopost() {
        loadingDialog.show();
        //用户id
        String userid1 = (String) SPUtil.get(getActivity(), "userid", "1");
        Log.e("用户id", "dopost: " + userid1);
        // The call runs on the io scheduler and its callbacks come back on the main thread, where
        // the badges can be set.
        subscription = NetWork.develope().getMsgType(userid1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MsgBean>() {
                    @Override
                    public void onCompleted() {
                        Log.e("唱歌111111", "onNext: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismisses the dialog on any failure, then shows one of three messages.
                        // The server error text covers any HTTP status and any unknown error, and
                        // 500 and 404 are also logged. A refused connection and a timeout each get
                        // a message of their own.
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
                    public void onNext(MsgBean msg) {
                        loadingDialog.dismiss();
                        if (msg != null) {
                            // Rows of any type other than 1, 2 or 3 are dropped. Example: types 1,
                            // 1, 3 and 7 put two rows in msg1 and one in msg3, so num shows "2",
                            // num2 shows "1" and num1 stays hidden.
                            if (msg.getResult().getRows().size() > 0) {
                                int size = msg.getResult().getRows().size();
                                for (int i = 0; i < size; i++) {
                                    if (msg.getResult().getRows().get(i).getType() == 1) {
                                        msg1.add(msg.getResult().getRows().get(i));
                                    } else if (msg.getResult().getRows().get(i).getType() == 2) {
                                        msg2.add(msg.getResult().getRows().get(i));
                                    } else if (msg.getResult().getRows().get(i).getType() == 3) {
                                        msg3.add(msg.getResult().getRows().get(i));
                                    }
                                }

                                // Each badge shows the size of its bucket as text.
                                if (msg1.size() > 0) {
                                    num.setVisibility(View.VISIBLE);
                                    num.setText(String.valueOf(msg1.size()));
                                }
                                if (msg2.size() > 0) {
                                    num1.setVisibility(View.VISIBLE);
                                    num1.setText(String.valueOf(msg2.size()));
                                }
                                if (msg3.size() > 0) {
                                    num2.setVisibility(View.VISIBLE);
                                    num2.setText(String.valueOf(msg3.size()));
                                }
                            }
                        }


                    }
                });
    }

    @OnClick({R.id.rl_my_message, R.id.rl_intelligent_approval, R.id.rl_system_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_my_message:
                startActivity(new Intent(getActivity(), MyMessageActivity.class));
                break;
            case R.id.rl_intelligent_approval:
                startActivity(new Intent(getActivity(), IntelligentApprovalActivity.class));
                break;
            case R.id.rl_system_message:
                Intent intent = new Intent(getActivity(), SystemMessageActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;

        }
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
