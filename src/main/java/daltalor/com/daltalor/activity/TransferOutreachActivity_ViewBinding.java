/*
 * Wires TransferOutreachActivity's fields to views found by id under the activity's decor view, or
 * under a given root. Taps on the back arrow and on both tab rows go to the activity's
 * onViewClicked. Each clickable view is also kept in a field here so unbind can remove its
 * listener. unbind then clears every view field the constructor filled; it may run only once and
 * throws IllegalStateException on a second call.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TransferOutreachActivity_ViewBinding implements Unbinder {
  private TransferOutreachActivity target;

  /**
   * Back arrow view, kept so unbind can detach its click listener.
   */
  private View view2131296554;

  /**
   * ll_first row, kept so unbind can detach its listener.
   */
  private View view2131296622;

  /**
   * ll_second row, kept so unbind can detach its listener.
   */
  private View view2131296627;

  @UiThread
  public TransferOutreachActivity_ViewBinding(TransferOutreachActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferOutreachActivity_ViewBinding(final TransferOutreachActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks this id, so a missing
    // view shows up at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The debouncing listener drops repeated taps that arrive too quickly. It passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    // Underline views are bound as plain View, since only their background color is changed.
    target.xianFirst = Utils.findRequiredView(source, R.id.xian_first, "field 'xianFirst'");
    view = Utils.findRequiredView(source, R.id.ll_first, "field 'llFirst' and method 'onViewClicked'");
    target.llFirst = Utils.castView(view, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.xianSecond = Utils.findRequiredView(source, R.id.xian_second, "field 'xianSecond'");
    view = Utils.findRequiredView(source, R.id.ll_second, "field 'llSecond' and method 'onViewClicked'");
    target.llSecond = Utils.castView(view, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOutreachActivity target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvFirst = null;
    target.xianFirst = null;
    target.llFirst = null;
    target.tvSecond = null;
    target.xianSecond = null;
    target.llSecond = null;
    target.frameLayout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
