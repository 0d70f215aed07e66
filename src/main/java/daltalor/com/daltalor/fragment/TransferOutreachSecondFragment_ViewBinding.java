/*
 * Binds the fragment's transfer record list to its view in the constructor and clears that
 * reference in unbind. The constructor must run before unbind, and a second unbind throws because
 * the target is already null.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.view.RefreshRecyclerView;

public class TransferOutreachSecondFragment_ViewBinding implements Unbinder {
  private TransferOutreachSecondFragment target;

  @UiThread
  public TransferOutreachSecondFragment_ViewBinding(TransferOutreachSecondFragment target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks this id or the view is not a
    // RefreshRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_transfer_record, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferOutreachSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
