/*
 * Connects ShortReachActivity's four annotated view fields to views looked up in a source view,
 * and sends clicks on the back icon and the title action text to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the source. unbind reverses everything: it
 * clears the fields, detaches both click listeners, and drops the target, so a second call throws.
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

public class ShortReachActivity_ViewBinding implements Unbinder {
  private ShortReachActivity target;

  /**
   * Holds the back-icon view so unbind can remove its click listener. view2131296959 plays the
   * same role for the title action text.
   */
  private View view2131296554;

  private View view2131296959;

  @UiThread
  public ShortReachActivity_ViewBinding(ShortReachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortReachActivity_ViewBinding(final ShortReachActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the exception message if the id is absent from the
    // layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The listener captures target, which is why unbind later detaches it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rsv_short_reach, "field 'mRecyclerView'", RefreshRecyclerView.class);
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
    ShortReachActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time always reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.mRecyclerView = null;
    target.tvItemTitleSet = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
