/*
 * Collects one return-visit record from the user and submits it as a single batch request covering
 * every workflow entry passed in through the starting Intent. onViewCreated reads that list, binds
 * the ViewModel, seeds default values and wires the click handlers. Pickers and the
 * CommonListSelectedActivity launcher write each choice into ObservableFields on the ViewModel or
 * into commonListSelectedBean. commit reads those fields and the form's text views, builds a
 * BatchFlowVisitRecordRequest and posts it through the teamwork API, closing the page on success.
 * The execution-status field decides both which form sections are visible and whether the chosen
 * time is sent as planned or actual.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityProcessBatchReturnVisitBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.workflow.data.BatchFlowVisitRecordRequest;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.viewmodel.ProcessBatchReturnVisitViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量流程回访记录
 */

public class ProcessBatchReturnVisitActivity extends BaseMvvmActivity<ActivityProcessBatchReturnVisitBinding, ProcessBatchReturnVisitViewModel, String> implements View.OnClickListener {
    /**
     * Doubles as the Intent extra key: startActivity writes the list under it and onViewCreated
     * reads it back, so both sides must see the same value.
     */
    static String TAG = "Process";

    /**
     * 启动本页需要传递的参数
     *
     * @param context
     * @param value
     */
    public static void startActivity(Context context, ArrayList<WorkflowListEntity> value) {
        // The ArrayList goes through the Serializable overload of putExtra, so every
        // WorkflowListEntity in it must be serializable or the Intent fails when it is marshalled.
        Intent starter = new Intent(context, ProcessBatchReturnVisitActivity.class);
        starter.putExtra(TAG, value);
        context.startActivity(starter);
    }

