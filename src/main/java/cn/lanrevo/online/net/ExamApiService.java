package cn.lanrevo.online.net;

import cn.lanrevo.online.entity.CurriculumReq;
import cn.lanrevo.online.entity.bean.ExamCurUserInfoBean;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.entity.response.exam.ExamUrlResp;
import cn.lanrevo.online.entity.response.exam.PendingExamResp;
import cn.lanrevo.online.entity.response.exam.QuestionStatisticsResp;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.common.response.UserGroupVO;
import cn.lanrevo.online.ui.test.data.ItemBankResp;
import cn.lanrevo.online.ui.test.request.CourseApplyRecordRequest;
import cn.lanrevo.online.ui.test.request.NewCourseCommentRequest;
import cn.lanrevo.online.ui.test.request.NewCourseReq;
import cn.lanrevo.online.ui.test.request.NewQuestionReq;
import cn.lanrevo.online.ui.test.request.NewResourcesReq;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;
import cn.lanrevo.online.ui.test.response.GetMoreResp;
import cn.lanrevo.online.ui.test.response.NewCourseComments;
import cn.lanrevo.online.ui.test.response.PaperDetailsResp;
import cn.lanrevo.online.ui.test.response.PersonalCenterVo;
import cn.lanrevo.online.ui.test.response.QuestionCountResp;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.test.response.SysLabelVO;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/***********************************************************
 * 描述：在线考试 接口api
 ***********************************************************/
public interface ExamApiService {

    /**
     * 功能：申请校验
     */
    @GET("apply/vail")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<Boolean>> applyVail(@Query("sourceId") String sourceId);

    /**
     * 功能：检查菜单权限
     */
    @GET("sys/checkMenuAuth")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<Boolean>> checkMenuAuth(@Query("menuId") String menuId);

    /**
     * 功能：当前用户信息
     */
    @GET("sys/getCurUserInfo")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<ExamCurUserInfoBean>> getCurUserInfo();

    /**
     * 功能：获取标签列表
     */
    @GET("sys-label/getLabelByTopClassify")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<SysLabelVO>>> getLabelByTopClassify(@Query("topClassifyName") String topClassifyName);

