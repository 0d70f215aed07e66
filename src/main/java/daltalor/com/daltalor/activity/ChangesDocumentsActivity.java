/*
 * Holds the 更改单据 form. BaseActivity.onCreate binds the fields below before it calls initView, so
 * they are non-null there. initView fills the title bar, and onViewClicked dispatches the three
 * annotated taps by view id. Save starts DocumentsSubmitActivity with a bare intent, so none of
 * the values on this form travel with it, and this screen stays on the back stack.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 更改单据: the search icon reveals the order panel, and save opens DocumentsSubmitActivity.
 * Fields and clicks match the checked-in ChangesDocumentsActivity_ViewBinding, which binds no
 * click on the back arrow, so that one is wired here.
 */
public class ChangesDocumentsActivity extends BaseActivity {
    /**
     * ButterKnife fills each field from its layout id. A field whose id is missing from
     * activity_changes_documents makes bind fail in onCreate, before initView runs.
     */
    @BindView(R.id.order_id)
    EditText orderId;
    @BindView(R.id.img_seach)
    ImageView imgSeach;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_send_Telephone)
    TextView tvSendTelephone;
    @BindView(R.id.tv_send_receiving_name)
    TextView tvSendReceivingName;
    @BindView(R.id.tv_send_receiving_phone)
    TextView tvSendReceivingPhone;
    @BindView(R.id.tv_receiving_Telephone)
    TextView tvReceivingTelephone;
    @BindView(R.id.tv_settlement_state)
    TextView tvSettlementState;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_upload_pictures)
    TextView tvUploadPictures;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changes_documents;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "ChangesDocumentsActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("更改单据");
        imgItemTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAnim();
            }
        });
    }

    @OnClick({R.id.img_seach, R.id.tv_save, R.id.tv_upload_pictures})
    public void onViewClicked(View view) {
        // Only the three ids in the annotation reach this switch. tv_upload_pictures is accepted
        // and then ignored.
        switch (view.getId()) {
            case R.id.img_seach:
                // Only shows the order panel; the typed order id is not read.
                llOrder.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_upload_pictures:
                break;
            case R.id.tv_save:
                // The intent carries no extras, and this screen is not finished, so pressing back
                // from the next screen returns here.
                startActivity(new Intent(this, DocumentsSubmitActivity.class));
                break;
        }
    }
}
