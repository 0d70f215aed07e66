/*
 * First step of a two-step loading form, hosted by one of two activities chosen by the "type"
 * argument. The user picks a driver through a result-returning list screen and a three-level
 * organisation chain through popups loaded one level at a time from the network. orgid1, orgid2
 * and transferid carry those choices between the click handler, the popup callback and the Next
 * button. Next checks that a level-2 organisation and a driver are set, then hands the choices to
 * the host's changeFgt and updates the host's step indicator.
 */
package daltalor.com.daltalor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import daltalor.com.daltalor.R;
import daltalor.com.daltalor.activity.LoadingStartActivit;
import daltalor.com.daltalor.activity.ShortDistributionActivity;
import daltalor.com.daltalor.bean.CarNumListBean;
import daltalor.com.daltalor.bean.ZhongZhuanBean;
import daltalor.com.daltalor.retrofit.NetWork;
import daltalor.com.daltalor.view.CarNumListActivity;
import daltalor.com.daltalor.view.SelectAdressPopup;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.baseClass.BaseFragmentTwo;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadingStartFirstFragment extends BaseFragmentTwo {

    @BindView(R.id.et_loading_first_car_num)
    TextView etLoadingFirstCarNum;
    @BindView(R.id.et_loading_first_name)
    TextView etLoadingFirstName;
    @BindView(R.id.et_loading_first_phone)
    TextView etLoadingFirstPhone;
    @BindView(R.id.et_loading_first_city)
    TextView etLoadingFirstCity;
    @BindView(R.id.et_loading_first_freight)
    EditText etLoadingFirstFreight;
    @BindView(R.id.feight_tv)
    TextView feightTv;
    @BindView(R.id.et_loading_first_provenance)
    EditText etLoadingFirstProvenance;
    @BindView(R.id.et_loading_first_percentage)
    EditText etLoadingFirstPercentage;
    @BindView(R.id.et_loading_first_back_to_pay)
    EditText etLoadingFirstBackToPay;
    @BindView(R.id.et_loading_first_prepaid)
    EditText etLoadingFirstPrepaid;
    @BindView(R.id.et_loading_first_pay_for)
    EditText etLoadingFirstPayFor;
    @BindView(R.id.et_loading_first_transportation_type)
    TextView etLoadingFirstTransportationType;
    @BindView(R.id.et_loading_first_area)
    TextView etLoadingFirstArea;
    @BindView(R.id.et_loading_first_site)
    TextView etLoadingFirstSite;
    /**
     * These two views belong to the host activity's layout, not the fragment's, so they are looked
     * up in initView rather than bound.
     */
    ImageView ivSecond;
    TextView tvLoadingStartSecond;
    SelectAdressPopup selectAdressPopup1;
    SelectAdressPopup selectAdressPopup2;
    SelectAdressPopup selectAdressPopup3;
    /**
     * Each list holds the entries last shown in its popup, so a position reported by the popup
     * callback indexes the matching entry.
     */
    List<ZhongZhuanBean.ResultBean> mListCity=new ArrayList<>();
    List<ZhongZhuanBean.ResultBean> mListArea=new ArrayList<>();
    List<ZhongZhuanBean.ResultBean> mListSite=new ArrayList<>();
    /**
     * "0.0" means nothing picked yet: orgid1 is the level-1 choice and orgid2 the level-2 choice,
     * and both guard the later steps.
     */
    private String orgid1="0.0";
    private String orgid2="0.0";
    private String type="";
    private LoadingStartActivit loadingStartActivit;
    private ShortDistributionActivity shortDistributionActivity;
    private static final int TO_SELECT_WEB = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading_start_first;
    }

    @Override
    protected void initView() {
        // Requires arguments carrying a non-null "type"; "1" and "2" select the host activity and
        // its indicator views.
        type = getArguments().getString("type");
        if (type.equals("1")) {
            loadingStartActivit = (LoadingStartActivit) getActivity();
            ivSecond = loadingStartActivit.findViewById(R.id.iv_second);
            tvLoadingStartSecond = loadingStartActivit.findViewById(R.id.tv_loading_start_second);
        } else if (type.equals("2")) {
            shortDistributionActivity = (ShortDistributionActivity) getActivity();
            ivSecond = shortDistributionActivity.findViewById(R.id.iv_second);
            tvLoadingStartSecond = shortDistributionActivity.findViewById(R.id.tv_loading_start_second);
        }
    }

    /**
     * Filled by the driver result and the site popup, then passed unchanged to the host when Next
     * is pressed.
     */
    private String transferid="";
    private String carnum="";
    private String name="";
    private String phone="";
    @OnClick({R.id.tv_loading_start_next,R.id.tv_loading_first_car_search,R.id.ll_city,R.id.ll_area
    ,R.id.ll_site})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_loading_start_next:
                // Checked in order, so with neither choice made only the organisation prompt is
                // shown.
                if (orgid2.equals("0.0")) {
                    showToast("请选择网点!");
                }else if(carnum.equals("")){
                    showToast("请选择司机!");
                }else {
                    if (type.equals("1")) {
                        //整车出发界面
                        if (TextUtils.isEmpty(etLoadingFirstSite.getText().toString().trim())) {
                            transferid = orgid2;
                        }
                        loadingStartActivit.changeFgt(1,transferid,carnum,name,phone);
                        loadingStartActivit.setNavigationChange(ivSecond, R.color.white, tvLoadingStartSecond, R.color.appColor);

                    } else if (type.equals("2")) {
                        //短途配送界面
                        if (TextUtils.isEmpty(etLoadingFirstSite.getText().toString().trim())) {
                            transferid = orgid2;
                        }
                        // Same hand-off as the "1" branch, but to the short-distribution host.
                        shortDistributionActivity.changeFgt(1,transferid,carnum,name,phone);
                        shortDistributionActivity.setNavigationChange(ivSecond, R.color.white, tvLoadingStartSecond, R.color.appColor);
                    }
                }
                break;
            case R.id.tv_loading_first_car_search:
                Intent intent=new Intent(getActivity(), CarNumListActivity.class);
                intent.putExtra("type","1");
                // Request code 1 is the only one onActivityResult accepts.
                startActivityForResult(intent,1);
                break;
            case R.id.ll_city:
                // "0" is the parent id for the top-level list, and the second argument tells
                // getData which popup and list to fill.
                getData("0","1");
                break;
            case R.id.ll_area:
                if (orgid1.equals("0.0")) {
                    showToast("请选择当前省");
                } else {
                    getData(orgid1,"2");
                }
                break;
            case R.id.ll_site:
                if (orgid2.equals("0.0")) {
                    showToast("请选择目的城市");
                } else {
                    getData(orgid2,"3");
                }
                break;
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and missing data leave every field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            CarNumListBean.ResultBean.RowsBean bean = (CarNumListBean.ResultBean.RowsBean) data.getSerializableExtra("bean");
            etLoadingFirstProvenance.setText(bean.getStarea());
            etLoadingFirstCarNum.setText(bean.getDriverid());
            etLoadingFirstName.setText(bean.getDrivername());
            etLoadingFirstPhone.setText(bean.getDriverphone());
            // Concatenating with "" turns the amount into text.
            etLoadingFirstPercentage.setText(bean.getMoney()+"");
            carnum=bean.getDriverid();
            name=bean.getDrivername();
            phone=bean.getDriverphone();
            // The constant comes first in each equals, so a null driver type falls through to the
            // last branch instead of throwing; only that branch changes feightTv.
            if("1".equals(bean.getType())){
                etLoadingFirstFreight.setText("自有");
            }else if("2".equals(bean.getType())){
                etLoadingFirstFreight.setText("加盟");
            }else if("3".equals(bean.getType())){
                etLoadingFirstFreight.setText("合作");
            }else {
                etLoadingFirstFreight.setText("临时");
                feightTv.setText("运费");
            }
        }
    }

    /**
     * Holds only the latest request; onDestroyView cancels it.
     */
    Subscription subscription;

    /**
     * The type parameter hides the field of the same name and picks the level ("1", "2" or "3").
     * The request runs on the io scheduler, and its result is delivered on the main thread, where
     * views can be touched.
     */
    private void getData(String orgId ,final String type) {
        loadingDialog.show();
        subscription = NetWork.develope().getapplogin(orgId+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ZhongZhuanBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is dismissed on both the error path and the success
                        // path, and onCompleted does nothing.
                        loadingDialog.dismiss();
                        e.printStackTrace();
                        // Every HTTP failure shows the same server-error toast; codes 500 and 404
                        // are only logged in addition.
                        if (e instanceof HttpException) {     //   HTTP错误
                            if (((HttpException) e).code() == 500 || ((HttpException) e).code() == 404){
                                Log.e("123",((HttpException) e).code()+"");
                            }
                            showToast("服务器出错");

                        } else if (e instanceof ConnectException) {   //   连接错误
                            showToast("网络断开,请打开网络!");
                        } else if (e instanceof SocketTimeoutException) { //   连接超时
                            showToast("网络连接超时!!");
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onNext(ZhongZhuanBean result) {
                        Log.e("唱歌", "onNext: "+result.toString() );
                        loadingDialog.dismiss();
                        // A null or empty result just closes the dialog and shows no popup,
                        // leaving the earlier selection as it was.
                        if(result!=null&&result.getResult().size()>0){
                            if(type.equals("1")){
                                mListCity.clear();
                                mListCity.addAll(result.getResult());
                                // The anchor row is found through the activity window, and the
                                // popup drops down beneath it.
                                View view = getActivity().getWindow().getDecorView().findViewById(R.id.ll_city);
                                selectAdressPopup1 = new SelectAdressPopup(getActivity(), view, 400, "1", onFinshSelect,result.getResult());
                                selectAdressPopup1.showAsDropDown(view);
                            }else  if(type.equals("2")){
                                mListArea.clear();
                                mListArea.addAll(result.getResult());
                                View view = getActivity().getWindow().getDecorView().findViewById(R.id.ll_area);
                                selectAdressPopup2 = new SelectAdressPopup(getActivity(), view, 400, "2", onFinshSelect,result.getResult());
                                selectAdressPopup2.showAsDropDown(view);
                            }else  if(type.equals("3")){
                                mListSite.clear();
                                mListSite.addAll(result.getResult());
                                View view = getActivity().getWindow().getDecorView().findViewById(R.id.ll_site);
                                selectAdressPopup3 = new SelectAdressPopup(getActivity(), view, 1200, "3", onFinshSelect,result.getResult());
                                selectAdressPopup3.showAsDropDown(view);
                            }

                        }

                    }
                });

    }
    /**
     * Each callback reads the list filled by the request that opened its popup, then dismisses
     * that popup.
     */
    SelectAdressPopup.OnFinshSelect onFinshSelect = new SelectAdressPopup.OnFinshSelect() {
        @Override
        public void city(int postion) {
            // Picking a new level-1 entry resets orgid2 to "0.0" and clears the lower texts, so
            // the user must pick level 2 again before Next or the site list works.
            etLoadingFirstCity.setText(mListCity.get(postion).getOrgName());
            orgid1=mListCity.get(postion).getOrgId()+"";
            orgid2="0.0";
            Log.e("aaa省",orgid1);
            selectAdressPopup1.dismiss();
            etLoadingFirstArea.setText("");
            etLoadingFirstSite.setText("");
        }

        @Override
        public void area(int postion) {
            etLoadingFirstArea.setText(mListArea.get(postion).getOrgName());
            // Clearing the site text makes Next fall back to this level-2 id unless a site is
            // picked afterwards.
            orgid2=mListArea.get(postion).getOrgId()+"";
            selectAdressPopup2.dismiss();
            etLoadingFirstSite.setText("");
            Log.e("aaa城市",orgid2);
        }

        @Override
        public void site(int postion) {
            etLoadingFirstSite.setText(mListSite.get(postion).getOrgName());
            // The site id becomes transferid, and Next keeps it as long as the site text is
            // non-empty.
            transferid=mListSite.get(postion).getOrgId()+"";
            selectAdressPopup3.dismiss();
            Log.e("aaa站点",transferid);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request in flight ends with the views, so its reply reaches none of them.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
