/*
 * Finds TurnoverSummaryActivity's two toggle buttons by id and assigns them to its fields. It
 * hooks them, and the back area rl_turnover_summary_back, to the activity's onViewClicked through
 * debouncing click listeners; the back area gets a listener but no field. unbind clears the two
 * fields, removes all three listeners and throws IllegalStateException if called again.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TurnoverSummaryActivity_ViewBinding implements Unbinder {
  private TurnoverSummaryActivity target;

  /**
   * Summary button view, kept so unbind can remove its listener.
   */
  private View view2131296319;

  private View view2131296318;

  private View view2131296749;

  @UiThread
  public TurnoverSummaryActivity_ViewBinding(TurnoverSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnoverSummaryActivity_ViewBinding(final TurnoverSummaryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_turnover_summary, "field 'btnTurnoverSummary' and method 'onViewClicked'");
    target.btnTurnoverSummary = Utils.castView(view, R.id.btn_turnover_summary, "field 'btnTurnoverSummary'", Button.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_turnover_details, "field 'btnTurnoverDetails' and method 'onViewClicked'");
    target.btnTurnoverDetails = Utils.castView(view, R.id.btn_turnover_details, "field 'btnTurnoverDetails'", Button.class);
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click, so the activity has no field to assign and unbind has no field to
    // null for it.
    view = Utils.findRequiredView(source, R.id.rl_turnover_summary_back, "method 'onViewClicked'");
    view2131296749 = view;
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
    TurnoverSummaryActivity target = this.target;
    // target is nulled first, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTurnoverSummary = null;
    target.btnTurnoverDetails = null;

    // Each stored view drops its listener so it no longer refers to the activity.
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
  }
}
