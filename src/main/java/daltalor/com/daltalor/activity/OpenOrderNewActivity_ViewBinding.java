/*
 * Connects an OpenOrderNewActivity to the views of its layout and later disconnects it. The
 * constructor looks up each view under one root with ButterKnife's required-view helpers and
 * stores it in the activity's field. For eight clickable views it also installs a debouncing
 * listener that forwards the click to the activity's single onViewClicked method. Those eight
 * views are kept in this object's own fields, because unbind needs them to remove the listeners.
 * The constructor succeeds only once the layout is in place; unbind may then run once, and a
 * second call throws IllegalStateException.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and release all bindings
 * through unbind.
 */
public class OpenOrderNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set from construction until unbind, and null here is what marks
   * the bindings as cleared.
   */
  private OpenOrderNewActivity target;

  /**
   * This and the seven View fields below hold the clickable views so that unbind can reach them
   * and set their listeners to null. Four of them (tv_city_search, ll_city, ll_area and ll_site)
   * are not stored in any activity field at all.
   */
  private View view2131297054;

  private View view2131296554;

  private View view2131296959;

  private View view2131297034;

  private View view2131296620;

  private View view2131296885;

  private View view2131296616;

  private View view2131296628;

  @UiThread
  public OpenOrderNewActivity_ViewBinding(OpenOrderNewActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // bound; the activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; source is the root that every
   * lookup searches under.
   */
  @UiThread
  public OpenOrderNewActivity_ViewBinding(final OpenOrderNewActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found untyped, cast for the field, saved
    // for unbind and given a listener.
    View view;
    // Each required lookup fails with an exception when the id is absent under source or the view
    // is not of the requested class. The message includes the given description, such as "field
    // 'etOrderId'".
    target.etOrderId = Utils.findRequiredViewAsType(source, R.id.et_order_id, "field 'etOrderId'", EditText.class);
    // et_current_province, et_city and et_website are cast to TextView rather than EditText, so
    // any TextView in the layout satisfies these three.
    target.etCurrentProvince = Utils.findRequiredViewAsType(source, R.id.et_current_province, "field 'etCurrentProvince'", TextView.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", TextView.class);
    target.etWebsite = Utils.findRequiredViewAsType(source, R.id.et_website, "field 'etWebsite'", TextView.class);
    target.etShipper = Utils.findRequiredViewAsType(source, R.id.et_shipper, "field 'etShipper'", EditText.class);
    target.etShipperPhone = Utils.findRequiredViewAsType(source, R.id.et_shipper_phone, "field 'etShipperPhone'", EditText.class);
    target.etReceiving = Utils.findRequiredViewAsType(source, R.id.et_receiving, "field 'etReceiving'", EditText.class);
    target.etReceivingPhone = Utils.findRequiredViewAsType(source, R.id.et_receiving_phone, "field 'etReceivingPhone'", EditText.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etQuantityOfGoods = Utils.findRequiredViewAsType(source, R.id.et_quantity_of_goods, "field 'etQuantityOfGoods'", EditText.class);
    target.etRefund = Utils.findRequiredViewAsType(source, R.id.et_refund, "field 'etRefund'", EditText.class);
    // For views that also get a click handler, the lookup and the cast are separate steps, since
    // the uncast view is what receives the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297054 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // delivered, so a quick double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same onViewClicked, so the activity must tell the
        // sources apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title label is bound as a field only; it gets no listener.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
    target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_print, "field 'tvPrint' and method 'onViewClicked'");
    target.tvPrint = Utils.castView(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivItemTitleSet is bound without a listener, whereas the neighbouring tvItemTitleSet forwards
    // clicks.
    target.ivItemTitleSet = Utils.findRequiredViewAsType(source, R.id.iv_item_title_set, "field 'ivItemTitleSet'", ImageView.class);
    target.rlTitleHead = Utils.findRequiredViewAsType(source, R.id.rl_title_head, "field 'rlTitleHead'", RelativeLayout.class);
    target.etShipperAddress = Utils.findRequiredViewAsType(source, R.id.et_shipper_address, "field 'etShipperAddress'", EditText.class);
    target.etReceivingAddress = Utils.findRequiredViewAsType(source, R.id.et_receiving_address, "field 'etReceivingAddress'", EditText.class);
    target.etSubmit = Utils.findRequiredViewAsType(source, R.id.et_submit, "field 'etSubmit'", EditText.class);
    target.etPrepaid = Utils.findRequiredViewAsType(source, R.id.et_prepaid, "field 'etPrepaid'", EditText.class);
    target.etReceiptFor = Utils.findRequiredViewAsType(source, R.id.et_receipt_for, "field 'etReceiptFor'", EditText.class);
    target.etPayment = Utils.findRequiredViewAsType(source, R.id.et_payment, "field 'etPayment'", EditText.class);
    target.etCollectionOnDelivery = Utils.findRequiredViewAsType(source, R.id.et_collection_on_delivery, "field 'etCollectionOnDelivery'", EditText.class);
    target.etDeliveryCharges = Utils.findRequiredViewAsType(source, R.id.et_delivery_charges, "field 'etDeliveryCharges'", EditText.class);
    target.etDeclaredValue = Utils.findRequiredViewAsType(source, R.id.et_declared_value, "field 'etDeclaredValue'", EditText.class);
    target.etValuationFee = Utils.findRequiredViewAsType(source, R.id.et_valuation_fee, "field 'etValuationFee'", EditText.class);
    // Both spinners are bound as fields only; no selection listener is installed here.
    target.spRefundType = Utils.findRequiredViewAsType(source, R.id.sp_refund_type, "field 'spRefundType'", Spinner.class);
    target.spDeliveryType = Utils.findRequiredViewAsType(source, R.id.sp_delivery_type, "field 'spDeliveryType'", Spinner.class);
    // The next four views are assigned to no activity field and serve only as click sources, so
    // the fields of this class are the only references the binding keeps to them.
    view = Utils.findRequiredView(source, R.id.tv_city_search, "method 'onViewClicked'");
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'onViewClicked'");
    view2131296620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_site, "method 'onViewClicked'");
    view2131296628 = view;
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
    OpenOrderNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects every later call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any code that reads them
    // after unbind sees null.
    target.etOrderId = null;
    target.etCurrentProvince = null;
    target.etCity = null;
    target.etWebsite = null;
    target.etShipper = null;
    target.etShipperPhone = null;
    target.etReceiving = null;
    target.etReceivingPhone = null;
    target.etGoodsName = null;
    target.etQuantityOfGoods = null;
    target.etRefund = null;
    target.tvSave = null;
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvItemTitleSet = null;
    target.tvPrint = null;
    target.ivItemTitleSet = null;
    target.rlTitleHead = null;
    target.etShipperAddress = null;
    target.etReceivingAddress = null;
    target.etSubmit = null;
    target.etPrepaid = null;
    target.etReceiptFor = null;
    target.etPayment = null;
    target.etCollectionOnDelivery = null;
    target.etDeliveryCharges = null;
    target.etDeclaredValue = null;
    target.etValuationFee = null;
    target.spRefundType = null;
    target.spDeliveryType = null;

    // Removing each listener matters because the anonymous listeners capture target, so a view
    // that outlived the activity would otherwise keep it reachable.
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
  }
}
