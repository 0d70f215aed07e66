/*
 * Hosts two fragments in one frame container and switches between them from two tab headers under
 * a titled bar. initView sets the title and back arrow, creates both fragments, stores them in
 * fgtArr (0 first, 1 second) and shows index 0. A header tap restyles the header labels, sets the
 * tapped header's image and calls changeFgt with 0 or 1; the back arrow closes the screen.
 * changeFgt hides the previous fragment and shows or adds the new one, keeping hidden fragments
 * alive.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.ArrangeDeliveryFirstFragment;
import daltalor.com.daltalor.fragment.ArrangeDeliverySecondFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class ArrangeDeliveryActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_arrange_delivery_first)
    TextView tvArrangeDeliveryFirst;
    @BindView(R.id.ll_arrange_delivery_first)
    LinearLayout llArrangeDeliveryFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    @BindView(R.id.tv_arrange_delivery_second)
    TextView tvArrangeDeliverySecond;
    @BindView(R.id.ll_arrange_delivery_second)
    LinearLayout llArrangeDeliverySecond;
    Context mContext;
    /**
     * Index 0 is the first fragment and 1 the second; the click handler relies on this order.
     */
    private Fragment[] fgtArr;
    /**
     * -1 means no fragment is shown yet, so the first changeFgt has nothing to hide.
     */
    private int prePosition = -1; //记录上个Fragment Index
    ArrangeDeliveryFirstFragment arrangeDeliveryFirstFragment;
    ArrangeDeliverySecondFragment arrangeDeliverySecondFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arrange_delivery;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        initTitle();
        MyApplication.addDestoryActivity(this, "ArrangeDeliveryActivity");
        fgtArr = new Fragment[2];
        arrangeDeliveryFirstFragment = new ArrangeDeliveryFirstFragment();
        arrangeDeliverySecondFragment = new ArrangeDeliverySecondFragment();
        fgtArr[0] = arrangeDeliveryFirstFragment;
        fgtArr[1] = arrangeDeliverySecondFragment;
        // prePosition is still -1 here, so this only adds and shows the first fragment.
        changeFgt(0);
    }

    /**
     * Example: with prePosition 0, a tap on the second header calls changeFgt(1), which hides
     * fgtArr[0], adds fgtArr[1] to frame_layout since it was never added, shows it and sets
     * prePosition to 1; tapping it again returns at the first check. currIndex must be 0 or 1.
     */
    public void changeFgt(int currIndex) {
        if (currIndex == prePosition) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1)
            ft.hide(fgtArr[prePosition]);
        // A fragment added once stays in the manager while hidden, so later visits only show it.
        if (fgtArr[currIndex].isAdded())
            ft.show(fgtArr[currIndex]);
        else
            ft.add(R.id.frame_layout, fgtArr[currIndex]).show(fgtArr[currIndex]);
        ft.commit();

        prePosition = currIndex;
    }

    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("安排发货");
    }


    /**
     * Both header cases restyle first, then switch the fragment with the index that matches
     * fgtArr.
     */
    @OnClick({R.id.img_item_title_back, R.id.ll_arrange_delivery_first, R.id.ll_arrange_delivery_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.ll_arrange_delivery_first:
                setNavigationChange(ivFirst, R.color.white, tvArrangeDeliveryFirst, R.color.appColor);
                changeFgt(0);
                break;
            case R.id.ll_arrange_delivery_second:
                setNavigationChange(ivSecond, R.color.white, tvArrangeDeliverySecond, R.color.appColor);
                changeFgt(1);
                break;
        }
    }

    /**
     * setView resets only the two labels, so an image set here on ivFirst or ivSecond stays as set
     * after the other header is chosen.
     */
    public void setNavigationChange(ImageView img, int mipmap, TextView textView, int color) {
        setView();
        img.setImageResource(mipmap);
        textView.setTextColor(ContextCompat.getColor(mContext, color));
    }

    /**
     * Idle look for both header labels is color_333; the tapped one is recolored right after by
     * setNavigationChange.
     */
    private void setView() {
        tvArrangeDeliveryFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvArrangeDeliverySecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

    }

}
