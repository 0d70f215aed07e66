/*
 * Supplies the step-one layout and wires the next button in onViewCreated, leaving initView empty.
 * A tap drives the host activity: it switches the shown fragment, then recolours the second tab.
 */
package daltalor.com.daltalor.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.ArrangeDeliveryActivity;

import com.base.baseClass.BaseFragmentTwo;

/**
 * Step 1 of ArrangeDeliveryActivity. Its next button switches the host to step 2 and highlights
 * the host's second step tab, as LoadingStartFirstFragment does for its host.
 */
public class ArrangeDeliveryFirstFragment extends BaseFragmentTwo {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_arrange_delivery_first;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_arrange_delivery_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the fragment sits in ArrangeDeliveryActivity; any other host
                // throws ClassCastException on tap.
                ArrangeDeliveryActivity host = (ArrangeDeliveryActivity) getActivity();
                ImageView ivSecond = host.findViewById(R.id.iv_second);
                TextView tvSecond = host.findViewById(R.id.tv_arrange_delivery_second);
                // Fragment index 1 is shown first, then the second tab's icon and label are
                // recoloured. Both views are looked up in the host's layout, not the fragment's.
                host.changeFgt(1);
                host.setNavigationChange(ivSecond, R.color.white, tvSecond, R.color.appColor);
            }
        });
    }
}
