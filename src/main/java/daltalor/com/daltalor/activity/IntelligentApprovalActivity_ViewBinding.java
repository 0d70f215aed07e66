/*
 * Connects an IntelligentApprovalActivity to its layout. The constructor fills the activity's
 * back-image and title-text fields. It also gives the back image and two rows (rl_to_examine and
 * rl_launch) debounced click listeners, and each of these calls the activity's onViewClicked,
 * which has to tell them apart by view id. The three clickable views are kept here only so that
 * unbind can detach their listeners. unbind then clears both the activity's fields and these
 * references.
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

public class IntelligentApprovalActivity_ViewBinding implements Unbinder {
  private IntelligentApprovalActivity target;

  private View view7f09009f;

  private View view7f0901f5;

  private View view7f0901c6;

  @UiThread
  public IntelligentApprovalActivity_ViewBinding(IntelligentApprovalActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentApprovalActivity_ViewBinding(final IntelligentApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the given field and method, if the layout lacks this id, so
    // a layout mismatch fails here at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    // The rows get no activity field; the view is stored only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_to_examine, "method 'onViewClicked'");
    view7f0901f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_launch, "method 'onViewClicked'");
    view7f0901c6 = view;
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
    IntelligentApprovalActivity target = this.target;
    // target is nulled on the first call, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
  }
}
