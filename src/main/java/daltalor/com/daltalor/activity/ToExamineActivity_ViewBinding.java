/*
 * Binds ToExamineActivity's views by id and routes clicks on the back arrow, both tab rows and the
 * title-bar action to onViewClicked. The constructor looks up each required view, casts it into
 * the activity's field, and for clickable views keeps a private reference and installs a
 * DebouncingOnClickListener. unbind nulls all ten activity fields, detaches the four listeners
 * through those references, and throws if called a second time.
 */
package daltalor.com.daltalor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import daltalor.com.daltalor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToExamineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the bindings as already
   * cleared.
   */
  private ToExamineActivity target;

  private View view2131296554;

  private View view2131296622;

  private View view2131296627;

  private View view2131296959;

  @UiThread
  public ToExamineActivity_ViewBinding(ToExamineActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToExamineActivity_ViewBinding(final ToExamineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so every field is non-null
    // after construction.
    view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
    target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
    view2131296554 = view;
    // The debouncing listener drops rapid repeat taps before passing the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    // The underline views are plain View fields, so no cast is needed.
    target.xianFirst = Utils.findRequiredView(source, R.id.xian_first, "field 'xianFirst'");
    view = Utils.findRequiredView(source, R.id.ll_first, "field 'llFirst' and method 'onViewClicked'");
    target.llFirst = Utils.castView(view, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.xianSecond = Utils.findRequiredView(source, R.id.xian_second, "field 'xianSecond'");
    view = Utils.findRequiredView(source, R.id.ll_second, "field 'llSecond' and method 'onViewClicked'");
    target.llSecond = Utils.castView(view, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment container is bound without a listener; the activity adds fragments into it by
    // id.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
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
    ToExamineActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgItemTitleBack = null;
    target.tvItemTitleName = null;
    target.tvFirst = null;
    target.xianFirst = null;
    target.llFirst = null;
    target.tvSecond = null;
    target.xianSecond = null;
    target.llSecond = null;
    target.frameLayout = null;
    target.tvItemTitleSet = null;

    // Listeners are detached through the references kept here, since the activity fields were just
    // nulled.
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
  }
}
