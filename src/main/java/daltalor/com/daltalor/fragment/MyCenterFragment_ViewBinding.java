/*
 * Connects MyCenterFragment to its inflated view. The constructor finds the name label and five
 * settings rows in source. It keeps a reference to each row and gives it a debouncing click
 * listener that forwards the click to target.onViewClicked. unbind reverses this by clearing the
 * label field and every row's listener. It may run only once per binding.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already released.
   */
  private MyCenterFragment target;

  /**
   * Kept only so unbind can remove the listener from the rl_open_order_default row. The four
   * fields below do the same for the other rows.
   */
  private View view2131296733;

  private View view2131296734;

  private View view2131296739;

  private View view2131296741;

  private View view2131296744;

  @UiThread
  public MyCenterFragment_ViewBinding(final MyCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_open_order_default, "method 'onViewClicked'");
    view2131296733 = view;
    // DebouncingOnClickListener ignores further clicks until it resets, so a quick double tap
    // reaches onViewClicked once rather than opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_order_set, "method 'onViewClicked'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_printSet, "method 'onViewClicked'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_systemSet, "method 'onViewClicked'");
    view2131296744 = view;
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
    MyCenterFragment target = this.target;
    // A second call fails here instead of reaching the row fields, which the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;

    // Removing each listener drops the anonymous class that refers to target, so the row views no
    // longer keep the fragment reachable.
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
  }
}
