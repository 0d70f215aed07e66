/*
 * Connects a LoadingStartFirstFragment to the views of its inflated layout through Butter Knife's
 * Unbinder contract. The constructor finds fourteen text and edit views by resource id and stores
 * them straight into the fragment's fields. It then gives five clickable views a debouncing
 * listener that passes the tapped view to the fragment's onViewClicked. Those five views are kept
 * here so unbind can detach their listeners. unbind also clears the fragment's fields and works
 * only once per binding, since a second call finds no target and throws.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoadingStartFirstFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private LoadingStartFirstFragment target;

  /**
   * The five views below are held only so that unbind can remove the click listeners set on them.
   */
  private View llCityView;

  private View llAreaView;

  private View llSiteView;

  private View carSearchView;

  private View startNextView;

  @UiThread
  public LoadingStartFirstFragment_ViewBinding(final LoadingStartFirstFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given type,
    // and names the field in the message, so a layout change fails here at bind time rather than
    // as a later null.
    target.etLoadingFirstCarNum = Utils.findRequiredViewAsType(source, R.id.et_loading_first_car_num, "field 'etLoadingFirstCarNum'", TextView.class);
    target.etLoadingFirstName = Utils.findRequiredViewAsType(source, R.id.et_loading_first_name, "field 'etLoadingFirstName'", TextView.class);
    target.etLoadingFirstPhone = Utils.findRequiredViewAsType(source, R.id.et_loading_first_phone, "field 'etLoadingFirstPhone'", TextView.class);
    target.etLoadingFirstPrepaid = Utils.findRequiredViewAsType(source, R.id.et_loading_first_prepaid, "field 'etLoadingFirstPrepaid'", EditText.class);
    target.etLoadingFirstPayFor = Utils.findRequiredViewAsType(source, R.id.et_loading_first_pay_for, "field 'etLoadingFirstPayFor'", EditText.class);
    target.etLoadingFirstBackToPay = Utils.findRequiredViewAsType(source, R.id.et_loading_first_back_to_pay, "field 'etLoadingFirstBackToPay'", EditText.class);
    target.etLoadingFirstTransportationType = Utils.findRequiredViewAsType(source, R.id.et_loading_first_transportation_type, "field 'etLoadingFirstTransportationType'", TextView.class);
    target.etLoadingFirstPercentage = Utils.findRequiredViewAsType(source, R.id.et_loading_first_percentage, "field 'etLoadingFirstPercentage'", EditText.class);
    target.etLoadingFirstFreight = Utils.findRequiredViewAsType(source, R.id.et_loading_first_freight, "field 'etLoadingFirstFreight'", EditText.class);
    target.etLoadingFirstProvenance = Utils.findRequiredViewAsType(source, R.id.et_loading_first_provenance, "field 'etLoadingFirstProvenance'", EditText.class);
    target.feightTv = Utils.findRequiredViewAsType(source, R.id.feight_tv, "field 'feightTv'", TextView.class);
    target.etLoadingFirstArea = Utils.findRequiredViewAsType(source, R.id.et_loading_first_area, "field 'etLoadingFirstArea'", TextView.class);
    target.etLoadingFirstSite = Utils.findRequiredViewAsType(source, R.id.et_loading_first_site, "field 'etLoadingFirstSite'", TextView.class);
    target.etLoadingFirstCity = Utils.findRequiredViewAsType(source, R.id.et_loading_first_city, "field 'etLoadingFirstCity'", TextView.class);
    // The city, area, site, car search and next views all call the same onViewClicked, which gets
    // the tapped view so it can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    llCityView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the main
    // thread, so a fast double tap calls doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_site, "method 'onViewClicked'");
    llSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading_first_car_search, "method 'onViewClicked'");
    carSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading_start_next, "method 'onViewClicked'");
    startNextView = view;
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
    // Copies target to a local and nulls the field first, so a second unbind hits the null check
    // and throws instead of clearing twice.
    LoadingStartFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be freed while the fragment
    // object itself lives on.
    target.etLoadingFirstCarNum = null;
    target.etLoadingFirstName = null;
    target.etLoadingFirstPhone = null;
    target.etLoadingFirstPrepaid = null;
    target.etLoadingFirstPayFor = null;
    target.etLoadingFirstBackToPay = null;
    target.etLoadingFirstTransportationType = null;
    target.etLoadingFirstPercentage = null;
    target.etLoadingFirstFreight = null;
    target.etLoadingFirstProvenance = null;
    target.feightTv = null;
    target.etLoadingFirstArea = null;
    target.etLoadingFirstSite = null;
    target.etLoadingFirstCity = null;

    // Listeners are removed before the views are dropped, because each anonymous listener holds
    // the fragment and would otherwise keep it reachable from the old views.
    llCityView.setOnClickListener(null);
    llCityView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llSiteView.setOnClickListener(null);
    llSiteView = null;
    carSearchView.setOnClickListener(null);
    carSearchView = null;
    startNextView.setOnClickListener(null);
    startNextView = null;
  }
}
