/*
 * Shows one implementation module for viewing and editing, then submits the edited record to the
 * view model. onViewCreated loads the module passed in through start, fills the view model's
 * observable fields and the attachment grid from it, and builds an UpdateModule request seeded
 * with the same values. Pickers, selection screens and the capture or gallery launchers write back
 * into those fields or into mDataFile. preservation checks the fields, copies them over the seeded
 * request and submits it. Success posts ImpModuleStateEvent and closes the screen. The edit-state
 * LiveData decides which rows react to taps and whether attachment items open or can be changed.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.databinding.ActivityImpModuleDetailLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.impmodule.UpdateModule;
import cn.lanrevo.online.event.ImpModuleStateEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.BaseWheelDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleDetailViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.WheelView;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImpModuleDetailActivity extends BaseMvvmActivity<ActivityImpModuleDetailLayoutBinding, ImpModuleDetailViewModel, String> {

    /**
     * Read once from the intent in onViewCreated and never replaced; the status callback uses its
     * original times to restore the enable and acceptance fields when a status other than the two
     * timed ones is picked.
     */
    private ImpModuleEntity mModuleEntity;//模块实体

    /**
     * Last wheel item chosen in the status dialog. It is a field, so it keeps its value across
     * dialog openings, and the confirm handler only falls back to the first status while it is
     * still null.
     */
    private String tempState;//临时状态

    //负责人选择
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
            // 回调处理返回的 CommonListSelectedBean
            bean -> {
                // Results of any other type, or a cancelled pick (null), leave the current
                // executor unchanged.
                if (bean != null && bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                    ExecutorListEntity entity = new ExecutorListEntity();
                    entity.setName(bean.getName());
                    entity.setId(bean.getId());
                    // The executor row shows only this field; preservation later copies its name
                    // and id into the request.
                    viewModel.getExecutorField().set(entity);
                }

            });

    //模块标签选择
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(),
            // 回调处理返回的标签列表
            list -> {
                // A null result means the label screen returned nothing, so the existing labels
                // are kept rather than cleared.
                if (list != null) {
                    viewModel.getLabelField().set(list);
                }
            });

    /**
     * Built by setReq from the unedited entity, so any field preservation does not overwrite is
     * sent back with its original value.
     */
    private UpdateModule updateModule;//保存req

    //adapter
    private ShowFileAddAdapter adapter;

    //相册
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    //拍照
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    /**
     * Backs the attachment grid. initRecycler adds a placeholder item marked last, and every later
     * insert goes to index 0, so the placeholder stays at the end and acts as the add button.
     */
    private List<FileBean> mDataFile = new ArrayList<>();

    //录像
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * 页面实现携带参数跳转
     *
     * @param localContext 上下文
     */
    public static void start(Context localContext, ImpModuleEntity mModuleEntity) {

        // The extra key must match the one read by getSerializableExtra in onViewCreated, or the
        // screen gets a null entity.
        Intent intent = new Intent(localContext, ImpModuleDetailActivity.class);

        intent.putExtra("ImpModuleEntity", mModuleEntity);

        localContext.startActivity(intent);

    }

    /**
     * 点击拍照
     *
     * @param result
     */
    private void getTakePicture(Boolean result) {
        // The camera contract wrote the photo to the helper's temp file, so only a true result
        // means that file holds a new picture.
        if (result) {
            try {

                // The index argument is not used by UpLoadFileUtils; the file is always added at
                // the front of the grid.
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }


    /**
     * 选择相册
     *
     * @param result
     */
    private void getFile(Uri result) {
        if (result != null) {

            // The content Uri from the gallery is resolved to a file path; an empty path means the
            // file cannot be attached and only the not-added toast is shown.
            String path1 = FileInfoUtils.getPath(mContext, result);

            if (!TextUtils.isEmpty(path1)) {
                //拿到文件格式
                if (SelectFileHelper.fileType(path1)) {
                    File file = new File(path1);
                    //调用上传方法
                    UpLoadFileUtils(file, -1);
                    return;
                }
                //弹框提示
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
            }

            // Also reached when the path is not empty but the type check fails, so that case shows
            // two toasts.
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
        }
    }


    //调用上传方法
    private void UpLoadFileUtils(File file, int pos) {
        // Type 2 is passed to the FileBean constructor; inserting at 0 keeps the add placeholder
        // last.
        adapter.addData(0, new FileBean(file, 2));
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_imp_module_detail_layout;
    }

    @Override
    public ImpModuleDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImpModuleDetailViewModel.class);
    }


    @Override
    protected void onViewCreated() {
        //获取状态列表数据
        viewModel.getModuleStageList();
        // Read after getModuleStageList starts loading but before any field is set; the echo code
        // below assumes this extra is present.
        mModuleEntity = (ImpModuleEntity) getIntent().getSerializableExtra("ImpModuleEntity");
        initRecycler();
        initClick();
        // initObserve must run before the status field is set a few lines down, so its callback
        // fires for the initial stage and shows the matching time row.
        initObserve();
        //编辑的逻辑
        viewModel.getEditState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setEditState(aBoolean);
            }
        });

        //回显数据
        ExecutorListEntity entity = new ExecutorListEntity();

        // When the module has no assigned visitor id, the row shows the logged-in user's name with
        // a null id, and preservation sends that pair unless another person is chosen.
        if (!TextUtils.isEmpty(mModuleEntity.getPlanVisitorId())) {
            entity.setId(mModuleEntity.getPlanVisitorId());
            entity.setName(mModuleEntity.getPlanVisitor());
        } else {
            entity.setId(null);
            entity.setName(MySpUtils.getUserName(mContext));
        }

        viewModel.getExecutorField().set(entity);
        viewModel.getTimeField().set(mModuleEntity.getPlanVisitTime());
        // Setting the stage here triggers the status callback registered in initObserve, which may
        // fill today's date into the enable or acceptance field if that field is empty.
        viewModel.getStatusField().set(mModuleEntity.getStage());
        viewModel.getEnableTimeField().set(mModuleEntity.getModuleCreateTime());
        viewModel.getCheckTimeField().set(mModuleEntity.getModuleEndTime());
        viewModel.getContentField().set(mModuleEntity.getResult());
        viewModel.getLabelField().set(mModuleEntity.getLabelDesc());

        // Existing attachments are parsed from the entity's fj string and inserted ahead of the
        // placeholder; for example two saved files give the list [file, file, placeholder].
        List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(mModuleEntity.getFj());

        mDataFile.addAll(0, fileBeanList);

        // The adapter's list was changed directly instead of through addData, so the whole grid is
        // redrawn.
        adapter.notifyDataSetChanged();

        viewDataBinding.setEntity(mModuleEntity);

        viewDataBinding.setData(viewModel);

        // Forces the binding to apply the entity and view model now, so the echoed values are
        // shown in the first frame.
        viewDataBinding.executePendingBindings();

        //初始化req
        setReq();
    }

    /**
     * 设置req
     */
    private void setReq() {

        // Label ids are converted to request form through DataGsonUtils below, while the other
        // fields are copied as they are.
        updateModule = new UpdateModule();

        updateModule.setPlan_visit_time(mModuleEntity.getPlanVisitTime());
        updateModule.setModule_create_time(mModuleEntity.getModuleCreateTime());
        updateModule.setModule_end_time(mModuleEntity.getModuleEndTime());
        updateModule.setPlan_visitor(mModuleEntity.getPlanVisitor());
        updateModule.setPlan_visitor_id(mModuleEntity.getPlanVisitorId());
        updateModule.setResult(mModuleEntity.getResult());
        updateModule.setLabel_desc(DataGsonUtils.getCommentsTagReq(mModuleEntity.getLabelDesc()));
        updateModule.setFj(mModuleEntity.getFj());
        updateModule.setId(mModuleEntity.getId());
        updateModule.setProduct_id(mModuleEntity.getProductId());
        updateModule.setItem_id(mModuleEntity.getItemId());
        updateModule.setActual_return_visit_time(mModuleEntity.getActualReturnVisitTime());
        updateModule.setStage(mModuleEntity.getStage());
        updateModule.setTitle(mModuleEntity.getTitle());
        updateModule.setVersion_model_id(mModuleEntity.getVersionModelId());
        updateModule.setVersion_model(mModuleEntity.getVersionModel());
        updateModule.setCustomer_id(mModuleEntity.getCustomerId());
        updateModule.setCustomer_name(mModuleEntity.getCustomerName());
    }

    /**
     * 保存逻辑
     */
    private void preservation() {

        // A timed status requires its own time. "已验收" needs the acceptance time and updates
        // module_end_time; "已启用" needs the enable time and updates module_create_time; any other
        // status keeps both times from the entity.
        if ("已验收".equals(viewModel.getStatusField().get())) {
            if (TextUtils.isEmpty(viewModel.getCheckTimeField().get())) {
                //弹框提示
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_6);
                return;
            }

            updateModule.setModule_end_time(viewModel.getCheckTimeField().get());
        } else if ("已启用".equals(viewModel.getStatusField().get())) {
            if (TextUtils.isEmpty(viewModel.getEnableTimeField().get())) {
                //弹框提示
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_7);
                return;
            }
            updateModule.setModule_create_time(viewModel.getEnableTimeField().get());
        }

        // At least one label is required; null and an empty list are both rejected before any
        // further fields are copied.
        if (viewModel.getLabelField().get() == null || viewModel.getLabelField().get().isEmpty()) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_8);
            return;
        }

        // A null executor leaves the visitor name and id that setReq copied from the entity.
        if (viewModel.getExecutorField().get() != null) {
            updateModule.setPlan_visitor(viewModel.getExecutorField().get().getName());
            updateModule.setPlan_visitor_id(viewModel.getExecutorField().get().getId());
        }
        updateModule.setPlan_visit_time(viewModel.getTimeField().get());
        updateModule.setStage(viewModel.getStatusField().get());
        updateModule.setResult(viewModel.getContentField().get());

        updateModule.setLabel_desc(DataGsonUtils.getCommentsTagReq(viewModel.getLabelField().get()));

        // Built from the whole attachment list, placeholder included; DataGsonUtils decides what
        // is written to fj.
        updateModule.setFj(DataGsonUtils.getFjList(mDataFile));

        // Submission is blocked while any attachment has a non-zero upload state. The request
        // fields above are already overwritten at this point, but the next save sets them again.
        if (CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }

        // The result arrives through submitResource, observed in initObserve.
        viewModel.submit(updateModule);
    }

    /**
     * 初始化监听
     */
    private void initObserve() {
        viewModel.submitResource.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> voidResource) {
                // LOADING shows the dialog; SHOW_CONTENT and LOAD_ERROR each hide it, so every
                // submit must end in one of those two states.
                if (voidResource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (voidResource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    // Posted before finish so list screens listening for ImpModuleStateEvent can
                    // reload the changed module.
                    EventBus.getDefault().post(new ImpModuleStateEvent());
                    finish();

                } else if (voidResource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, voidResource.message);
                }
            }
        });

        // Runs on every change of the status field, including the first echo in onViewCreated, and
        // keeps only the time row that matches the status visible.
        viewModel.getStatusField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(viewModel.getStatusField().get())) {
                    if ("已验收".equals(viewModel.getStatusField().get())) {
                        if (TextUtils.isEmpty(viewModel.getCheckTimeField().get())) {
                            // Defaults to today's date only when empty, so a saved or picked
                            // acceptance time is never overwritten by switching status.
                            viewModel.getCheckTimeField().set(DateUtil.getToDayDateTime());
                        }

                        viewDataBinding.enableTimeLl.setVisibility(View.GONE);
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.VISIBLE);
                    } else if ("已启用".equals(viewModel.getStatusField().get())) {
                        if (TextUtils.isEmpty(viewModel.getEnableTimeField().get())) {
                            viewModel.getEnableTimeField().set(DateUtil.getToDayDateTime());
                        }
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.GONE);
                        viewDataBinding.enableTimeLl.setVisibility(View.VISIBLE);
                    } else {
                        // Switching to any other status puts back the entity's original times and
                        // hides both rows, discarding dates picked during this session.
                        viewModel.getEnableTimeField().set(mModuleEntity.getModuleCreateTime());
                        viewModel.getCheckTimeField().set(mModuleEntity.getModuleEndTime());
                        viewDataBinding.enableTimeLl.setVisibility(View.GONE);
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {

        //recycelView布局设置
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));

        //初始化数据
        FileBean fileBean = new FileBean();
        //因为是自定义的最后一个item因此设置为true
        fileBean.setLast(true);
        // The placeholder is added before the adapter is created and before saved files are
        // inserted, so it always ends the list. With four columns, three files plus the
        // placeholder fill one row, and a fourth file wraps the placeholder to a second row.
        mDataFile.add(fileBean);

        adapter = new ShowFileAddAdapter(mDataFile);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Items are read from the adapter's data at the clicked position, so the index matches
            // what is shown after inserts and removals.
            FileBean fileBean1 = (FileBean) adapter.getData().get(position);

            //非编辑状态下点击item直接打开文件
            if (!viewModel.editState.getValue()) {
                // In read-only mode every item, the placeholder included, goes to openFile.
                LoadFileUtil.openFile(mContext, fileBean1);
                return;
            }

            if (fileBean1.isLast()) {
                showDialog();
            } else {
                // Upload states 2 and 3 ignore taps; state 1 is moved to 2 and only that cell is
                // redrawn; any other state opens the file.
                if (fileBean1.getUploadFailed() == 2 || fileBean1.getUploadFailed() == 3) {
                } else if (fileBean1.getUploadFailed() == 1) {
                    fileBean1.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, fileBean1);
                }
            }
        });

        viewDataBinding.rvFile.setAdapter(adapter);

        //删除的监听
        adapter.setDelLisenter(this::removeFj);
    }

    /**
     * 添加附件
     *
     * @param pos 附件
     */
    private void addFj(FileBean pos) {
        // Inserts at 0 like UpLoadFileUtils, so the placeholder stays last.
        adapter.addData(0, pos);
    }

    /**
     * 删除附件
     *
     * @param pos 索引
     */
    private void removeFj(int pos) {
        // The adapter removes by index; the position comes from the adapter's own delete callback.
        adapter.removeAt(pos);
    }

    /**
     * 拍视频
     *
     * @param result 视频结果
     */
    private void getTakeVideo(Boolean result) {
        // The result is checked for null before unboxing, and only true means the temp video file
        // was written.
        if (result != null) {
            if (result) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                }


            }
        }
    }

    /**
     * 弹出dialog
     */
    private void showDialog() {
        // The dialog receives the three launchers declared on this activity; each result comes
        // back to getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(
                mContext,
                takeVideo,
                takePicture,
                resultLauncherFile);
    }

    /**
     * 编辑状态逻辑
     *
     * @param aBoolean
     */
    private void setEditState(Boolean aBoolean) {

        // The adapter is told the mode and fully redrawn, so every cell updates its edit controls.
        adapter.setEdit(aBoolean);
        adapter.notifyDataSetChanged();

        // Only clickability is toggled; the label row stays clickable, and moduleLabel passes the
        // edit state to the label screen instead.
        viewDataBinding.executorLL.setClickable(aBoolean);
        viewDataBinding.contentEdt.setEnabled(aBoolean);
        viewDataBinding.moduleStatusLl.setClickable(aBoolean);
        viewDataBinding.executionTimeLl.setClickable(aBoolean);
        viewDataBinding.enableTimeLl.setClickable(aBoolean);
        viewDataBinding.acceptanceTimeLl.setClickable(aBoolean);

    }

    /**
     * Each row opens its picker or selection screen; whether a tap gets through depends on the
     * clickability set in setEditState.
     */
    private void initClick() {
        viewDataBinding.executorLL.setOnClickListener(view -> {
            //负责人选择
            executor();
        });

        viewDataBinding.moduleStatusLl.setOnClickListener(view -> {
            moduleStatus();
        });

        viewDataBinding.executionTimeLl.setOnClickListener(view -> {
            //计划执行时间
            plannedExecutionTime();
        });

        viewDataBinding.moduleLabelLl.setOnClickListener(view -> {
            //模块标签
            moduleLabel();
        });

        viewDataBinding.enableTimeLl.setOnClickListener(view -> {
            //启用时间
            enableTimeLl();
        });

        viewDataBinding.acceptanceTimeLl.setOnClickListener(view -> {
            //验收时间
            acceptanceTimeLl();
        });
    }


    /**
     * 负责人选择逻辑
     */
    private void executor() {

        // The current executor is passed so the selection screen can mark it; the result arrives
        // in resultLauncher's callback.
        CommonListSelectedBean bean = new CommonListSelectedBean();

        bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);

        if (viewModel.getExecutorField().get() != null) {
            bean.setId(viewModel.getExecutorField().get().getId());
            bean.setName(viewModel.getExecutorField().get().getName());
        }

        resultLauncher.launch(bean);
    }

    //模块状态选择逻辑
    private void moduleStatus() {

        // Stage names come from the list loaded by getModuleStageList in onViewCreated; an empty
        // list shows a toast instead of the dialog.
        List<ModuleStageEntity> value = viewModel.getmModuleStageList().getValue();

        List<String> list = new ArrayList<>();

        if (value.size() > 0) {
            for (int i = 0; i < value.size(); i++) {
                list.add(value.get(i).getName());
            }

            // The wheel opens on the current status, or on the first stage when no status is set.
            // For example, with stages A, B and C and none set, confirming without scrolling sets
            // A.
            new BaseWheelDialog(this, new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    super.onSelected(selectedIndex, item);
                    tempState = item;
                }

                @Override
                public void ensure() {
                    super.ensure();
                    if (tempState != null) {
                        viewModel.getStatusField().set(tempState);
                    } else {
                        viewModel.getStatusField().set(list.get(0));
                    }
                }
            }, list, viewModel.getStatusField().get() == null ? list.get(0) : viewModel.getStatusField().get()).show();

        } else {
            ToastManager.showLongToast(mContext, "暂无模块状态");
        }

    }

    //计划执行时间选择逻辑
    private void plannedExecutionTime() {

        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // A null stored time counts as empty; only strings containing "-" are parsed as yyyy-MM-dd
        // to preselect the wheel, others leave its default.
        String trim = viewModel.getTimeField().get() == null ? "" : viewModel.getTimeField().get().trim();
        if (!TextUtils.isEmpty(trim) && trim.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(trim, "yyyy-MM-dd")));
        }

        // The picked year, month and day are turned into milliseconds and formatted back as
        // yyyy-MM-dd, the same pattern used to preselect the wheel.
        picker.setOnDatimePickedListener((year, month, day) -> {
            DateEntity target = DateEntity.target(year, month, day);
            String date = DateUtil.getDate(target.toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getTimeField().set(date);
        });
        picker.show();


    }

    /**
     * 模块标签
     */
    private void moduleLabel() {

        // The label screen gets the current labels, a title string, true, and the edit state, so
        // it can open read-only when this screen is not editable.
        ImpModuleLabelEntity bean = new ImpModuleLabelEntity(viewModel.getLabelField().get(), getString(cn.lanrevo.base.R.string.code_200_9_10_4_1), true, viewModel.getEditState().getValue());

        moduleLabelResult.launch(bean);
    }

    /**
     * 验收时间
     */
    private void acceptanceTimeLl() {

        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();

        // Same preselection rule as the planned time: only a non-empty value containing "-" is
        // parsed as yyyy-MM-dd.
        String trim = viewModel.getCheckTimeField().get() == null ? "" : viewModel.getCheckTimeField().get().trim();
        if (!TextUtils.isEmpty(trim) && trim.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(trim, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            DateEntity target = DateEntity.target(year, month, day);
            String date = DateUtil.getDate(target.toTimeInMillis(), "yyyy-MM-dd");
            // Writing this field does not touch the request; preservation copies it into
            // module_end_time only while the status is "已验收".
            viewModel.getCheckTimeField().set(date);
        });
        picker.show();
    }

    /**
     * 启用时间
     */
    private void enableTimeLl() {

        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // Same preselection rule as the other two date pickers, applied to the enable time field.
        String trim = viewModel.getEnableTimeField().get() == null ? "" : viewModel.getEnableTimeField().get().trim();
        if (!TextUtils.isEmpty(trim) && trim.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(trim, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            DateEntity target = DateEntity.target(year, month, day);
            String date = DateUtil.getDate(target.toTimeInMillis(), "yyyy-MM-dd");
            // Copied into module_create_time by preservation only while the status is "已启用".
            viewModel.getEnableTimeField().set(date);
        });
        picker.show();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }
}
