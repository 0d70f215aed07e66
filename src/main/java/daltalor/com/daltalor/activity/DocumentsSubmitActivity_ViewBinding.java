/*
 * Connects DocumentsSubmitActivity to its views: the back arrow, title and print label are stored
 * in the activity's fields, and the back arrow and the save label both send clicks to
 * onViewClicked. The save label is kept only as a click source, so unbind clears its listener but
 * has no activity field to null for it.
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

public class DocumentsSubmitActivity_ViewBinding implements Unbinder {
    private DocumentsSubmitActivity target;
    private View backClickView;
    private View saveClickView;

    @UiThread
    public DocumentsSubmitActivity_ViewBinding(DocumentsSubmitActivity target) {
        // With no source given, the window's decor view is searched, so the activity's layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DocumentsSubmitActivity_ViewBinding(DocumentsSubmitActivity target, View source) {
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
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        // The save view is only looked up and never cast, because no field holds it; saveClickView
        // keeps the reference so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveClickView = view;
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
        DocumentsSubmitActivity target = this.target;
        // Clearing target before touching the views makes a second unbind throw rather than run
        // twice; after that, every field and listener the constructor set is reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.tvPrint = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
    }
}
