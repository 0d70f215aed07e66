/*
 * Runs a list screen where tapping a row opens a confirmation dialog asking whether the vehicle
 * has arrived, and confirming removes that row from the list. The rows are rebuilt on every
 * resume: onResume adds two empty-string entries and onPause clears them, so each return to the
 * foreground shows exactly two rows again. The title's right-hand action opens SelectTimeActivity
 * with request code 1, and onActivityResult keeps the start and end time strings it returns. The
 * dialog's confirm button acts on clickedPosition, which the latest item click records.
 */
package daltalor.com.daltalor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShortReachActivity extends BaseActivity
{

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.rsv_short_reach)
    RefreshRecyclerView mRecyclerView;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;

    /**
     * Row source for the recycler. initData fills it and onPause empties it, so it never grows
     * past two entries across pause and resume cycles.
     */
    List<String> mList = new ArrayList<>();

    /**
     * Holds the start and end times from the time picker. They stay empty until a result arrives,
     * and become null if the returned Intent lacks that extra.
     */
    private String startTime = "";
    private String endTime = "";

    Dialog notice_dialog;
    TextView tv_open_order_dialog_title, tv_open_order_dialog_content, tv_open_order_dialog_cancel, tv_open_order_dialog_confirm;
    /**
     * Index of the row most recently tapped. The confirm button removes the row at this index, so
     * removal applies to the row that opened the dialog.
     */
    int clickedPosition ;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_short_reach;
    }

    @Override
    protected void initView()
    {
        MyApplication.addDestoryActivity(ShortReachActivity.this, "ShortReachActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("短途到达");
        tvItemTitleSet.setText("选择");
        tvItemTitleSet.setVisibility(View.VISIBLE);
        mRecyclerView.setFocusable(true);
        mRecyclerView.setFocusableInTouchMode(true);
        // The holder callback binds nothing, so every row shows the static item_short_reach layout
        // whatever its data item holds.
        mRecyclerView.setAdapter(R.layout.item_short_reach, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder holder, Object item) {

            }
        });
        mRecyclerView.addItemDecoration(new ItemDecoration(1, 0xffF2F3F9));
        mRecyclerView.hideRefreshView();

        // A tap only shows the dialog and records the position. Nothing is removed until the user
        // presses confirm.
        mRecyclerView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int positon) {
                notice_dialog.show();
                clickedPosition = positon;

            }
        });
        // The dialog is built after the click listener is attached. This order works because the
        // listener can only fire on a later tap, once initView has finished and notice_dialog is
        // set.
        initDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data loads here rather than in initView, so it happens on the first start and again
        // after every pause.
        initData();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Clearing here balances the two adds in initData. Without it, each resume would append
        // two more rows, for example four rows after the second resume.
        mList.clear();
    }

    /**
     * Copies the rows into a List<Object> because a List<String> cannot be passed where a
     * List<Object> is expected. After a pause and resume, the copy again holds two empty strings.
     */
    private void initData() {
        mList.add("");
        mList.add("");
        List<Object> mObjectList = new ArrayList<>();
        mObjectList.addAll(mList);
        mRecyclerView.setData(mObjectList);
    }

    private void initDialog()
    {
        notice_dialog = new Dialog(this, R.style.dialog);
        notice_dialog.setContentView(R.layout.dialog_open_order_notice);
        Window window = notice_dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sizes the dialog to 80% of the screen width. For example, a 1080-pixel-wide screen gives
        // (int)(0.8 * 1080) = 864 pixels.
        int width = getResources().getDisplayMetrics().widthPixels;
        attributes.width = (int) (0.8 * width);
        window.setAttributes(attributes);
        // Because the dialog cannot be cancelled, neither the back key nor an outside tap closes
        // it. The cancel and confirm buttons close it through dismiss.
        notice_dialog.setCancelable(false);
        tv_open_order_dialog_title = notice_dialog.findViewById(R.id.tv_open_order_dialog_title);
        tv_open_order_dialog_content = notice_dialog.findViewById(R.id.tv_open_order_dialog_content);
        tv_open_order_dialog_cancel = notice_dialog.findViewById(R.id.tv_open_order_dialog_cancel);
        tv_open_order_dialog_confirm = notice_dialog.findViewById(R.id.tv_open_order_dialog_confirm);

        tv_open_order_dialog_title.setVisibility(View.VISIBLE);
        tv_open_order_dialog_title.setText("提示");
        tv_open_order_dialog_content.setText("确认车辆已经到达？");
        tv_open_order_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notice_dialog.dismiss();
            }
        });
        tv_open_order_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                notice_dialog.dismiss();
                // Removes the row from the recycler's data but not from mList. The removed row
                // therefore comes back on the next pause and resume, when initData rebuilds the
                // two rows.
                mRecyclerView.removeData(clickedPosition);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and request codes other than 1 fall through unhandled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        startTime = data.getStringExtra("startTime");
                        endTime = data.getStringExtra("endTime");
                        Log.e("aaa", startTime + "---------" + endTime);
                    }
                    break;


            }
        }

    }


    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back,R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_item_title_set:
                // Request code 1 here matches the single case handled in onActivityResult, and the
                // "type" extra is passed as the string "1".
                Intent intent = new Intent(ShortReachActivity.this, SelectTimeActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 1);
                break;

        }
    }
}
