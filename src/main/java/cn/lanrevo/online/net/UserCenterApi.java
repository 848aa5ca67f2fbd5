/*
 * Declares the Retrofit service contract the app uses to reach its back-end modules: login and
 * tokens, organisations and users, home menus, inbox messages and to-do jobs, CA signing, file
 * storage, workflow approval, AI dialog and pre-hospital nursing records. Each method maps one
 * HTTP endpoint, and Retrofit builds the implementation at runtime. It joins each relative path to
 * the base URL and serialises @Body arguments with the configured converter. Nearly every call
 * returns an RxJava Observable of a response envelope such as AuthBaseResponse or
 * ModuleBase2Response, so subscribers get the envelope and read its payload. Some methods take a
 * host prefix or a whole URL as an argument, and a few name absolute URLs that bypass the base
 * URL.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.online.ambulance.data.BaseHosnurseMobileReqPageDTO;
import cn.lanrevo.online.ambulance.data.LowCodeTemplateDTO;
import cn.lanrevo.online.ambulance.data.Page;
import cn.lanrevo.online.ambulance.data.PreHospitalTemplateInfoRespDTO;
import cn.lanrevo.online.ambulance.db.NationalityData;
import cn.lanrevo.online.ambulance.db.ResidentAddressData;
import cn.lanrevo.online.entity.ApplicationLoginResp;
import cn.lanrevo.online.entity.ApplicationManagerDetailResp;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.entity.AuditCaSignReq;
import cn.lanrevo.online.entity.BindApplicationReq;
import cn.lanrevo.online.entity.ChAppProductExpireDTO;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.CodeReq;
import cn.lanrevo.online.entity.FaceLoginReq;
import cn.lanrevo.online.entity.FindHospitalReq;
import cn.lanrevo.online.entity.ForgetPwdReq;
import cn.lanrevo.online.entity.HeBeiCaAuthReq;
import cn.lanrevo.online.entity.HomeApplicationResp;
import cn.lanrevo.online.entity.HospitalListResp;
import cn.lanrevo.online.entity.InvitedResp;
import cn.lanrevo.online.entity.JGuangReq;
import cn.lanrevo.online.entity.LoadSignCaImgResp;
import cn.lanrevo.online.entity.LoginJobReq;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.ModifyPasswordReq;
import cn.lanrevo.online.entity.MyCAResp;
import cn.lanrevo.online.entity.OcrReq;
import cn.lanrevo.online.entity.OrgInfoResp;
import cn.lanrevo.online.entity.RegisterReq;
import cn.lanrevo.online.entity.RegisterUserResDTO;
import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.entity.ScanResp;
import cn.lanrevo.online.entity.SearchBean;
import cn.lanrevo.online.entity.SignImgReq;
import cn.lanrevo.online.entity.SysClassifyResourcesResp;
import cn.lanrevo.online.entity.SysUserOrganization;
import cn.lanrevo.online.entity.UnbindUserAppReq;
import cn.lanrevo.online.entity.UpdateOrgApplyInfoReq;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.entity.UserInfoReq;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.getTextDetailResp;
import cn.lanrevo.online.entity.request.AppLogReq;
import cn.lanrevo.online.entity.request.Bdr1Bck1ReqDTO;
import cn.lanrevo.online.entity.request.Bdr1Bck1RespDTO;
import cn.lanrevo.online.entity.request.OnekeyLoginReq;
import cn.lanrevo.online.entity.request.ca.AppSignCasReq;
import cn.lanrevo.online.entity.request.ca.AppSignCasRespBizData;
import cn.lanrevo.online.entity.request.ca.AuthAfterQrCodeReq;
import cn.lanrevo.online.entity.request.ca.CaCheckCaResultResp;
import cn.lanrevo.online.entity.request.ca.CaInfoData;
import cn.lanrevo.online.entity.request.ca.CaLoginInfoReq;
import cn.lanrevo.online.entity.request.ca.CaLoginInfoResp;
import cn.lanrevo.online.entity.request.ca.CaTypeResp;
import cn.lanrevo.online.entity.request.ca.DownloadCertReq;
import cn.lanrevo.online.entity.request.ca.QrCodeInfoReq;
import cn.lanrevo.online.entity.request.ca.QrCodeReq;
import cn.lanrevo.online.entity.request.ca.RecordsByAppReq;
import cn.lanrevo.online.entity.request.ca.SaveUserCaReq;
import cn.lanrevo.online.entity.request.ca.SignCaReq;
import cn.lanrevo.online.entity.request.ca.SignCaReqResp;
import cn.lanrevo.online.entity.request.ca.SignCaRespBizData;
import cn.lanrevo.online.entity.request.ca.SignJobByAppReq;
import cn.lanrevo.online.entity.request.ca.SignTokenReq;
import cn.lanrevo.online.entity.request.ca.UserCaByTokenReq;
import cn.lanrevo.online.entity.request.ca.UserCaByTokenResp;
import cn.lanrevo.online.entity.request.ca.UserCaRecordReq;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.entity.request.todolist.FinishPlanJobReq;
import cn.lanrevo.online.entity.request.todolist.GetPlanJobDetailReq;
import cn.lanrevo.online.entity.request.todolist.PlanJobListReq;
import cn.lanrevo.online.entity.response.todolist.PlanJobListDetailResp;
import cn.lanrevo.online.entity.response.todolist.PlanJobListListResp;
import cn.lanrevo.online.entity.response.CheckLoginSafeVo;
import cn.lanrevo.online.entity.response.RecognitionResp;
import cn.lanrevo.online.entity.response.SysResourceResp;
import cn.lanrevo.online.entity.response.application.ApplicationDetailResp;
import cn.lanrevo.online.entity.response.ca.AuthAfterQrCodeResp;
import cn.lanrevo.online.entity.response.ca.BizData;
import cn.lanrevo.online.entity.response.ca.CaRecordResp;
import cn.lanrevo.online.entity.response.ca.ContentByTransNoResp;
import cn.lanrevo.online.entity.response.ca.JSCaListResp;
import cn.lanrevo.online.entity.response.ca.QrCodeResp;
import cn.lanrevo.online.entity.response.ca.SignatureAuthorizationResp;
import cn.lanrevo.online.entity.response.ca.SignatureDataResp;
import cn.lanrevo.online.entity.response.ca.SignatureRecordResp;
import cn.lanrevo.online.entity.response.ca.SyncImageChannelResp;
import cn.lanrevo.online.entity.response.ca.UserCaByChanelResp;
import cn.lanrevo.online.entity.response.file.ChannelResp;
import cn.lanrevo.online.entity.response.file.CheckFileMd5ExistResp;
import cn.lanrevo.online.entity.response.file.FileMergeResp;
import cn.lanrevo.online.entity.response.file.FileUploadResp;
import cn.lanrevo.online.entity.response.inbox.PersonalSubRuleListResp;
import cn.lanrevo.online.entity.saveApplyReq;
import cn.lanrevo.online.entity.usercenter.request.PhoneLoginReq;
import cn.lanrevo.online.entity.usercenter.response.BannerListResp;
import cn.lanrevo.online.entity.usercenter.response.OrgConfigResp;
import cn.lanrevo.online.entity.usercenter.response.SysInfoConfigResp;
import cn.lanrevo.online.entity.usercenter.response.UserResourceResp;
import cn.lanrevo.online.entity.usercenter.vo.CheckTokenResp;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.RegisterUserVo;
import cn.lanrevo.online.entity.usercenter.vo.SliderCheck;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.OcrResp;
import cn.lanrevo.online.helper.RecognizeAudioResp;
import cn.lanrevo.online.net.base.ApiTablePage;
import cn.lanrevo.online.net.base.AudioResponse;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.ai.data.req.ChatRequest;
import cn.lanrevo.online.ui.ai.data.req.GetParamValueRequest;
import cn.lanrevo.online.ui.ai.data.res.ChatResponse;
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO;
import cn.lanrevo.online.ui.ai.data.res.PatientResponse;
import cn.lanrevo.online.ui.ai.data.res.PromptResponse;
import cn.lanrevo.online.ui.ai.data.res.QuestionResponse;
import cn.lanrevo.online.ui.ai.data.res.ShortcutResponse;
import cn.lanrevo.online.ui.ai.data.res.SuggestInstructionResponse;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.data.UserHandelRecordDTO;
import cn.lanrevo.online.ui.auditcenter.data.AppInfoResponse;
import cn.lanrevo.online.ui.auditcenter.data.AuditRequest;
import cn.lanrevo.online.ui.auditcenter.data.CommentAdviceResponse;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionSaveRequest;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionTrajectoryResponse;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionUpdateRequest;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionUpdateStatusRequest;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAllowReturnActResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAssignmentRequest;
import cn.lanrevo.online.ui.auditcenter.data.ProcessDefRelationResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessHistoryResponse;
import cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse;
import cn.lanrevo.online.ui.auditcenter.data.RevokeRequest;
import cn.lanrevo.online.ui.auditcenter.data.UserInfoDTO;
import cn.lanrevo.online.ui.common.data.Bce1SelectionReq;
import cn.lanrevo.online.ui.common.data.CommonSysListBean;
import cn.lanrevo.online.ui.common.data.RoleTreeDTO;
import cn.lanrevo.online.ui.common.data.SysDeptTreeDTO;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.member.data.OrgUsersVo;
import cn.lanrevo.online.ui.message.data.req.ClassifyListDTO;
import cn.lanrevo.online.ui.message.data.req.ClassifyUpdateReq;
import cn.lanrevo.online.ui.message.data.req.CountMyPlanJobReq;
import cn.lanrevo.online.ui.message.data.req.CountReadReq;
import cn.lanrevo.online.ui.message.data.req.CountReadTypeReq;
import cn.lanrevo.online.ui.message.data.req.FinishPlanJobBatchReq;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.req.NoticeAnnounceListReq;
import cn.lanrevo.online.ui.message.data.req.NoticeRevokeReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobBatchDelReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobDetailReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobStatisticsRequest;
import cn.lanrevo.online.ui.message.data.req.ReadAllNoticeReq;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;
import cn.lanrevo.online.ui.message.data.req.ReadMsgListReq;
import cn.lanrevo.online.ui.message.data.req.ReportReq;
import cn.lanrevo.online.ui.message.data.req.SendAnnounceReq;
import cn.lanrevo.online.ui.message.data.resp.CountNumResp;
import cn.lanrevo.online.ui.message.data.resp.CountReadResp;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeResp;
import cn.lanrevo.online.ui.message.data.resp.MessageVo;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceListResp;
import cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp;
import cn.lanrevo.online.ui.message.data.resp.StandardReminderResp;
import cn.lanrevo.online.ui.mine.data.ReleaseListVo;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgClosedAuthSaveRequest;
import cn.lanrevo.online.ui.mine.signmanagement.data.DepListResp;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;
import cn.lanrevo.online.ui.webview.ca.StartAutoSignForAppReq;

import com.google.gson.JsonElement;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The interface holds no state, and its methods do not call one another, so any order a flow needs
 * is kept by the callers. The "Duplicates" suppression silences the IDE's duplicated-code
 * inspection for the many near-identical declarations. Because the return types are
 * io.reactivex.Observable (and one retrofit2.Call), the Retrofit instance that creates this
 * interface needs an RxJava 2 call adapter. With that adapter, a request is sent only when the
 * Observable is subscribed, and a second subscription sends it again. refreshToken2 instead
 * returns a Call that can be run with execute() on the calling thread or with enqueue().
 */
