/*
 * Screen for creating, viewing and editing an exam. It gathers the name, classification, labels,
 * test paper, pass line, examinees, duration, attempt count, time window and public flag into the
 * view model, checks them in submit, and sends them through saveExamination. When opened with an
 * "entity" extra, it loads that exam through setData and sets isEdit to 1. The isEdit change
 * callback then locks the inputs and rebuilds the title bar. From the title bar's overflow menu,
 * the exam's creator can switch to editing (mode 2) or delete the exam. Picker rows open other
 * activities through registered launchers, and their results are written back into view-model
 * observables; initObserver runs before setData so that the first isEdit.set is observed.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityCreateExamLayoutBinding;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.exam.TestManagementResp;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.event.test.DelTestExamEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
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
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.viewmodel.CreateExamViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is bound to the exam layout binding and CreateExamViewModel. Its isEdit value decides
 * whether taps on rows, radio buttons and time fields do anything.
 */
@SuppressWarnings(value = "unchecked")

public class CreateExamActivity extends BaseMvvmActivity<ActivityCreateExamLayoutBinding, CreateExamViewModel, String> {

    /**
     * This is sent as the exam duration when the first duration radio button (openRb1) is checked
     * rather than openRb2, so no minute count is submitted in that case.
     */
    public static final String EXAM_UNLIMITED_DURATION = "";

    /**
     * Holds the exam passed in the "entity" extra. When it is non-null, initTitleBar uses the
     * viewing or editing titles, del reads its id, and setSubmitData puts its id on the request in
     * mode 2 so the save updates that exam instead of creating one.
     */
    private TestManagementEntity mTestManagementEntity;
    /**
     * Holds the time being edited by the picker opened last. It is the same object as the view
     * model's start or end time, so changing it in place also changes the view model.
     */
    private DatimeEntity mDefaultValue;
    /**
     * Set when the screen is opened with a "resp" extra. When it is non-null, testPaperLl returns
     * at once, so the paper given at launch cannot be swapped.
     */
    private TestPaperManagementResp mTestPaperManagementResp;


    /**
     * Receives the result of the list picker opened by testPaperLl. Only a result whose payload is
     * a TestPaperManagementResp changes the selected paper, so a cancelled or other-typed result
     * leaves the current paper as it was.
     */
    ActivityResultLauncher<CommonListSelectedBean> commonListLauncher = registerForActivityResult(
            new CommonListSelectedActivity.ExecutorListResult(),
            bean -> {
                if (bean != null) {
                    if (bean.getDate() instanceof TestPaperManagementResp) {

                        TestPaperManagementResp testPaperManagementResp = (TestPaperManagementResp) bean.getDate();

                        // Replacing the paper also replaces the total score that submit compares
                        // the pass line against.
                        viewModel.getTestPaperField().set(testPaperManagementResp);

                    }
                }
            }
    );

    /**
     * Receives the classification picker's result and hands it to getClassification, which ignores
     * results that are not tagged as exam classifications.
     */
    ActivityResultLauncher<CommonClassificationSelectedBean> resultLauncher = registerForActivityResult(
            new CommonClassificationSelectedActivity.ExecutorListResult(),
            this::getClassification
    );

    /**
     * Receives the examinee picker's result. The whole CommonUserBean replaces the current
     * selection, so examinees dropped in the picker are also dropped here.
     */
    ActivityResultLauncher<CommonUserBean> userLauncher = registerForActivityResult(
            new CommonUserActivity.ListResult(),
            bean -> {
                if (bean != null) {
                    viewModel.getCommonUserBean().set(bean);


                }
            }
    );
    /**
     * Receives the label picker's result. A null result, such as from backing out, keeps the
     * existing labels.
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(
            new ImpModuleLabelActivity.ImpModuleLabelResult(),
            list -> {
                if (list != null) {

                    viewModel.getLabelField().set(list);


                }
            }
    );
    // 0: new exam, 1: read-only details, 2: editing an existing exam
    private ObservableInt isEdit = new ObservableInt(0);

    /**
     * The result is accepted only when its tag is EXAMINATION. The id and name are copied into the
     * view model's existing bean instead of replacing it. Changing the bean's fields does not
     * notify observers on its own, so notifyChange is called to refresh the bound views.
     */
    private void getClassification(CommonClassificationSelectedBean result) {
        if (result != null && result.getTagEnum() == CommonClassificationTypeTagEnum.EXAMINATION) {
            viewModel.getClassifi().get().setId(result.getId());
            viewModel.getClassifi().get().setName(result.getName());
            viewModel.getClassifi().notifyChange();
        }
    }


