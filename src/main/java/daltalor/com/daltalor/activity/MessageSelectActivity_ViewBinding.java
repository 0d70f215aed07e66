/*
 * Binds MessageSelectActivity to its layout. Four views are assigned to its fields, and three
 * views (the back image and the two row containers) get listeners that pass the tapped view to
 * onViewClicked. unbind clears the fields, detaches those three listeners and drops the references
 * it held.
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

public class MessageSelectActivity_ViewBinding implements Unbinder {
  private MessageSelectActivity target;

  /**
   * The three view fields exist only so unbind can detach their listeners; the two rows have no
   * counterpart on the activity.
   */
  private View imgItemTitleBackView;

  private View rlChangeOrderView;

  private View rlAllView;

  @UiThread
  public MessageSelectActivity_ViewBinding(MessageSelectActivity target) {
    // Lookups start at the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSelectActivity_ViewBinding(final MessageSelectActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a field and a click source, so one lookup feeds the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    imgItemTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked switches on its id to pick the action.
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.cbChangeOrder = Utils.findRequiredViewAsType(source, R.id.cb_change_order, "field 'cbChangeOrder'", CheckBox.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    // The row lookups name only the method in their error text, since no field depends on them; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.rl_change_order, "method 'onViewClicked'");
    rlChangeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
    rlAllView = view;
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
    MessageSelectActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.cbChangeOrder = null;
    target.cbAll = null;

    // The listeners capture target, so leaving them attached would keep the activity reachable
    // from these views.
    imgItemTitleBackView.setOnClickListener(null);
    imgItemTitleBackView = null;
    rlChangeOrderView.setOnClickListener(null);
    rlChangeOrderView = null;
    rlAllView.setOnClickListener(null);
    rlAllView = null;
  }
}
