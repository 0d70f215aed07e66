/*
 * Binds MoneyDetailsActivity's title text and back image, and sends back taps, with the tapped
 * view, to onViewClicked. unbind reverses both.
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

public class MoneyDetailsActivity_ViewBinding implements Unbinder {
  private MoneyDetailsActivity target;

  private View imgItemTitleBackView;

  @UiThread
  public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target) {
    // Lookups start at the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyDetailsActivity_ViewBinding(final MoneyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent or the view is not a TextView.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    imgItemTitleBackView = view;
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
    MoneyDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitleName = null;
    target.imgItemTitleBack = null;

    // The listener captures target, so it is removed to stop the view from keeping the activity
    // reachable.
    imgItemTitleBackView.setOnClickListener(null);
    imgItemTitleBackView = null;
  }
}
