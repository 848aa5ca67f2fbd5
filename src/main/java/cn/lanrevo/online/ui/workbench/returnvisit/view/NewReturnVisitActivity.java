/*
 * Drives one form for creating, viewing or editing a visit record. The form is opened through one
 * of three start overloads that put the entry source (type), the mode (state) and an optional
 * record, customer or project into the Intent. onViewCreated reads those extras and fills the
 * shared NewReturnVisitViewModel, whose observable fields the data binding shows. The view model's
 * edit-state LiveData decides the title-bar actions and which rows respond to taps, and the
 * execution-status callback switches labels and the tag row. Pickers write back into the same
 * fields, then save validates them and submit sends a save or update request, posting EventBus
 * events and finishing on success.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.view;

import static cn.lanrevo.base.R.string.*;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityNewReturnVisitLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent;
import cn.lanrevo.online.event.returnvisit.PerformReturnEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.workbench.returnvisit.data.MarketProjectList;
import cn.lanrevo.online.ui.workbench.returnvisit.data.SecondarySalesJson;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.NewReturnVisitViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建拜访记录 (编辑/执行/查看执行 拜访记录)
 */
public class NewReturnVisitActivity extends BaseMvvmActivity<ActivityNewReturnVisitLayoutBinding, NewReturnVisitViewModel, String> {

