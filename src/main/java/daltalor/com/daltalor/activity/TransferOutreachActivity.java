/*
 * Hosts a two-tab screen that swaps TransferOutreachFirstFragment and
 * TransferOutreachSecondFragment inside frame_layout. initView builds both fragments once into
 * fgtArr and shows index 0. Tapping ll_first or ll_second recolors the tab row through
 * setNavigationChange, then calls changeFgt with the matching index. changeFgt uses prePosition as
 * its only record of the visible fragment, and it hides and shows fragments rather than replacing
 * them, so each keeps its state across switches. The title back arrow closes the screen through
 * finishAnim.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.TransferOutreachFirstFragment;
import daltalor.com.daltalor.fragment.TransferOutreachSecondFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 中转外发
 */
public class TransferOutreachActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.xian_first)
    View xianFirst;
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.xian_second)
    View xianSecond;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    /**
     * Index of the fragment now shown. -1 means none has been shown yet, which tells changeFgt
     * there is nothing to hide.
     */
    private int prePosition = -1;
    /**
     * Slot 0 holds the first fragment and slot 1 the second; these indexes match the ones
     * onViewClicked passes.
     */
    private Fragment[] fgtArr;
    TransferOutreachFirstFragment transferOutreachFirstFragment;
    TransferOutreachSecondFragment transferOutreachSecondFragment;
    Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_outreach;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        // Set before any click so the color lookups in setNavigationChange and setView have a
        // context.
        mContext = this;
        initTitle();
        MyApplication.addDestoryActivity(this, "TransferOutreachActivity");//添加到全局统一管理
        fgtArr = new Fragment[2];
        transferOutreachFirstFragment = new TransferOutreachFirstFragment();
        transferOutreachSecondFragment = new TransferOutreachSecondFragment();
        fgtArr[0] = transferOutreachFirstFragment;
        fgtArr[1] = transferOutreachSecondFragment;
        // Shows the first fragment at once. Since prePosition is still -1, nothing is hidden, and
        // the fragment is added because it is not yet attached.
        changeFgt(0);
    }

    /**
     * Hides the previous fragment and shows the requested one in a single transaction. Example:
     * with prePosition 0 and position 1, fragment 0 is hidden, fragment 1 is added on its first
     * visit or only shown later, and prePosition becomes 1. Asking for 1 again returns early, so
     * no empty transaction is committed.
     */
    public void changeFgt(int position) {
        if (position == prePosition) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1) {
            transaction.hide(fgtArr[prePosition]);
        }
        // A fragment is added to frame_layout only on first use; after that it is already attached
        // and is just shown.
        if (fgtArr[position].isAdded()) {
            transaction.show(fgtArr[position]);
        } else {
            transaction.add(R.id.frame_layout, fgtArr[position]).show(fgtArr[position]);
        }
        transaction.commit();
        // Updated after commit so the next call knows which fragment to hide.
        prePosition = position;
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("中转外发");
    }

    @OnClick({R.id.img_item_title_back, R.id.ll_first, R.id.ll_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.ll_first:
                // Both tabs are reset before the chosen one is highlighted, so the colors stay
                // right even when the tab is already selected.
                setNavigationChange(xianFirst, R.color.white, tvFirst, R.color.appColor);
                changeFgt(0);
                break;
            case R.id.ll_second:
                setNavigationChange(xianSecond, R.color.white, tvSecond, R.color.appColor);
                changeFgt(1);
                break;
        }
    }

    /**
     * 选中的状态
     */
    public void setNavigationChange(View viewXian, int bgColor, TextView tvCol, int tvColor) {
        // setView first resets both tabs to color_333 text with white underlines. Only the tab
        // passed here then ends up highlighted: its underline takes appColor and its text takes
        // tvColor.
        setView();
        viewXian.setBackgroundColor(ContextCompat.getColor(mContext, R.color.appColor));
        tvCol.setTextColor(ContextCompat.getColor(mContext, tvColor));
    }

    private void setView() {
        tvFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        xianFirst.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        xianSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    }
}
