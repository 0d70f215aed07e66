/*
 * Binds BusinessCenterFragment to its layout: the constructor looks up the title, the banner and
 * both grids and stores them in the fragment's fields. unbind clears those fields.
 * findRequiredViewAsType throws if a view is missing from the layout or has another type, so a
 * layout change shows up as a crash when the views are bound.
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

import com.youth.banner.Banner;

public class BusinessCenterFragment_ViewBinding implements Unbinder {
  private BusinessCenterFragment target;

  @UiThread
  public BusinessCenterFragment_ViewBinding(BusinessCenterFragment target, View source) {
    this.target = target;

    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.llBusinessCenterBanner = Utils.findRequiredViewAsType(source, R.id.ll_business_center_banner, "field 'llBusinessCenterBanner'", Banner.class);
    target.gvBusinessFirst = Utils.findRequiredViewAsType(source, R.id.gv_business_first, "field 'gvBusinessFirst'", GridView.class);
    target.gvBusinessSecond = Utils.findRequiredViewAsType(source, R.id.gv_business_second, "field 'gvBusinessSecond'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCenterFragment target = this.target;
    // target is cleared before the fields, so calling unbind again throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding views after its layout is gone.
    target.tvItemTitleName = null;
    target.llBusinessCenterBanner = null;
    target.gvBusinessFirst = null;
    target.gvBusinessSecond = null;
  }
}
