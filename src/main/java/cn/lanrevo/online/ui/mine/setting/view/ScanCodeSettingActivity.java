/*
 * Lets the user edit three scan preferences (hardware scanning on or off, the switch mode, and the
 * hardware device type). Values are held in the view model and written to MySpUtils storage only
 * when the save button is pressed. onViewCreated loads stored values into the view model, and
 * initView wires the radio groups, the device picker and the save button, then binds the layout.
 * saveCd sets the save flag, and onDestroy combines that flag with the launch type to decide
 * whether to post a ScanCodeSettingEvent so other screens refresh.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityScanCodeSettingLayoutBinding;
import cn.lanrevo.online.event.setting.ScanCodeSettingEvent;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.mine.setting.viewmodel.ScanCodeSettingViewModel;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.scan.ScanMachineType;
import cn.lanrevo.online.zxing.scan.ScanManager;

import com.blankj.utilcode.util.ClipboardUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 扫码设置
 * </pre>
 */
public class ScanCodeSettingActivity extends BaseMvvmActivity<ActivityScanCodeSettingLayoutBinding, ScanCodeSettingViewModel, String> {
    /**
     * Launch mode from the "type" extra, 0 if absent; only 1 makes onDestroy post a change event.
     */
    private int type;
    /**
     * Becomes true after saveCd persists values and never resets, so a later unsaved change still
     * counts as saved.
     */
    private boolean save = false;

    /**
     * Pass 1 when screens already open must reload after a save.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ScanCodeSettingActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_setting_layout;
    }

    @Override
    public ScanCodeSettingViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScanCodeSettingViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        type = getIntent().getIntExtra("type", 0);
        // Both radio values use 1 for the first option and 2 for the second, matching the
        // listeners in initView.
        viewModel.getEnableHard().set(MySpUtils.getEnableHard(mContext));
        viewModel.getSwitchMode().set(MySpUtils.getSwitchMode(mContext));
        String name = MySpUtils.getHardType(mContext);
        // An empty stored key leaves hardType null, so saveCd refuses to save while hardware
        // scanning is enabled.
        if (!TextUtils.isEmpty(name)) {
            viewModel.getHardType().set(ScanMachineType.getName(name));
        }
        initView();
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; a null result leaves the selection unchanged.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
            result -> {
                if (result != null) {
                    // The returned id is the chosen device key, and only the view model changes
                    // until saveCd runs.
                    viewModel.getHardType().set(ScanMachineType.getName(result.getId()));

                }
            });

    private void initView() {
        // Both custom groups reuse the child ids openSimpleRgRb1 and openSimpleRgRb2, so each id
        // is read per group.
        viewDataBinding.enableHardSweepSrg.getOpenRg().setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.openSimpleRgRb1) {
                viewModel.getEnableHard().set(1);
                // The mode and device rows are hidden when option 2 (hardware scanning off) is
                // picked.
                viewDataBinding.switchScanningModeSrg.setVisibility(View.VISIBLE);
                viewDataBinding.hardSweepStl.setVisibility(View.VISIBLE);
            } else if (id == R.id.openSimpleRgRb2) {
                viewModel.getEnableHard().set(2);
                viewDataBinding.switchScanningModeSrg.setVisibility(View.GONE);
                viewDataBinding.hardSweepStl.setVisibility(View.GONE);
            }
        });
        viewDataBinding.switchScanningModeSrg.getOpenRg().setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.openSimpleRgRb1) {
                viewModel.getSwitchMode().set(1);
            } else if (id == R.id.openSimpleRgRb2) {
                viewModel.getSwitchMode().set(2);
            }
        });
        viewDataBinding.hardSweepStl.setOnClickListener(view -> hardSweepPicker());
        // Uses the stored device type, not the unsaved one in the view model; the scanner is
        // stopped after its action value is copied.
        viewDataBinding.hardSweepStl.setOnLongClickListener(view -> {
            ScanManager scanManager = new ScanManager(mContext, ScanMachineType.getName(MySpUtils.getHardType(mContext)));
            ClipboardUtils.copyText(scanManager.getScanApi().getActionValue());
            scanManager.getScanApi().stop();
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
            CustomSettingsActivity.start(mContext);
            return true;
        });
        viewDataBinding.saveCd.setOnClickListener(view -> saveCd());

        // Bound after the listeners are set; executePendingBindings pushes the loaded values into
        // the views at once.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void saveCd() {
        // With hardware scanning enabled (1), a device type is required; without one a toast is
        // shown and nothing is written.
        if (viewModel.getEnableHard().get() == 1 && (viewModel.getHardType() == null || viewModel.getHardType().get() == null)) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_6_5);
            return;
        }
        MySpUtils.setEnableHard(mContext, viewModel.getEnableHard().get());
        MySpUtils.setSwitchMode(mContext, viewModel.getSwitchMode().get());
        // If no type is chosen, the previously stored type is kept.
        if (viewModel.getHardType() != null && viewModel.getHardType().get() != null) {
            MySpUtils.setHardType(mContext, viewModel.getHardType().get().getKey());
        }
        save = true;
        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
    }

    /**
     * 扫码设置,更改后，后续的页面也要刷新
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Opened with type 1 and saved posts the event; type 0, or no save, posts nothing.
        if (type == 1 && save) {//扫码设置因为有更改，后续页面也需要更改
            EventBus.getDefault().post(new ScanCodeSettingEvent());
        }
    }

    /**
     * 选择硬扫设备
     */
    private void hardSweepPicker() {
        CommonListSelectedBean bean = new CommonListSelectedBean(CommonListTypeTagEnum.HARD_TYPE);
        bean.setHideSearch(true);
        bean.setTitle("选择硬扫设备");
        if (viewModel.getHardType() != null && viewModel.getHardType().get() != null) {
            // Passing the current key lets the picker preselect the existing device.
            bean.setId(viewModel.getHardType().get().getKey());
        }
        resultLauncher.launch(bean);
    }

    @Override
    public void onNetworkResponded(List<String> datas, boolean isLoadMore) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


}
