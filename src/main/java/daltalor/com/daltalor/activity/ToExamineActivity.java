/*
 * Review screen with two tabs, labelled 代办事项 and 已办事项, that swap ToExamineFirstFragment and
 * ToExamineSecondFragment inside frame_layout. initView creates both fragments once into fgtArr
 * and shows index 0. changeFgt hides the previous fragment and adds or shows the requested one,
 * recording it in prePosition. Tab clicks recolor the labels and underlines through
 * setNavigationChange before switching, and the title-bar action opens MessageSelectActivity for a
 * result with request code 1.
 */
package daltalor.com.daltalor.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.fragment.ToExamineFirstFragment;
import daltalor.com.daltalor.fragment.ToExamineSecondFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class ToExamineActivity extends BaseActivity
{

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
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;

    /**
     * Set first in initView, since setView and setNavigationChange resolve colors through it.
     */
    Context mContext;

    ToExamineFirstFragment toExamineFirstFragment;
    ToExamineSecondFragment toExamineSecondFragment;
    /**
     * Index 0 and index 1 match the positions passed to changeFgt by the two tab clicks.
     */
    private Fragment[] fgtArr;
    /**
     * -1 means no fragment has been shown yet, so the first changeFgt has nothing to hide.
     */
    private int prePosition = -1;

    @Override
    protected void initView()
    {
        mContext = this;
        initTitle();
        // fgtArr must be filled before changeFgt(0), which indexes it directly.
        MyApplication.addDestoryActivity(this, "ToExamineActivity");
        fgtArr = new Fragment[2];
        toExamineFirstFragment = new ToExamineFirstFragment();
        toExamineSecondFragment = new ToExamineSecondFragment();
        fgtArr[0] = toExamineFirstFragment;
        fgtArr[1] = toExamineSecondFragment;
        changeFgt(0);
    }

    public void changeFgt(int position)
    {
        // A tap on the tab already shown returns early without starting a transaction.
        if (position == prePosition)
        {
            return;
        }
        FragmentManager fgtMgr = getSupportFragmentManager();
        FragmentTransaction ft = fgtMgr.beginTransaction();
        if (prePosition != -1)
        {
            ft.hide(fgtArr[prePosition]);
        }
        // Each fragment is added to frame_layout only once; later switches just hide and show it,
        // so it is not recreated.
        if (fgtArr[position].isAdded())
        {
            ft.show(fgtArr[position]); // fragment已经add过了,直接show
        } else
        {
            ft.add(R.id.frame_layout, fgtArr[position]).show(fgtArr[position]);
        }
        // commit is asynchronous, but prePosition is updated at once, so a following call already
        // compares against the new index.
        ft.commit();
        prePosition = position;
    }

    private void initTitle()
    {
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("我的审核");
        tvItemTitleSet.setVisibility(View.VISIBLE);
        tvItemTitleSet.setText("选择");

        tvFirst.setText("代办事项");
        tvSecond.setText("已办事项");
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_transfer_outreach;
    }

    @Override
    protected int isTranslucentStatus()
    {
        return R.color.white;
    }

    @OnClick({R.id.img_item_title_back, R.id.ll_first, R.id.ll_second, R.id.tv_item_title_set})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.ll_first:
                // Recoloring happens before changeFgt, so it still runs when the tab is already
                // current and changeFgt returns early.
                setNavigationChange(xianFirst, R.color.white, tvFirst, R.color.appColor);
                changeFgt(0);
                break;
            case R.id.ll_second:
                setNavigationChange(xianSecond, R.color.white, tvSecond, R.color.appColor);
                changeFgt(1);
                break;
            case R.id.tv_item_title_set:
                Intent intent = new Intent(this, MessageSelectActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * setView first resets both tabs to color_333 text and a white underline. This tab's underline
     * then gets appColor, and its label gets the color argument.
     */
    public void setNavigationChange(View xian, int color1, TextView tv1, int color)
    {
        setView();
        xian.setBackgroundColor(ContextCompat.getColor(mContext, R.color.appColor));
        tv1.setTextColor(ContextCompat.getColor(mContext, color));
    }

    private void setView()
    {
        // Clears both tabs so only the one set afterwards stays highlighted.
        tvFirst.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        tvSecond.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
        xianFirst.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        xianSecond.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
