/*
 * Runs a settings screen for opening orders, where tapping a row flips the matching checkbox,
 * opens a related screen, or shows a dialog to choose between online and offline mode. All taps
 * arrive at onViewClicked, which switches on the view id. pattern() stores the mode dialog in the
 * dialog field, and the shared listener reads that field to close it, so pattern() must run before
 * any of its callbacks. The chosen mode is written into the openOrderState label.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.view.PatternDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class OpenOrderSetActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.cb_open_memory)
    CheckBox cbOpenMemory;
    @BindView(R.id.cb_orderId)
    CheckBox cbOrderId;
    @BindView(R.id.cb_definition_pack)
    CheckBox cbDefinitionPack;
    @BindView(R.id.cb_definition_goods_name)
    CheckBox cbDefinitionGoodsName;
    @BindView(R.id.cb_definition_city)
    CheckBox cbDefinitionCity;
    @BindView(R.id.cb_terminal_node)
    CheckBox cbTerminalNode;
    @BindView(R.id.cb_automatic_natching)
    CheckBox cbAutomaticNatching;
    @BindView(R.id.open_order_state)
    TextView openOrderState;
    /**
     * Holds the most recent dialog from pattern(); it is null until the first call, and each call
     * replaces it.
     */
    public PatternDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order_set;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this,"OpenOrderSetActivity");//保存管理Activity
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("开单设置");
    }

    /**
     * The ids are the rows (rl_*) rather than the checkboxes, so tapping anywhere on a row counts.
     * Each of the twelve ids has its own case below.
     */
    @OnClick({R.id.img_item_title_back, R.id.rl_open_memory, R.id.rl_orderId, R.id.rl_definition_pack,
            R.id.rl_definition_goods_name, R.id.rl_definition_city, R.id.rl_terminal_node,
            R.id.rl_automatic_matching, R.id.rl_definition_waybill_number, R.id.rl_waybill_number_section,
            R.id.rl_pattern, R.id.rl_remarks})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.img_item_title_back:
                finish();
                break;
            case R.id.rl_open_memory:
                // Each toggle case inverts the row's checkbox; for example, a checked cbOpenMemory
                // becomes unchecked, and an unchecked one becomes checked.
                if (cbOpenMemory.isChecked())
                    cbOpenMemory.setChecked(false);
                else
                    cbOpenMemory.setChecked(true);
                break;
            case R.id.rl_orderId:
                if (cbOrderId.isChecked())
                    cbOrderId.setChecked(false);
                else
                    cbOrderId.setChecked(true);
                break;
            case R.id.rl_definition_pack:
                if (cbDefinitionPack.isChecked())
                    cbDefinitionPack.setChecked(false);
                else
                    cbDefinitionPack.setChecked(true);
                break;
            case R.id.rl_definition_goods_name:
                if (cbDefinitionGoodsName.isChecked())
                    cbDefinitionGoodsName.setChecked(false);
                else
                    cbDefinitionGoodsName.setChecked(true);
                break;
            case R.id.rl_definition_city:
                if (cbDefinitionCity.isChecked())
                    cbDefinitionCity.setChecked(false);
                else
                    cbDefinitionCity.setChecked(true);
                break;
            case R.id.rl_terminal_node:
                if (cbTerminalNode.isChecked())
                    cbTerminalNode.setChecked(false);
                else
                    cbTerminalNode.setChecked(true);
                break;
            case R.id.rl_automatic_matching:
                if (cbAutomaticNatching.isChecked())
                    cbAutomaticNatching.setChecked(false);
                else
                    cbAutomaticNatching.setChecked(true);
                break;
            case R.id.rl_definition_waybill_number:
                // These rows open other screens with plain intents carrying no extras, and this
                // activity stays on the back stack beneath them.
                startActivity(new Intent(this,DefinitionOrderIdActivity.class));
                break;
            case R.id.rl_waybill_number_section:
                startActivity(new Intent(this,NumberSectionActivity.class));
                break;
            case R.id.rl_pattern:
                pattern();
                break;
            case R.id.rl_remarks:
                startActivity(new Intent(this,OpenOrderRemarksActivity.class));
                break;


        }
    }

    //在线离线开单模式
    public void pattern(){
        // A new dialog is built on every tap and replaces the field, so the listener always
        // cancels the one most recently shown.
        dialog = new PatternDialog(this,R.style.MyDialogStyle,onPatternOnclickListener);
        dialog.show();
    }
    /**
     * Created as a field initializer, so it exists before pattern() first passes it to a dialog;
     * it reads dialog only when a callback fires.
     */
    PatternDialog.OnPatternOnclickListener onPatternOnclickListener = new PatternDialog.OnPatternOnclickListener() {
        @Override
        public void onLineClick() {
            // Updates the label first, then closes the dialog through the shared field.
            openOrderState.setText("在线开单");
            dialog.cancel();
        }

        @Override
        public void offLineClick() {
            openOrderState.setText("离线开单");
            dialog.cancel();
        }

        @Override
        public void onCancelClick() {
            // Cancelling leaves openOrderState unchanged.
            dialog.cancel();
        }
    };
}