@SuppressWarnings("Duplicates")
public interface UserCenterApi {

    /**
     * 扫描二维码
     */
    @POST("auth-app/app/qrCode/scanCode/{code}")
    Observable<AuthBaseResponse<ScanResp>> scanCode(@Path(value = "code", encoded = true) String code);

    /**
     * 确认登录
     */
    @POST("auth-app/app/qrCode/confirmLoginCode/{code}")
    Observable<AuthBaseResponse<ScanResp>> confirmLoginCode(@Path(value = "code", encoded = true) String code);

    /**
     * 取消登录
     */
    @POST("auth-app/app/qrCode/cancelLoginCode/{code}")
    Observable<AuthBaseResponse<ScanResp>> cancelLoginCode(@Path(value = "code", encoded = true) String code);

    /**
     * 查询机构列表
     */
    @POST("{url}/org/manage/list")
    Observable<HospitalListResp> list(@Path(value = "url", encoded = true) String yybUrl, @Body FindHospitalReq findHospitalReq);

    /**
     * 密码登录
     */
    @POST("auth-app/auth/login")
    Observable<AuthBaseResponse<LoginByPhoneVo>> loginByAccount(@Body LoginReq loginReq);

    /**
     * 工号登录
     */
    @POST("auth-app/auth/loginByEmpNo")
    Observable<AuthBaseResponse<LoginByPhoneVo>> loginByEmpNo(@Body LoginJobReq loginJobReq);

    /**
     * 手机号登录
     */
    @POST("auth-app/auth/loginByPhone")
    Observable<AuthBaseResponse<LoginByPhoneVo>> loginByPhone(@Body PhoneLoginReq phoneLoginReq);

    /**
     * 人脸登录
     */
    @POST("auth-app/auth/loginFace")
    Observable<AuthBaseResponse<LoginByPhoneVo>> loginFace(@Body FaceLoginReq faceLoginReq);

    /**
     * 一键登录
     */
    @POST("auth-app/auth/onekeyLogin")
    Observable<AuthBaseResponse<LoginByPhoneVo>> onekeyLogin(@Body OnekeyLoginReq onekeyLoginReq);

    /**
     * 切换登录账号
     */
    @POST("auth-app/auth/changeLogin")
    Observable<AuthBaseResponse<LoginByPhoneVo>> changeLogin(@Body ChangeLoginReq changeLoginReq);

    /**
     * 退出登录
     */
    @GET("auth-app/auth/logout")
    Observable<AuthBaseResponse> logout(@Query("source") String loginFrom);

    /**
     * 刷新token
     */
    @GET("auth-app/auth/refreshToken")
    retrofit2.Call<AuthBaseResponse<LoginByPhoneVo>> refreshToken2(@Header("refreshToken") String refreshToken, @Header("appKey") String appKey);

    /**
     * 查询当前机构信息
     */
    @GET("{url}/org/manage/getOrgInfoById")
    Observable<AuthBaseResponse<OrgInfoResp>> getOrgInfoById(@Path(value = "url", encoded = true) String yybUrl, @Query("orgId") String orgId);

    /**
     * 获取机构配置
     */
    @GET("user-center/config/getOrgConfig")
    Observable<AuthBaseResponse<OrgConfigResp>> getOrgConfig(@Query("orgId") String orgId);

    /**
     * 获取系统信息配置
     */
    @GET("user-center/config/getSysInfoConfig")
    Observable<AuthBaseResponse<SysInfoConfigResp>> getSysInfoConfig();

    /**
     * 查询机构人员
     */
    @POST("{url}/org/manage/getOrgUsersByOrgId")
    Observable<AuthBaseResponse<ModuleList<OrgUsersVo>>> getOrgUsersByOrgId(@Path(value = "url", encoded = true) String yybUrl, @Body Map<String, Object> param);

    /**
     * 修改机构申请信息
     */
    @POST("{url}/org/manage/updateOrgApplyInfo")
    Observable<AuthBaseResponse> updateOrgApplyInfo(@Path(value = "url", encoded = true) String yybUrl, @Body UpdateOrgApplyInfoReq updateOrgApplyInfoReq);

    /**
     * 统计机构应用状态数量
     */
    @GET("user-center/resource/manage/getStateCountByOrgId")
    Observable<AuthBaseResponse<Integer>> getStateCountByOrgId(@Query("orgId") String orgId);

    /**
     * 获取banner列表
     */
    @GET("user-center/banner/queryList")
    Observable<AuthBaseResponse<List<BannerListResp>>> bannerQueryList();

    /**
     * banner点击接口
     */
    @GET("user-center/banner/countClick")
    Observable<AuthBaseResponse> bannerClick(@Query("id") String id);

    /**
     * 获取版本号
     */
    @GET("user-center/app/release/getNotesByCode?code=healthOneApp&appType=android")
    Observable<AuthBaseResponse<VersionResp>> getVersion();

    /**
     * 修改个人信息
     */
    @POST("user-center/user/manage/updateUserInfo")
    Observable<AuthBaseResponse> updateUserInfo(@Body UserInfoReq userInfoReq);

    /**
     * 保存个人信息
     */
    @POST("user-center/user/manage/updateUserInfo")
    Observable<AuthBaseResponse> saveUserAndInfo(@Body SaveUserInfoReq saveUserInfoReq);

    /**
     * 查询机构
     */
    @GET("{url}/userOrgs")
    Observable<AuthBaseResponse<List<CurrentOrganization>>> userOrgs(@Path(value = "url", encoded = true) String yybUrl, @QueryMap Map<String, String> map);

