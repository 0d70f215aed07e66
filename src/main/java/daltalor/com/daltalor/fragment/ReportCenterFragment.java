/*
 * Builds the report centre screen, a titled grid of icon-and-label tiles whose taps open report
 * activities. initView sets the title and fills report_list with one map per tile. It then binds
 * that list to the grid through a SimpleAdapter and attaches the click listener. The listener
 * chooses the activity by grid position, so the case numbers must stay in step with the order of
 * the icon and name arrays.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.BikeProfitsActivity;
import daltalor.com.daltalor.activity.BusinessAnalysisActivity;
import daltalor.com.daltalor.activity.CollectionRecordsActivity;
import daltalor.com.daltalor.activity.CustomerReconciliationActivity;
import daltalor.com.daltalor.activity.MoneyGeneralActivity;
import daltalor.com.daltalor.activity.PaymentSummarySheetActivity;
import daltalor.com.daltalor.activity.TurnoverSummaryActivity;

import butterknife.BindView;

import com.base.baseClass.BaseFragmentTwo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报表中心
 */
public class ReportCenterFragment extends BaseFragmentTwo {

    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.gv_report)
    GridView gvReport;

    /**
     * Created in initView from report_list, so the list has to be built before this is assigned.
     */
    private SimpleAdapter adapter;
    /**
     * Holds one map per tile. Key "img" holds a drawable or color resource id and "text" holds the
     * label. Filled by initGVDate.
     */
    List<Map<String, Object>> report_list;

    public ReportCenterFragment() {
    }

    @Override
    protected int getLayoutId() {
        isCloseBar = false;
        return R.layout.fragment_report_center;
    }

    @Override
    protected void initView() {
        initTitle();
        // Must run before the adapter is created, because the SimpleAdapter is given report_list
        // directly.
        initGVDate();
        // Pairs by index with the id array: "img" goes to iv_item_business and "text" to
        // tv_item_business_content.
        String[] from = new String[]{"img", "text"};
        adapter = new SimpleAdapter(getActivity(), report_list, R.layout.item_business_center, from,
                new int[]{R.id.iv_item_business, R.id.tv_item_business_content});
        gvReport.setAdapter(adapter);
        gvReport.setOnItemClickListener(new ReportOnItemClickListener());
    }

    private void initTitle() {
        tvItemTitleName.setText("报表中心");
    }

    /**
     * Builds report_list from two parallel arrays of 16 entries. Thirteen are reports, and index
     * 12 reuses the ninth icon. The last three pair a white color with an empty label, giving
     * blank tiles. The loop runs to icno.length, so name must be at least as long.
     */
    private void initGVDate() {

        //图标
        int icno[] = {R.mipmap.ic_report_center_n1, R.mipmap.ic_report_center_n2, R.mipmap.ic_report_center_n3,
                R.mipmap.ic_report_center_n4, R.mipmap.ic_report_center_n5, R.mipmap.ic_report_center_n6,
                R.mipmap.ic_report_center_n7, R.mipmap.ic_report_center_n8, R.mipmap.ic_report_center_n9,
                R.mipmap.ic_report_center_n10, R.mipmap.ic_report_center_n11, R.mipmap.ic_report_center_n12,
                R.mipmap.ic_report_center_n9, R.color.white, R.color.white, R.color.white};

        //文字
        String name[] = {"营业额报表", "货款汇总表", "单车利润", "资金总帐", "客户对账", "承运商对账", "大车司机对账", "应收应付"
                , "回单预警分析", "客户排名分析", "开单统计", "经营分析", "收款记录", "", "", ""};

        report_list = new ArrayList<>();
        for (int i = 0; i < icno.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", icno[i]);
            map.put("text", name[i]);
            report_list.add(map);
        }
    }

    /**
     * Maps a tapped tile to its activity by position. Positions 5 to 10 and the blank tiles 13 to
     * 15 open nothing.
     */
    private class ReportOnItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intent = new Intent();

            // The case numbers are indexes into the arrays in initGVDate. For example, 11 is the
            // twelfth label and opens BusinessAnalysisActivity. Reordering those arrays means
            // renumbering these cases.
            switch (position) {
                case 0:
                    goActivity(TurnoverSummaryActivity.class);
                    break;
                case 1:
                    goActivity(PaymentSummarySheetActivity.class);
                    break;
                case 2:
                    goActivity(BikeProfitsActivity.class);
                    break;
                case 3:
                    goActivity(MoneyGeneralActivity.class);
                    break;
                case 4:
                    goActivity(CustomerReconciliationActivity.class);
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    break;
                case 11:
                    goActivity(BusinessAnalysisActivity.class);
                    break;
                case 12:
                    goActivity(CollectionRecordsActivity.class);
                    break;
            }
        }
    }

}
