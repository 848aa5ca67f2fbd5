/*
 * Builds H5 URLs with app query parameters, sets up web views to hand downloads to other apps, and
 * turns JumpAppView requests from pages into native navigation. startApp first asks getMenuEntity
 * for a menu mapping and passes any match to the menu click handler. Otherwise it handles the
 * "1_1" to "4_1" detail types by parsing the JSON param. Parse and navigation errors in startApp
 * are logged and swallowed.
 */
package cn.lanrevo.online.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.webview.IWebView;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.view.AuditAgreeRefusingFragment;
import cn.lanrevo.online.ui.home.util.MenuEntityClickUtil;
import cn.lanrevo.online.ui.home.view.FragmentActivity;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.view.NoticeAnnoDetailsActivity;
import cn.lanrevo.online.ui.message.view.TodoDetailsActivity;
import cn.lanrevo.online.ui.webview.data.JumpAppView;
import cn.lanrevo.online.ui.webview.data.JumpWebView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WebViewUtils {
    public static final String TYPE_APP = "TYPE_APP";
    public static final String TYPE_APPLICATION = "TYPE_APPLICATION";
    public static final String TYPE_SHARE = "TYPE_SHARE";
    public static final String TYPE_PUSH = "TYPE_PUSH";
    public static final String TYPE_EXAM = "EXAM";
    public static final String TYPE_EXTERNAL = "TYPE_EXTERNAL";

    /**
     * @param url H5 网页url
     * @return 获取h5地址
     */
    public static String getUrl(String type, String url, JumpWebView jumpWebView) {
        // An empty type returns the url unchanged, even when it is null or empty.
        if (TextUtils.isEmpty(type)) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        // external and exam pages are loaded without app parameters
        if (TYPE_EXTERNAL.equals(type) || TYPE_EXAM.equals(type)) {
            return url;
        }
        String language;
        if (!url.contains("?")) {
            url = url + "?";
        }
        language = LocalManageUtil.getSetLanguageLocale(Utils.getApp());
        if (url.endsWith("?")) {
            url = url + "statusBarHeight=" + BarUtils.getStatusBarHeight()
                    + "&language=" + language + "&projectType=1";
        } else {
            url = url + "&statusBarHeight=" + BarUtils.getStatusBarHeight()
                    + "&language=" + language + "&projectType=1";
        }
        // The token is added when no jumpWebView is given or its needToken is "1"; any other
        // value, null included, leaves it out.
        if (jumpWebView == null || "1".equals(jumpWebView.getNeedToken())) {
            url = url + "&access_token=" + MySpUtils.getToken(Utils.getApp());
        }
        // The contains test stops a duplicate app flag when the caller's URL already has one.
        if (!url.contains("app=true")) {
            url = url + "&app=true";
        }
        if (TYPE_APPLICATION.equals(type)) {
            url = url + "&isApplication=true";
        } else if (TYPE_PUSH.equals(type)) {
            url = url + "&isPush=true";
        }
        return url;
    }

    public static void setWebViewSettings(IWebView mWebView) {
        if (mWebView == null)
            return;
        // A null web view returns early, before the default settings and the download listener are
        // applied.
        mWebView.applyDefaultSettings();
        // 设置需要下载的监听
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {  // 使用系统浏览器打开网页下载文件
                // Each download URL is sent to an ACTION_VIEW intent. A failure, such as no app
                // handling the URI, is only logged.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mWebView.getContext().startActivity(intent);
            } catch (Exception e) {
                LogUtil.e(e.getLocalizedMessage());
            }
        });
    }

    /**
     * 通知
     * 公告
     * 待办
     * 审核
     * 服务
     * 工作
     * 培训
     */
    public static MenuEntity getMenuEntity(JumpAppView jumpWebView) {
        // Code and url start as the raw type and the name comes from the title. Each known type,
        // given by its word or by a digit from 1 to 7 ("sh" also by "IHO-AUDIT"), is normalised
        // into both fields; for example "3" gives code and url "db". Any other type, null
        // included, returns null and discards the entity.
        MenuEntity menuEntity = new MenuEntity();
        menuEntity.setOpenWay("originalPage");
        String type = jumpWebView.getType();
        menuEntity.setUrl(type);
        menuEntity.setCode(jumpWebView.getType());
        menuEntity.setName(jumpWebView.getTitle());
        if ("tz".equals(type) || "1".equals(type)) {
            menuEntity.setCode("tz");
            menuEntity.setUrl("tz");
            return menuEntity;
        } else if ("gg".equals(type) || "2".equals(type)) {
            menuEntity.setCode("gg");
            menuEntity.setUrl("gg");
            return menuEntity;
        } else if ("db".equals(type) || "3".equals(type)) {
            menuEntity.setCode("db");
            menuEntity.setUrl("db");
            return menuEntity;
        } else if ("sh".equals(type) || "IHO-AUDIT".equals(type) || "4".equals(type)) {
            menuEntity.setCode("sh");
            menuEntity.setUrl("sh");
            return menuEntity;
        } else if ("SERVICE".equals(type) || "5".equals(type)) {
            menuEntity.setCode("SERVICE");
            menuEntity.setUrl("SERVICE");
            return menuEntity;
        } else if ("WORK".equals(type) || "6".equals(type)) {
            menuEntity.setCode("WORK");
            menuEntity.setUrl("WORK");
            return menuEntity;
        } else if ("TRAINING".equals(type) || "7".equals(type)) {
            menuEntity.setCode("TRAINING");
            menuEntity.setUrl("TRAINING");
            return menuEntity;
        }
        return null;
    }

    /**
     * app跳转原生页面
     */
    public static void startApp(Context mContext, JumpAppView jumpWebView, Object mWebView) {
        // An IWebView is replaced by its view and a View is passed as it is; any other object
        // becomes null.
        startApp(mContext, jumpWebView, mWebView instanceof IWebView ? ((IWebView) mWebView).getView() : mWebView instanceof View ? (View) mWebView : null);
    }

    /**
     * app跳转原生页面
     */
    public static void startApp(Context mContext, JumpAppView jumpWebView, View mWebView) {
        try {
            String type = jumpWebView.getType();
            String title = jumpWebView.getTitle();

            // A menu mapping wins over the detail types below, so "1" opens the notice list while
            // "1_1" opens one notice.
            MenuEntity menuEntity = getMenuEntity(jumpWebView);
            if (menuEntity != null) {
                MenuEntityClickUtil.menuClick(menuEntity, null, mWebView, null, null);
            } else if ("1_1".equals(type)) {
                String param = jumpWebView.getParam();
                // getString throws when "id" is missing, and the catch below ends the call. An
                // empty id just returns.
                JSONObject jsonObject = new JSONObject(param);
                String id = jsonObject.getString("id");
                if (TextUtils.isEmpty(id))
                    return;
                NoticeAnnoDetailsActivity.start(mContext, id, title, MessageTypeEnum.NOTICE);
            } else if ("2_1".equals(type)) {
                String param = jumpWebView.getParam();
                JSONObject jsonObject = new JSONObject(param);
                String id = jsonObject.getString("id");
                if (TextUtils.isEmpty(id))
                    return;
                NoticeAnnoDetailsActivity.start(mContext, id, title, MessageTypeEnum.ANNOUNCEMENT);
            } else if ("3_1".equals(type)) {
                String param = jumpWebView.getParam();
                JSONObject jsonObject = new JSONObject(param);
                String id = jsonObject.getString("id");
                if (TextUtils.isEmpty(id))
                    return;
                TodoDetailsActivity.start(mContext, id, TodoTypeEnum.MyUndo, title);
            } else if ("4_1".equals(type)) {
                String param = jumpWebView.getParam();
                JSONObject jsonObject = new JSONObject(param);
                // The param carries "type" and "data", where "data" is a JSON array string of
                // approval records. Each record becomes an audit MessageEntity.
                String authType = jsonObject.getString("type");
                String dataJson = jsonObject.getString("data");
                List<ProcessApproveResponse> approveResponses = GsonUtil.getGson().fromJson(dataJson, new TypeToken<List<ProcessApproveResponse>>() {
                }.getType());
                List<MessageEntity> entityList = new ArrayList<>();
                CollectionUtils.forAllDo(approveResponses, (index, object) -> {
                    MessageEntity messageEntity = MessageEntity.audit(object);
                    entityList.add(messageEntity);
                });
                String result = "1";
                // The initial "1" is always overwritten: "0" gives REJECT and every other value,
                // null included, gives PASS.
                if ("0".equals(authType)) {
                    result = "REJECT";
                } else {
                    result = "PASS";
                }
                // The dialog is shown under tag "22" only when the current activity is the app's
                // FragmentActivity; in any other activity the request does nothing.
                Activity activity = ActivityManager.getAppInstance().currentActivity();
                if (activity instanceof FragmentActivity) {
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    AuditAgreeRefusingFragment auditAgreeRefusingFragment = AuditAgreeRefusingFragment.newInstance(result, entityList);
                    auditAgreeRefusingFragment.show(fragmentManager, "22");
                }
            }
        } catch (Exception e) {
            // Any exception, including JSON errors or a null param, is logged and the method
            // returns without navigating.
            LogUtil.e(e.getLocalizedMessage());
        }
    }
}
