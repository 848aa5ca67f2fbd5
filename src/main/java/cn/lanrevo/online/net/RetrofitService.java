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
}
