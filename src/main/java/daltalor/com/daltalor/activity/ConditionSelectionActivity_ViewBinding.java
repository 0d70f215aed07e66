/*
 * Binds ConditionSelectionActivity. Five views are stored in the activity's fields, and five views
 * get a debouncing click listener that calls onViewClicked. The back image and the operator row
 * are both fields and click targets. The start-time row, end-time row and submit text are click
 * targets only and are looked up just to attach the listener. All five clickable views are kept
 * here so unbind can detach their listeners after nulling the activity's fields, and unbind may
 * run once.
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

public class ConditionSelectionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null on unbind so a repeat call is rejected.
   */
  private ConditionSelectionActivity target;

  /**
   * This field and the four after it each hold one clickable view, kept only so unbind can remove
   * its listener.
   */
  private View view2131296554;

  private View view2131296735;

  private View view2131296743;

  private View view2131296725;

  private View view2131297079;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public ConditionSelectionActivity_ViewBinding(ConditionSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionSelectionActivity_ViewBinding(final ConditionSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped so the same instance becomes the field and keeps the listener. The
    // description string is reported if the id is missing.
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
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The operator row is both a field, made visible in initView, and a click target.
    view = Utils.findRequiredView(source, R.id.rl_operator, "field 'rlOperator' and method 'onViewClicked'");
    target.rlOperator = Utils.castView(view, R.id.rl_operator, "field 'rlOperator'", RelativeLayout.class);
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no activity field for this row, so the view is not cast. The lookup still throws if
    // the row is missing, naming only the method in its message.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "method 'onViewClicked'");
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onViewClicked'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is also a listener-only view. Its click reaches onViewClicked, which validates both
    // dates before any result is set.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131297079 = view;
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
    ConditionSelectionActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlOperator = null;

    // Each listener references the activity through target, so all five are detached, not just the
    // fields nulled.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
  }
}
