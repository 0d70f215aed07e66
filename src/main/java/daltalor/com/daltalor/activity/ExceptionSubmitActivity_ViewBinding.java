/*
 * Connects ExceptionSubmitActivity to its views: the back arrow, title and date text are stored in
 * the activity's fields, and the back arrow and the date-search control both send clicks to
 * onViewClicked. The date-search control has no activity field, so only dateSearchClickView holds
 * it, for unbind to detach its listener.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExceptionSubmitActivity_ViewBinding implements Unbinder {
    private ExceptionSubmitActivity target;
    private View backClickView;
    private View dateSearchClickView;

    @UiThread
    public ExceptionSubmitActivity_ViewBinding(ExceptionSubmitActivity target) {
        // With no source given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExceptionSubmitActivity_ViewBinding(ExceptionSubmitActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
        // Only a method uses this id, so the view is looked up without a type and never cast.
        view = Utils.findRequiredView(source, R.id.tv_date_search, "method 'onViewClicked'");
        dateSearchClickView = view;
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
        ExceptionSubmitActivity target = this.target;
        // A second unbind throws because target is cleared before the views; after that, the three
        // activity fields and both listeners are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.etDate = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        dateSearchClickView.setOnClickListener(null);
        dateSearchClickView = null;
    }
}
