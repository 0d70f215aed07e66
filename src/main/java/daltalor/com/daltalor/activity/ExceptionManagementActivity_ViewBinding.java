/*
 * Connects ExceptionManagementActivity to its ten bound views and four click sources. The back
 * arrow, both tab rows and the choose label all call onViewClicked, which branches on the clicked
 * view's id. Views such as the indicator lines and the frame are only looked up and typed. The
 * clickable ones are also kept in the ClickView fields so that unbind can remove their listeners.
 * unbind nulls every activity field the constructor filled and then detaches each listener.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExceptionManagementActivity_ViewBinding implements Unbinder {
    private ExceptionManagementActivity target;
    private View backClickView;
    private View llFirstClickView;
    private View llSecondClickView;
    private View tvItemTitleSetClickView;

    @UiThread
    public ExceptionManagementActivity_ViewBinding(ExceptionManagementActivity target) {
        // With no source given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExceptionManagementActivity_ViewBinding(ExceptionManagementActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if its id is missing from the layout and names the field or
        // method in the message, so a layout that drops one of these ids fails when binding
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        backClickView = view;
        // The debouncing listener ignores clicks that come after an accepted click until a
        // re-enable task it posts to the main thread has run, so rapid repeated taps reach
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
        // The indicator lines are bound as plain View because the activity changes only their
        // background colour.
        target.xianFirst = Utils.findRequiredView(source, R.id.xian_first, "field 'xianFirst'");
        view = Utils.findRequiredView(source, R.id.ll_first, "field 'llFirst' and method 'onViewClicked'");
        target.llFirst = Utils.castView(view, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
        llFirstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.xianSecond = Utils.findRequiredView(source, R.id.xian_second, "field 'xianSecond'");
        view = Utils.findRequiredView(source, R.id.ll_second, "field 'llSecond' and method 'onViewClicked'");
        target.llSecond = Utils.castView(view, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
        llSecondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        // The choose label is both a field and a click source, so it is found with
        // findRequiredView and then cast, instead of going through findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
        target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
        tvItemTitleSetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExceptionManagementActivity target = this.target;
        // Copying target and nulling the field before anything else makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.tvFirst = null;
        target.xianFirst = null;
        target.llFirst = null;
        target.tvSecond = null;
        target.xianSecond = null;
        target.llSecond = null;
        target.frameLayout = null;
        target.tvItemTitleSet = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        llFirstClickView.setOnClickListener(null);
        llFirstClickView = null;
        llSecondClickView.setOnClickListener(null);
        llSecondClickView = null;
        tvItemTitleSetClickView.setOnClickListener(null);
        tvItemTitleSetClickView = null;
    }
}
