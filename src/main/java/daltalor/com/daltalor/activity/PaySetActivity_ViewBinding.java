/*
 * Binds a PaySetActivity to its layout. It assigns the title views, the three option rows and
 * their three CheckBoxes to the activity's fields. Clicks from the back arrow and the three rows
 * go to onViewClicked(View). The four click-bound views are also held privately so unbind can
 * remove their listeners, after which unbind nulls every field and refuses a second call.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaySetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  private PaySetActivity target;

  private View view2131296554;

  private View view2131296720;

  private View view2131296717;

  private View view2131296750;

  @UiThread
  public PaySetActivity_ViewBinding(PaySetActivity target) {
    // Searching from the decor view makes the whole window the lookup root. If any of the ids
    // below is missing from it, construction throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySetActivity_ViewBinding(final PaySetActivity target, View source) {
    this.target = target;

    View view;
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
    // One lookup serves both the rlDefaultPay field and the click listener. castView throws if the
    // view it finds is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_default_pay, "field 'rlDefaultPay' and method 'onViewClicked'");
    target.rlDefaultPay = Utils.castView(view, R.id.rl_default_pay, "field 'rlDefaultPay'", RelativeLayout.class);
    view2131296720 = view;
    // The debouncing listener drops a repeat click delivered before it re-enables itself on the
    // main thread, so that click cannot flip cbDefaultPay a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cancel_window, "field 'rlCancelWindow' and method 'onViewClicked'");
    target.rlCancelWindow = Utils.castView(view, R.id.rl_cancel_window, "field 'rlCancelWindow'", RelativeLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice_prompt, "field 'rlVoicePrompt' and method 'onViewClicked'");
    target.rlVoicePrompt = Utils.castView(view, R.id.rl_voice_prompt, "field 'rlVoicePrompt'", RelativeLayout.class);
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBoxes get no listener of their own here, and only the rows are wired to
    // onViewClicked.
    target.cbDefaultPay = Utils.findRequiredViewAsType(source, R.id.cb_default_pay, "field 'cbDefaultPay'", CheckBox.class);
    target.cbCancelWindow = Utils.findRequiredViewAsType(source, R.id.cb_cancel_window, "field 'cbCancelWindow'", CheckBox.class);
    target.cbVoicePrompt = Utils.findRequiredViewAsType(source, R.id.cb_voice_prompt, "field 'cbVoicePrompt'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySetActivity target = this.target;
    // this.target is cleared before any field, so a repeated unbind throws at once instead of
    // running against fields that are already emptied.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.rlDefaultPay = null;
    target.rlCancelWindow = null;
    target.rlVoicePrompt = null;
    target.cbDefaultPay = null;
    target.cbCancelWindow = null;
    target.cbVoicePrompt = null;

    // Removing the listeners drops the references they hold to the activity, so the views no
    // longer keep it alive.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
  }
}
