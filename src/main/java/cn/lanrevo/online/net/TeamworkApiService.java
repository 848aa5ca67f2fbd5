/*
 * Declares the app's Retrofit endpoints as RxJava Observables, in three groups told apart by the
 * Domain-Name header: teamwork, teamworkNew and docs. Every teamwork method posts a BaseReq body
 * to ".", which resolves to the base URL itself, so the body alone selects the operation; replies
 * come as ModuleBase2Response, ModuleBaseResponse or a bare response type. teamworkNew methods
 * name a REST path and pass @Query, @QueryMap, @Path or @Body arguments, mostly answering in
 * AuthBaseResponse, while docs methods mostly answer in DocumentBaseResponse. The interface holds
 * no state; Retrofit sends the HTTP request when a caller subscribes, and each new subscription
 * sends it again.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.online.entity.AddQuestionReq;
import cn.lanrevo.online.entity.AuthLoginResp;
import cn.lanrevo.online.entity.BannerResp;
import cn.lanrevo.online.entity.ChangeServiceStaffRequest;
import cn.lanrevo.online.entity.CustomerBaseInfoVO;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.entity.GetAllResp;
import cn.lanrevo.online.entity.HoBaseData;
import cn.lanrevo.online.entity.HotRecommendResp;
import cn.lanrevo.online.entity.ProductOwnerByproductResp;
import cn.lanrevo.online.entity.QuestionNumStatistic;
import cn.lanrevo.online.entity.QuestionNumbersResp;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.entity.ResignedEmployeeVO;
import cn.lanrevo.online.entity.SearchVideoReq;
import cn.lanrevo.online.entity.SuggestBox;
import cn.lanrevo.online.entity.SuggestBoxReq;
import cn.lanrevo.online.entity.TcCustomerFieldRecord;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.entity.UserIntroductVO;
import cn.lanrevo.online.entity.ZuoFeiReq;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.entity.recommendServiceResp;
import cn.lanrevo.online.entity.recommendServiceStaffResp;
import cn.lanrevo.online.entity.request.HoOrgUserLabelSaveRequest;
import cn.lanrevo.online.entity.request.QuestionCreateReq;
import cn.lanrevo.online.entity.request.SearchArticleReq;
import cn.lanrevo.online.entity.request.UpdateAccepteReq;
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq;
import cn.lanrevo.online.entity.request.complaintpraise.ComplaintPraiseCreateReq;
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.entity.request.customer.CustomersCreateReq;
import cn.lanrevo.online.entity.request.customer.CustomersRegisterReq;
import cn.lanrevo.online.entity.request.customer.CustomersReleaseReq;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.entity.request.workflow.ProcessOperationData;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowUrgeReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.HoOrgUserLabel;
import cn.lanrevo.online.entity.response.ItemRemainQuestionNumVO;
import cn.lanrevo.online.entity.response.QuestionButtonControlVO;
import cn.lanrevo.online.entity.response.WxChatByOrgResp;
import cn.lanrevo.online.entity.response.articlevideo.VideoAll;
import cn.lanrevo.online.entity.response.articlevideo.VideoFirstListResp;
import cn.lanrevo.online.entity.response.articlevideo.VideoSecondaryListResp;
import cn.lanrevo.online.entity.response.comments.CommentsScoreResp;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.entity.response.comments.HoScoreOption;
import cn.lanrevo.online.entity.response.comments.MineCommentsResp;
import cn.lanrevo.online.entity.response.comments.ServiceEvaluationReq;
import cn.lanrevo.online.entity.response.complaintpraise.ComplaintPraiseReasonResp;
import cn.lanrevo.online.entity.response.complaintpraise.ProcessByIdResp;
import cn.lanrevo.online.entity.response.conflict.ConflictListResq;
import cn.lanrevo.online.entity.response.conflict.ProvinceCityResq;
import cn.lanrevo.online.entity.response.customer.DemoEventResq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.entity.response.documentation.DocumentDetailsResp;
import cn.lanrevo.online.entity.response.documentation.DocumentMenuResp;
import cn.lanrevo.online.entity.response.documentation.DocumentationLabelResp;
import cn.lanrevo.online.entity.response.documentation.DocumentationResp;
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp;
import cn.lanrevo.online.entity.response.documentation.SearchArticleResp;
import cn.lanrevo.online.entity.response.impmodule.ExecutorListResp;
import cn.lanrevo.online.entity.response.impmodule.ImpModuleResp;
import cn.lanrevo.online.entity.response.interfacelist.CategoryResp;
import cn.lanrevo.online.entity.response.interfacelist.InterfaceDetailResp;
import cn.lanrevo.online.entity.response.interfacelist.InterfaceResp;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;
import cn.lanrevo.online.entity.response.matter.ItemScheduleVO;
import cn.lanrevo.online.entity.response.matter.ItemUserTypeVO;
import cn.lanrevo.online.entity.response.matter.MatterListReq;
import cn.lanrevo.online.entity.response.matter.UserRoleModuleResp;
import cn.lanrevo.online.entity.response.project.EmpDutyResq;
import cn.lanrevo.online.entity.response.project.ExclusiveServiceResq;
import cn.lanrevo.online.entity.response.project.ExclusiveServiceVO;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.entity.response.projectinout.ProjectInOutReq;
import cn.lanrevo.online.entity.response.schedule.ScheduleHListResp;
import cn.lanrevo.online.entity.response.schedule.ScheduleHospitalResp;
import cn.lanrevo.online.entity.response.schedule.SchedulePresenterResp;
import cn.lanrevo.online.entity.response.schedule.ScheduleProvincesResp;
import cn.lanrevo.online.entity.response.schedule.StatisticsByDayResp;
import cn.lanrevo.online.entity.response.search.KnowledgeResp;
import cn.lanrevo.online.entity.response.search.SearchVideoResp;
import cn.lanrevo.online.entity.response.service.ComplaintsAdviceResp;
import cn.lanrevo.online.entity.response.service.ProductQuestionnaireAnswer;
import cn.lanrevo.online.entity.response.service.QuestionConfigVO;
import cn.lanrevo.online.entity.response.service.QuestionnaireRemindResp;
import cn.lanrevo.online.entity.response.vo.MulAuthVO;
import cn.lanrevo.online.entity.response.workflow.AuthFlowResp;
import cn.lanrevo.online.entity.response.workflow.FirstPraiseResp;
import cn.lanrevo.online.entity.response.workflow.FlowNodesInfoResp;
import cn.lanrevo.online.entity.response.workflow.IndexTermsConditional;
import cn.lanrevo.online.entity.response.workflow.ProcessDetailResp;
import cn.lanrevo.online.entity.response.workflow.ProcessListResp;
import cn.lanrevo.online.entity.response.workflow.TemplateQueryResp;
import cn.lanrevo.online.entity.response.workflow.TermsConditionalResp;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.common.response.AssignedResp;
import cn.lanrevo.online.ui.common.response.ContractInfoVO;
import cn.lanrevo.online.ui.common.response.Customer2Resp;
import cn.lanrevo.online.ui.common.response.CustomerChannelListResp;
import cn.lanrevo.online.ui.common.response.CustomerContact;
import cn.lanrevo.online.ui.common.response.DeptListResp;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.common.response.IteratorResp;
import cn.lanrevo.online.ui.common.response.ListByCustomerIdResp;
import cn.lanrevo.online.ui.common.response.OwnerProductByCustomer;
import cn.lanrevo.online.ui.common.response.ProductList2Resp;
import cn.lanrevo.online.ui.common.response.ProjectResp;
import cn.lanrevo.online.ui.common.response.TcCustomer;
import cn.lanrevo.online.ui.common.response.UserResp;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.matter.data.ItemScheduleUpdateRequest;
import cn.lanrevo.online.ui.matter.data.MatterCatalogueEntity;
import cn.lanrevo.online.ui.mine.data.ReleaseListVo;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgClosedAuthSaveRequest;
import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp;
import cn.lanrevo.online.ui.service.data.OptimizeOperateRequest;
import cn.lanrevo.online.ui.service.data.OptimizeSaveRequest;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.service.data.ReportAcceptRequest;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.project.data.ItemDeveloperResp;
import cn.lanrevo.online.ui.service.project.data.ReportListResp;
import cn.lanrevo.online.ui.service.question.data.ImportantQuestionRequest;
import cn.lanrevo.online.ui.service.question.data.SimpleQuestionCreatedRequest;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;
import cn.lanrevo.online.ui.service.schedule.data.ScheduleExecuteRequest;
import cn.lanrevo.online.ui.service.servicereport.bean.HoReportData;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.data.PageAuthVO;
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleDateNumVO;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;
import cn.lanrevo.online.ui.workbench.risk.data.HoItemRiskRequest;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.tasks.data.DemandDevelopmentSaveRequest;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;
import cn.lanrevo.online.ui.workbench.tasks.data.InnovateApproveRequest;
import cn.lanrevo.online.ui.workbench.tasks.data.InnovateRequest;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;
import cn.lanrevo.online.ui.workbench.tasks.data.TaskOperationRequest;
import cn.lanrevo.online.ui.workflow.data.BatchFlowVisitRecordRequest;
import cn.lanrevo.online.ui.workflow.data.CCReq;
import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Description: 接收网络请求的service接口
 */
