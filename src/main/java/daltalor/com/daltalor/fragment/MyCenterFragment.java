/*
 * Shows the organisation name stored under the "orgname" preference key and opens one of five
 * settings screens from the matching row. MyCenterFragment_ViewBinding fills tvUserName and sends
 * every row click to onViewClicked, which chooses the activity by view id. initView reads the
 * preference and writes it into the label.
 */
package daltalor.com.daltalor.fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.OpenOrderDefaultActivity;
import daltalor.com.daltalor.activity.OpenOrderSetActivity;
import daltalor.com.daltalor.activity.PrintSettingActivity;
import daltalor.com.daltalor.activity.ShareActivity;
import daltalor.com.daltalor.activity.SystemSettingActivity;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;

public class MyCenterFragment extends BaseFragmentTwo {

    /**
     * Assigned by MyCenterFragment_ViewBinding from R.id.tv_user_name and set back to null by its
     * unbind.
     */
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    /**
     * Kept public and empty because Android recreates fragments through a public no-argument
     * constructor.
     */
    public MyCenterFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        // Clears the inherited isCloseBar flag before the layout id is returned.
        isCloseBar = false;
        return R.layout.fragment_my_center;
    }

    @Override
    protected void initView() {
        initViews();
    }

    public void initViews() {
        // Falls back to an empty string when no "orgname" value is stored, so the label then shows
        // nothing.
        String userName = SPUtil.get(getActivity(), "orgname", "").toString();
        Log.e("111", userName);
        tvUserName.setText(userName);
    }

    @OnClick({R.id.rl_open_order_default, R.id.rl_open_order_set, R.id.rl_printSet,
            R.id.rl_share, R.id.rl_systemSet})
    public void onViewClicked(View view) {
        // Each listed id opens exactly one activity, and an id not listed here matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.rl_open_order_default:
                goActivity(OpenOrderDefaultActivity.class);
                break;
            case R.id.rl_open_order_set:
                goActivity(OpenOrderSetActivity.class);
                break;
            case R.id.rl_printSet:
                goActivity(PrintSettingActivity.class);
                break;
            case R.id.rl_share:
                goActivity(ShareActivity.class);
                break;
            case R.id.rl_systemSet:
                goActivity(SystemSettingActivity.class);
                break;
        }
    }
}
