/*
 * Shows every field of one waybill row that WaybillQueryActivity passes in under the "listItem"
 * extra. initView registers the screen with MyApplication and sets up the title bar. It then reads
 * the RowsBean from the intent and hands it to changeUI, which writes each field into its labelled
 * text view. The views must already be bound when initView runs, because it writes to them at
 * once. The back arrow closes the screen through finishAnim.
 */
package daltalor.com.daltalor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class WaybillDetailsActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_waybill_details_waybill_status)
    TextView tvWaybillDetailsWaybillStatus;
    @BindView(R.id.tv_waybill_details_waybill_code)
    TextView tvWaybillDetailsWaybillCode;
    @BindView(R.id.tv_waybill_details_goods_id)
    TextView tvWaybillDetailsGoodsId;
    @BindView(R.id.tv_waybill_details_city)
    TextView tvWaybillDetailsCity;
    @BindView(R.id.tv_waybill_details_operating_range)
    TextView tvWaybillDetailsOperatingRange;
    @BindView(R.id.tv_waybill_goods_name)
    TextView tvWaybillGoodsName;
    @BindView(R.id.tv_waybill_goods_num)
    TextView tvWaybillGoodsNum;
    @BindView(R.id.tv_waybill_goods_weight)
    TextView tvWaybillGoodsWeight;
    @BindView(R.id.tv_waybill_goods_package)
    TextView tvWaybillGoodsPackage;
    @BindView(R.id.tv_waybill_consignor)
    TextView tvWaybillConsignor;
    @BindView(R.id.tv_waybill_consignor_phone)
    TextView tvWaybillConsignorPhone;
    @BindView(R.id.tv_waybill_consignee)
    TextView tvWaybillConsignee;
    @BindView(R.id.tv_waybill_consignee_phone)
    TextView tvWaybillConsigneePhone;

    /**
     * The row on display, read from the intent in initView; it stays null until then.
     */
    ExpressOrderListBean.ResultBean.RowsBean rowsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waybill_details;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"WaybillDetailsActivity");
        initTitle();
        // The cast expects a RowsBean stored as a Serializable under "listItem". If the extra is
        // absent, the cast yields null and changeUI throws NullPointerException on its first
        // getter call.
        rowsBean = (ExpressOrderListBean.ResultBean.RowsBean) getIntent().getSerializableExtra("listItem");
        changeUI(rowsBean);
    }

    /**
     * Each text is a fixed caption joined to a field, so a null field prints as "null". Two labels
     * get only their caption.
     */
    private void changeUI(ExpressOrderListBean.ResultBean.RowsBean rowsBean) {
        tvWaybillDetailsWaybillCode.setText("运单号："+rowsBean.getId());
        tvWaybillDetailsGoodsId.setText("货物编号：");
        tvWaybillDetailsCity.setText("目的城市：" + rowsBean.getReceiveaddress());
        // The send and receive addresses are joined by an arrow, so A and B show as A->B after the
        // caption.
        tvWaybillDetailsOperatingRange.setText("运行区间：" + rowsBean.getSendaddress() + "->" + rowsBean.getReceiveaddress());
        tvWaybillGoodsName.setText("货物名称：" + rowsBean.getName());
        tvWaybillGoodsNum.setText("货物件数：" + rowsBean.getMany());
        tvWaybillGoodsWeight.setText("货物重量：" + rowsBean.getWeight());
        tvWaybillGoodsPackage.setText("货物包装：");
        tvWaybillConsignor.setText("发货人：" + rowsBean.getSendname());
        tvWaybillConsignorPhone.setText("发货人电话：" + rowsBean.getSendphone());
        tvWaybillConsignee.setText("收货人：" + rowsBean.getReceivename());
        tvWaybillConsigneePhone.setText("收货人电话：" + rowsBean.getReceivephone());
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("运单详情");
    }

    /**
     * Bound to the back arrow only, so it takes no view argument.
     */
    @OnClick({R.id.img_item_title_back})
    public void onViewClicked() {
        finishAnim();
    }
}