public interface TeamworkApiService {
    /** 接口分类菜单 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<CategoryResp> categoryMenu(@Body BaseReq request);

    /** 工作台-获取banner列表参数 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<BannerResp>>> getBanner(@Body BaseReq request);

    /** 活动查询参数 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<KnowledgeResp>>> activityQuery(@Body BaseReq request);

    /** 活动查询参数 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<PopularActivitiesEntity>>>
    activityQuery2(@Body BaseReq request);

    /** 工作台-知识库查询参数 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<KnowledgeResp>>> knowledgeQuery(@Body BaseReq request);

    /** 员工负责医院列表*/
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ScheduleHospitalResp> getCustomerList(@Body BaseReq request);

    /** 获取医院未解决问题的信息问题总数 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<QuestionNumbersResp>>> getQuestionNum(@Body BaseReq request);

    /** 查询迭代列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<IteratorResp>>> getIteratorList(@Body BaseReq request);

    /** 查询问题所选类型配合人员列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<AssignedResp>>> getProblemsAssignedList(@Body BaseReq request);

    /** 接口详情 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<InterfaceDetailResp>> categoryDetails(@Body BaseReq request);

    /** 接口列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<InterfaceResp>>> categoryList(@Body BaseReq request);

    /** 日程列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ItemScheduleVO> getScheduleList(@Body BaseReq request);

    /** 项目归属医院列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProjectResp>>> getProjectAll(@Body BaseReq request);

    /** 查询用户列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<UserResp>>> getUserList(@Body BaseReq request);

    /** 查询默认联系人 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<WorkflowHospitalContactEntity>>> defaultContactor(@Body BaseReq request);

    /** 查询项目归属医院列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProjectListResp>>> getItemByOrg(@Body BaseReq request);

    /** 查询首次好评 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<FirstPraiseResp>>> checkFirstPraise(@Body BaseReq request);

    /** 获取评分项 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<CommentsScoreResp> getScoreItem(@Body BaseReq request);

    /** 获取评价标签 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<CommentsTagResp> getLabel(@Body BaseReq request);

    /** 我的评价列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<MineCommentsResp>>> getMineEvaluation(@Body BaseReq request);

    /** 工作台-问题反馈列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<QuestionListEntity>>> getQuestionByUserId(@Body BaseReq request);

    /** 工作台-保存评价 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> saveEvaluation(@Body BaseReq request);

    /** 问题下所绑定的医院客户列表信息 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<Customer2Resp>>> getQueryCustomer(@Body BaseReq request);

    /** 查询员工职务 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<EmpDutyResq> getEmpDuty(@Body BaseReq request);

    /** 获取执行人列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ExecutorListResp>>> getEmpList(@Body BaseReq request);

    /** 查询客户渠道列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<CustomerChannelListResp>>> chargeCustomerChannel(@Body BaseReq request);

    /** 查询省市分区 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ScheduleProvincesResp> findProvincelevelArea(@Body BaseReq request);

    /** 查询日程日历日程统计 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<StatisticsByDayResp>>> statisticsByDay(@Body BaseReq request);

    /** 查询日程日历日程时间段 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<SchedulePresenterResp> timeModel(@Body BaseReq request);

    /** 批量更新模块 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> batchUpdateModule(@Body BaseReq request);

    /** 更新模块 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> updateModule(@Body BaseReq request);

    /** 查询产品列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProductList2Resp>>> getProductList(@Body BaseReq request);

    /** 查询用户角色模块权限 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<UserRoleModuleResp> getUserRole(@Body BaseReq request);

    /** 产品文件列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProductFilesResp>>> getProductFile(@Body BaseReq request);

    /** 参与的事项列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<MatterListReq>>> getPartakeList(@Body BaseReq request);

    /** 是否开放日程新增与编辑权限 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> getMatterAddEdit(@Body BaseReq request);

    /** 更新项目日程 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> updateItemSchedule(@Body BaseReq request);

    /** 根据客户查询所属产品 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<OwnerProductByCustomer>>> getOwnerProductByCustomer(@Body BaseReq request);

    /** 根据产品ID查询归属人员 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProductOwnerByproductResp>>> getProductOwnerByproduct(@Body BaseReq request);

    /** 查询专员所负责的项目的客户 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ScheduleHListResp>>> getVisitList(@Body BaseReq request);

    /** 查询阶段列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ModuleStageEntity>>> getStageList(@Body BaseReq request);


    /** 更新回访 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> visitUpdate(@Body BaseReq request);


    /** 设置流程节点信息 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> setNodesInfo(@Body BaseReq request);

    /** 工单列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ReportListResp>>> getReportList(@Body BaseReq request);

    /** 获取流程节点信息 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<FlowNodesInfoResp>>> getNodesInfo(@Body BaseReq request);

    /** 获取实施模块列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ImpModuleResp>>> getModuleList(@Body BaseReq request);

    /** 获取服务部门 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<CommonIdNameBean>>>  getServiceDept(@Body BaseReq request);

    /** 获取服务部门（旧版返回格式：result / map.rows） */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<cn.lanrevo.online.entity.DeptResp> getServiceDeptList(@Body BaseReq request);

