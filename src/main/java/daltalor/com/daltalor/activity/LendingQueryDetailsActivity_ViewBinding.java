/*
 * Connects LendingQueryDetailsActivity to its layout. It looks up the back image, the title text
 * and ten detail text views into the activity's fields. The back image and the save button get
 * debounced click listeners that call the activity's onViewClicked, which switches on the id and
 * routes save to commit. Only these two clickable views are kept here so unbind can detach their
 * listeners. unbind also nulls every field it set.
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

/**
 * Connects LendingQueryActivity to its layout: the back image, the title text, the
 * RefreshRecyclerView and the settings icon. The back image and the settings icon also get
 * debounced click listeners that call the activity's onViewClicked, which switches on the view id.
 * Both clickable views are stored here so unbind can detach their listeners after clearing the
 * activity's fields.
 */
public class LendingQueryDetailsActivity_ViewBinding implements Unbinder {
  private LendingQueryDetailsActivity target;

  private View view7f09009f;

  private View view7f090048;

  @UiThread
  public LendingQueryDetailsActivity_ViewBinding(LendingQueryDetailsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LendingQueryDetailsActivity_ViewBinding(final LendingQueryDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back image is found once as both a field and a click target, then cast. castView throws
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view7f09009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    // findRequiredViewAsType combines the lookup and the cast. Each call throws, naming its field,
    // when the id is missing or the type differs, so a changed layout fails here in the
    // constructor rather than later in changeUI. The ticket, xianfan and qianfan views are bound
    // like the rest.
    target.tvLendingQueryDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_name, "field 'tvLendingQueryDetailsName'", TextView.class);
    target.tvLendingQueryDetailsGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_goods_code, "field 'tvLendingQueryDetailsGoodsCode'", TextView.class);
    target.tvLendingQueryDetailsTicket = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_ticket, "field 'tvLendingQueryDetailsTicket'", TextView.class);
    target.tvLendingQueryDetailsMoney = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_money, "field 'tvLendingQueryDetailsMoney'", TextView.class);
    target.tvLendingQueryDetailsTifu = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_tifu, "field 'tvLendingQueryDetailsTifu'", TextView.class);
    target.tvLendingQueryDetailsYifu = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_yifu, "field 'tvLendingQueryDetailsYifu'", TextView.class);
    target.tvLendingQueryDetailsHuokuan = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_huokuan, "field 'tvLendingQueryDetailsHuokuan'", TextView.class);
    target.tvLendingQueryDetailsXianfan = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_xianfan, "field 'tvLendingQueryDetailsXianfan'", TextView.class);
    target.tvLendingQueryDetailsQianfan = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_qianfan, "field 'tvLendingQueryDetailsQianfan'", TextView.class);
    target.tvLendingQueryDetailsHuifu = Utils.findRequiredViewAsType(source, R.id.tv_lending_query_details_huifu, "field 'tvLendingQueryDetailsHuifu'", TextView.class);
    // The save button has no activity field. The view is stored only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_lending_query_details_save, "method 'onViewClicked'");
    view7f090048 = view;
    // The debouncing listener drops a click that comes before the previous one has been let
    // through, so a quick double tap on save normally reaches commit once.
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
    LendingQueryDetailsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references, and any later use of these fields throws
    // NullPointerException.
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvLendingQueryDetailsName = null;
    target.tvLendingQueryDetailsGoodsCode = null;
    target.tvLendingQueryDetailsTicket = null;
    target.tvLendingQueryDetailsMoney = null;
    target.tvLendingQueryDetailsTifu = null;
    target.tvLendingQueryDetailsYifu = null;
    target.tvLendingQueryDetailsHuokuan = null;
    target.tvLendingQueryDetailsXianfan = null;
    target.tvLendingQueryDetailsQianfan = null;
    target.tvLendingQueryDetailsHuifu = null;

    // The listeners are detached before the references are dropped, so the back image and the save
    // button stop calling back into the activity.
    view7f09009f.setOnClickListener(null);
    view7f09009f = null;
    view7f090048.setOnClickListener(null);
    view7f090048 = null;
  }
}
