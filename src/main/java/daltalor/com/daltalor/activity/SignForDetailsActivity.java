/*
 * Shows one express order's details before it is signed for, then hands that order to SignActivity
 * for the signature itself. getLayoutId supplies the layout, and initView (through initTitle)
 * reads the intent extras "type" and "listItem", picks the title and fills the read-only fields.
 * Tapping the sign button sends the same type plus the order's id, tifu and daifu values to
 * SignActivity and closes this screen. A RESULT_OK delivered to onActivityResult is passed on to
 * this screen's caller, and the screen then closes.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 我要签收 界面
 */

public class SignForDetailsActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.et_sign_for_details_order_num)
    TextView etSignForDetailsOrderNum;
    @BindView(R.id.et_sign_for_details_goods_name)
    TextView etSignForDetailsGoodsName;
    @BindView(R.id.et_sign_for_details_consignor)
    TextView etSignForDetailsConsignor;
    @BindView(R.id.et_sign_for_details_consignor_phone)
    TextView etSignForDetailsConsignorPhone;
    @BindView(R.id.et_sign_for_details_consignee)
    TextView etSignForDetailsConsignee;
    @BindView(R.id.et_sign_for_details_consignee_phone)
    TextView etSignForDetailsConsigneePhone;
    @BindView(R.id.et_sign_for_details_pay_type)
    TextView etSignForDetailsPayType;
    @BindView(R.id.tv_sign_for_details_my_sign)
    TextView tvSignForDetailsMySign;
    @BindView(R.id.tv_sign_for_details_upload_pic)
    TextView tvSignForDetailsUploadPic;

    String type;                                //类型，1是回单签收，其他是签收
    /**
     * Order row taken from the "listItem" extra. initTitle and the sign click both dereference it,
     * so the launching screen must always supply it.
     */
    ExpressOrderListBean.ResultBean.RowsBean rowsBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_for_details;
    }


    @Override
    protected void initView() {
        initTitle();

    }


    private void initTitle() {
        MyApplication.addDestoryActivity(this, "SignForDetailsActivity");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // The extra must be a serialized RowsBean stored under "listItem". Any other serializable
        // type fails this cast with a ClassCastException.
        rowsBean= (ExpressOrderListBean.ResultBean.RowsBean) intent.getSerializableExtra("listItem");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        // Comparing in the "1".equals(type) order tolerates a missing extra. A null type falls to
        // the else branch and shows the plain sign-for title instead of throwing.
        if ("1".equals(type)) {
            tvItemTitleName.setText("回单签收");
        } else {
            tvItemTitleName.setText("我要签收");
        }

        // Each field shows the matching RowsBean value as given. getId supplies the order number
        // shown here and is also sent on to SignActivity as "id".
        etSignForDetailsOrderNum.setText(rowsBean.getId());
        etSignForDetailsGoodsName.setText(rowsBean.getName());
        etSignForDetailsConsignor.setText(rowsBean.getSendname());
        etSignForDetailsConsignorPhone.setText(rowsBean.getSendphone());
        etSignForDetailsConsignee.setText(rowsBean.getReceivename());
        etSignForDetailsConsigneePhone.setText(rowsBean.getReceivephone());
        // The pay type always shows the fixed self-pickup label, whatever the order row contains.
        etSignForDetailsPayType.setText("自提");

    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_sign_for_details_my_sign, R.id.tv_sign_for_details_upload_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_sign_for_details_my_sign:
                // SignActivity receives this screen's type unchanged, so a return-receipt sign-off
                // stays one on the next screen.
                Intent intent = new Intent(this, SignActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("id",rowsBean.getId());
                // String concatenation converts whatever getTifu and getDaifu return to text. A
                // null object would arrive as the string "null".
                intent.putExtra("tifu", ""+rowsBean.getTifu());
                intent.putExtra("daifu", ""+rowsBean.getDaifu());
                goActivity(intent);
                // Finishing right after the launch removes this screen from the back stack, so
                // leaving SignActivity does not return here.
                finish();
                break;
            case R.id.tv_sign_for_details_upload_pic:

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is forwarded with setResult and closes this screen. Any other result
        // code, such as a cancel, leaves it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

    }
}
