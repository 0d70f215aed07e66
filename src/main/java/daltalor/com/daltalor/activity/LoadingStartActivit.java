/*
 * Hosts two fragments in R.id.frame_layout under a two-tab header titled "配载发车". initView
 * registers the screen as "LoadingStartActivit", which lets LoadingHistoryActivity close it after
 * a successful departure. It then builds the fragment array and shows position 0. changeFgt is
 * public and takes a record id, carNum, name and phone, which it hands to the chosen fragment as
 * arguments. prePosition records which fragment is shown, so that repeated calls for the same tab
 * do nothing.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.LoadingStartFirstFragment;
import daltalor.com.daltalor.fragment.LoadingStartSecondFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class LoadingStartActivit extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_loading_start_first)
    TextView tvLoadingStartFirst;
    @BindView(R.id.tv_loading_start_second)
    TextView tvLoadingStartSecond;
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    Context mContext;

    /**
     * Index 0 is the first fragment and index 1 the second, so changeFgt accepts only positions 0
     * and 1.
     */
    private Fragment[] fgtArr;
    LoadingStartFirstFragment firstFragment;
    LoadingStartSecondFragment secondFragment;
    /**
     * -1 means no fragment has been shown yet, so the first changeFgt call has nothing to hide.
     */
    private int prePosition = -1;

    @Override
    protected int getLayoutId() {
        // As a side effect, sets the inherited isCloseBar flag to false before returning the
        // layout.
        isCloseBar = false;
        return R.layout.activity_loading_start;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        initTitle();
        MyApplication.addDestoryActivity(this, "LoadingStartActivit");
        fgtArr = new Fragment[2];
        firstFragment = new LoadingStartFirstFragment();
        secondFragment = new LoadingStartSecondFragment();
        fgtArr[0] = firstFragment;
        fgtArr[1] = secondFragment;

        changeFgt(0, "", "", "", "");

    }
    /**
     * Example: initView calls changeFgt(0, "", "", "", "") while prePosition is -1, so nothing is
     * hidden; the first fragment replaces the frame content and gets empty-string arguments, and
     * prePosition becomes 0. Tapping the first tab again then returns early, and the fragment
     * keeps its arguments.
     */
    public void changeFgt(int position, String id, String carNum, String name, String phone) {
        //如果点中的是当前页
        if (position == prePosition) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (prePosition != -1) {//隐藏当前的
            transaction.hide(fgtArr[prePosition]);
        }
        if (fgtArr[position].isAdded()) {
            transaction.replace(R.id.frame_layout, fgtArr[position]);
        } else {
            transaction.replace(R.id.frame_layout, fgtArr[position]);
        }
        // "type" is always "1"; "transferid", "carNum", "name" and "phone" carry the caller's
        // values, which are empty strings in both calls made from this class.
        Bundle args = new Bundle();
        args.putString("type", "1");
        args.putString("transferid", id);
        args.putString("carNum", carNum);
        args.putString("name", name);
        args.putString("phone", phone);
        fgtArr[position].setArguments(args);
        transaction.commit();
        // Set only after commit, so the early return above compares against the fragment actually
        // shown.
        prePosition = position;
    }
    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("配载发车");
    }

    @OnClick({R.id.img_item_title_back, R.id.ll_loading_start_first, R.id.ll_loading_start_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_loading_start_first:
                // Both labels are reset to color_333, then the first tab's icon is set from
                // R.color.white and its label colored appColor.
                setNavigationChange(ivFirst, R.color.white, tvLoadingStartFirst, R.color.appColor);
                changeFgt(0, "", "", "", "");

                break;
            case R.id.img_item_title_back:
                finishAnim();
                break;
        }
    }

    /**
     * setView runs first so that only the label passed in stays highlighted.
     */
    public void setNavigationChange(ImageView iv, int img, TextView textView, int color1) {
        setView();
        iv.setImageResource(img);
        textView.setTextColor(ContextCompat.getColor(mContext, color1));
    }

    private void setView() {
        tvLoadingStartFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvLoadingStartSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
    }
}
