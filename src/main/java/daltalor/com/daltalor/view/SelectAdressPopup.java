/*
 * Shows a popup listing address entries, sized to a given view's width, and reports which row the
 * user taps. The constructor inflates the layout, sizes and configures the window, dims the host
 * activity, then fills the RecyclerView through initView. A row click goes to the shared item
 * listener, which uses the type string to pick the city, area or site callback on the caller's
 * OnFinshSelect. Dismissing the popup restores the host window's full opacity.
 */
package daltalor.com.daltalor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.adapter.SelectAdressAdapter;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.utils.OnItemClickListener;

import java.util.List;

/**
 * 选择地址弹出框
 */
public class SelectAdressPopup extends PopupWindow {
    private String TAG = "SelectAdressPopup";
    private String type;
    private List<ZhongZhuanBean.ResultBean> mList;
    private OnFinshSelect onFinshSelect;
    private LayoutInflater mInflater;
    private View mContentView;
    Activity mContext;
    RecyclerView lvSelectWebsite;
    SelectAdressAdapter selectAdressAdapter;
    /**
     * Routes a tapped row's position to one callback by type: "1" goes to city, "2" to area, "3"
     * to site, and any other value ignores the tap.
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (type.equals("1")) {
                onFinshSelect.city(position);
            } else if (type.equals("2")) {
                onFinshSelect.area(position);
            } else if (type.equals("3")) {
                onFinshSelect.site(position);
            }

        }

        @Override
        public void onLongClick(int position) {

        }
    };

    public SelectAdressPopup(Activity context, View relwaybill, int heightP, String type, OnFinshSelect onFinshSelect, List<ZhongZhuanBean.ResultBean> mList) {
        super(context);
        mContext = context;
        this.type = type;
        this.onFinshSelect = onFinshSelect;
        this.mList = mList;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.popup_select_adress, null);
        setContentView(mContentView);
        lvSelectWebsite = mContentView.findViewById(R.id.lv_select_website);
        // Uses the measured width, so relwaybill must already have been measured; before that this
        // is 0.
        setWidth(relwaybill.getMeasuredWidth());
        setHeight(heightP);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        // Consumes ACTION_OUTSIDE events by returning true so they skip the popup's default
        // handling; every other event passes through.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });

        // ColorDrawable(Color.TRANSPARENT) is fully transparent and replaces the background set above.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming happens at construction rather than when shown, so the host stays at half
        // opacity until this popup is dismissed.
        backgroundAlpha(mContext, 0.5f);//0.0-1.0
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1f);
            }
        });
        initView();
    }

    private void initView() {
        selectAdressAdapter = new SelectAdressAdapter(mContext, mList, onItemClickListener);
        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(mContext);
        lvSelectWebsite.setLayoutManager(mLinearLayoutManager1);
        mLinearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        lvSelectWebsite.addItemDecoration(new MyItemDecoration());
        lvSelectWebsite.setAdapter(selectAdressAdapter);
    }

    /**
     * Changes the alpha of the whole activity window, not the popup, and sets FLAG_DIM_BEHIND on
     * it before applying the attributes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface OnFinshSelect {
        void site(int position);

        void city(int position);

        void area(int position);
    }

}
