/*
 * Hosts two exception-management tabs, each a fragment shown inside frame_layout. initView builds
 * the two-slot fragment array and shows slot 0. Tab-row clicks recolour the labels and indicator
 * lines through setNavigationChange and switch fragments through changeFgt, which hides the
 * previous fragment and then shows or adds the new one. The choose label opens SelectTimeActivity
 * for a time range, and onActivityResult stores that range in startTime and endTime and copies it
 * into the visible fragment's arguments. prePosition ties these steps together: it records which
 * slot is on screen.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.ExceptionManagFirstFragment;
import daltalor.com.daltalor.fragment.ExceptionManagSecondFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

/**
 * 异常管理
 */

public class ExceptionManagementActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;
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

    Context mContext;
    ExceptionManagFirstFragment exceptionManagFirstFragment;
    ExceptionManagSecondFragment exceptionManagSecondFragment;
    private Fragment[] fgtArr;
    /**
     * -1 means no fragment is shown yet, so the first changeFgt call hides nothing; after initView
     * it holds 0 or 1.
     */
    private int prePosition = -1;
    /**
     * These stay empty strings until a range comes back from SelectTimeActivity; changeFgt passes
     * them to each fragment it shows.
     */
    private String startTime = "";
    private String endTime = "";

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
        mContext = this;

        initTitle();
        MyApplication.addDestoryActivity(this, "ExceptionManagementActivity");


        // Slot 0 is the first tab and slot 1 the second, matching the positions the click handler
        // passes to changeFgt.
        fgtArr = new Fragment[2];
        exceptionManagFirstFragment = new ExceptionManagFirstFragment();
        exceptionManagSecondFragment = new ExceptionManagSecondFragment();
        fgtArr[0] = exceptionManagFirstFragment;
        fgtArr[1] = exceptionManagSecondFragment;
        changeFgt(0);

    }


    //将要显示的fragment替换掉
    public void changeFgt(int position) {
        // Selecting the tab already shown does nothing, so its arguments are not replaced either.
        if (position == prePosition) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();//获取support包中的FragmentManager
        FragmentTransaction transaction = fragmentManager.beginTransaction();//调用beginTransaction()方法开启一个Fragment事务。 通过transaction来管理Fragment
        if (prePosition != -1) {
            //隐藏切换前显示的Fragment
            transaction.hide(fgtArr[prePosition]);
        }

        // A fragment is added to the container only the first time it is shown; after that, hide
        // and show toggle it, so each fragment is created once and then reused.
        if (fgtArr[position].isAdded()) {
            transaction.show(fgtArr[position]);
        } else {
            //add方法向Activity当中添加一个Fragment
            transaction.add(R.id.frame_layout, fgtArr[position]).show(fgtArr[position]);
        }


        //传输数据到要显示的Fragment
        //使用Bundle进行数据的传送
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        // Each switch gives the target fragment a new Bundle holding the current range, replacing
        // its earlier arguments.
        fgtArr[position].setArguments(bundle);

        //最后，调用commit()方法提交事务
        transaction.commit();//事务提交后，Fragment会在Activity中显示出来
        // This is set only after commit, so the hide at the top of the next call targets this
        // fragment.
        prePosition = position;
    }


    private void initTitle() {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("异常管理");
        tvFirst.setText("新增");
        tvItemTitleSet.setText("选择");
    }


    @OnClick({R.id.img_item_title_back, R.id.ll_first, R.id.ll_second,
            R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;

            case R.id.ll_first:
                // The choose label is hidden here and shown again when the second tab is selected.
                tvItemTitleSet.setVisibility(View.GONE);
                setNavigationChange(xianFirst, R.color.white, tvFirst, R.color.appColor
                );
                changeFgt(0);
                break;

            case R.id.ll_second:
                //切换到第二个Fragment
                tvItemTitleSet.setVisibility(View.VISIBLE);
                setNavigationChange(xianSecond, R.color.white, tvSecond, R.color
                        .appColor);
                changeFgt(1);
                break;

            case R.id.tv_item_title_set:
                //选择时间段筛选数据
                Intent intent = new Intent(this, SelectTimeActivity.class);
                // Request code 1 is the only one onActivityResult accepts.
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1);
                break;
        }
    }

    //切换标签时设置颜色
    public void setNavigationChange(View xian, int mbackgroundColor,
                                    TextView mTextView, int mTextColor) {
        // Both labels and both lines are first reset to their idle colours by setView; then the
        // chosen line is painted appColor and the chosen label is given mTextColor.
        setView();
        xian.setBackgroundColor(ContextCompat.getColor(mContext, R.color.appColor));
        //改变标签字体颜色
        mTextView.setTextColor(ContextCompat.getColor(mContext, mTextColor));
    }


    //重置两个标签的颜色
    private void setView() {

        tvFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

        xianFirst.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        xianSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

    }


    /**
     * 接收SelectTimeActivity传过来的时间
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //RESULT_OK是Activity定义好的常量，值为-1
        if (resultCode != RESULT_OK) {
            // A cancelled or failed pick leaves the stored range unchanged.
            return;
        }

        if (requestCode == 1) {
            if (data != null) {
                // The new range reaches the shown fragment's arguments at once, and the other
                // fragment's at the next switch to it.
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                // prePosition is 0 or 1 here because initView has already shown slot 0, and the
                // visible fragment has arguments because changeFgt set a Bundle on it before
                // showing it.
                fgtArr[prePosition].getArguments().putString("startTime", startTime);
                fgtArr[prePosition].getArguments().putString("endTime", endTime);
                Log.e("aaa", startTime + "---------" + endTime);

            }
        }

    }
}
