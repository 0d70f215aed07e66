/*
 * Connects GetCarConfirmActivity's @BindView fields and its @OnClick handler to views found under
 * a source view, and undoes all of it in unbind. The one-argument constructor uses the activity's
 * window decor view as that source. The views for img_item_title_back and tv_item_title_set are
 * kept in fields so unbind can remove their listeners, and both send clicks to onViewClicked.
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

public class GetCarConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value here marks the bindings as already cleared.
   */
  private GetCarConfirmActivity target;

  private View view2131296554;

  private View view2131296959;

  @UiThread
  public GetCarConfirmActivity_ViewBinding(GetCarConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCarConfirmActivity_ViewBinding(final GetCarConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // then calls onViewClicked.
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
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_waybill_query, "field 'mRecyclerView'", RefreshRecyclerView.class);
    target.tvOrderSubmit = Utils.findRequiredViewAsType(source, R.id.tv_orderSubmit, "field 'tvOrderSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCarConfirmActivity target = this.target;
    // A second call to unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to its views after unbind.
    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvItemTitleSet = null;
    target.mRecyclerView = null;
    target.tvOrderSubmit = null;

    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
