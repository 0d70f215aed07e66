/*
 * Binds MoneyGeneralActivity's title and back image, and attaches click listeners to the back
 * image and the check-details button. Both listeners pass the tapped view to onViewClicked. unbind
 * clears the two fields and detaches both listeners.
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

public class MoneyGeneralActivity_ViewBinding implements Unbinder {
  private MoneyGeneralActivity target;

  private View imgItemTitleBackView;

  /**
   * This is held only so unbind can detach its listener, because the button is not a field on the
   * activity.
   */
  private View btnMoneyGeneralCheckDetailsView;

  @UiThread
  public MoneyGeneralActivity_ViewBinding(MoneyGeneralActivity target) {
    // Lookups start at the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyGeneralActivity_ViewBinding(final MoneyGeneralActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field cast and the click listener for the back image.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    imgItemTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    // The button's error text names only the method, since no field is bound to it; a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.btn_money_general_check_details, "method 'onViewClicked'");
    btnMoneyGeneralCheckDetailsView = view;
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
    MoneyGeneralActivity target = this.target;
    // target is nulled at once, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    // Each listener captures target, so both are detached before the references are dropped.
    imgItemTitleBackView.setOnClickListener(null);
    imgItemTitleBackView = null;
    btnMoneyGeneralCheckDetailsView.setOnClickListener(null);
    btnMoneyGeneralCheckDetailsView = null;
  }
}
