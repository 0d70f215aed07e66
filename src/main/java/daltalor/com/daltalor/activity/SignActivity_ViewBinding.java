/*
 * Connects SignActivity's fifteen annotated view fields to views looked up in a source view, and
 * sends clicks on the back icon, the pay text and the confirm-sign text to onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the source. The three
 * clickable views are kept in fields so unbind can detach their listeners after nulling every view
 * field. unbind clears target first, so a second call throws IllegalStateException.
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

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * The back-icon view, kept for unbind. view2131297076 holds the pay text and view2131297068
   * holds the confirm-sign text, each for the same purpose.
   */
  private View view2131296554;

  private View view2131297076;

  private View view2131297068;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that includes this description if the id is not in
    // the layout. castView likewise fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // Each listener forwards to the same onViewClicked, which tells the three clickable views
    // apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, with no click handling, are looked up and type-checked in one
    // call and are not kept for unbind.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.ivSignPay = Utils.findRequiredViewAsType(source, R.id.iv_sign_pay, "field 'ivSignPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_to_pay, "field 'tvSignToPay' and method 'onViewClicked'");
    target.tvSignToPay = Utils.castView(view, R.id.tv_sign_to_pay, "field 'tvSignToPay'", TextView.class);
    view2131297076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSignSinger = Utils.findRequiredViewAsType(source, R.id.et_sign_singer_qianshouname, "field 'etSignSinger'", EditText.class);
    target.etSignSingerCertificate = Utils.findRequiredViewAsType(source, R.id.et_sign_singer_certificate, "field 'etSignSingerCertificate'", EditText.class);
    target.etSignSingerPhone = Utils.findRequiredViewAsType(source, R.id.et_sign_singer_phone, "field 'etSignSingerPhone'", EditText.class);
    target.etSignNote = Utils.findRequiredViewAsType(source, R.id.et_sign_note, "field 'etSignNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_confirm_sign, "field 'tvSignConfirmSign' and method 'onViewClicked'");
    target.tvSignConfirmSign = Utils.castView(view, R.id.tv_sign_confirm_sign, "field 'tvSignConfirmSign'", TextView.class);
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignSingerQianshouname = Utils.findRequiredViewAsType(source, R.id.tv_sign_singer_qianshouname, "field 'tvSignSingerQianshouname'", TextView.class);
    target.tvSignSingerPhone = Utils.findRequiredViewAsType(source, R.id.tv_sign_singer_phone, "field 'tvSignSingerPhone'", TextView.class);
    target.tvSignSingerCertificate = Utils.findRequiredViewAsType(source, R.id.tv_sign_singer_certificate, "field 'tvSignSingerCertificate'", TextView.class);
    target.tvSignTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_sign_total_fee, "field 'tvSignTotalFee'", TextView.class);
    target.tvSignTifu = Utils.findRequiredViewAsType(source, R.id.tv_sign_tifu, "field 'tvSignTifu'", TextView.class);
    target.tvSignDaifu = Utils.findRequiredViewAsType(source, R.id.tv_sign_daifu, "field 'tvSignDaifu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind always stops here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later use of these views through the activity fails instead of
    // reaching views from a discarded layout.
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.ivSignPay = null;
    target.tvSignToPay = null;
    target.etSignSinger = null;
    target.etSignSingerCertificate = null;
    target.etSignSingerPhone = null;
    target.etSignNote = null;
    target.tvSignConfirmSign = null;
    target.tvSignSingerQianshouname = null;
    target.tvSignSingerPhone = null;
    target.tvSignSingerCertificate = null;
    target.tvSignTotalFee = null;
    target.tvSignTifu = null;
    target.tvSignDaifu = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // captured target.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131297076.setOnClickListener(null);
    view2131297076 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
  }
}
