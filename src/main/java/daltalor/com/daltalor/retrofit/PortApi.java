/*
 * Declares the server endpoints the app calls, each returning an RxJava Observable of a response
 * bean, or a raw String for openorderOk. Many methods hit the same getHousegoodsForPage path and
 * differ only in which filters (Type, transferid, sendorgid) they send and which bean the response
 * is parsed into. uphousegoods is likewise reached through several methods. Login sends
 * credentials as form fields in a POST body, while most other calls put their arguments in the
 * URL.
 */
package daltalor.com.daltalor.retrofit;

import daltalor.com.daltalor.bean.CarNumListBean;
import daltalor.com.daltalor.bean.ExpressOrderListBean;
import daltalor.com.daltalor.bean.LoadingHistoryBean;
import daltalor.com.daltalor.bean.LoginBean;
import daltalor.com.daltalor.bean.MsgBean;
import daltalor.com.daltalor.bean.WareHouseOperationBean;
import daltalor.com.daltalor.bean.ZhongZhuanBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface PortApi {
    //登录
    @FormUrlEncoded
    @POST("bxky/getapplogin")
    Observable<LoginBean> login(@Field("loginName") String loginName,
                                @Field("password") String password);
    //中转仓登录
    @GET("bxky/org/getapplogin")
    Observable<ZhongZhuanBean> getapplogin(@Query("pid") String pid);


    //选择司机
    @FormUrlEncoded
    @POST("bxky/appdriver/getDriverForPage")
    Observable<CarNumListBean> getDriverForPage(@Field("id") String id,
                                                @Field("type") String type,
                                                @Field("money") String money,
                                                @Field("divername") String divername,
                                                @Field("diverid") String diverid,
                                                @Field("diverphone") String diverphone,
                                                @Field("starea") String starea,
                                                @Field("ovarea") String ovarea);

    //    选择出发仓
    @GET("bxky/apptitle/getTitleForPage")
    Observable<MsgBean> getMsgType(@Query("User_id") String User_id);

    //    运单查询
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<ExpressOrderListBean> selectExpressOrderList(@Query("Type") String Type);

    //    四种时间查询运单
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<ExpressOrderListBean> selectExpressOrderList1(@Query("Type") String Type, @Query("transferid") String transferid);

    //  待签收根据标题查询3
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<ExpressOrderListBean> selectExpressOrderList3(@Query("Type") String Type,@Query("sendorgid") String sendorgid);

    //    签收
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<ExpressOrderListBean> selectExpressOrderList(@Query("Type") String Type, @Query("transferid") String transferid, @Query("sendorgid") String orgid);

    //运单查询--仓库作业
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<WareHouseOperationBean> selectExpressOrderList1(@Query("Type") String Type);

    //开单中根据时间查询  直接在开单
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<WareHouseOperationBean> selectExpressOrderList2(@Query("Type") String Type,@Query("sendorgid") String sendorgid);

    //  开单中，在代签收根据时间查询
    @GET("bxky/warehouse/getHousegoodsForPage")
    Observable<WareHouseOperationBean> selectExpressOrderList4(@Query("Type") String Type,@Query("transferid") String transferid);

    //点击发单确定按钮
    @GET("bxky/warehouse/uphousegoods")
    Observable<ExpressOrderListBean> sendQiandanOk(@Query("type") String type, @Query("id") String id,
                                                   @Query("recipientsname") String recipientsname,
                                                   @Query("recipientsphone") String recipientsphone,
                                                   @Query("transferid") String transferid);
    //点击发单确定按钮
    @FormUrlEncoded
    @POST("bxky/warehouse/housegoodadd")
    Observable<String> openorderOk(@FieldMap Map<String, Object> params);
    //点击发单确定按钮1
    @POST("bxky/warehouse/uphousegoods")
    Observable<LoadingHistoryBean> sendQiandanOk1(@Query("type") String type, @Query("id") String id,
                                                  @Query("recipientsname") String recipientsname,
                                                  @Query("recipientsphone") String recipientsphone);
    //代签收页：点击发单确定按钮3
    @GET("bxky/warehouse/uphousegoods")
    Observable<LoadingHistoryBean> sendQiandanOk2(@Query("type") String type, @Query("id") String id,@Query("transferid") String transferid);
    //代签收页：点击发单确定按钮2
    @POST("bxky/warehouse/uphousegoods")
    Observable<LoadingHistoryBean> sendQiandanOk2(@Query("type") String type, @Query("id") String id,
                                                  @Query("drivername") String drivename,
                                                  @Query("drivephone") String drivephone,
                                                  @Query("transferid") String transferid);

    /**
     * Sends all twelve values as URL-encoded query parameters on a GET. For example, type "1" and
     * houseid "5" with every other argument null produces moneyflyadd?type=1&houseid=5.
     */
    @GET("bxky/appmoneyfly/moneyflyadd")
    Observable<LoadingHistoryBean> LendingKeep(@Query("type") String type, @Query("houseid") String houseid,
                                               @Query("tifu") String tifu, @Query("yifu") String yifu,
                                               @Query("huifu") String huifu, @Query("huofu") String huofu,
                                               @Query("fanfu") String fanfu, @Query("daifu") String daifu,
                                               @Query("songfu") String songfu, @Query("shenming") String shenming,
                                               @Query("baojia") String baojia, @Query("typename") String typename);
}
