/*
 * Builds the form for creating a new course or, when started with a CurriculumDetailsResp extra,
 * editing one, then validates it and sends it to the exam API. onViewCreated wires the clicks and
 * the learning-resource list, pre-fills the view model from the extra in edit mode, and binds the
 * view model to the layout. Pickers for classification, labels, users and resources are started
 * through ActivityResultLaunchers, and their callbacks write back into the view model or into the
 * resource row stored in mPosition. The title-bar action runs submit, which on success chains
 * setSubmitData and save. The cover image is picked or photographed, uploaded, and its returned
 * path is kept as the cover.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCreateCourseLayoutBinding;
import cn.lanrevo.online.event.test.AddTestCourseEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.CommonUserActivity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.test.adapter.CourseLearningAdapter;
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity;
import cn.lanrevo.online.ui.test.request.NewCourseReq;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.test.viewmodel.CreateCourseViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建课程
 */
public class CreateCourseActivity extends BaseMvvmActivity<ActivityCreateCourseLayoutBinding, CreateCourseViewModel, String> {
    /**
     * Assigned in initRecycler from viewModel.getResourceEntityList() and handed to the adapter;
     * setViewModeData refills it later, and submit and setSubmitData read the resources back
     * through the view model getter that returned it.
     */
    private List<CourseLearningResourceEntity> mResourceEntityList;
    /**
     * DateEntity edited by the open date picker; it is the same object the view model holds as the
     * start or end time, so the picker's setDay/setMonth/setYear calls change the view model's
     * value in place.
     */
    private DateEntity mDefaultValue;
    private CourseLearningAdapter mLearningResourceAdapter;
    /**
     * Index of the resource row whose picker was last launched; commonListLauncher and
     * getClassification read it when the result comes back to decide which row to update.
     */
    private int mPosition;

    /**
     * True only when a CurriculumDetailsResp extra was found; it selects the title and action
     * text, editCourse instead of saveCourse, the success toast and the flag carried by
     * AddTestCourseEvent.
     */
    private boolean isEdit;
    private CurriculumDetailsResp mDetailsResp;

    /**
     * Opens the activity with no extra, so it starts in create mode with an empty form.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CreateCourseActivity.class);
        context.startActivity(starter);
    }

    /**
     * The response is put in as a Serializable extra, which onViewCreated reads back with
     * getSerializableExtra to switch into edit mode.
     */
    public static void start(Context context, CurriculumDetailsResp resp) {
        Intent starter = new Intent(context, CreateCourseActivity.class);
        starter.putExtra("resp", resp);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_course_layout;
    }

    @Override
    public CreateCourseViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreateCourseViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // initRecycler has to run before setViewModeData, because that method clears
        // mResourceEntityList and notifies mLearningResourceAdapter, and both are created there.
        initClicks();
        initRecycler();

        // The instanceof check covers both a missing extra and one of another type; either way the
        // screen stays in create mode.
        if (getIntent() != null && getIntent().getSerializableExtra("resp") instanceof CurriculumDetailsResp) {
            mDetailsResp = (CurriculumDetailsResp) getIntent().getSerializableExtra("resp");
            isEdit = true;
            setViewModeData(mDetailsResp);
        }

        // Runs after isEdit is settled, because the title and the action text depend on it.
        initTitleBar();