    /**
     * 功能：课程分类列表
     */
    @GET("newCourseClassify/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getCourseClassify(@QueryMap Map<String, Object> map);

    /**
     * 功能：题库分类列表
     */
    @GET("question-db-classify/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getQuestionClassify(@QueryMap Map<String, Object> map);

    /**
     * 功能：资料分类列表
     */
    @GET("ho-course-classify/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getResourcesClassify(@QueryMap Map<String, Object> map);

    /**
     * 功能：试卷分类列表
     */
    @GET("guage-classify/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getPaperClassify(@QueryMap Map<String, Object> map);

    /**
     * 功能：题库统计信息
     */
    @GET("s-question-db/statistics")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<QuestionStatisticsResp>> getStatistics(@QueryMap Map<String, Object> map);

    /**
     * 功能：考试分类列表
     */
    @GET("examination/getClassifyList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getExaminationClassify(@QueryMap Map<String, Object> map);

    /**
     * 功能：公共课程分类列表
     */
    @GET("newCourseClassify/getPublicList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> getPublicList(@QueryMap Map<String, Object> map);

    /**
     * 功能：业务id获取对应的资料信息
     */
    @GET("ho-course/detail")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<ResourcesListResp>> getResourcesDetail(
            @Query("courseId") String courseId);

    /**
     * 功能：更多点赞和评论成员列表
     */
    @GET("newCourseClass/getMore")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<GetMoreResp>> getMore(@QueryMap Map<String, Object> map);

    /**
     * 功能：获取评论列表
     */
    @GET("newCourseComments/getComments")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<NewCourseComments>>> getComments(@Query("newCourseId") String newCourseId,
                                                                              @Query("id") String id,
                                                                              @Query("pageNum") String pageNum);

    /**
     * 功能：标签列表
     */
    @GET("label/getLabelByType")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>> getLabelByType(
            @Query("labelType") String labelType);

    /**
     * 功能：公共标签列表
     */
    @GET("label/getPublicLabel")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>> getPublicLabel(
            @Query("labelType") String labelType);

    /**
     * 功能：新建考试
     */
    @POST("examination/save")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> saveExamination(@Body TestManagementResp data);

    /**
     * 功能：获取用户分组列表
     */
    @GET("user/getGroupList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<UserGroupVO>>> getGroupList(@QueryMap Map<String, Object> map);

    /**
     * 功能：查询题库列表
     */
    @POST("s-question-db/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<ItemBankResp>>> getCourseList(@Body Map<String, Object> map);

    /**
     * 功能：查询题库列表
     */
    @POST("s-question-db/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<ItemBankResp>>> getCourseList(@Body CurriculumReq curriculumReq);

    /**
     * 功能：新建课程
     */
    @POST("newCourse/save")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> saveCourse(@Body NewCourseReq data);

    /**
     * 功能：新课推荐列表
     */
    @GET("newCourse/getAllNewCourse")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getCurrentNewCourse(@QueryMap Map<String, Object> map);

    /**
     * 功能：新课修改
     */
    @POST("newCourse/edit")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> editCourse(@Body NewCourseReq data);

    /**
     * 功能：全部课程列表查询
     */
    @POST("newCourse/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getCurriculum(@Body Map<String, Object> map);


    /**
     * 功能：课程点赞
     */
    @POST("newCourse/like")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> like(@Body Map<String, Object> map);


    /**
     * 功能：课程收藏
     */
    @POST("newCourse/collect")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> collect(@Body Map<String, Object> map);

    /**
     * 功能：考试移除
     */
    @POST("examination/del")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delExaminationById(@Body Map<String, Object> map);

    /**
     * 功能：现有考试列表查询
     */
    @POST("examination/getExaminationList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<TestManagementResp>>> getExaminationList(@Body Map<String, Object> map);

    /**
     * 功能：待考列表查询
     */
    @GET("examination/getPendingExam")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PendingExamResp>> getPendingExam(@QueryMap Map<String, String> map);

    /**
     * 功能：获取考试页面url地址
     */
    @GET("examination/getExamUrl")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<ExamUrlResp>> getExamUrl(@Query("examResultId") String examResultId,
                                                         @Query("pageType") String pageType);

    /**
     * 功能：历史考试列表查询
     */
    @GET("examination/getHistoryExamList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PendingExamResp>> getHistoryExamList(@QueryMap Map<String, String> map);

    /**
     * 功能：题库统计
     */
    @GET("s-question-db/statistic")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<List<QuestionCountResp>>> getStatistic(@QueryMap Map<String, Object> map);

    /**
     * 功能：点赞
     */
    @POST("newCourseComments/like")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean>> commentsLike(@Body NewCourseCommentRequest newCourseCommentRequest);

    /**
     * 功能：评论
     */
    @POST("newCourseComments/postComment")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> postComment(@Body NewCourseCommentRequest newCourseCommentRequest);

    /**
     * 功能：评论删除
     */
    @POST("newCourseComments/delComment")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delComment(@Body NewCourseCommentRequest newCourseCommentRequest);

    /**
     * 功能：保存试卷
     */
    @POST("s-guage/save")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PaperDetailsResp>> savePaper(@Body PaperDetailsResp paperDetailsResp);

    /**
     * 功能：试卷详情
     */
    @GET("s-guage/getSGuage")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PaperDetailsResp>> getSGuage(@QueryMap Map<String, Object> map);

    /**
     * 功能：试卷列表查询
     */
    @POST("s-guage/getList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<TestPaperManagementResp>>> getPaperAllList(@Body Map<String, Object> map);

    /**
     * 功能：考试列表查询
     */
    @POST("examination/getMyCreateExamination")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<TestManagementResp>>> getMyCreateExamination(@Body Map<String, Object> map);

    /**
     * 功能：试卷列表查询
     */
    @POST("s-guage/getMyCreateList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<TestPaperManagementResp>>> getPaperMyCreateList(@Body Map<String, Object> map);

    /**
     * 功能：题目保存
     */
    @POST("s-question-db/save")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> saveQuestion(@Body NewQuestionReq data);

    /**
     * 功能：保存资料
     */
    @POST("ho-course/save")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> saveResources(@Body NewResourcesReq data);

    /**
     * 功能：资料列表
     */
    @POST("ho-course/getPageList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<ResourcesListResp>>> getResourcesList(@Body Map<String, Object> map);

    /**
     * 功能：资料阅读
     */
    @POST("ho-course/read")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> resourcesRead(@Body Map<String, Object> map);

    /**
     * 功能：课程列表
     */
    @POST("newCourse/getCompleteList")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getCompleteList(@Body Map<String, Object> map);


    /**
     * 功能：课程列表
     */
    @POST("newCourse/getListToPublic")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getListToPublic(@Body Map<String, Object> map);


    /**
     * 功能：课程列表
     */
    @GET("newCourse/recommend")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getRecommend(@QueryMap Map<String, Object> map);


    /**
     * 功能：课程列表
     */
    @POST("newCourse/getLikeCollection")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PageInfoBean<CurriculumListResp>>> getLikeCollection(@Body Map<String, Object> map);

    /**
     * 功能：个人中心
     */
    @GET("newCourse/getPersonalCenter")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<PersonalCenterVo>> getPersonalCenter();


    /**
     * 功能：课程学习
     */
    @POST("newCourse/study")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> courseRead(@Body Map<String, Object> map);


    /**
     * 功能：课程移除
     */
    @POST("newCourse/del")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delCourseById(@Body Map<String, Object> map);

    /**
     * 功能：资料移除
     */
    @POST("ho-course/del")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delResourcesById(@Body Map<String, Object> map);

    /**
     * 功能：分配课程
     */
    @POST("newCourseClass/allot")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> allotCourse(@Body NewCourseReq data);


    /**
     * 功能：课程详情
     */
    @GET("newCourse/getNewCourseVo")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<CurriculumDetailsResp>> getNewCourseById(@Query("id") String id);

    /**
     * 功能：考试or学习 打卡
     */
    @POST("newCourse/studyNewCourse")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> studyNewCourse(@Body Map<String, Object> map);


    /**
     * 功能：题目移除
     */
    @POST("s-question-db/del")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delQuestionById(@Body Map<String, Object> map);

    /**
     * 功能：试卷移除
     */
    @POST("s-guage/del")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> delGuageById(@Body Map<String, Object> map);

    /**
     * 功能：课程报名
     */
    @POST("apply/courseSignUp")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse> courseSignUp(@Body CourseApplyRecordRequest courseApplyRecordRequest);

    /**
     * 功能：查询试卷页面url地址
     */
    @GET("s-guage/getSGuageUrl")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<ExamUrlResp>> getSGuageUrl(@Query("id") String id,
                                                           @Query("pageType") String pageType);

    /**
     * 功能：试卷
     */
    @GET("s-guage/detail")
    @Headers("Domain-Name: exam")
    Observable<AuthBaseResponse<String>> getPaperDetailsUrl(@Query("guageId") String sourceId,
                                                            @Query("pageType") String pageType);

}
