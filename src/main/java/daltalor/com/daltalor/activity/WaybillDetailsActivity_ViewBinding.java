/*
 * Connects WaybillDetailsActivity's @BindView fields and its @OnClick method to views in the
 * inflated layout, following ButterKnife's Unbinder contract. The constructor looks up each id
 * under a root view, casts it to the declared type and stores it in the activity's package-private
 * fields. It also wires the back arrow's click to onViewClicked. unbind reverses this by nulling
 * those fields and detaching the listener. A binding can be unbound once, and the activity must
 * not touch its views after that.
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

public class WaybillDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private WaybillDetailsActivity target;

  /**
   * The back arrow is kept here so unbind can still remove its listener after the activity's field
   * has been cleared.
   */
  private View imgItemTitleBackView;

  @UiThread
  public WaybillDetailsActivity_ViewBinding(WaybillDetailsActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillDetailsActivity_ViewBinding(final WaybillDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    imgItemTitleBackView = view;
    // A DebouncingOnClickListener ignores further clicks until its reset is posted on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if the id is absent or the view is of another class. A layout
    // that no longer matches these fields therefore fails as soon as binding runs.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.tvWaybillDetailsWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_details_waybill_status, "field 'tvWaybillDetailsWaybillStatus'", TextView.class);
    target.tvWaybillDetailsWaybillCode = Utils.findRequiredViewAsType(source, R.id.tv_waybill_details_waybill_code, "field 'tvWaybillDetailsWaybillCode'", TextView.class);
    target.tvWaybillDetailsGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_waybill_details_goods_id, "field 'tvWaybillDetailsGoodsId'", TextView.class);
    target.tvWaybillDetailsCity = Utils.findRequiredViewAsType(source, R.id.tv_waybill_details_city, "field 'tvWaybillDetailsCity'", TextView.class);
    target.tvWaybillDetailsOperatingRange = Utils.findRequiredViewAsType(source, R.id.tv_waybill_details_operating_range, "field 'tvWaybillDetailsOperatingRange'", TextView.class);
    target.tvWaybillGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_waybill_goods_name, "field 'tvWaybillGoodsName'", TextView.class);
    target.tvWaybillGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_waybill_goods_num, "field 'tvWaybillGoodsNum'", TextView.class);
    target.tvWaybillGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_waybill_goods_weight, "field 'tvWaybillGoodsWeight'", TextView.class);
    target.tvWaybillGoodsPackage = Utils.findRequiredViewAsType(source, R.id.tv_waybill_goods_package, "field 'tvWaybillGoodsPackage'", TextView.class);
    target.tvWaybillConsignor = Utils.findRequiredViewAsType(source, R.id.tv_waybill_consignor, "field 'tvWaybillConsignor'", TextView.class);
    target.tvWaybillConsignorPhone = Utils.findRequiredViewAsType(source, R.id.tv_waybill_consignor_phone, "field 'tvWaybillConsignorPhone'", TextView.class);
    target.tvWaybillConsignee = Utils.findRequiredViewAsType(source, R.id.tv_waybill_consignee, "field 'tvWaybillConsignee'", TextView.class);
    target.tvWaybillConsigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_waybill_consignee_phone, "field 'tvWaybillConsigneePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailsActivity target = this.target;
    // target is cleared just below, so it is null only after an earlier unbind, and a repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvWaybillDetailsWaybillStatus = null;
    target.tvWaybillDetailsWaybillCode = null;
    target.tvWaybillDetailsGoodsId = null;
    target.tvWaybillDetailsCity = null;
    target.tvWaybillDetailsOperatingRange = null;
    target.tvWaybillGoodsName = null;
    target.tvWaybillGoodsNum = null;
    target.tvWaybillGoodsWeight = null;
    target.tvWaybillGoodsPackage = null;
    target.tvWaybillConsignor = null;
    target.tvWaybillConsignorPhone = null;
    target.tvWaybillConsignee = null;
    target.tvWaybillConsigneePhone = null;

    // Removing the listener drops its reference to the activity, which the anonymous class
    // captured as target.
    imgItemTitleBackView.setOnClickListener(null);
    imgItemTitleBackView = null;
  }
}
