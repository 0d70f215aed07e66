/*
 * Wires a ChangesDocumentsActivity to its layout. The constructor looks up each required view by
 * id under a root view, casts it to the expected widget type and stores it in the activity's
 * fields. The search image, the save text and the upload-pictures text also get a debouncing click
 * listener that forwards to the activity's onViewClicked. Those three clickable views are kept in
 * this object's own fields so unbind can detach their listeners later. unbind runs after the
 * constructor, at most once, and clears every field the constructor set on the activity.
 */
package daltalor.com.daltalor.activity;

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

public class ChangesDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private ChangesDocumentsActivity target;

  /**
   * Holds the search image so unbind can remove its click listener; the next two fields do the
   * same for the save and upload-pictures texts.
   */
  private View view2131296560;

  private View view2131297054;

  private View view2131297094;

  /**
   * Uses the activity window's decor view as the root, so ids are searched across the whole
   * window. The activity's content view must already be set, or the required lookups below throw.
   */
  @UiThread
  public ChangesDocumentsActivity_ViewBinding(ChangesDocumentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangesDocumentsActivity_ViewBinding(final ChangesDocumentsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type. The quoted description string is what appears in that error.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", EditText.class);
    // A view that is both a field and a click target is first fetched untyped, so the same
    // instance can be cast for the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_seach, "field 'imgSeach' and method 'onViewClicked'");
    target.imgSeach = Utils.castView(view, R.id.img_seach, "field 'imgSeach'", ImageView.class);
    view2131296560 = view;
    // DebouncingOnClickListener coalesces clicks posted in the same frame, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which must tell the views apart by
        // their ids.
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
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131297054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_pictures, "field 'tvUploadPictures' and method 'onViewClicked'");
    target.tvUploadPictures = Utils.castView(view, R.id.tv_upload_pictures, "field 'tvUploadPictures'", TextView.class);
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain fields with no listener, so nothing about them is kept here.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.imgItemTitleBack = Utils.findRequiredViewAsType(source, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangesDocumentsActivity target = this.target;
    // Because target was nulled by the first call, a repeated unbind fails loudly instead of
    // touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so even a partly finished unbind counts as
    // done.
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbinding.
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
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    // Each anonymous listener holds the activity as target, so listeners are removed as well as
    // the view references released.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297054.setOnClickListener(null);
    view2131297054 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
  }
}
