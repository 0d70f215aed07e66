/*
 * Binds the turnover list and both condition labels from the inflated view, casting each one to
 * its expected type. Clicks on both labels go through debouncing listeners to the fragment's
 * onViewClicked. The clicked views are kept in fields so that unbind can detach their listeners.
 * Unbind nulls every reference and throws if called a second time.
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

import com.base.view.RefreshRecyclerView;

public class TurnoverDetailsFragment_ViewBinding implements Unbinder {
  private TurnoverDetailsFragment target;

  /**
   * Holds the first label so unbind can remove its click listener after the fragment's fields are
   * cleared.
   */
  private View view2131297089;

  private View view2131297090;

  @UiThread
  public TurnoverDetailsFragment_ViewBinding(final TurnoverDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.rsv_turnover_details, "field 'mRecycleview'", RefreshRecyclerView.class);
    // Looked up as a plain view first, so the same reference can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_turnover_details_conditions_one, "field 'tvTurnoverDetailsConditionsOne' and method 'onViewClicked'");
    target.tvTurnoverDetailsConditionsOne = Utils.castView(view, R.id.tv_turnover_details_conditions_one, "field 'tvTurnoverDetailsConditionsOne'", TextView.class);
    view2131297089 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_turnover_details_conditions_second, "field 'tvTurnoverDetailsConditionsSecond' and method 'onViewClicked'");
    target.tvTurnoverDetailsConditionsSecond = Utils.castView(view, R.id.tv_turnover_details_conditions_second, "field 'tvTurnoverDetailsConditionsSecond'", TextView.class);
    view2131297090 = view;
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
    TurnoverDetailsFragment target = this.target;
    // Clearing target first means a second unbind fails here instead of acting on already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;
    target.tvTurnoverDetailsConditionsOne = null;
    target.tvTurnoverDetailsConditionsSecond = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference the
    // fragment.
    view2131297089.setOnClickListener(null);
    view2131297089 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
  }
}
