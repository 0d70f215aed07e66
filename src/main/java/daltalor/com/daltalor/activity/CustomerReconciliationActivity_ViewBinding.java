/*
 * Binds the back image and title text of CustomerReconciliationActivity from a root view and sends
 * debounced clicks on the back image to onViewClicked. The back image is also kept here so unbind
 * can remove its listener after clearing both activity fields, and a second unbind throws.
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

public class CustomerReconciliationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind to mark the bindings as cleared.
   */
  private CustomerReconciliationActivity target;

  /**
   * Holds the back image only so unbind can detach its listener.
   */
  private View view2131296554;

  /**
   * The window's decor view is the root, so the activity's content view must be set before
   * binding.
   */
  @UiThread
  public CustomerReconciliationActivity_ViewBinding(CustomerReconciliationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerReconciliationActivity_ViewBinding(final CustomerReconciliationActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped and then cast, so one instance is both the field and the listener owner. The
    // description string names the field and method in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReconciliationActivity target = this.target;
    // Throws on a repeated call, since the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    // Detaching the listener drops its reference to the activity as well.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
