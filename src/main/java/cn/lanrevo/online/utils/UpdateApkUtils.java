/*
 * Decides whether the installed app should be updated by comparing its version name with a server
 * VersionResp, then offers, downloads and installs the new package. getData fetches the version
 * from the user-center API and marks BaseApplication.checked. It uses checkVersion(resp, context)
 * as a gate, and only a true result leads to checkVersion(resp, context, activity), which shows
 * NewVersionAppDialog. That dialog's forced flag combines resp.getIsForce() with version(). Its
 * listener asks for read-storage permission and then calls download, which clears old packages
 * from the cache folder, downloads the new one and starts installation on the UI thread.
 */
package cn.lanrevo.online.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.ApkUrlBean;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.HttpManager;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.NewVersionAppDialog;
import cn.lanrevo.online.ui.dialog.UpdateDialog;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.File;

/**
 * @Description app更新
 */
public class UpdateApkUtils {


    /**
     * 逐位比较客户端与服务端版本号，客户端版本高于服务端版本时返回 true
     *
     * @param resp
     * @return
     */
    public static boolean checkServerVersion(VersionResp resp) {
        // Returns true when the client version is strictly newer than the server's. It returns
        // false when they are equal, when the client is older, or when the server version has no
        // dot. A segment that is not an integer makes the catch return true.
        try {
            String mClientVerName = AppUtils.getAppVersionName();
            // An empty server version leaves nothing to compare, so the client is not reported as
            // newer.
            if(TextUtils.isEmpty(resp.getVersionNo())) {
                return false;
            }
            if (resp.getVersionNo().contains(".")) {
                String serverVersionNo = resp.getVersionNo();
                String[] clients = mClientVerName.split("\\.");
                {
                    String[] servers = resp.getVersionNo().split("\\.");
                    if (servers.length == 3) {
                        serverVersionNo += ".0";
                    }
                    String[] serverBits = serverVersionNo.split("\\.");
                    for (int i = 0; i < serverBits.length; i++) {
                        if (Integer.parseInt(clients[i]) > Integer.parseInt(serverBits[i])) {
                            return true;
                        }
                        if (Integer.parseInt(clients[i]) < Integer.parseInt(serverBits[i])) {
                            return false;
                        }
                    }
                }
                return false;
            }
        } catch (NumberFormatException e) {
            return true;
        }
        return false;
    }

    /**
     * 检查是否有新版本
     *
     * @param resp
     * @return
     */
    public static boolean checkVersion(VersionResp resp, Context context) {
        // Returns true only when a package URL is present and the server version is strictly
        // higher than the installed version name. It compares segment by segment like
        // checkServerVersion, but from the server's side.
        try {
            String ver = AppUtils.getAppVersionName();
            // A URL of two characters or fewer, such as "[]", counts as no package, so no update
            // is offered.
            if (TextUtils.isEmpty(resp.getAppPkgUrl()) || resp.getAppPkgUrl().length() <= 2) {
                return false;
            }
            if (resp.getVersionNo().contains(".")) {
                String serverVersion = resp.getVersionNo();
                String[] vers = ver.split("\\.");
                {
                    String[] servers = resp.getVersionNo().split("\\.");
                    if (servers.length == 3) {
                        serverVersion += ".0";
                    }
                    String[] serviceBits = serverVersion.split("\\.");
                    for (int i = 0; i < serviceBits.length; i++) {
                        if (Integer.parseInt(serviceBits[i]) < Integer.parseInt(vers[i])) {//当前版本比服务器版本大不更新
                            return false;
                        }
                        if (Integer.parseInt(serviceBits[i]) > Integer.parseInt(vers[i])) {//服务器版本比用户版本大更新
                            return true;
                        }
                    }
                }
                return false;
            }
        } catch (NumberFormatException e) {
            // Unparseable segments are logged and treated as no update.
            LogUtil.e(e.toString());
            return false;
        }
        return false;
    }

    /**
     * 是否大版本
     *
     * @param resp
     * @param context
     * @return
     */
    public static int version(VersionResp resp, Context context) {
        // Returns 1 for a major update, otherwise 0, looking only at the first two segments of
        // each version. A rise in the first segment counts as major. So does a rise of two or more
        // in the second segment.
        try {
            String ver = AppUtils.getAppVersionName();
            String appVersion3 = "";
            String appVersion2 = ver;
            if (ver.contains(".")) {
                String[] ver2 = ver.split("\\.");
                appVersion2 = ver2[1];
                appVersion3 = ver2[0];
            }

            String serviceCode3 = "";
            String serviceCode2 = null;
            // If the server version has no dot, serviceCode2 stays null. Integer.valueOf(null)
            // then throws NumberFormatException, and the catch leads to 0.
            if (resp.getVersionNo().contains(".")) {
                String[] servers = resp.getVersionNo().split("\\.");
                serviceCode2 = servers[1];
                serviceCode3 = servers[0];
            }
            // Example: installed 3.4.x and server 3.6.x gives 6-4=2, so the result is 1. With
            // server 4.0.x this check sees -4, but the next check finds 4>3 and still returns 1.
            if ((Integer.valueOf(serviceCode2) - Integer.valueOf(appVersion2)) >= 2) {
                return 1;
            }

            if (Integer.valueOf(serviceCode3) > Integer.valueOf(appVersion3)) {
                return 1;
            }


            return 0;

        } catch (NumberFormatException e) {
            LogUtil.e(e.toString());
        }
        return 0;
    }

