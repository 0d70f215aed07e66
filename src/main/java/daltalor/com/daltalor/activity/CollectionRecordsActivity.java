/*
 * Screen for collection records. It sets up a title bar with a back image and a "选择" action, and
 * the action opens ConditionSelectionActivity with type "1" for a result. When that screen returns
 * RESULT_OK for request code 1, the chosen start and end dates are stored here and logged.
 */
package daltalor.com.daltalor.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.common.MyApplication;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class CollectionRecordsActivity extends BaseActivity {
    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.tv_item_title_set)
    TextView tvItemTitleSet;

    /**
     * Date strings in the yyyy-MM-dd form produced by ConditionSelectionActivity. Both stay empty
     * until a selection comes back.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_records;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "CollectionRecordsActivity");
        tvItemTitleName.setText("收款记录");
        tvItemTitleSet.setText("选择");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleSet.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_item_title_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finishAnim();
                break;
            case R.id.tv_item_title_set:
                Intent intent = new Intent(CollectionRecordsActivity.this, ConditionSelectionActivity.class);
                // "1" is the only type for which ConditionSelectionActivity sets a result and
                // finishes on submit.
                intent.putExtra("type","1");
                // Request code 1 is what onActivityResult matches to recognise this selection.
                startActivityForResult(intent,1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without RESULT_OK, or for another request code, leaves the previous dates in
        // place.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // A null data intent carries no extras, so it is skipped rather than read.
            if (data != null) {
                startTime = data.getStringExtra("startTime");
                endTime = data.getStringExtra("endTime");
                Log.e("aaa",startTime +"---------"+endTime);
            }
        }
    }
}
