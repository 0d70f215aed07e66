/*
 * Generated ButterKnife binder that fills the exception-management fragment's view fields from its
 * inflated layout and routes clicks on the search icon, save text and upload-pictures text to the
 * fragment's single onViewClicked handler. The constructor does all lookups and listener wiring at
 * once. unbind reverses it by nulling every field and detaching the three listeners. It must be
 * called at most once per binder.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExceptionManagFirstFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind nulls it, which both frees the fragment and marks the binder
   * as spent.
   */
  private ExceptionManagFirstFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners even after the
   * fragment's own fields are nulled.
   */
  private View view7f0901e6;

  private View view7f0902a1;

  private View view7f0902a3;

  @UiThread
  public ExceptionManagFirstFragment_ViewBinding(final ExceptionManagFirstFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks the id, so a renamed or removed view
    // shows up when the fragment is created rather than later as a null field.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_seach, "field 'imgSeach' and method 'onViewClicked'");
    target.imgSeach = Utils.castView(view, R.id.img_seach, "field 'imgSeach'", ImageView.class);
    view7f0901e6 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous one
    // has been handled, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    target.tvSendTelephone = Utils.findRequiredViewAsType(source, R.id.tv_send_Telephone, "field 'tvSendTelephone'", TextView.class);
    target.tvSendReceivingName = Utils.findRequiredViewAsType(source, R.id.tv_send_receiving_name, "field 'tvSendReceivingName'", TextView.class);
    target.tvSendReceivingPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_receiving_phone, "field 'tvSendReceivingPhone'", TextView.class);
    target.tvReceivingTelephone = Utils.findRequiredViewAsType(source, R.id.tv_receiving_Telephone, "field 'tvReceivingTelephone'", TextView.class);
    target.tvSettlementState = Utils.findRequiredViewAsType(source, R.id.tv_settlement_state, "field 'tvSettlementState'", TextView.class);
    // All three clickable views share one handler, so the fragment must tell them apart by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_pictures, "field 'tvUploadPictures' and method 'onViewClicked'");
    target.tvUploadPictures = Utils.castView(view, R.id.tv_upload_pictures, "field 'tvUploadPictures'", TextView.class);
    view7f0902a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExceptionManagFirstFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.imgSeach = null;
    target.tvOrderState = null;
    target.tvOrderId = null;
    target.tvGoodsName = null;
    target.tvGoodsNum = null;
    target.tvSendName = null;
    target.tvSendPhone = null;
    target.tvSendTelephone = null;
    target.tvSendReceivingName = null;
    target.tvSendReceivingPhone = null;
    target.tvReceivingTelephone = null;
    target.tvSettlementState = null;
    target.tvSave = null;
    target.tvUploadPictures = null;
    target.llOrder = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so views that
    // outlive the binding no longer keep it reachable.
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
    view7f0902a3.setOnClickListener(null);
    view7f0902a3 = null;
  }
}
