/*
 * Binds SelectWebsiteActivity's list, back image and title into the activity's fields, and sends
 * back-image clicks to the activity's no-argument onViewClicked. unbind clears those fields,
 * removes the listener and throws if it is called a second time.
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

public class SelectWebsiteActivity_ViewBinding implements Unbinder {
  private SelectWebsiteActivity target;

  private View view2131296554;

  @UiThread
  public SelectWebsiteActivity_ViewBinding(SelectWebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWebsiteActivity_ViewBinding(final SelectWebsiteActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming lvSelectWebsite if the layout has no view with this id, so a
    // missing view fails at bind time rather than later.
    target.lvSelectWebsite = Utils.findRequiredViewAsType(source, R.id.lv_select_website, "field 'lvSelectWebsite'", RefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no View, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWebsiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list is a field only and has no listener of its own, so setting it to null is all that
    // is needed.
    target.lvSelectWebsite = null;
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
