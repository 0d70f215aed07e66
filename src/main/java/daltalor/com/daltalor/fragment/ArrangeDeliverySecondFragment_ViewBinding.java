/*
 * Binds ArrangeDeliverySecondFragment to its layout: the constructor looks up the recycler view
 * and the submit view and routes submit clicks to onViewClicked. unbind undoes both, and it may be
 * called only once.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.view.RefreshRecyclerView;

public class ArrangeDeliverySecondFragment_ViewBinding implements Unbinder {
  private ArrangeDeliverySecondFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131296876;

  @UiThread
  public ArrangeDeliverySecondFragment_ViewBinding(final ArrangeDeliverySecondFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_arrange_delivery_second, "field 'mRecyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_arrange_delivery_second_submit, "method 'onViewClicked'");
    view2131296876 = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrangeDeliverySecondFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of running on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131296876.setOnClickListener(null);
    view2131296876 = null;
  }
}
