/*
 * Binds LoadingStartSecondFragment's recycler view and submit button and sends the button's clicks
 * to onViewClicked, which takes no arguments. unbind clears both fields and the listener, and it
 * throws if called a second time.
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

public class LoadingStartSecondFragment_ViewBinding implements Unbinder {
  private LoadingStartSecondFragment target;

  private View submitView;

  @UiThread
  public LoadingStartSecondFragment_ViewBinding(final LoadingStartSecondFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_loading_start_second, "field 'mRecyclerView'", RefreshRecyclerView.class);
    // The submit view is found once and used twice: it is cast into the field and given the click
    // listener. submitView is kept so unbind can detach that listener.
    View view = Utils.findRequiredView(source, R.id.tv_loading_start_second_submit, "field 'tvLoadingStartSecondSubmit' and method 'onViewClicked'");
    target.tvLoadingStartSecondSubmit = Utils.castView(view, R.id.tv_loading_start_second_submit, "field 'tvLoadingStartSecondSubmit'", TextView.class);
    submitView = view;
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
    LoadingStartSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvLoadingStartSecondSubmit = null;

    // Removing the listener drops the link from the old view back to the fragment, which the
    // anonymous listener holds.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