    /** 获取执行类型 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<CommonIdNameBean>>>  excuteType(@Body BaseReq request);

    /** 查询部门列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<DeptListResp>>> getDeptListResp(@Body BaseReq request);

    /** 查询关联项目 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<GetProjectListResp>>> getItem(@Body BaseReq request);

    /** 日程目录 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<MatterCatalogueEntity>>> scheduleCatalogue(@Body BaseReq request);

    /** 项目开发人员 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ItemDeveloperResp>>> getItemDeveloper(@Body BaseReq request);

    /** 查询归属医院(根据专员查询归属医院) */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ProjectInOutReq>>> chargeItemList(@Body BaseReq request);

    /** 查询专员特殊服务 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ExclusiveServiceResq> getExclusiveService(@Body BaseReq request);


    /** 暂停项目 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> suspendItem(@Body BaseReq request);

    /** 完成项目 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> completeItem(@Body BaseReq request);

    /** 转移项目 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> turnitem(@Body BaseReq request);

    /** 加入项目 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> joinItem(@Body BaseReq request);

    /** 更新专属服务 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> updateExclusiveService(@Body BaseReq request);

    /** 更新项目开发人员 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBaseResponse> updateItemDeveloper(@Body BaseReq request);

    /** 投诉或表扬列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ComplaintsAdviceResp>>> getComplaintOrPraise(@Body BaseReq request);

    /** 投诉或表扬原因 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ComplaintPraiseReasonResp>>> getComplaintOrPraiseReason(@Body BaseReq request);

    /** 发布列表 */
    @POST(".")
    @Headers("Domain-Name: teamwork")
    Observable<ModuleBase2Response<ModuleList<ReleaseListVo>>> getReleaseList(@Body BaseReq request);

    /**
     * 问题列表
     */
    @GET("ho-question-manager/getList")
    @Headers("Domain-Name: teamworkNew")
    Observable<AuthBaseResponse<PageInfoBean<QuestionVO>>>
  getListQuestion(@QueryMap Map<String, Object> query);

    /**
     * 问题处理中列表
     */
    @GET("ho-question-manager/getListByType")
    @Headers("Domain-Name: teamworkNew")
    Observable<AuthBaseResponse<PageInfoBean<QuestionVO>>>
    getListByType(@QueryMap Map<String, Object> query);

    /**
     * 问题分类列表
     */
    @GET("ho-question-manager/getClassifyList")
    @Headers("Domain-Name: teamworkNew")
    Observable<AuthBaseResponse<List<HoBaseDb>>>
    getClassifyList();

  /**
   * 新增题目
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/createXzptQuestion")
  Observable<AuthBaseResponse>
  createXzptQuestion(@Body AddQuestionReq req);

  /**
   * 编辑题目
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/updateXzptQuestion")
  Observable<AuthBaseResponse>
  updateXzptQuestion(@Body AddQuestionReq req);

  /**
   * 危险度
   */
  @GET("ho-question-manager/getQuestionSign")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getQuestionSign();

  /**
   * 获取当前问题可执行操作
   */
  @GET("ho-question-manager/insideButtonControl")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<List<QuestionButtonControlVO>>>
  insideButtonControl(@Query("questionId") String questionId);

  /**
   * 点击拒绝-获取拒绝原因列表
   */
  @GET("ho-question-manager/getRejectList")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getRejectList();

  /**
   * 操作问题接口
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/operationQuestion")
  Observable<AuthBaseResponse>
  operationQuestion(@Body operationQuestionReq req);

  /**
   * 获取最新计划解决时间
   */
  @GET("ho-question-manager/getLastPlanFinishTime")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<String>>
  getLastPlanFinishTime(@QueryMap Map<String,String> map);

  /**
   * 根据问题类型获取预计解决时限
   */
  @GET("ho-question-manager/getLastExpectFinishTimeByType")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<String>>
  getLastExpectFinishTimeByType(@QueryMap Map<String,String> map);

