/*
 * Binds OpenOrderDefaultActivity's title bar and its city and branch fields, and sends taps on the
 * back button and the city search view to onViewClicked. unbind nulls the four fields and removes
 * both listeners.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenOrderDefaultActivity_ViewBinding implements Unbinder {
  private OpenOrderDefaultActivity target;

  /**
   * Hold the search view and the back view so unbind can detach their listeners.
   */
  private View view2131296885;

  private View view2131296554;

  @UiThread
  public OpenOrderDefaultActivity_ViewBinding(OpenOrderDefaultActivity target) {
    // The decor view is the lookup root, so the layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenOrderDefaultActivity_ViewBinding(final OpenOrderDefaultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an ImageView.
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
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etWebsite = Utils.findRequiredViewAsType(source, R.id.et_website, "field 'etWebsite'", EditText.class);
    // The search view is bound only for its click. The activity has no field for it, so this kept
    // reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_city_search, "method 'onViewClicked'");
    view2131296885 = view;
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
    OpenOrderDefaultActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.etCity = null;
    target.etWebsite = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
  }
}
