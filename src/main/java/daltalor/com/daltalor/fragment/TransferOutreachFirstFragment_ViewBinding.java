/*
 * Finds rsv_transfer as a RefreshRecyclerView in the inflated view and stores it in the fragment's
 * mRecyclerView. It throws if the view is absent or of another type. unbind sets the field back to
 * null and throws if called again.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.view.RefreshRecyclerView;

public class TransferOutreachFirstFragment_ViewBinding implements Unbinder {
  private TransferOutreachFirstFragment target;

  @UiThread
  public TransferOutreachFirstFragment_ViewBinding(TransferOutreachFirstFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_transfer, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOutreachFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
