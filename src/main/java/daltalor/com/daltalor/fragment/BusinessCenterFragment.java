/*
 * Builds the business home screen: a looping image banner and two icon grids, each one opening
 * another screen. Each grid is filled from parallel arrays of icon ids and labels, turned into
 * maps keyed "img" and "text" for a SimpleAdapter. power_type is read once from stored
 * preferences, and it decides two things together. It picks which icons of the first grid are
 * swapped for their "_n" variants, and which taps on that grid return without opening anything.
 * The two effects cover the same positions. The second grid does not check power_type.
 */
package daltalor.com.daltalor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.AddressBookActivity;
import daltalor.com.daltalor.activity.ArrangeDeliveryActivity;
import daltalor.com.daltalor.activity.ChangesDocumentsActivity;
import daltalor.com.daltalor.activity.ExceptionManagementActivity;
import daltalor.com.daltalor.activity.GetCarConfirmActivity;
import daltalor.com.daltalor.activity.IntegratedQueryActivity;
import daltalor.com.daltalor.activity.LendingQueryActivity;
import daltalor.com.daltalor.activity.LoadingStartActivit;
import daltalor.com.daltalor.activity.OpenOrderNewActivity;
import daltalor.com.daltalor.activity.ReceiptToSignActivity;
import daltalor.com.daltalor.activity.ShortDistributionActivity;
import daltalor.com.daltalor.activity.ShortReachActivity;
import daltalor.com.daltalor.activity.TransferOutreachActivity;
import daltalor.com.daltalor.activity.WarehouseOperationActivity;
import daltalor.com.daltalor.activity.WarehouseQueryActivity;
import daltalor.com.daltalor.activity.WaybillQueryActivity;
import daltalor.com.daltalor.utils.MyImageLoader;
import daltalor.com.daltalor.utils.SPUtil;

import butterknife.BindView;

