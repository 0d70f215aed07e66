/*
 * Connects ReceiptToSignActivity's four view fields and its two clickable views to the layout, and
 * releases them again in unbind. Clicks on the back button and the title-set text are debounced
 * and forwarded to onViewClicked. Those two views are kept so their listeners can be removed. The
 * list view is only looked up and cast; the activity itself registers row taps.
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

import com.base.view.RefreshRecyclerView;

public class ReceiptToSignActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private ReceiptToSignActivity target;

  private View view2131296554;

  /**
   * Held only to clear the title-set text's listener in unbind.
   */
  private View view2131296959;

  @UiThread
  public ReceiptToSignActivity_ViewBinding(ReceiptToSignActivity target) {
    // Uses the window decor view as the search root, so the content view has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptToSignActivity_ViewBinding(final ReceiptToSignActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
    target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds and casts; a missing view or a view of another type fails
    // with the field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_receipt_to_sign, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptToSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvItemTitleSet = null;
    target.mRecyclerView = null;

    // Listener removal comes after the fields are nulled, but it uses the saved views, so it still
    // reaches both.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
