/*
 * Wires PrintSettingActivity's view fields and click handler to the inflated layout, and undoes
 * that wiring on unbind. The constructor looks up each id in the source view and assigns the
 * field. For the two clickable views it installs a debouncing listener that forwards to
 * onViewClicked, and it keeps those two views so unbind can remove the listeners. unbind may be
 * called at most once; after it, the target holds none of the views.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrintSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private PrintSettingActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view2131296554;

  private View view2131296719;

  @UiThread
  public PrintSettingActivity_ViewBinding(PrintSettingActivity target) {
    // With no view given, the lookup runs against the activity's window decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintSettingActivity_ViewBinding(final PrintSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id fails with a message naming the field and the method.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // Both clicks go through the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_connectBluetooth, "field 'rlConnectBluetooth' and method 'onViewClicked'");
    target.rlConnectBluetooth = Utils.castView(view, R.id.rl_connectBluetooth, "field 'rlConnectBluetooth'", RelativeLayout.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrintSettingBig = Utils.findRequiredViewAsType(source, R.id.tv_print_setting_big, "field 'tvPrintSettingBig'", TextView.class);
    target.tvPrintSettingSmall = Utils.findRequiredViewAsType(source, R.id.tv_print_setting_small, "field 'tvPrintSettingSmall'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintSettingActivity target = this.target;
    // A second unbind call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.rlConnectBluetooth = null;
    target.tvPrintSettingBig = null;
    target.tvPrintSettingSmall = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the released activity.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
