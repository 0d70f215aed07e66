/*
 * Finds ReportCenterFragment's title label and report grid in the inflated view and assigns them
 * to the fragment, then sets them back to null in unbind. No listeners are set here, because the
 * fragment attaches the grid's click handling itself.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReportCenterFragment_ViewBinding implements Unbinder {
  private ReportCenterFragment target;

  @UiThread
  public ReportCenterFragment_ViewBinding(ReportCenterFragment target, View source) {
    this.target = target;

    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.gvReport = Utils.findRequiredViewAsType(source, R.id.gv_report, "field 'gvReport'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCenterFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitleName = null;
    target.gvReport = null;
  }
}
