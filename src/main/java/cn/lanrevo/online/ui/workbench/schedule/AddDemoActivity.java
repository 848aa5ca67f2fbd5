/*
 * Creates a new demonstration schedule or shows an existing one, depending on the isAdd extra
 * passed through start. In add mode the title-bar save action checks the view-model fields and
 * submits a ScheduleUpdateReq built from them. In view mode the fields are filled from the passed
 * DemoEventEntity and locked, and the bottom buttons offer accept, refuse or execute according to
 * the visit status. Hospital, presenter and execution screens return their results through
 * launchers registered as fields, and those results are written into the view model. Attachments
 * are held in mDataFile behind a four-column grid whose last item is the add tile; camera, video
 * and file results are inserted in front of that tile.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.R;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityAddDemoLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.event.ScheduleEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.BaseWheelDialog;
import cn.lanrevo.online.ui.dialog.ScheduleRefuseDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel;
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

public class AddDemoActivity extends BaseMvvmActivity<ActivityAddDemoLayoutBinding, AddDemoViewModel, String> {
    /**
     * The schedule passed in through the "Entity" extra; view mode reads it without a null check,
     * so start must be given a non-null entity whenever isAdd is false.
     */
    private DemoEventEntity demoEventEntity;
    /**
     * Set by the accept and refuse click handlers just before viewModel.update, so the
     * submitResource observer knows which action succeeded; it stays 0 for a plain save.
     */
    private int operation;
    private boolean mIsAdd;
    /**
     * All launchers are registered in field initializers, which run before the activity starts, as
     * registerForActivityResult requires; each callback only stores the picked value in the view
     * model.
     */
    ActivityResultLauncher<SchedulePresenterEntity> resultLauncher = registerForActivityResult(new SchedulePresenterListActivity.SchedulePresenter(), result -> viewModel.presenter.set(result));
    ActivityResultLauncher<ScheduleHospitalEntity> HospitalLauncher = registerForActivityResult(new ScheduleHospitalActivity.ScheduleHospitalPresenter(), result -> viewModel.hospital.set(result));
    /**
     * The execution screen's contract hands back a boolean, and getEvent closes this screen only
     * when it is true.
     */
    ActivityResultLauncher<DemoEventEntity> mEventLauncher = registerForActivityResult(new ExecutionEventActivity.ExecutorListResult(), result -> {
        getEvent(result);
    });

    /**
     * Extras are read back in onViewCreated under the same keys, "isAdd" and "Entity", so renaming
     * one side breaks the other.
     */
    public static void start(Context context, Boolean isadd, DemoEventEntity demoEventEntity) {
        Intent intent = new Intent(context, AddDemoActivity.class);
        intent.putExtra("isAdd", isadd);
        intent.putExtra("Entity", demoEventEntity);
        context.startActivity(intent);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_add_demo_layout;
    }

    @Override
    public AddDemoViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddDemoViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isRefresh) {

    }

    private void getEvent(Boolean result) {
        if (result) {
            finish();
        }
    }

    /**
     * 初始化操作
     */
    @Override
    protected void onViewCreated() {
        //1.获取传递过来的参数
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        // Stays null when the caller passed none, which is only usable in add mode.
        demoEventEntity = (DemoEventEntity) getIntent().getSerializableExtra("Entity");
        //2.初始化控件
        initClick();//点击事件
        initRecycler();//初始化附件
        initObserver();

        // Copied into the view model so the layout bound at the end of this method can switch on
        // add or view mode.
        viewModel.isAdd.set(mIsAdd);

        //3.初始化标题和按钮
        if (mIsAdd) {

            //新增
            viewDataBinding.addDemoTitleBar.setTitle(R.string.code_200_12_15_8);
            // The save action exists only in add mode, so view mode has no way to call
            // preservation.
            viewDataBinding.addDemoTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_14)) {
                @Override
                public void performAction(View view) {
                    preservation();
                }
            });
            // Pre-fills today's date so the presenter picker, which needs a time, can be opened at
            // once.
            viewModel.timeField.set(DateUtil.getToDayDateTime());
            viewModel.getExcuteType();

        } else {
            // Must run after demoEventEntity is read, because it branches on that entity's visit
            // and visitor fields.
            setBottomClick();
            viewDataBinding.addDemoTitleBar.setTitle(R.string.code_200_12_15_6);
            //按钮
            viewDataBinding.butll.setVisibility(View.VISIBLE);

            viewDataBinding.presentationStatusLine.setVisibility(View.VISIBLE);
            viewDataBinding.presentationStatusLL.setVisibility(View.VISIBLE);

            // Locks every editable field and picker row, so view mode is read-only apart from the
            // action buttons.
            viewDataBinding.titleEdt.setEnabled(false);
            viewDataBinding.contactsEdt.setEnabled(false);
            viewDataBinding.eventTitleEdt.setEnabled(false);

            viewDataBinding.hospitalContactsEdt.setEnabled(false);
            viewDataBinding.contentEt.setEnabled(false);

            viewDataBinding.hospitalNameLl.setClickable(false);
            viewDataBinding.timeLl.setClickable(false);
            viewDataBinding.executionModeLl.setClickable(false);
            viewDataBinding.presenterLl.setClickable(false);

            // Only status 1 shows the extra section and the personal score; in setBottomClick this
            // status falls through to the final branch.
            if (demoEventEntity.getVisit_status() == 1) {
                viewDataBinding.rool1.setVisibility(View.VISIBLE);
                viewDataBinding.setEntity(demoEventEntity);
                // The score arrives as text and may be empty or the literal "null"; a value that
                // fails to parse is ignored and the rating bar keeps its default.
                if (!TextUtils.isEmpty(demoEventEntity.getPersonal_score()) && !demoEventEntity.getPersonal_score().equals("null")) {
                    try {
                        float starPoint = Float.parseFloat(demoEventEntity.getPersonal_score());
                        viewDataBinding.scoreRb.setStar(starPoint);
                    } catch (Exception e) {

                    }
                }
            } else {
                viewDataBinding.rool1.setVisibility(View.GONE);
            }


            viewModel.titleField.set(demoEventEntity.getTitle());
            viewModel.timeField.set(demoEventEntity.getPlan_visit_start_time());
            //医院
            ScheduleHospitalEntity hospitalEntity = new ScheduleHospitalEntity();
            hospitalEntity.setAddress(demoEventEntity.getAddress());
            hospitalEntity.setName(demoEventEntity.getCustomer_name());
            viewModel.hospital.set(hospitalEntity);

            viewModel.contactsTField.set(demoEventEntity.getContacts_name());
            viewModel.hospitalContactsField.set(demoEventEntity.getTelephone());

            CommonIdNameBean executeType = new CommonIdNameBean();

            executeType.setName(demoEventEntity.getExecute_type());
            viewModel.excuteType.set(executeType);

            SchedulePresenterEntity presenterEntity = new SchedulePresenterEntity();
            presenterEntity.setName(demoEventEntity.getPlan_visitor());
            viewModel.presenter.set(presenterEntity);

            viewModel.refuseReason.set(demoEventEntity.getRefuse_reason());
            viewModel.contentField.set(demoEventEntity.getDescription());
            //附件
            List<FileBean> mFjDatas = DataGsonUtils.getFileBeanList(demoEventEntity.getFj());
            // Server attachments go in at index 0, ahead of the add tile that initRecycler put in
            // the list, so the tile stays last.
            mDataFile.addAll(0, mFjDatas);
            // Non-editable adapter mode; the item click handler also opens files straight away
            // when mIsAdd is false.
            adapter.setEdit(false);
            adapter.notifyDataSetChanged();
        }

        // Binding goes last so every field set above is shown in one pass.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();

    }

    /**
     * LOADING shows the dialog and the other two states hide it; on success a ScheduleEvent goes
     * to the default EventBus before the screen decides whether to close.
     */
    private void initObserver() {
        viewModel.submitResource.observe(this, result -> {
            if (result.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (result.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new ScheduleEvent());
                //1接受2拒绝
                if (operation == 1) {
                    finish();
                } else if (operation == 2) {
                    // After a refusal the screen stays open: the status is changed locally to 2
                    // and setBottomClick is run again, so the refused layout shows without
                    // reloading.
                    demoEventEntity.setVisit_status(2);
                    setBottomClick();
                } else {
                    finish();
                }
            } else if (result.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, result.message);
            }

        });
    }

    /**
     * All three action areas are hidden first, so calling this again after a status change starts
     * from a blank state.
     */
    private void setBottomClick() {
        viewDataBinding.acceptLl.setVisibility(View.GONE);
        viewDataBinding.implementCv.setVisibility(View.GONE);
        viewDataBinding.refuseLl.setVisibility(View.GONE);

        // Status codes used here: 0 shows accept and refuse, 3 shows execute, 2 shows the refusal
        // reason, and any other value, including 1, is shown as finished.
        if (demoEventEntity.getVisit_status() == 0) {
            //待接收
            viewDataBinding.presentationStatusTv.setText(R.string.code_200_12_15_1);
            viewDataBinding.presentationStatusTv.setTextColor(Color.parseColor("#FD942A"));
            viewDataBinding.acceptLl.setVisibility(View.VISIBLE);
            viewDataBinding.implementCv.setVisibility(View.GONE);

            viewDataBinding.acceptCv.setOnClickListener(view -> {
                //1接受
                operation = 1;
                ScheduleUpdateReq req = new ScheduleUpdateReq();
                req.setId(demoEventEntity.getEvent_id());
                // Accepting sends status "3", the same code this screen treats as in progress.
                req.setVisit_status("3");
                viewModel.update(req);
            });

            viewDataBinding.refuseCv.setOnClickListener(view -> {
                new ScheduleRefuseDialog(mContext, view1 -> {
                    // The refusal dialog hands back its reason as the tag of the view it passes to
                    // this callback.
                    String refuse = (String) view1.getTag();
                    //2拒绝
                    operation = 2;
                    ScheduleUpdateReq req = new ScheduleUpdateReq();
                    req.setId(demoEventEntity.getEvent_id());
                    req.setVisit_status("2");
                    req.setRefuse_reason(refuse);
                    viewModel.update(req);
                    viewModel.refuseReason.set(refuse);
                }).show();
            });


        } else if (demoEventEntity.getVisit_status() == 3) {
            //执行中
            viewDataBinding.presentationStatusTv.setText(R.string.code_200_12_15_3);
            viewDataBinding.presentationStatusTv.setTextColor(Color.parseColor("#4D89FB"));

            viewDataBinding.acceptLl.setVisibility(View.GONE);
            viewDataBinding.implementCv.setVisibility(View.VISIBLE);
            //执行
            viewDataBinding.implementCv.setOnClickListener(view -> {
                mEventLauncher.launch(demoEventEntity);
            });


        } else if (demoEventEntity.getVisit_status() == 2) {
            //已拒绝
            viewDataBinding.presentationStatusTv.setText(R.string.code_200_5_26_11);
            viewDataBinding.presentationStatusTv.setTextColor(Color.parseColor("#E64A4B"));

            viewDataBinding.butll.setVisibility(View.GONE);
            viewDataBinding.refuseLl.setVisibility(View.VISIBLE);
        } else {
            //执行完毕
            viewDataBinding.butll.setVisibility(View.GONE);
            viewDataBinding.presentationStatusTv.setText(R.string.code_200_12_15_2);
            viewDataBinding.presentationStatusTv.setTextColor(Color.parseColor("#29C081"));
        }

        // Runs after the status branches so that, for users who are not the visitor, accept and
        // execute stay hidden whatever the status.
        if (demoEventEntity.getIs_visitor() != 1) {
            viewDataBinding.implementCv.setVisibility(View.GONE);
            viewDataBinding.acceptLl.setVisibility(View.GONE);
        }


    }

    private void initClick() {
        //点击选择医院
        viewDataBinding.hospitalNameLl.setOnClickListener(view -> {
            // The current hospital, or null, is handed to the picker, so the previous choice can
            // be shown there.
            ScheduleHospitalEntity hospitalRawEntity = viewModel.hospital.get();
            HospitalLauncher.launch(hospitalRawEntity);
        });

        //点击选择执行方式
        viewDataBinding.executionModeLl.setOnClickListener(view -> {
            executionModeLl();
        });

        //点击选择演示人
        viewDataBinding.presenterLl.setOnClickListener(view -> {
            // A presenter can only be picked once a hospital and a date are set, because the
            // request below carries the hospital's nature and scale and the day's time range.
            if (viewModel.hospital.get() == null) {
                ToastManager.showShortToast(mContext, R.string.code_200_12_3_5_20);
                return;
            }
            // The length check also rejects a one-character value.
            if (TextUtils.isEmpty(viewModel.timeField.get()) || viewModel.timeField.get().length() < 2) {
                ToastManager.showShortToast(mContext, "请先选择时间");
                return;
            }
            SchedulePresenterEntity presenterEntity = viewModel.presenter.get();
            if (presenterEntity == null) {
                presenterEntity = new SchedulePresenterEntity();
            }
            presenterEntity.setNature(viewModel.hospital.get().getNature());
            presenterEntity.setScale(viewModel.hospital.get().getScale());
            // The date string covers the whole day, for example day D gives "D 00:00" to "D
            // 23:59"; the presenter object is reused, so a presenter picked before keeps its other
            // fields.
            presenterEntity.setPlan_visit_start_time(viewModel.timeField.get() + " 00:00");
            presenterEntity.setPlan_visit_end_time(viewModel.timeField.get() + " 23:59");

            resultLauncher.launch(presenterEntity);
        });

        //点击选择演示时间
        viewDataBinding.timeLl.setOnClickListener(view -> {
            //弹出时间选择器
            timeLl();


        });

    }

    //保存
    private void preservation() {
        // Checks run only in add mode and stop at the first missing field, in form order: title,
        // time, hospital, contact, phone, execution type, presenter.
        if (mIsAdd) {
            if (TextUtils.isEmpty(viewModel.titleField.get())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_15_10);
                return;
            }

            if (TextUtils.isEmpty(viewModel.timeField.get())) {
                ToastManager.showShortToastSelect(mContext, "演示时间");
                return;
            }
            if (viewModel.hospital.get() == null) {
                ToastManager.showShortToastSelect(mContext, "医院");
                return;
            }
            if (TextUtils.isEmpty(viewModel.contactsTField.get())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_3_13_8_2);
                return;
            }

            if (TextUtils.isEmpty(viewModel.hospitalContactsField.get())) {
                ToastManager.showShortToastEnter(mContext, "医院联系方式");
                return;
            }
            if (viewModel.excuteType.get() == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_15_13);
                return;
            }
            if (viewModel.presenter.get() == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_15_7);
                return;
            }
        }

        ScheduleUpdateReq req = new ScheduleUpdateReq();

        req.setTitle(viewModel.titleField.get());
        // The time range is built the same way as for the presenter picker; any text already in
        // timeField is passed through unchanged, with the suffix added.
        req.setPlan_visit_start_time(viewModel.timeField.get() + " 00:00");
        req.setPlan_visit_end_time(viewModel.timeField.get() + " 23:59");
        req.setCustomer_id(viewModel.hospital.get().getId());
        req.setCustomer_name(viewModel.hospital.get().getName());
        req.setScale(viewModel.hospital.get().getScale());
        req.setNature(viewModel.hospital.get().getNature());
        req.setAddress(viewModel.hospital.get().getAddress());
        req.setContacts_name(viewModel.contactsTField.get());
        req.setTelephone(viewModel.hospitalContactsField.get());
        req.setPlan_visitor_id(viewModel.presenter.get().getId());
        req.setPlan_visitor(viewModel.presenter.get().getName());

        req.setDescription(viewModel.contentField.get());
        req.setExecute_type(viewModel.excuteType.get().getName());
        req.setExecute_type_id(viewModel.excuteType.get().getId());

        // Attachments are serialised from mDataFile, the list the adapter was created with.
        req.setFj(DataGsonUtils.getFjList(mDataFile));

        // Saving is blocked while any attachment has a nonzero upload state, even though the
        // request is already built.
        if (CollectionUtils.exists(adapter.getData(), fileBean -> fileBean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        viewModel.submit(req);


    }

    /**
     * Holds the wheel position last reported by onSelected, shifted by two; it is read when the
     * dialog is confirmed.
     */
    private int mTempDept;

    //执行方式
    private void executionModeLl() {
        List<String> typeList = new ArrayList<>();
        // The list comes from getExcuteType, called only in add mode; no list or an empty list
        // gives a toast instead of a dialog.
        if (viewModel.mExcuteTypeList == null || viewModel.mExcuteTypeList.getValue().isEmpty()) {
            ToastManager.showShortToast(mContext, "暂无执行方式");
            return;
        }

        for (int i = 0; i < viewModel.mExcuteTypeList.getValue().size(); i++) {
            typeList.add(viewModel.mExcuteTypeList.getValue().get(i).getName());
        }
        // The wheel shows type names, and the start position is the current type's name, or the
        // first name when nothing is chosen yet.
        BaseWheelDialog dialog = new BaseWheelDialog(this, new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                super.onSelected(selectedIndex, item);
                // For example, a reported index of 3 gives 1, so confirming picks list entry 1.
                mTempDept = selectedIndex - 2;
            }

            @Override
            public void ensure() {
                super.ensure();
                // Both branches pick entry 0 when the stored value is 0, so confirming without a
                // new selection picks the first type.
                if (mTempDept != 0) {
                    viewModel.excuteType.set(viewModel.mExcuteTypeList.getValue().get(mTempDept));
                } else {
                    viewModel.excuteType.set(viewModel.mExcuteTypeList.getValue().get(0));
                }

            }
        }, typeList, viewModel.excuteType.get() == null ? typeList.get(0) : viewModel.excuteType.get().getName());
        dialog.show();
    }

    //弹出时间选择器
    private void timeLl() {
        DatePicker datePicker = new DatePicker(this);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();

        // timeField holds a yyyy-MM-dd string; the picker starts on that day only if the text has
        // a dash, and otherwise uses its own default.
        String date = viewModel.timeField.get().toString().trim();

        if (!TextUtils.isEmpty(date) && date.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(date, "yyyy-MM-dd")));
        }
        datePicker.setOnDatimePickedListener((year, month, day) -> {
            // The picked year, month and day are turned into milliseconds and formatted back to
            // yyyy-MM-dd, the format preservation and the presenter picker expect.
            String times = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.timeField.set(times);
        });
        datePicker.show();
    }


    /**
     * 相机-拍照 返回图片
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
        // A photo is read from the helper's temporary file only when the camera reports success;
        // failing to read it logs the error and shows a toast.
        getTakePicture(result);
    });
    //文件
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
        getFile(result);
    });

    private void getTakePicture(Boolean result) {
        if (result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile());
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /***
     * 文件返回
     * @param result
     */
    private void getFile(Uri result) {
        if (result != null) {
            // The returned content Uri is turned into a file path; a null Uri, such as a cancelled
            // picker, does nothing.
            String fileUrl = FileInfoUtils.getPath(mContext, result);
            // An empty path or an unsupported file type gives a toast, and nothing is
            // added.
            if (!TextUtils.isEmpty(fileUrl)) {
                if (SelectFileHelper.fileType(fileUrl)) {
                    UpLoadFileUtils(new File(fileUrl));
                } else {
                    ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);
            }
        }
    }

    /**
     * Created in initRecycler, which onViewCreated runs before any code that adds files.
     */
    private ShowFileAddAdapter adapter;
    /**
     * Starts with only the add tile; every other item goes in at index 0, so the tile is always
     * last.
     */
    private List<FileBean> mDataFile = new ArrayList<>();

    //添加文件UI
    private void UpLoadFileUtils(File file) {
        // New local files are made with type 2 and go straight into the grid through addFj.
        FileBean fileBean = new FileBean(file, 2);
        addFj(fileBean);
    }

    /**
     * Must run before the view-mode branch of onViewCreated, which adds server files to the list
     * and refreshes this adapter.
     */
    private void initRecycler() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        //创建添加布局
        FileBean addEntity = new FileBean();
        // Marks the add tile that opens the picker dialog instead of a file.
        addEntity.setLast(true);
        mDataFile.add(addEntity);

        adapter = new ShowFileAddAdapter(mDataFile);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // In view mode every tap, the add tile included, tries to open the item as a file.
            if (!mIsAdd) {
                LoadFileUtil.openFile(mContext, fileBean);
                return;
            }
            if (fileBean.isLast()) {
                //选择附件
                showDialog();
            } else {
                // Items in upload state 2 or 3 ignore taps; a tap on state 1 moves it to 2 and
                // redraws only that cell, and any other item opens the file.
                if (fileBean.getUploadFailed() == 2 || fileBean.getUploadFailed() == 3) {
                    return;

                } else if (fileBean.getUploadFailed() == 1) {
                    fileBean.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                    return;
                }
                LoadFileUtil.openFile(mContext, fileBean);
            }
        });

        viewDataBinding.rvFile.setAdapter(adapter);
        // The adapter reports a delete by position, and that position is removed directly from the
        // adapter data.
        adapter.setDelLisenter(pos -> {
            removeFj(pos);
        });
    }


    /**
     * 添加附件
     *
     * @param item
     */
    private void addFj(FileBean item) {
        // Inserting at 0 puts the newest file first, so the add tile stays at the end.
        adapter.addData(0, item);
    }


    /**
     * 删除附件
     *
     * @param pos
     */
    private void removeFj(int pos) {
        adapter.removeAt(pos);
    }


    /**
     * 拍摄视频 返回视频
     */
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), result -> {
        getTakeVideo(result);
    });

    /**
     * A video is read from the helper's temporary video file only when the result is non-null and
     * true; a failure shows the same toast as the photo path.
     */
    private void getTakeVideo(Boolean result) {
        if (result != null && result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile());
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /***
     *  视频功能，不需要录音
     */
    private void showDialog() {
        // All three launchers are passed in, so whichever source the user picks returns through
        // getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

}
