/*
 * Connects an OpenOrderSetActivity to its layout. The constructor looks up each view by id, stores
 * the two title text views, openOrderState and seven CheckBoxes into the activity's fields, and
 * routes clicks from the back arrow and eleven rl_ rows to the activity's single
 * onViewClicked(View). Each click-bound view is also kept in a private field here so that unbind
 * can detach its listener later. Construction and unbind run on the UI thread. A second unbind on
 * the same instance throws, and the activity's fields hold views only between construction and
 * unbind.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenOrderSetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OpenOrderSetActivity target;

  /**
   * The click-bound views below are held only so unbind can clear their listeners. Their anonymous
   * listeners capture target, so a view left with one keeps the activity reachable.
   */
  private View view2131296554;

  private View view2131296724;

  private View view2131296751;

  private View view2131296740;

  private View view2131296737;

  private View view2131296721;

  private View view2131296722;

  private View view2131296723;

  private View view2131296746;

  private View view2131296736;

  private View view2131296732;

  private View view2131296716;

  @UiThread
  public OpenOrderSetActivity_ViewBinding(OpenOrderSetActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window. The window must already hold the content, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenOrderSetActivity_ViewBinding(final OpenOrderSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is absent from source. castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread. The clicked view is passed through so onViewClicked can tell the sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields and get no listener. findRequiredViewAsType does the
    // lookup and the type check in one step and throws on a missing id or a wrong class.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.openOrderState = Utils.findRequiredViewAsType(source, R.id.open_order_state, "field 'openOrderState'", TextView.class);
    target.cbDefinitionCity = Utils.findRequiredViewAsType(source, R.id.cb_definition_city, "field 'cbDefinitionCity'", CheckBox.class);
    target.cbDefinitionGoodsName = Utils.findRequiredViewAsType(source, R.id.cb_definition_goods_name, "field 'cbDefinitionGoodsName'", CheckBox.class);
    target.cbDefinitionPack = Utils.findRequiredViewAsType(source, R.id.cb_definition_pack, "field 'cbDefinitionPack'", CheckBox.class);
    target.cbTerminalNode = Utils.findRequiredViewAsType(source, R.id.cb_terminal_node, "field 'cbTerminalNode'", CheckBox.class);
    target.cbOrderId = Utils.findRequiredViewAsType(source, R.id.cb_orderId, "field 'cbOrderId'", CheckBox.class);
    target.cbOpenMemory = Utils.findRequiredViewAsType(source, R.id.cb_open_memory, "field 'cbOpenMemory'", CheckBox.class);
    target.cbAutomaticNatching = Utils.findRequiredViewAsType(source, R.id.cb_automatic_natching, "field 'cbAutomaticNatching'", CheckBox.class);
    // From here on each rl_ row is bound for clicks only, with no activity field, so its sole
    // reference is the private view field. Every row calls the same onViewClicked, which must
    // distinguish them by getId().
    view = Utils.findRequiredView(source, R.id.rl_definition_waybill_number, "method 'onViewClicked'");
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waybill_number_section, "method 'onViewClicked'");
    view2131296751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remarks, "method 'onViewClicked'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pattern, "method 'onViewClicked'");
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_definition_city, "method 'onViewClicked'");
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_definition_goods_name, "method 'onViewClicked'");
    view2131296722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_definition_pack, "method 'onViewClicked'");
    view2131296723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_terminal_node, "method 'onViewClicked'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_orderId, "method 'onViewClicked'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_memory, "method 'onViewClicked'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_automatic_matching, "method 'onViewClicked'");
    view2131296716 = view;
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
    // Copying to a local and nulling this.target before clearing anything makes a repeated call
    // fail fast with IllegalStateException instead of touching fields that were already cleared.
    OpenOrderSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the view tree be collected even if the activity object
    // outlives it. Reading these fields after unbind yields null.
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.openOrderState = null;
    target.cbDefinitionCity = null;
    target.cbDefinitionGoodsName = null;
    target.cbDefinitionPack = null;
    target.cbTerminalNode = null;
    target.cbOrderId = null;
    target.cbOpenMemory = null;
    target.cbAutomaticNatching = null;

    // Detaching each listener removes the view's path back to the activity. The private field is
    // then cleared so this binding holds no views either.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296751.setOnClickListener(null);
    view2131296751 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296722.setOnClickListener(null);
    view2131296722 = null;
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
