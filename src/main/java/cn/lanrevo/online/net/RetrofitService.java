package cn.lanrevo.online.net;

import cn.lanrevo.online.entity.AddMemberResp;
import cn.lanrevo.online.entity.CerInfoResp;
import cn.lanrevo.online.entity.CompareFaceResp;
import cn.lanrevo.online.entity.GetItemResp;
import cn.lanrevo.online.entity.LoadImgResp;
import cn.lanrevo.online.entity.MergeUsersByIdCardOrFaceIdReq;
import cn.lanrevo.online.entity.MessageListReq;
import cn.lanrevo.online.entity.MessageListResp;
import cn.lanrevo.online.entity.MultiUserCallResp;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.RegisterFaceResp;
import cn.lanrevo.online.entity.SelectedUserReq;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.entity.ServiceInfoResp;
import cn.lanrevo.online.entity.SessionMemberResp;
import cn.lanrevo.online.entity.VideoConfigResp;
import cn.lanrevo.online.entity.VideoHangUpResp;
import cn.lanrevo.online.entity.VideoInviteEnterResp;
import cn.lanrevo.online.entity.countReadTypeResp;
import cn.lanrevo.online.entity.livenessFaceCompareAuthReq;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitService {

    /**
     * 获取消息列表
     */
    @POST("mc-rest/mc/inbox/list")
    Observable<MessageListResp> getMessageList(@Body MessageListReq req);
    /**
     * 获取会话成员
     */
    @GET
    Observable<SessionMemberResp> getSessionMember(@Url String url, @QueryMap Map<String,Object> params);
    /**
     * 多人时获取会话
     */
    @GET
    Observable<MultiUserCallResp> videoGroupDetail(@Url String url, @QueryMap Map<String,Object> params);
    /**
     * 点对点 通话停止
     */
    @FormUrlEncoded
    @POST
    Observable<VideoHangUpResp> videoHangUp(@Url String url, @FieldMap Map<String,Object> params);
    /**
     * 拉取 音视频通话配置
     */
    @GET
    Observable<VideoConfigResp> getMediaAuth(@Url String url,@Query("orgId") String orgId);

    /**
     * 视频通话邀请加入
     */
    @FormUrlEncoded
    @POST
    Observable<VideoInviteEnterResp> videoInviteEnter(@Url String url, @FieldMap Map<String,Object> params);
    /**
     * 视频多人 成员 增加 删除
     */
    @FormUrlEncoded
    @POST
    Observable<AuthBaseResponse> videoGroupManage(@Url String url, @FieldMap Map<String,Object> params);
    /**
     * 移除 会话成员
     */
    @FormUrlEncoded
    @POST
    Observable<AddMemberResp> removeSessionMember(@Url String url, @FieldMap Map<String,Object> params);

    /**
     * 保存 经纬度
     */
    @FormUrlEncoded
    @POST
    Observable<LoadImgResp> savePosition(@Url String url, @FieldMap HashMap<String,String> params);

    /**
     * 查询项目: the teamwork gateway call "query/app/getItem", posted to the gateway URL given
     * (Api.BASE_URL)
     */
    @POST
    Observable<GetItemResp> getItem(@Url String url, @Body BaseReq request);

    /**
     * 获取数字证书信息
     */
    @GET
    Observable<CerInfoResp> getSignData(@Url String url);

    /**
     * 人脸 在线活体检测  身份证信息 + 人脸图片
     */
    @POST("realauth/userCa/livenessFaceCompareAuth")
    Observable<RegisterFaceResp> livenessFaceCompareAuth(@Body livenessFaceCompareAuthReq req);

    /**
     * 人脸 在线活体检测  身份证信息 + 人脸图片
     */
    @POST("realauth/userCa/livenessCompareFace")
    Observable<CompareFaceResp> livenessCompareFace(@Body livenessFaceCompareAuthReq req);

    /**
     * 人脸对比合并
     */
    @POST("user-center/user/manage/mergeUsersByIdCardOrFaceId")
    Observable<ServiceInfoResp> mergeUsersByIdCardOrFaceId(@Body MergeUsersByIdCardOrFaceIdReq req);

    /**
     * 获取外链已授权资源
     */
    @POST("user-center/resource/manage/getOutLinkCheckedAuthResourcesByOrgId")
    Observable<OutLinkCheckedAuthResourcesResp> getOutLinkCheckedAuthResourcesByOrgId(@Body OutLinkCheckedAuthResourcesReq req);

    /**
     * countReadType and countRead reuse MessageListReq as the request body and return the same
     * response type.
     */
    @POST("mc-rest/mc/inbox/countReadType")
    Observable<countReadTypeResp> countReadType(@Body MessageListReq req);

    @POST("mc-rest/mc/inbox/countRead")
    Observable<countReadTypeResp> countRead(@Body MessageListReq req);

    /**
     * 待办工作：组织部门人员树 (the legacy to-do server, posted to the URL given)
     */
    @POST
    Observable<SelectedUserResp> SelectedUser(@Url String url, @Body SelectedUserReq req);

    /**
     * 问题反馈列表: the teamwork gateway call "query/app/getQuestionByUserId" (result / map.rows),
     * posted to the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.ProblemResp> getQuestionByUserId(@Url String url, @Body BaseReq request);

    /**
     * 待办问题列表: the teamwork gateway calls "query/app/question/dailyDeal", "myDeal" and "myCreate"
     * (result / map.rows), posted to the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.DailyDealResp> getDailyDeal(@Url String url, @Body BaseReq request);

    /**
     * 更新项目日程: the teamwork gateway call "save/app/updateItemSchedule", posted to the gateway
     * URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.ProdectMemberResp> updateItemSchedule(@Url String url, @Body BaseReq request);

    /**
     * 查询管理应用列表 (the older form answering success / data list)
     */
    @GET("user-center/resource/manage/getOutLinkAuthResourceList?checkStatus=2")
    Observable<cn.lanrevo.online.entity.ApplicationManagerResp> getOutLinkAuthResourceList2(@Query("keywords") String keywords);

    /**
     * 查询资源（产品）列表 (the older form answering success / data.rows, data.records)
     */
    @POST("user-center/sysResource/lessList")
    Observable<cn.lanrevo.online.entity.ProductListResp> lessList(@Body cn.lanrevo.online.entity.FindHospitalReq req);

    /**
     * 查询机构已开通的应用
     */
    @GET("user-center/resource/manage/getAppByOrgId")
    Observable<cn.lanrevo.online.entity.ApplicationListResp> getAppByOrgId(@Query("orgId") String orgId);

    /**
     * 产品列表: the teamwork gateway call "query/product/getList" (result / map.rows), posted to
     * the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.NewListResp> getList(@Url String url, @Body BaseReq request);

    /**
     * 客户列表: the teamwork gateway call "query/public/query/customer" (result / map.rows),
     * posted to the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.CustomerResp> customer(@Url String url, @Body BaseReq request);

    /**
     * 根据产品查询归属人员: the teamwork gateway call "query/app/product/getProductOwnerByproduct"
     * (result / map.rows), posted to the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.ProductOwnerByproductResp> getProductOwnerByproduct(@Url String url, @Body BaseReq request);

    /**
     * 投诉或表扬原因: the teamwork gateway call "query/app/getComplaintOrPraiseReason"
     * (result / map.rows), posted to the gateway URL given (Api.BASE_URL)
     */
    @POST
    Observable<cn.lanrevo.online.entity.ComplaintOrPraiseReasonResp> getComplaintOrPraiseReason(@Url String url, @Body BaseReq request);

    /**
     * 机构已授权的外链资源 (success / data list), by state; null state asks for all
     */
    @GET("user-center/resource/manage/getOutLinkAuthResourceList?checkStatus=2")
    Observable<cn.lanrevo.online.entity.ApplicationManagerResp> getOutLinkAuthResourceList(@Query("state") String state);

    /**
     * 按 id 查询系统资源（产品）详情 (success / data: name, id)
     */
    @POST("user-center/sysResource/queryById")
    Observable<cn.lanrevo.online.entity.ProductDetailResp> queryById(@Body cn.lanrevo.online.entity.FindHospitalReq req);
}
