/*
 * Turnover details screen: a list with two condition labels above it. Its layout comes from
 * getLayoutId, and the generated binding sets the annotated fields before initView configures the
 * list. Every onResume rebuilds mList, and getData hands a copy of it to the list. Tapping the
 * first label opens a full-size popup with day, week and month options, anchored under that label.
 */
package daltalor.com.daltalor.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.view.Solve7PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.view.ItemDecoration;
import com.base.view.RefreshRecyclerView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TurnoverDetailsFragment extends BaseFragmentTwo {


    @BindView(R.id.rsv_turnover_details)
    RefreshRecyclerView mRecycleview;
    @BindView(R.id.tv_turnover_details_conditions_one)
    TextView tvTurnoverDetailsConditionsOne;
    @BindView(R.id.tv_turnover_details_conditions_second)
    TextView tvTurnoverDetailsConditionsSecond;
    /**
     * Raw list holding the entries shown as rows; it is replaced on each resume, and getData
     * expects it to be non-null.
     */
    List mList;

    @Override
    protected void initView() {
        // Lets the list take focus, including in touch mode.
        mRecycleview.setFocusable(true);
        mRecycleview.setFocusableInTouchMode(true);
        mRecycleview.setAdapter(R.layout.item_turnover_details, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int i, BaseViewHolder helper, Object item) {

            }
        });
        // Adds a separator decoration in the opaque colour 0xfff2f3f9 between rows.
        mRecycleview.addItemDecoration(new ItemDecoration(4, 0xfff2f3f9));
        // The list is shown without its pull-to-refresh view.
        mRecycleview.hideRefreshView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_turnover_details;

    }

    @OnClick({R.id.tv_turnover_details_conditions_one, R.id.tv_turnover_details_conditions_second})
    public void onViewClicked(View view) {
        // Both labels route here, but only the first has a case, so a tap on the second label does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_turnover_details_conditions_one:
                showPopupWindow();
                break;
        }
    }
    private void showPopupWindow() {
        // Inflated without a parent because the popup window, not a view group, hosts the content.
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.popwindow_turnover_conditions, null);
// 创建PopupWindow弹出窗
        Solve7PopupWindow popupWindow = new Solve7PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
// 设置PopupWindow的View
        popupWindow.setContentView(popView);
        TextView tvDay = popView.findViewById(R.id.tv_turnover_day);
        TextView tvWeek = popView.findViewById(R.id.tv_turnover_week);
        TextView tvMouth = popView.findViewById(R.id.tv_turnover_mouth);
// 点击外部消失
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so the outside-touch setting takes effect and a tap outside
        // dismisses the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
// 设置好参数之后再show
        popupWindow.showAsDropDown(tvTurnoverDetailsConditionsOne);
    }
    @Override
    public void onResume() {
        super.onResume();
        // A new list on every resume stops the entries from piling up across resumes: each pass
        // starts empty and ends with exactly two.
        mList = new ArrayList();
        getData();
    }
    private void getData(){

        // Inserts two zero entries at the front, so after a fresh resume mList is [0, 0] and the
        // list shows two rows.
        mList.add(0, 0);
        mList.add(0, 0);
        // The list receives a copy, so later changes to mList do not alter the data already handed
        // over.
        List list = new ArrayList();
        list.addAll(mList);
        mRecycleview.setData(list);


    }
}
