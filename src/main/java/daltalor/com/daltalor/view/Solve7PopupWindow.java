package daltalor.com.daltalor.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow that works around the Android 7 showAsDropDown bug: a MATCH_PARENT popup covers the
 * whole screen instead of starting below the anchor.
 */
public class Solve7PopupWindow extends PopupWindow {

    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * On API 24+ the height is set to the space between the anchor's bottom and the screen's
     * bottom before showing.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
