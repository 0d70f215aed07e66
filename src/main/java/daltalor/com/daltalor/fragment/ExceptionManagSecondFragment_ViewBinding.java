/*
 * Generated ButterKnife binder that looks up the record list view for the second exception
 * fragment when bound and clears it again in unbind, which throws if called twice.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.view.RefreshRecyclerView;

public class ExceptionManagSecondFragment_ViewBinding implements Unbinder {
  private ExceptionManagSecondFragment target;

  @UiThread
  public ExceptionManagSecondFragment_ViewBinding(ExceptionManagSecondFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_transfer, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionManagSecondFragment target = this.target;
    // Guards against a second unbind, which would otherwise null an already-released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
