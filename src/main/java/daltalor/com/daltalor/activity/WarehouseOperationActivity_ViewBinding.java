/*
 * Connects WarehouseOperationActivity to its layout. The constructor finds the back icon, title
 * text and list view under the given root, stores them in the activity's fields, and sends clicks
 * on the back icon and the submit button to onViewClicked through debouncing listeners. unbind
 * undoes this once: it nulls the fields and removes both listeners.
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

public class WarehouseOperationActivity_ViewBinding implements Unbinder {
  private WarehouseOperationActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View view2131296554;

  private View view2131297102;

  @UiThread
  public WarehouseOperationActivity_ViewBinding(WarehouseOperationActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseOperationActivity_ViewBinding(final WarehouseOperationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under the root, and its message names both the
    // field and the handler that need the view.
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_warehouse_operation, "field 'mRecyclerView'", RefreshRecyclerView.class);
    // The submit button only gets a click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_warehouse_operation_submit, "method 'onViewClicked'");
    view2131297102 = view;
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
    WarehouseOperationActivity target = this.target;
    // A second call throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.mRecyclerView = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
  }
}
