/*
 * Shows one service evaluation either as an editable scoring form or as a read-only record, chosen
 * by an intent flag. The entity in the intent extra "id" is a ServiceEvaluationEntity, and its
 * type string picks the labels, texts and submit rules. onViewCreated reads the extras, builds the
 * score adapter, registers observers, then either asks the view model for label lists (edit) or
 * parses the stored unitScore JSON (read-only). Each score change is summed into the view model's
 * ratingCount LiveData, which flips the "rate all" button. submit validates per type and, after a
 * confirmation dialog, sends either straight through addEvaluation or through viewModel.submit,
 * whose result arrives on updateResource.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MathExtendUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.databinding.ActivityServiceEvaluationDetailsLayoutBinding;
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq;
import cn.lanrevo.online.event.ServiceEvaluationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.ui.comments.serviceevaluation.adapter.ServiceEvaluationScoreAdapter;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationDetailsViewModel;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Type codes are compared as strings: "2", "3" and "4" each have their own branches, and any other
 * value, including null, takes the final else branches in onViewCreated, initScore and submit.
 */
public class ServiceEvaluationDetailsActivity extends BaseMvvmActivity<ActivityServiceEvaluationDetailsLayoutBinding, ServiceEvaluationDetailsViewModel, String> {

    /**
     * Assigned only in onViewCreated from the "id" extra; the isProject/isStaff/isProduct helpers
     * dereference it, so none of them may run before that assignment.
     */
    private ServiceEvaluationEntity mEntity;
    private ServiceEvaluationScoreAdapter mScoreAdapter;
    /**
     * Defaults to true when the "isEdit" extra is absent, so a bare intent opens the editable
     * form.
     */
    private boolean mIsEdit;
    /**
     * Executor chosen for a project evaluation; stays null unless the type is "4" in edit mode,
     * and submit refuses a project evaluation while it is null or has an empty id.
     */
    private ExecutorListEntity mExecutorListEntity;

    /**
     * 展示项目评价
     */
    public static void startProject(final Context context, String contactId, String contactName) {
        // Presets type "4" with a contact, so onViewCreated shows the contact name and does not
        // make the executor row a picker; the screen always opens in edit mode.
        ServiceEvaluationEntity entity = new ServiceEvaluationEntity();
        entity.setType("4");
        entity.setTitle(context.getString(R.string.code_200_10_82_27));
        entity.setContactId(contactId);
        entity.setContactName(contactName);
        Intent intent = new Intent(context, ServiceEvaluationDetailsActivity.class);
        intent.putExtra("id", entity);
        intent.putExtra("isEdit", true);
        context.startActivity(intent);
    }

    /**
     * 展示项目评价
     */
    public static void startProject(final Context context) {
        // Same as the other project starter but with no contact id, so the executor row becomes
        // clickable and opens the selection list.
        ServiceEvaluationEntity entity = new ServiceEvaluationEntity();
        entity.setType("4");
        entity.setTitle(context.getString(R.string.code_200_10_82_27));
        Intent intent = new Intent(context, ServiceEvaluationDetailsActivity.class);
        intent.putExtra("id", entity);
        intent.putExtra("isEdit", true);
        context.startActivity(intent);
    }

    /**
     * The entity must be non-null: onViewCreated calls getTitle and getType on it without a check.
     */
    public static void start(final Context context, ServiceEvaluationEntity entity, boolean isEdit) {
        Intent intent = new Intent(context, ServiceEvaluationDetailsActivity.class);
        intent.putExtra("id", entity);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_service_evaluation_details_layout;
    }

    @Override
    public ServiceEvaluationDetailsViewModel getViewModel() {
        // A provider scoped to this activity returns the same view model instance for repeated
        // calls on it, so its LiveData survives a configuration change.
        return new ViewModelProvider(ServiceEvaluationDetailsActivity.this).get(ServiceEvaluationDetailsViewModel.class);
    }

    private boolean isProject() {
        return "4".equals(mEntity.getType());
    }

    private boolean isStaff() {
        return "2".equals(mEntity.getType());
    }

    private boolean isProduct() {
        return "3".equals(mEntity.getType());
    }

