/*
 * Robolectric tests that drive the list widgets with framework row layouts. One checks that
 * RefreshRecyclerView binds, spaces, clicks and removes rows through its inner RecyclerView. The
 * other checks that RefreshViewMultiItemAdapter picks a layout per item type. The callbacks record
 * what they bind into lists that the assertions read. layout() must follow each data change before
 * child views are inspected.
 */
package com.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.base.adapter.RefreshViewMultiItemAdapter;
import com.base.interfaces.RefreshViewAdapterListener;
import com.base.interfaces.RefreshViewMultiItemAdapterListener;
import com.base.model.MultiModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RefreshRecyclerView and RefreshViewMultiItemAdapter binding real rows (framework row layouts).
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshRecyclerViewTest {

    /**
     * JUnit makes a fresh instance per test, so these recording lists start empty in each test.
     */
    private Activity activity;
    private final List<Integer> boundLayouts = new ArrayList<>();
    private final List<Object> boundItems = new ArrayList<>();

    @Before
    public void setUp() {
        // A fully set-up blank Activity supplies the context and theme the views need.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsBindsClicksAndRemovesRows() {
        RefreshRecyclerView view = new RefreshRecyclerView(activity, null);
        view.setAdapter(android.R.layout.simple_list_item_1, new RefreshViewAdapterListener() {
            @Override
            public void setHolder(int layoutId, BaseViewHolder helper, Object item) {
                boundLayouts.add(layoutId);
                boundItems.add(item);
                helper.setText(android.R.id.text1, (String) item);
            }
        });
        // Decoration height 3; the gap assertion below depends on this value.
        view.addItemDecoration(new ItemDecoration(3, 0xFFF2F3F9));
        // An array lets the anonymous listener write back: index 0 holds the position and index 1
        // the item.
        final Object[] clicked = new Object[2];
        view.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                clicked[0] = position;
                clicked[1] = adapter.getItem(position);
            }
        });
        // The inner RecyclerView is taken as the widget's first child; the last assertion checks
        // it stays there.
        RecyclerView list = (RecyclerView) view.getChildAt(0);
        // With no animator, removals take effect on the next layout instead of after an animation.
        list.setItemAnimator(null);

        view.setData(new ArrayList<Object>(Arrays.asList("a", "b", "c")));
        layout(view);
        assertEquals(3, list.getChildCount());
        assertEquals("b", text(list.getChildAt(1)));
        // Each item binds once, in adapter order, and all three rows fit the 800px viewport.
        assertEquals(Arrays.asList("a", "b", "c"), boundItems);
        for (int layoutId : boundLayouts) {
            assertEquals(android.R.layout.simple_list_item_1, layoutId);
        }
        // The 3px gap between row 0's bottom and row 1's top is the decoration height.
        assertEquals(3, list.getChildAt(1).getTop() - list.getChildAt(0).getBottom());

        // Clicking the second row must report position 1 and the adapter's item "b".
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals("b", clicked[1]);

        // After removing index 0, "b" becomes the first row and one row fewer shows.
        view.removeData(0);
        layout(view);
        assertEquals(2, list.getChildCount());
        assertEquals("b", text(list.getChildAt(0)));

        // The widget's removeAllViews is expected to clear the rows but keep the RecyclerView as
        // its child.
        view.removeAllViews();
        layout(view);
        assertEquals(0, list.getChildCount());
        assertEquals(list, view.getChildAt(0));
    }

    @Test
    public void multiItemAdapterPicksLayoutByItemType() {
        final List<Integer> types = new ArrayList<>();
        RefreshViewMultiItemAdapter<MultiModel> adapter = new RefreshViewMultiItemAdapter<>(
                new RefreshViewMultiItemAdapterListener() {
                    @Override
                    public void setHolder(BaseViewHolder helper, MultiModel item, int viewType) {
                        types.add(viewType);
                        helper.setText(android.R.id.text1, "type " + item.getItemType());
                    }
                }, android.R.layout.simple_list_item_1, android.R.layout.simple_list_item_2);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // Type 1 maps to the second layout id and type 0 to the first. So row 0 is the two-line
        // layout with text2, and row 1 lacks it.
        adapter.setNewData(Arrays.asList(new MultiModel(1), new MultiModel(0)));
        layout(list);
        assertEquals(2, list.getChildCount());
        assertNotNull(list.getChildAt(0).findViewById(android.R.id.text2));
        assertNull(list.getChildAt(1).findViewById(android.R.id.text2));
        assertEquals("type 1", text(list.getChildAt(0)));
        // The viewType given to setHolder equals each item's type, in binding order.
        assertEquals(Arrays.asList(1, 0), types);
    }

    private static void layout(View view) {
        // Runs pending main-thread work, such as adapter notifications, before the forced 480x800
        // measure and layout.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
    }
}
