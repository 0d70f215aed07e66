package daltalor.com.daltalor.view;

import android.graphics.Color;

import com.base.view.ItemDecoration;

/**
 * A 1px grey divider under every row of a vertical list.
 */
public class MyItemDecoration extends ItemDecoration {

    public MyItemDecoration() {
        super(1, Color.parseColor("#cccccc"));
    }
}
