/*
 * A settings screen that copies stored options from MySpUtils into the ViewModel's observable
 * fields, lets the user change them through radio groups and list dialogs, and writes them back
 * only when Save is tapped. Fields are filled before setData and executePendingBindings, so the
 * first binding pass shows the stored values. The screen also shows a device and WebView report,
 * opens the system TTS settings, and plays a speech test. It can check whether the server host is
 * reachable, download and install a local X5 core, and open log files. One exception to the
 * save-first rule: the X5 button's long press writes the WebView choice straight to storage.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.NetWorkUtils;
import cn.lanrevo.base.utils.TextToSpeechBean;
import cn.lanrevo.base.utils.TextToSpeechUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCustomSettingsLayoutBinding;
import cn.lanrevo.online.net.HttpManager;
import cn.lanrevo.online.ui.dialog.UpdateX5Dialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.mine.setting.viewmodel.CustomSettingsViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.norman.webviewup.lib.WebViewUpgrade;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自定义设置
 * 配置 WebView 优化开关、更新检测、网络检测等
 */
public class CustomSettingsActivity
        extends BaseMvvmActivity<ActivityCustomSettingsLayoutBinding, CustomSettingsViewModel, String> {

    /** X5内核版本安装包名称 */
    private static final String TBS_APK_NAME = "tbs.apk";
    /** X5内核版本下载地址 */
    private static final String TBS_APK_URL = "https://cdn-v1.vendor.example/storageFile/5545/common/4/20260930/caee4c05c93a462bb2a02760bd6ff430.jpg";

    /** WebView 版本选项 */
    public static final String[] web = {"系统自带", "外部安装", "X5"};

    /** WebView 包名列表 */
    public final String[] webName = {
            "com.android.chrome",
            "com.huawei.webview",
            "com.google.android.webview"
    };

    /**
     * 启动自定义设置页面
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CustomSettingsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_settings_layout;
    }

    @Override
    public CustomSettingsViewModel getViewModel() {
        // The provider is scoped to this activity, so repeated calls return the same ViewModel
        // instance while the activity lives.
        return new ViewModelProvider(this).get(CustomSettingsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // No view is passed to the base class for load-state switching on this screen.
        return null;
    }

    @Override
    protected void onViewCreated() {
        // The report reads computer mode from stored preferences rather than from the ViewModel,
        // so it reflects saved state and not unsaved edits.
        getDeviceUtils();
        // 初始化所有配置项的当前值
        viewModel.getWebViewField().set(MySpUtils.getWebViewUpgrade(mContext));
        viewModel.getWebViewName().set(MySpUtils.getWebViewUpgradeName(mContext));
        viewModel.getOneClickLogin().set(MySpUtils.getOneClickLogin(mContext));
        viewModel.getCheckUpdates().set(MySpUtils.getCheckUpdates(mContext));
        viewModel.getCheckNetwork().set(MySpUtils.getCheckNetwork(mContext));
        viewModel.getBugly().set(MySpUtils.getBugly(mContext));
        viewModel.getCacheSwitch().set(MySpUtils.getCacheSwitch(mContext));
        viewModel.getSweepTips().set(MySpUtils.getSweepTips(mContext));
        viewModel.getForegroundService().set(MySpUtils.getForegroundService());
        viewModel.getComputerMode().set(MySpUtils.getComputerMode());
        initView();
        initClick();
        // Binding happens after every field is set, so the switches and labels start from the
        // stored values; executePendingBindings applies them now instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initView() {
        // WebView 版本选择
        viewDataBinding.productStl.setOnClickListener(v -> showOperationDialog());
        viewDataBinding.webViewStl.setOnClickListener(v -> showWebViewDialog());
        // 各开关配置绑定
        setRadioGroupListener(viewDataBinding.oneClickLoginSrg.getOpenRg(), viewModel.getOneClickLogin());
        setRadioGroupListener(viewDataBinding.checkUpdatesSrg.getOpenRg(), viewModel.getCheckUpdates());
        setRadioGroupListener(viewDataBinding.networkDetectionSrg.getOpenRg(), viewModel.getCheckNetwork());
        setRadioGroupListener(viewDataBinding.buglySrg.getOpenRg(), viewModel.getBugly());
        setRadioGroupListener(viewDataBinding.cacheSwitchSrg.getOpenRg(), viewModel.getCacheSwitch());
        setRadioGroupListener(viewDataBinding.sweepTipsSrg.getOpenRg(), viewModel.getSweepTips());
        setRadioGroupListener(viewDataBinding.foregroundServiceSrg.getOpenRg(), viewModel.getForegroundService());
        setRadioGroupListener(viewDataBinding.computerModeSrg.getOpenRg(), viewModel.getComputerMode());
    }

    /**
     * 绑定 RadioGroup 监听器
     * @param radioGroup 开关组
     * @param viewModelField 对应的配置字段
     */
    private void setRadioGroupListener(RadioGroup radioGroup, ObservableField<Integer> viewModelField) {
        // Only the two known button ids are mapped: the first button gives 1 and the second gives
        // 2. Any other id leaves the field unchanged.
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            if (id == R.id.openSimpleRgRb1) {
                viewModelField.set(1);
            } else if (id == R.id.openSimpleRgRb2) {
                viewModelField.set(2);
            }
        });
    }

    private void initClick() {
        // 显示/隐藏更多配置
        viewDataBinding.showMoreTv.setOnClickListener(v -> {
            // Toggles the extra options block and swaps the button text to match its new state.
            if (viewDataBinding.showMoreLl.getVisibility() == View.VISIBLE) {
                viewDataBinding.showMoreLl.setVisibility(View.GONE);
                viewDataBinding.showMoreTv.setText("显示更多配置");
            } else {
                viewDataBinding.showMoreLl.setVisibility(View.VISIBLE);
                viewDataBinding.showMoreTv.setText("隐藏更多配置");
            }
        });

        // 保存配置
        viewDataBinding.saveCd.setOnClickListener(v -> saveCd());
        // 重启应用
        viewDataBinding.restartCd.setOnClickListener(v -> AppUtils.relaunchApp(true));

        // 跳转系统设置进行语音引擎设置
        viewDataBinding.setSpeechEngineBtn.setOnClickListener(v -> {
            try {
                Intent i = new Intent();
                // The action string opens the system text-to-speech settings. startActivity throws
                // if no activity handles it, and the catch shows that message as a toast instead
                // of crashing.
                i.setAction("com.android.settings.TTS_SETTINGS");
                startActivity(i);
            } catch (Exception e) {
                ToastManager.showLongToast(mContext, e.getMessage());
            }
        });

        // 语音合成测试
        TextToSpeechBean textToSped = new TextToSpeechBean(
                "0.5", "1",
                "1", "1",
                "2",
                CollectionUtils.newArrayList("你好，我是A", "你好，我是B")
        );
        // The bean is built once in initClick, so every tap replays the same two sample sentences
        // with the same fixed parameters.
        viewDataBinding.voiceTestBtn.setOnClickListener(v ->
                TextToSpeechUtils.getTextToSpeechBean(textToSped));

        // 服务器检测
        viewDataBinding.serverDetectionBtn.setOnClickListener(v -> serverDetection());

        // X5内核下载
        viewDataBinding.x5Btn.setOnClickListener(v -> downloadTbsApk());
        // The long press stores 2 for the WebView choice, which is the index of "X5" in the web
        // array. It writes this directly to preferences without Save, then opens an external web
        // page to install the core.
        viewDataBinding.x5Btn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MySpUtils.setWebViewUpgrade(mContext, 2);
                WebActivityActivity.startExternal(mContext, "http://debugtbs.qq.com", "安装内核", true);
                return true;
            }
        });

        // 查看日志
        viewDataBinding.viewLogBtn.setOnClickListener(v -> {
            // A tap opens only the current log file; if that file does not exist, a toast is shown
            // instead.
            String currentLogFilePath = LogUtils.getCurrentLogFilePath();
            if (!FileUtils.isFileExists(currentLogFilePath)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_6_18);
                return;
            }
            ShowLogActivity.start(mContext, currentLogFilePath);
        });
        viewDataBinding.viewLogBtn.setOnLongClickListener(v -> {
            // A long press lists every log file, so the user can open older ones as well.
            List<File> logFiles = LogUtils.getLogFiles();
            if (CollectionUtils.isEmpty(logFiles)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_6_18);
                return true;
            }

            List<String> fileNames = new ArrayList<>();
            // The label is the first 15 characters of each file name, so every name must be at
            // least 15 characters long or substring throws.
            CollectionUtils.forAllDo(logFiles, (index, x) -> fileNames
                    .add(x.getName().substring(0, 15)));

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setNegativeButton(getString(cn.lanrevo.base.R.string.code_200_5_2_5), (dialog, which) -> dialog
                    .dismiss());
            builder.setTitle(getString(cn.lanrevo.base.R.string.code_200_11_6_19));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, fileNames);
            // fileNames was built from logFiles in the same order, so which indexes both lists;
            // for example, row 2 opens logFiles.get(2).
            builder.setAdapter(adapter, (dialog, which) -> {

                ToastManager.showShortToast(mContext, "你选择了: " + adapter.getItem(which));
                ShowLogActivity.start(mContext, logFiles.get(which).getAbsolutePath());

            });
            builder.create().show();
            return true;
        });

    }

    /**
     * 下载X5内核安装包
     */
    private void downloadTbsApk() {
        // The target folder is "tbs" under the external cache dir; if building that path throws,
        // it falls back to the PathUtils cache path.
        String tempFile;
        try {
            tempFile = mContext.getExternalCacheDir() + File.separator + "tbs";
        } catch (Exception e) {
            tempFile = PathUtils.getCachePathExternalFirst() + "/tbs";
        }

        File file = new File(tempFile);

        // If the folder cannot be created, the download is not started.
        if (!file.exists()) {
            if (!file.mkdirs()) {
                ToastManager.showShortToast(mContext, "创建下载目录失败");
                return;
            }
        }

        File tbsFile = new File(file, TBS_APK_NAME);

        // Any earlier package is deleted so the download writes a fresh file at the same path.
        if (tbsFile.exists()) {
            tbsFile.delete();
        }

        // The dialog is shown before the request starts, so the progress callbacks always have a
        // visible dialog to update.
        UpdateX5Dialog updateDialog = new UpdateX5Dialog(this);
        updateDialog.show();
        updateDialog.setHintTv("下载内核中");

        // Each callback posts its UI work through runOnUiThread, so the dialog and toasts are
        // touched only on the main thread.
        HttpManager.getInstance().download(TBS_APK_URL, tbsFile.getAbsolutePath(), new HttpManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path, File file, Uri uri) {
                ThreadUtils.runOnUiThread(() -> {
                    // Hands the downloaded file path to the X5 SDK for a local install, then
                    // updates the hint text.
                    QbSdk.installLocalTbsCore(mContext, 46515, path);
                    if (updateDialog != null) {
                        updateDialog.setHintTv("正在安装内核中, 安装成功会自动重启app");
                    }
                    // After a fixed 15-second timer the app is relaunched, whether or not the
                    // install has finished.
                    Observable.timer(15, TimeUnit.SECONDS).subscribe(aLong -> {
                        AppUtils.relaunchApp(true);
                    });
                });
            }

            @Override
            public void onDownloading(int i) {
                // Forwards the download progress value straight to the dialog.
                ThreadUtils.runOnUiThread(() -> updateDialog.setProgreess(i));
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // On failure the error is logged, then a toast is shown and the dialog is closed.
                LogUtils.e(e);
                ThreadUtils.runOnUiThread(() -> {
                    ToastManager.showShortToast(mContext, "下载失败,请检查网络。");
                    updateDialog.dismiss();
                });
            }
        });
    }

    /**
     * 检测服务器连通性
     */
    private void serverDetection() {
        // The loading dialog is shown on the main thread. The check then runs on an IO thread, and
        // onSuccess hides the dialog afterwards.
        showLoadingDialog();

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                boolean aBoolean;
                try {
                    URL url = new URL(NetUrlConstant.URL);
                    String host = url.getHost();
                    int port = url.getPort();
                    aBoolean = NetWorkUtils.ping(host, port != -1 ? port : 80, 1500);
                } catch (Exception e) {
                    // Any exception, such as a malformed URL, counts as unreachable.
                    aBoolean = false;
                    ToastManager.showLongToast(mContext, e.getMessage());
                }
                return aBoolean;
            }

            @Override
            public void onSuccess(Boolean result) {
                // A failed check adds the base URL to the message, so the user can see which
                // address was tested.
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, result ?
                        getString(cn.lanrevo.base.R.string.code_200_11_6_20)
                        :
                        getString(cn.lanrevo.base.R.string.code_200_11_6_21) + NetUrlConstant.URL);
            }
        });
    }

    /**
     * 显示设备信息
     */
    private void getDeviceUtils() {
        String webViewInfo;
        // The WebView status has three outcomes: replacement completed, an error recorded by
        // WebViewUpgrade (shown with its message), or neither, which is reported as the
        // optimisation being off.
        if (WebViewUpgrade.isCompleted()) {
            webViewInfo = "替换webview成功";
        } else {
            Throwable upgradeError = WebViewUpgrade.getUpgradeError();
            if (upgradeError != null) {
                webViewInfo = getString(cn.lanrevo.base.R.string.code_200_2_22) + ": message:" + upgradeError.getMessage() + "\t" + upgradeError.toString();
            } else {
                webViewInfo = "未打开webview优化";
            }
        }

        String systemWebView = WebViewUpgrade.getSystemWebViewPackageVersion();
        String upgradeWebView = WebViewUpgrade.getUpgradeWebViewVersion();
        String userAgentString;
        try {
            // A throwaway WebView is created only to read its default user agent; if that fails,
            // the exception message is shown in its place.
            userAgentString = new WebView(mContext).getSettings().getUserAgentString();
            // When computer mode is stored as 1, a fixed desktop user agent is appended for
            // display only; the WebView itself is not changed.
            if (MySpUtils.getComputerMode() == 1) {
                userAgentString = userAgentString + "\t打开电脑模式后为: Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/141.0.0.0 Safari/537.36";
            }
        } catch (Exception e) {
            userAgentString = e.getLocalizedMessage();
        }

        ActivityManager am = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Bytes are converted to MiB by dividing by 1024*1024, so 4294967296 bytes shows as 4096;
        // the result is printed as available/total.
        long availableMegs = mi.availMem / 1048576L;
        long totalMegs = mi.totalMem / 1048576L;
        String[] abIs = DeviceUtils.getABIs();
        // The report is a multi-line string; webString supplies one line per package, placed
        // before the ABI line.
        String device = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + android.os.Build.HARDWARE + " " + availableMegs + "/" + totalMegs + "\n" +
                getString(cn.lanrevo.base.R.string.code_200_11_6_11) + "：" + DeviceUtils.getSDKVersionName() + "\t\t" +
                getString(cn.lanrevo.base.R.string.code_200_11_6_12) + "：" + AppUtils.getAppVersionName() + "\t" +
                getString(cn.lanrevo.base.R.string.code_200_11_6_14) + "：" + AppUtils.isAppInstalled("com.iflytek.vflynote") + "\n" +
                webString() +
                getString(cn.lanrevo.base.R.string.code_200_11_6_15) + "：" + Arrays.deepToString(abIs) + "\n" +
                "UserAgent：" + userAgentString + "\n" +
                "webview：" + webViewInfo + "\n" +
                "system版本：" + systemWebView + "\n" +
                "upgrade版本：" + upgradeWebView + "\n";

        viewDataBinding.devTv.setText(device);
    }

    /**
     * 获取 WebView 包安装状态
     * @return 各包安装状态的 StringBuilder
     */
    private StringBuilder webString() {
        // Builds one "package: true/false" line for each entry in webName, each ending in a
        // newline, so the block fits into the report without extra separators.
        StringBuilder result = new StringBuilder();
        for (String packageName : webName) {
            result.append(packageName).append(": ").append(AppUtils.isAppInstalled(packageName)).append("\n");
        }
        return result;
    }

    /**
     * 显示 WebView 选择弹窗
     */
    private void showWebViewDialog() {
        // Rows follow the order of the web array, so the chosen position (0, 1 or 2) is stored as
        // the WebView choice.
        ArrayList<TextProviderEntity> data = new ArrayList<>();
        CollectionUtils.forAllDo(Arrays.asList(web), (index, s) -> data.add(new TextProviderEntity
                (String.valueOf(s))));

        new OperationListDialog(mContext, data, null, (position) ->
                viewModel.getWebViewField().set(position)).show();
    }

    /**
     * 显示操作选项弹窗
     */
    private void showOperationDialog() {
        ArrayList<TextProviderEntity> data = new ArrayList<>();
        CollectionUtils.forAllDo(Arrays.asList(webName), (index, s) -> data.add(new TextProviderEntity
                (String.valueOf(s))));

        // The chosen row's text, a package name from webName, is stored as a string rather than as
        // a position.
        new OperationListDialog(mContext, data, null, (position) -> {
            String name = data.get(position).getName();
            viewModel.getWebViewName().set(name);
        }).show();
    }

    /**
     * 保存所有配置
     */
    private void saveCd() {
        // Every ViewModel field is written back here, including the package name on the last call;
        // changes made on this screen are kept only once this runs.
        MySpUtils.setWebViewUpgrade(mContext, viewModel.getWebViewField().get());
        MySpUtils.setOneClickLogin(mContext, viewModel.getOneClickLogin().get());
        MySpUtils.setCheckUpdates(mContext, viewModel.getCheckUpdates().get());
        MySpUtils.setCheckNetwork(mContext, viewModel.getCheckNetwork().get());
        MySpUtils.setBugly(mContext, viewModel.getBugly().get());
        MySpUtils.setCacheSwitch(mContext, viewModel.getCacheSwitch().get());
        MySpUtils.setSweepTips(mContext, viewModel.getSweepTips().get());
        MySpUtils.setForegroundService(viewModel.getForegroundService().get());
        MySpUtils.setComputerMode(viewModel.getComputerMode().get());
        MySpUtils.setWebViewUpgradeName(mContext, viewModel.getWebViewName().get());
        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
    }

    @Override
    public void onNetworkResponded(List<String> requestFlag, boolean isEmpty) {

    }

}
