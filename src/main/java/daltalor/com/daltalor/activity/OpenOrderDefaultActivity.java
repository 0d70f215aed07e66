/*
 * Lets the user pick a receiving city and branch as order defaults. Tapping the city search view
 * opens CarNumListActivity with type "4". The result it returns fills the city and branch fields.
 */
package daltalor.com.daltalor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.common.MyApplication;
import daltalor.com.daltalor.view.CarNumListActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseActivity;

public class OpenOrderDefaultActivity extends BaseActivity {

    @BindView(R.id.img_item_title_back)
    ImageView imgItemTitleBack;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.et_city)
    EditText etCity;                           //收货城市
    @BindView(R.id.et_website)
    EditText etWebsite;                       //收货网点

    /**
     * Request codes for startActivityForResult. onActivityResult acts only on SELECT_CITY, which
     * is the only code this screen sends.
     */
    private static final int SELECT_CITY = 1;
    private static final int SELECT_SPIPPER = 2;
    private static final int SELECT_RECEIVING = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_order_default;
    }

    @Override
    protected int isTranslucentStatus() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        MyApplication.addDestoryActivity(this, "OpenOrderDefaultActivity");
        imgItemTitleBack.setVisibility(View.VISIBLE);
        tvItemTitleName.setText("开单默认");
    }

    @OnClick({R.id.img_item_title_back, R.id.tv_city_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_item_title_back:
                finish();
                break;
            case R.id.tv_city_search:
                Intent intent1 = new Intent(this, CarNumListActivity.class);
                // The type extra is read by CarNumListActivity, which decides what list this value
                // selects.
                intent1.putExtra("type", "4");
                startActivityForResult(intent1, SELECT_CITY);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_CITY:
                // Only RESULT_OK is read, so a cancelled pick leaves both fields unchanged. The
                // returned Intent must carry a ZhongZhuanBean.ResultBean under "bean1". Its
                // attribute2 fills the city field and its orgName fills the branch field.
                if (resultCode == RESULT_OK) {
                    ZhongZhuanBean.ResultBean bean = (ZhongZhuanBean.ResultBean) data.getSerializableExtra("bean1");
                    etCity.setText(bean.getAttribute2());
                    etWebsite.setText(bean.getOrgName());
                }
                break;
        }
    }
}