  /**
   * 机构端-转交问题接口
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/transferQuestion")
  Observable<AuthBaseResponse>
  transferQuestion(@Body operationQuestionReq req);

  /**
   * 获取今日反馈问题数
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/getQNumStatistic")
  Observable<AuthBaseResponse<QuestionNumStatistic>>
  getQNumStatistic();

  /**
   * 创建简单问题
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/org/createSimpleQuestion")
  Observable<AuthBaseResponse<PageInfoBean<CompleteRecordVO>>>
  createSimpleQuestion(@Body SimpleQuestionCreatedRequest req);

  /**
   * 机构端-我创建的问题列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/org/MyCreatedQuestionList")
  Observable<AuthBaseResponse<PageInfoBean<QuestionVO>>>
  myCreatedQuestionList(@QueryMap Map<String,Object> map);

  /**
   * Registers a customer sign-up by posting a CustomersRegisterReq as the body to
   * tc-customer/signRegister. The return type is a raw AuthBaseResponse with no type argument, so
   * callers get the envelope only and have no typed payload to read; success or failure has to be
   * judged from the envelope's own fields. The neighbouring customerCreateUpdate posts to the same
   * tc-customer prefix but takes its last path segment from its url argument, so one method serves
   * both create and update. This method's path is fixed.
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/signRegister")
  Observable<AuthBaseResponse>
  customerSignRegister(@Body CustomersRegisterReq req);

  /**
   * 新增或修改客户
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/{url}")
  Observable<AuthBaseResponse>
  customerCreateUpdate(@Path("url") String url,@Body CustomersCreateReq req);

  /**
   * 修改服务人员
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/changeServiceStaff")
  Observable<AuthBaseResponse>
  changeServiceStaff(@Body ChangeServiceStaffRequest req);

  /**
   * 客户基本信息（省或市）
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/baseInfo")
  Observable<AuthBaseResponse<CustomerBaseInfoVO>>
  baseInfo();

  /**
   * 客户列表(已完工、忽略、已删除等)
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/{url}")
  Observable<AuthBaseResponse<PageInfoBean<CustomerVO>>>
  getCustomersList(@Path("url") String url,@QueryMap Map<String,Object> map);

  /**
   * 完工客户列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/completeCCustomerList")
  Observable<AuthBaseResponse<PageInfoBean<CustomerVO>>>
  completeCCustomerList(@QueryMap Map<String,Object> map);

  /**
   * 客户列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getCustomerList")
  Observable<AuthBaseResponse<PageInfoBean<TcCustomer>>>
  getCustomerList(@QueryMap Map<String,Object> map);

  /**
   * 当前机构服务人员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/curOrgServiceStaff")
  Observable<AuthBaseResponse<CustomerVO>>
  curOrgServiceStaff2();

  /**
   * 查看单个客户详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/detail")
  Observable<AuthBaseResponse<CustomerVO>>
  customerDetail(@Query("customerId") String customerId);

  /**
   * 获取客户下所有事件集合
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-event-manage/customerEventList")
  Observable<AuthBaseResponse<DemoEventResq>>
  customerEventList(@Query("customerId") String customerId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

  /**
   * 一级下的所有二级字典项
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-base-db/getBaseData")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getBaseData(@Query("parentId") String parentId, @Query("searchInfo") String searchInfo);

  /**
   * 一级下的所有二级字典项
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-base-db/getBaseCacheData ")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getBaseCacheData(@Query("parentId") String parentId, @Query("searchInfo") String searchInfo);

  /**
   * 查询医院性质
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getHospitalNature")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getHospitalNature();

  /**
   * 获取所有省市
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-area/getAllProvinceAndCity")
  Observable<AuthBaseResponse<List<ProvinceCityResq>>>
  getAllProvinceAndCity();

  /**
   * 操作客户工单
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer-service-report/accept")
  Observable<AuthBaseResponse>
  getAcceptData(@Body ReportAcceptRequest req);

  /**
   * 查询客户联系人
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getContactList")
  Observable<AuthBaseResponse<List<CustomerContact>>>
  getContactList(@Query("customerId") String customerId);

  /**
   * 根据客户查询更换服务人员记录
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/changeRecordList")
  Observable<AuthBaseResponse<PageInfoBean<TcCustomerOperateRecord>>>
  changeRecordList(@Query("customerId") String customerId,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize);

  /**
   *   查询失效客户专员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("user/resignedEmployee")
  Observable<AuthBaseResponse<PageInfoBean<ResignedEmployeeVO>>>
  resignedEmployee(@Query("pageNum") int num,@Query("pageSize") int size,@Query("searchInfo") String info);

  /**
   *   查询专员变更过的客户
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/serviceStaffChangeRecord")
  Observable<AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord>>>
  serviceStaffChangeRecord(@Query("pageNum") int num,@Query("pageSize") int size);

  /**
   *   查看特殊客户
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getExclusiveServiceList")
  Observable<AuthBaseResponse<PageInfoBean<ExclusiveServiceVO>>>
  getExclusiveServiceList(@Query("pageNum") Integer num, @Query("pageSize") Integer size, @Query("searchInfo") String info);

  /**
   *   获取回访标题列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-visit-record/getTitleList")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  getTitleList(@Query("searchInfo") String info);

  /**
   *   获取查看跟进列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/followList")
  Observable<AuthBaseResponse<PageInfoBean<HoVisitRecord>>>
  followList(@Query("customerId") String customerId,@Query("pageNum") String pageNum,@Query("pageSize") String pageSize);

  /**
   *   保存回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/newSave")
  Observable<AuthBaseResponse>
  visitRecordSave(@Body HoVisitRecordRequest req);

  /**
   *   客户释放
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/release")
  Observable<AuthBaseResponse>
  customerRelease(@Body CustomersReleaseReq req);

  /**
   *   客户释放原因字典项
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/releaseReasonList")
  Observable<AuthBaseResponse<List<HoBaseDb>>>
  customerReleaseReasonList();

  /**
   *   输入服务单号查询服务单详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer-service-report/getReportDetailByType")
  Observable<AuthBaseResponse<TcCustomerServiceReportDetail>>
  getReportDetailByType(@Query("reportId") String reportId,@Query("type") String type);

  /**
   * 客户服务单列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer-service-report/getReportList")
  Observable<AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>>>
  getReportList(@QueryMap Map<String,Object> map);

  /**
   * SIMPLE：获取工单表单
   * DEFAULT：获取工单附件
   * COMPLATED：获取完工反馈
   * BACK：获取撤回表单
   * GRADE：鼠标移动到星级显示的tooltip文本
   * COMPLAIN：投诉信息
   * PRAISE：好评信息
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer-service-report/getFormDataByRePortId")
  Observable<AuthBaseResponse<List<HoReportData>>>
  getFormDataByRePortId(@Query("reportId") String reportId, @Query("formBoxId") String formBoxId);

  /**
   * 问题分布图表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/getItemRemainQuestionNum")
  Observable<AuthBaseResponse<List<ItemRemainQuestionNumVO>>>
  getItemRemainQuestionNum(@QueryMap Map<String,String> map);

  /**
   * 保存新版回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/newSave")
  Observable<AuthBaseResponse>
  newVisitRecordSave(@Body HoVisitRecordRequest req);

  /**
   * 项目回访记录列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-visit-record/getItemVisitRecordList")
  Observable<AuthBaseResponse<PageInfoBean<HoVisitRecord>>>
  getItemVisitRecordList(@QueryMap Map<String,Object> map);

  /**
   * 回访记录列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-visit-record/getVisitRecordList")
  Observable<AuthBaseResponse<PageInfoBean<HoVisitRecord>>>
  getVisitRecordList(@QueryMap Map<String,String> map);

  /**
   * 根据项目id获取论坛/人员/项目责任人/模块数据
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/getItemModuleByCusIdOrItemId")
  Observable<AuthBaseResponse<PageInfoBean<HoVisitRecord>>>
  getItemModuleByCusIdOrItemId(@QueryMap Map<String,Object> map);

  /**
   * 根据客户id和项目id查询项目信息
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/getListByCustomerId")
  Observable<AuthBaseResponse<PageInfoBean<ListByCustomerIdResp>>>
  getListByCustomerId(@QueryMap Map<String,Object> map);

  /**
   * 执行回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/execute")
  Observable<AuthBaseResponse>
  visitRecordExecute(@Body HoVisitRecordRequest req);

  /**
   * 更新回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/update")
  Observable<AuthBaseResponse>
  visitRecordUpdate(@Body HoVisitRecordRequest req);

  /**
   * 更新回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/update")
  Observable<AuthBaseResponse>
  update(@Body HoVisitRecordRequest req);

  /**
   * 查询模块详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/moduleDetail")
  Observable<AuthBaseResponse<ItemModuleVO>>
  getModuleDetail(@Query("id") String id);

  /**
   * 查询项目详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/detail")
  Observable<AuthBaseResponse<ItemVO>>
  getProjectDetail(@Query("itemId") String id);

  /**
   * 负责的项目列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/chargeItemList")
  Observable<AuthBaseResponse<PageInfoBean<ItemVO>>>
  chargeItemList(@QueryMap Map<String,Object> map);

  /**
   * 项目开发人员列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/getItemDeveloperList")
  Observable<AuthBaseResponse<PageInfoBean<ItemDeveloperVO>>>
  getItemDeveloperList(@QueryMap Map<String,Object> map);

  /**
   * 根据项目ID查询日程
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager-schedule/getByItemId")
  Observable<AuthBaseResponse<PageInfoBean<ItemScheduleVO>>>
  getByItemId(@QueryMap Map<String,String> map);

  /**
   * 根据项目ID查询客户日程
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager-schedule/getCustomerScheduleByItemId")
  Observable<AuthBaseResponse<List<ItemScheduleVO>>>
  getCustomerScheduleByItemId(@QueryMap Map<String,String> map);

  /**
   * 查询验收内容
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager-schedule/getAcceptContent")
  Observable<AuthBaseResponse<AccepteContentVO>>
  getAcceptContent(@Query("accepteKey") String key,@Query("itemScheduleId") String id);

  /**
   * 修改验收内容
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-item-manager-schedule/updateAccepteContent")
  Observable<AuthBaseResponse>
  updateAccepteContent(@Body UpdateAccepteReq req);

  /**
   * 根据项目查询用户类型
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager-schedule/checkUserTypeByItem")
  Observable<AuthBaseResponse<ItemUserTypeVO>>
  checkUserTypeByItem(@Query("itemId") String itemId);

  /**
   * 获取文章视频
   */
  @Headers("Domain-Name: docs")
  @GET("opArtile/getArticleVideo")
  Observable<DocumentBaseResponse<ListBean<VideoAll>>>
  getAllVideo(@Query("repositoryId") String repositoryId,@Query("id") String id);

