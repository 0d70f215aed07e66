/*
 * Links SystemMessageActivity's annotated fields to the back icon, the title, the message list and
 * the "select" action in its layout. The back icon and the select action receive debouncing
 * listeners that call onViewClicked, so the back icon finishes the screen and the select action
 * opens the filter popup. The two clickable views are kept in private fields so that unbind can
 * detach their listeners after it nulls the activity's fields. unbind may run only once.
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

public class SystemMessageActivity_ViewBinding implements Unbinder {
    private SystemMessageActivity target;

    /**
     * Held only so that unbind can clear their click listeners without searching the layout again.
     */
    private View imgItemTitleBackView;
    private View tvItemTitleSetView;

    @UiThread
    public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
        // Resolves views under the window's decor view, so the content layout must be in place
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws when the id is absent. The message string names the field and
        // the click method.
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        imgItemTitleBackView = view;
        // Double taps within one handling cycle are ignored, so only one popup or finish call
        // results.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        // The list view is only found and cast here. initView configures its adapter and divider.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_lending_query, "field 'mRecyclerView'", RefreshRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
        target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
        tvItemTitleSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemMessageActivity target = this.target;
        // Rejects a second unbind, since the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.mRecyclerView = null;
        target.tvItemTitleSet = null;

        // Clearing the listeners frees the anonymous classes' hold on the activity.
        imgItemTitleBackView.setOnClickListener(null);
        imgItemTitleBackView = null;
        tvItemTitleSetView.setOnClickListener(null);
        tvItemTitleSetView = null;
    }
}