    //文字标签返回
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), result -> {
        // A null result leaves the current labels untouched; a non-null list replaces the whole
        // label field, which save later requires when the status is the one paired with id "1".
        if (result != null) {
            viewModel.getLabel().set(result);
        }
    });

    /**
     * Opens the form for an existing record, and the caller chooses both entry source and mode.
     * The record travels as a Serializable extra and is read back in onViewCreated with
     * getSerializableExtra.
     */
    public static void start(Context context, int type, int state, HoVisitRecord recordBean) {
        Intent intent = new Intent(context, NewReturnVisitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("recordBean", recordBean);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }

    //type  1资源库  2项目管理 3从我的
    private int type;
    //state  1新建 2、3查看 4编辑
    private int state;
    //要编辑的拜访记录
    private HoVisitRecord mRecordBean;
    //资源库客户编辑时不可更改
    private CustomersListEntity customersList;
    //项目管理下项目不能更改
    private ItemVO projectBean;

    /**
     * Fixes type 2 and state 1. Because projectBean is set, projectSt and customerNameSt both
     * return early, so project and customer cannot be changed from this entry.
     */
    public static void start(Context context, ItemVO projectBean) {
        Intent intent = new Intent(context, NewReturnVisitActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("projectBean", projectBean);
        intent.putExtra("state", 1);
        context.startActivity(intent);
    }

    /**
     * Fixes type 1 and state 1. Because customersList is set, customerNameSt returns early, so the
     * customer stays the one passed in.
     */
    public static void start(Context context, CustomersListEntity mData) {
        Intent intent = new Intent(context, NewReturnVisitActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("CustomersListEntity", mData);
        intent.putExtra("state", 1);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_new_return_visit_layout;
    }

    @Override
    public NewReturnVisitViewModel getViewModel() {
        // ViewModelProvider hands back the same instance for this activity across configuration
        // changes instead of building a new one.
        return new ViewModelProvider(this).get(NewReturnVisitViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        // A missing type or state falls back to 1. Extras that the chosen start overload did not
        // set read as null, so at most one of the record, customer or project fields is normally
        // non-null.
        type = getIntent().getIntExtra("type", 1);
        state = getIntent().getIntExtra("state", 1);
        mRecordBean = (HoVisitRecord) getIntent().getSerializableExtra("recordBean");
        customersList = (CustomersListEntity) getIntent().getSerializableExtra("CustomersListEntity");
        projectBean = (ItemVO) getIntent().getSerializableExtra("projectBean");

        // The registration lets the PerformReturnEvent subscriber below close this screen. It is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Order matters. The status callback is registered before initList sets the default
        // status, so the layout already matches. initRecyclerView must create fileAddAdapter
        // before setData adds attachments. initList sets defaults that setData then overwrites
        // from the record, for example status "1" replaced by "0" for a pending record.
        initObserve();
        initRecyclerView();
        initType();
        initClick();
        initList();
        setData();
        // Binding is attached last so it reads every value filled in above in a single pass.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * The record's fields are copied first; customersList and then projectBean are applied
     * afterwards. A project entry therefore overrides any customer set earlier with the project's
     * own customer.
     */
    private void setData() {
        if (mRecordBean != null) {
            viewModel.getTitle().set(mRecordBean.getTitle());
            viewModel.getCustomerName().set(new TextProviderEntity(mRecordBean.getCustomerName(), mRecordBean.getCustomerId()));
            viewModel.getProject().set(new TextProviderEntity(mRecordBean.getItemName(), mRecordBean.getItemId()));
            viewModel.getReturnVisitProducts().set(new TextProviderEntity(TextUtil.isEmptyReturn(mRecordBean.getModule()), mRecordBean.getModuleId()));
            viewModel.getReturnVisitType().set(new TextProviderEntity(mRecordBean.getVisitType()));
            //附件处理
            if (!TextUtils.isEmpty(mRecordBean.getFj())) {
                // The fj string is parsed into FileBean items and inserted at index 0, ahead of
                // the add tile. Editing is then switched off; the edit-state observer turns it
                // back on only in state 4.
                List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(mRecordBean.getFj()));
                if (CollectionUtils.isNotEmpty(fileBeanList)) {
                    if (fileAddAdapter != null) {
                        fileAddAdapter.addData(0, fileBeanList);
                        fileAddAdapter.setEdit(false);
                        fileAddAdapter.notifyDataSetChanged();
                    }
                }
            }
            //多个项目处理
            if (!TextUtils.isEmpty(mRecordBean.getJsonField())) {
                try {
                    // jsonField holds a SecondarySalesJson whose marketProjectList is itself a
                    // JSON string, the same double encoding submit produces. It is therefore
                    // decoded twice: once into the wrapper and once into the list.
                    SecondarySalesJson salesJson = GsonUtil.getGson().fromJson(mRecordBean.getJsonField(), SecondarySalesJson.class);
                    if (salesJson != null && !TextUtils.isEmpty(salesJson.getMarketProjectList())) {
                        List<MarketProjectList> projectLists = GsonUtil.getGson().fromJson(salesJson.getMarketProjectList(), new TypeToken<List<MarketProjectList>>() {
                        }.getType());
                        // Entries are appended to the existing list object in place, one
                        // TextProviderEntity per key and label pair.
                        CollectionUtils.forAllDo(projectLists, (index, item) -> {
                            viewModel.getProjectMore().get().add(new TextProviderEntity(item.getLabel(), item.getKey()));
                            viewModel.getProjectMore().set(viewModel.getProjectMore().get());
                        });
                    }
                } catch (Exception e) {
                    // A malformed jsonField is only logged. Projects added before the failure
                    // remain, and the rest of the form is still filled.
                    LogUtil.e(e.getMessage());
                }
            }

            //拜访状态 0->待执行, 1->已执行
            if ("1".equals(mRecordBean.getVisitStatus())) {
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(code_200_12_4_16_1), "1"));
                //目的
                String result = TextUtil.getHtmlP("", mRecordBean.getResult());
                viewModel.getObjective().set(result);
                //标签
                String labelDesc = mRecordBean.getLabelDesc();
                if (!TextUtils.isEmpty(labelDesc)) {
                    // A labelDesc that is missing or has no labels yields an empty list rather
                    // than null. save then sees an empty list and asks for labels.
                    CommentsTagReq labelsLex = GsonUtil.getGson().fromJson(labelDesc, CommentsTagReq.class);
                    ArrayList<CommentsTagEntity> labels = new ArrayList<>();
                    if (labelsLex != null && labelsLex.getLabels() != null && labelsLex.getLabels().size() > 0) {
                        for (CommentsTagReq.LabelsDTO item : labelsLex.getLabels()) {
                            labels.add(CommentsTagEntity.LabelsDTO2Tag(item));
                        }
                        viewModel.getLabel().set(labels);
                    } else {
                        viewModel.getLabel().set(CollectionUtils.newArrayList());
                    }
                } else {
                    viewModel.getLabel().set(CollectionUtils.newArrayList());
                }

                // The executed branch reads the actual visit time and the actual visitor. The
                // pending branch below reads plan time and planned visitor into the same two
                // fields.
                viewModel.getExecutionTime().set(DateUtil.TimeToDatimeEntity(mRecordBean.getActualReturnVisitTime()));
                viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(mRecordBean.getActualReturnVisitorId(), mRecordBean.getActualReturnVisitor()));

            } else {
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(code_200_12_4_16_2), "0"));
                //待执行
                String result = TextUtil.getHtmlP("", mRecordBean.getDescription());
                viewModel.getObjective().set(result);
                // An empty plan time leaves executionTime unset, so save stops and asks for it
                // before submitting.
                if (!TextUtils.isEmpty(mRecordBean.getPlanVisitTime())) {
                    viewModel.getExecutionTime().set(DateUtil.TimeToDatimeEntity(mRecordBean.getPlanVisitTime()));
                }
                viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(mRecordBean.getPlanVisitorId(), mRecordBean.getPlanVisitor()));
            }


        }

        // A customer passed from the resource library replaces any record customer, and its
        // right-hand text is recoloured.
        if (customersList != null) {
            viewModel.getCustomerName().set(new TextProviderEntity(customersList.getName(), customersList.getCustomerId()));
            viewDataBinding.customerNameSt.getRightTextTv().setTextColor(getResources().getColor(R.color.black_33));
        }

        // A project entry supplies both project and customer. Since this block runs last, its
        // customer wins over customersList.
        if (projectBean != null) {
            viewModel.getProject().set(new TextProviderEntity(projectBean.getItemName(), projectBean.getId()));
            viewModel.getCustomerName().set(new TextProviderEntity(projectBean.getCustomerName(), projectBean.getCustomerId()));
            viewDataBinding.customerNameSt.getRightTextTv().setTextColor(getResources().getColor(R.color.black_33));
            viewDataBinding.projectSt.getRightTextTv().setTextColor(getResources().getColor(R.color.black_33));

        }

    }

    private void initObserve() {
        // Pushing the mode through LiveData means the observer below reruns whenever it changes,
        // for example when the state-3 title action switches it to 4.
        viewModel.setEditState(state);
        viewModel.getEditState().observe(this, integer -> {
            if (integer == null) {
                return;
            }
            initTitle(integer);
            // The execute button is hidden on every run. It is shown again only in states 2 and 3,
            // for a record with status "0" whose planned visitor id equals the current user's id.
            viewDataBinding.submitCv.setVisibility(View.GONE);
            BaseApplication instance = BaseApplication.getINSTANCE();
            // New mode loads the title options that titleSt needs and defaults the planned visitor
            // to the current user.
            if (integer == 1) {
                viewModel.getTitleModel();
                //规划拜访人默认为自己
                viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(instance.getTeamworkUserid(), instance.getTeamworkUserName()));

            } else if (integer == 2 || integer == 3) {
                // Both view modes freeze every picker row, the description input and the
                // attachment adapter.
                setEdit(false);
                if (mRecordBean != null) {
                    if ("0".equals(mRecordBean.getVisitStatus()) && TextUtils.equals(mRecordBean.getPlanVisitorId(), BaseApplication.getINSTANCE().getTeamworkUserid())) {
                        viewDataBinding.submitCv.setVisibility(View.VISIBLE);
                    }
                }
            } else if (integer == 4) {
                // Edit mode unfreezes the rows and loads title options for the title picker.
                setEdit(true);
                viewModel.getTitleModel();
            }
        });

        // The comparison uses the display name of the status string paired with id "1", not the
        // id. It works because every status value is built from the same string resources. That
        // status shows the tag row and executed-style labels; any other status hides the tag row
        // and uses planned-style labels.
        viewModel.getExecutionStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getString(code_200_12_4_16_1).equals(viewModel.getExecutionStatus().get().getName())) {
                    viewDataBinding.tagSt.setVisibility(View.VISIBLE);
                    viewDataBinding.tagLine.setVisibility(View.VISIBLE);
                    viewDataBinding.returnVisitorSt.setSlLeftText(code_200_10_82_5_12_1_3);
                    viewDataBinding.planTimeSt.setSlLeftText(code_200_12_4_12);
                    viewDataBinding.titleTagTv.setText(code_200_12_4_7);
                } else {
                    viewDataBinding.tagSt.setVisibility(View.GONE);
                    viewDataBinding.tagLine.setVisibility(View.GONE);
                    viewDataBinding.returnVisitorSt.setSlLeftText(code_200_12_4_9);
                    viewDataBinding.planTimeSt.setSlLeftText(code_200_12_4_10);
                    viewDataBinding.titleTagTv.setText(code_200_12_4_8);
                }

            }
        });

    }

    /**
     * Toggles all nine picker rows, the description editor and the attachment adapter together.
     * States 2 and 3 pass false and state 4 passes true.
     */
    private void setEdit(boolean edit) {
        fileAddAdapter.setEdit(edit);
        viewDataBinding.projectSt.setClickable(edit);
        viewDataBinding.customerNameSt.setClickable(edit);
        viewDataBinding.titleSt.setClickable(edit);
        viewDataBinding.productsSt.setClickable(edit);
        viewDataBinding.typeSt.setClickable(edit);
        viewDataBinding.statusSt.setClickable(edit);
        viewDataBinding.returnVisitorSt.setClickable(edit);
        viewDataBinding.planTimeSt.setClickable(edit);
        viewDataBinding.tagSt.setClickable(edit);
        viewDataBinding.descSe.getRightEt().setEnabled(edit);
    }

    /**
     * Every optional row is hidden first and then revealed per type. Type 1 keeps all of them
     * hidden, type 2 shows the single-project row, and type 3 shows the multi-project row. The
     * product row stays hidden for every type handled here.
     */
    private void initType() {
        viewDataBinding.projectSt.setVisibility(View.GONE);
        viewDataBinding.projectMoreSt.setVisibility(View.GONE);
        viewDataBinding.projectLine.setVisibility(View.GONE);
        viewDataBinding.productsSt.setVisibility(View.GONE);
        viewDataBinding.productsLine.setVisibility(View.GONE);
        switch (type) {
            case 1:
                break;
            case 2:
                viewDataBinding.productsSt.setVisibility(View.GONE);
                viewDataBinding.productsLine.setVisibility(View.GONE);
                viewDataBinding.projectSt.setVisibility(View.VISIBLE);
                viewDataBinding.projectLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewDataBinding.productsSt.setVisibility(View.GONE);
                viewDataBinding.productsLine.setVisibility(View.GONE);
                viewDataBinding.projectMoreSt.setVisibility(View.VISIBLE);
                viewDataBinding.projectLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each row delegates to a method of the same name, which opens either a picker or a selection
     * screen.
     */
    private void initClick() {
        viewDataBinding.projectSt.setOnClickListener(view -> projectSt());
        viewDataBinding.projectMoreSt.setOnClickListener(view -> projectMoreSt());
        viewDataBinding.customerNameSt.setOnClickListener(view -> customerNameSt());
        viewDataBinding.titleSt.setOnClickListener(view -> titleSt());
        viewDataBinding.productsSt.setOnClickListener(view -> productsSt());
        viewDataBinding.typeSt.setOnClickListener(view -> typeSt());
        viewDataBinding.statusSt.setOnClickListener(view -> statusSt());
        viewDataBinding.returnVisitorSt.setOnClickListener(view -> returnVisitorSt());
        viewDataBinding.planTimeSt.setOnClickListener(view -> planTimeSt());
        viewDataBinding.tagSt.setOnClickListener(view -> tagSt());
        viewDataBinding.submitCv.setOnClickListener(view -> submitCv());

    }

    /**
     * Opens the execution screen for the loaded record. This form closes itself when a
     * PerformReturnEvent arrives.
     */
    private void submitCv() {
        //执行拜访
        PerformReturnVisitActivity.start(mContext, mRecordBean);
    }

    /**
     * Both option lists are filled once in initList. Visit types carry only a name, while statuses
     * carry the ids "0" and "1" that submit sends as visitStatus.
     */
    private List<TextProviderEntity> mReturnVisitType = new ArrayList<>();
    private List<TextProviderEntity> mExecutionStatus = new ArrayList<>();

    /**
     * Four visit types are offered. The defaults are the first type and the status with id "1",
     * and setData replaces both when a record is loaded.
     */
    private void initList() {
        mReturnVisitType.add(new TextProviderEntity(getString(code_200_12_4_15_1)));
        mReturnVisitType.add(new TextProviderEntity(getString(code_200_12_4_15_2)));
        mReturnVisitType.add(new TextProviderEntity(getString(code_200_12_4_15_3)));
        mReturnVisitType.add(new TextProviderEntity(getString(code_200_12_4_15_4)));
        mExecutionStatus.add(new TextProviderEntity(getString(code_200_12_4_16_2), "0"));
        mExecutionStatus.add(new TextProviderEntity(getString(code_200_12_4_16_1), "1"));
        viewModel.getReturnVisitType().set(new TextProviderEntity(getString(code_200_12_4_15_1)));
        viewModel.getExecutionStatus().set(new TextProviderEntity(getString(code_200_12_4_16_1), "1"));
    }


    /**
     * Only a delivered but empty title list triggers a reload instead of a picker, and the user
     * must tap again once it arrives.
     */
    private void titleSt() {
        if (viewModel.getLiveData().getValue() != null && viewModel.getLiveData().getValue().isEmpty()) {
            viewModel.getTitleModel();
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(viewModel.getLiveData().getValue());
        picker.setDefaultValue(viewModel.getTitle().get());
        // Picked items are cast to GetTitleListEntity, and only their value string is stored as
        // the title.
        picker.setOnOptionPickedListener((index, item) -> viewModel.getTitle().set(((GetTitleListEntity) item).getValue()));
        picker.show();

    }

    /**
     * One launcher serves five selection screens, and the result's type tag decides which field is
     * updated. A CHARGE_ITEM_LIST result also fills the customer when its attached data is an
     * ItemVO. A PRODUCT_BY_CUSTOMER result replaces the whole project list in place and then
     * rebinds the view model, so the edited list reaches the layout.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
        if (result != null) {
            if (result.getType() == CommonListTypeTagEnum.MY_CUSTOMER_LIST || result.getType() == CommonListTypeTagEnum.MY_CUSTOMER) {
                viewModel.getCustomerName().set(new TextProviderEntity(result.getName(), result.getId()));
            } else if (result.getType() == CommonListTypeTagEnum.PRODUCT_BY_CUSTOMER) {
                viewModel.getProjectMore().get().clear();
                CollectionUtils.forAllDo(result.getCommonListSelectedBeans(), (index, item) -> viewModel.getProjectMore().get().add(new TextProviderEntity(item.getName(), item.getId())));
                viewDataBinding.setData(viewModel);
                viewDataBinding.executePendingBindings();
            } else if (result.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                ExecutorListEntity entity = new ExecutorListEntity();
                entity.setName(result.getName());
                entity.setId(result.getId());
                viewModel.getPlannedReturnVisitors().set(entity);
            } else if (result.getType() == CommonListTypeTagEnum.CHARGE_ITEM_LIST) {
                viewModel.getProject().set(new TextProviderEntity(result.getName(), result.getId()));
                if (result.getDate() instanceof ItemVO) {
                    ItemVO vo = (ItemVO) result.getDate();
                    viewModel.getCustomerName().set(new TextProviderEntity(vo.getCustomerName(), vo.getCustomerId()));
                }
            } else if (result.getType() == CommonListTypeTagEnum.RESOURCE_LESS_LIST) {
                viewModel.getReturnVisitProducts().set(new TextProviderEntity(result.getName(), result.getId()));
            }
        }
    });

    /**
     * For type 3 a customer id is required first. It is sent as a customer_id filter with
     * multi-selection on, and current selections are passed along so the screen can preselect
     * them.
     */
    private void projectMoreSt() {
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();

        if (type == 3) {
            if (viewModel.getCustomerName().get() == null || TextUtils.isEmpty(viewModel.getCustomerName().get().getId())) {
                ToastManager.showShortToast(mContext, code_200_12_19_5);
                return;
            }
            selectedBean.setType(CommonListTypeTagEnum.PRODUCT_BY_CUSTOMER);
            selectedBean.setMoreSelected(true);
            Map map = new HashMap();
            map.put("customer_id", viewModel.getCustomerName().get().getId());
            selectedBean.setDate(map);
        }
        ArrayList<TextProviderEntity> projects = viewModel.getProjectMore().get();
        if (CollectionUtils.isNotEmpty(projects)) {
            List<CommonListSelectedBean> beanList = new ArrayList<>();
            for (TextProviderEntity entity : projects) {
                beanList.add(new CommonListSelectedBean(entity.getId(), entity.getName()));
            }
            selectedBean.setCommonListSelectedBeans(beanList);
        }
        // The screen title is built by filling the two-argument placeholder2 string with two other
        // resource strings.
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_12_7)));
        mResultLauncher.launch(selectedBean);
    }


    /**
     * Returns early when opened from a project, so the fixed project cannot be swapped. Otherwise
     * the current project id and name are passed for preselection.
     */
    private void projectSt() {
        if (projectBean != null && type == 2) return;
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.CHARGE_ITEM_LIST);
        if (viewModel.getProject().get() != null) {
            selectedBean.setId(viewModel.getProject().get().getId());
            selectedBean.setName(viewModel.getProject().get().getName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_12_7)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * Type 2 always returns before opening anything, because there the customer comes from the
     * chosen project through the CHARGE_ITEM_LIST result. Type 3 lists MY_CUSTOMER and type 1
     * lists MY_CUSTOMER_LIST.
     */
    private void customerNameSt() {
        //从资源库过来的
        if (customersList != null && this.type == 1) return;
        //从项目管理过来的
        if (projectBean != null && this.type == 2) return;

        if (this.type == 2) return;

        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        if (this.type == 3) {
            selectedBean.setType(CommonListTypeTagEnum.MY_CUSTOMER);
        } else if (this.type == 1) {
            selectedBean.setType(CommonListTypeTagEnum.MY_CUSTOMER_LIST);
        }
        if (viewModel.getCustomerName().get() != null) {
            selectedBean.setId(viewModel.getCustomerName().get().getId());
            selectedBean.setName(viewModel.getCustomerName().get().getName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_11_5_29)));
        mResultLauncher.launch(selectedBean);

    }

    /**
     * Passes the current product id and name so the selection screen can start from them. The
     * result arrives as RESOURCE_LESS_LIST.
     */
    private void productsSt() {
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.RESOURCE_LESS_LIST);
        if (viewModel.getReturnVisitProducts().get() != null) {
            selectedBean.setId(viewModel.getReturnVisitProducts().get().getId());
            selectedBean.setName(viewModel.getReturnVisitProducts().get().getName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_10_24)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * The default is matched by name. The picked item is one of the same entities in
     * mReturnVisitType, so submit sends its name as visitType.
     */
    private void typeSt() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mReturnVisitType);
        picker.setDefaultValue(viewModel.getReturnVisitType().get().getName());
        picker.setOnOptionPickedListener((index, item) -> viewModel.getReturnVisitType().set((TextProviderEntity) item));
        picker.show();
    }

    /**
     * Picking a status stores one of the two entries in mExecutionStatus, which fires the status
     * callback and switches labels and the tag row.
     */
    private void statusSt() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mExecutionStatus);
        picker.setDefaultValue(viewModel.getExecutionStatus().get().getName());
        picker.setOnOptionPickedListener((index, item) -> viewModel.getExecutionStatus().set((TextProviderEntity) item));
        picker.show();
    }

    /**
     * The selected person fills plannedReturnVisitors, which submit uses as the planned visitor
     * and, for status "1", also as the actual visitor.
     */
    private void returnVisitorSt() {
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        if (viewModel.getPlannedReturnVisitors().get() != null) {
            selectedBean.setId(viewModel.getPlannedReturnVisitors().get().getId());
            selectedBean.setName(viewModel.getPlannedReturnVisitors().get().getName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_12_4_17)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * The current value may be null, for example for a pending record without a plan time. Of the
     * six picked values, the first three build the date and the last three build the time.
     */
    private void planTimeSt() {
        DateTimePicker picker = new DateTimePicker(this);
        DatimeEntity datimeEntity = viewModel.getExecutionTime().get();
        picker.getWheelLayout().setDefaultValue(datimeEntity);
        picker.setOnDatimePickedListener((day1, month1, month2, hour1, hour2, second) -> {
            DatimeEntity datimeEntity1 = new DatimeEntity();
            DateEntity dateEntity = DateEntity.target(day1, month1, month2);
            TimeEntity timeEntity = TimeEntity.target(hour1, hour2, second);
            datimeEntity1.setDate(dateEntity);
            datimeEntity1.setTime(timeEntity);
            viewModel.getExecutionTime().set(datimeEntity1);
        });
        picker.show();
    }

    /**
     * The current labels are passed with editability taken from isEdit, so the label screen is
     * read-only only in state 2.
     */
    private void tagSt() {
        ImpModuleLabelEntity labelEntity = new ImpModuleLabelEntity(viewModel.getLabel().get(), "回访", true, isEdit());
        labelEntity.setTextTitle(getString(R.string.placeholder2, getString(code_200_10_82_159), getString(code_200_12_4_6)));
        moduleLabelResult.launch(labelEntity);
    }

    /**
     * Previous actions are cleared first because the observer reruns on every mode change, which
     * would otherwise stack buttons. States 1 and 4 get a save action. State 3 gets an action that
     * switches to mode 4, but only when the record is not executed.
     */
    private void initTitle(Integer integer) {
        viewDataBinding.newReturnVisitTitleBar.removeAllActions();
        if (integer == 1) {
            //新建状态
            viewDataBinding.newReturnVisitTitleBar.setTitle(R.string.code_200_12_4_21);
            viewDataBinding.newReturnVisitTitleBar.addAction(new TitleBar.TextAction(getString(code_200_5_26_16)) {
                @Override
                public void performAction(View view) {
                    save();
                }
            });
        } else if (integer == 2) {
            //查看拜访记录
            viewDataBinding.newReturnVisitTitleBar.setTitle(R.string.code_200_12_4_4);//查看拜访记录
        } else if (integer == 3) {
            //查看拜访记录，未执行的可进入编辑
            viewDataBinding.newReturnVisitTitleBar.setTitle(R.string.code_200_12_4_4);//查看拜访记录
            if (mRecordBean != null && !"1".equals(mRecordBean.getVisitStatus())) {
                viewDataBinding.newReturnVisitTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_10_31)) {
                    @Override
                    public void performAction(View view) {
                        viewModel.setEditState(4);
                    }
                });

            }
        } else if (integer == 4) {
            //编辑状态
            viewDataBinding.newReturnVisitTitleBar.setTitle(R.string.code_200_12_4_4);
            viewDataBinding.newReturnVisitTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_14)) {
                @Override
                public void performAction(View view) {
                    save();
                }
            });
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. For example, a
     * pending status without a time shows the plan-time prompt and does not go on to check the
     * objective. The executed status additionally requires labels.
     */
    private void save() {
        // Type 2 needs a single project with a name, and type 3 needs at least one project in the
        // multi-project list. Type 1 has no project check.
        if (type == 2) {
            if (viewModel.getProject() == null || viewModel.getProject().get() == null || TextUtils.isEmpty(viewModel.getProject().get().getName())) {
                ToastManager.showShortToastSelect(mContext, "the project");
                return;
            }
        } else if (type == 3) {
            if (viewModel.getProjectMore() == null || viewModel.getProjectMore().get() == null || CollectionUtils.isEmpty(viewModel.getProjectMore().get())) {
                ToastManager.showShortToastSelect(mContext, "the project");
                return;
            }
        }

        if (viewModel.getCustomerName() == null || viewModel.getCustomerName().get() == null || TextUtils.isEmpty(viewModel.getCustomerName().get().getName())) {
            ToastManager.showShortToastSelect(mContext, code_200_11_5_29);
            return;
        }
        if (TextUtil.isEmptyField(viewModel.getTitle())) {
            ToastManager.showShortToastSelect(mContext, code_200_11_5_30);
            return;
        }
        if (viewModel.getReturnVisitType() == null || viewModel.getReturnVisitType().get() == null || TextUtils.isEmpty(viewModel.getReturnVisitType().get().getName())) {
            ToastManager.showShortToastSelect(mContext, code_200_12_4_15);
            return;
        }
        if (viewModel.getExecutionStatus() == null || viewModel.getExecutionStatus().get() == null || TextUtils.isEmpty(viewModel.getExecutionStatus().get().getName())) {
            ToastManager.showShortToastSelect(mContext, code_200_12_4_16);
            return;
        }
        TextProviderEntity entity = viewModel.getExecutionStatus().get();
        if (getString(code_200_12_4_16_2).equals(entity.getName())) {
            //待执行
            if (viewModel.getExecutionTime() == null || viewModel.getExecutionTime().get() == null) {
                ToastManager.showShortToastSelect(mContext, code_200_12_4_10);
                return;
            }
            if (viewModel.getObjective() == null || TextUtils.isEmpty(viewModel.getObjective().get())) {
                ToastManager.showShortToastEnter(mContext, code_200_12_4_8);
                return;
            }

        } else {
            //已执行
            if (viewModel.getExecutionTime() == null || viewModel.getExecutionTime().get() == null) {
                ToastManager.showShortToastSelect(mContext, code_200_12_4_12);
                return;
            }
            //标签
            if (viewModel.getLabel().get() == null || viewModel.getLabel().get().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, code_200_12_1_3_4);
                return;
            }
            //目的
            if (viewModel.getObjective() == null || TextUtils.isEmpty(viewModel.getObjective().get())) {
                ToastManager.showShortToastEnter(mContext, code_200_12_4_7);
                return;
            }
        }
        //进行附件默认失败判别
        if (CollectionUtils.exists(fileAddAdapter.getData(), item -> item.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, code_200_11_8_19);
            return;
        }
        submit();
    }

    /**
     * Assembles the request from the view model. save has already guaranteed that the fields
     * dereferenced below are non-null.
     */
    private void submit() {
        HoVisitRecordRequest request = new HoVisitRecordRequest();

        // Every type sets customerType "1". Type 1 adds the module and, when customersList is set,
        // the customer's mobile number as the telephone.
        if (type == 1) {
            // 来自资源库
            if (viewModel.getReturnVisitProducts().get() != null) {
                request.setModule(viewModel.getReturnVisitProducts().get().getName());
                request.setModuleId(viewModel.getReturnVisitProducts().get().getId());
            }
            if (customersList != null) {
                request.setTelephone(customersList.getMobile());
            }
            request.setCustomerType("1");
        } else if (type == 2) {
            request.setItemId(viewModel.getProject().get().getId());
            request.setItemName(viewModel.getProject().get().getName());
            request.setCustomerType("1");
        } else if (type == 3) {
            request.setCustomerType("1");
            // For projects A (id 5) and B (id 7), the trailing comma is trimmed so marketProject
            // becomes "A,B". marketProjectList becomes the JSON array of both entries, and the
            // whole wrapper is serialised again into jsonField.
            SecondarySalesJson salesJson = new SecondarySalesJson("1", "1");
            List<MarketProjectList> projectLists = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            //直接调用 显示的项目
            CollectionUtils.forAllDo(viewModel.getProjectMore().get(), (index, item) -> {
                projectLists.add(new MarketProjectList(item.getId(), item.getName()));
                builder.append(item.getName()).append(",");
            });
            if (builder.toString().endsWith(",")) {
                builder.deleteCharAt(builder.length() - 1);
            }
            salesJson.setMarketProject(builder.toString());
            salesJson.setMarketProjectList(GsonUtil.toJson(projectLists));
            request.setJsonField(GsonUtil.toJson(salesJson));
        }
        // visitStatus is the status id "0" or "1", while visitType is the display name of the
        // chosen type.
        request.setCustomerId(viewModel.getCustomerName().get().getId());
        request.setCustomerName(viewModel.getCustomerName().get().getName());
        request.setTitle(viewModel.getTitle().get());
        request.setVisitStatus(viewModel.getExecutionStatus().get().getId());
        request.setVisitType(viewModel.getReturnVisitType().get().getName());
        // The executed path writes result, labels, actual time and actual visitor. It also copies
        // the same person into the planned visitor fields.
        if ("1".equals(viewModel.getExecutionStatus().get().getId())) {
            //已执行
            request.setResult(viewModel.getObjective().get().trim());
            request.setLabelDesc(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq(viewModel.getLabel().get())));
            // The picked date-time is converted to milliseconds and formatted by DateUtil.getDate1
            // for the server.
            String time = DateUtil.getDate1(viewModel.getExecutionTime().get().toTimeInMillis());
            request.setActualReturnVisitTime(time);
            request.setActualReturnVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setActualReturnVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
        } else {
            //待执行
            request.setDescription(viewModel.getObjective().get().trim());
            String time = DateUtil.getDate1(viewModel.getExecutionTime().get().toTimeInMillis());
            request.setPlanVisitTime(time);
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
        }
        // The adapter's items are converted to Fj entries, and fj is left unset when the resulting
        // list is empty.
        List<Fj> files = DataGsonUtils.getFjList(fileAddAdapter.getData());
        if (CollectionUtils.isNotEmpty(files)) {
            request.setFj(GsonUtil.toJson(files));
        }

        io.reactivex.Observable observable;
        // State 1 calls the save endpoint. Every other state calls update with the loaded record's
        // id, when a record is present.
        if (state == 1) {
            //新增
            observable = Api.getTeamworkApiServer().visitRecordSave(request);
        } else {
            //编辑
            if (mRecordBean != null) {
                request.setId(mRecordBean.getId());
            }
            observable = Api.getTeamworkApiServer().visitRecordUpdate(request);
        }
        showLoadingDialog();
        // On success the loading dialog is hidden, two events are posted for other screens to
        // refresh, and the form finishes. On failure the server message is shown and the form
        // stays open with its data.
        observable.compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                hideLoadingDialog();
                EventBus.getDefault().post(new CustomersOperationEvent(7));
                EventBus.getDefault().post(new AddReturnVisitEvent());
                ToastManager.showShortToast(mContext, code_200_5_26_16, R.string.code_200_2_21);
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, e.message);
            }
        }));

    }

    /**
     * Returns true for every mode except 2, including mode 3.
     */
    public boolean isEdit() {
        return viewModel.getEditState().getValue() != 2;
    }

