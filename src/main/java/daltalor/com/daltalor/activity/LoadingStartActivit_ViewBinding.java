/*
 * Generated ButterKnife binder for LoadingStartActivit. It fills the six @BindView fields from the
 * layout and connects three click targets: the back image and the two tab containers. All three
 * call onViewClicked(View) with the tapped view, and that method picks its action from the view's
 * id. The two tab containers are looked up only to attach listeners and are never stored in the
 * activity. References to all three clickable views are kept here so unbind can detach their
 * listeners. The one-argument constructor searches the window's decor view, and Utils throws if a
 * required id is missing or has the wrong type.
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

public class LoadingStartActivit_ViewBinding implements Unbinder {
    private LoadingStartActivit target;

    /**
     * This field and the two below exist only so unbind can remove the listeners it set.
     */
    private View imgItemTitleBackView;

    private View llLoadingStartFirstView;

    private View llLoadingStartSecondView;

    @UiThread
    public LoadingStartActivit_ViewBinding(LoadingStartActivit target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadingStartActivit_ViewBinding(final LoadingStartActivit target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        imgItemTitleBackView = view;
        // The tapped view is passed through so onViewClicked can switch on its id; the back image
        // takes the finishAnim branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        target.tvLoadingStartFirst = Utils.findRequiredViewAsType(source, R.id.tv_loading_start_first, "field 'tvLoadingStartFirst'", TextView.class);
        target.tvLoadingStartSecond = Utils.findRequiredViewAsType(source, R.id.tv_loading_start_second, "field 'tvLoadingStartSecond'", TextView.class);
        target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
        target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
        // Required only for its click; its id selects the first-tab branch in onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_loading_start_first, "method 'onViewClicked'");
        llLoadingStartFirstView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Also required and routed to onViewClicked; what happens there depends only on the cases
        // that method's switch lists.
        view = Utils.findRequiredView(source, R.id.ll_loading_start_second, "method 'onViewClicked'");
        llLoadingStartSecondView = view;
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
        LoadingStartActivit target = this.target;
        // A null target means unbind has already run, so it may be called only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.tvLoadingStartFirst = null;
        target.tvLoadingStartSecond = null;
        target.ivFirst = null;
        target.ivSecond = null;

        // Removing each listener stops a later tap from calling into the activity after its fields
        // have been cleared.
        imgItemTitleBackView.setOnClickListener(null);
        imgItemTitleBackView = null;
        llLoadingStartFirstView.setOnClickListener(null);
        llLoadingStartFirstView = null;
        llLoadingStartSecondView.setOnClickListener(null);
        llLoadingStartSecondView = null;
    }
}
