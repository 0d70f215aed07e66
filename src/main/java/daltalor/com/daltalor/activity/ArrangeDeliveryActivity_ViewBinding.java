/*
 * Binds ArrangeDeliveryActivity's title views and its two tab headers with their icons and labels,
 * and routes taps on the back arrow and both headers to onViewClicked with the tapped view. Each
 * of the three clickable views is looked up once, cast into its field and also kept in a view
 * field for unbind. unbind may run only once; it nulls all eight activity fields and detaches the
 * three listeners.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ArrangeDeliveryActivity_ViewBinding implements Unbinder {
  private ArrangeDeliveryActivity target;

  /**
   * Holds the back arrow; view2131296617 and view2131296618 hold the first and second header
   * layouts, kept only so unbind can remove their listeners.
   */
  private View view2131296554;

  private View view2131296617;

  private View view2131296618;

  @UiThread
  public ArrangeDeliveryActivity_ViewBinding(ArrangeDeliveryActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrangeDeliveryActivity_ViewBinding(final ArrangeDeliveryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text names both the field and the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    // castView checks the view found above is an ImageView, avoiding a second lookup for a view
    // that is both field and click source.
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.tvArrangeDeliveryFirst = Utils.findRequiredViewAsType(source, R.id.tv_arrange_delivery_first, "field 'tvArrangeDeliveryFirst'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrange_delivery_first, "field 'llArrangeDeliveryFirst' and method 'onViewClicked'");
    target.llArrangeDeliveryFirst = Utils.castView(view, R.id.ll_arrange_delivery_first, "field 'llArrangeDeliveryFirst'", LinearLayout.class);
    view2131296617 = view;
    // The debouncing listener ignores repeat taps until the first is handled, so a quick double
    // tap switches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClicked can pick the case by its id.
        target.onViewClicked(p0);
      }
    });
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    target.tvArrangeDeliverySecond = Utils.findRequiredViewAsType(source, R.id.tv_arrange_delivery_second, "field 'tvArrangeDeliverySecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrange_delivery_second, "field 'llArrangeDeliverySecond' and method 'onViewClicked'");
    target.llArrangeDeliverySecond = Utils.castView(view, R.id.ll_arrange_delivery_second, "field 'llArrangeDeliverySecond'", LinearLayout.class);
    view2131296618 = view;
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
    ArrangeDeliveryActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.ivFirst = null;
    target.tvArrangeDeliveryFirst = null;
    target.llArrangeDeliveryFirst = null;
    target.ivSecond = null;
    target.tvArrangeDeliverySecond = null;
    target.llArrangeDeliverySecond = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reach it.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
  }
}