//----------------------上传文件----------------------

    ShowFileAddAdapter fileAddAdapter;

    /**
     * Four columns. The list starts with one FileBean marked last, which acts as the add tile; new
     * files are inserted at index 0 so the tile stays at the end.
     */
    private void initRecyclerView() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        List<FileBean> list = new ArrayList<>();
        list.add(fileBean);

        fileAddAdapter = new ShowFileAddAdapter(list);
        fileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean data = (FileBean) adapter.getData().get(position);
            // Tapping the add tile opens the source chooser only while the adapter is editable.
            if (data.isLast()) {
                if (fileAddAdapter.isEdit()) {
                    showDialog();
                }
            } else {
                // Items with status 2 or 3 ignore taps. Status 1 is switched to 2 and redrawn, and
                // any other status opens the file.
                if (data.getUploadFailed() != 2 && data.getUploadFailed() != 3) {
                    if (data.getUploadFailed() == 1) {
                        data.setUploadFailed(2);
                        adapter.notifyItemChanged(position);
                    } else {
                        //打开文件
                        LoadFileUtil.openFile(mContext, data);
                    }

                }
            }
        });
        viewDataBinding.rvFile.setAdapter(fileAddAdapter);

        // Removes by adapter position and refreshes the whole grid so later positions shift
        // correctly.
        fileAddAdapter.setDelLisenter(position -> {
            fileAddAdapter.getData().remove(position);
            fileAddAdapter.notifyDataSetChanged();
        });


    }


    /**
     * The contract result may be null, so only an explicit true adds the temporary video file. A
     * failure while adding is logged and reported with a toast.
     */
    private void getTakeVideo(Boolean o) {
        if (o != null && o) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }

        }

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> errorList, boolean isException) {

    }

    /**
     * Adds the temporary photo file once the camera reports success. A failure while adding is
     * logged and reported with a toast.
     */
    private void getTakePicture(Boolean result) {
        if (result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }

        }
    }

    /**
     * An unresolvable path shows only the not-added toast. An unsupported type shows the
     * unsupported toast followed by the not-added toast. A supported file is added and the method
     * returns.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(new File(path), -1);
                    return;
                } else {
                    ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
                }
            }
            ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);

        }
    }


    //拍照、录像、选择文件的结果回调

    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    /**
     * These launchers are registered as field initialisers, which runs before the activity is
     * created, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(),
            this::getTakeVideo);

    /**
     * Passes the video, photo and file-picker launchers to the chooser dialog, so each result
     * comes back through its own callback above.
     */
    private void showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    /**
     * 添加文件
     */
    public void UpLoadFileUtils(File file, int position) {
        // Each added file gets uploadFailed status 2 and is inserted at index 0, ahead of existing
        // files and the add tile. The position argument is not read.
        fileAddAdapter.addData(0, new FileBean(file, 2));
    }

    /**
     * Runs on the main thread and closes the form when the execution flow posts this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformReturnEvent(PerformReturnEvent event) {
        //直接关闭当前界面
        finish();

    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the registration in onViewCreated, so EventBus keeps no
        // reference to a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
