/*
 * Hosts two loading fragments in frame_layout and switches between them when a tab is tapped.
 * initView creates both fragments and shows the first one. changeFgt hides the fragment shown
 * before, adds or shows the requested one, and gives it an arguments bundle. prePosition records
 * which fragment is on screen, so a call for the fragment already shown does nothing.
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

public class ShortDistributionActivity extends BaseActivity {

    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_loading_start_first)
    TextView tvLoadingStartFirst;
    @BindView(R.id.tv_loading_start_second)
    TextView tvLoadingStartSecond;

    /**
     * Index 0 holds firstFragment and index 1 holds secondFragment; changeFgt looks fragments up
     * here by position.
     */
    private Fragment[] fgtArr;
    /**
     * -1 means no fragment is shown yet. changeFgt then skips the hide step on its first call, and
     * later it compares this value to ignore a repeat selection.
     */
    private int prePosition = -1;
    Context mContext;

    LoadingStartFirstFragment firstFragment;
    LoadingStartSecondFragment secondFragment;

    @Override
    protected int getLayoutId() {
        isCloseBar = false;
        return R.layout.activity_short_distribution;
    }

    @Override
    protected void initView() {
        mContext = this;
        initTitle();
        MyApplication.addDestoryActivity(this, "ShortDistributionActivity");
        fgtArr = new Fragment[2];
        firstFragment = new LoadingStartFirstFragment();
        secondFragment = new LoadingStartSecondFragment();
        fgtArr[0] = firstFragment;
        fgtArr[1] = secondFragment;
        changeFgt(0,"","","","");
    }


    @OnClick({R.id.img_item_title_back, R.id.ll_loading_start_first,  R.id.ll_loading_start_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.ll_loading_start_first:
                setNavigationChange(ivFirst, R.color.white, tvLoadingStartFirst, R.color.appColor);
                changeFgt(0,"","","","");
                break;

            case R.id.ll_loading_start_second:
                break;
        }
    }

    public void changeFgt(int position,String id,String carNum,String name,String phone) {
        // Picking the tab already shown returns here, so neither the fragments nor their arguments
        // change.
        if (position == prePosition) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (prePosition != -1) {
            // Hides the previous fragment instead of removing it, so its view and state survive
            // the switch.
            transaction.hide(fgtArr[prePosition]);
        }
        // A fragment is added only the first time it is shown; after that the same instance is
        // shown again.
        if (fgtArr[position].isAdded()) {
            transaction.show(fgtArr[position]);
        } else {
            transaction.add(R.id.frame_layout, fgtArr[position]).show(fgtArr[position]);
        }
        Bundle bundle = new Bundle();
        // Every fragment shown from here gets type "2"; the other four values are passed through
        // unchanged, and initView and the first tab pass empty strings.
        bundle.putString("type", "2");
        bundle.putString("transferid", id);
        bundle.putString("carNum", carNum);
        bundle.putString("name", name);
        bundle.putString("phone", phone);

        fgtArr[position].setArguments(bundle);
        transaction.commit();
        prePosition = position;
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("短途配送");

    }

    /**
     * Both labels are reset before the chosen one is painted, so only the tapped tab keeps the
     * highlight color.
     */
    public void setNavigationChange(ImageView imageView, int imgPID, TextView textView, int textColor) {
        setView();
        imageView.setImageResource(imgPID);
        // ContextCompat.getColor turns the color resource id into a color value, which is what
        // setTextColor expects.
        textView.setTextColor(ContextCompat.getColor(mContext, textColor));
    }

    private void setView() {
        tvLoadingStartFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvLoadingStartSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

    }


    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }
}