  /**
   * 产品视频一级列表
   */
  @Headers("Domain-Name: docs")
  @GET("opRepository/getRepositoryByType?repositoryType=productVideo")
  Observable<DocumentBaseResponse<VideoFirstListResp>>
  videoFirstList();

  /**
   * 产品视频二级列表
   */
  @Headers("Domain-Name: docs")
  @GET("opArtileClassTree/getParentClassTreeByRepositoryId")
  Observable<DocumentBaseResponse<VideoSecondaryListResp>>
  videoSecondaryList(@Query("repositoryId") String repositoryId,@Query("parentId") String parentId);

  /**
   * 资料更多
   */
  @GET("workDynamic/hotRecommend")
  @Headers("Domain-Name: docs")
  Observable<HotRecommendResp>
  hotRecommend(@Query("page") String page,@Query("pageSize") String pageSize,@Query("from") String from,@Query("type") int type,@Query("keyword") String keyword);

  /******************************************产品资料部分接口*****************************************/

  /**
   * 标签查询
   */
  @Headers("Domain-Name: docs")
  @GET("label/queryLabel")
  Observable<DocumentBaseResponse<List<DocumentationLabelResp>>>
  queryLabel();

  /**
   * 记录单次点击事件
   */
  @GET("teamwork/watchVideo")
  @Headers("Domain-Name: docs")
  Observable<DocumentBaseResponse<String>>
  watchVideo(@Query("id") String id);

  /**
   * 获取头部菜单
   */
  @GET("teamwork/getMenu")
  @Headers("Domain-Name: docs")
  Observable<DocumentBaseResponse<DocumentMenuResp>>
  getMenu(@Query("parentId") String repositoryType);

  /**
   * 知识库列表
   */
  @GET("opArtile/getKnowledgeArticle")
  @Headers("Domain-Name: docs")
  Observable<DocumentBaseResponse<DocumentationResp>>
  getKnowledgeArticle(@QueryMap Map<String,String> map);

  /**
   * 获取文章详情
   */
  @Headers("Domain-Name: docs")
  @GET("opArtile/getArticleContent")
  Observable<DocumentBaseResponse<DocumentDetailsResp>>
  getArticleContent(@Query("id") String path);

  /**
   * 根据文章id获取文章h5Url
   */
  @Headers("Domain-Name: docs")
  @GET("teamwork/getH5UrlById")
  Observable<DocumentBaseResponse<String>>
  getH5UrlById(@Query("id") String articleId);

  /******************************************搜文章部分接口*****************************************/

  /**
   * 文章搜索
   */
  @Headers("Domain-Name: docs")
  @POST("teamwork/searchArticle")
  Observable<DocumentBaseResponse<SearchArticleResp>>
  searchArticle(@Body SearchArticleReq req);

  /**
   * Searches course videos in the docs group by posting a SearchVideoReq body to
   * video/getCourseVideo. It pairs with searchArticle above: both send their filters as a
   * JSON-style body rather than as query parameters, and both answer in DocumentBaseResponse
   * rather than the AuthBaseResponse used by the teamworkNew group. Code that already handles docs
   * envelopes for articles can therefore unwrap the SearchVideoResp payload in the same way.
   * authLogin, which follows, is also in the docs group, but it sends its token as a query
   * parameter on a GET.
   */
  @Headers("Domain-Name: docs")
  @POST("video/getCourseVideo")
  Observable<DocumentBaseResponse<SearchVideoResp>>
  searchVideo(@Body SearchVideoReq req);

  /**
   * 授权资料登录
   */
  @Headers("Domain-Name: docs")
  @GET("opUser/authLogin")
  Observable<DocumentBaseResponse<AuthLoginResp>>
  authLogin(@Query("token") String token);

  /**
   * 已指派人员列表
   */
  @GET("ho-question-manager/assigned/list")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<UserVO>>>
  assignedList(@QueryMap Map<String,Object> map);