    /**
     * 切换机构
     */
    @GET("auth-app/auth/changeOrg")
    Observable<AuthBaseResponse<LoginByPhoneVo>> changeOrg(@Query("orgId") String orgId);

    /**
     * 客户端登录
     */
    @GET("auth-app/auth/client/login")
    Observable<AuthBaseResponse<LoginByPhoneVo>> login(@QueryMap Map<String, Object> map);

    /**
     * 查询应用列表
     */
    @GET("user-center/resource/manage/getOutLinkAuthResourceAll")
    Observable<AuthBaseResponse<List<HomeApplicationResp>>> getOutLinkAuthResourceAll(@Query("label") String label, @Query("pageSize") String pageSize, @Query("keywords") String keywords);

    /**
     * 查询应用详情
     */
    @GET("user-center/resource/manage/getOutLinkAuthResourceDetail")
    Observable<AuthBaseResponse<ApplicationManagerDetailResp>> getOutLinkAuthResourceDetail(@Query("appId") String appId, @Query("resourceId") String resourceId);

    /**
     * 查询管理应用列表
     */
    @GET("user-center/resource/manage/getOutLinkAuthResourceList?checkStatus=2")
    Observable<AuthBaseResponse<List<ApplicationManagerResp>>> getOutLinkAuthResourceList(@Query("state") String status, @Query("keywords") String keywords);

    /**
     * 重置密钥
     */
    @GET("user-center/app/manage/reset/secret")
    Observable<AuthBaseResponse> secret(@Query("appId") String appId);

    /**
     * 查看密钥
     */
    @GET("user-center/app/manage/view/secret")
    Observable<AuthBaseResponse> getSecret(@Query("appId") String appId, @Query("userId") String userId);