    /**
     * 流程列表数据
     */
    ArrayList<WorkflowListEntity> value;
    /**
     * Holds the last person-selector result and is also reused as the request sent to the
     * selector. returnVisitLl creates it on first use and fills it from the planned visitor, so
     * once the selector has been opened, commit sends that visitor even if the user backs out
     * without picking anyone.
     */
    CommonListSelectedBean commonListSelectedBean;
    /**
     * A single launcher serves both the person selector and the product selector. The callback
     * tells them apart by the type on the returned bean and ignores a null result, which is what a
     * cancelled pick gives.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(
            new CommonListSelectedActivity.ExecutorListResult(),
            commonListSelectedBean -> {
                if (commonListSelectedBean != null) {
                    if (commonListSelectedBean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                        // The bean is stored only for person picks, so a later product pick never
                        // replaces the visitor that commit sends.
                        this.commonListSelectedBean = commonListSelectedBean;
                        ExecutorListEntity executorListEntity = new ExecutorListEntity();
                        executorListEntity.setName(commonListSelectedBean.getName());
                        executorListEntity.setId(commonListSelectedBean.getId());
                        // A multi-select result stores the whole list in persons and shows its
                        // size; for example, three picks give "已选择：3人". A single pick replaces the
                        // planned visitor instead.
                        if (commonListSelectedBean.isMoreSelected()) {
                            List<CommonListSelectedBean> commonListSelectedBeans = commonListSelectedBean.getCommonListSelectedBeans();
                            viewModel.getPersons().set(commonListSelectedBeans);

                            if (commonListSelectedBeans != null && !commonListSelectedBeans.isEmpty()) {

                                viewDataBinding.returnVisitTv.setText("已选择：" + commonListSelectedBeans.size() + "人");
                            }
                        } else {
                            viewModel.getPlannedReturnVisitors().set(executorListEntity);

                        }

                    }
                    // The product's name and id are wrapped in a TextProviderEntity, which commit
                    // later sends as module and moduleId.
                    if (commonListSelectedBean.getType() == CommonListTypeTagEnum.RESOURCE_LESS_LIST) {
                        viewModel.getReturnVisitProducts().set(new TextProviderEntity(commonListSelectedBean.getName(), commonListSelectedBean.getId()));
                    }
                }
            });

    /**
     * Option lists that initList fills. The picker shows each entry's name, and for execution
     * status the id ("1" or "0") is what commit sends as visitStatus.
     */
    private List<TextProviderEntity> mReturnVisitType = new ArrayList<>();
    private List<TextProviderEntity> mExecutionStatus = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_process_batch_return_visit;
    }

    @Override
    public ProcessBatchReturnVisitViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so picked values survive a rotation.
        return new ViewModelProvider(this).get(ProcessBatchReturnVisitViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {

        // The title-bar text action is the only trigger for commit in this class.
        viewDataBinding.processBatchReturnVisitTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                commit();
            }
        });
        viewDataBinding.executionStatusLl.setOnClickListener(this);
        // The cast is unchecked and the result is null when the activity is started without the
        // extra; setTextTitle and commit both check for null before using it.
        value = (ArrayList<WorkflowListEntity>) getIntent().getSerializableExtra(TAG);
        // Starts loading the title options that titleLl later reads from getLiveData.
        viewModel.getTitleModel();
        viewDataBinding.setData(viewModel);
        // The planned visitor defaults to the current user held by BaseApplication.
        viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(BaseApplication.getINSTANCE().getTeamworkUserid(), BaseApplication.getINSTANCE().getTeamworkUserName()));
        initList();
        initObser();
        initClick();
        setTextTitle();

    }

    private void setTextTitle() {
        // Builds a header that wraps each non-empty customer name in 【】 followed by a comma. For
        // example, names A, empty and B give "【A】,【B】,", and a null or empty list gives an empty
        // header.
        StringBuilder CustomerName = new StringBuilder();
        String titleText = "";
        if (value != null && !value.isEmpty()) {
            for (WorkflowListEntity ite : value) {
                if (!TextUtils.isEmpty(ite.getCustomerName())) {
                    CustomerName.append("【");
                    CustomerName.append(ite.getCustomerName());
                    CustomerName.append("】,");
                }
            }
            titleText = CustomerName.toString();
        }

        // Removes every occurrence of the prefix 客户名称： from the joined names.
        if (titleText.contains("客户名称")) {
            titleText = titleText.replaceAll("客户名称：", "");
        }


        viewDataBinding.textTitle.setText(titleText);
    }

    /**
     * 初始化回访类型、执行状态及执行状态变化的监听
     */
    private void initObser() {
        // The default visit type carries a name but no id. It matches mReturnVisitType's first
        // entry by name, which is what returnVisitTypeLl passes to the picker as its default.
        TextProviderEntity textProviderEntity = new TextProviderEntity();
        textProviderEntity.setName(getString(cn.lanrevo.base.R.string.code_200_12_4_15_1));
        viewModel.getReturnVisitType().set(textProviderEntity);
        // The default status mirrors mExecutionStatus's first entry, including its id "1".
        viewModel.getExecutionStatus().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_1), "1"));
        // The callback is registered after the default is set, so it runs only for later changes,
        // made through executionStatusLl.
        viewModel.getExecutionStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.getExecutionStatus().get() != null) {
                    TextProviderEntity textProviderEntity = viewModel.getExecutionStatus().get();
                    // For the code_200_12_4_16_2 status (id "0") the time label changes and the
                    // result section is hidden; commit then sends the time as the plan time. Any
                    // other status shows the result section, and the time is sent as the actual
                    // time.
                    if (getString(cn.lanrevo.base.R.string.code_200_12_4_16_2).equals(textProviderEntity.getName())) {
                        viewDataBinding.actualExecutionTimeTv.setText(cn.lanrevo.base.R.string.code_200_12_4_10);
                        ExecutorListEntity executorListEntity = new ExecutorListEntity();
                        executorListEntity.setName(textProviderEntity.getName());
                        executorListEntity.setId(textProviderEntity.getId());
                        viewDataBinding.tvResultTitle.setVisibility(View.GONE);
                        viewDataBinding.rlResultContent.setVisibility(View.GONE);
                        viewDataBinding.viewResult.setVisibility(View.GONE);
                    } else {
                        ExecutorListEntity executorListEntity = new ExecutorListEntity();
                        executorListEntity.setName(textProviderEntity.getName());
                        executorListEntity.setId(textProviderEntity.getId());
                        viewDataBinding.actualExecutionTimeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_40);
                        viewDataBinding.tvResultTitle.setVisibility(View.VISIBLE);
                        viewDataBinding.rlResultContent.setVisibility(View.VISIBLE);
                        viewDataBinding.viewResult.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }

    /**
     * Chooses where commit takes the title from: false reads the picked returnVisitTitle, true
     * reads the free text in edtCustomerName. rgClassify switches it.
     */
    boolean isCustom = false;

    /**
     * 初始化 点击
     */
    private void initClick() {
        viewDataBinding.visitObjective.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Keeps the counter equal to the current length of the visit-objective text after
                // each edit.
                viewDataBinding.tvInputSize.setText(String.valueOf(s.length()));


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // rb_ask shows the title picker row and rb_bug shows the free-text title row; the flag
        // keeps commit reading from whichever row is visible.
        viewDataBinding.rgClassify.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_ask) {
                viewDataBinding.titleLl.setVisibility(View.VISIBLE);
                viewDataBinding.llCustom.setVisibility(View.GONE);
                isCustom = false;
            } else if (checkedId == R.id.rb_bug) {
                viewDataBinding.titleLl.setVisibility(View.GONE);
                viewDataBinding.llCustom.setVisibility(View.VISIBLE);
                isCustom = true;
            }
        });
        // 直接点击的事件
        viewDataBinding.titleLl.setOnClickListener(view -> titleLl());
        viewDataBinding.returnVisitProductsLl.setOnClickListener(view -> returnVisitProductsLl());
        viewDataBinding.returnVisitLl.setOnClickListener(view -> returnVisitLl());
        viewDataBinding.returnVisitTypeLl.setOnClickListener(view -> returnVisitTypeLl());
        viewDataBinding.actualExecutionTimeLl.setOnClickListener(view -> actualExecutionTimeLl());
    }

    /**
     * 执行提交
     */
    private void commit() {
        // Each field is set only when its input is non-empty or non-null, so blank inputs are
        // simply left out of the request rather than rejected before sending.
        BatchFlowVisitRecordRequest batchFlowVisitRecordRequest = new BatchFlowVisitRecordRequest();
        String title = viewModel.getReturnVisitTitle().get();
        if (isCustom == false) {
            if (!TextUtils.isEmpty(title)) {
                batchFlowVisitRecordRequest.setTitle(title);
            }
        } else {
            String customFields = viewDataBinding.edtCustomerName.getText().toString();
            if (!TextUtils.isEmpty(customFields)) {
                batchFlowVisitRecordRequest.setTitle(customFields);
            }
        }
        TextProviderEntity returnVisitProducts = viewModel.getReturnVisitProducts().get();
        if (returnVisitProducts != null) {
            batchFlowVisitRecordRequest.setModule(returnVisitProducts.getName());
            batchFlowVisitRecordRequest.setModuleId(returnVisitProducts.getId());
        }
        TextProviderEntity executionStatus = viewModel.getExecutionStatus().get();
        if (executionStatus != null) {
            batchFlowVisitRecordRequest.setVisitStatus(executionStatus.getId());
        }
        if (commonListSelectedBean != null) {
            batchFlowVisitRecordRequest.setActualReturnVisitor(commonListSelectedBean.getName());
            batchFlowVisitRecordRequest.setActualReturnVisitId(commonListSelectedBean.getId());
            commonListSelectedBean.getCommonListSelectedBeans();
        }

        TextProviderEntity returnVisitType = viewModel.getReturnVisitType().get();
        if (returnVisitType != null) {
            batchFlowVisitRecordRequest.setVisitType(returnVisitType.getName());
        }
        // 拜访目标
        String targets = viewDataBinding.visitObjective.getText().toString();
        if (!TextUtils.isEmpty(targets)) {
            batchFlowVisitRecordRequest.setDescription(targets);
        }
        // All four visitor fields come from commonListSelectedBean; when the selector was never
        // opened, none of them is set.
        if (commonListSelectedBean != null) {
            batchFlowVisitRecordRequest.setActualReturnVisitor(commonListSelectedBean.getName());
            batchFlowVisitRecordRequest.setActualReturnVisitId(commonListSelectedBean.getId());
            batchFlowVisitRecordRequest.setPlanVisitor(commonListSelectedBean.getName());
            batchFlowVisitRecordRequest.setPlanVisitorId(commonListSelectedBean.getId());
        }
        // 按执行状态设置计划或实际回访时间
        TextProviderEntity executionStatus1 = viewModel.getExecutionStatus().get();
        if (getString(cn.lanrevo.base.R.string.code_200_12_4_16_2).equals(executionStatus1.getName())) {
            batchFlowVisitRecordRequest.setPlanVisitTime(DateUtil.getDate1(viewModel.getActualExecutionTime().get().toTimeInMillis()));
        } else {
            batchFlowVisitRecordRequest.setActualReturnVisitTime(DateUtil.getDate1(viewModel.getActualExecutionTime().get().toTimeInMillis()));
        }
        if (value != null) {
            // Collects every workflow id in list order; for example, three entries give an array
            // of length 3 sent as flowRecordId.
            String[] IDarray = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                IDarray[i] = value.get(i).getId();
            }
            batchFlowVisitRecordRequest.setFlowRecordId(IDarray);
        }
        if (!TextUtils.isEmpty(viewDataBinding.result.getText().toString())) {
            batchFlowVisitRecordRequest.setResult(viewDataBinding.result.getText().toString());
        }

        // The loading dialog is shown before the request, and both callbacks hide it.
        showLoadingDialog();
        // On success the user gets a toast and the page closes. On failure the server's message is
        // shown and the form stays open with its values, so the user can submit again.
        Api.getTeamworkApiServer()
                .batchFlowVisitRecordSave(batchFlowVisitRecordRequest)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                        ProcessBatchReturnVisitActivity.this.finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }

    /**
     * 选择 实际执行时间 点击事件
     */
    private void actualExecutionTimeLl() {
        DateTimePicker picker = new DateTimePicker(this);
        // The wheel opens on the currently stored time.
        picker.getWheelLayout().setDefaultValue(viewModel.getActualExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            // Rebuilds a DatimeEntity from the picked parts; storing it in the ObservableField
            // updates the bound view, and commit later converts it to milliseconds.
            DatimeEntity datimeEntity = new DatimeEntity();
            datimeEntity.setDate(DateEntity.target(year, month, day));
            datimeEntity.setTime(TimeEntity.target(hour, minute, second));
            viewModel.getActualExecutionTime().set(datimeEntity);
        });
        picker.show();
    }


    /**
     * Order matters: the first entry of each list is the default that initObser sets, and the
     * status ids "1" and "0" are the values submitted.
     */
    private void initList() {
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_1)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_2)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_3)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_4)));

        mExecutionStatus.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_1), "1"));
        mExecutionStatus.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_2), "0"));
    }

    /**
     * 选择 回访 类型点击事件
     */
    private void returnVisitTypeLl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mReturnVisitType);
        // Relies on returnVisitType being non-null, which initObser ensures before any click can
        // happen.
        picker.setDefaultValue(viewModel.getReturnVisitType().get().getName());
        picker.setOnOptionPickedListener((position, item) -> viewModel.getReturnVisitType().set((TextProviderEntity) item));
        picker.show();
    }

    /**
     * 选择 计划回访人 点击事件
     */
    private void returnVisitLl() {
        // Reuses the shared bean, filled with the current planned visitor, so the selector opens
        // with that person preselected.
        if (commonListSelectedBean == null) {
            commonListSelectedBean = new CommonListSelectedBean();
        }
        ExecutorListEntity executorListEntity = viewModel.getPlannedReturnVisitors().get();
        if (executorListEntity!=null){
            commonListSelectedBean.setId(executorListEntity.getId());
            commonListSelectedBean.setName(executorListEntity.getName());
        }
        TextProviderEntity executionStatus1 = viewModel.getExecutionStatus().get();
        String placeholder2 = getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_7_17));
        if (getString(cn.lanrevo.base.R.string.code_200_12_4_16_2).equals(executionStatus1.getName())) {
            commonListSelectedBean.setTextTitle(placeholder2);
        } else {
            commonListSelectedBean.setTextTitle(placeholder2);
        }
        // Single-select person mode; the result comes back through the SELECTED_PERSON branch of
        // resultLauncher.
        commonListSelectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        commonListSelectedBean.setMoreSelected(false);
        resultLauncher.launch(commonListSelectedBean);
    }

    /**
     * 选择 回访产品 点击事件
     */
    private void returnVisitProductsLl() {
        // Uses a fresh bean so that a product pick leaves commonListSelectedBean, and the visitor
        // it carries, unchanged.
        CommonListSelectedBean commonListSelectedBean1 = new CommonListSelectedBean();
        commonListSelectedBean1.setType(CommonListTypeTagEnum.RESOURCE_LESS_LIST);
        if (viewModel.getReturnVisitProducts().get() != null) {
            commonListSelectedBean1.setId(viewModel.getReturnVisitProducts().get().getId());
            commonListSelectedBean1.setName(viewModel.getReturnVisitProducts().get().getName());
        }
        commonListSelectedBean1.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_10_24)));
        resultLauncher.launch(commonListSelectedBean1);
    }

    /**
     * 选择 标题 点击事件
     */
    private void titleLl() {
        // When the loaded title list is empty, the tap starts a reload and returns without opening
        // a picker; the user has to tap again once the data arrives.
        if (viewModel.getLiveData().getValue() != null && viewModel.getLiveData().getValue().isEmpty()) {
            viewModel.getTitleModel();
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(viewModel.getLiveData().getValue());
        picker.setDefaultValue(viewModel.getTitle().get());
        // Stores the picked entry's value as returnVisitTitle, which commit sends when isCustom is
        // false.
        picker.setOnOptionPickedListener((position, item) -> viewModel.getReturnVisitTitle().set(((GetTitleListEntity) item).getValue()));
        picker.show();
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    /**
     * Shared click handler; in onViewCreated only executionStatusLl is registered on it.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.executionStatusLl) {
            executionStatusLl();
        }
    }

    /**
     * 选择 执行状态 点击事件
     */
    private void executionStatusLl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mExecutionStatus);
        // Setting the picked status fires the callback from initObser, which switches the time
        // label and the result section.
        picker.setDefaultValue((viewModel.getExecutionStatus().get()).getName());
        picker.setOnOptionPickedListener((position, item) -> viewModel.getExecutionStatus().set((TextProviderEntity) item));
        picker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