  /******************************************mine部分*****************************************/
  /**
   * 获取用户信息
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("user/getCurUserInfo")
  Observable<AuthBaseResponse<UserVO>>
  getCurUserInfo();

  /**
   * 获取报告地址
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("report/getReportAddress")
  Observable<AuthBaseResponse<String>>
  getReportAddress(@QueryMap Map<String,String> map);

  /**
   * 查询释放记录列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getReleaseList")
  Observable<AuthBaseResponse<PageInfoBean<ReleaseRecordVO>>>
  getReleaseList(@QueryMap Map<String,String> map);

  /**
   * 删除回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/del")
  Observable<AuthBaseResponse>
  del(@Body HoVisitRecordRequest response);

  /**
   * 查看流程表单信息
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getById")
  Observable<AuthBaseResponse<ProcessDetailResp>>
  processGetById2(@Query("id") String id);

  /**
   * 保存流程表单信息
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/save")
  Observable<AuthBaseResponse>
  save2(@Body WorkflowSaveReq req);

  /**
   * 操作流程表单
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/operation")
  Observable<AuthBaseResponse>
  operation(@Body WorkflowSaveReq req);

  @Headers("Domain-Name: teamworkNew")
  @POST("process/invalid")
  Observable<GetAllResp>
  invalid(@Body ZuoFeiReq req);

  /**
   * 抄送流程
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/cc")
  Observable<AuthBaseResponse>
  cc(@Body CCReq response);

  /**
   * 检查合同是否可用
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/checkContractUseable")
  Observable<AuthBaseResponse<AuthFlowResp>>
  checkContractUseAble(@Query("contractId") String flowId, @Query("flowNo") String flowNo);

  /**
   * 查看操作记录
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getComplaintOperationRecord")
  Observable<AuthBaseResponse<List<ProcessByIdResp>>>
  getComplaintOperationRecord(@Query("flowRecordId") String flowRecordId);

  /**
   * 创建投诉或表扬
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-complaint-praise/create")
  Observable<AuthBaseResponse>
  updateComplaintOrPraise(@Body ComplaintPraiseCreateReq req);

  /**
   * 根据原单号获取跟进记录
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/followOperationRecord/getAll")
  Observable<AuthBaseResponse<List<ProcessByIdResp>>>
  getProcessById(@Query("flowRecordId") String flowRecordId);

  /**
   * 查询相关工单
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/relatedProcessList")
  Observable<AuthBaseResponse<PageInfoBean<ProcessListResp>>>
  relatedProcessList(@QueryMap Map<String,String> map);

  /**
   * 基础数据列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-base-data/list")
  Observable<AuthBaseResponse<List<HoBaseData>>>
  list(@Query("type") String type);

  /**
   * 生成流程编号
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/createFlowNum")
  Observable<AuthBaseResponse<String>>
  createFlowNum2(@Query("code") String code);

  /**
   * 校验流程条件
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/termsConditional/vail")
  Observable<AuthBaseResponse<TermsConditionalResp>>
  termsConditional(@Body WorkflowVailReq req);

  /**
   * 查询流程模板
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/query")
  Observable<AuthBaseResponse<TemplateQueryResp>>
  templateQuery(@Query("flowId") String flowId);

  /**
   * 工单催办
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/processUrge")
  Observable<AuthBaseResponse>
  processUrge(@Body WorkflowUrgeReq req);

  /**
   * 工单转移
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/processTransfer")
  Observable<AuthBaseResponse>
  processTransfer(@Body CCReq response);

  /**
   * 获取权限
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getAuthFlow")
  Observable<AuthBaseResponse<AuthFlowResp>>
  getAuthFlow(@Query("flowRecordId") String id);

  /**
   * 推荐服务人员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/recommendServiceStaff")
  Observable<AuthBaseResponse<PageInfoBean<UserVO>>>
  recommendServiceStaff(@QueryMap Map<String,String> map);

  /**
   * 推荐服务人员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/recommendServiceStaff")
  Observable<recommendServiceStaffResp>
  recommendServiceStaff(@Query("customerId") String customerId,@Query("userType") String userType,@Query("pageNum")int pageNum,@Query("pageSize") int pageSize);

  /**
   * 推荐服务人员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/recommendServiceStaff")
  Observable<recommendServiceResp>
  recommendServiceStaff2(@Query("userType") String userType,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

  /**
   * 校验客户条件
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("process/termsConditional/vailCustomer")
  Observable<AuthBaseResponse<IndexTermsConditional>>
  vailCustomer(@Body ProcessOperationData operationData);

  /**
   * 添加或更新人员标签
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-org-user-label/saveOrUpdate")
  Observable<AuthBaseResponse>
  saveOrUpdate(@Body HoOrgUserLabelSaveRequest request);

  /**
   * 获取当前人员标签信息
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-org-user-label/getUserLabel")
  Observable<AuthBaseResponse<HoOrgUserLabel>>
  getUserLabel();

  /**
   * 运营参与反馈
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/setImportantQuestion")
  Observable<AuthBaseResponse>
  setImportantQuestion(@Body ImportantQuestionRequest request);

  /**
   * 查询接口流程列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getInterfaceFlowList")
  Observable<AuthBaseResponse<PageInfoBean<InterfaceFlowListResp>>>
  getInterfaceFlowList(@QueryMap Map<String,Object> query);

  /**
   * 判断是否需要进入提交评价界面
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getUnEvaluatedInterfaceFlow")
  Observable<AuthBaseResponse<List<InterfaceFlowListResp>>>
  getUnEvaluatedInterfaceFlow();

  /**
   * 填写反馈-机构管理员/专员权限的人员查询
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/hospital/assginList")
  Observable<AuthBaseResponse<PageInfoBean<UserVO>>>
  assginList(@Query("searchInfo") String info,@Query("pageNum") int num,@Query("pageSize") int size);

  /**
   * APP-维度提交评价
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("service-evaluation/submit")
  Observable<AuthBaseResponse>
  submitEvaluation(@Body SubmitEvaluationReq request);

  /**
   * 新增评价
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("service-evaluation/add")
  Observable<AuthBaseResponse>
  addEvaluation(@Body SubmitEvaluationReq request);

  /**
   * 获取评价项
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("service-evaluation/getScoreItem")
  Observable<AuthBaseResponse<List<HoScoreOption>>>
  getEvaluationScoreItem(@Query("templateId") String templateId);

  /**
   * 获取已评价列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("service-evaluation/list")
  Observable<AuthBaseResponse<ServiceEvaluationReq>>
  completeList(@QueryMap Map<String,String> map);

  /**
   * 判断是不是专员
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/getAskQuestionTypeUser")
  Observable<AuthBaseResponse<Integer>>
  getAskQuestionTypeUser(@Query("orgUserType") String orgUserType);

  /**
   * 获取后台设置页面权限
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("auth/org/getPageAuthList")
  Observable<AuthBaseResponse<List<PageAuthVO>>>
  getPageAuthList(@Query("pageId") String orgUserType);

  /**
   * 机构端更新问题
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/updateQuestionByOrg")
  Observable<AuthBaseResponse>
  updateQuestionByOrg(@Body QuestionCreateReq req);

  /**
   * 更新状态
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-question-manager/updateStatusByOrg")
  Observable<AuthBaseResponse>
  updateStatusByOrg(@Body Map<String, String> map);

  /**
   * 查询组织绑定的微信
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getWxChatByOrg")
  Observable<AuthBaseResponse<List<WxChatByOrgResp>>>
  getWxChatByOrg();

  /**
   * 校验问卷提醒
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("customerSatisfied/vailQuestionnaireRemind")
  Observable<AuthBaseResponse<QuestionnaireRemindResp>>
  vailQuestionnaireRemind();

  /**
   * 新增意见反馈
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("suggest-box/submit")
  Observable<AuthBaseResponse>
  submit(@Body SuggestBoxReq req);

  /**
   * 获取反馈列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("suggest-box/getMyCreatedSuggestList")
  Observable<AuthBaseResponse<PageInfoBean<SuggestBox>>>
  getMyCreatedSuggestList(@Query("pageNum") Integer pageNum,@Query("pageSize") Integer pageSize);

  /**
   * 获取意见反馈详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("suggest-box/detail")
  Observable<AuthBaseResponse<SuggestBox>>
  detail(@Query("id") String id);

  /**
   * 获取已处理列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("suggest-box/getMyDealSuggestList")
  Observable<AuthBaseResponse<PageInfoBean<SuggestBox>>>
  getMyDealSuggestList(@Query("pageNum") Integer pageNum,@Query("pageSize") Integer pageSize);

  /**
   * 获取APP创建信息的流程类型
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("process/getAppSupportFlowList")
  Observable<AuthBaseResponse<List<NewWorkflowTypeEntity>>>
  getAppSupportFlowList();

  /**
   * 日程分页列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-schedule/getPageList")
  Observable<AuthBaseResponse<PageInfoBean<HoScheduleVO>>>
  getPageList(@QueryMap Map<String,Object> map);

  /**
   * 获取机构应用权限列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("auth/getAppOrgAuthList")
  Observable<AuthBaseResponse<List<AppOrgAuthVO>>>
  getAppOrgAuthList();

  /**
   * 机构添加/编辑应用信息
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("auth/orgClosedSet")
  Observable<AuthBaseResponse>
  orgClosedSet(@Body AppOrgClosedAuthSaveRequest req);

  /**
   * 新增优化收集
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-optimize-collection/create")
  Observable<AuthBaseResponse>
  createCollection(@Body OptimizeSaveRequest req);
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-optimize-collection/detail")
  Observable<AuthBaseResponse<HoOptimizeCollection>>
  detailCollection(@Query("id") String id);

  @Headers("Domain-Name: teamworkNew")
  @GET("ho-optimize-collection/list")
  Observable<AuthBaseResponse<PageInfoBean<HoOptimizeCollection>>>
  listCollection(@QueryMap Map<String,Object> map);

  /**
   * Applies an action to an optimization-collection entry by posting an OptimizeOperateRequest
   * body to ho-optimize-collection/operation. replyCollection below uses the same request type but
   * posts it to ho-optimize-collection/reply, so one request object can be filled once and sent to
   * either endpoint; only the method chosen decides which action runs. Both return a raw
   * AuthBaseResponse, so only the envelope shows whether the call succeeded.
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-optimize-collection/operation")
  Observable<AuthBaseResponse>
  operationCollection(@Body OptimizeOperateRequest req);
  /**
   * Edits an existing optimization-collection entry by posting an OptimizeSaveRequest body to
   * ho-optimize-collection/update. createCollection takes the same request type but posts to
   * ho-optimize-collection/create, so the method chosen is what separates creating from editing.
   * Any entry id the server needs to find the record has to travel inside the request body, since
   * this method has no path or query parameter of its own.
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-optimize-collection/update")
  Observable<AuthBaseResponse>
  updateCollection(@Body OptimizeSaveRequest req);

  /**
   * Posts a reply on an optimization-collection entry to ho-optimize-collection/reply, reusing the
   * OptimizeOperateRequest body type of operationCollection. The raw AuthBaseResponse return means
   * no reply content comes back typed. A caller that wants to show the updated entry has to fetch
   * it again, for example through detailCollection with the same id.
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-optimize-collection/reply")
  Observable<AuthBaseResponse>
  replyCollection(@Body OptimizeOperateRequest req);

  /**
   * 批量保存流程回访记录
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-visit-record/batchFlowVisitRecordSave")
  Observable<AuthBaseResponse>
  batchFlowVisitRecordSave(@Body BatchFlowVisitRecordRequest req);

  /**
   * 绑定当前用户跟进关系
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/follow")
  Observable<AuthBaseResponse>
  followClient(@Body Map map);

  /**
   * 解除当前用户跟进关系
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/unfollow")
  Observable<AuthBaseResponse>
  unfollowClient(@Body Map map);

  /**
   * 占用公海
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/occupy")
  Observable<AuthBaseResponse>
  occupyCustomer(@Body ConflictOccupyReq httpHeaderReq);

  /**
   * 检测冲突客户
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("tc-customer/conflict/detection")
  Observable<AuthBaseResponse<ConflictListResq>>
  detection(@Body ConflictDRequest httpHeaderReq);

  /**
   * 机构端-获取问题列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/getPublicQuestionList")
  Observable<AuthBaseResponse<PageInfoBean<QuestionVO>>>
  getPublicQuestionList(@QueryMap Map<String, Object> query);

  /**
   * 根据风险查询问题列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/getQuestionListByRiskId")
  Observable<AuthBaseResponse<PageInfoBean<QuestionVO>>>
  getQuestionListByRiskId(@QueryMap Map<String, Object> query);

  /**
   * 更新日程
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-item-manager-schedule/update")
  Observable<AuthBaseResponse>
  updateSchedule(@Body ItemScheduleUpdateRequest req);

  /**
   * 执行日程
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("ho-schedule/execute")
  Observable<AuthBaseResponse>
  execute(@Body ScheduleExecuteRequest req);

  /**
   * 日程列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-schedule/{urlType}")
  Observable<AuthBaseResponse<PageInfoBean<HoScheduleVO>>>
  getScheduleList(@Path("urlType") String url, @QueryMap Map<String, Object> query);

  /**
   * 日程分类统计
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-schedule/getScheduleClassify")
  Observable<AuthBaseResponse<List<ScheduleClassifyNumVO>>>
  getScheduleClassify(@QueryMap Map<String,Object> query);

  /**
   * 按日期统计日程数
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-schedule/getScheduleNumByDate")
  Observable<AuthBaseResponse<ScheduleDateNumVO>>
  getScheduleNumByDate(@QueryMap Map<String,Object> query);

  /**
   *获取相关风险列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("risk/getRelationRiskList")
  Observable<AuthBaseResponse<PageInfoBean<ItemRiskVO>>>
  getRelationRiskList(@QueryMap Map<String,Object> query);

  /**
   *转移风险
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("risk/transmit")
  Observable<AuthBaseResponse<PageInfoBean<ItemRiskVO>>>
  riskTransmit(@Body HoItemRiskRequest req);

  /**
   *更新风险
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("risk/update")
  Observable<AuthBaseResponse<PageInfoBean<ItemRiskVO>>>
  riskUpdate(@Body HoItemRiskRequest req);

  /**
   *完工记录列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getCompleteList")
  Observable<AuthBaseResponse<PageInfoBean<CompleteRecordVO>>>
  getCompleteList(@QueryMap Map<String,String> query);

  /**
   * 招标信息列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("swordfish-tender-record/getList")
  Observable<AuthBaseResponse<PageInfoBean<SwordfishTenderRecord>>>
  biddingInformationList(@QueryMap Map<String,Object> query);

  /**
   * 创建风险
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("risk/create")
  Observable<AuthBaseResponse>
  createRisk(@Body HoItemRiskRequest req);

  /**
   * 下级风险列表
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("risk/getLowerLevelList")
  Observable<AuthBaseResponse<List<ItemRiskVO>>>
  getRiskLowerLevelList(@Query("parentId") String parentId);

  /**
   * 风险管理详情
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("risk/detail")
  Observable<AuthBaseResponse<ItemRiskVO>>
  getRiskDetail(@Query("id") String id);

  @Headers("Domain-Name: teamworkNew")
  @GET("ho-item-manager/itemList")
  Observable<AuthBaseResponse<PageInfoBean<ItemVO>>>
  itemList(@QueryMap Map<String, Object> query);

  /**
   * Fetches a single count from ho-question-manager/hospital/remainUrgentQNum with no parameters.
   * The payload is a boxed Integer, not an int, so unboxing it straight into an int throws a
   * NullPointerException whenever the envelope carries no value. Read it as Integer and check for
   * null first. Because the request has no arguments, every subscription sends the same request.
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("ho-question-manager/hospital/remainUrgentQNum")
  Observable<AuthBaseResponse<Integer>>
  remainUrgentQNum();

  /**
   * Pages through the contracts of a customer by sending each map entry as a query parameter to
   * tc-customer/getContractByCustomerId. The method takes no dedicated customer-id argument, so
   * the customer id has to be put into the map by the caller under whatever key the server reads.
   * The result is a PageInfoBean of ContractInfoVO.
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("tc-customer/getContractByCustomerId")
  Observable<AuthBaseResponse<PageInfoBean<ContractInfoVO>>>
  getContractByCustomerId(@QueryMap Map<String,Object> query);

  /**
   * Asks auth/org/getAuthListByOrgRole for the permission strings of one orgUserType. The declared
   * payload is itself an AuthBaseResponse whose payload is the List<String>, so the converter
   * expects the reply nested two envelopes deep. Callers have to unwrap twice, taking the outer
   * data and then its data, before they reach the list. Compare getPageAuthList, which takes a
   * single envelope around a List<PageAuthVO>.
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("auth/org/getAuthListByOrgRole")
  Observable<AuthBaseResponse<AuthBaseResponse<List<String>>>>
  getAuthListByOrgRole(@Query("orgUserType") String orgUserType);

  /**
   * Pages through users filtered by role by sending the map entries as query parameters to
   * user/getUserListByRole. It returns PageInfoBean of UserVO, the same shape as assignedList,
   * assginList and the Map-taking recommendServiceStaff, so one user-picker adapter can serve all
   * of them. Null map values make Retrofit throw before the request is sent.
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("user/getUserListByRole")
  Observable<AuthBaseResponse<PageInfoBean<UserVO>>>
  getUserListByRole(@QueryMap Map<String,Object> query);

  /**
   * Checks several permissions in one call by posting a raw Map body to auth/check. The registered
   * converter serializes the map entries as the request body, and a list of MulAuthVO comes back.
   * Because the Map has no type parameters, the compiler checks neither the keys nor the value
   * types. The keys and values the server expects are known only to the callers that build the
   * map.
   */
  @Headers("Domain-Name: teamworkNew")
  @POST("auth/check")
  Observable<AuthBaseResponse<List<MulAuthVO>>>
  getAuthCheck(@Body Map query);

