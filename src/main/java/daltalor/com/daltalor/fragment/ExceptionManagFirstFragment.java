/*
 * Shows a screen for reporting an exception on an order. A tap on the search icon reveals the
 * order block that was hidden in the layout, and the save button opens ExceptionSubmitActivity.
 * The fragment sets no text on the bound views, and the order number typed into orderId is not
 * read or passed on.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.ExceptionSubmitActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;

public class ExceptionManagFirstFragment extends BaseFragmentTwo {


    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.order_id)
    EditText orderId;
    @BindView(R.id.img_seach)
    ImageView imgSeach;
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
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_settlement_state)
    TextView tvSettlementState;
    @BindView(R.id.tv_upload_pictures)
    TextView tvUploadPictures;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_exception_manag_first;
    }

    @Override
    protected void initView() {


    }



    /**
     * One handler serves three views and tells them apart by view id.
     */
    @OnClick({R.id.img_seach, R.id.tv_save,R.id.tv_upload_pictures})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_seach:
                // Only shows the order block; no lookup runs, so the block shows whatever the
                // layout put in it.
                llOrder.setVisibility(View.VISIBLE);

                break;
            case R.id.tv_upload_pictures:

                break;
            case R.id.tv_save:
                // A new activity is started with no extras.
                startActivity(new Intent(getActivity(), ExceptionSubmitActivity.class));

                break;
        }
    }
}
