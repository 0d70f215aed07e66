/*
 * Binds a PaymentSummarySheetActivity to its layout. The title views, four text views and the
 * RefreshRecyclerView are stored into the activity's fields. The back arrow plus the conditions,
 * two website and date text views are wired to onViewClicked(View). These five click-bound views
 * are also held privately so that unbind can strip their listeners and then null every field it
 * assigned.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.base.view.RefreshRecyclerView;

public class PaymentSummarySheetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings are gone, and a further unbind throws.
   */
  private PaymentSummarySheetActivity target;

  private View view2131296554;

  private View view2131297027;

  private View view2131297029;

  private View view2131297030;

  private View view2131297028;

  @UiThread
  public PaymentSummarySheetActivity_ViewBinding(PaymentSummarySheetActivity target) {
    // The decor view is the root for every lookup, so ids are searched across the whole window. A
    // missing id aborts construction with IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSummarySheetActivity_ViewBinding(final PaymentSummarySheetActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    // For each text view that is both a field and a click source, one findRequiredView call
    // supplies both, and castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_payment_summary_conditions, "field 'tvPaymentSummaryConditions' and method 'onViewClicked'");
    target.tvPaymentSummaryConditions = Utils.castView(view, R.id.tv_payment_summary_conditions, "field 'tvPaymentSummaryConditions'", TextView.class);
    view2131297027 = view;
    // A click that arrives before the listener re-enables itself on the main thread is dropped.
    // The clicked view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_summary_website1, "field 'tvPaymentSummaryWebsite1' and method 'onViewClicked'");
    target.tvPaymentSummaryWebsite1 = Utils.castView(view, R.id.tv_payment_summary_website1, "field 'tvPaymentSummaryWebsite1'", TextView.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_summary_website2, "field 'tvPaymentSummaryWebsite2' and method 'onViewClicked'");
    target.tvPaymentSummaryWebsite2 = Utils.castView(view, R.id.tv_payment_summary_website2, "field 'tvPaymentSummaryWebsite2'", TextView.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is stored as a field but given no click listener. It therefore has no private view
    // field, and unbind only nulls mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_payment_summary_sheet, "field 'mRecyclerView'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_summary_date, "field 'tvPaymentSummaryDate' and method 'onViewClicked'");
    target.tvPaymentSummaryDate = Utils.castView(view, R.id.tv_payment_summary_date, "field 'tvPaymentSummaryDate'", TextView.class);
    view2131297028 = view;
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
    PaymentSummarySheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail immediately with IllegalStateException.
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvPaymentSummaryConditions = null;
    target.tvPaymentSummaryWebsite1 = null;
    target.tvPaymentSummaryWebsite2 = null;
    target.mRecyclerView = null;
    target.tvPaymentSummaryDate = null;

    // Listeners are removed before the view references are dropped, because the listeners capture
    // the activity and would otherwise keep it reachable through the views.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
  }
}