    /**
     * 应用登录
     */
    @FormUrlEncoded
    @POST
    Observable<ModuleBase2Response<ApplicationLoginResp>> appLogin(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 发送邮件验证码
     */
    @POST("user-center/send/code/email")
    Observable<AuthBaseResponse> email(@Body CodeReq codeReq);

    /**
     * 发送短信验证码
     */
    @POST("user-center/send/code/phone")
    Observable<AuthBaseResponse> getCode(@Body CodeReq codeReq);

    /**
     * 验证邮箱或短信验证码
     */
    @GET("user-center/send/code/validateCode")
    Observable<AuthBaseResponse> validateCode(@QueryMap Map<String, Object> map);

    /**
     * 修改邮箱
     */
    @GET("user-center/user/manage/resetEmail")
    Observable<AuthBaseResponse> resetEmail(@QueryMap Map<String, Object> map);

    /**
     * 修改手机号
     */
    @GET("user-center/user/manage/resetPhone")
    Observable<AuthBaseResponse> resetPhone(@QueryMap Map<String, Object> map);

    /**
     * 获取滑块校验信息
     */
    @GET("auth-app/sliderCheck/build")
    Observable<AuthBaseResponse<SliderCheck>> getSliderCheck(@Query("sourceType") String sourceType);

    /**
     * 注册用户
     */
    @POST("user-center/user/manage/registerUser")
    Observable<AuthBaseResponse<RegisterUserVo>> registerUser(@Body RegisterReq registerReq);

    /**
     * 提交申请
     */
    @POST("user-center/user/manage/saveApply")
    Observable<AuthBaseResponse<String>> saveApply(@Body saveApplyReq saveApplyReq);

    /**
     * 根据身份信息查询用户
     */
    @GET("user-center/user/manage/getUsersByIdentity")
    Observable<AuthBaseResponse<List<UserAccountResp>>> getUsersByIdentity(@Query("identity") String identity, @Query("type") String type);

    /**
     * 查询用户所属机构
     */
    @GET("user-center/user/manage/getUserOrganizationsByUserId")
    Observable<AuthBaseResponse<List<SysUserOrganization>>> getUserOrganizationsByUserId(@Query("userId") String userId, @Query("orgId") String orgId);

    /**
     * 查询消息
     */
    @POST("inbox/inboxMessage/readMsgList")
    Observable<AuthBaseResponse> readMsgList(@Body ReadMsgListReq readMsgListReq);

    /**
     * 批量删除待办任务
     */
    @POST("inbox/planJobMessage/delBatchPlanjob")
    Observable<AuthBaseResponse> delBatchPlanJob(@Body PlanJobBatchDelReq planJobBatchDelReq);

    /**
     * 批量修改待办任务状态
     */
    @POST("inbox/planJobMessage/finishPlanJobBatch")
    Observable<AuthBaseResponse> finishPlanJobBatch(@Body FinishPlanJobBatchReq finishPlanJobBatchReq);

    /**
     * 查询待办已办列表
     */
    @POST("inbox/planJobMessage/{urlType}")
    Observable<AuthBaseResponse<MyPlanJobResp>> getMyPlanJob(@Path(value = "urlType", encoded = true) String urlType, @Body MyPlanJobReq myPlanJobReq);

    /**
     * 语音识别
     */
    @POST
    Observable<AudioResponse<RecognitionResp>> audioRecognition(@Url String url, @Body RequestBody body);

    /**
     * 纠错
     */
    @POST
    Observable<AudioResponse> audioRevise(@Url String url, @Body Map<String, String> map);

    /**
     * 根据id查询消息详情
     */
    @GET("inbox/inboxMessage/getTextDetail")
    Observable<AuthBaseResponse<GetTextDetailResp>> getTextDetail(@Query("id") String id, @Query("isNoticeMsg") String isNoticeMsg);

    /**
     * 根据id查询消息中心消息详情
     */
    @GET("mc-rest/mc/inbox/getTextDetail")
    Observable<AuthBaseResponse<getTextDetailResp>> getMcTextDetail(@Query("channelId") String channelId, @Query("id") String id);

    /**
     * 阅读消息
     */
    @POST("mc-rest/mc/inbox/read")
    Observable<AuthBaseResponse> read(@Body ReadMessageReq readMessageReq);

    /**
     * 阅读消息
     */
    @POST("inbox/inboxMessage/read")
    Observable<AuthBaseResponse> readMessage(@Body ReadMessageReq readMessageReq);

    /**
     * 全部已读
     */
    @POST("mc-rest/mc/inbox/allRead")
    Observable<AuthBaseResponse> allRead(@Body ReadMessageReq readMessageReq);

    /**
     * 阅读通知
     */
    @POST("mc-rest/mc/inbox/readNotice")
    Observable<AuthBaseResponse> readNotice(@Body ReadMessageReq readMessageReq);

    /**
     * The path starts with "/", so Retrofit resolves it from the host root and drops any path
     * segments of the base URL. getInfoByToken just below has no leading slash, so it is appended
     * after those segments. The two forms reach the same place only when the base URL has no path.
     * For example, with a base URL whose path is /api/, this call goes to
     * /realauth/ca/authAfterQrCode, while getInfoByToken goes to /api/realauth/ca/getInfoByToken.
     * The AuthAfterQrCodeReq argument is written as the body by the configured converter, and
     * Retrofit throws IllegalArgumentException if it is null.
     */
    @POST("/realauth/ca/authAfterQrCode")
    Observable<AuthBaseResponse<AuthAfterQrCodeResp>> authAfterQrCode(@Body AuthAfterQrCodeReq authAfterQrCodeReq);

    /**
     * 根据token获取签名信息
     */
    @GET("realauth/ca/getInfoByToken")
    Observable<AuthBaseResponse<SignatureDataResp>> getInfoByToken(@Query("token") String token);

    /**
     * 全部已读
     */
    @POST("mc-rest/mc/inbox/allReadNotice")
    Observable<AuthBaseResponse> allReadNotice(@Body ReadMessageReq readMessageReq);

    /**
     * 停用邀请码
     */
    @GET("user-center/user/manage/disableInviteCode")
    Observable<AuthBaseResponse> disableInviteCode();

    /**
     * 获取邀请码
     */
    @GET("user-center/user/manage/getInviteCode")
    Observable<AuthBaseResponse<InvitedResp>> getInviteCode(@Query("reset") String reset);

    /**
     * 全部已读
     */
    @POST("inbox/inboxMessage/readAllNotice")
    Observable<AuthBaseResponse> readAllNotice(@Body ReadAllNoticeReq readAllNoticeReq);

    /**
     * 通告全部已读
     */
    @POST("inbox/inboxMessage/readAllAnnounce")
    Observable<AuthBaseResponse> allReadAnnounce(@Body ReadAllNoticeReq readAllNoticeReq);

    /**
     * 统计未读消息数量
     */
    @POST("inbox/inboxMessage/countRead")
    Observable<AuthBaseResponse<List<CountReadResp>>> countRead(@Body CountReadReq countReadReq);

    /**
     * 根据类型统计消息数量
     */
    @POST("inbox/inboxMessage/countReadType")
    Observable<AuthBaseResponse<List<CountReadTypeResp>>> countReadType(@Body CountReadTypeReq countReadTypeReq);

    /**
     * 按类型聚合消息
     */
    @POST("inbox/planJobMessage/aggregatedMsg")
    Observable<AuthBaseResponse<List<MessageVo>>> aggregatedMsg(@Body PlanJobStatisticsRequest planJobStatisticsRequest);

    /**
     * 新增通告分组
     */
    @POST("inbox/classify/addAnnouceClassify")
    Observable<AuthBaseResponse<Boolean>> addAnnouceClassify(@Body ClassifyUpdateReq classifyUpdateReq);

    /**
     * 统计待办已办数量
     */
    @POST("inbox/planJobMessage/countPlanJobAndNotice")
    Observable<AuthBaseResponse<CountNumResp>> countPlanJobAndNotice(@Body CountMyPlanJobReq countMyPlanJobReq);


    /**
     * 查询标准通知提醒
     */
    @POST("inbox/planJobMessage/getDoneStandardReminder")
    Observable<AuthBaseResponse<StandardReminderResp>> getDoneStandardReminder(@Body Map<String, String> map);

    /**
     * 获取应用详情
     */
    @GET("user-center/sysResource/getDetailById")
    Observable<AuthBaseResponse<ApplicationDetailResp>> getDetailById(@Query("id") String id);

    /**
     * 获取离线语音识别文字
     */
    @POST("flow/openApi/audioContent")
    Observable<AuthBaseResponse<String>> audioContent(@Body RequestBody body);

    /**
     * 判断是否过期
     */
    @GET("user-center/resource/manage/checkExpired")
    Observable<AuthBaseResponse<ChAppProductExpireDTO>> checkExpired();

    /**
     * Unlike most calls here, the response is parsed into ModuleBase2Response rather than
     * AuthBaseResponse, so callers read the payload through that envelope. The payload is a Map
     * keyed by string with values typed only as Object, so nested data arrives as whatever the
     * converter builds for Object. With Gson that is maps, lists, strings and doubles, which means
     * an integer in the JSON comes back as a Double. language and topCodes are each a single query
     * value, so several codes must already be joined into one string by the caller. A null
     * argument leaves that parameter out of the URL.
     */
    @GET("fdp-api/fdp/i18n/getByTopCodes")
    Observable<ModuleBase2Response<Map<String, Object>>> getByTopCodes(@Query("language") String language, @Query("topCodes") String topCodes);

    @POST("flow/api/dialog/conversation")
    Observable<AuthBaseResponse<ChatResponse>> conversation(@Body ChatRequest request);

    /**
     * The whole relative path comes from the url argument. The placeholder is marked encoded=true,
     * so slashes in the value stay path separators instead of becoming %2F. For example, url
     * "flow/api/dialog/conversation" yields the same request as conversation. Retrofit matches
     * arguments by annotation rather than position, so listing the body first changes nothing. A
     * null url makes Retrofit throw IllegalArgumentException when the call is built, because path
     * values may not be null. A url that starts with "/" is resolved from the host root, as
     * described for authAfterQrCode.
     */
    @POST("{url}")
    Observable<AuthBaseResponse<ChatResponse>> execute(@Body ChatRequest request, @Path(value = "url", encoded = true) String url);

    /**
     * Pages through the stored messages of one dialog session. sessionId fills a path placeholder
     * that is not marked encoded, so Retrofit percent-encodes reserved characters in it, and an id
     * containing "/" stays a single segment. currentPage and pageSize are primitive ints, so they
     * are always sent, for example page=1&pageSize=20; the Java names differ from the query names,
     * and only the annotation names reach the server. sort and source are strings and are left out
     * of the query when null. The result is an ApiTablePage of ChatResponse, the same item type
     * the send calls return.
     */
    @GET("flow/api/dialog/{sessionId}/messages")
    Observable<AuthBaseResponse<ApiTablePage<ChatResponse>>> messages(
            @Path("sessionId") String sessionId,
            @Query("page") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("sort") String sort,
            @Query("source") String source);

    /**
     * 文档问答
     */
    @FormUrlEncoded
    @POST("https://chat-service.example/docCenter/docembQuery")
    Observable<QuestionResponse> docembQuery(@Field("question") String question);

    /**
     * 问答
     */
    @FormUrlEncoded
    @POST("https://qa-service.example/market/qa")
    Observable<QuestionResponse> market(@Field("question") String question);

    /**
     * 校验机构授权
     */
    @GET("flow/adminApi/auth/checkOrgAuth")
    Observable<AuthBaseResponse<Boolean>> checkOrgAuth(@Query("orgId") String orgId);

    /**
     * 绑定应用
     */
    @POST("user-center/user/manage/bindUserApp")
    Observable<AuthBaseResponse<RegisterUserResDTO>> bindUserApp(@Body BindApplicationReq bindApplicationReq);

    /**
     * 注销用户应用
     */
    @POST("user-center/user/manage/unbindUserApp")
    Observable<AuthBaseResponse> unbindUserApp(@Body UnbindUserAppReq unbindUserAppReq);

    /**
     * Returns the inbox classification entries for the given type, name and orgId as a plain list
     * inside the envelope. Each of the three is a separate query parameter, and Retrofit leaves
     * out any that is null rather than sending it empty. So a call with only type set sends just
     * that one filter. getTypeList, declared further down, queries the same classify module but
     * wraps its result in InboxTypeResp rather than returning List<InboxTypeDTO>.
     */
    @GET("inbox/classify/getClassifyDetail")
    Observable<AuthBaseResponse<List<InboxTypeDTO>>> getClassifyDetail(
            @Query("type") String type, @Query("name") String name, @Query("orgId") String orgId);

    /**
     * 获取功能菜单
     */
    @GET("user-center/homePage/getFunctionMenu")
    Observable<AuthBaseResponse<List<MenuEntity>>> getFunctionMenu();

    /**
     * 上传语音文件
     */
    @POST("flow/openApi/uploadFile")
    Observable<AuthBaseResponse<String>> uploadFileAI(@Body RequestBody body);

    /**
     * 识别语音
     */
    @POST("flow/api/speech/recognizeAudio")
    Observable<AuthBaseResponse<RecognizeAudioResp>> recognizeAudio(@Query("audioUrl") String audioUrl);



    /**
     * 流式接口
     */
    @Headers("AUTHORIZATION:application-API_KEY_PLACEHOLDER")
    @Streaming
    @POST("https://chat-service.example/api/application/cus/chats")
    Observable<ResponseBody> chats(@Body Map<String,String> requestBody);

    /**
     * 获取建议指令集
     */
    @GET("flow/api/dialog/suggest")
    Observable<AuthBaseResponse<List<SuggestInstructionResponse>>> suggest();

    /**
     * The service prefix comes from url and is inserted unencoded, so the same declaration can
     * reach whichever module path the caller passes. Each entry of map becomes a query parameter
     * in the map's iteration order, with values turned into strings by Retrofit's string
     * conversion, so an Integer 3 is sent as "3". A null map, key or value makes Retrofit throw
     * IllegalArgumentException before any request is sent. The return type is the raw
     * AuthBaseResponse, so any data field arrives untyped, and callers look only at the envelope
     * itself.
     */
    @GET("{url}/checkMultiLogin")
    Observable<AuthBaseResponse> checkMultiLogin(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    /**
     * Same shape as checkMultiLogin, but the envelope is typed to a Boolean payload. The url
     * prefix is inserted unencoded: "auth-app/auth" yields auth-app/auth/checkCurLogin relative to
     * the base URL. The map follows the same rules, so null entries are rejected before sending. A
     * Boolean payload can be null if the body lacks it, and unboxing it into a boolean without a
     * check would then throw NullPointerException.
     */
    @GET("{url}/checkCurLogin")
    Observable<AuthBaseResponse<Boolean>> checkCurLogin(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map);

    @POST("user-center/user/manage/forgetPassword")
    Observable<AuthBaseResponse> forgetPassword(@Body ForgetPwdReq resetPwdReq);

    /**
     * params is written as the request body, while every entry of headMap is added as a request
     * header. This lets the caller set per-call headers without changing the Retrofit client.
     * Retrofit throws IllegalArgumentException for a null headMap or for a null header name or
     * value. So a map entry built from a missing value stops the call before it is sent, instead
     * of sending an empty header. The result type CheckLoginSafeVo is read from the envelope's
     * data.
     */
    @POST("user-center/user/manage/checkLoginSafe")
    Observable<AuthBaseResponse<CheckLoginSafeVo>> checkLoginSafe(@Body Map<String, String> params, @HeaderMap Map<String, String> headMap);

    /**
     * The path starts with "/", so Retrofit resolves it from the host root and drops any path
     * segments of the base URL. The surrounding user-center calls have no slash and keep those
     * segments, so they all hit the same service only when the base URL has no path. Each entry of
     * param becomes a query parameter of this GET. A null map, key or value raises
     * IllegalArgumentException before sending. The result is the raw envelope.
     */
    @GET("/user-center/user/manage/checkEmpBusPassword")
    Observable<AuthBaseResponse> checkEmpBusPassword(@QueryMap Map<String, String> param);

    @POST("user-center/user/manage/modifyPassword")
    Observable<AuthBaseResponse> modifyPassword(@Body ModifyPasswordReq resetPwdReq);

    /**
     * Sends the map as query parameters to auth-app/sliderCheck/validate, the sibling path of the
     * build endpoint used by getSliderCheck. Values are declared as Object, and Retrofit turns
     * them into strings, so a number 123 goes out as "123" and a boolean as "true". Keys appear in
     * the map's iteration order. A null value or key throws IllegalArgumentException before the
     * request is made. The response is the raw envelope.
     */
    @GET("auth-app/sliderCheck/validate")
    Observable<AuthBaseResponse> validate(@QueryMap Map<String, Object> map);

    /**
     * Declares no parameters and no headers, so the request carries only what the Retrofit client
     * adds to its calls. The path points at the auth-server module, while the login and logout
     * calls above use auth-app. The result is a CheckTokenResp inside AuthBaseResponse, and it is
     * read from the envelope's data when the subscriber receives it.
     */
    @GET("auth-server/auth/check/token")
    Observable<AuthBaseResponse<CheckTokenResp>> checkToken();

    /**
     * Posts a ReportReq to the inbox websocket report path; the Java parameter is named user, but
     * only its type and contents matter to the request. Only the HTTP call is declared here, and
     * nothing is sent until the returned Observable is subscribed. The raw envelope comes back. A
     * null argument is rejected by Retrofit before sending.
     */
    @POST("inbox/inboxWebsocket/report")
    Observable<AuthBaseResponse> report(@Body ReportReq user);

    /**
     * 注册推送
     */
    @POST("{url}/register")
    Observable<AuthBaseResponse> register(@Path(value = "url", encoded = true) String url, @Body JGuangReq jGuangReq);

    /**
     * 注销推送
     */
    @FormUrlEncoded
    @POST("{url}/logout")
    Observable<AuthBaseResponse> unregister(@Path(value = "url", encoded = true) String url, @Field("userName") String userName, @Field("registrationId") String registrationId);

    @POST("user-center/user/manage/getUserByCodePassword")
    Observable<AuthBaseResponse> getUserByCodePassword(@Body Map<String, String> param);

    /**
     * Fetches menu entries for one configuration type and organisation. Both arguments are query
     * parameters, and Retrofit leaves out any that is null. The payload is a List<MenuEntity>, the
     * same element type returned by getFunctionMenu, getTopMenu and getMenuBar, so results from
     * any of these endpoints share one model class.
     */
    @GET("user-center/homePage/appConfigList")
    Observable<AuthBaseResponse<List<MenuEntity>>> appConfigList(
            @Query("appConfigType") String appConfigType, @Query("orgId") String orgId);

    /**
     * Declares no parameters, so unlike appConfigList it sends no orgId or type in the query. It
     * returns the same List<MenuEntity> payload as the other home-page menu calls, and only the
     * path distinguishes which menu the server returns.
     */
    @GET("user-center/homePage/getTopMenu")
    Observable<AuthBaseResponse<List<MenuEntity>>> getTopMenu();

    /**
     * Like getTopMenu, this sends no query parameters and returns a List<MenuEntity>. Only the
     * homePage path segment, getMenuBar, differs, so the two results are parsed into the same
     * model.
     */
    @GET("user-center/homePage/getMenuBar")
    Observable<AuthBaseResponse<List<MenuEntity>>> getMenuBar();

    /**
     * The literal query sourceType=2 in the path string is kept, and homePageId is appended after
     * it. For example, homePageId "abc" gives userChangeHomePage?sourceType=2&homePageId=abc. If
     * homePageId is null, only the literal parameter is sent. Retrofit copies that literal part as
     * written, so it must already be URL-safe. The result is the raw envelope.
     */
    @GET("user-center/homePage/userChangeHomePage?sourceType=2")
    Observable<AuthBaseResponse> userChangeHomePage(@Query("homePageId") String homePageId);

    /**
     * Carries the same literal sourceType=2 query as userChangeHomePage, so both calls send the
     * same source value. orgId is appended after it, or left out when null. The reply is a
     * List<HomePageEntity> inside the envelope.
     */
    @GET("user-center/homePage/userHomePage?sourceType=2")
    Observable<AuthBaseResponse<List<HomePageEntity>>> getUserHomePage(@Query("orgId") String orgId);

    /**
     * state is a primitive int, so it is always sent, including state=0, and cannot be left out
     * the way a null string can. id is a string and is omitted when null. Both go in the query of
     * a GET that changes server-side state. The reply is the raw envelope.
     */
    @GET("user-center/homePage/setState")
    Observable<AuthBaseResponse> setState(@Query("id") String id, @Query("state") int state);

    /**
     * 退出机构
     */
    @POST("user-center/user/manage/quitOrg")
    Observable<AuthBaseResponse> quitOrg(@Body Map<String, Object> param);

    /**
     * 获取机构全部科室及人员
     */
    @GET("corp-center/dept/findAllDeptEmpByOrg")
    Observable<AuthBaseResponse<List<SysDeptTreeDTO>>> findAllDeptEmpByOrg(@Query("orgId") String orgId, @Query("bce41s") String bce41s);

    /**
     * 根据机构人员、部门获取
     */
    @POST("corp-center/dept/bce1Selection")
    Observable<AuthBaseResponse<JsonElement>> bce1Selection(@Body Bce1SelectionReq bce1SelectionReq);

    /**
     * 系统参数使用范围
     */
    @POST("user-center/sysResource/use/list")
    Observable<AuthBaseResponse<CommonSysListBean>> getSysList(@Body FindHospitalReq findHospitalReq);

    /**
     * 查询全部系统资源
     */
    @POST("user-center/new/sysResource/listAll")
    Observable<AuthBaseResponse<ModuleList<SysResourceResp>>> getListAll(@Body Map<String, Object> param);

    /**
     * OA发送通告
     */
    @POST("inbox/inboxMessage/sendAnnounce")
    Observable<AuthBaseResponse> sendAnnounce(@Body SendAnnounceReq sendAnnounceReq);

    /**
     * 撤回消息
     */
    @POST("inbox/inboxMessage/revoke")
    Observable<AuthBaseResponse> revokeMessage(@Body NoticeRevokeReq req);

    /**
     * 置顶消息
     */
    @POST("inbox/inboxMessage/topMsg")
    Observable<AuthBaseResponse> topMsg(@Body NoticeRevokeReq req);

    /**
     * 删除消息
     */
    @GET("inbox/inboxMessage/delete")
    Observable<AuthBaseResponse> deleteMessage(@Query("id") String id);

    /**
     * 获取标签
     */
    @GET("inbox/classify/getTypeList")
    Observable<AuthBaseResponse<InboxTypeResp>> getTypeList(@Query("orgId") String orgId, @Query("type") String type);

    /**
     * Posts a ClassifyUpdateReq, the same body type that addAnnouceClassify takes, so one request
     * class serves both paths. This call returns the raw envelope, while addAnnouceClassify types
     * its payload as Boolean. Callers of batchUpdate therefore get no typed result beyond the
     * envelope.
     */
    @POST("inbox/classify/batchUpdate")
    Observable<AuthBaseResponse> batchUpdate(@Body ClassifyUpdateReq req);

    /**
     * 删除标签
     */
    @GET("inbox/classify/deleteClassify")
    Observable<AuthBaseResponse> deleteClassify(@Query("id") String id);

    /**
     * 修改标签
     */
    @POST("inbox/classify/updateClassify")
    Observable<AuthBaseResponse> updateClassify(@Body ClassifyListDTO req);

    /**
     * 读通告列表
     */
    @POST("inbox/inboxMessage/noticeList")
    Observable<AuthBaseResponse<NoticeAnnounceListResp>> noticeList(@Body NoticeAnnounceListReq req);

    /**
     * 通告列表
     */
    @POST("inbox/inboxMessage/announceList")
    Observable<AuthBaseResponse<NoticeAnnounceListResp>> announceList(@Body NoticeAnnounceListReq req);

    /**
     * OA计划分配新增定时任务
     */
    @POST("inbox/planJobMessage/addPlanJob")
    Observable<AuthBaseResponse> addPlanJob(@Body AddPlanJobReq msg);

    /**
     * OA获取一个计划工作
     */
    @POST("inbox/planJobMessage/getPlanJobDetail")
    Observable<AuthBaseResponse<PlanJobDetailResp>> getPlanJobDetail(@Body PlanJobDetailReq req);

    /**
     * 待办工作：新增
     */
    @POST
    Observable<AuthBaseResponse> addPlanJob(@Body AddPlanJobReq req, @Url String url);

    /**
     * 待办工作：详情
     */
    @POST
    Observable<AuthBaseResponse<PlanJobListDetailResp>> getPlanJobDetail(@Body GetPlanJobDetailReq req, @Url String url);

    /**
     * 待办工作：完成
     */
    @POST
    Observable<AuthBaseResponse> finishPlanJob(@Body FinishPlanJobReq req, @Url String url);

    /**
     * 待办工作：我的待办列表
     */
    @POST
    Observable<AuthBaseResponse<PlanJobListListResp>> getMyUndoPlanJob(@Body PlanJobListReq req, @Url String url);

    /**
     * 待办工作：我发起的列表
     */
    @POST
    Observable<AuthBaseResponse<PlanJobListListResp>> getMyCreatedPlanJob(@Body PlanJobListReq req, @Url String url);

    /**
     * 待办工作：我已办的列表
     */
    @POST
    Observable<AuthBaseResponse<PlanJobListListResp>> getMyDonePlanJob(@Body PlanJobListReq req, @Url String url);

    /**
     * 获取个人订阅规则列表
     */
    @GET("inbox/classify/getPersonalSubRuleList")
    Observable<AuthBaseResponse<PersonalSubRuleListResp>> getPersonalSubRuleList(
            @Query("userId") String userId, @Query("orgId") String orgId);


    /**
     * 查询医疗机构
     */
    @POST("user-center/sysResource/lessList")
    Observable<AuthBaseResponse<ModuleList<CommonIdNameBean>>> lessList(@Body FindHospitalReq findHospitalReq);

    /**
     * 获取系统分类资源
     */
    @POST("user-center/sysResource/getSysClassifyResources")
    Observable<AuthBaseResponse<List<SysClassifyResourcesResp>>> getSysClassifyResources(@Body SearchBean searchBean);

    /**
     * 获取系统时间
     */
    @GET("user-center/config/getServerTime")
    Observable<AuthBaseResponse<String>> getServerTime();

    /**
     * 获取配置发布日志
     */
    @POST("user-center/app/releaseNotes/getReleaseNodesList")
    Observable<AuthBaseResponse<ModuleList<ReleaseListVo>>> getReleaseNodesList(@Body Map<String, Object> params);

    /**
     * CA授权扫码 获取二维码
     */
    @POST("/realauth/ca/getQrCode")
    Observable<AuthBaseResponse<CaInfoData<BizData>>> getQrCode(@Body QrCodeReq qrCodeReq);

    /**
     * CA授权扫码 获取二维码信息
     */
    @POST("realauth/ca/getQrCodeInfo")
    Observable<AuthBaseResponse<SignatureAuthorizationResp>> getQrCodeInfo(@Body QrCodeInfoReq qrCodeInfoReq);

    /**
     * CA授权扫码 添加签名任务
     */
    @POST("realauth/ca/addSignJobByApp")
    Observable<AuthBaseResponse<List<QrCodeResp>>> addSignJobByApp(@Body SignJobByAppReq signJobByAppReq);

    /**
     * ca授权
     */
    @POST("/realauth/ca/loginInfo")
    Observable<AuthBaseResponse<CaInfoData<CaLoginInfoResp>>> caLoginInfo(@Body CaLoginInfoReq caInfoReq);

    /**
     * 获取应用CA签名类型
     */
    @GET("/realauth/ca/getCaType")
    Observable<AuthBaseResponse<CaTypeResp>> getCaType(@Query("channel") String channel, @Query("busType") String billType);


    /**
     * ca签名列表
     */
    @POST("realauth/userCa/myCaList")
    Observable<AuthBaseResponse<List<MyCAResp.DataBean>>> myCaList(@Query("orgId") String orgId);

    /**
     * The path starts with "/", so it resolves from the host root, like authAfterQrCode, and drops
     * any base-URL path segments. The method signs with one SignCaReq and returns a single
     * CaInfoData<SignCaRespBizData>. signCas below takes a List<SignCaReq> and returns a list of
     * CaInfoData with AppSignCasRespBizData, so batch results use a different biz-data type than
     * this single call.
     */
    @POST("/realauth/ca/signCa")
    Observable<AuthBaseResponse<CaInfoData<SignCaRespBizData>>> signCa(@Body SignCaReq signCaReq);

    /**
     * ca批量签名
     */
    @POST("/realauth/ca/signCas")
    Observable<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>> signCas(@Body List<SignCaReq> signCaReqList);

    /**
     * ca批量签名
     */
    @POST("/realauth/ca/appSignCas")
    Observable<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>> appSignCas(@Body AppSignCasReq signCaReq);

    /**
     * 获取签名token
     */
    @POST("realauth/ca/getSignToken")
    Observable<AuthBaseResponse<SignatureDataResp>> getSignToken(@Body SignTokenReq signTokenReq);

    /**
     * 批量获取签名token
     */
    @POST("realauth/ca/getSignTokenBatch")
    Observable<AuthBaseResponse<SignCaReqResp>> getSignTokenBatch(@Body List<SignTokenReq> signTokenReqList);

    /**
     * 根据token获取用户CA
     */
    @POST("realauth/ca/getUserCaByToken")
    Observable<AuthBaseResponse<UserCaByTokenResp>> getUserCaByToken(@Body UserCaByTokenReq userCaByTokenReq);

    /**
     * 添加签名记录
     */
    @POST("realauth/ca/addRecord")
    Observable<AuthBaseResponse<CaRecordResp>> addRecord(@Body SaveUserCaReq saveUserCaReq);

    /**
     * 批量添加签名记录
     */
    @POST("realauth/ca/addRecords")
    Observable<AuthBaseResponse<List<CaRecordResp>>> addRecords(@Body List<SaveUserCaReq> saveUserCaReqList);

    /**
     * 应用批量添加签名记录
     */
    @POST("realauth/ca/addRecordsByApp")
    Observable<AuthBaseResponse<List<CaRecordResp>>> addRecordsByApp(@Body RecordsByAppReq recordsByAppReq);

    /**
     * 保存用户CA
     */
    @POST("realauth/userCa/saveUserCa")
    Observable<AuthBaseResponse> saveUserCa(@Body SaveUserCaReq saveUserCaReq);

    /**
     * 审核CA签名
     */
    @POST("realauth/userCa/auditCaSign")
    Observable<AuthBaseResponse> auditCaSign(@Body AuditCaSignReq auditCaSignReq);

    /**
     * OCR识别
     */
    @POST("realauth/realauth/ocr")
    Observable<AuthBaseResponse<OcrResp>> ocr(@Body OcrReq ocrReq);

    /**
     * 根据渠道获取用户CA
     */
    @GET("realauth/userCa/getUserCaByChanel")
    Observable<AuthBaseResponse<UserCaByChanelResp>> getUserCaByChanel(@Query("channel") String channel);

    /**
     * 获取列表
     */
    @POST("user-center/roleResource/queryUserResource")
    Observable<AuthBaseResponse<List<UserResourceResp>>> queryUserResource(@Body Map<String, String> param);

    /**
     * 删除人脸认证
     */
    @GET("realauth/userCa/deleteFaceAuth")
    Observable<AuthBaseResponse> deleteFace(@Query("userId") String userId);

    /**
     * 根据交易号获取签名内容
     */
    @GET("realauth/ca/getContentByTransNo")
    Observable<AuthBaseResponse<ContentByTransNoResp>> getContentByTransNo(@Query("transactionNo") String id);

    /**
     * 查询CA签名结果
     */
    @GET("/realauth/ca/checkCaResult")
    Observable<AuthBaseResponse<CaCheckCaResultResp>> checkCaResult(@Query("transactionNo") String transactionNo);


    /**
     * 下载CA证书
     */
    @POST("realauth/ca/downloadCert")
    Observable<AuthBaseResponse<SignCaReqResp>> downloadCert(@Body DownloadCertReq downloadCertReq);

    /**
     * CA授权
     */
    @POST("realauth/ca/appAuthCa")
    Observable<AuthBaseResponse> authHeBeiCa(@Body HeBeiCaAuthReq signCaReqResp);

    /**
     * 查询流程记录
     */
    @GET("flowoa/processHistory/activity/{processInstanceId}")
    Observable<AuthBaseResponse<List<ProcessHistoryResponse>>> getProcessInstance(@Path(value = "processInstanceId", encoded = true) String processInstanceId);

    /**
     * 查询问题/建议详情
     */
    @GET("flowoa/question/getQuestionById")
    Observable<AuthBaseResponse<OaQuestionResponse>> getQuestionById(@Query("id") String id);

    /**
     * 流程删除问题/建议
     */
    @POST("flowoa/question/delQuestionById")
    Observable<AuthBaseResponse> delQuestionById(@QueryMap Map<String, String> param);

    /**
     * 上传文件
     */
    @POST("storage-service/storage/uploadFile")
    Observable<AuthBaseResponse<LoadSignCaImgResp.DataBean>> uploadFile(@HeaderMap Map<String, String> param, @Body RequestBody loadSignImgReq);

    /**
     * 校验文件MD5是否已存在
     */
    @GET("storage-service/storage/checkFileMd5Exist")
    Observable<CheckFileMd5ExistResp> checkFileMd5Exist(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, String> param);

    /**
     * 分片上传文件
     */
    @POST("storage-service/storage/partFileUpload")
    Observable<FileUploadResp> partFileUpload(@HeaderMap Map<String, String> headMap, @Body RequestBody body);

    /**
     * 合并分片文件
     */
    @POST("storage-service/storage/partFileMerge")
    Observable<FileMergeResp> partFileMerge(@HeaderMap Map<String, String> headMap, @Body Map<String, String> param);

    /**
     * 保存问题/建议
     */
    @POST("flowoa/question/saveQuestion")
    Observable<AuthBaseResponse> saveQuestion(@Body OaQuestionSaveRequest request);

    /**
     * 修改问题/建议
     */
    @POST("flowoa/question/updateQuestion")
    Observable<AuthBaseResponse> updateQuestion(@Body OaQuestionUpdateRequest request);

    /**
     * 流程处理问题/建议
     */
    @POST("flowoa/question/operateQuestion")
    Observable<AuthBaseResponse> operateQuestion(@Body OaQuestionUpdateStatusRequest request);

    /**
     * 分页查询问题/建议
     */
    @GET("flowoa/question/pageQuestion")
    Observable<AuthBaseResponse<ListBean<OaQuestionPageResponse>>> pageQuestion(@QueryMap Map<String, String> param);

    /**
     * 获取问题/建议的分类
     */
    @GET("flowoa/question/getQuestionClassify")
    Observable<AuthBaseResponse<List<QuestionClassifyResponse>>> getQuestionClassify();

    /**
     * 根据id获取轨迹
     */
    @GET("flowoa/questionTrajectory/getTrajectoryByQuestionId")
    Observable<AuthBaseResponse<List<OaQuestionTrajectoryResponse>>> getTrajectoryByQuestionId(@Query("questionId") String questionId);

    /**
     * 保存用户操作记录
     */
    @POST("user-center/home/saveUserHandelRecord")
    Observable<AuthBaseResponse> saveUserHandelRecord(@Body UserHandelRecordDTO req);

    /**
     * 流程撤回
     */
    @POST("flowoa/processTask/revoke")
    Observable<AuthBaseResponse> revoke(@Body RevokeRequest req);

    /**
     * 流程审批加签/转办/转阅
     */
    @POST("flowoa/processTask/assignment")
    Observable<AuthBaseResponse> flowAssignment(@Body ProcessAssignmentRequest req);

    /**
     * 流程审批
     */
    @POST("flowoa/processTask/audit")
    Observable<AuthBaseResponse> flowAudit(@Body AuditRequest req);

    /**
     * 流程审批  获取可退办节点列表
     */
    @GET("flowoa/process/processAllowReturnActList")
    Observable<AuthBaseResponse<List<ProcessAllowReturnActResponse>>> processAllowReturnActList(@QueryMap Map<String, Object> param);

    /**
     * 流程审批获取审批人
     */
    @GET("flowoa/processTask/getAuditorByProInstId")
    Observable<AuthBaseResponse<List<UserInfoDTO>>> getAuditorByProInstId(@QueryMap Map<String, Object> param);

    /**
     * 流程审批分页获取审批人
     */
    @GET("flowoa/processTask/getAuditorByProInstIdPage")
    Observable<AuthBaseResponse<ListBean<UserInfoDTO>>> getAuditorByProInstIdPage(@QueryMap Map<String, Object> param);

    /**
     * 待办、已办
     */
    @GET("flowoa/user/getUserProcess")
    Observable<AuthBaseResponse<PageInfoBean<ProcessApproveResponse>>> getUserProcess(@QueryMap Map<String, Object> param);

    /**
     * 待办、已办获取
     */
    @GET("flowoa/user/getUserProcessDetail")
    Observable<AuthBaseResponse<ProcessApproveResponse>> getUserProcessDetail(@Query("userId") String userId, @Query("thirdIds") String thirdIds, @Query("taskId") String taskId, @Query("tenantId") String tenantId);


    /**
     * 待办、已办分类
     */
    @GET("flowoa/user/getUserProcessDefinitionKeyList")
    Observable<AuthBaseResponse<List<ProcessDefRelationResponse>>> getUserProcessDefinitionKeyList(@Query("userId") String userId, @Query("approveType") int approveType, @Query("tenantId") String tenantId);

    /**
     * 查询授权应用
     */
    @GET("flowoa/third/auth-server/getLicenseAppsByToken")
    Observable<AuthBaseResponse<List<AppInfoResponse>>> getLicenseAppsByToken(@QueryMap Map<String, Object> param);

    /**
     * 获取常用备注
     */
    @GET("flowoa/commentAdvice/listByType")
    Observable<AuthBaseResponse<List<CommentAdviceResponse>>> getListByType(@Query("auditType") String auditType);

    /**
     * Returns ChannelResp directly, with no AuthBaseResponse envelope, so the converter parses the
     * whole body into that class. Any status the server sends has to be read from ChannelResp
     * itself. checkFileMd5Exist, partFileUpload and partFileMerge also skip the envelope, while
     * uploadFile wraps its result in one. No headers are declared here, unlike those storage calls
     * that take a header map.
     */
    @GET("storage-service/storage/getChannel")
    Observable<ChannelResp> getChannel();

    /**
     * 获取参数选项值
     */
    @POST("flow/api/instruction/getOptionsValues")
    Observable<AuthBaseResponse<List<OptionsDTO>>> getOptionsValues(@Body GetParamValueRequest req);

    /**
     * 根据名称获取相关的所有指令信息
     */
    @GET("flow/api/instruction/shortcut")
    Observable<AuthBaseResponse<List<ShortcutResponse>>> getAllShortcut(@QueryMap Map<String, String> param);

    /**
     * 分页查询提示词
     */
    @GET("flow/api/instruction/prompt/pageList")
    Observable<AuthBaseResponse<ApiTablePage<PromptResponse>>> getPromptPage(@QueryMap Map<String, String> param);

    /**
     * 患者查询
     */
    @POST("flow/api/instruction/getPatient")
    Observable<AuthBaseResponse<List<PatientResponse>>> getPatient(@Body Map<String, String> param);

    /**
     * Each entry of param becomes a query parameter, and a null key or value throws
     * IllegalArgumentException before sending. The reply is a ListBean of ReceivedResp, the paged
     * wrapper also used by pageQuestion. queryLeaveHosTreatInfoByHosNum below returns the same
     * ReceivedResp items as a plain list.
     */
    @GET("emrweb/cloud/receivePaper/getEmrPaperReceivedList")
    Observable<AuthBaseResponse<ListBean<ReceivedResp>>> getEmrPaperReceivedList(@QueryMap Map<String, String> param);

    /**
     * Posts the map as the request body, so its entries become body fields. The counterpart
     * cancelEmrPaperReceive sends its map as GET query parameters instead, so the two calls carry
     * their data in different parts of the request even when the keys are the same. The raw
     * envelope is returned.
     */
    @POST("emrweb/cloud/receivePaper/emrPaperReceive")
    Observable<AuthBaseResponse> emrPaperReceive(@Body Map<String, String> param);

    /**
     * A GET whose path names a state change. param entries go into the query string, and Retrofit
     * rejects null keys or values with IllegalArgumentException before any request is made. The
     * raw envelope comes back, so success is judged from the envelope alone.
     */
    @GET("emrweb/cloud/receivePaper/cancelEmrPaperReceive")
    Observable<AuthBaseResponse> cancelEmrPaperReceive(@QueryMap Map<String, String> param);

    /**
     * The query map follows the same null rules as the other EMR paper calls. The reply is a plain
     * List<ReceivedResp>, not the paged ListBean of getEmrPaperReceivedList, so callers get every
     * returned item at once with no page information.
     */
    @GET("emrweb/cloud/receivePaper/queryLeaveHosTreatInfoByHosNum")
    Observable<AuthBaseResponse<List<ReceivedResp>>> queryLeaveHosTreatInfoByHosNum(@QueryMap Map<String, String> param);


    /**
     * 云附件 查询科室
     */
    @GET("emrweb/cloud/qc/getQcDepList?bck03=")
    Observable<AuthBaseResponse<ModuleList<DepListResp>>> getQcDepList();

    /**
     * 获取角色
     */
    @GET("user-center/role/queryAll")
    Observable<AuthBaseResponse<List<RoleTreeDTO>>> queryAll();

    /**
     * 保存登录设备
     */
    @GET("user-center/user/manage/saveLoginDevice")
    Observable<AuthBaseResponse> saveLoginDevice();

    /**
     * 根据id获取用户
     */
    @GET("user-center/user/manage/getUserById")
    Observable<AuthBaseResponse<CurrentUser>> getUserById(@Query("userId") String userId);

    /**
     * 查询个人信息
     */
    @GET("auth-server/oauth/api/userDetails")
    Observable<AuthBaseResponse<JsonElement>> userDetails();

    /**
     * 查询个人信息
     */
    @GET("auth-server/oauth/api/userDetails")
    Observable<AuthBaseResponse<UserDetailsVo>> userDetails(@QueryMap Map<String, Object> param);


    /**
     * 更新用户签名图片
     */
    @POST("user-center/user/manage/updateUserSignImg")
    Observable<AuthBaseResponse> updateUserSignImg(@Body SignImgReq req);

    /**
     * 查询获取签名图片
     */
    @POST("realauth/userCa/userCaRecord")
    Observable<AuthBaseResponse<SignatureRecordResp>> userCaRecord(@Body UserCaRecordReq req);

    /**
     * 查询获取签名图片(分页)
     */
    @POST("realauth/userCa/userCaRecordByOrg")
    Observable<AuthBaseResponse<JSCaListResp>> userCaRecordByOrg(@Body UserCaRecordReq req);

    /**
     * 获取系统菜单配置
     */
    @GET("user-center/mobile/home/systemMenuConfig")
    Observable<AuthBaseResponse<String>> systemMenuConfig();

    /**
     * 更新系统菜单配置
     */
    @POST("user-center/mobile/home/updateSystemMenuConfig")
    Observable<AuthBaseResponse> updateSystemMenuConfig(@Body AppOrgClosedAuthSaveRequest req);

    /**
     * 功能菜单
     */
    @GET("user-center/mobile/home/menuList")
    Observable<AuthBaseResponse<MobileMenuInfoVo>> menuList();

    /**
     * 同步签名图片渠道
     */
    @GET("realauth/userCa/syncImageChannel")
    Observable<AuthBaseResponse<SyncImageChannelResp>> syncImageChannel();
    /**
     * 开启应用自动签名
     */
    @POST("realauth/ca/startAutoSignForApp")
    Observable<AuthBaseResponse> startAutoSignForApp(@Body StartAutoSignForAppReq startAutoSignForAppReq);

    /**
     * APP日志上传
     */
    @POST("user-center/appLog/add")
    Observable<AuthBaseResponse> addAppLog(@Body AppLogReq req);

    /**
     * 护理记录单获取数据字典
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/getDictList")
    Observable<AuthBaseResponse<Map<String, List<String>>>> getDictList();

    /**
     * 护理记录单获取多值文本框模版
     */
    @Headers("product-id:1798546811446804480")
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/getLowCodeTemplateList")
    Observable<AuthBaseResponse<List<LowCodeTemplateDTO>>> getLowCodeTemplateList();

    /**
     * 记录单配置信息
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/queryTemplateConfigInfo")
    Observable<AuthBaseResponse<List<JsonElement>>> queryTemplateConfigInfo();

    /**
     * 护理记录单新增记录单
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalRecord/batchSaveOrUpdateRecord")
    Observable<AuthBaseResponse<String>> batchSaveRecord(@Body List<JsonElement> list);

    /**
     * 批量保存患者
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalPatient/batchSaveOrUpdatePatient")
    Observable<AuthBaseResponse<String>> batchSavePatient(@Body List<JsonElement> list);

    /**
     * 批量保存护理记录
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalNursing/batchSaveOrUpdateNursingRecord")
    Observable<AuthBaseResponse<String>> batchSaveOrUpdateNursingRecord(@Body List<JsonElement> list);

    /**
     * 护理文书保存护理文书
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalNursing/batchSaveOrUpdateNursingDocument")
    Observable<AuthBaseResponse<String>> batchSaveOrUpdateNursingDocument(@Body List<JsonElement> list);

    /**
     * 获取多值文本框模版数据
     */
    @Headers("product-id:1798546811446804480")
    @POST("/fdp-app/fdp/virtualComponent/getMultiComponentDetail")
    Observable<ModuleBase2Response<Map<String, JsonElement>>> getMultiComponentDetail(
            @Body List<LowCodeTemplateDTO> list
    );

    /**
     * 获取多值文本框模版-结构化数据
     */
    @Headers("product-id:1798546811446804480")
    @GET("/fdp-api/fdp/assessTemplate/mobileCardViewInfo")
    Observable<ModuleBase2Response<JsonElement>> mobileCardViewInfo(@Query("templateId") String templateId);
    /**
     *  记录单列表
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/queryTemplateMobileCardInfo")
    Observable<AuthBaseResponse<List<JsonElement>>> queryTemplateMobileCardInfo();

    /**
     *  护理文书
     */
    @Headers("product-id:1798546811446804480")
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/queryTemplateInfo")
    Observable<AuthBaseResponse<PreHospitalTemplateInfoRespDTO>> queryTemplateInfo();
    /**
     *  患者数据
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalUnified/unifiedQuery")
    @Headers("tenant-id: 1")
    Observable<AuthBaseResponse<JsonElement>> unifiedQuery(@Header("requestId") String requestId, @Body JsonElement param);

    /**
     *  个人信息
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/getUserInfo")
    Observable<AuthBaseResponse<Page<JsonElement>>> getUserInfo(@Body BaseHosnurseMobileReqPageDTO param);

    /**
     * 查询Bdr1Bck1
     */
    @POST("corp-center/bdr1/getOneBdr1Bck1")
    Observable<AuthBaseResponse<List<Bdr1Bck1RespDTO>>> getOneBdr1Bck1(@Body Bdr1Bck1ReqDTO param);

    /**
     * 同步接口
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalUnified/unifiedSave")
    @Headers("tenant-id: 1")
    Observable<AuthBaseResponse<JsonElement>> unifiedSave(@Header("requestId") String requestId, @Body JsonElement param);
    /**
     * 籍贯列表
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/getNationality")
    Observable<AuthBaseResponse<Page<NationalityData>>> getNationality(@Body BaseHosnurseMobileReqPageDTO param);

    /**
     * 邮编和家庭地址
     */
    @POST("/hosnurseMobile/preHospitalMobile/preHospitalBase/getResidentAddress")
    Observable<AuthBaseResponse<Page<ResidentAddressData>>> getResidentAddress(@Body BaseHosnurseMobileReqPageDTO param);
}
