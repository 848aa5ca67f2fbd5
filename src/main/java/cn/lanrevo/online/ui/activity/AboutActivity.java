/*
 * Drives the about screen: it shows the app version name and cache size, opens agreement, privacy
 * and filing pages, checks for updates, starts account logout and clears caches. onCreate sets the
 * layout, then initView binds views and listeners, getData asks the server for version info and
 * stores it in versionResp, which checkVersion later reads, and setChangeServer hides the logout
 * and function-introduction rows when SwitchUrlWindow.isChangeServerIn is true. Repeated taps on
 * the development-company label move the num counter until developer mode flips, which shows or
 * hides the token in device_tv.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.UserSpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.NewVersionAppDialog;
import cn.lanrevo.online.ui.dialog.UpdateAppDialog;
import cn.lanrevo.online.ui.mine.FunctionIntroduceActivity;
import cn.lanrevo.online.ui.mine.LogoutReasonActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.UpdateApkUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.File;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

public class AboutActivity extends BaseUIActivity implements View.OnClickListener {
    TextView tvVersionCode;//版本号
    TextView tv_no_version;//检测版本
    VersionResp versionResp;//服务器的版本信息
    TextView cacheTv;
    private View rl_function_introduced;//功能介绍
    private View logoutRl;
    String versionCode;

    /**
     * Tap counter for the developer-mode toggle. initView starts it at 0 when developer mode is on
     * and at 5 when it is off, and each tap moves it toward the other end.
     */
    int num = 0;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_about_layout);
        initView();
        getData();
        // Must run after initView, because it uses logoutRl and rl_function_introduced, which are
        // null until findViewById has filled them.
        setChangeServer();
    }

    private void setChangeServer() {
        if (SwitchUrlWindow.isChangeServerIn(mContext)) {
            logoutRl.setVisibility(View.GONE);
            rl_function_introduced.setVisibility(View.GONE);
        } else {
            logoutRl.setVisibility(View.VISIBLE);
            rl_function_introduced.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. Only a non-empty result goes on to LogoutReasonActivity;
     * a null or empty result does nothing.
     */
    ActivityResultLauncher<String> mResultLauncher = registerForActivityResult(new OldPhoneValidationActivity.ExecutorListResult(), uri -> {
        if (uri != null && !TextUtils.isEmpty(uri)) {
            LogoutReasonActivity.start(mContext);
        }
    });

    private TextView mDeviceTv;
    private void initView() {
        tvVersionCode = findViewById(R.id.tv_version_code);
        tv_no_version = findViewById(R.id.tv_no_version);
        cacheTv = findViewById(R.id.cacheTv);
        rl_function_introduced = findViewById(R.id.rl_function_introduced);
        rl_function_introduced.setOnClickListener(this);
        findViewById(R.id.rl_user_service_agreement).setOnClickListener(this);//用户协议
        findViewById(R.id.rl_private_agreement).setOnClickListener(this);//隐私协议
        findViewById(R.id.rl_chack_version).setOnClickListener(this);
        findViewById(R.id.tv_development_company).setOnClickListener(this);
        findViewById(R.id.recordNoLl).setOnClickListener(this);//备案号
        logoutRl = findViewById(R.id.logoutRl);
        logoutRl.setOnClickListener(this);//注销账号
        findViewById(R.id.clearTheCache).setOnClickListener(this);//清理缓存
        versionCode = AppUtils.getAppVersionName();
        tvVersionCode.setText(versionCode);

        mDeviceTv = findViewById(R.id.device_tv);
        // Sets the counter's starting point to match the current mode; see the worked count at the
        // tv_development_company branch.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            mDeviceTv.setText(getDeviceIdTag());
            mDeviceTv.setVisibility(View.VISIBLE);
            num = 0;
        }else {
            mDeviceTv.setVisibility(View.GONE);
            num = 5;
        }
        mDeviceTv.setOnClickListener(v -> {
            // Copies the token itself, not the shown text with its added label; the empty check
            // keeps a tap on a blank view from copying anything.
            if (!TextUtils.isEmpty(mDeviceTv.getText())){
                ClipboardUtils.copyText(MySpUtils.getToken(AboutActivity.this));
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
            }
        });
        // Measured once, on the main thread, from cacheDir only; clearing the cache later sets a
        // fixed label instead of measuring again.
        String cacheSize = FileUtils.getSize(BaseApplication.getINSTANCE().getCacheDir());
        cacheTv.setText(cacheSize);
    }

    /**
     * 开发者模式下展示的标识文本（token 加说明）
     */
    private String getDeviceIdTag() {
        // Builds the token followed by a string resource in parentheses.
        return MySpUtils.getToken(this) + "(" + getString(cn.lanrevo.base.R.string.code_200_11_30) + ")";
    }

    private void getData() {
        // If data is null, or the request fails, versionResp is left as it was (null on a first
        // load), and checkVersion then falls back to UpdateAppDialog. A failure is ignored, so
        // tv_no_version keeps its layout text.
        Api.getUserCenterApi().getVersion()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<VersionResp>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<VersionResp> resp) {
                        if (resp.getData() == null) {
                            return;
                        }
                        versionResp = resp.getData();
                        boolean isNewVision = UpdateApkUtils.checkVersion(versionResp, mContext);
                        // When a newer version exists but its number is empty, the label is left
                        // unchanged rather than cleared.
                        if (isNewVision){
                            if (!TextUtils.isEmpty(versionResp.getVersionNo())){
                                tv_no_version.setText(versionResp.getVersionNo());
                            }
                        }else {
                            tv_no_version.setText(getString(cn.lanrevo.base.R.string.code_200_5_9_9));
                        }

                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                    }
                }));
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.recordNoLl) {
            WebActivityActivity.startExternal(mContext, "https://beian.miit.gov.cn/", null, false);
        } else if (vId == R.id.rl_user_service_agreement) {//用户协议
            UserServiceAgreementActivity.startActivity(mContext);
        } else if (vId == R.id.rl_private_agreement) {//隐私协议
            PrivacyActivity.start(mContext);
        } else if (vId == R.id.rl_chack_version) {//检测版本
            checkVersion();
        } else if (vId == R.id.tv_development_company){
            if (BaseApplication.getINSTANCE().isDeveloperMode()){
                num++;
            }else {
                num--;
            }
            if (num == 0){
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_27);
                BaseApplication.getINSTANCE().setDeveloperMode(true);
                mDeviceTv.setText(getDeviceIdTag());
                mDeviceTv.setVisibility(View.VISIBLE);
            }else if (num == 5){
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_28);
                BaseApplication.getINSTANCE().setDeveloperMode(false);
                mDeviceTv.setVisibility(View.GONE);
            }
        } else if (vId == R.id.rl_function_introduced) {
            FunctionIntroduceActivity.start(this);
        } else if (vId == R.id.logoutRl) {
            // Starts the ExecutorListResult contract with the input Logout; the callback
            // registered above handles the result.
            mResultLauncher.launch("Logout");
        } else if (vId == R.id.clearTheCache) {
            //清理缓存
            if (MySpUtils.getCacheSwitch(this) == 1) {
                WebViewCacheInterceptorInst.getInstance().clearCache();
            }
            // The toast is shown before the clearing steps run, not after they finish.
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_9_14);
            UserSpUtils.removeObject(this, "AI_PATIENT_KEY");
            MySpUtils.setAiSessionId("");
            MySpUtils.setMsspID("");
            //清除所有 WebView 缓存数据
            WebStorage.getInstance().deleteAllData();
            //删除缓存相关
            CleanUtils.cleanInternalCache();
            //删除应用数据目录下 app_webview 的内容
            FileUtils.deleteAllInDir(new File(Utils.getApp().getFilesDir().getParent(), "app_webview"));

            // Runs on a single-thread pool, off the main thread, so the database rows may still
            // exist when the label below already reads 0.00KB.
            ThreadUtils.getSinglePool().submit(() -> {
                AppDataManager.getInstance().getCacheJsonDao().deleteAll();
            });
            cacheTv.setText("0.00KB");
        }
    }

    /**
     * Depends on versionResp from getData. If that request has not finished, failed or returned no
     * data, or no newer version exists, the plain UpdateAppDialog is shown instead.
     */
    private void checkVersion() {
        if (versionResp != null && UpdateApkUtils.checkVersion(versionResp, mContext)) {
            NewVersionAppDialog dialog = new NewVersionAppDialog(mContext);
            dialog.show();
            dialog.setData(versionResp);
            // The download starts only when every requested permission is granted; otherwise the
            // dialog stays open. The download callback finishes this activity once it delivers a
            // path.
            dialog.setLisenter(() -> XXPermissions.with(mContext).permission(PermissionLists.getReadExternalStoragePermission())
                    .request((permissions, all) -> {
                        if (!all) {
                            return;
                        }
                        dialog.dismiss();
                        UpdateApkUtils.download(versionResp.getAppPkgUrl(),
                                mContext, downPath -> finish());
                    }));
        } else {
            UpdateAppDialog dialog = new UpdateAppDialog(mContext);
            dialog.show();
        }
    }
}