  /**
   * Fetches a UserIntroductVO from user/getUserIntroduct for a userId and an objType, both sent as
   * query parameters. Retrofit drops either parameter from the URL when its argument is null, so a
   * null objType sends a request carrying only userId instead of failing on the client side.
   */
  @Headers("Domain-Name: teamworkNew")
  @GET("user/getUserIntroduct")
  Observable<AuthBaseResponse<UserIntroductVO>>
  getUserIntroduct(@Query("userId") String userId,@Query("objType") String objType);

  @GET("ho-question-manager/getQuestionConfig")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<List<QuestionConfigVO>>>
  getQuestionConfig(@Query("level") String level);

  @GET("customerSatisfied/getQuestionnaire")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<ProductQuestionnaireAnswer>>>
  getQuestionnaire(@QueryMap Map<String,Object> query);

  /**
   *任务列表
   */
  @GET("ho-demand-development-person/list")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentPerson>>>
  getTaskList(@QueryMap Map<String,Object> query);

  /**
   *查询本月未进行创新点填报的任务
   */
  @GET("ho-demand-development-innovate/getCurrentMonthUnInnovateTask")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentInnovate>>>
  getCurrentMonthUnInnovateTask(@QueryMap Map<String,Object> query);

  /**
   *根据id获取当前任务详情
   */
  @GET("ho-demand-development-person/detail")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<HoDemandDevelopmentPerson>>
  getTaskDetail(@Query("id") String id);

