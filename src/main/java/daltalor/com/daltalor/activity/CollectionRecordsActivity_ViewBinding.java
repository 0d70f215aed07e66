/*
 * Binds CollectionRecordsActivity's three title-bar views from a root view. Clicks on the back
 * image and on the set text go through debouncing listeners to onViewClicked. Both clickable views
 * are kept here so unbind can clear their listeners. unbind nulls the activity's fields and may
 * run only once.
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

public class CollectionRecordsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, marking the bindings as cleared.
   */
  private CollectionRecordsActivity target;

  /**
   * Holds the back image, and the next field holds the set text, so unbind can detach their
   * listeners.
   */
  private View view2131296554;

  private View view2131296959;

  /**
   * The window's decor view serves as the root, so the activity's content view must be set before
   * this runs.
   */
  @UiThread
  public CollectionRecordsActivity_ViewBinding(CollectionRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionRecordsActivity_ViewBinding(final CollectionRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched untyped, then cast, so one instance serves both as the field and as the listener
    // owner. The description string appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The debounced click is forwarded to onViewClicked, which switches on the view id.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordsActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvItemTitleSet = null;

    // Removing the listeners drops their hold on the activity along with the view references.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