    /**
     * 下载安装包地址
     *
     * @param path
     * @param mContext
     */
    public static void download(String path, Context mContext,View.OnClickListener click) {
        // path may hold a JSON object inside square brackets. The brackets are stripped and, if
        // Gson yields an ApkUrlBean, its url replaces path. When parsing fails, the stripped
        // string is used directly as the URL.
        if(!TextUtils.isEmpty(path)){
            path=path.replace("[","").replace("]","");
            // 尝试解析 JSON 格式的路径
            try {
                Gson gson = new Gson();
                ApkUrlBean apkUrlBean = gson.fromJson(path, ApkUrlBean.class);
                if (apkUrlBean != null) {
                    path = apkUrlBean.getUrl();
                }
            } catch (Exception e) {
                LogUtil.e("解析 ApkUrlBean 失败: " + e.getMessage());
            }
        }

        // This is reached with an empty path either from the caller or when the parsed bean
        // carries no url.
        if (TextUtils.isEmpty(path)) {
            ToastManager.showLongToast(mContext, "没匹配到相应的更新包，请联系管理员");
            return;
        }
        UpdateDialog updateDialog = new UpdateDialog(mContext);
        updateDialog.show();

        String dir = "";
        try {
            // The package goes to an apk folder under the external cache dir. If building that
            // path throws, the external-first cache path from PathUtils is used instead.
            dir = mContext.getExternalCacheDir() + File.separator + "apk";
        } catch (Exception e) {
            dir = PathUtils.getCachePathExternalFirst() + "/apk";
        }
        File dirFile = new File(dir);
        // The folder is created on first use. Otherwise every file already in it ending in .apk,
        // matched case-insensitively, is deleted so that old packages don't pile up.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        } else if (dirFile.isDirectory()) {// 否则清空这文件夹内的apk文件
            File[] files = dirFile.listFiles((dir1, name) -> name.toLowerCase().endsWith(".apk"));
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        // A millisecond timestamp gives each download its own file name.
        String fileName = dir + "/" + System.currentTimeMillis() + ".apk";

        // Each callback posts its dialog and toast work through ThreadUtils.runOnUiThread, because
        // those views must be touched on the main thread.
        HttpManager.getInstance().download(path, fileName, new HttpManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path, File file, Uri uri) {
                ThreadUtils.runOnUiThread(() -> {
                    // Installation is launched from the downloaded file's path first, and the
                    // dialog is then handed that same path.
                    AppUtils.installApp(path);

                    if (updateDialog != null) {
                        updateDialog.setPath(path);
                        updateDialog.setV(0);
                    }
                });


            }

            @Override
            public void onDownloading(int progress) {
                ThreadUtils.runOnUiThread(() -> updateDialog.setProgreess(progress));
            }

            @Override
            public void onDownloadFailed(Exception e) {
                LogUtil.e(e.toString());
                // On failure a toast is shown and the app is exited with AppUtils.exitApp(). The
                // click callback, if given, is then run with a null view; when called from
                // checkVersion, that finishes the activity.
                ThreadUtils.runOnUiThread(() -> {
                    LogUtil.e(e.toString());
                    ToastManager.showShortToast(mContext, "下载失败,请检查网络。");
                    AppUtils.exitApp();
                    if(click!=null){
                        click.onClick(null);
                    }
                });
            }
        });

    }

    /**
     * 是否需要升级
     *
     * @param resp
     * @param mContext
     */
    public static void checkVersion(VersionResp resp, Context mContext, Activity activity) {
        // isUpdate is the server's force flag plus the result of version(). Any sum of 1 or more
        // hides the option to skip. Example: force 0 and a major jump of 1 give 1, so the user
        // cannot decline.
        int isUpdate = resp.getIsForce() + version(resp, mContext);
        //大于等于1需要强制更新，是0可选择不更新
        NewVersionAppDialog dialog = new NewVersionAppDialog(mContext);
        dialog.show();
        if (isUpdate >= 1) {
            dialog.setNotUpdateHide();
        }

        dialog.setData(resp);
        // Tapping update first requests read-storage permission. If not all permissions are
        // granted nothing more happens and the dialog stays open. Otherwise the dialog closes and
        // the download starts, with a callback that finishes the activity on failure.
        dialog.setLisenter(() -> {
            XXPermissions.with(mContext).permission(PermissionLists.getReadExternalStoragePermission())
                    .request((permissions, allGranted) -> {
                        if (!allGranted) {

                            return;
                        }
                        dialog.dismiss();
                        download(resp.getAppPkgUrl(), mContext, view -> {
                            activity.finish();
                        });
                    });

        });

    }

    /**
     * With no user-center API the check is marked done and no request is made. On a response,
     * checked is set whatever the data holds, and the dialog appears only when the server version
     * is newer. A failure is ignored and leaves checked unchanged.
     */
    public static void getData(LifecycleOwner lifecycleOwner, Context mContext, Activity activity) {
        if (Api.getUserCenterApi() == null) {
            BaseApplication.checked = true;
            return;
        }

        Api.getUserCenterApi().getVersion().compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<VersionResp>>(lifecycleOwner) {
            @Override
            public void onSuccess(AuthBaseResponse<VersionResp> airCommonResp) {

                BaseApplication.checked = true;
                if (airCommonResp.getData() != null) {
                    if (checkVersion(airCommonResp.getData(), mContext)) {
                        checkVersion(airCommonResp.getData(), mContext, activity);
                    }
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
            }
        }));

    }

}