  /**
   * 编辑任务
   */
  @POST("ho-demand-development-person/edit")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse>
  editTask(@Body DemandDevelopmentSaveRequest demandDevelopmentSaveRequest);

  /**
   * 任务操作
   */
  @POST("ho-demand-development-person/operation")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse>
  operationTask(@Body TaskOperationRequest demandDevelopmentSaveRequest);

  /**
   * 新增创新点
   */
  @POST("ho-demand-development-innovate/addInnovate")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse>
  addInnovate(@Body InnovateRequest innovateRequest);

  /**
   * 下属列表
   */
  @GET("ho-demand-development-innovate/getLowerLevelList")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentInnovate>>>
  getLowerLevelList(@QueryMap Map<String,Object> query);

  /**
   * 审批或驳回任务
   */
  @POST("ho-demand-development-innovate/approve")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse>
  approveInnovate(@Body InnovateApproveRequest approveRequest);

  /**
   * 创新点列表
   */
  @GET("ho-demand-development-innovate/list")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentInnovate>>>
  getInnovateList(@QueryMap Map<String,Object> query);

  /**
   * 保存补充任务
   */
  @POST("ho-demand-development-person/saveAdditionalTask")
  @Headers("Domain-Name: teamworkNew")
  Observable<AuthBaseResponse>
  saveAdditionalTask(@Body DemandDevelopmentSaveRequest demandDevelopmentSaveRequest);

  /**
   * 轨迹信息
   */
  @POST(".")
  @Headers("Domain-Name: teamwork")
  Observable<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>
  getProblemTrajectory(@Body BaseReq request);
}