        // The pending bindings are run at once, so the values pre-filled by setViewModeData show
        // up straight away.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * 设置修改的数据
     *
     * @param resp 数据
     */
    private void setViewModeData(CurriculumDetailsResp resp) {
        // Fills the view model and the widgets from the server record, mirroring how setSubmitData
        // builds the request, so that an unchanged form sends back equal values.
        viewModel.getCourseNameField().set(resp.getName());
        // The tag string is parsed into label entities and appended to the list already inside the
        // field; notifyChange is needed because changing the list's contents does not make the
        // field announce a change itself.
        ArrayList<CommentsTagEntity> tagEntities = DataGsonUtils.stringTOCommentsTag(resp.getTag());
        if (!tagEntities.isEmpty()) {
            viewModel.getLabelField().get().addAll(tagEntities);
            viewModel.getLabelField().notifyChange();
        }
        // The classification bean already held by the view model is changed in place, not
        // replaced.
        viewModel.getClassifi().get().setId(resp.getClassifyId());
        viewModel.getClassifi().get().setName(resp.getClassifyName());
        viewModel.getRemarksField().set(resp.getDescription());

        // An isPublic of exactly 1 checks the first radio button and any other value checks the
        // second, the same mapping setSubmitData uses in reverse.
        if (resp.getIsPublic() == 1) {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb1);
        } else {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb2);
        }

        // Times arrive as "yyyy-MM-dd HH:mm:ss" strings; they are kept whole as DateEntity values,
        // but the text views show only the "yyyy-MM-dd" part. An empty string leaves that time
        // unset.
        if (!TextUtils.isEmpty(resp.getStartTime())) {
            viewModel.setStartTime(DateEntity.target(DateUtil.getDateStr2Date(resp.getStartTime(), "yyyy-MM-dd HH:mm:ss")));
            viewDataBinding.courseStartTimeLl.setText(DateUtil.getDate(viewModel.getStartTime().toTimeInMillis(), "yyyy-MM-dd"));
        }
        if (!TextUtils.isEmpty(resp.getEndTime())) {
            viewModel.setEndTime(DateEntity.target(DateUtil.getDateStr2Date(resp.getEndTime(), "yyyy-MM-dd HH:mm:ss")));
            viewDataBinding.courseEndTimeLl.setText(DateUtil.getDate(viewModel.getEndTime().toTimeInMillis(), "yyyy-MM-dd"));
        }

        // No assigned classes means the second assignment option. Otherwise the first option is
        // checked and each class entry becomes a user entity built only from its userId and
        // userName.
        if (resp.getNewCourseClasses() == null || resp.getNewCourseClasses().isEmpty()) {
            viewDataBinding.assignSRg.getOpenRg().check(R.id.openSimpleRgRb2);
        } else {
            viewDataBinding.assignSRg.getOpenRg().check(R.id.openSimpleRgRb1);
            CommonUserBean userBean = new CommonUserBean();
            ArrayList<CommonUserEntity> entities = new ArrayList<>();
            userBean.setEntities(entities);
            if (resp.getNewCourseClasses() != null && !resp.getNewCourseClasses().isEmpty()) {
                for (CurriculumDetailsResp.NewCourseClassesBean classesBean : resp.getNewCourseClasses()) {
                    CommonUserEntity userEntity = new CommonUserEntity();
                    userEntity.setId(classesBean.getUserId());
                    userEntity.setName(classesBean.getUserName());
                    entities.add(userEntity);
                }
            }
            viewModel.getCommonUserBean().set(userBean);
        }

        // The cover is shown only when the record has one, and the URL is kept so it is sent again
        // on save.
        if (ObjectUtils.isNotEmpty(resp.getCoverImg())) {
            GlideManager.loadImg(mContext, resp.getCoverImg(), viewDataBinding.ivBgImg);
            viewModel.setCoverImg(resp.getCoverImg());
        }

        // Replaces the single blank row added by initRecycler with one row per saved course
        // detail. If the record has no details, that blank row stays.
        if (resp.getNewCourseDetails() != null && !resp.getNewCourseDetails().isEmpty()) {
            mResourceEntityList.clear();

            for (int i = 0; i < resp.getNewCourseDetails().size(); i++) {
                NewCourseDetailsBean bean = resp.getNewCourseDetails().get(i);
                CourseLearningResourceEntity resourceEntity = new CourseLearningResourceEntity(bean);
                mResourceEntityList.add(resourceEntity);
            }
            mLearningResourceAdapter.notifyDataSetChanged();
        }
    }

    private void initTitleBar() {
        String yes;
        // Edit mode and create mode use different resource strings for the action button and for
        // the title.
        if (isEdit) {
            yes = getString(R.string.code_200_5_14);
            viewDataBinding.createCourseTitleBar.setTitle(R.string.code_200_12_1_3_12_8);
        } else {
            yes = getString(R.string.code_200_5_26_16);
            viewDataBinding.createCourseTitleBar.setTitle(R.string.code_200_12_1_3_12);
        }
        // The text action in the title bar is the only trigger for submit.
        viewDataBinding.createCourseTitleBar.addAction(new TitleBar.TextAction(yes) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    public boolean isExam() {
        // Scans every adapter row and returns true as soon as one has a chosen resource of type 3,
        // which the code marks as an exam. Rows with no resource chosen are skipped, and an empty
        // list gives false.
        List<CourseLearningResourceEntity> list = mLearningResourceAdapter.getData();
        boolean isExam = false;
        for (CourseLearningResourceEntity entity : list) {
            if (entity.getResourcesListResp() != null) {
                if (entity.getResourcesListResp().getResourceType() == 3) {//考试
                    isExam = true;
                    break;
                }
            }
        }
        return isExam;
    }

    /**
     * 提交前验证
     */
    private void submit() {
        // The checks run in a fixed order, and the first one that fails shows a toast and returns,
        // so the user sees one problem at a time. Only when all pass does setSubmitData build and
        // send the request.
        if (viewModel.getCourseNameField() == null || TextUtils.isEmpty(viewModel.getCourseNameField().get())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_3_12_1);
            return;
        }
        if (viewModel.getClassifi() == null || TextUtils.isEmpty(viewModel.getClassifi().get().getId())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_3_12_2);
            return;
        }
        if (viewModel.getLabelField() == null || viewModel.getLabelField().get().isEmpty()) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_3_4);
            return;
        }
        if (viewModel.getRemarksField() == null || TextUtils.isEmpty(viewModel.getRemarksField().get())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_3_12_4);
            return;
        }

        //判断是否有资源
        if (viewModel.getResourceEntityList() != null) {
            // Every row must have a chosen resource with an id, so a blank row still in the list
            // blocks submission.
            for (CourseLearningResourceEntity entity : viewModel.getResourceEntityList()) {
                if (entity.getResourcesListResp() == null || TextUtils.isEmpty(entity.getResourcesListResp().getId())) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_3_10_2);
                    return;
                }
                //是否是考试
                if (entity.getResourcesListResp().getResourceType() == 3) {
                    // Exam rows go through inspectExamData, which shows its own toast and returns
                    // true on the first failure.
                    if (inspectExamData(entity)) {
                        return;
                    }
                } else {
                    // For other rows, the self-study start and end time must be both set or both
                    // empty. Each one that is set must lie inside the course window, but each
                    // bound is checked only when the course has it. For example, a row start one
                    // day before the course start is refused with a toast.
                    if ((entity.getStartTime() != null && entity.getEndTime() == null) || (entity.getEndTime() != null && entity.getStartTime() == null)) {
                        ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_4_4_11);
                        return;
                    }
                    if (entity.getStartTime() != null) {
                        if (viewModel.getStartTime() != null && entity.getStartTime().toTimeInMillis() < viewModel.getStartTime().toTimeInMillis()) {//资源自学起始时间不能小于课程起始时间
                            ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                            return;
                        }
                        if (viewModel.getEndTime() != null && entity.getStartTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
                            ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                            return;
                        }
                    }
                    if (entity.getEndTime() != null) {
                        if (viewModel.getStartTime() != null && entity.getEndTime().toTimeInMillis() < viewModel.getStartTime().toTimeInMillis()) {//资源自学结束时间不能小于课程起始时间
                            ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                            return;
                        }
                        if (viewModel.getEndTime() != null && entity.getEndTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
                            ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                            return;
                        }
                    }
                }
            }
        }

        // With the first assignment option checked, at least one user must be selected; with the
        // second, the user list is ignored here and in setSubmitData.
        if (viewDataBinding.assignSRg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            if (viewModel.getCommonUserBean() == null || viewModel.getCommonUserBean().get() == null || viewModel.getCommonUserBean().get().getEntities() == null || viewModel.getCommonUserBean().get().getEntities().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_171);
                return;
            }
        }

        // Both course times are required. A start later than the end is refused, while equal times
        // pass because the check uses a strict greater-than, so a course may start and end on the
        // same day.
        if (viewModel.getStartTime() == null || viewModel.getEndTime() == null) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_3_12_7);
            return;
        }

        if (viewModel.getStartTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
            ToastManager.showShortToast(mContext, R.string.code_200_11_5_13, R.string.code_200_11_5_120, R.string.code_200_11_5_14);
            return;
        }

        setSubmitData();
    }


    /**
     * 校验 考试
     *
     * @param entity 学习资源
     * @return 校验不通过时返回true
     */
    private boolean inspectExamData(CourseLearningResourceEntity entity) {
        // Checks run in order and stop at the first failure, which shows its toast and returns
        // true. A return of false means the exam row may be submitted.
        if (entity.getCourseNameField() == null || TextUtils.isEmpty(entity.getCourseNameField().get())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_1_1_4);
            return true;
        }
        if (entity.getClassifi() == null || TextUtils.isEmpty(entity.getClassifi().get().getId())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_4_3_19);
            return true;
        }
        if (entity.getPassLineField() == null || TextUtils.isEmpty(entity.getPassLineField().get())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_1_4);//及格分数
            return true;
        }

        // The pass line must not exceed the resource's score, compared as integers; with score
        // "100", a pass line of "120" is refused and "100" is accepted. If either value does not
        // parse, the exception is only logged and this check is skipped.
        try {
            int maxScore = Integer.parseInt(entity.getResourcesListResp().getScore());
            int passScore = Integer.parseInt(entity.getPassLineField().get());
            if (passScore > maxScore) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_4_3_13);//及格分数不能大于考题分数
                return true;
            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }

        // Exam start and end must be both set or both empty, and when both are set the start must
        // not be later than the end.
        if ((entity.getExamStartTime() != null && entity.getExamEndTime() == null) || (entity.getExamEndTime() != null && entity.getExamStartTime() == null)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_4_3_23);
            return true;
        }

        if (entity.getExamStartTime() != null && entity.getExamEndTime() != null) {
            if (entity.getExamStartTime().toTimeInMillis() > entity.getExamEndTime().toTimeInMillis()) {
                ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_13), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_14)));//起始时间不能大于结束时间!
                return true;
            }
        }

        //考试时间不能超过课程时间
        if (entity.getExamStartTime() != null) {
            // Each exam time that is set must lie within the course window, with each bound
            // checked only when the course has it.
            if (viewModel.getStartTime() != null && entity.getExamStartTime().toTimeInMillis() < viewModel.getStartTime().toTimeInMillis()) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                return true;
            }
            if (viewModel.getEndTime() != null && entity.getExamStartTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                return true;
            }
        }
        if (entity.getExamEndTime() != null) {
            if (viewModel.getStartTime() != null && entity.getExamEndTime().toTimeInMillis() < viewModel.getStartTime().toTimeInMillis()) {//考试结束时间不能小于课程起始时间
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                return true;
            }
            if (viewModel.getEndTime() != null && entity.getExamEndTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_1_27);
                return true;
            }
        }

        // When the row is not marked as limited, a duration is required and must be between 5 and
        // 180 inclusive: "4" and "181" are refused, while "5" and "180" pass. A value that does
        // not parse is logged and accepted.
        if (!entity.isLimit()) {
            if (entity.getExamDuration() == null || TextUtils.isEmpty(entity.getExamDuration().get())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_4_3_9);
                return true;
            } else {
                try {
                    int time = Integer.parseInt(entity.getExamDuration().get());
                    if (time < 5) {
                        ToastManager.showShortToast(mContext, R.string.code_200_12_1_26);
                        return true;
                    } else if (time > 180) {
                        ToastManager.showShortToast(mContext, R.string.code_200_12_1_25);
                        return true;
                    }
                } catch (Exception e) {
                    LogUtil.e(e.getLocalizedMessage());
                }
            }
        }

        // The count field is checked last; an empty value fails even when every earlier check
        // passed.
        if (entity.getNumField() == null || TextUtils.isEmpty(entity.getNumField().get())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_12_1_4_3_20);
            return true;
        }
        return false;
    }

    private void setSubmitData() {
        // Called only from submit after all checks passed, so the name, classification, labels and
        // both times are known to be present here.
        NewCourseReq req = new NewCourseReq();
        req.setName(viewModel.getCourseNameField().get());
        req.setClassifyId(viewModel.getClassifi().get().getId());
        req.setClassifyName(viewModel.getClassifi().get().getName());
        // Labels are converted to the request tag form and sent as a JSON string, the reverse of
        // the parsing done in setViewModeData.
        req.setTag(GsonUtil.toJsonNotNull(DataGsonUtils.getCommentsTagReq(viewModel.getLabelField().get())));
        // Times are sent with the full date-and-time pattern, even though the form shows only the
        // date.
        req.setEndTime(DateUtil.getDate(viewModel.getEndTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        req.setStartTime(DateUtil.getDate(viewModel.getStartTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        if (!TextUtils.isEmpty(viewModel.getRemarksField().get())) {
            req.setDescription(viewModel.getRemarksField().get());
        }
        // Users are sent only when the first assignment option is checked, and each one goes in as
        // a class entry of type 1.
        if (viewDataBinding.assignSRg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            List<NewCourseReq.NewCourseClasses> newCourseClassesList = new ArrayList<>();
            for (CommonUserEntity entity : viewModel.getCommonUserBean().get().getEntities()) {
                NewCourseReq.NewCourseClasses classes = new NewCourseReq.NewCourseClasses();
                classes.setUserId(entity.getId());
                classes.setUserName(entity.getName());
                classes.setType(1);
                newCourseClassesList.add(classes);
            }
            req.setNewCourseClasses(newCourseClassesList);
        }
        List<NewCourseDetailsBean> courseDetailsBeans = new ArrayList<>();
        // The loop index is passed to toData as the row's position, so the server receives the
        // on-screen order. Rows with no resource are skipped, but submit has already rejected such
        // rows before this runs.
        for (int i = 0; i < viewModel.getResourceEntityList().size(); i++) {
            CourseLearningResourceEntity resourceEntity = viewModel.getResourceEntityList().get(i);
            if (resourceEntity.getResourcesListResp() != null) {
                NewCourseDetailsBean bean = CourseLearningResourceEntity.toData(resourceEntity, i);
                courseDetailsBeans.add(bean);
            }
        }
        // The first option maps to 1 and anything else to 0, matching how setViewModeData reads
        // isPublic.
        if (viewDataBinding.openSrg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            req.setIsPublic(1);
        } else {
            req.setIsPublic(0);
        }
        req.setNewCourseDetails(courseDetailsBeans);
        // A cover is sent only if one was loaded from the record or uploaded during this session.
        if (ObjectUtils.isNotEmpty(viewModel.getCoverImg())) {
            req.setCoverImg(viewModel.getCoverImg());
        }
        save(req);
    }

    private void save(NewCourseReq req) {
        // The loading dialog is hidden in both the success and the failure callback.
        showLoadingDialog();
        Observable observable;
        if (isEdit) {
            // Edit mode sends the id of the record being edited; mDetailsResp is set whenever
            // isEdit is true, because onViewCreated assigns them together.
            req.setId(mDetailsResp.getId());
            observable = Api.getExamApiService().editCourse(req);
        } else {
            observable = Api.getExamApiService().saveCourse(req);
        }
        // applySchedulers runs the call with the lifecycle-bound observer attached to this
        // activity. On success the toast is shown, AddTestCourseEvent is posted with isEdit so
        // listeners can tell a create from an edit, and the screen closes. On failure the server
        // message is shown and the form stays open for another attempt.
        observable.compose(HttpController.applySchedulers(
                new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        if (isEdit) {
                            ToastManager.showShortToast(mContext, R.string.code_200_5_14, R.string.code_200_2_21);
                        } else {
                            ToastManager.showLongToast(mContext, R.string.code_200_5_26_16, R.string.code_200_2_21);
                        }
                        EventBus.getDefault().post(new AddTestCourseEvent(isEdit));
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }
        ));
    }

    private void initClicks() {
        viewDataBinding.courseClassificationLl.setOnClickListener(view -> courseClassification());
        viewDataBinding.courseLabelLl.setOnClickListener(view -> courseLabel());
        viewDataBinding.assignorLl.setOnClickListener(view -> assignor());
        // Start and end date share courseTime; the flag says which view model time and which text
        // view to update.
        viewDataBinding.courseStartTimeLl.setOnClickListener(view -> courseTime(false));
        viewDataBinding.courseEndTimeLl.setOnClickListener(view -> courseTime(true));
        // The assignor row is visible only while the first assignment option is checked; checking
        // it from setViewModeData or setExamAssign also fires this listener.
        viewDataBinding.assignSRg.getOpenRg().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.openSimpleRgRb1) {
                    viewDataBinding.assignorLl.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.openSimpleRgRb2) {
                    viewDataBinding.assignorLl.setVisibility(View.GONE);
                }
            }
        });
        // Appends a blank row; submit will refuse it until a resource is chosen for it.
        viewDataBinding.addResourcesIv.setOnClickListener(view -> {
            mLearningResourceAdapter.getData().add(new CourseLearningResourceEntity());
            mLearningResourceAdapter.notifyDataSetChanged();
        });
        viewDataBinding.tvAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the source chooser for the cover image.
                showDialog();
            }
        });
    }

    public void setExamAssign() {
        // Any exam resource forces the first assignment option and disables the group, so exam
        // courses must have assigned users. Without an exam resource the group is enabled again,
        // while the checked option stays as it was.
        if (isExam()) {
            viewDataBinding.assignSRg.getOpenRg().check(R.id.openSimpleRgRb1);
            viewDataBinding.assignSRg.setEnabled(false);
        } else {
            viewDataBinding.assignSRg.setEnabled(true);
        }
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        // Ensures the list starts with at least one row, so the form always shows an empty
        // resource slot.
        mResourceEntityList = viewModel.getResourceEntityList();
        if (mResourceEntityList.isEmpty()) {
            mResourceEntityList.add(new CourseLearningResourceEntity());
        }
        mLearningResourceAdapter = new CourseLearningAdapter(mResourceEntityList);

        viewDataBinding.courseLearningResourceRv.setAdapter(mLearningResourceAdapter);
        // Only these child views are sent to the listener below, which branches on the clicked
        // view's id.
        mLearningResourceAdapter.addChildClickViewIds(R.id.addLl, R.id.delLl, R.id.learningResourceLl, R.id.classificationLl);
        mLearningResourceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.addLl) {
                    adapter.getData().add(new CourseLearningResourceEntity());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.delLl) {
                    // A row is never deleted when it is the last one, which keeps the list
                    // non-empty; after a deletion, the exam-based assignment lock is evaluated
                    // again.
                    if (adapter.getData().size() == 1) {
                        ToastManager.showLongToast(mContext, R.string.code_200_12_1_13);
                    } else {
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                        //删除资源后重新判断指派
                        setExamAssign();
                    }
                } else if (view.getId() == R.id.learningResourceLl) {
                    // When the view model reports no resources, the create-resource screen opens
                    // instead of the picker, and the row is not changed.
                    if (viewModel.isResourcesIsEmpty()) {
                        CreateResourcesActivity.start(mContext);
                    } else {
                        // The row index is stored before the picker starts, because the result
                        // callback only gets the chosen bean back. Any current choice is passed in
                        // so the picker can show it.
                        mPosition = position;
                        CourseLearningResourceEntity entity = mLearningResourceAdapter.getData().get(mPosition);
                        CommonListSelectedBean bean = new CommonListSelectedBean();
                        bean.setType(CommonListTypeTagEnum.TEST_RESOURCES);
                        bean.setScreen(true);
                        if (entity.getResourcesListResp() != null) {
                            bean.setId(entity.getResourcesListResp().getId());
                            bean.setName(entity.getResourcesListResp().getCourseName());
                        }
                        bean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_1_3_12_5)));
                        commonListLauncher.launch(bean);
                    }
                } else if (view.getId() == R.id.classificationLl) {
                    //选择分类
                    mPosition = position;
                    // Picks an exam classification for one row. The EXAMINATION tag is what makes
                    // getClassification write the result into this row instead of the course
                    // classification.
                    CourseLearningResourceEntity entity = mLearningResourceAdapter.getData().get(mPosition);
                    CommonClassificationSelectedBean alreadyBean = new CommonClassificationSelectedBean();
                    CommonClassificationSelectedBean resourceEntity = entity.getClassifi().get();
                    if (resourceEntity != null && !TextUtils.isEmpty(resourceEntity.getId())) {
                        alreadyBean.setId(resourceEntity.getId());
                        alreadyBean.setName(resourceEntity.getName());
                    }
                    alreadyBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_1_4_3_19)));

                    alreadyBean.setTagEnum(CommonClassificationTypeTagEnum.EXAMINATION);
                    alreadyBean.setType(CommonClassificationTypeEnum.SINGLE_CHOICE);
                    resultLauncher.launch(alreadyBean);
                }
            }
        });
    }

    /**
     * 时间选择
     */
    private void courseTime(boolean isEed) {
        // Picks the view model's end or start time as the default. The wheel is limited to the
        // fixed year range in the code, and today is the fallback.
        mDefaultValue = isEed ? viewModel.getEndTime() : viewModel.getStartTime();
        TextView view = isEed ? viewDataBinding.courseEndTimeLl : viewDataBinding.courseStartTimeLl;

        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today());
        if (mDefaultValue != null) {
            wheelLayout.setDefaultValue(mDefaultValue);
        }
        // If no time existed yet, a DateEntity for today is created and stored in the view model
        // first. Day, month and year are then written into that shared object, so the view model
        // sees the change without another setter call, and the text view shows the new date.
        picker.setOnDatimePickedListener((year, month, day) -> {
            if (mDefaultValue == null) {
                mDefaultValue = DateEntity.today();
                if (isEed) {
                    viewModel.setEndTime(mDefaultValue);
                } else {
                    viewModel.setStartTime(mDefaultValue);
                }
            }
            mDefaultValue.setDay(day);
            mDefaultValue.setMonth(month);
            mDefaultValue.setYear(year);
            view.setText(DateUtil.getDate(mDefaultValue.toTimeInMillis(), "yyyy-MM-dd"));
        });
        picker.show();
    }

    /**
     * 学习资源选择
     */
    ActivityResultLauncher<CommonListSelectedBean> commonListLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
            new ActivityResultCallback<CommonListSelectedBean>() {
                @Override
                public void onActivityResult(CommonListSelectedBean result) {
                    // Ignores cancelled results and any result that does not carry a
                    // ResourcesListResp. Otherwise the resource is stored in the row at mPosition,
                    // only that item is redrawn, and the assignment lock is evaluated again, since
                    // the new resource may be an exam.
                    if (result != null && result.getDate() instanceof ResourcesListResp) {
                        ResourcesListResp resp = (ResourcesListResp) result.getDate();
                        viewModel.getResourceEntityList().get(mPosition).setResourcesListResp(resp);
                        mLearningResourceAdapter.notifyItemChanged(mPosition);
                        setExamAssign();
                    }
                }
            });


    /**
     * 课程分类、考试分类选择
     */
    ActivityResultLauncher<CommonClassificationSelectedBean> resultLauncher = registerForActivityResult(new CommonClassificationSelectedActivity.ExecutorListResult(),
            this::getClassification);

    /**
     * 指派人员
     */
    ActivityResultLauncher<CommonUserBean> userLauncher = registerForActivityResult(new CommonUserActivity.ListResult(),
            bean -> {
                // A null result, such as a cancelled picker, keeps the previous selection.
                if (bean != null) {
                    viewModel.getCommonUserBean().set(bean);
                }
            });

    /**
     * resultLauncher serves both course and exam classification, so the tag on the returned bean
     * chooses the target. COURSE changes the view model's bean in place and calls notifyChange.
     * EXAMINATION updates the classification of the row at mPosition, sets the same object back on
     * its field, and redraws that item.
     */
    private void getClassification(CommonClassificationSelectedBean result) {
        if (result != null) {
            if (result.getTagEnum() == CommonClassificationTypeTagEnum.COURSE) {
                viewModel.getClassifi().get().setId(result.getId());
                viewModel.getClassifi().get().setName(result.getName());
                viewModel.getClassifi().notifyChange();
            } else if (result.getTagEnum() == CommonClassificationTypeTagEnum.EXAMINATION) {
                ObservableField<CommonClassificationSelectedBean> entityField = viewModel.getResourceEntityList().get(mPosition).getClassifi();
                entityField.get().setId(result.getId());
                entityField.get().setName(result.getName());
                entityField.set(entityField.get());
                mLearningResourceAdapter.notifyItemChanged(mPosition);
            }
        }
    }

    private void assignor() {
        //人员指派
        CommonUserBean bean = new CommonUserBean();
        // Passes the current selection in, but only when it is non-empty, so the picker opens with
        // those users already chosen.
        bean.setUserProperties(CommonUserModelUtil.deptTitle());
        if (viewModel.getCommonUserBean() != null && viewModel.getCommonUserBean().get() != null && viewModel.getCommonUserBean().get().getEntities() != null && !viewModel.getCommonUserBean().get().getEntities().isEmpty()) {
            bean.setEntities(viewModel.getCommonUserBean().get().getEntities());
        }
        bean.setTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_82_171)));
        userLauncher.launch(bean);
    }

    /**
     * 课程标签
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
        // A null result keeps the current labels; otherwise the returned list replaces them.
        if (list != null) {
            viewModel.getLabelField().set(list);
        }
    });

    private void courseLabel() {
        // Passes the current labels so the label screen can show them as already chosen.
        ImpModuleLabelEntity labelEntity = new ImpModuleLabelEntity(viewModel.getLabelField().get(), "机构人员标签", true);
        labelEntity.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_1_3_12_9)));
        moduleLabelResult.launch(labelEntity);
    }

    /**
     * 课程分类
     */
    private void courseClassification() {
        // Copies only the id and name of the current classification into a new bean, so the picker
        // cannot change the view model's bean directly; the COURSE tag sends the result back to
        // the course field.
        CommonClassificationSelectedBean alreadyBean = new CommonClassificationSelectedBean();
        CommonClassificationSelectedBean resourceEntity = viewModel.getClassifi().get();
        if (resourceEntity != null && !TextUtils.isEmpty(resourceEntity.getId())) {
            alreadyBean.setId(resourceEntity.getId());
            alreadyBean.setName(resourceEntity.getName());
        }
        alreadyBean.setTagEnum(CommonClassificationTypeTagEnum.COURSE);
        alreadyBean.setType(CommonClassificationTypeEnum.SINGLE_CHOICE);
        alreadyBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_1_3_12_2)));

        resultLauncher.launch(alreadyBean);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> from, boolean isSuccess) {

    }


    /**
     * 文件选择
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    /**
     * Fed by the video, file and image choices. A null Uri means the picker was cancelled and
     * nothing happens. Only a resolved path that SelectFileHelper accepts as a picture is
     * uploaded; anything else, including an unresolved path, shows a toast.
     */
    private void getFile(Uri result) {
        if (result != null) {
            imageUri = result;
            final String path = FileInfoUtils.getPath(mContext, imageUri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.pictureFileType(path)) {
                    UpLoadFileUtils(new File(path));
                    return;
                }
            }
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_27);
        }

    }

    private void showDialog() {
        // Each choice other than taking a photo goes through the same content launcher with a
        // different MIME filter, so every result ends in getFile's picture check.
        SelectFileHelper.showPictureDialog(this, new SelectFileHelper.SelectFileAdapter() {

            @Override
            public void video() {
                resultLauncherFile.launch("video/*");
            }

            @Override
            public void file() {
                resultLauncherFile.launch("*/*");
            }

            @Override
            public void takePhoto() {
                try {
                    // The temporary image file must exist before the camera starts, because
                    // TakePicture writes into the Uri that FileHelper gives out for it. If the
                    // file cannot be created, the camera is not launched.
                    FileHelper.getInstance().createImageFile(mContext);
                } catch (IOException e) {
                    LogUtil.e("CreateCourseActivity", "Error creating image file", e);
                    Toast.makeText(mContext, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                takePicture.launch(FileHelper.getInstance().getImageUri());
            }

            @Override
            public void choosePhoto() {
                resultLauncherFile.launch("image/jpeg");//选择图片
            }
        });
    }

    private Uri imageUri;

    private void UpLoadFileUtils(File file) {
        // The loading dialog is hidden on both outcomes. On success the returned path becomes the
        // cover stored in the view model and is loaded into the preview; on failure the callback's
        // message is shown and the cover stays as it was.
        showLoadingDialog();
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, call);
            }

            @Override
            public void onResponse(UpLoadResults call) {
                LogUtil.e(Thread.currentThread().getName());
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "上传成功");
                viewModel.setCoverImg(call.getPath());
                GlideManager.loadImg(mContext, call.getPath(), viewDataBinding.ivBgImg);
            }
        });
    }


    /**
     * 拍照
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    private void getTakePicture(Boolean result) {
        // False means the camera did not save a photo, and nothing is uploaded. Otherwise the temp
        // file prepared in takePhoto is uploaded, and any exception here is logged and shown as a
        // toast.
        if (!result) {
            return;
        }

        try {
            imageUri = FileHelper.getInstance().getImageUri();
            UpLoadFileUtils(FileHelper.getInstance().getTempFile());
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
        }
    }

}
