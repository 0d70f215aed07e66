/*
 * Shows a payment summary list. onResume rebuilds mList with two zero entries and hands a copy to
 * the RefreshRecyclerView, whose row callback fills every row with the same fixed texts and
 * amounts. initView sets the title, registers the activity with MyApplication and configures the
 * list. onCreate runs ButterKnife.bind to fill the fields and route clicks to onViewClicked.
 */
package daltalor.com.daltalor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 汇总表
 */
public class PaymentSummarySheetActivity extends BaseActivity {


    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_payment_summary_conditions)
    TextView tvPaymentSummaryConditions;
    @BindView(R.id.tv_payment_summary_website1)
    TextView tvPaymentSummaryWebsite1;
    @BindView(R.id.tv_payment_summary_website2)
    TextView tvPaymentSummaryWebsite2;
    @BindView(R.id.rsv_payment_summary_sheet)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_payment_summary_date)
    TextView tvPaymentSummaryDate;

    /**
     * Each element yields one list row, but its value is never read. setHolder ignores both
     * layoutId and item.
     */
    List mList;
    @Override
    protected void initView() {
        initTitle();
        MyApplication.addDestoryActivity(this,"PaymentSummarySheetActivity");

        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // setHolder is called for each row with its position, holder and item, but it writes the
        // same fourteen texts every time. All rows therefore look identical, and only the number
        // of rows depends on the data.
        mRecyclerView.setAdapter(R.layout.item_turnover_details, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, BaseViewHolder holder, Object o) {
                holder.setText(R.id.tv_item_turnover_details_id, "2019-03-08");
                holder.setText(R.id.tv_item_turnover_details_tifu, "货款总额 ¥100");
                holder.setText(R.id.tv_item_turnover_details_1, "货款变更");
                holder.setText(R.id.tv_item_turnover_details_freight, "¥0.00");
                holder.setText(R.id.tv_item_turnover_details_4, "实收货款");
                holder.setText(R.id.tv_item_turnover_details_monthly_statement, "¥0.00");
                holder.setText(R.id.tv_item_turnover_details_2, "手续费");
                holder.setText(R.id.tv_item_turnover_details_now_pay, "¥0.00");
                holder.setText(R.id.tv_item_turnover_details_5, "回单收");
                holder.setText(R.id.tv_item_turnover_details_huidan, "¥0.00");
                holder.setText(R.id.tv_item_turnover_details_3, "未收货款");
                holder.setText(R.id.tv_item_turnover_details_tifu_money, "¥0.00");
                holder.setText(R.id.tv_item_turnover_details_6, "未付金额");
                holder.setText(R.id.tv_item_turnover_details_daishou, "¥0.00");
            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(4,0xFFF2F3F9));
        mRecyclerView.hideRefreshView();

    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("货款汇总表");
    }


    @OnClick({R.id.img_item_title_back, R.id.tv_payment_summary_conditions, R.id.tv_payment_summary_website1, R.id.tv_payment_summary_website2, R.id.tv_payment_summary_date})
    public void onViewClicked(View view) {
        // Only the back arrow has a case here. Clicks on the conditions, website and date views
        // reach this method but match no case.
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creating a fresh list on each resume keeps the row count at two, instead of growing by
        // two every time the screen returns to the foreground.
        mList = new ArrayList();
        getData();
    }

    private void getData() {
        // add(0, 0) inserts Integer 0 at index 0, so two calls give [0, 0], which means two rows.
        mList.add(0,0);
        mList.add(0,0);
        // setData receives a separate list, so later changes to mList do not alter the list the
        // view was given.
        List mData = new ArrayList();
        mData.addAll(mList);
        mRecyclerView.setData(mData);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields, including mRecyclerView, are null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_summary_sheet;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }


}
