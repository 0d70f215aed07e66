/*
 * Connects DefinitionOrderIdActivity to its views: the constructor finds the back arrow and title
 * text by id, stores them in the activity's fields and sends back-arrow clicks to onViewClicked,
 * and unbind undoes each of these steps. A binding must be built after the activity's content view
 * exists, and it can be unbound only once.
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

public class DefinitionOrderIdActivity_ViewBinding implements Unbinder {
    private DefinitionOrderIdActivity target;
    private View backClickView;

    @UiThread
    public DefinitionOrderIdActivity_ViewBinding(DefinitionOrderIdActivity target) {
        // With no source given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DefinitionOrderIdActivity_ViewBinding(DefinitionOrderIdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the quoted text names
        // the field and method in that error; castView then checks that the view is an ImageView.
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
    }

    @Override
    @CallSuper
    public void unbind() {
        DefinitionOrderIdActivity target = this.target;
        // Copying target to a local and clearing the field before anything else makes a second
        // unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
