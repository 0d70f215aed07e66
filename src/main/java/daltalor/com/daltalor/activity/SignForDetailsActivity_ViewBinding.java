/*
 * Links SignForDetailsActivity's annotated fields to views in its layout and sends clicks on the
 * back icon, the sign button and the upload-picture button to onViewClicked. The constructor looks
 * up each id under a source view and casts it to the field's type. For the three clickable views,
 * it also keeps the view in a private field and installs a debouncing click listener. unbind
 * reverses all of this: it nulls every bound field on the activity, then removes the three
 * listeners. It can run only once per binding.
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

public class SignForDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * released.
     */
    private SignForDetailsActivity target;

    /**
     * These three views are kept only so that unbind can detach their click listeners without
     * looking the views up again.
     */
    private View imgItemTitleBackView;
    private View tvSignForDetailsMySignView;
    private View tvSignForDetailsUploadPicView;

    @UiThread
    public SignForDetailsActivity_ViewBinding(SignForDetailsActivity target) {
        // Binding against the window's decor view means the activity's content layout must already
        // be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignForDetailsActivity_ViewBinding(final SignForDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception when the id is absent. The description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.img_item_title_back, "field 'imgItemTitleBack' and method 'onViewClicked'");
        target.imgItemTitleBack = Utils.castView(view, R.id.img_item_title_back, "field 'imgItemTitleBack'", ImageView.class);
        imgItemTitleBackView = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that only display data are found and cast in one step, with no listener and no
        // extra reference kept.
        target.tvItemTitleName = Utils.findRequiredViewAsType(source, R.id.tv_item_title_name, "field 'tvItemTitleName'", TextView.class);
        target.etSignForDetailsOrderNum = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_order_num, "field 'etSignForDetailsOrderNum'", TextView.class);
        target.etSignForDetailsGoodsName = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_goods_name, "field 'etSignForDetailsGoodsName'", TextView.class);
        target.etSignForDetailsConsignor = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_consignor, "field 'etSignForDetailsConsignor'", TextView.class);
        target.etSignForDetailsConsignorPhone = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_consignor_phone, "field 'etSignForDetailsConsignorPhone'", TextView.class);
        target.etSignForDetailsConsignee = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_consignee, "field 'etSignForDetailsConsignee'", TextView.class);
        target.etSignForDetailsConsigneePhone = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_consignee_phone, "field 'etSignForDetailsConsigneePhone'", TextView.class);
        target.etSignForDetailsPayType = Utils.findRequiredViewAsType(source, R.id.et_sign_for_details_pay_type, "field 'etSignForDetailsPayType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sign_for_details_my_sign, "field 'tvSignForDetailsMySign' and method 'onViewClicked'");
        target.tvSignForDetailsMySign = Utils.castView(view, R.id.tv_sign_for_details_my_sign, "field 'tvSignForDetailsMySign'", TextView.class);
        tvSignForDetailsMySignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_for_details_upload_pic, "field 'tvSignForDetailsUploadPic' and method 'onViewClicked'");
        target.tvSignForDetailsUploadPic = Utils.castView(view, R.id.tv_sign_for_details_upload_pic, "field 'tvSignForDetailsUploadPic'", TextView.class);
        tvSignForDetailsUploadPicView = view;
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
        SignForDetailsActivity target = this.target;
        // A second unbind call is rejected here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated call is caught by the check
        // above.
        this.target = null;

        target.imgItemTitleBack = null;
        target.tvItemTitleName = null;
        target.etSignForDetailsOrderNum = null;
        target.etSignForDetailsGoodsName = null;
        target.etSignForDetailsConsignor = null;
        target.etSignForDetailsConsignorPhone = null;
        target.etSignForDetailsConsignee = null;
        target.etSignForDetailsConsigneePhone = null;
        target.etSignForDetailsPayType = null;
        target.tvSignForDetailsMySign = null;
        target.tvSignForDetailsUploadPic = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so the views
        // no longer reach it after unbinding.
        imgItemTitleBackView.setOnClickListener(null);
        imgItemTitleBackView = null;
        tvSignForDetailsMySignView.setOnClickListener(null);
        tvSignForDetailsMySignView = null;
        tvSignForDetailsUploadPicView.setOnClickListener(null);
        tvSignForDetailsUploadPicView = null;
    }
}
