/*
 * Shows the details of one waybill and prints it on Bluetooth label printers, either as a large
 * two-copy waybill or as one small label per piece. Opening reads the waybill object from the
 * intent and copies its values into labelled TextViews. The printers' addresses and the origin
 * city name are read from SPUtil storage. Printing takes the values back out of those TextViews by
 * cutting off the label prefixes. Print jobs run on a background thread that reports printer state
 * and completion through the Handler, which closes the progress dialog and shows printer errors on
 * the thread that created it.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.bean.WareHouseOperationBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.utils.DPayUtils;
import daltalor.com.daltalor.utils.DateUtils;
import daltalor.com.daltalor.utils.SPUtil;
import daltalor.com.daltalor.view.MyDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.fujitsu.mylibrary.LPK130;

import java.io.UnsupportedEncodingException;

/**
 * A detail screen for an Android BaseActivity: getLayoutId provides the layout, and initView fills
 * the views, which are bound with ButterKnife in onCreate.
 */
public class WarehouseDetailsActivity extends BaseActivity {

    /**
     * The waybill passed under the "bean" extra; when it is not null, changeUI shows it in
     * preference to rowsBean.
     */
    WareHouseOperationBean.ResultBean.RowsBean bean;
    /**
     * The waybill passed under the "listItem" extra; it is shown only when bean is null, and its
     * presence also picks the title.
     */
    ExpressOrderListBean.ResultBean.RowsBean rowsBean;
    /**
     * The "type" extra; the value "3" hides both print buttons.
     */
    String type=null;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_shipper_phone)
    TextView tvShipperPhone;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_shipper_address)
    TextView tvShipperAddress;
    @BindView(R.id.tv_receiving_phone)
    TextView tvReceivingPhone;
    @BindView(R.id.tv_receiving)
    TextView tvReceiving;
    @BindView(R.id.tv_receiving_address)
    TextView tvReceivingAddress;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_quantity_of_goods)
    TextView tvQuantityOfGoods;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_prepaid)
    TextView tvPrepaid;
    @BindView(R.id.tv_receipt_for)
    TextView tvReceiptFor;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_delivery_charges)
    TextView tvDeliveryCharges;
    @BindView(R.id.tv_declared_value)
    TextView tvDeclaredValue;
    @BindView(R.id.tv_valuation_fee)
    TextView tvValuationFee;
    @BindView(R.id.tv_collection_on_delivery)
    TextView tvCollectionOnDelivery;
    @BindView(R.id.tv_warehouse_details_print_big)
    TextView tvWarehouseDetailsPrintBig;
    @BindView(R.id.tv_warehouse_details_print_small)
    TextView tvWarehouseDetailsPrintSmall;
    @BindView(R.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R.id.tv_vip_num)
    TextView tvVipNum;

    Context mContext;
    /**
     * A single printer object is shared by both print buttons, so whichever print thread is
     * running uses the device that was opened last.
     */
    LPK130 lpk130 = new LPK130();
    /**
     * Each print loop writes the latest printer state here, and it is also copied into every
     * what=4 message for the Handler.
     */
    private byte state;
    /**
     * Bluetooth addresses of the large and small printers, read in initView; an empty address
     * blocks printing with a toast.
     */
    String bluetooth_big;
    String bluetooth_small;
    @Override
    protected void initView() {
        mContext=this;
        MyApplication.addDestoryActivity(this,"WarehouseDetailsActivity");
        getIntentData();
        initTitle();
        changeUI();
         // An empty string is the default when no printer has been chosen, which is what the
         // isEmpty checks in onViewClicked test for.
         bluetooth_big = (String) SPUtil.get(mContext, "blue_address_big", "");
         bluetooth_small = (String) SPUtil.get(mContext, "blue_address_small", "");
        // This is printed as the origin in the route text on both tickets, for example
        // "origin--terminal".
        start_city= (String) SPUtil.get(mContext, "orgname", "");
    }

    /**
     * Writes each waybill field behind a fixed Chinese label; the print methods later strip these
     * labels by length, so changing a label here also means changing the matching toSubString
     * offset.
     */
    private  void changeUI(){
        if(bean!=null){
            tvOrderId.setText("订单号："+bean.getId());
            tvCity.setText("目的城市："+bean.getReceiveaddress());
            tvWebsite.setText("终端网点："+bean.getTransferid());
            tvShipperPhone.setText("发货方手机："+bean.getSendphone());
            tvFahuo.setText("发货人："+bean.getSendname());
            tvShipperAddress.setText("发货方地址："+bean.getSendaddress());
            tvReceivingPhone.setText("收货方手机："+bean.getReceivephone());
            tvReceiving.setText("收货人："+bean.getReceivename());
            tvReceivingAddress.setText("收货方地址："+bean.getReceiveaddress());
            tvGoodsName.setText("货名："+bean.getName());
            tvQuantityOfGoods.setText("件数："+bean.getMany());
            tvSubmit.setText("提付："+bean.getTifu());
            tvPrepaid.setText("已付："+bean.getYifu());
            tvReceiptFor.setText("回单付："+bean.getHuifu());
            tvPayment.setText("货款付："+bean.getHuofu());
            tvRefund.setText("返款："+bean.getFanfu());
            tvRefundType.setText("返款方式："+bean.getBulk());
            tvDeliveryCharges.setText("送货费："+bean.getSongfu());
            tvDeclaredValue.setText("申明价值："+bean.getShenming());
            tvValuationFee.setText("保价费："+bean.getBaojia());
            // A height of 0 means self pickup and any other value means delivery; the large ticket
            // prints only the part after the five-character prefix.
            if(bean.getHeight()==0){
                tvDeliveryType.setText("交货方式：自提");
            }else{
                tvDeliveryType.setText("交货方式：送货");
            }
            tvCollectionOnDelivery.setText("代收货款："+bean.getDaifu());
        }else if(rowsBean!=null){
            tvOrderId.setText("订单号："+rowsBean.getId());
            tvCity.setText("目的城市："+rowsBean.getReceiveaddress());
            tvWebsite.setText("终端网点："+rowsBean.getTransferid());
            tvShipperPhone.setText("发货方手机："+rowsBean.getSendphone());
            tvFahuo.setText("发货人："+rowsBean.getSendname());
            tvShipperAddress.setText("发货方地址："+rowsBean.getSendaddress());
            tvReceivingPhone.setText("收货方手机："+rowsBean.getReceivephone());
            tvReceiving.setText("收货人："+rowsBean.getReceivename());
            tvReceivingAddress.setText("收货方地址："+rowsBean.getReceiveaddress());
            tvGoodsName.setText("货名："+rowsBean.getName());
            tvQuantityOfGoods.setText("件数："+rowsBean.getMany());
            tvSubmit.setText("提付："+rowsBean.getTifu());
            tvPrepaid.setText("已付："+rowsBean.getYifu());
            tvReceiptFor.setText("回单付："+rowsBean.getHuifu());
            tvPayment.setText("货款付："+rowsBean.getHuofu());
            tvRefund.setText("返款："+rowsBean.getFanfu());
            tvRefundType.setText("返款方式："+rowsBean.getBulk());
            tvDeliveryCharges.setText("送货费："+rowsBean.getSongfu());
            tvDeclaredValue.setText("申明价值："+rowsBean.getShenming());
            tvValuationFee.setText("保价费："+rowsBean.getBaojia());
            tvCollectionOnDelivery.setText("代收货款："+rowsBean.getDaifu());
            Log.e("aaa",""+rowsBean.getHeight());
            if(rowsBean.getHeight()==0){
                tvDeliveryType.setText("交货方式：自提");
            }else{
                tvDeliveryType.setText("交货方式：送货");
            }

        }

    }

    /**
     * Reads all three extras before changeUI and initTitle run, because both of them test which
     * bean is present.
     */
    private void getIntentData() {
        type=getIntent().getStringExtra("type");
        rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) getIntent().getSerializableExtra("listItem");
        bean = (WareHouseOperationBean.ResultBean.RowsBean) getIntent().getSerializableExtra("bean");
        // Comparing against the constant "3" means a missing type extra (null) simply leaves the
        // print buttons visible.
        if("3".equals(type)){
            tvWarehouseDetailsPrintBig.setVisibility(View.GONE);
            tvWarehouseDetailsPrintSmall.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        // The title is "sign-off details" whenever rowsBean is present, and "warehouse-entry
        // details" otherwise.
        tvItemTitleName.setText(rowsBean!=null?"签单详情":"入库详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_details;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; every method that touches a view depends on this binding.
        ButterKnife.bind(this);
    }

    /**
     * Handles the back arrow and the two print buttons; each print path opens its printer here and
     * then hands the job to a new thread.
     */
    @OnClick({R.id.img_item_title_back, R.id.tv_warehouse_details_print_big, R.id.tv_warehouse_details_print_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;

            case R.id.tv_warehouse_details_print_big:

                // Without a chosen printer, a "please select a printer" toast is shown and nothing
                // is opened.
                if (TextUtils.isEmpty(bluetooth_big)) {
                    showToast("请选择打印机！");
                    return;
                }
                // A negative return is treated as a failed open, and then no thread is started.
                int vc = lpk130.openDevice(bluetooth_big);
                if (vc >= 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The large waybill is printed twice, one page per pass.
                            int count =2;
                            for (int i = 0; i < count; i++) {
                                // The printer state is checked before every page; the value is
                                // posted as message what=4 so the Handler can show an error dialog
                                // on its own thread.
                                state = lpk130.NFCP_printerState(6000);
                                Bundle data = new Bundle();
                                data.putByte("state", state);
                                Message msg = new Message();
                                msg.setData(data);
                                msg.what = 4;
                                handler.sendMessage(msg);
                                // A non-zero state closes the printer and ends the thread without
                                // sending what=3; the Handler's what=4 branch closes the progress
                                // dialog in that case.
                                if(state!=0){//打印机故障退出
                                    lpk130.closeDevice();
                                    return;
                                }
                                LPKChild();
                                Log.e("循环此时：", (i + 1) + "");
                                // Waits one second between pages.
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            // After every page has printed, what=3 closes the progress dialog, and
                            // then the printer is closed.
                            handler.sendEmptyMessage(3);
                            lpk130.closeDevice();
                        }
                    }).start();
                }
                break;
            case R.id.tv_warehouse_details_print_small:
                if (TextUtils.isEmpty(bluetooth_small)) {
                    showToast("请选择打印机！");
                    return;
                }
                // Same flow as the large printer, except the number of pages comes from the piece
                // count and the state check uses a different argument.
                int vc1 = lpk130.openDevice(bluetooth_small);
                if (vc1 >= 0) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The piece count is read back from its view by dropping the
                            // three-character prefix, for example "件数：3" gives "3", so three
                            // labels are printed; the rest must parse as an integer.
                            int count =Integer.valueOf(toSubString(tvQuantityOfGoods.getText().toString().trim(),3));
                            for (int i = 0; i < count; i++) {
                                Log.e("222","222");
                                // Each label is preceded by its own state check, and a fault stops
                                // the remaining labels.
                                state = lpk130.NFCP_printerState(400);
                                Bundle data = new Bundle();
                                data.putByte("state", state);
                                Message msg = new Message();
                                msg.setData(data);
                                msg.what = 4;
                                handler.sendMessage(msg);
                                Log.e("333","333");
                                if(state!=0){//打印机故障退出
                                    lpk130.closeDevice();
                                    return;
                                }
                                LPKChildsmall();
                                Log.e("循环此时：", (i + 1) + "");
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                            handler.sendEmptyMessage(3);
                            lpk130.closeDevice();
                        }
                    }).start();
                }

                break;
        }
    }

    String start_city;

    /**
     * 小票打印
     */
    private void LPKChildsmall() {
        // Sends what=2 before the page is built; the Handler's switch has no case for 2.
        handler.sendEmptyMessage(2);
        lpk130.NFCP_printerWake();
        // Builds one label page 576 by 340 with a sender name, delivery type, route, full
        // order-number line, piece count, date and receiver.
        lpk130.NFCP_createPage(576, 340);
        try {
            // The offsets strip each view's label: 4 for "发货人：", 5 for "交货方式：" and "终端网点：", 3 for
            // "件数：", and 4 for "收货人：".
            lpk130.NFCP_Page_setTextBox(20, 2, 300, 300, toSubString(tvFahuo.getText().toString().trim(), 4), 4, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(420, 7, 300, 100, toSubString(tvDeliveryType.getText().toString().trim(), 5), 3, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(40, 76, 400, 100, start_city+"--"+toSubString(tvWebsite.getText().toString().trim(),5), 3, 0, 0, false, false);
            // Unlike the large ticket, the order number is printed here together with its "订单号："
            // label.
            lpk130.NFCP_Page_setTextBox(40, 126, 300, 100, tvOrderId.getText().toString().trim(), 2, 0, 1, false, false);
            lpk130.NFCP_Page_setTextBox(425, 126, 300, 100, "件数："+toSubString(tvQuantityOfGoods.getText().toString().trim(),3), 2, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(40, 176, 300, 100, toSubString(tvDeliveryType.getText().toString().trim(), 5)+":"+DateUtils.getToday("yyyy-MM-dd"), 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(425, 176, 300, 100, "收货人："+toSubString(tvReceiving.getText().toString().trim(),4), 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(485, 176, 300, 100, "", 0, 0, 0, false, false);
            lpk130.NFCP_Page_setTextBox(570, 176, 300, 100, "", 0, 0, 0, false, false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Sends the page that was built to the printer; the print thread then sleeps before the
        // next label.
        lpk130.NFCP_printPage(0, 0);
    }

    /**
     * 大票
     */
    private void LPKChild() {
        // Sends the same what=2 message as the small label, then builds a 576 by 1600 page framed
        // by four lines from x 8 to 497 and y 0 to 1360.
        handler.sendEmptyMessage(2);
        // The order-number view's text is printed unchanged, label included, in the header.
        String order_id=tvOrderId.getText().toString().trim();
        lpk130.NFCP_printerWake();
        lpk130.NFCP_createPage(576, 1600);
        lpk130.NFCP_Page_drawLine(8, 0, 497, 0);//上
        lpk130.NFCP_Page_drawLine(8, 0, 8, 1360);//左
        lpk130.NFCP_Page_drawLine(497, 0, 497, 1360);//右
        lpk130.NFCP_Page_drawLine(8, 1360, 497, 1360);//下

        try {
            // The header text sits at x 570 to 536, outside the 497 frame, so it prints beside the
            // grid.
            lpk130.NFCP_Page_setText(570, 500, "宝信物流快运详单", 3, 1, 1, false, false);
            lpk130.NFCP_Page_setText(558, 800, "(" + start_city + "-" + toSubString(tvWebsite.getText().toString().trim(),5) + ")", 2, 1, 1, false, false);
            lpk130.NFCP_Page_setText(536, 0, "货号：" + start_city + "-" + toSubString(tvWebsite.getText().toString().trim(),5), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setText(536, 700, DateUtils.getToday("yyyy-MM-dd"), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setText(536, 1100, order_id, 2, 1, 0, false, false);
            // These partial lines split cells inside the table; the full-length column lines are
            // drawn further down.
            lpk130.NFCP_Page_drawLine(125, 135, 497, 135);
            lpk130.NFCP_Page_drawLine(317, 270, 413, 270);
            lpk130.NFCP_Page_drawLine(221, 405, 497, 405);
            lpk130.NFCP_Page_drawLine(221, 540, 497, 540);
            lpk130.NFCP_Page_drawLine(317, 675, 413, 675);
            lpk130.NFCP_Page_drawLine(317, 810, 497, 810);
            lpk130.NFCP_Page_drawLine(8, 945, 125, 945);
            lpk130.NFCP_Page_drawLine(221, 945, 413, 945);
            lpk130.NFCP_Page_drawLine(461, 945, 497, 945);
            lpk130.NFCP_Page_drawLine(8, 1080, 125, 1080);
            lpk130.NFCP_Page_drawLine(221, 1080, 497, 1080);
            lpk130.NFCP_Page_drawLine(461, 1215, 497, 1215);
            //第1行
            lpk130.NFCP_Page_setTextBox(495, 6, 145, 32, " 收货人", 2, 1, 0, false, false);
            // Rows are placed along the x axis and step down by 48 dots: row 1 text is at 495
            // between the frame at 497 and the line at 461, row 2 is at 449, and so on down to 41.
            lpk130.NFCP_Page_setTextBox(495, 152, 290, 32, toSubString(tvReceiving.getText().toString().trim(),4), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 418, 145, 32, " 电话", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 562, 290, 32, toSubString(tvReceivingPhone.getText().toString().trim(),6), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 828, 145, 32, " 货名", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 972, 290, 32, toSubString(tvGoodsName.getText().toString().trim(),3), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 1116, 145, 32, " 件数", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(495, 1260, 290, 32, toSubString(tvQuantityOfGoods.getText().toString().trim(),3), 2, 1, 0, false, false);
           //第2行
            lpk130.NFCP_Page_drawLine(461, 0, 461, 1360);//左第一
            lpk130.NFCP_Page_drawLine(413, 0, 413, 1360);//左第二
            lpk130.NFCP_Page_drawLine(365, 0, 365, 1360);//左第三
            lpk130.NFCP_Page_drawLine(317, 0, 317, 1360);//左第四
            lpk130.NFCP_Page_drawLine(269, 0, 269, 1360);//左第五
            lpk130.NFCP_Page_drawLine(221, 0, 221, 1360);//左第六
            lpk130.NFCP_Page_drawLine(173, 0, 173, 1360);//左第七
            lpk130.NFCP_Page_drawLine(125, 0, 125, 1360);//左第八
            lpk130.NFCP_Page_drawLine(77, 1080, 77, 1360);
            // Row 2 gives the sender, the sender's phone with the six-character "发货方手机：" prefix
            // stripped, and the delivery type.
            lpk130.NFCP_Page_setTextBox(449, 8, 145, 32, " 发件人", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 152, 290, 32, toSubString(tvFahuo.getText().toString().trim(),4), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 418, 145, 32, " 电话", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 562, 290, 32, toSubString(tvShipperPhone.getText().toString().trim(),6), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(449, 876, 145, 32, " 交货方式", 2, 1, 0, false, false);
            // Taking the substring from 5 removes "交货方式：", so "交货方式：送货" prints as "送货".
            String line=tvDeliveryType.getText().toString().trim();
            String type=line.substring(5,line.length());
            lpk130.NFCP_Page_setTextBox(449, 1164, 145, 32, type, 2, 1, 0, false, false);
            // The x=401 row holds the captions for the nine charges, and the x=353 row prints
            // their values below them at matching y positions.
            lpk130.NFCP_Page_setTextBox(401, 18, 145, 32, " 提付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 162, 145, 32, "已付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 296, 145, 32, "回单付", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 418, 145, 32, " 货款扣", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 584, 290, 32, "返款", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 704, 145, 32, " 代收", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 836, 290, 32, "送货费", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 956, 145, 32, " 声明价值", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(401, 1176, 290, 32, "保价", 2, 1, 0, false, false);

            // Each offset equals the length of the prefix set in changeUI, for example 3 for
            // "提付：", 4 for "回单付：", and 5 for "代收货款：" and "申明价值：".
            lpk130.NFCP_Page_setTextBox(353, 38, 145, 32, toSubString(tvSubmit.getText().toString().trim(),3) , 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 182, 145, 32, toSubString(tvPrepaid.getText().toString().trim(),3), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 302, 145, 32, toSubString(tvReceiptFor.getText().toString().trim(),4), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 448, 145, 32, toSubString(tvPayment.getText().toString().trim(),4), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 589, 290, 32, toSubString(tvRefund.getText().toString().trim(),3), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 724, 145, 32, toSubString(tvCollectionOnDelivery.getText().toString().trim(),5), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 858, 290, 32, toSubString(tvDeliveryCharges.getText().toString().trim(),4), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 994, 145, 32, toSubString(tvDeclaredValue.getText().toString().trim(),5), 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(353, 1176, 290, 32, toSubString(tvValuationFee.getText().toString().trim(),4), 2, 1, 0, false, false);
            //第4行
            lpk130.NFCP_Page_setTextBox(305, 6, 145, 32, " 会员号", 2, 1, 0, false, false);
            // The member-number and account cells are printed empty.
            lpk130.NFCP_Page_setTextBox(305, 152, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 418, 145, 32, " 账号", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 562, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(305, 972, 290, 32, "合计", 2, 1, 0, false, false);
            // The total comes from the stripped to-pay and collection-on-delivery strings, for
            // example "10" and "5"; the double that is returned is printed with string
            // concatenation.
            double d=DPayUtils.getNumberAdd(toSubString(tvSubmit.getText().toString().trim(),3),toSubString(tvCollectionOnDelivery.getText().toString().trim(),5));
            lpk130.NFCP_Page_setTextBox(305, 1160, 145, 32, d+"", 2, 1, 0, false, false);
            //第5行
            lpk130.NFCP_Page_setTextBox(257, 6, 145, 32, " 委托单号", 2, 1, 0, false, false);
            // The order-reference, receipt-requirement and customer-signature value cells are left
            // blank for writing by hand.
            lpk130.NFCP_Page_setTextBox(257, 152, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 418, 145, 32, " 回单要求", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 562, 290, 32, "", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 972, 290, 32, "客户签名", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(257, 1140, 145, 32, "", 2, 1, 0, false, false);
            //第六行
            lpk130.NFCP_Page_setTextBox(209, 8, 145, 32, "托运地址", 2, 1, 0, false, false);
            // The addresses use 6-character offsets for "发货方地址：" and "收货方地址：", and their boxes are
            // 1160 wide so they span the row.
            lpk130.NFCP_Page_setTextBox(209, 152, 1160, 32, toSubString(tvShipperAddress.getText().toString().trim(),6), 2, 1, 0, false, false);
            //第七行
            lpk130.NFCP_Page_setTextBox(161, 8, 145, 32, "到货地址", 2, 1, 0, false, false);
            // This is the arrival-address counterpart of the shipping-address row above.
            lpk130.NFCP_Page_setTextBox(161, 152, 1160, 32, toSubString(tvReceivingAddress.getText().toString().trim(),6), 2, 1, 0, false, false);
            //第八行
            lpk130.NFCP_Page_setTextBox(113, 8, 870, 96, "托运人须知：1、不得虚报货名、危险品、禁运物品不予托运。否则出现一切损失由托运人员负责。2、所托运物品如果报价、发生货损、货差，按货物实际损失的价格赔偿。但最高不超过该批货物声明保价，如未保价，发生货损、货差，最多不超过运费的10倍，代收款不作为赔偿依据。货到5日不提者，按无主货处理，返回发货处。3.玻璃、塑料、陶瓷制品、防火板、剂状物品、油漆、理石板、阳光板疯易损、易坏物品、破损自负。4.托运货物前，请认真阅读托运人须知，如您在本公司托运货物，意味着本公司托运货物，意味着本公司已向您提示以上条款并已做出解释。您已知并认可本托运人须知。", 1, 1, 0, false, false);
            // The remarks cell sits beside the long shipper-notice text box, and its value cell is
            // printed empty.
            lpk130.NFCP_Page_setTextBox(113, 948, 290, 32, "备注", 2, 1, 0, false, false);
            lpk130.NFCP_Page_setTextBox(113, 1140, 245, 32, "", 2, 1, 0, false, false);
            //第九行
            lpk130.NFCP_Page_setTextBox(65, 948, 290, 32, "操作员", 2, 1, 0, false, false);
            // The operator shown is the stored "userid", or an empty string when none is stored.
            String userid=(String) SPUtil.get(mContext, "userid", "");
            lpk130.NFCP_Page_setTextBox(65, 1090, 245, 64, userid, 2, 1, 0, false, false);
            // A timestamp accurate to the minute goes under the operator id, while the header
            // carries only the date.
            lpk130.NFCP_Page_setTextBox(41, 1090, 245, 64, DateUtils.getToday("yyyy-MM-dd HH:mm"), 2, 1, 0, false, false);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This prints the finished page; it runs even if building the text threw
        // UnsupportedEncodingException, with whatever had been placed before the exception.
        lpk130.NFCP_printPage(0, 0);
    }

    /**
     * Returns s from index saveBit to the end, removing a label prefix of that many characters; s
     * must be at least saveBit long.
     */
    private String toSubString(String s,int saveBit){
        return s.substring(saveBit,s.length());
    }


    /**
     * This Handler is created during construction on the thread that builds the activity, so print
     * threads use it to reach dialogs and toasts.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages that carry no bundle state, such as what=3 or what=2, read the default 0.
            byte state = msg.getData().getByte("state", (byte) 0);
            msg.getData().getString("stat", "");
            // what=3 means the print job finished; what=4 carries the state of a printer check,
            // and only a non-zero state acts.
            switch (msg.what) {
                case 3:
                    MyDialog.dismissProgress();
                    break;
                case 4:
                    // For any non-zero state the progress dialog closes, even for codes with no
                    // message of their own.
                    if (state != 0) {
                        MyDialog.dismissProgress();
                        // Code 2 means out of paper, 1 means the print head is overheated, 3 means
                        // the paper cover is open, and -1 means a read error; each is shown as a
                        // dialog, a toast and a log line.
                        switch (state) {
                            case 2:
                                MyDialog.showDialogs(mContext, "缺纸");
                                showToast("缺纸 ");
                                Log.e("erro", "缺纸 ");
                                break;
                            case 1:
                                MyDialog.showDialogs(mContext, "打印头过热");
                                showToast("打印头过热");
                                Log.e("erro", "打印头过热");
                                break;
                            case 3:
                                MyDialog.showDialogs(mContext, "纸舱盖打开");
                                showToast("纸舱盖打开");
                                Log.e("erro", "纸舱盖打开");
                                break;
                            case -1:
                                MyDialog.showDialogs(mContext, "读取错误");
                                showToast("读取错误");
                                Log.e("erro", "读取错误");
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Returning false means the message was not fully handled here, so the Handler's own
            // handleMessage still runs.
            return false;
        }
    });



}
