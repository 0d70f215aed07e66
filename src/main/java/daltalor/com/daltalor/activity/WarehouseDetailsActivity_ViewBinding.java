/*
 * Binds WarehouseDetailsActivity's fields to views looked up by id, under the window's decor view
 * or under a given root. The title back arrow and the two print buttons, big and small, get
 * debouncing click listeners that forward the clicked view to the activity's onViewClicked. These
 * three views are also kept in fields here so their listeners can be removed later. The remaining
 * text views are bound only as display fields. unbind nulls every field the constructor set,
 * detaches the three listeners and throws IllegalStateException if run a second time.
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

public class WarehouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WarehouseDetailsActivity target;

  /**
   * Back arrow view, held so unbind can remove its listener.
   */
  private View view2131296554;

  /**
   * Big print button, held so unbind can remove its listener.
   */
  private View view2131297100;

  /**
   * Small print button, held so unbind can remove its listener.
   */
  private View view2131297101;

  @UiThread
  public WarehouseDetailsActivity_ViewBinding(WarehouseDetailsActivity target) {
    // Delegates to the two-argument constructor with the decor view, so the search covers the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseDetailsActivity_ViewBinding(final WarehouseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The message names both the field and the click
    // method, so the failure points to this binding.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is stored.
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // Debouncing suppresses rapid repeated taps. The forwarded view lets onViewClicked tell the
    // back arrow apart from the print buttons by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the title and order detail text views are bound by type, with no listeners. Each
    // lookup fails at once if its id is missing or the view is not a TextView.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    target.tvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'tvVipNum'", TextView.class);
    target.tvShipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipper_phone, "field 'tvShipperPhone'", TextView.class);
    target.tvFahuo = Utils.findRequiredViewAsType(source, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    target.tvShipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipper_address, "field 'tvShipperAddress'", TextView.class);
    target.tvReceivingPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiving_phone, "field 'tvReceivingPhone'", TextView.class);
    target.tvReceiving = Utils.findRequiredViewAsType(source, R.id.tv_receiving, "field 'tvReceiving'", TextView.class);
    target.tvReceivingAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiving_address, "field 'tvReceivingAddress'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvQuantityOfGoods = Utils.findRequiredViewAsType(source, R.id.tv_quantity_of_goods, "field 'tvQuantityOfGoods'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.tvPrepaid = Utils.findRequiredViewAsType(source, R.id.tv_prepaid, "field 'tvPrepaid'", TextView.class);
    target.tvReceiptFor = Utils.findRequiredViewAsType(source, R.id.tv_receipt_for, "field 'tvReceiptFor'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.tv_delivery_charges, "field 'tvDeliveryCharges'", TextView.class);
    target.tvDeclaredValue = Utils.findRequiredViewAsType(source, R.id.tv_declared_value, "field 'tvDeclaredValue'", TextView.class);
    target.tvValuationFee = Utils.findRequiredViewAsType(source, R.id.tv_valuation_fee, "field 'tvValuationFee'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvCollectionOnDelivery = Utils.findRequiredViewAsType(source, R.id.tv_collection_on_delivery, "field 'tvCollectionOnDelivery'", TextView.class);
    // tvOrderId is the last display-only field; the two print buttons that follow are both stored
    // and clickable.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // Same pattern as the back arrow: required lookup, type check, stored reference, then a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_warehouse_details_print_big, "field 'tvWarehouseDetailsPrintBig' and method 'onViewClicked'");
    target.tvWarehouseDetailsPrintBig = Utils.castView(view, R.id.tv_warehouse_details_print_big, "field 'tvWarehouseDetailsPrintBig'", TextView.class);
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The small print button shares onViewClicked with the big one; the handler separates them by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_warehouse_details_print_small, "field 'tvWarehouseDetailsPrintSmall' and method 'onViewClicked'");
    target.tvWarehouseDetailsPrintSmall = Utils.castView(view, R.id.tv_warehouse_details_print_small, "field 'tvWarehouseDetailsPrintSmall'", TextView.class);
    view2131297101 = view;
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
    // Copied to a local so the field can be cleared before the activity's fields are nulled
    // through this reference.
    WarehouseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds these views after unbind.
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvCity = null;
    target.tvWebsite = null;
    target.tvVipNum = null;
    target.tvShipperPhone = null;
    target.tvFahuo = null;
    target.tvShipperAddress = null;
    target.tvReceivingPhone = null;
    target.tvReceiving = null;
    target.tvReceivingAddress = null;
    target.tvGoodsName = null;
    target.tvQuantityOfGoods = null;
    target.tvSubmit = null;
    target.tvPrepaid = null;
    target.tvReceiptFor = null;
    target.tvPayment = null;
    target.tvRefund = null;
    target.tvRefundType = null;
    target.tvDeliveryCharges = null;
    target.tvDeclaredValue = null;
    target.tvValuationFee = null;
    target.tvDeliveryType = null;
    target.tvCollectionOnDelivery = null;
    target.tvOrderId = null;
    target.tvWarehouseDetailsPrintBig = null;
    target.tvWarehouseDetailsPrintSmall = null;

    // Listener removal uses the views stored in this binding, because the activity's own fields
    // were just cleared.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
  }
}