    @Override
    protected void onViewCreated() {
        // A missing extra gives null here and the title call on the next line throws.
        mEntity = (ServiceEvaluationEntity) getIntent().getSerializableExtra("id");
        mIsEdit = getIntent().getBooleanExtra("isEdit", true);
        viewDataBinding.serviceEvaluationDetailsTitleBar.setTitle(mEntity.getTitle());
        // initScore must run first: it needs mEntity and mIsEdit, and it creates mScoreAdapter,
        // which the rating observer in initObserv and the click handler below both read.
        initScore();
        initObserv();
        viewDataBinding.submitTv.setOnClickListener(v -> submit());
        if (mIsEdit) {
            // Before each label list is shown, the adapter gets the longest label name length; for
            // names "A" and "Speed" setLe receives 5.
            viewModel.commentsScoreList.observe(this, list -> {
                int le = getLength(list);
                mScoreAdapter.setLe(le);
                mScoreAdapter.setList(list);
            });
            // The label request code is not the type code: type "3" asks for 1, "2" asks for 3
            // with the template id, "4" asks for 4, and anything else asks for 2.
            if (isProduct()) {
                viewModel.getLabel(1, null);
            } else if (isStaff()) {
                viewModel.getLabel(3, mEntity.getTempleteId());
            } else if (isProject()) {
                // Starts as an empty executor so the picker's preselection check below finds no id
                // until one is chosen.
                mExecutorListEntity = new ExecutorListEntity();
                viewModel.getLabel(4, null);
                viewDataBinding.ll.setVisibility(View.GONE);
                viewDataBinding.btnLL.setVisibility(View.GONE);
                // An empty contact id means the user must pick the executor; otherwise the contact
                // passed in is fixed and the row gets no click listener.
                if (TextUtils.isEmpty(mEntity.getContactId())) {
                    //选人显示
                    viewDataBinding.executiveEngineerLl.setOnClickListener(v -> {
                        CommonListSelectedBean entity = new CommonListSelectedBean();
                        entity.setType(CommonListTypeTagEnum.ITEM_LIST);
                        entity.setTitle(getString(R.string.placeholder2,
                                getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_82_45)));
                        // Passes the current choice to the list screen only when one has an id, so
                        // the first launch opens with nothing preselected.
                        if (mExecutorListEntity != null && !TextUtils.isEmpty(mExecutorListEntity.getId())) {
                            entity.setId(mExecutorListEntity.getId());
                            entity.setName(mExecutorListEntity.getName());
                        }

                        resultLauncher2.launch(entity);
                    });
                } else {
                    mExecutorListEntity = new ExecutorListEntity(mEntity.getContactId(), mEntity.getContactName());
                    viewDataBinding.complaintReasonTv.setText(mEntity.getContactName());
                }
                // The executor row is shown in both the picker and the fixed-contact case.
                viewDataBinding.executiveEngineerLl.setVisibility(View.VISIBLE);
            } else {
                viewModel.getLabel(2, null);
            }
            viewDataBinding.clickPraiseTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mScoreAdapter == null) {
                        return;
                    }
                    Float ratingCount = viewModel.getRatingCount().getValue();
                    float number = 0;
                    // Full marks means the total equals 5 times the item count and is nonzero;
                    // then every score is cleared to 0, otherwise every score is set to 5. With 3
                    // items all at 5, 15 equals 15, so a click resets them all.
                    if (ratingCount == MathExtendUtil.multiply(5.0F, mScoreAdapter.getData().size()) && ratingCount != 0) {
                        number = 0;
                    } else {
                        number = 5;
                    }
                    float finalNumber = number;
                    CollectionUtils.forAllDo(mScoreAdapter.getData(), (index, item) -> {
                        // Scores are stored as String.valueOf of a float, giving "5.0" or "0.0";
                        // submit treats "0.0" as not scored.
                        item.setScore(String.valueOf(finalNumber));
                    });
                    mScoreAdapter.notifyDataSetChanged();
                }
            });

        } else {
            // Read-only mode hides the button row and shows the saved remark, or a fallback string
            // when the remark is empty.
            viewDataBinding.btnLL.setVisibility(View.GONE);
            viewModel.getSuggest().set(TextUtils.isEmpty(mEntity.getRemark()) ? getString(R.string.code_200_5_23) : mEntity.getRemark());
            if (!TextUtils.isEmpty(mEntity.getUnitScore())) {
                // unitScore is a JSON list of CommentsScoreEntity, the same form submit writes
                // with GsonUtil.toJson.
                List<CommentsScoreEntity> list = new Gson().fromJson(mEntity.getUnitScore(), new TypeToken<List<CommentsScoreEntity>>() {
                }.getType());
                if (CollectionUtils.isNotEmpty(list)) {
                    // The first item's type decides the layout for the whole list: with "2", each
                    // item gets a one-element entityList holding its own value; otherwise items
                    // are aligned by longest name like the edit form.
                    if ("2".equals(list.get(0).getType())) {
                        CollectionUtils.forAllDo(list, new CollectionUtils.Closure<CommentsScoreEntity>() {
                            @Override
                            public void execute(int index, CommentsScoreEntity item) {
                                CommentsScoreEntity entity = new CommentsScoreEntity();
                                entity.setValue(item.getValue());
                                item.setEntityList(CollectionUtils.newArrayList(entity));
                            }
                        });
                        mScoreAdapter.setList(list);
                    } else {
                        int le = getLength(list);
                        mScoreAdapter.setLe(le);
                        mScoreAdapter.setList(list);
                    }
                }

            }
            // The feedback field is disabled so the saved remark cannot be edited.
            viewDataBinding.feedbackEt.setEnabled(false);
        }
        // The binding gets the view model only after all setup, and executePendingBindings applies
        // it at once rather than on the next frame.
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Returns the longest non-empty name length, or 0 when the list is empty or every name is
     * empty.
     */
    private int getLength(List<CommentsScoreEntity> list) {
        int le = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getName())) {
                le = Math.max(le, list.get(i).getName().length());
            }
        }
        return le;
    }

    private void initObserv() {
        // Only viewModel.submit reports through updateResource: success posts
        // ServiceEvaluationEvent on EventBus and closes, an error shows its message and keeps the
        // screen open. The addEvaluation path does not pass through here and posts no event.
        viewModel.updateResource.observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    EventBus.getDefault().post(new ServiceEvaluationEvent());
                    finish();
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, resource.message);
                }
            }
        });
        // Uses the same full-marks test as the rate-all click handler, so when all items are at 5
        // the button shows the text for clearing and is not selected, and otherwise shows the
        // other text and is selected.
        viewModel.getRatingCount().observe(this, f -> {
            if (f == MathExtendUtil.multiply(5.0F, mScoreAdapter.getData().size()) && f != 0) {

                viewDataBinding.clickPraiseTv.setText(R.string.code_200_10_82_41_12);
                viewDataBinding.clickPraiseTv.setSelected(false);

            } else {
                viewDataBinding.clickPraiseTv.setText(R.string.code_200_10_82_41_6);
                viewDataBinding.clickPraiseTv.setSelected(true);
            }
        });
    }

    private void initScore() {
        if (!mIsEdit) {
            // Read-only mode hides the character counter row and the submit button.
            viewDataBinding.textNumLl.setVisibility(View.GONE);
            viewDataBinding.submitTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.textNumLl.setVisibility(View.VISIBLE);
            viewDataBinding.submitTv.setVisibility(View.VISIBLE);
        }
        mScoreAdapter = new ServiceEvaluationScoreAdapter();
        viewDataBinding.scoreRv.setAdapter(mScoreAdapter);
        mScoreAdapter.setEdit(mIsEdit);
        // Each change recomputes the total from zero over all items; a field is used because a
        // lambda cannot reassign a local. Scores "4.0", "5.0" and "" give 9.0; a score that fails
        // to parse is logged and left out.
        mScoreAdapter.setListener(v -> {
            ratingCount = 0f;
            CollectionUtils.forAllDo(mScoreAdapter.getData(), (index, item) -> {
                if (!TextUtils.isEmpty(item.getScore())) {
                    try {
                        float number = Float.parseFloat(item.getScore());
                        ratingCount += number;
                    } catch (Exception e) {
                        LogUtil.d(e.getMessage());
                    }
                }
            });
            // Setting the LiveData triggers the rating observer registered in initObserv.
            viewModel.getRatingCount().setValue(ratingCount);
        });
        // Type "3" also hides the rate-all button; types "3" and "4" share the same feedback
        // label.
        if (isProduct()) {
            viewDataBinding.feedbackTv.setText(R.string.code_200_10_82_46);
            viewDataBinding.clickPraiseTv.setVisibility(View.GONE);
        } else if (isStaff()) {
            viewDataBinding.feedbackTv.setText(R.string.code_200_10_82_164);
        } else if (isProject()) {
            viewDataBinding.feedbackTv.setText(R.string.code_200_10_82_46);
        } else {
            viewDataBinding.feedbackTv.setText(R.string.code_200_10_41_1);
        }
    }

    /**
     * Running total written only by the adapter listener in initScore and then copied to the view
     * model.
     */
    Float ratingCount = 0f;

    /**
     * Each branch validates input, fills the request and opens the same confirmation dialog; types
     * "2" and "4" send through addEvaluation, all others through viewModel.submit. The request is
     * filled before the dialog opens, so edits made while it is showing are not sent.
     */
    private void submit() {
        SubmitEvaluationReq req = new SubmitEvaluationReq();
        if (isStaff()) {
            // For type "2" the remark is required, unlike the other branches, which send "" when
            // it is empty.
            String content = viewDataBinding.feedbackEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastManager.showShortToastEnter(mContext, "建议");
                return;
            }
            req.setRemark(content);
            if (mScoreAdapter != null && mScoreAdapter.getData() != null && !mScoreAdapter.getData().isEmpty()) {
                for (int i = 0; i < mScoreAdapter.getData().size(); i++) {
                    CommentsScoreEntity entity = mScoreAdapter.getData().get(i);
                    // An empty score or "0.0" blocks submission; "0.0" is the form produced after
                    // the rate-all button clears the scores.
                    if (TextUtils.isEmpty(entity.getScore()) || "0.0".equals(entity.getScore())) {
                        ToastManager.showShortToast(mContext, R.string.code_200_10_82_190);
                        return;
                    }
                }
                // Unlike the type "4" and "3" branches, entityList is not cleared here before
                // serializing.
                req.setUnitScore(GsonUtil.toJson(mScoreAdapter.getData()));
            }
            //然后是记录人员的名称
            //可能为null
            req.setContactId(mEntity.getContactId());
            req.setType("2");
            req.setContactName(mEntity.getContactName());
            req.setEmployeeTitle(mEntity.getEmployeeTitle());
            // addEvaluation runs only from the dialog's callback, not when the dialog opens.
            DialogStrategy.showTipTewDialog(mContext,
                    getString(R.string.code_200_5_24_7),
                    getString(R.string.code_200_10_82_72_11),
                    getString(R.string.code_200_5_2_5),
                    getString(R.string.code_200_5_26_16), v -> {
                        //提交评价
                        addEvaluation(req);
                    });
        } else if (isProject()) {
            // A project evaluation cannot go out without an executor id, whether it came from the
            // intent or the picker.
            if (mExecutorListEntity == null || TextUtils.isEmpty(mExecutorListEntity.getId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_45);
                return;
            }
            //有分数直接带上
            if (mScoreAdapter != null && mScoreAdapter.getData() != null && !mScoreAdapter.getData().isEmpty()) {
                for (int i = 0; i < mScoreAdapter.getData().size(); i++) {
                    CommentsScoreEntity entity = mScoreAdapter.getData().get(i);
                    if (TextUtils.isEmpty(entity.getScore()) || "0.0".equals(entity.getScore())) {
                        // Items that carry sub-entries get a different message than plain score
                        // items.
                        if (CollectionUtils.isNotEmpty(entity.getEntityList())) {
                            ToastManager.showShortToast(mContext, R.string.code_200_10_82_189);
                        } else {
                            ToastManager.showShortToast(mContext, R.string.code_200_10_82_190);
                        }
                        return;
                    }
                }
                // Sub-entries are cleared on the adapter's own items before serializing, so the
                // JSON holds only the scores; this happens before the dialog appears.
                CollectionUtils.forAllDo(mScoreAdapter.getData(), (index, item) -> {
                    item.setEntityList(null);
                });
                req.setUnitScore(GsonUtil.toJson(mScoreAdapter.getData()));
            }

            String content = viewDataBinding.feedbackEt.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                req.setRemark(content);
            } else {
                // An empty remark is sent as an empty string rather than left unset.
                req.setRemark("");
            }
            // The contact fields come from the executor, either passed in or picked.
            req.setContactName(mExecutorListEntity.getName());
            req.setContactId(mExecutorListEntity.getId());
            req.setType("4");
            DialogStrategy.showTipTewDialog(mContext,
                    getString(R.string.code_200_5_24_7),
                    getString(R.string.code_200_10_82_72_11),
                    getString(R.string.code_200_5_2_5),
                    getString(R.string.code_200_5_26_16), v -> {
                        //提交评价
                        addEvaluation(req);
                    });

        } else if (isProduct()) {
            // Types "3" and "4" share the same score checks; this branch also sends the entity id
            // and goes through the view model.
            req.setId(mEntity.getId());

            String content = viewDataBinding.feedbackEt.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                req.setRemark(content);
            } else {
                req.setRemark("");
            }
            if (mScoreAdapter != null && mScoreAdapter.getData() != null && !mScoreAdapter.getData().isEmpty()) {
                for (int i = 0; i < mScoreAdapter.getData().size(); i++) {
                    CommentsScoreEntity entity = mScoreAdapter.getData().get(i);
                    if (TextUtils.isEmpty(entity.getScore()) || "0.0".equals(entity.getScore())) {
                        if (CollectionUtils.isNotEmpty(entity.getEntityList())) {
                            ToastManager.showShortToast(mContext, R.string.code_200_10_82_189);
                        } else {
                            ToastManager.showShortToast(mContext, R.string.code_200_10_82_190);
                        }
                        return;
                    }
                }
                CollectionUtils.forAllDo(mScoreAdapter.getData(), (index, item) -> {
                    item.setEntityList(null);
                });
                req.setUnitScore(GsonUtil.toJson(mScoreAdapter.getData()));

            }
            DialogStrategy.showTipTewDialog(mContext,
                    getString(R.string.code_200_5_24_7),
                    getString(R.string.code_200_10_82_72_11),
                    getString(R.string.code_200_5_2_5),
                    getString(R.string.code_200_5_26_16), v -> {
                        //提交评价
                        viewModel.submit(req);
                    });
        } else {
            // Same as the type "3" branch but with one message for every unscored item and no
            // clearing of sub-entries.
            req.setId(mEntity.getId());

            String content = viewDataBinding.feedbackEt.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                req.setRemark(content);
            } else {
                req.setRemark("");
            }
            if (mScoreAdapter != null && mScoreAdapter.getData() != null && !mScoreAdapter.getData().isEmpty()) {
                for (int i = 0; i < mScoreAdapter.getData().size(); i++) {
                    CommentsScoreEntity entity = mScoreAdapter.getData().get(i);
                    if (TextUtils.isEmpty(entity.getScore()) || "0.0".equals(entity.getScore())) {
                        ToastManager.showShortToast(mContext, R.string.code_200_10_82_190);
                        return;
                    }

                }
                req.setUnitScore(GsonUtil.toJson(mScoreAdapter.getData()));
            }
            DialogStrategy.showTipTewDialog(mContext,
                    getString(R.string.code_200_5_24_7),
                    getString(R.string.code_200_10_82_72_11),
                    getString(R.string.code_200_5_2_5),
                    getString(R.string.code_200_5_26_16), v -> {
                        //提交评价
                        viewModel.submit(req);
                    });
        }

    }

    /**
     * Posts the request straight to the teamwork API on the schedulers from HttpController.
     * Success shows a toast and closes without posting ServiceEvaluationEvent; failure shows the
     * server message and leaves the form open for another try.
     */
    private void addEvaluation(SubmitEvaluationReq evaluationEntity) {
        showLoadingDialog();
        Api.getTeamworkApiServer()
                .addEvaluation(evaluationEntity)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse info) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, R.string.code_200_5_26_16, R.string.code_200_2_21);
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, responeThrowable.message);
                    }
                }));
    }

    /**
     * No LoadSir view is supplied for this screen.
     */
    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Left empty: results here arrive through the LiveData observers and addEvaluation, not this
     * callback.
     */
    @Override
    public void onNetworkResponded(List<String> datas, boolean dataUpdated) {

    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts. A null
     * result leaves the previous executor and the shown name unchanged.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher2 = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), (result) -> {
        if (result != null) {
            mExecutorListEntity = new ExecutorListEntity(result.getId(), result.getName());
            viewDataBinding.complaintReasonTv.setText(result.getName());
        }
    });
}
