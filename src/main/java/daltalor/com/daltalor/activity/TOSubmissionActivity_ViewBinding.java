/*
 * Binds TOSubmissionActivity's views by id and routes clicks to onViewClicked. The title, checkbox
 * and date text are looked up and cast into the activity's fields. The fee row, company-search and
 * date-search views get a click listener but no field, so only their private references here keep
 * them. unbind clears the four activity fields, detaches the four listeners, and throws if called
 * twice.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TOSubmissionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor; unbind nulls it first, and a null value marks the bindings as cleared.
   */
  private TOSubmissionActivity target;

  private View view2131296554;

  private View view2131296629;

  private View view2131296890;

  private View view2131296895;

  @UiThread
  public TOSubmissionActivity_ViewBinding(TOSubmissionActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TOSubmissionActivity_ViewBinding(final TOSubmissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without one of these views fails
    // here rather than on a later click.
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
    // These three views have no click handler, so only their fields are set.
    target.cbTransferFeeState = Utils.findRequiredViewAsType(source, R.id.cb_transfer_fee_state, "field 'cbTransferFeeState'", CheckBox.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'", TextView.class);
    // This row is bound for its click only; the message names just the method because the activity
    // keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_transfer_fee_state, "method 'onViewClicked'");
    view2131296629 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compay_search, "method 'onViewClicked'");
    view2131296890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_search, "method 'onViewClicked'");
    view2131296895 = view;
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
    TOSubmissionActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.cbTransferFeeState = null;
    target.etDate = null;

    // Detaching uses the references kept here because the click-only views have no activity field
    // to reach them by.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296629.setOnClickListener(null);
    view2131296629 = null;
    view2131296890.setOnClickListener(null);
    view2131296890 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}
