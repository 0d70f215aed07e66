/*
 * Generated ButterKnife binder that fills LoadingHistoryActivity's four @BindView fields from its
 * layout and wires the back image's click to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root to search. Utils throws if a required id is missing or has the
 * wrong type. unbind clears the fields and the listener, and a second call throws
 * IllegalStateException.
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

import com.base.view.RefreshRecyclerView;

public class LoadingHistoryActivity_ViewBinding implements Unbinder {
    private LoadingHistoryActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back image.
     */
    private View imgItemTitleBackView;

    @UiThread
    public LoadingHistoryActivity_ViewBinding(LoadingHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadingHistoryActivity_ViewBinding(final LoadingHistoryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        imgItemTitleBackView = view;
        // DebouncingOnClickListener drops taps that arrive before the first one is handled, so a
        // double tap closes the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        target.rsvLoadingHistory = Utils.findRequiredViewAsType(source, R.id.rsv_loading_history, "field 'rsvLoadingHistory'", RefreshRecyclerView.class);
        target.tvItemTitleSet = Utils.findRequiredViewAsType(source, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingHistoryActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.rsvLoadingHistory = null;
        target.tvItemTitleSet = null;

        imgItemTitleBackView.setOnClickListener(null);
        imgItemTitleBackView = null;
    }
}
