/*
 * Links SignForRecordActivity's annotated fields to the back icon, the title, the "select" action
 * and the record list in its layout. The back icon and the select action also get debouncing click
 * listeners that call onViewClicked. Those two views are kept in private fields so that unbind can
 * detach their listeners after it nulls the activity's fields. A second unbind call throws.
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

public class SignForRecordActivity_ViewBinding implements Unbinder {
    private SignForRecordActivity target;

    /**
     * Kept only so that unbind can remove their click listeners without a fresh lookup.
     */
    private View imgItemTitleBackView;
    private View tvItemTitleSetView;

    @UiThread
    public SignForRecordActivity_ViewBinding(SignForRecordActivity target) {
        // Uses the decor view as the lookup root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignForRecordActivity_ViewBinding(final SignForRecordActivity target, View source) {
        this.target = target;

        View view;
        // The required lookup throws when the id is missing from the layout. The description
        // string identifies the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        imgItemTitleBackView = view;
        // Repeated clicks arriving before the first is handled are dropped, so onViewClicked runs
        // once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
        target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
        tvItemTitleSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list view is only found and cast. Its adapter and listeners are set later by the
        // activity's initView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_sign_for_record, "field 'mRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignForRecordActivity target = this.target;
        // Guards against unbinding twice, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.tvItemTitleSet = null;
        target.mRecyclerView = null;

        // Detaching the listeners releases the anonymous classes' hold on the activity.
        imgItemTitleBackView.setOnClickListener(null);
        imgItemTitleBackView = null;
        tvItemTitleSetView.setOnClickListener(null);
        tvItemTitleSetView = null;
    }
}
