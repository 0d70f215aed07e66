/*
 * Shows a titled list whose rows carry fixed name, branch and phone text, and tapping any row
 * opens a confirm dialog that starts the phone dialer with a fixed number. initView sets the title
 * and back arrow, gives the RefreshRecyclerView its row layout and binder, sets the row click
 * listener and builds the dialog. onResume rebuilds the row data each time the screen returns, so
 * the list always holds two rows. The back arrow closes the screen through finishAnim.
 */
package daltalor.com.daltalor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;

    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_address_book)
    RefreshRecyclerView mRecyclerView;
    /**
     * Recreated in every onResume; only the number of entries matters, since it sets the row
     * count.
     */
    List mList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        initTitle();
        initRecycleview();
    }

    private void initRecycleview() {
        MyApplication.addDestoryActivity(this, "AddressBookActivity");
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // Rows ignore item and layoutId. Every row gets the same literal name, branch and
        // phone text.
        mRecyclerView.setAdapter(R.layout.item_address_book, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
                helper.setText(R.id.tv_item_address_book_name,"书包");
                helper.setText(R.id.tv_item_address_book_website,"所属网点：长安区营业部");
                helper.setText(R.id.tv_item_address_book_phone,"手机号码：13800000000");
                // btn is fetched but given no listener here; calls start from the row click, not
                // from this button.
                Button btn =helper.getView(R.id.btn_item_address_book_call);
            }
        });
        // Every tap shows the same dialog; initDialog runs at the end of this method, before any
        // tap can arrive, so notice_dialog is set by then.
        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                notice_dialog.show();
                clickedPosition = position;

            }
        });
        initDialog();
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("通讯录");
    }

    @OnClick(R.id.img_item_title_back)
    public void onViewClicked() {
        finishAnim();
    }


    /**
     * A new list on each resume keeps rows from piling up. Example: the first resume gives 2 rows;
     * after coming back from the dialer, a fresh list is built and there are still 2 rows, not 4.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mList = new ArrayList();
        initData();
    }

    /**
     * Inserts two placeholder zeros at the front, then hands setData a separate list holding the
     * same entries rather than mList itself.
     */
    private void initData() {
        mList.add(0, 0);
        mList.add(0, 0);
        List list = new ArrayList();
        list.addAll(mList);
        mRecyclerView.setData(list);
    }

    Dialog notice_dialog;
    TextView tv_open_order_dialog_title;
    TextView tv_open_order_dialog_content;
    TextView tv_open_order_dialog_cancel;
    TextView tv_open_order_dialog_confirm;
    /**
     * Written by the row click listener with the tapped row's index.
     */
    int clickedPosition;

    /**
     * Builds the dialog once; cancel only dismisses it, confirm dismisses it and then opens the
     * dialer.
     */
    private void initDialog() {
        notice_dialog = new Dialog(this, R.style.dialog);
        notice_dialog.setContentView(R.layout.dialog_open_order_notice);
        Window window = notice_dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dialog width is 80 percent of the screen width, truncated to int; for a 1080 px wide
        // screen it becomes 864 px.
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        window.setAttributes(params);
        // Back key and outside taps do not close it; only the two buttons do.
        notice_dialog.setCancelable(false);
        tv_open_order_dialog_title = notice_dialog.findViewById(R.id.tv_open_order_dialog_title);
        tv_open_order_dialog_content = notice_dialog.findViewById(R.id.tv_open_order_dialog_content);
        tv_open_order_dialog_cancel = notice_dialog.findViewById(R.id.tv_open_order_dialog_cancel);
        tv_open_order_dialog_confirm = notice_dialog.findViewById(R.id.tv_open_order_dialog_confirm);
        tv_open_order_dialog_content.setText("13900000000");
        tv_open_order_dialog_confirm.setText("拨打");
        tv_open_order_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notice_dialog.dismiss();
            }
        });
        tv_open_order_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notice_dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri date = Uri.parse("tel:" + "13900000000");
                intent.setData(date);
                startActivity(intent);
            }
        });


    }

}
