/*
 * Binds OpenOrderRemarksActivity's back arrow and title label and sends back-arrow clicks to its
 * onViewClicked. unbind later clears both fields and the listener, and may run only once.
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

public class OpenOrderRemarksActivity_ViewBinding implements Unbinder {
  private OpenOrderRemarksActivity target;

  /**
   * Kept only so unbind can remove the back arrow's listener.
   */
  private View view2131296554;

  @UiThread
  public OpenOrderRemarksActivity_ViewBinding(OpenOrderRemarksActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenOrderRemarksActivity_ViewBinding(final OpenOrderRemarksActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title label is bound as a field only and gets no listener.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenOrderRemarksActivity target = this.target;
    // A repeated unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    // Removing the listener drops the anonymous listener that captures target, so the back arrow
    // no longer refers to the activity.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