    /**
     * Opens the screen with no extras, so isEdit stays 0, the title bar shows the create title,
     * and the submit button is visible.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreateExamActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens an existing exam. onViewCreated reads the "entity" extra, fills the form through
     * setData and switches to read-only mode 1.
     */
    public static void start(Context context, TestManagementEntity testManagementEntity) {
        Intent intent = new Intent(context, CreateExamActivity.class);
        intent.putExtra("entity", testManagementEntity);
        context.startActivity(intent);
    }

    /**
     * Opens the create screen with a test paper already chosen. The "resp" extra is stored in
     * mTestPaperManagementResp, which stops testPaperLl from changing it.
     */
    public static void start(Context context, TestPaperManagementResp testPaperManagementResp) {
        Intent intent = new Intent(context, CreateExamActivity.class);
        intent.putExtra("resp", testPaperManagementResp);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_exam_layout;
    }

    @Override
    public CreateExamViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on every call for
        // the activity's lifetime, including across configuration changes.
        return new ViewModelProvider(this).get(CreateExamViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // This must run before isEdit.set(1) below. ObservableInt only notifies when the value
        // actually changes, so a set made before the callback is registered would never lock the
        // inputs.
        initObserver();
        if (getIntent() != null) {

            // Both extras are checked on their own. Each is read only if it has the expected type,
            // so a missing or mistyped extra is skipped without a cast error.
            if (getIntent().getSerializableExtra("resp") instanceof TestPaperManagementResp) {
                mTestPaperManagementResp = (TestPaperManagementResp) getIntent().getSerializableExtra("resp");
                viewModel.getTestPaperField().set(mTestPaperManagementResp);
            }

            if (getIntent().getSerializableExtra("entity") instanceof TestManagementEntity) {
                mTestManagementEntity = (TestManagementEntity) getIntent().getSerializableExtra("entity");
                setData(mTestManagementEntity);

                // Changing from 0 to 1 fires the callback from initObserver. It calls initTitleBar
                // and disables the input fields and picker arrows.
                isEdit.set(1);

            }

        }
        // initTitleBar is also called here so the title is set for new exams, where isEdit never
        // changes and the callback never runs.
        initTitleBar();
        initClicks();
        // The view model is bound after setData and the launchers have filled its observables.
        // executePendingBindings applies them at once instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Copies a loaded exam into the view model and into widgets that are not data-bound. If the
     * exam has no TestManagementResp, nothing is filled and the form stays empty.
     */
    private void setData(TestManagementEntity testManagementEntity) {
        if (testManagementEntity.getTestManagementResp() != null) {

            TestManagementResp resp = testManagementEntity.getTestManagementResp();
            viewModel.getCourseNameField().set(resp.getName());
            viewModel.getClassifi().get().setId(resp.getExamClassifyId());
            viewModel.getClassifi().get().setName(resp.getExamClassify());
            // The tag string is converted into label entities and added to the existing label
            // list. notifyChange is needed because adding to the list does not notify observers.
            ArrayList<CommentsTagEntity> commentsTag = DataGsonUtils.stringTOCommentsTag(resp.getTag());
            if (!commentsTag.isEmpty()) {
                viewModel.getLabelField().get().addAll(commentsTag);
                viewModel.getLabelField().notifyChange();
            }

            // A paper object is rebuilt from the exam's sgId, sgName and score. This gives submit
            // a paper id to check and a total score to compare the pass line against, without
            // loading the paper itself.
            TestPaperManagementResp testPaperManagementResp = new TestPaperManagementResp();
            testPaperManagementResp.setTotalScore(resp.getScore());
            testPaperManagementResp.setId(resp.getSgId());
            testPaperManagementResp.setName(resp.getSgName());

            viewModel.getTestPaperField().set(testPaperManagementResp);
            viewModel.getPassLineField().set(resp.getPassLine());
            // Examinees are stored as a JSON array of id/name objects. Each object becomes a
            // CommonUserEntity so the examinee picker can show them as preselected. An empty or
            // unparsable-to-empty list leaves the selection unset.
            if (!TextUtils.isEmpty(resp.getExaminees())) {
                List<CommonIdNameBean> commonIdNameBean =
                        GsonUtil.getGson().fromJson(resp.getExaminees(), new TypeToken<List<CommonIdNameBean>>() {
                        }.getType());
                if (commonIdNameBean != null && !commonIdNameBean.isEmpty()) {

                    CommonUserBean bean = new CommonUserBean();
                    ArrayList<CommonUserEntity> commonUserEntities = new ArrayList<>();
                    for (CommonIdNameBean idNameBean : commonIdNameBean) {
                        commonUserEntities.add(new CommonUserEntity(idNameBean.getId(), idNameBean.getName()));
                    }
                    bean.setEntities(commonUserEntities);


                    viewModel.getCommonUserBean().set(bean);
                }
            }


            // An empty stored duration selects openRb1 and leaves the duration field in its layout
            // state. Otherwise openRb2 is checked, the duration field is shown and filled.
            if (TextUtils.isEmpty(resp.getExamDuration())) {
                viewDataBinding.openRb2.setChecked(false);
                viewDataBinding.openRb1.setChecked(true);
            } else {
                viewDataBinding.openRb2.setChecked(true);
                viewDataBinding.openRb1.setChecked(false);
                viewDataBinding.examDurationEt.setVisibility(View.VISIBLE);
                viewModel.getExamDuration().set(resp.getExamDuration());
            }
            viewModel.getNumField().set(resp.getExamNum());
            // A new DatimeEntity is created and its time and date are overwritten from the same
            // parsed "yyyy-MM-dd HH:mm:ss" string. The result is shown with minute precision, so
            // the seconds are kept in the view model but not displayed.
            if (!TextUtils.isEmpty(resp.getStartTime())) {
                viewModel.setStartTime(DatimeEntity.now());
                viewModel.getStartTime().setTime(
                        TimeEntity
                                .target(
                                        DateUtil.getDateStr2Date(resp.getStartTime(), "yyyy-MM-dd HH:mm:ss")
                                )
                );
                viewModel.getStartTime().setDate(DateEntity
                        .target(
                                DateUtil.getDateStr2Date(resp.getStartTime(), "yyyy-MM-dd HH:mm:ss")
                        )
                );

                viewDataBinding.courseStartTimeLl.setText(
                        DateUtil.getDate(
                                viewModel.getStartTime().toTimeInMillis(),
                                "yyyy-MM-dd HH:mm"
                        )
                );
            }
            // The end time is rebuilt in the same way as the start time. An empty end time leaves
            // the view model's end time as it was, and submit then skips the start/end order
            // check.
            if (!TextUtils.isEmpty(resp.getEndTime())) {
                viewModel.setEndTime(DatimeEntity.now());
                viewModel.getEndTime().setTime(
                        TimeEntity
                                .target(
                                        DateUtil.getDateStr2Date(resp.getEndTime(), "yyyy-MM-dd HH:mm:ss")
                                )
                );
                viewModel.getEndTime().setDate(DateEntity
                        .target(
                                DateUtil.getDateStr2Date(resp.getEndTime(), "yyyy-MM-dd HH:mm:ss")
                        )
                );

                viewDataBinding.courseEndTimeLl.setText(
                        DateUtil.getDate(
                                viewModel.getEndTime().toTimeInMillis(),
                                "yyyy-MM-dd HH:mm"
                        )
                );
            }


            // isPublic 1 checks the first radio button of the public group, and any other value
            // checks the second. setSubmitData maps these back to 1 and 0.
            if (resp.getIsPublic() == 1) {
                viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb1);
            } else {
                viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb2);
            }

        }
    }

    /**
     * The callback reacts only to modes 1 and 2; mode 0 has no case. Mode 1 hides the picker
     * arrows, clears hints and disables text fields and radio buttons. Mode 2 reverses all of
     * that, which is how the overflow menu's edit item unlocks the form.
     */
    private void initObserver() {
        isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The title bar is rebuilt first on every mode change, so the title, actions and
                // submit button match the new mode.
                initTitleBar();
                switch (isEdit.get()) {
                    case 1:
                        viewDataBinding.classificationLl.getRightIconIv().setVisibility(View.GONE);
                        viewDataBinding.courseLabelLl.getRightIconIv().setVisibility(View.GONE);
                        viewDataBinding.testPaperLl.getRightIconIv().setVisibility(View.GONE);
                        viewDataBinding.candidateSelectionLl.getRightIconIv().setVisibility(View.GONE);

                        viewDataBinding.courseLabelLl.getRightTextTv().setHint("");
                        viewDataBinding.courseStartTimeLl.getRightTextTv().setHint("");
                        viewDataBinding.courseEndTimeLl.getRightTextTv().setHint("");


                        viewDataBinding.testNameStl.getRightEt().setEnabled(false);
                        viewDataBinding.passLineSel.getRightEt().setEnabled(false);
                        viewDataBinding.numSel.getRightEt().setEnabled(false);
                        viewDataBinding.openSrg.setEnabled(false);
                        viewDataBinding.openRb1.setEnabled(false);
                        viewDataBinding.openRb2.setEnabled(false);
                        viewDataBinding.examDurationEt.setEnabled(false);
                        break;
                    case 2:
                        viewDataBinding.classificationLl.getRightIconIv().setVisibility(View.VISIBLE);
                        viewDataBinding.courseLabelLl.getRightIconIv().setVisibility(View.VISIBLE);
                        viewDataBinding.testPaperLl.getRightIconIv().setVisibility(View.VISIBLE);
                        viewDataBinding.candidateSelectionLl.getRightIconIv().setVisibility(View.VISIBLE);


                        viewDataBinding.courseLabelLl.getRightTextTv().setHint(getString(cn.lanrevo.base.R.string.code_200_5_18));
                        viewDataBinding.courseStartTimeLl.getRightTextTv().setHint(getString(cn.lanrevo.base.R.string.code_200_12_1_4_3_5));
                        viewDataBinding.courseEndTimeLl.getRightTextTv().setHint(getString(cn.lanrevo.base.R.string.code_200_12_1_4_3_5));
                        viewDataBinding.testNameStl.getRightEt().setEnabled(true);
                        viewDataBinding.passLineSel.getRightEt().setEnabled(true);
                        viewDataBinding.numSel.getRightEt().setEnabled(true);
                        viewDataBinding.openSrg.setEnabled(true);
                        viewDataBinding.openRb1.setEnabled(true);
                        viewDataBinding.openRb2.setEnabled(true);
                        viewDataBinding.examDurationEt.setEnabled(true);
                        break;
                }
            }
        });
    }

    /**
     * The submit button is hidden first and only shown again in create mode or mode 2. The
     * overflow menu appears only when the app's current exam user id equals the exam's createById,
     * so other users can view the exam but not edit or delete it.
     */
    private void initTitleBar() {
        viewDataBinding.submitCv.setVisibility(View.GONE);
        if (mTestManagementEntity != null) {
            viewDataBinding.createExamTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_3_3);
            if (TextUtils.equals(BaseApplication.getINSTANCE().getExamUserid(), mTestManagementEntity.getTestManagementResp().getCreateById())) {
                // In mode 1 the old actions are removed before the more-options icon is added, so
                // repeated calls do not add duplicate icons.
                if (isEdit.get() == 1) {
                    List<TextProviderEntity> entities = new ArrayList<>();
                    entities.add(new TextProviderEntity(
                            getString(cn.lanrevo.base.R.string.code_200_10_31),
                            "1"
                    ));
                    entities.add(new TextProviderEntity(
                            getString(cn.lanrevo.base.R.string.code_200_5_26_18),
                            "2"
                    ));
                    viewDataBinding.createExamTitleBar.removeAllActions();
                    viewDataBinding.createExamTitleBar.addAction(new TitleBar.ImageAction(
                            R.mipmap.icon_more_opration
                    ) {
                        @Override
                        public void performAction(View view) {
                            // The selected index matches the order of the entities list: index 0
                            // switches to mode 2, and index 1 asks for confirmation before calling
                            // del.
                            OperationListDialog.onOperationQuestion question = index -> {
                                TextProviderEntity textProviderEntity = entities.get(index);
                                if (index == 0) {
                                    isEdit.set(2);
                                } else if (index == 1) {
                                    DialogStrategy.showTitDialog(
                                            mContext,
                                            getString(cn.lanrevo.base.R.string.code_200_12_1_4_1_17),
                                            getString(cn.lanrevo.base.R.string.code_200_5_2_5),
                                            getString(cn.lanrevo.base.R.string.code_200_5_13),
                                            v1 -> del()
                                    );
                                }
                            };
                            new OperationListDialog(
                                    mContext,
                                    entities,
                                    null,
                                    question
                            ).show();
                        }
                    });

                } else if (isEdit.get() == 2) {
                    // In mode 2 the title and the submit label change, and the submit button is
                    // shown. submit runs the same checks as for a new exam.
                    viewDataBinding.createExamTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_3_18);

                    viewDataBinding.submitCv.setVisibility(View.VISIBLE);
                    viewDataBinding.saveTv.setText(getString(cn.lanrevo.base.R.string.code_200_5_14));
                }
            }

        } else {
            // In create mode any actions are cleared and the submit button is shown, since there
            // is no exam yet to edit or delete.
            viewDataBinding.createExamTitleBar.removeAllActions();
            viewDataBinding.createExamTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_3_1);
            viewDataBinding.submitCv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Deletes by the loaded exam's id. This is only reachable from the overflow menu, which exists
     * only when mTestManagementEntity is set. On success a DelTestExamEvent is posted on the
     * default EventBus and the screen closes. On failure the server message is shown and the
     * screen stays open.
     */
    private void del() {
        Map<String, Object> table = new HashMap<>();
        table.put("id", mTestManagementEntity.getId());
        showLoadingDialog();
        Api.getExamApiService().delExaminationById(table)
                .compose(HttpController.applySchedulers(
                        new NetObserver<AuthBaseResponse>() {
                            @Override
                            public void onSuccess(AuthBaseResponse response) {
                                hideLoadingDialog();
                                EventBus.getDefault().post(new DelTestExamEvent());
                                finish();
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                                hideLoadingDialog();
                                ToastManager.showLongToast(mContext, responeThrowable.message);
                            }
                        }
                ));
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so only one
     * problem is reported per tap. setSubmitData runs only when every check passes.
     */
    private void submit() {
        if (viewModel.getCourseNameField() == null || TextUtils.isEmpty(viewModel.getCourseNameField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_1_1_4);
            return;
        }
        if (viewModel.getClassifi() == null || TextUtils.isEmpty(viewModel.getClassifi().get().getId())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_19);
            return;
        }
        if (viewModel.getTestPaperField().get() == null || TextUtils.isEmpty(viewModel.getTestPaperField().get().getId())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_16);
            return;
        }
        if (viewModel.getPassLineField() == null || TextUtils.isEmpty(viewModel.getPassLineField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_1_4);
            return;
        }
        // The pass line must not exceed the paper's total score. For example, a total of 100 with
        // a pass line of 120 is rejected, and 100 is accepted. If either value fails to parse, the
        // error is logged and the check is skipped.
        try {

            int passLineInt = Integer.parseInt(viewModel.getTestPaperField().get().getTotalScore());
            int i = Integer.parseInt(viewModel.getPassLineField().get());
            if (i > passLineInt) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_13);
                return;
            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        // At least one examinee must be selected. A null bean, null list or empty list all fail
        // here.
        if (viewModel.getCommonUserBean() == null || viewModel.getCommonUserBean().get() == null || viewModel.getCommonUserBean().get().getEntities() == null || viewModel.getCommonUserBean().get().getEntities().isEmpty()) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_17);
            return;
        }
        // The duration is checked only when openRb2 is checked. The allowed range is 5 to 180
        // inclusive: 3 or 200 is rejected, and 5 or 180 passes. Text that fails to parse is logged
        // and allowed through.
        if (viewDataBinding.openRb2.isChecked()) {
            if (viewModel.getExamDuration() == null || TextUtils.isEmpty(viewModel.getExamDuration().get())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_9);
                return;
            } else {
                try {
                    int i = Integer.parseInt(viewModel.getExamDuration().get());
                    if (i < 5) {
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_26);
                        return;
                    }
                    if (i > 180) {

                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_25);
                        return;
                    }

                } catch (Exception e) {
                    LogUtil.e(e.getLocalizedMessage());
                }
            }
        }
        if (viewModel.getNumField() == null || TextUtils.isEmpty(viewModel.getNumField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_20);
            return;
        }
        // The attempt count is compared as text, so only the exact string "0" is rejected here.
        if (viewModel.getNumField().get().equals("0")) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_14);
            return;
        }


        // The order check runs only when both times are set. A start equal to the end passes,
        // because only a start strictly later than the end is rejected.
        if (viewModel.getStartTime() != null && viewModel.getEndTime() != null) {
            if (viewModel.getStartTime().toTimeInMillis() > viewModel.getEndTime().toTimeInMillis()) {
                ToastManager.showShortToast(mContext,
                        getString(cn.lanrevo.base.R.string.placeholder3,
                                getString(
                                cn.lanrevo.base.R.string.code_200_11_5_13
                                ),
                                getString(
                                        cn.lanrevo.base.R.string.code_200_11_5_120
                                ),
                                getString(
                                        cn.lanrevo.base.R.string.code_200_11_5_14
                                )
                        ));
                return;
            }
        }

        setSubmitData();

    }

    /**
     * Builds the save request from the view model. The exam id is set only in mode 2 with a loaded
     * exam; otherwise the request has no id. Tags and examinees are serialized to JSON strings,
     * and the times are formatted as "yyyy-MM-dd HH:mm:ss".
     */
    private void setSubmitData() {
        TestManagementResp resp = new TestManagementResp();
        if (isEdit.get() == 2) {
            if (mTestManagementEntity != null) {
                resp.setId(mTestManagementEntity.getId());
            }
        }
        resp.setName(viewModel.getCourseNameField().get());
        resp.setExamClassify(viewModel.getClassifi().get().getName());
        resp.setExamClassifyId(viewModel.getClassifi().get().getId());
        resp.setTag(
                GsonUtil.toJsonNotNull(
                        DataGsonUtils.getCommentsTagReq(
                                viewModel.getLabelField().get()
                        )
                )
        );

        resp.setSgId(viewModel.getTestPaperField().get().getId());
        resp.setSgName(viewModel.getTestPaperField().get().getName());
        resp.setScore(viewModel.getTestPaperField().get().getTotalScore());
        resp.setPassLine(viewModel.getPassLineField().get());
        // Examinees are converted back to id/name objects, the same shape setData parses, so a
        // saved exam reloads its selection.
        List<CommonIdNameBean> commonIdNameBeans = new ArrayList<>();

        for (CommonUserEntity entity : viewModel.getCommonUserBean().get().getEntities()) {
            CommonIdNameBean commonIdNameBean = new CommonIdNameBean();
            commonIdNameBean.setId(entity.getId());
            commonIdNameBean.setName(entity.getName());
            commonIdNameBeans.add(commonIdNameBean);
        }
        resp.setExaminees(GsonUtil.toJson(commonIdNameBeans));
        if (viewDataBinding.openRb2.isChecked()) {

            resp.setExamDuration(viewModel.getExamDuration().get());
        } else {

            resp.setExamDuration(EXAM_UNLIMITED_DURATION);
        }

        resp.setExamNum(viewModel.getNumField().get());

        // Times the user never picked stay null in the view model and are left off the request.
        if (viewModel.getStartTime() != null) {
            resp.setStartTime(
                    DateUtil.getDate(
                            viewModel.getStartTime().toTimeInMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                    )
            );
        }
        if (viewModel.getEndTime() != null) {
            resp.setEndTime(
                    DateUtil.getDate(
                            viewModel.getEndTime().toTimeInMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                    )
            );
        }
        if (viewDataBinding.openSrg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            resp.setIsPublic(1);
        } else {
            resp.setIsPublic(0);
        }
        save(resp);
    }

    /**
     * One endpoint handles both create and update; the presence of an id in resp decides which.
     * The success toast uses the edit wording only in mode 2 with a loaded exam. The screen closes
     * on success and stays open with the server message on failure.
     */
    private void save(TestManagementResp resp) {
        showLoadingDialog();
        Api.getExamApiService().saveExamination(resp)
                .compose(HttpController.applySchedulers(
                        new NetObserver<AuthBaseResponse>() {
                            @Override
                            public void onSuccess(AuthBaseResponse response) {
                                hideLoadingDialog();
                                if (isEdit.get() == 2 && mTestManagementEntity != null) {
                                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);

                                } else {
                                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);

                                }
                                finish();
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                                hideLoadingDialog();
                                ToastManager.showLongToast(mContext, responeThrowable.message);
                            }
                        }
                ));
    }

    private void initClicks() {
        // The pass line and attempt count fields get a number-only keyboard, which is what
        // submit's integer parsing and comparisons expect.
        viewDataBinding.passLineSel.getRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        viewDataBinding.numSel.getRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);

        viewDataBinding.classificationLl.setOnClickListener(view -> classificationLl());
        viewDataBinding.courseLabelLl.setOnClickListener(view -> courseLabelLl());
        viewDataBinding.testPaperLl.setOnClickListener(view -> testPaperLl());
        viewDataBinding.candidateSelectionLl.setOnClickListener(view -> candidateSelectionLl());


        // Both time rows share courseTime; the flag selects the end time (true) or the start time
        // (false), along with the matching label.
        viewDataBinding.courseStartTimeLl.setOnClickListener(view -> courseTime(false));
        viewDataBinding.courseEndTimeLl.setOnClickListener(view -> courseTime(true));
        viewDataBinding.submitCv.setOnClickListener(view -> submit());


        // Both duration radio buttons go through openRb, which keeps them mutually exclusive by
        // hand and shows or hides the duration field.
        viewDataBinding.openRb1.setOnClickListener(this::openRb);
        viewDataBinding.openRb2.setOnClickListener(this::openRb);

    }

    /**
     * Ignored in mode 1. Checking openRb1 hides the duration field and checking openRb2 shows it.
     * submit reads only openRb2's checked state to decide whether a duration is needed.
     */
    private void openRb(View view) {
        int i = isEdit.get();
        if (i == 1) {
            return;
        }
        if (view.getId() == R.id.openRb1) {
            viewDataBinding.openRb2.setChecked(false);
            viewDataBinding.openRb1.setChecked(true);
            viewDataBinding.examDurationEt.setVisibility(View.GONE);
        } else if (view.getId() == R.id.openRb2) {
            viewDataBinding.openRb1.setChecked(false);
            viewDataBinding.openRb2.setChecked(true);
            viewDataBinding.examDurationEt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignored in mode 1. The picker starts at the current start or end time, or at its own default
     * when none is set. The label TextView is chosen here and captured by the listener, so the
     * picked value is shown in the row that was tapped.
     */
    private void courseTime(boolean isEd) {
        if (isEdit.get() == 1) {
            return;

        }
        mDefaultValue = isEd ? viewModel.getEndTime() : viewModel.getStartTime();
        TextView textView = isEd ? viewDataBinding.courseEndTimeLl.getRightTextTv() : viewDataBinding.courseStartTimeLl.getRightTextTv();
        DateTimePicker picker = new DateTimePicker(this);
        picker.getWheelLayout().setDefaultValue(mDefaultValue);
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {

            // On the first pick, a new DatimeEntity is created and stored in the view model. After
            // that, the same object is changed in place, so the view model sees the picked value
            // without another setter call.
            if (mDefaultValue == null) {
                mDefaultValue = DatimeEntity.now();
                if (isEd) {
                    viewModel.setEndTime(mDefaultValue);
                } else {
                    viewModel.setStartTime(mDefaultValue);
                }
            }
            // The picked time and date are written separately, then shown with minute precision;
            // the picked seconds are kept for submission.
            mDefaultValue.setTime(TimeEntity.target(hour, minute, second));
            mDefaultValue.setDate(DateEntity.target(year, month, day));
            textView.setText(DateUtil.getDate(mDefaultValue.toTimeInMillis(), "yyyy-MM-dd HH:mm"));

        });
        picker.show();

    }

    /**
     * Ignored in mode 1. The current examinees, if there are any, are passed in so the user picker
     * opens with them already selected. The picker is also given the department-based user
     * properties and a composed title.
     */
    private void candidateSelectionLl() {
        if (isEdit.get() == 1) {
            return;
        }

        CommonUserBean bean = new CommonUserBean();
        bean.setUserProperties(CommonUserModelUtil.deptTitle());
        if (viewModel.getCommonUserBean() != null && viewModel.getCommonUserBean().get() != null && viewModel.getCommonUserBean().get().getEntities() != null && !viewModel.getCommonUserBean().get().getEntities().isEmpty()) {
            bean.setEntities(viewModel.getCommonUserBean().get().getEntities());
        }


        bean.setTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(
                        cn.lanrevo.base.R.string.code_200_10_82_159
                ),
                getString(
                        cn.lanrevo.base.R.string.code_200_12_1_4_3_17
                )
        ));
        userLauncher.launch(bean);

    }

    /**
     * In mode 1 a toast explains that the paper cannot be changed. When the screen was opened with
     * a preset paper, the tap is ignored without a message. Otherwise the current paper's id and
     * name are passed so the list picker can mark it as selected.
     */
    private void testPaperLl() {
        if (isEdit.get() == 1) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_24);
            /*
               试卷在详情中不可编辑
             */
            return;
        }
        if (mTestPaperManagementResp != null) {
            /*
              在试卷详情中不可编辑
             */

            return;

        }
        CommonListSelectedBean bean = new CommonListSelectedBean();
        // The list is set to the TEST_PAPER type with screening enabled. commonListLauncher
        // accepts only a TestPaperManagementResp back.
        bean.setType(CommonListTypeTagEnum.TEST_PAPER);
        bean.setScreen(true);
        if (viewModel.getTestPaperField() != null) {
            if (viewModel.getTestPaperField().get() != null && !TextUtils.isEmpty(viewModel.getTestPaperField().get().getId())) {
                bean.setId(viewModel.getTestPaperField().get().getId());
                bean.setName(viewModel.getTestPaperField().get().getName());
            }
        }
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(
                    cn.lanrevo.base.R.string.code_200_10_82_159
                ),
                getString(
                        cn.lanrevo.base.R.string.code_200_12_1_4_3_16
                )
        ));
        commonListLauncher.launch(bean);

    }


    /**
     * Ignored in mode 1. The current classification is passed only if it has an id, and the picker
     * is set to single choice with the EXAMINATION tag, which getClassification requires on the
     * result.
     */
    private void classificationLl() {
        if (isEdit.get() == 1) {
            return;
        }
        CommonClassificationSelectedBean bean = new CommonClassificationSelectedBean();
        CommonClassificationSelectedBean classificationSelectedBean = viewModel.getClassifi().get();
        if (classificationSelectedBean != null && !TextUtils.isEmpty(classificationSelectedBean.getId())) {
            bean.setId(classificationSelectedBean.getId());
            bean.setName(classificationSelectedBean.getName());
        }

        bean.setTagEnum(CommonClassificationTypeTagEnum.EXAMINATION);
        bean.setType(CommonClassificationTypeEnum.SINGLE_CHOICE);
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(
                    cn.lanrevo.base.R.string.code_200_10_82_159
                ),
                getString(
                        cn.lanrevo.base.R.string.code_200_12_1_4_3_19
                )
        ));
        resultLauncher.launch(bean);

    }


    /**
     * Ignored in mode 1. The current label list is passed to the label screen, and its result
     * replaces the whole list in the view model.
     */
    private void courseLabelLl() {
        if (isEdit.get() == 1) {
            return;
        }

        ImpModuleLabelEntity entity = new ImpModuleLabelEntity(
                viewModel.getLabelField().get(),
                "考试标签",
                true
        );
        entity.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(
                        cn.lanrevo.base.R.string.code_200_10_82_159
                ),
                getString(
                        cn.lanrevo.base.R.string.code_200_12_1_4_3_15
                )
        ));
        moduleLabelResult.launch(entity);


    }

    @Override
    protected View getLoadSirView() {
        // Returning null gives the base class no view to place its load-state layouts on for this
        // screen.
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> apiTagList, boolean bSuccess) {

    }
}
