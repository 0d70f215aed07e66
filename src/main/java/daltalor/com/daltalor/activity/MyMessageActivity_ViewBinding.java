/*
 * Binds MyMessageActivity's back image and title text, and routes back taps to onViewClicked.
 * unbind clears both fields and the listener.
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

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  private View imgItemTitleBackView;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // Without an explicit root, lookups run from the decor view, which requires the layout to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    imgItemTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the tapped view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageActivity target = this.target;
    // The null check makes a repeated unbind throw rather than fail on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    // The listener holds target, so it is removed before the view reference is dropped.
    imgItemTitleBackView.setOnClickListener(null);
    imgItemTitleBackView = null;
  }
}
