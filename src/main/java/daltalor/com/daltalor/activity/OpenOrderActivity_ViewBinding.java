/*
 * Finds each of OpenOrderActivity's bound views under the given root and stores it in the
 * activity's fields. It attaches click listeners to the save button, the back button and the
 * title-bar set text, and all three call onViewClicked. Those three views are also kept here, so
 * unbind can remove their listeners after nulling the activity's fields. A binding serves one
 * unbind; after that, target is null and a second call throws.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenOrderActivity_ViewBinding implements Unbinder {
  private OpenOrderActivity target;

  /**
   * Kept for unbind: view2131297054 is the save button, view2131296959 the set text and
   * view2131296554 the back button, the only views given listeners.
   */
  private View view2131297054;

  private View view2131296959;

  private View view2131296554;

  @UiThread
  public OpenOrderActivity_ViewBinding(OpenOrderActivity target) {
    // The decor view is used as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenOrderActivity_ViewBinding(final OpenOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and it names the field in the message. So the layout must supply all fourteen views.
    target.etOrderId = Utils.findRequiredViewAsType(source, R.id.et_order_id, "field 'etOrderId'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etWebsite = Utils.findRequiredViewAsType(source, R.id.et_website, "field 'etWebsite'", EditText.class);
    target.etShipper = Utils.findRequiredViewAsType(source, R.id.et_shipper, "field 'etShipper'", EditText.class);
    target.etShipperPhone = Utils.findRequiredViewAsType(source, R.id.et_shipper_phone, "field 'etShipperPhone'", EditText.class);
    target.etReceiving = Utils.findRequiredViewAsType(source, R.id.et_receiving, "field 'etReceiving'", EditText.class);
    target.etReceivingPhone = Utils.findRequiredViewAsType(source, R.id.et_receiving_phone, "field 'etReceivingPhone'", EditText.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etQuantityOfGoods = Utils.findRequiredViewAsType(source, R.id.et_quantity_of_goods, "field 'etQuantityOfGoods'", EditText.class);
    target.etRefund = Utils.findRequiredViewAsType(source, R.id.et_refund, "field 'etRefund'", EditText.class);
    // A clickable view is found once as a plain View and then cast. The same reference fills the
    // field, carries the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297054 = view;
    // All three listeners call the same method, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenOrderActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOrderId = null;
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

    // Listeners are removed through the kept views because the activity's fields were just nulled.
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
