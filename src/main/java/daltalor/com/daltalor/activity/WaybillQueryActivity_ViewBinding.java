/*
 * Connects a WaybillQueryActivity's views to its fields and click handler, then undoes it. Each
 * view is looked up by id under a root view, which is the window's decor view unless one is passed
 * in. The back image and the title "set" text get debounced click listeners that both call
 * onViewClicked, so that one method tells the two apart by the clicked view. The two view fields
 * keep those clickable views so unbind can detach their listeners. unbind clears everything and
 * may run only once per binding.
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

public class WaybillQueryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private WaybillQueryActivity target;

  /**
   * The back image, kept so unbind can remove its click listener after the activity field is
   * nulled.
   */
  private View view2131296554;

  /**
   * The title "set" text view, kept for the same listener cleanup in unbind.
   */
  private View view2131296959;

  @UiThread
  public WaybillQueryActivity_ViewBinding(WaybillQueryActivity target) {
    // The one-argument form searches the whole window, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaybillQueryActivity_ViewBinding(final WaybillQueryActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the id is absent, so a layout without this view
    // fails here and not at click time.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_title_set, "field 'tvItemTitleSet' and method 'onViewClicked'");
    target.tvItemTitleSet = Utils.castView(view, R.id.tv_item_title_set, "field 'tvItemTitleSet'", TextView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The list view is bound by type only and gets no listener here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_waybill_query, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillQueryActivity target = this.target;
    // A second unbind finds target already null and throws, not failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvItemTitleSet = null;
    target.mRecyclerView = null;

    // Listeners are removed from the stored views because the activity fields no longer point at
    // them.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
