/*
 * Binds NumberSectionActivity's title-bar back button and title text into its fields, and sends
 * back-button taps to its onViewClicked. unbind reverses this and may run only once for each
 * binding.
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

public class NumberSectionActivity_ViewBinding implements Unbinder {
  private NumberSectionActivity target;

  /**
   * Keeps the back button view so that unbind can still detach its click listener after the
   * activity's fields are nulled.
   */
  private View view2131296554;

  @UiThread
  public NumberSectionActivity_ViewBinding(NumberSectionActivity target) {
    // The search root is the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberSectionActivity_ViewBinding(final NumberSectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClicked
    // only once.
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
    NumberSectionActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
