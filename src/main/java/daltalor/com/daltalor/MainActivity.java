/*
 * Hosts four fragments in one frame container and switches among them from a bottom bar of four
 * icon-and-label entries. initView creates all four fragments once, stores them in fgtArr (0
 * message, 1 business, 2 report, 3 my) and shows index 3 first. A tap on a bar entry resets every
 * icon and label to its idle look, marks the tapped entry with its selected icon and appColor,
 * then calls changeFgt with that entry's index. changeFgt hides the fragment shown before and
 * shows or adds the new one, so hidden fragments stay alive instead of being replaced.
 */
package daltalor.com.daltalor;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.BusinessCenterFragment;
import daltalor.com.daltalor.fragment.MessageCenterFragment;
import daltalor.com.daltalor.fragment.MyCenterFragment;
import daltalor.com.daltalor.fragment.ReportCenterFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class MainActivity extends BaseActivity {

    MessageCenterFragment messageCenterFragment;
    BusinessCenterFragment businessCenterFragment;
    ReportCenterFragment reportCenterFragment;
    MyCenterFragment myCenterFragment;
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.img_business)
    ImageView imgBusiness;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.img_report)
    ImageView imgReport;
    @BindView(R.id.tv_report)
    TextView tvReport;
    @BindView(R.id.img_my)
    ImageView imgMy;
    @BindView(R.id.tv_my)
    TextView tvMy;
    Context mContext;

    /**
     * Index is the key shared by changeFgt and onViewClicked, so the fill order in initView must
     * match the numbers passed in the click handler.
     */
    private Fragment[] fgtArr;
    /**
     * -1 means nothing is shown yet, so the first changeFgt call has nothing to hide.
     */
    private int prePosition = -1; //记录上个Fragment Index


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        mContext = this;
        MyApplication.addDestoryActivity(this, "MainActivity");
        fgtArr=new Fragment[4];
        messageCenterFragment = new MessageCenterFragment();
        businessCenterFragment = new BusinessCenterFragment();
        reportCenterFragment = new ReportCenterFragment();
        myCenterFragment = new MyCenterFragment();
        fgtArr[0] = messageCenterFragment;
        fgtArr[1] = businessCenterFragment;
        fgtArr[2] = reportCenterFragment;
        fgtArr[3] = myCenterFragment;
        // prePosition is still -1 here, so this call only adds and shows the "my" fragment.
        changeFgt(3);
    }

    /**
     * Example: after start prePosition is 3; tapping business calls changeFgt(1), which hides
     * fgtArr[3], adds fgtArr[1] to frame_layout because it was never added, shows it, and sets
     * prePosition to 1. currIndex must be 0 to 3 or the array access throws.
     */
    private void changeFgt(int currIndex) {
        // A tap on the tab already shown returns here, so no empty transaction is committed.
        if (currIndex == prePosition) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1)
            ft.hide(fgtArr[prePosition]);
        // A fragment added once stays in the manager while hidden, so later visits only show it;
        // adding it a second time would fail.
        if (fgtArr[currIndex].isAdded())
            ft.show(fgtArr[currIndex]);
        else
            ft.add(R.id.frame_layout, fgtArr[currIndex]).show(fgtArr[currIndex]);
        ft.commit();

        // Recorded only after the transaction is queued, so the next call hides this fragment.
        prePosition = currIndex;
    }

    /**
     * Each case first restyles the bar and then switches the fragment; the index passed must match
     * the fragment's slot in fgtArr.
     */
    @OnClick({R.id.layout_business, R.id.layout_message, R.id.layout_my, R.id.layout_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_business:
                setNavigationChange(imgBusiness, R.mipmap.ic_business_center_ok, tvBusiness, R.color.appColor);
                changeFgt(1);
                break;
            case R.id.layout_message:
                setNavigationChange(imgMessage, R.mipmap.ic_message_center_ok, tvMessage, R.color.appColor);
                changeFgt(0);
                break;
            case R.id.layout_my:
                setNavigationChange(imgMy, R.mipmap.ic_my_center_ok, tvMy, R.color.appColor);
                changeFgt(3);
                break;
            case R.id.layout_report:
                setNavigationChange(imgReport, R.mipmap.ic_report_center_ok, tvReport, R.color.appColor);
                changeFgt(2);
                break;
        }
    }

    /**
     * Calls setView first so every entry returns to its idle look, then highlights only the given
     * one, leaving exactly one entry styled as selected.
     */
    public void setNavigationChange(ImageView img, int mipmap, TextView textView, int color) {
        setView();
        img.setImageResource(mipmap);
        textView.setTextColor(ContextCompat.getColor(mContext, color));
    }

    /**
     * Idle look: color_333 text and the plain icon for all four entries.
     */
    private void setView() {
        tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvBusiness.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvReport.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvMy.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        imgMessage.setImageResource(R.mipmap.ic_message_center);
        imgBusiness.setImageResource(R.mipmap.ic_business_center);
        imgReport.setImageResource(R.mipmap.ic_report_center);
        imgMy.setImageResource(R.mipmap.ic_my_center);

    }
}
