/*
 * Creates a shipping order: it fills in a time-based order number, lets the user choose the
 * current province, destination city and destination site through server lookups, checks the form
 * and posts it, and prints labels on up to two Bluetooth printers. getData drives the site lookup;
 * each reply either sets the current province or opens a SelectAdressPopup whose callbacks in
 * onFinshSelect store orgid1, orgid2 and orgId and clear the levels below. Saving runs the same
 * fee check as printing, then dopost maps the fields into one request and closes the screen on
 * error_code "0". Printing runs on a single background executor: LPKChild prints two copies on the
 * large printer and LPKChildsmall prints one label per piece on the small one, with printer state
 * sent back to the main thread through handler.
 */
package daltalor.com.daltalor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.CityBean;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.utils.CityManager;
import daltalor.com.daltalor.utils.DPayUtils;
import daltalor.com.daltalor.utils.DateUtils;
import daltalor.com.daltalor.utils.SPUtil;
import daltalor.com.daltalor.view.MyDialog;
import daltalor.com.daltalor.view.SelectAdressPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.bigkoo.pickerview.OptionsPickerView;
import com.fujitsu.mylibrary.LPK130;

import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenOrderNewActivity extends BaseActivity {

    /**
     * Set to this activity in initView and used for dialogs, toasts and SPUtil reads, including
     * the userid read that LPKChild makes on the print thread.
     */
    Context mContext;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
    @BindView(R.id.iv_item_title_set)
    ImageView ivItemTitleSet;
    @BindView(R.id.rl_title_head)
    RelativeLayout rlTitleHead;
    /**
     * Holds "100" followed by the timestamp digits from getOrderId; dopost drops the first three
     * characters to get the id it sends, and both print layouts show the full text.
     */
    @BindView(R.id.et_order_id)
    EditText etOrderId;
    @BindView(R.id.et_shipper)
    EditText etShipper;
    @BindView(R.id.et_shipper_phone)
    EditText etShipperPhone;
    @BindView(R.id.et_shipper_address)
    EditText etShipperAddress;
    @BindView(R.id.et_receiving)
    EditText etReceiving;
    @BindView(R.id.et_receiving_phone)
    EditText etReceivingPhone;
    @BindView(R.id.et_receiving_address)
    EditText etReceivingAddress;
    @BindView(R.id.et_payment)
    EditText etPayment;
    @BindView(R.id.et_quantity_of_goods)
    EditText etQuantityOfGoods;
    /**
     * The six fee fields etSubmit, etPrepaid, etReceiptFor, etPayment, etRefund and
     * etDeliveryCharges feed the income check shared by print and save: the first four are added
     * and the last two subtracted.
     */
    @BindView(R.id.et_submit)
    EditText etSubmit;
    @BindView(R.id.et_prepaid)
    EditText etPrepaid;
    @BindView(R.id.et_receipt_for)
    EditText etReceiptFor;
    @BindView(R.id.et_refund)
    EditText etRefund;
    /**
     * Watched by textWatcher: any text here selects spDeliveryType position 1, and an empty field
     * selects position 0.
     */
    @BindView(R.id.et_delivery_charges)
    EditText etDeliveryCharges;
    @BindView(R.id.et_valuation_fee)
    EditText etValuationFee;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.et_declared_value)
    EditText etDeclaredValue;
    @BindView(R.id.et_collection_on_delivery)
    EditText etCollectionOnDelivery;
    @BindView(R.id.tv_print)
    TextView tvPrint;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Holds the destination city name, filled from the pidname preference, by area() and by
     * onActivityResult; save refuses to run while it is empty.
     */
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.sp_delivery_type)
    Spinner spDeliveryType;
    @BindView(R.id.sp_refund_type)
    Spinner spRefundType;
    /**
     * Shows the chosen destination site, set by site() or by the picker in seleteCity and cleared
     * whenever the province or city changes; both label layouts print it after start_city.
     */
    @BindView(R.id.et_website)
    TextView etWebsite;
    /**
     * Shows the province set at startup by getData("0", "0") or later by city().
     */
    @BindView(R.id.et_current_province)
    TextView etCurrentProvince;


    /**
     * Built once in initDialog and shown by both the title back arrow and the hardware back key,
     * so leaving the screen always needs a confirmation.
     */
    Dialog notice_dialog;
    /**
     * Found in initDialog from the dialog's own content view; the content text is set there once
     * and never changes.
     */
    TextView tv_open_order_dialog_content;
    TextView tv_open_order_dialog_cancel, tv_open_order_dialog_confirm;


    /**
     * Request code for SelectWebsiteActivity; onActivityResult acts only on this code.
     */
    private final static int TO_SELECT = 2;
    /**
     * One printer object shared by both printer blocks; each block opens it with its own address
     * and closes it before the next block opens it again.
     */
    LPK130 lpk130 = new LPK130();
    /**
     * Copy counter written only by the print thread and reset to 0 before each printer's loop.
     */
    int printIndex = 0;
    /** Runs the print jobs one at a time, so a second tap on 打印 waits for the job before it. */
    private static final Executor PRINT_JOBS = Executors.newSingleThreadExecutor();


    /**
     * Built and shown by seleteCity each time it runs.
     */
    private OptionsPickerView mDomicileView;
    /**
     * Filled by seleteCity from CityManager; options2Items is indexed by province and
     * options3Items by province then city, matching the picker's three wheels.
     */
    private List<CityBean> options1Items = null;  //一级
    private List<List<CityBean>> options2Items = null;  //二级
    private List<List<List<CityBean>>> options3Items = null;  //三级
    /**
     * Name of the user's own organisation from the orgname preference; printed as the origin and
     * compared with the picked site so the origin cannot be chosen as destination.
     */
    String start_city;
    /**
     * Last status byte from NFCP_printerState; zero lets printing continue, and any other value is
     * reported through handler and stops the job.
     */
    private byte state;
    /**
     * Holds only the latest request, whether from getData or dopost; onDestroy unsubscribes just
     * that one.
     */
    Subscription subscription;
    /**
     * pidname and pidcode come from preferences; pidcode also seeds orgid2, and current_province
     * prefills the shipper address.
     */
    String pidname, pidcode, current_province;
    /**
     * UserorgId is the operator's organisation, sent as orgid; orgId is the destination site id
     * sent as transferid, set by site() or onActivityResult and null until one of them runs.
     */
    String UserorgId, orgId;
    /**
     * Copies of the last lookup results; the popup callbacks index these by the clicked position,
     * so each list must hold the same entries as the popup it was shown with.
     */
    List<ZhongZhuanBean.ResultBean> mListCity = new ArrayList<>();
    List<ZhongZhuanBean.ResultBean> mListArea = new ArrayList<>();
    List<ZhongZhuanBean.ResultBean> mListSite = new ArrayList<>();

    /**
     * Kept so the matching callback can dismiss the popup it came from.
     */
    SelectAdressPopup selectAdressPopup1, selectAdressPopup2, selectAdressPopup3;

    //提付运费  已付运费 回单付   货款付  返付  送傅费  声明价值保价   代收金额   bluetooth_big==大  bluetooth_small=小打印机

    String tifu, yifu, huidanfu, huokuanfu, fankuan, songhuofei, shenmingvalue, baojia, daishou, bluetooth_big, bluetooth_small, jiaohuoType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // ADJUST_PAN shifts the window instead of resizing it, so the long form keeps its layout
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mContext = this;//获取上下文
        MyApplication.addDestoryActivity(this, "OpenOrderNewActivity");
        initTitle();
        // The preferences read here feed later steps: the printer addresses decide which printers
        // are tried, orgname becomes start_city, and the pid values preset the destination city.
        UserorgId = (String) SPUtil.get(mContext, "userOrgId", "");
        bluetooth_big = (String) SPUtil.get(mContext, "blue_address_big", "");
        bluetooth_small = (String) SPUtil.get(mContext, "blue_address_small", "");
        Log.e("big", bluetooth_big);
        Log.e("small", bluetooth_small);
        SPUtil.putAndApply(mContext, "refund", "");//返付清空本地缓存
        start_city = (String) SPUtil.get(mContext, "orgname", "");
        current_province = (String) SPUtil.get(mContext, "current_province", "");
        etShipperAddress.setText(current_province);
        pidname = (String) SPUtil.get(mContext, "pidname", "");
        etCity.setText(pidname);
        pidcode = (String) SPUtil.get(mContext, "pidcode", "");
        // Seeding orgid2 with pidcode lets the site list be fetched for the stored city without
        // picking an area first; area() overwrites it and city() resets it to "0.0".
        orgid2 = pidcode;

        // Called once per screen, so the order number is fixed at the second the screen opened,
        // not when it is saved or printed.
        getOrderId();

        initDialog();


        //送货费有无决定交货方式
        etDeliveryCharges.addTextChangedListener(textWatcher);


        // Print taps go to lisenter, which checks the form on the main thread and then hands the
        // printer work to PRINT_JOBS.
        tvPrint.setOnClickListener(lisenter);
        // Parent "0" with search type "0" fetches the top level and takes its first entry as the
        // current province, filling etCurrentProvince and orgid1.
        getData("0", "0");//获取当前省份

    }

    /**
     * Builds the leave-confirmation dialog: cancel only dismisses it, confirm calls finishAnim and
     * then dismisses it. setCancelable(false) also blocks the back key, so one of the two buttons
     * is the only way out. The width is 80% of the screen, for example 864 px on a 1080 px
     * display.
     */
    private void initDialog() {
        notice_dialog = new Dialog(mContext, R.style.dialog);
        notice_dialog.setContentView(R.layout.dialog_open_order_notice);

        // 获取Dialog的Window
        Window window = notice_dialog.getWindow();
        // 获取Window的LayoutParams
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 设置窗口大小
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        // 重新设置Window的LayoutParams，使设置的宽高生效
        window.setAttributes(attributes);
        // 设置窗口外触摸无效
        notice_dialog.setCancelable(false);


        tv_open_order_dialog_content = notice_dialog.findViewById(R.id.tv_open_order_dialog_content);
        tv_open_order_dialog_cancel = notice_dialog.findViewById(R.id.tv_open_order_dialog_cancel);
        tv_open_order_dialog_confirm = notice_dialog.findViewById(R.id.tv_open_order_dialog_confirm);

        tv_open_order_dialog_content.setText("确认退出编辑操作");

        tv_open_order_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notice_dialog.dismiss();
            }
        });
        tv_open_order_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAnim();
                notice_dialog.dismiss();
            }
        });

    }

    /**
     * Keeps the delivery type in step with the delivery charge; dopost later sends "0" only when
     * the selected text is 自提, and "1.0" for every other choice.
     */
    private TextWatcher textWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Any non-empty text counts, even "0", so entering a zero charge still selects
            // position 1.
            if (TextUtils.isEmpty(editable.toString())) {
                spDeliveryType.setSelection(0);
            } else {
                spDeliveryType.setSelection(1);
            }
        }
    };

    /**
     * 打印多个结果集判断
     */
    Handler handler = new Handler(new Handler.Callback() {
        // Runs on the main thread for messages posted by the print job. what 3 ends the progress
        // display after a printer's copies are sent, and what 4 carries the state byte; the what 2
        // sent at the start of each page matches no case and is ignored.
        @Override
        public boolean handleMessage(Message msg) {

            // A missing key reads as 0, which the what 4 case treats as a printer with nothing to
            // report.
            byte b = msg.getData().getByte("state", (byte) 0);
            String s = msg.getData().getString("stat", "");
            switch (msg.what) {
                case 3: {
                    MyDialog.dismissProgress();
                }
                break;
                case 4: {
                    // State 0 is the normal reply and shows nothing; an unknown non-zero value
                    // still dismisses the progress display but shows no message.
                    if (b != 0) {
                        MyDialog.dismissProgress();
                        switch (b) {
                            case 1: {
                                MyDialog.showDialogs(mContext, "打印头过热");
                                toast("打印头过热");
                                Log.e("erro", "打印头过热");
                            }
                            break;
                            case 2: {
                                MyDialog.showDialogs(mContext, "缺纸");
                                toast("缺纸 ");
                                Log.e("erro", "缺纸 ");
                            }
                            break;
                            case 3: {
                                MyDialog.showDialogs(mContext, "纸舱盖打开");
                                toast("纸舱盖打开");
                                Log.e("erro", "纸舱盖打开");
                            }
                            break;
                            case -1: {
                                MyDialog.showDialogs(mContext, "读取错误");
                                toast("读取错误");
                                Log.e("erro", "读取错误");
                            }
                            break;
                        }
                    }
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a Handler built with a callback.
            return false;
        }
    });


    /**
     * 打印
     */
    View.OnClickListener lisenter = new View.OnClickListener() {
        // All checks run on the main thread before any printer work: at least one printer address
        // must be stored, the fee sum must be above zero, and a piece count must be entered.
        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(bluetooth_big) && TextUtils.isEmpty(bluetooth_small)) {
                toast("请选择打印机！");
                return;
            }
            // stringToInt parses whole numbers only, so a fee such as 12.5 throws
            // NumberFormatException here.
            int se = stringToInt(etSubmit.getText().toString().trim());
            int ye = stringToInt(etPrepaid.getText().toString().trim());
            int ge = stringToInt(etReceiptFor.getText().toString().trim());
            int de = stringToInt(etPayment.getText().toString().trim());
            int fe = stringToInt(etRefund.getText().toString().trim());
            int fetch = stringToInt(etDeliveryCharges.getText().toString().trim());
            // Income minus payouts: with 提付 50, 返款 20, 送货费 40 and the rest empty, c = 50 - 20 - 40
            // = -10 and printing is refused; with 提付 100 it is 40 and printing goes on.
            int c = se + ye + ge + de - fe - fetch;
            Log.e("c", "" + c);
            if (c <= 0) {
                showToast("价格有误，支出大于收入");
                return;
            }
            // Only emptiness is checked here; the count is parsed later on the print thread, where
            // a non-number would throw.
            if (TextUtils.isEmpty(etQuantityOfGoods.getText().toString().trim())) {
                showToast("请选择件数");
                return;
            }
            // Captured as final so the background job can read it; both printer blocks print only
            // when the tapped view is tv_print.
            final int viewid = v.getId();
            // Printer calls run on the print thread, one job after another. Every UI change goes back
            // through handler, which was created on the main thread.
            PRINT_JOBS.execute(new Runnable() {
                @Override
                public void run() {
                    // The large printer prints exactly two copies per tap, checking status before
                    // each copy and waiting one second after each.
                    if (lpk130.openDevice(bluetooth_big) >= 0) {//大
                        if (viewid == R.id.tv_print) {
                            printIndex = 0;
                            while (printIndex < 2) {
                                state = lpk130.NFCP_printerState(6000);
                                Bundle bundle = new Bundle();
                                bundle.putByte("state", state);
                                Message message = new Message();
                                message.setData(bundle);
                                message.what = 4;
                                // Each status is sent to the main thread before it is acted on, so
                                // the user sees a fault even though the job then stops.
                                handler.sendMessage(message);
                                // A non-zero state closes the printer and ends run() right here. The
                                // remaining copies and the whole small-printer block are skipped, so
                                // no labels print after a printer fault.
                                if (state != 0) {
                                    lpk130.closeDevice();
                                    return;
                                }
                                LPKChild();
                                Log.e("循环此时：", "" + (printIndex + 1));
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                printIndex++;
                            }
                            // Sent after the loop so the progress display is dismissed once every
                            // copy has been sent.
                            handler.sendEmptyMessage(3);
                        }
                        // Closing here is needed before the small block, because both blocks reuse
                        // the same lpk130 object with different addresses.
                        lpk130.closeDevice();
                    }

                    // The small printer prints one label per piece: with 件数 3 the loop runs for
                    // printIndex 0, 1 and 2. This block runs after the large printer's job, or on
                    // its own when the large printer does not open.
                    if (lpk130.openDevice(bluetooth_small) >= 0) { //小
                        if (viewid == R.id.tv_print) {
                            // Read from the field again on this thread, so the count is whatever
                            // the field holds when this block starts, not when the button was
                            // tapped.
                            int count = Integer.valueOf(etQuantityOfGoods.getText().toString().trim());
                            printIndex = 0;
                            while (printIndex < count) {
                                Log.e("222", "222");
                                state = lpk130.NFCP_printerState(400);
                                Bundle bundle = new Bundle();
                                bundle.putByte("state", state);
                                Message message = new Message();
                                message.setData(bundle);
                                message.what = 4;
                                handler.sendMessage(message);
                                Log.e("333", "333");
                                if (state != 0) {
                                    lpk130.closeDevice();
                                    return;
                                }
                                LPKChildsmall();
                                Log.e("循环此时：", "" + (printIndex + 1));
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                printIndex++;
                            }
                            handler.sendEmptyMessage(3);
                        }
                        lpk130.closeDevice();
                    }
                }
            });
        }
    };

    /**
     * Empty text becomes 0 and anything else goes to Integer.valueOf, so blank fee fields add
     * nothing, while decimals or letters throw NumberFormatException.
     */
    private int stringToInt(String money) {
        return Integer.valueOf(TextUtils.isEmpty(money) ? "0" : money);

    }

    /**
     * 打印大
     */
    private void LPKChild() {
        // Draws and prints one detailed waybill page: it wakes the printer, creates a 576 by 1600
        // page, draws the frame and grid, places labels and values, then prints. An
        // UnsupportedEncodingException from any text call skips the remaining text, but the page
        // is still printed.
        handler.sendEmptyMessage(2);
        lpk130.NFCP_printerWake();
        lpk130.NFCP_createPage(576, 1600);
        // These four lines form the outer rectangle from 8 to 497 on one axis and 0 to 1360 on the
        // other; the grid lines below stay inside it.
        lpk130.NFCP_Page_drawLine(8, 0, 497, 0);
        lpk130.NFCP_Page_drawLine(8, 0, 8, 1360);
        lpk130.NFCP_Page_drawLine(497, 0, 497, 1360);
        lpk130.NFCP_Page_drawLine(8, 1360, 497, 1360);
        try {
            // The header texts use first coordinates 570, 558 and 536, outside the frame's 8 to
            // 497 range.
            lpk130.NFCP_Page_setText(570, 500, "宝信物流快运详单", 3, 1, 1, false, false);
            // The route prints as start_city and the site name joined by a dash, for example
            // origin A and site B give "(A-B)".
            lpk130.NFCP_Page_setText(558, 800, "(" + start_city + "-" + etWebsite.getText().toString().trim() + ")", 2, 1, 1, false, false);
            lpk130.NFCP_Page_setText(536, 0, "货号：" + start_city + "-" + etWebsite.getText().toString().trim(), 2, 1, 0, false, false);
            // The date is taken at print time, so a reprint on a later day shows that day while
            // the order id keeps the second the screen opened.
            lpk130.NFCP_Page_setText(536, 700, DateUtils.getToday("yyyy-MM-dd"), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setText(536, 1100, "订单号" + etOrderId.getText().toString().trim(), 2, 1, 0, false, false);

            //第一行竖线
            lpk130.NFCP_Page_drawLine(125, 135, 497, 135);
            //提付行竖线
            lpk130.NFCP_Page_drawLine(317, 270, 413, 270);

            lpk130.NFCP_Page_drawLine(221, 405, 497, 405);
            //货款付竖行
            lpk130.NFCP_Page_drawLine(221, 540, 497, 540);
            //保价费竖行
            lpk130.NFCP_Page_drawLine(317, 675, 413, 675);

            lpk130.NFCP_Page_drawLine(317, 810, 497, 810);

            lpk130.NFCP_Page_drawLine(8, 945, 125, 945);
            lpk130.NFCP_Page_drawLine(221, 945, 413, 945);
            lpk130.NFCP_Page_drawLine(461, 945, 497, 945);

            lpk130.NFCP_Page_drawLine(8, 1080, 125, 1080);
            lpk130.NFCP_Page_drawLine(221, 1080, 497, 1080);

            lpk130.NFCP_Page_drawLine(461, 1215, 497, 1215);


            // Each row pairs a label box of width 145 with a value box of width 290 at the same
            // first coordinate.
            lpk130.NFCP_Page_setTextBox(495, 6, 145, 32, " 收货人", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 152, 290, 32, etReceiving.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 418, 145, 32, " 电话", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 562, 290, 32, etReceivingPhone.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 828, 145, 32, " 货名", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 972, 290, 32, etGoodsName.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 1116, 145, 32, " 件数", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 1260, 290, 32, etQuantityOfGoods.getText().toString().trim(), 2, 1, 0, false, false);


            // The full-length grid lines are 48 apart, from 461 down to 125, and the text rows use
            // first coordinates 495, 449, 401, 353 and so on, so each row sits in its own band
            // between two lines.
            lpk130.NFCP_Page_drawLine(461, 0, 461, 1360);
            lpk130.NFCP_Page_drawLine(413, 0, 413, 1360);
            lpk130.NFCP_Page_drawLine(365, 0, 365, 1360);
            lpk130.NFCP_Page_drawLine(317, 0, 317, 1360);
            lpk130.NFCP_Page_drawLine(269, 0, 269, 1360);
            lpk130.NFCP_Page_drawLine(221, 0, 221, 1360);
            lpk130.NFCP_Page_drawLine(173, 0, 173, 1360);
            lpk130.NFCP_Page_drawLine(125, 0, 125, 1360);

            // This short line spans only 1080 to 1360, separating the right end of the bottom area
            // where the remark, operator and time values are placed at 1090 and 1140.
            lpk130.NFCP_Page_drawLine(77, 1080, 77, 1360);

            lpk130.NFCP_Page_setTextBox(449, 8, 145, 32, " 发件人", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 152, 290, 32, etShipper.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 418, 145, 32, " 电话", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 562, 290, 32, etShipperPhone.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 876, 145, 32, " 交货方式", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 1164, 145, 32, spDeliveryType.getSelectedItem().toString(), 2, 1, 0, false, false);

            lpk130.NFCP_Page_setTextBox(401, 18, 145, 32, " 提付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 162, 145, 32, "已付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 296, 145, 32, "回单付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 418, 145, 32, " 货款扣", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 584, 290, 32, "返款", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 704, 145, 32, " 代收", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 836, 290, 32, "送货费", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 956, 145, 32, " 声明价值", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 1176, 290, 32, "保价", 2, 1, 0, false, false);


            // isEmpty prints "0" for blank fee fields, so every fee box shows a number.
            lpk130.NFCP_Page_setTextBox(353, 38, 145, 32, isEmpty(etSubmit.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 182, 145, 32, isEmpty(etPrepaid.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 302, 145, 32, isEmpty(etReceiptFor.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 448, 145, 32, isEmpty(etPayment.getText().toString().trim()), 2, 1, 0, false, false);

            // For the 暗返 refund type the printed 返款 value is forced to 0, while dopost still sends
            // the typed amount in fanfu together with the type text in sendbulkname.
            if ("暗返".equals(spRefundType.getSelectedItem().toString())) {
                anfan = "0";
            } else {
                anfan = etRefund.getText().toString().trim();
            }
            lpk130.NFCP_Page_setTextBox(353, 589, 290, 32, isEmpty(anfan), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 724, 145, 32, isEmpty(etCollectionOnDelivery.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 858, 290, 32, isEmpty(etDeliveryCharges.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 994, 145, 32, isEmpty(etDeclaredValue.getText().toString().trim()), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 1176, 290, 32, isEmpty(etValuationFee.getText().toString().trim()), 2, 1, 0, false, false);


            // 会员号, 账号 and 委托单号 are printed as labels with empty value boxes.
            lpk130.NFCP_Page_setTextBox(305, 6, 145, 32, " 会员号", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 152, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 418, 145, 32, " 账号", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 562, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 972, 290, 32, "合计", 2, 1, 0, false, false);

            // Blank fields become "0" before the total is computed; the values go to
            // DPayUtils.getNumberAdd and its double result is printed through string
            // concatenation, so whole values appear with a trailing .0.
            if (TextUtils.isEmpty(etSubmit.getText().toString().trim())) {
                submitText = "0";
            } else {
                submitText = etSubmit.getText().toString().trim();
            }
            if (TextUtils.isEmpty(etCollectionOnDelivery.getText().toString().trim())) {
                collectionText = "0";
            } else {
                collectionText = etCollectionOnDelivery.getText().toString().trim();
            }
            double addprice = DPayUtils.getNumberAdd(submitText, collectionText);

            //合计=   提付加代收

            lpk130.NFCP_Page_setTextBox(305, 1160, 145, 32, "" + addprice, 2, 1, 0, false, false);

            lpk130.NFCP_Page_setTextBox(257, 6, 145, 32, "委托单号", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 152, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 418, 145, 32, " 回单要求", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 562, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 972, 290, 32, "客户签名", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 1140, 145, 32, "", 2, 1, 0, false, false);

            // The address boxes are 1160 wide so a long address can run across the whole row.
            lpk130.NFCP_Page_setTextBox(209, 8, 145, 32, "托运地址", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(209, 152, 1160, 32, etShipperAddress.getText().toString().trim(), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(161, 8, 145, 32, "到货地址", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(161, 152, 1160, 32, etReceivingAddress.getText().toString().trim(), 2, 1, 0, false, false);


            //托运人须知

            lpk130.NFCP_Page_setTextBox(113, 8, 870, 96, "托运人须知：1、不得虚报货名、危险品、禁运物品不予托运。否则出现一切损失由托运人员负责。" +
                            "2、所托运物品如果报价、发生货损、货差，按货物实际损失的价格赔偿。但最高不超过该批货物声明保价" +
                            "，如未保价，发生货损、货差，最多不超过运费的10倍，代收款不作为赔偿依据。货到5日不提者，按无主货处理，返回发货处。3." +
                            "玻璃、塑料、陶瓷制品、防火板、剂状物品、油漆、理石板、阳光板疯易损、易坏物品、破损自负。" +
                            "4.托运货物前，请认真阅读托运人须知，如您在本公司托运货物，意味着本公司托运货物，意味着本公司已向您提示以上条款并已做出解释。您已知并认可本托运人须知。"
                    , 1, 1, 0, false, false);

            lpk130.NFCP_Page_setTextBox(113, 948, 290, 32, "备注", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(113, 1140, 245, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(65, 948, 290, 32, "操作员", 2, 1, 0, false, false);
            // The operator printed is the stored userid preference, read at print time.
            String name = (String) SPUtil.get(mContext, "userid", "");
            lpk130.NFCP_Page_setTextBox(65, 1090, 245, 64, name, 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(41, 1090, 245, 64, DateUtils.getToday("yyyy-MM-dd HH:mm"), 2, 1, 0, false, false);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Printing happens after the try block, so it runs even when a text call failed partway
        // through.
        lpk130.NFCP_printPage(0, 0);

    }


    /**
     * 初始化titel头标题
     */
    private void initTitle() {

        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("我要开单");

    }


    /**
     * Back opens the leave dialog, ll_city, ll_area and ll_site step through the three lookup
     * levels, tv_city_search opens SelectWebsiteActivity, and tv_save checks the form and then
     * saves; ids with no case here do nothing.
     */
    @OnClick({R.id.img_item_title_back, 2131296959, R.id.tv_save, R.id.tv_city_search, 2131296885, R.id.ll_city,
            R.id.ll_area, R.id.ll_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                notice_dialog.show();
                break;

            case R.id.ll_city:
                getData("0", "1");
                break;

            case R.id.ll_area:
                // "0.0" is the no-selection value; areas are looked up under orgid1, so a province
                // must be known first, either from startup or from city().
                if (orgid1.equals("0.0")) {
                    showToast("请选择当前省");
                } else {
                    getData(orgid1, "2");
                }
                break;

            case R.id.ll_site:
                // Refused only while orgid2 is "0.0", which city() sets whenever the province
                // changes; until then orgid2 holds pidcode or the last area picked.
                if (orgid2.equals("0.0")) {
                    showToast("请选择目的城市");
                } else {
                    getData(orgid2, "3");
                }

                break;

            case R.id.tv_city_search:
                Intent intent = new Intent(mContext, SelectWebsiteActivity.class);
                startActivityForResult(intent, TO_SELECT);
                break;

            // The checks run in a fixed order and stop at the first empty field, so only one
            // message is shown per tap.
            case R.id.tv_save:
                if (TextUtils.isEmpty(etCity.getText().toString().trim())) {
                    showToast("目的城市不能为空！");
                } else if (TextUtils.isEmpty(etShipperPhone.getText().toString().trim())) {
                    showToast("发货方手机不能为空！");
                } else if (TextUtils.isEmpty(etShipper.getText().toString().trim())) {
                    showToast("发货方不能为空！");
                } else if (TextUtils.isEmpty(etReceivingPhone.getText().toString().trim())) {
                    showToast("收货方手机不能为空！");
                } else if (TextUtils.isEmpty(etReceiving.getText().toString().trim())) {
                    showToast("收货方不能为空！");
                } else if (TextUtils.isEmpty(etGoodsName.getText().toString().trim())) {
                    showToast("品名不能为空！");
                } else if (TextUtils.isEmpty(etQuantityOfGoods.getText().toString().trim())) {
                    showToast("件数不能为空！");
                } else {
                    //获取编辑框内提付等费用名字判断支出大于收入否则执行
                    int se = stringToInt(etSubmit.getText().toString().trim());
                    int ye = stringToInt(etPrepaid.getText().toString().trim());
                    int ge = stringToInt(etReceiptFor.getText().toString().trim());
                    int de = stringToInt(etPayment.getText().toString().trim());
                    int fe = stringToInt(etRefund.getText().toString().trim());
                    int fetch = stringToInt(etDeliveryCharges.getText().toString().trim());
                    // Same rule as printing: the four income fields minus refund and delivery
                    // charge must be above zero, and exactly zero is refused too.
                    int c = se + ye + ge + de - fe - fetch;
                    if (c <= 0) {
                        showToast("价格有误，支出大于收入");
                    } else {
                        dopost();//保存所有数据
                    }
                }
                break;
        }
    }


    /**
     * Builds a three-wheel picker from CityManager's province, city and zone lists and writes the
     * joined names of the chosen entries into etWebsite. Names are joined with no separator, so
     * province P, city C and zone Z give "PCZ".
     */
    private void seleteCity() {
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        options1Items.addAll(CityManager.getSingleton(this).getProvinceList());
        options2Items.addAll(CityManager.getSingleton(this).getCityList());
        options3Items.addAll(CityManager.getSingleton(this).getZoneList());
        mDomicileView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The nested get calls need options2Items and options3Items to follow the same
                // province and city order as options1Items.
                String cityName = options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(option2).getPickerViewText() +
                        options3Items.get(options1).get(option2).get(options3).getPickerViewText();

                etWebsite.setText(cityName);

            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false) // 点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .build();

        mDomicileView.setPicker(options1Items, options2Items, options3Items);
        mDomicileView.show();
    }


    /**
     * Written by LPKChild on the print thread and holds the refund value that gets printed.
     */
    String anfan;   //暗返付

    /**
     * Shows the loading dialog, turns each blank fee field into "0", sets the delivery type code,
     * builds the request map and posts it; the dialog is dismissed in onError or onNext.
     */
    public void dopost() {
        loadingDialog.show();//显示进度条
        // Each blank fee becomes "0" so the server gets a number for every fee key; entered text
        // is sent as typed, after trimming.
        if (TextUtils.isEmpty(etSubmit.getText().toString().trim())) {
            tifu = "0";//提付

        } else {
            tifu = etSubmit.getText().toString().trim();//提付
        }

        if (TextUtils.isEmpty(etPrepaid.getText().toString().trim())) {
            yifu = "0";
        } else {
            yifu = etPrepaid.getText().toString().trim();//已付
        }


        if (TextUtils.isEmpty(etReceiptFor.getText().toString().trim())) {
            huidanfu = "0";
        } else {
            huidanfu = etReceiptFor.getText().toString().trim();//回单付
        }

        if (TextUtils.isEmpty(etPayment.getText().toString().trim())) {
            huokuanfu = "0";
        } else {
            huokuanfu = etPayment.getText().toString().trim();//货款扣
        }
        if (TextUtils.isEmpty(etRefund.getText().toString().trim())) {
            fankuan = "0";
        } else {
            fankuan = etRefund.getText().toString().trim();//返付款

        }
        if (TextUtils.isEmpty(etDeliveryCharges.getText().toString().trim())) {
            songhuofei = "0";
        } else {
            songhuofei = etDeliveryCharges.getText().toString().trim();//送货费

        }
        if (TextUtils.isEmpty(etDeclaredValue.getText().toString().trim())) {
            shenmingvalue = "0";
        } else {
            shenmingvalue = etDeclaredValue.getText().toString().trim();//声明价值
        }
        if (TextUtils.isEmpty(etValuationFee.getText().toString().trim())) {
            baojia = "0";
        } else {
            baojia = etValuationFee.getText().toString().trim();//保价
        }

        if (TextUtils.isEmpty(etCollectionOnDelivery.getText().toString().trim())) {
            daishou = "0";
        } else {
            daishou = etCollectionOnDelivery.getText().toString().trim();//代收
        }
        // Only the text 自提 maps to "0"; every other choice is sent as "1.0", under the key height.
        if (spDeliveryType.getSelectedItem().toString().equals("自提")) {
            jiaohuoType = "0";
        } else {
            jiaohuoType = "1.0";
        }
        // The id sent is etOrderId without its first three characters: "100261218090507" becomes
        // "261218090507".
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        //删除订单字符串的前三个元素，剩下的是纯id
        map.put("id", etOrderId.getText().toString().substring(3, etOrderId.getText().toString().length()));
        map.put("receiveaddress", etCity.getText().toString().trim());//目的城市
        // orgId is null unless a site was chosen through site() or onActivityResult.
        map.put("transferid", orgId);//目的网点
        map.put("sendphone", etShipperPhone.getText().toString().trim());//发货方手机号
        map.put("sendname", etShipper.getText().toString().trim());//发货方
        map.put("sendaddress", etShipperAddress.getText().toString().trim());//托运地址（发货地址）
        map.put("receivename", etReceiving.getText().toString().trim());//收货方
        map.put("receivephone", etReceivingPhone.getText().toString().trim());//收货方手机号
        map.put("receiveaddress", etReceivingAddress.getText().toString().trim());//收货地址
        map.put("name", etGoodsName.getText().toString().trim());//品名
        // many is sent as the raw trimmed text; unlike printing, saving never parses it.
        map.put("many", etQuantityOfGoods.getText().toString().trim());//件数
        map.put("tifu", tifu);//提付
        map.put("yifu", yifu);//已付
        map.put("huifu", huidanfu);//回单付
        map.put("huofu", huokuanfu);//货款付
        map.put("fanfu", fankuan);//返款
        // sendbulkname carries the refund type text exactly as the spinner shows it.
        map.put("sendbulkname", spRefundType.getSelectedItem().toString());//返款类型
        map.put("songfu", songhuofei);//送货费
        map.put("shenming", shenmingvalue);//声明价值
        map.put("baojia", baojia);//保价
        map.put("height", jiaohuoType);//交货方式
        map.put("daifu", daishou);//代收
        // orgid carries the operator's organisation from the userOrgId preference, not the chosen
        // site.
        map.put("orgid", UserorgId);//操作员所属区域
        // The request runs on the io scheduler and its callbacks on the main thread, so they can
        // touch views; the Subscription is kept for onDestroy.
        subscription = NetWork.develope().openorderOk(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        Log.e("唱歌111111", "onNext: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        // Every HTTP error shows the same server-error message, and codes 500 and
                        // 404 are only logged in addition; connection and timeout errors get their
                        // own messages.
                        if (e instanceof HttpException) {//等待400-599的错误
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
                    public void onNext(String response) {
                        Log.e("唱歌", "onNext: " + response);
                        loadingDialog.dismiss();//隐藏进度条
                        try {//以 JSONObject方式解析
                            JSONObject info = new JSONObject(response);
                            String error_code = info.getString("error_code");
                            // Only error_code "0" counts as success. It stores the destination
                            // city name and closes the screen. Any other code keeps the screen
                            // open with the server's reason. A missing key throws JSONException,
                            // which is logged and shown as a server error.
                            if (!TextUtils.isEmpty(error_code)) {
                                if (error_code.equals("0")) {
                                    showToast("保存成功");
                                    // destination_city is stored only on success, so a failed save
                                    // leaves the previous value.
                                    SPUtil.putAndApply(mContext, "destination_city", etCity.getText().toString().trim());//保存当前选中城市的名字
                                    finishAnim();

                                } else {
                                    // optString returns an empty string when reason is absent, so
                                    // the toast can be blank.
                                    showToast(info.optString("reason"));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("服务器出错");
                        }
                    }
                });
    }

    /**
     * Scratch values for the total in LPKChild, rewritten on the print thread each time a page is
     * drawn.
     */
    String submitText;
    String collectionText;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from SelectWebsiteActivity puts the returned website name into
        // etCity and its id into orgId, which dopost sends as transferid; a cancelled return
        // changes nothing.
        switch (requestCode) {
            case TO_SELECT:
                if (resultCode == RESULT_OK) {
                    String website = data.getStringExtra("website");
                    orgId = data.getStringExtra("id");
                    Log.e("website", website);
                    Log.e("orgid", orgId);
                    etCity.setText(website);
                }
                break;
        }
    }

    /**
     * Used by the printer-fault cases alongside MyDialog.showDialogs, so each fault shows both a
     * dialog and a short toast.
     */
    private void toast(String s) {

        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();

    }

    /**
     * 小打印机
     */
    private void LPKChildsmall() {
        // Prints one small label per call with shipper, delivery type, route, ticket number, piece
        // count, date and receiver on a 576 by 340 page. It is called once per piece, so every
        // label carries the same text, including the total count.
        handler.sendEmptyMessage(2);
        lpk130.NFCP_printerWake();
        lpk130.NFCP_createPage(576, 340);
        try {
            lpk130.NFCP_Page_setTextBox(20, 2, 300, 300, etShipper.getText().toString().trim(), 4, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(420, 7, 300, 100, spDeliveryType.getSelectedItem().toString(), 3, 0, 0, false, false);


            // The route here is start_city and the site name joined by two dashes.
            lpk130.NFCP_Page_setTextBox(40, 76, 400, 100, start_city + "--" + etWebsite.getText().toString().trim(), 3, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(40, 126, 300, 100, "票号" + etOrderId.getText().toString(), 2, 0, 1, false, false);
            lpk130.NFCP_Page_setTextBox(425, 126, 300, 100, "件数：" + etQuantityOfGoods.getText().toString().trim(), 2, 0, 0, false, false);

            // The delivery type text prefixes the date, so type T printed on a day gives "T:"
            // followed by the yyyy-MM-dd date.
            lpk130.NFCP_Page_setTextBox(40, 176, 300, 100, spDeliveryType.getSelectedItem().toString() + ":" + DateUtils.getToday("yyyy-MM-dd"), 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(425, 176, 300, 100, "收货人：" + etReceiving.getText().toString().trim(), 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(485, 176, 300, 100, "", 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(570, 176, 300, 100, "", 0, 0, 0, false, false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        lpk130.NFCP_printPage(0, 0);
    }

    /**
     * Back opens the confirmation dialog and returns true, so the activity closes only through the
     * dialog's confirm button; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            notice_dialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 生成订单号："100" + 日期数字与时间数字
     */
    public void getOrderId() {
        StringBuffer sbr = new StringBuffer();
        sbr.append("100");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        String nowTime = format.format(now);
        Log.e("aaa", nowTime);
        // The date and time digits are joined: 2026-12-18 09:05:07 gives "261218090507", so the
        // field shows "100261218090507", one id a second.
        String date = nowTime.substring(2, 4) + nowTime.substring(5, 7) + nowTime.substring(8, 10);
        // The offsets pick two-digit pieces from the 19-character yyyy-MM-dd HH:mm:ss text,
        // skipping the century and every separator.
        String time = nowTime.substring(11, 13) + nowTime.substring(14, 16) + nowTime.substring(17, 19);
        String add = date + time;
        Log.e("aaaa", "" + add);
        sbr.append("" + add);
        etOrderId.setText(sbr.toString());
    }


    /**
     * Maps blank text to "0" and returns anything else unchanged, so every printed fee box shows a
     * value.
     */
    public String isEmpty(String s) {
        String result;
        if (TextUtils.isEmpty(s)) {
            result = "0";
        } else {
            result = s;
        }
        return result;
    }


    /**
     * "0.0" means nothing chosen. orgid1 is the province id and orgid2 the city id used as the
     * parent for site lookups; ids are built by joining getOrgId() to an empty string.
     */
    private String orgid1 = "0.0", orgid2 = "0.0";


    /**
     * Looks up the children of parentidDest and routes the reply by search_type: "0" sets the
     * current province from the first result, while "1", "2" and "3" refill mListCity, mListArea
     * or mListSite and open a popup under ll_city, ll_area or ll_site.
     */
    private void getData(String parentidDest, final String search_type) {
        loadingDialog.show();
        subscription = NetWork.develope().getapplogin(parentidDest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhongZhuanBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        if (e instanceof HttpException) {//等待400-599的错误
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
                    public void onNext(ZhongZhuanBean returnBean) {
                        Log.e("唱歌", "onNext: " + returnBean.toString());
                        loadingDialog.dismiss();//隐藏进度条
                        // An empty result list opens no popup, so the user only sees the loading
                        // dialog close.
                        if (returnBean != null && returnBean.getResult().size() > 0) {
                            if (search_type.equals("0")) {
                                etCurrentProvince.setText(returnBean.getResult().get(0).getOrgName());
                                orgid1 = "" + returnBean.getResult().get(0).getOrgId();
                            } else if (search_type.equals("1")) {
                                // The list is replaced before the popup is built, so the
                                // position-based callbacks index the same entries the popup shows.
                                mListCity.clear();
                                mListCity.addAll(returnBean.getResult());
                                View view = getWindow().getDecorView().findViewById(R.id.ll_city);
                                selectAdressPopup1 = new SelectAdressPopup(OpenOrderNewActivity.this, view, 400, "1", onFinshSelect, returnBean.getResult());
                                selectAdressPopup1.showAsDropDown(view);
                            } else if (search_type.equals("2")) {
                                mListArea.clear();
                                mListArea.addAll(returnBean.getResult());
                                View view = getWindow().getDecorView().findViewById(R.id.ll_area);
                                selectAdressPopup2 = new SelectAdressPopup(OpenOrderNewActivity.this, view, 400, "2", onFinshSelect, returnBean.getResult());
                                selectAdressPopup2.showAsDropDown(view);
                            } else if (search_type.equals("3")) {
                                mListSite.clear();
                                mListSite.addAll(returnBean.getResult());
                                View view = getWindow().getDecorView().findViewById(R.id.ll_site);
                                selectAdressPopup3 = new SelectAdressPopup(OpenOrderNewActivity.this, view, 1200, "3", onFinshSelect, returnBean.getResult());
                                selectAdressPopup3.showAsDropDown(view);
                            }
                        }

                    }
                });
    }

    /**
     * Each level's choice clears what depends on it: a new province resets the city id and empties
     * etCity and etWebsite, a new city empties etWebsite, and a site sets orgId and the receiving
     * address.
     */
    SelectAdressPopup.OnFinshSelect onFinshSelect = new SelectAdressPopup.OnFinshSelect() {
        @Override
        public void city(int position) {
            etCurrentProvince.setText(mListCity.get(position).getOrgName());
            orgid1 = "" + mListCity.get(position).getOrgId();
            selectAdressPopup1.dismiss();
            // Resetting orgid2 forces a new city pick before sites can be listed again.
            orgid2 = "0.0";
            etCity.setText("");
            etWebsite.setText("");
        }

        @Override
        public void area(int position) {
            etCity.setText(mListArea.get(position).getOrgName());
            orgid2 = "" + mListArea.get(position).getOrgId();
            selectAdressPopup2.dismiss();
            etWebsite.setText("");
        }

        @Override
        public void site(int position) {
            // A site with the same name as start_city is refused with a toast, and the popup stays
            // open.
            if (start_city.equals(mListSite.get(position).getOrgName())) {
                showToast("不能选择相同站点");
            } else {
                etWebsite.setText(mListSite.get(position).getOrgName());
                // The site's getAttribute3() value replaces whatever was typed as the receiving
                // address.
                etReceivingAddress.setText(mListSite.get(position).getAttribute3());
                orgId = "" + mListSite.get(position).getOrgId();
                selectAdressPopup3.dismiss();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The request in flight ends with the screen, so its reply reaches no closed view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
