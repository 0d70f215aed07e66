/*
 * Connects WarehouseQueryActivity to its layout. The constructor finds the back icon, title text
 * and list view under the given root, stores them in the activity's fields, and sends back-icon
 * clicks to onViewClicked through a debouncing listener. unbind undoes this once and throws if it
 * is called again.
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

public class WarehouseQueryActivity_ViewBinding implements Unbinder {
  private WarehouseQueryActivity target;

  /**
   * The back icon is kept here so that unbind can remove its click listener.
   */
  private View view2131296554;

  @UiThread
  public WarehouseQueryActivity_ViewBinding(WarehouseQueryActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseQueryActivity_ViewBinding(final WarehouseQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because this activity's onViewClicked takes no
        // arguments.
        target.onViewClicked();
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_warehouse_query, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarehouseQueryActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.mRecyclerView = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
  }
}
