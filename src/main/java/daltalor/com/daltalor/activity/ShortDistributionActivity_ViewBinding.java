/*
 * Binds ShortDistributionActivity's title, back image, two tab labels and two tab icons into its
 * fields. Clicks on the back image and on both tab rows go to onViewClicked(View), and the
 * activity branches on the view id. unbind clears the six fields and the three listeners, and it
 * throws if it is called after the bindings are already cleared.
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

public class ShortDistributionActivity_ViewBinding implements Unbinder {
  private ShortDistributionActivity target;

  private View view2131296554;

  private View view2131296624;

  private View view2131296625;

  @UiThread
  public ShortDistributionActivity_ViewBinding(ShortDistributionActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole layout; the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortDistributionActivity_ViewBinding(final ShortDistributionActivity target,
      View source) {
    this.target = target;

    View view;
    // The back image is looked up once and then cast, because it is both a field and a click
    // source.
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
    target.tvLoadingStartFirst = Utils.findRequiredViewAsType(source, R.id.tv_loading_start_first, "field 'tvLoadingStartFirst'", TextView.class);
    target.tvLoadingStartSecond = Utils.findRequiredViewAsType(source, R.id.tv_loading_start_second, "field 'tvLoadingStartSecond'", TextView.class);
    // Each findRequiredViewAsType call throws, naming its field, if the view is missing or has the
    // wrong type, so a layout mismatch shows up at bind time.
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.iv_first, "field 'ivFirst'", ImageView.class);
    target.ivSecond = Utils.findRequiredViewAsType(source, R.id.iv_second, "field 'ivSecond'", ImageView.class);
    // The tab rows are bound for clicks only; the activity never holds them as fields, so this
    // binding keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.ll_loading_start_first, "method 'onViewClicked'");
    view2131296624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loading_start_second, "method 'onViewClicked'");
    view2131296625 = view;
    // All three listeners call the same handler, which tells them apart by the id of the clicked
    // view.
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
    ShortDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind call fail at the check above.
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvLoadingStartFirst = null;
    target.tvLoadingStartSecond = null;
    target.ivFirst = null;
    target.ivSecond = null;

    // Each stored view has its listener removed and is then released, so no listener keeps the
    // activity reachable.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296624.setOnClickListener(null);
    view2131296624 = null;
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
  }
}
