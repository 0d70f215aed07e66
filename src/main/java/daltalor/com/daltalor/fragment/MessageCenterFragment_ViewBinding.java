/*
 * Binds MessageCenterFragment's title, back icon and three badge views into its fields. Taps on
 * the my message, intelligent approval and system message rows go to the fragment's onViewClicked
 * along with the tapped view. These three rows are held here so unbind can remove their listeners.
 * The back icon is bound to a field only and gets no listener in this class. unbind nulls
 * everything and throws if the bindings were already cleared.
 */
package daltalor.com.daltalor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  /**
   * Kept only for unbind, which detaches the listeners on these three views.
   */
  private View myMessageView;

  private View intelligentApprovalView;

  private View systemMessageView;

  @UiThread
  public MessageCenterFragment_ViewBinding(final MessageCenterFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws while binding, with
    // the field name in the message.
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.imgItemTitleBack = Utils.findRequiredViewAsType(source, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onViewClicked'");
    myMessageView = view;
    // Each listener passes p0, the tapped view, so the fragment's switch on its id decides which
    // screen to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_intelligent_approval, "method 'onViewClicked'");
    intelligentApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_message, "method 'onViewClicked'");
    systemMessageView = view;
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
    MessageCenterFragment target = this.target;
    // target is nulled before the fields are cleared, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitleName = null;
    target.imgItemTitleBack = null;
    target.num = null;
    target.num1 = null;
    target.num2 = null;

    myMessageView.setOnClickListener(null);
    myMessageView = null;
    intelligentApprovalView.setOnClickListener(null);
    intelligentApprovalView = null;
    systemMessageView.setOnClickListener(null);
    systemMessageView = null;
  }
}