import com.base.baseClass.BaseFragmentTwo;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessCenterFragment extends BaseFragmentTwo {


    /**
     * Read in initView and compared with "2" and "3". Any other value, including the default empty
     * string, keeps the normal icons and allows every tap in the first grid.
     */
    private String power_type;
    List<Integer> imgList;
    @BindView(R.id.ll_business_center_banner)
    Banner llBusinessCenterBanner;
    @BindView(R.id.tv_item_title_name)
    TextView tvItemTitleName;
    @BindView(R.id.gv_business_first)
    GridView gvBusinessFirst;
    @BindView(R.id.gv_business_second)
    GridView gvBusinessSecond;
    private SimpleAdapter adapter;
    List<Map<String, Object>> gv_frist_list;
    List<Map<String, Object>> gv_second_list;

    @Override
    protected int getLayoutId() {
        isCloseBar = false;
        return R.layout.fragment_business_center;
    }

    @Override
    protected void initView() {
        // This must run before initGVDate and before any tap, since both compare power_type and
        // would throw on null.
        power_type = SPUtil.get(getActivity(), "power_type", "").toString();
        tvItemTitleName.setText("业务中心");
        onRoastingTu();
        // The grid lists are built here, before the adapters that wrap them are created below.
        initGVDate();
        String[] strings = {"img", "text"};
        // Matched to strings by index: "img" goes into the ImageView and "text" into the TextView
        // of each cell.
        int[] ints = {R.id.iv_item_business, R.id.tv_item_business_content};
        adapter = new SimpleAdapter(getActivity(), gv_frist_list, R.layout.item_business_center, strings, ints);
        gvBusinessFirst.setAdapter(adapter);
        gvBusinessFirst.setOnItemClickListener(new GvBusinessFirstItemClickListener());
        // The adapter field is reassigned here, but each grid keeps its own adapter instance, set
        // just above.
        adapter = new SimpleAdapter(getActivity(), gv_second_list, R.layout.item_business_center, strings, ints);
        gvBusinessSecond.setAdapter(adapter);
        gvBusinessSecond.setOnItemClickListener(new GvBusinessSecondItemClickListener());

    }

    private void initGVDate() {
        // Index i of iconsID and names describes cell i, and its position is the one the click
        // listener switches on. The two arrays must stay the same length and in the same order; a
        // longer icon array would throw in the loop below.
        int[] iconsID = {
                R.mipmap.ic_open_order,
                R.mipmap.ic_report_center_8,
                R.mipmap.ic_kucun_query,
                R.mipmap.ic_waybill_query,
                R.mipmap.ic_loading_start,
                R.mipmap.ic_to_confirm,
                R.mipmap.ic_my_sign_in,
                R.mipmap.ic_sign_in,
                R.mipmap.ic_sign_history,
                R.mipmap.ic_integrated_query,
                R.mipmap.ic_loan_inquiry,
                R.mipmap.ic_waybill_control_n
        };
        String[] names = {"我要开单", "入库操作", "库存查询", "运单查询", "配载发车", "到车确认", "我要签收", "回单签收", "签收记录", "综合查询", "放款查询", "运单操作"};
        // With "2", cells 3 to 11 get their "_n" icon; with "3", only cells 9 to 11 do. These are
        // exactly the positions at which GvBusinessFirstItemClickListener returns early for the
        // same power_type.
        if (power_type.equals("2")) {
            iconsID[3] = R.mipmap.ic_waybill_query_n;
            iconsID[4] = R.mipmap.ic_loading_start_n;
            iconsID[5] = R.mipmap.ic_to_confirm_n;
            iconsID[6] = R.mipmap.ic_my_sign_in_n;
            iconsID[7] = R.mipmap.ic_sign_in_n;
            iconsID[8] = R.mipmap.ic_sign_history_n;
            iconsID[9] = R.mipmap.ic_integrated_query_n;
            iconsID[10] = R.mipmap.ic_loan_inquiry_n;
            iconsID[11] = R.mipmap.ic_waybill_control_n;
        } else if (power_type.equals("3")) {
            iconsID[9] = R.mipmap.ic_integrated_query_n;
            iconsID[10] = R.mipmap.ic_loan_inquiry_n;
            iconsID[11] = R.mipmap.ic_waybill_control_n;
        }

        //icons bind to the gridView
        gv_frist_list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < iconsID.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", iconsID[i]);
            map.put("text", names[i]);
            gv_frist_list.add(map);
        }
        // The eighth cell has a selector drawable and an empty label, and the second listener has
        // no case for its position 7.
        int[] iconsID1 = {R.mipmap.ic_delivery_n,
                R.mipmap.ic_short_delivery_n,
                R.mipmap.ic_short_reach_n,
                R.mipmap.ic_chinese_grid_n,
                R.mipmap.ic_address_book_n,
                R.mipmap.ic_exception_management_n,
                R.mipmap.ic_changes_documents_n,
                R.drawable.shouye_backgound_selector
        };
        String[] names1 = {"安排送货", "短途配送", "短途到达", "中转外发", "通讯录", "异常管理", "更改单据", ""};
        gv_second_list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < iconsID1.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", iconsID1[i]);
            map.put("text", names1[i]);
            gv_second_list.add(map);
        }
    }


    /**
     * Sets up the banner with three images, shown through MyImageLoader and playing by themselves.
     * start is called last, after the images and the loader are set.
     */
    private void onRoastingTu() {
        imgList = new ArrayList<>();
        imgList.add(R.mipmap.ic_banner_1);
        imgList.add(R.mipmap.ic_banner_2);
        imgList.add(R.mipmap.ic_banner_1);
        llBusinessCenterBanner.setBannerStyle(1);
        llBusinessCenterBanner.setIndicatorGravity(17);
        llBusinessCenterBanner.setBannerAnimation(Transformer.DepthPage);
        llBusinessCenterBanner.setImages(imgList);
        llBusinessCenterBanner.setImageLoader(new MyImageLoader());
        llBusinessCenterBanner.isAutoPlay(true);
        llBusinessCenterBanner.setDelayTime(2000);
        llBusinessCenterBanner.start();
    }

    private class GvBusinessFirstItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent();
            // Position is the cell index from initGVDate. Cells 0 to 2 always open their screen.
            // Cells 3 to 8 return when power_type is "2", and cells 9 and 10 return when it is "2"
            // or "3".
            switch (position) {
                case 0:
                    goActivity(OpenOrderNewActivity.class);
                    break;
                case 1:
                    //入库操作
                    goActivity(WarehouseOperationActivity.class);
                    break;
                case 2:
                    //库存查询
                    goActivity(WarehouseQueryActivity.class);
                    break;
                case 3:
                    //运单查询
                    if (power_type.equals("2")) {
                        return;
                    }
                    goActivity(WaybillQueryActivity.class);
                    break;
                case 4:
                    //配载发车
                    if (power_type.equals("2")) {
                        return;
                    }
                    goActivity(LoadingStartActivit.class);
                    break;
                case 5:
                    //到车确认
                    if (power_type.equals("2")) {
                        return;
                    }
                    goActivity(GetCarConfirmActivity.class);
                    break;
                case 6:
                    //我要签收
                    if (power_type.equals("2")) {
                        return;
                    }
                    // Cells 6, 7 and 8 open the same screen and differ only in the "type" extra:
                    // "2", "1" and "3" in that order.
                    intent.setClass(getActivity(), ReceiptToSignActivity.class);
                    intent.putExtra("type", "2");
                    goActivity(intent);
                    break;
                case 7:
                    //回单签收
                    if (power_type.equals("2")) {
                        return;
                    }
                    intent.putExtra("type", "1");
                    intent.setClass(getActivity(), ReceiptToSignActivity.class);

                    goActivity(intent);
                    break;
                case 8:
                    //签收记录
                    if (power_type.equals("2")) {
                        return;
                    }
                    intent.setClass(getActivity(), ReceiptToSignActivity.class);
                    intent.putExtra("type", "3");

                    goActivity(intent);
                    break;
                case 9:
                    //综合查询
                    if (power_type.equals("2") || power_type.equals("3")) {
                        return;
                    }
                    goActivity(IntegratedQueryActivity.class);
                    break;
                case 10:
                    //放款查询
                    if (power_type.equals("2") || power_type.equals("3")) {
                        return;
                    }
                    goActivity(LendingQueryActivity.class);
                    break;
                case 11:
                    if (power_type.equals("2")) {
                        return;
                    }
                    if (power_type.equals("3")) {
                        return;
                    }
                    break;
            }
        }
    }

    private class GvBusinessSecondItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent();
            // Positions 0 to 6 each open one screen, whatever power_type holds; the blank last
            // cell falls to default.
            switch (position) {
                case 0:
                    //安排送货
                    goActivity(ArrangeDeliveryActivity.class);
                    break;
                case 1:
                    //短途配送
                    goActivity(ShortDistributionActivity.class);
                    break;
                case 2:
                    //短途到达
                    goActivity(ShortReachActivity.class);
                    break;
                case 3:
                    //中转外发
                    goActivity(TransferOutreachActivity.class);
                    break;
                case 4:
                    //通讯录
                    goActivity(AddressBookActivity.class);
                    break;
                case 5:
                    //异常管理
                    goActivity(ExceptionManagementActivity.class);
                    break;
                case 6:
                    //更改单据
                    goActivity(ChangesDocumentsActivity.class);
                    break;

                default:
                    break;
            }

        }
    }
}
