/*
 * Describes how one web page is shown: its WebUrlType, title, nav bar, back button and fullscreen
 * flags, and the final URL to load. The static factories turn a menu entry, home-page entry or
 * jump request into a WebBean. Each factory sets the type first and then calls setH5Url, which
 * throws if no type is set. setH5Url fills {placeholders} through getParamUrl, appends app query
 * parameters, and picks loadUrl by type. It then reads hideNavBar, hideNavBarTitle and navBarTitle
 * from the page's own query string, so these override any flag or title set before it.
 */
package cn.lanrevo.online.ui.webview.data;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.home.data.ApplicationType;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.home.util.HomePageUtil;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.valnetia.mcm.sdk.common.UrlParser;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.Utils;

import java.io.Serializable;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class WebBean implements Serializable {
    /**
     * 是否隐藏导航栏
     */
    private boolean hideNavBar;

    /**
     * Whether the nav bar title is hidden. setH5Url may overwrite it from the URL's
     * hideNavBarTitle parameter.
     */
    private boolean hideNavBarTitle = false;

    /**
     * 标题
     */
    private String title;
    /**
     * 是否全屏显示。也就是对应沉浸式状态栏
     */
    private boolean all = false;

    /**
     * 隐藏返回键
     */
    private boolean hideBack = false;

    /**
     * 分享实体
     */
    private ShareEntity shareEntity;

    /**
     * app对外链接实体
     */
    private OutLinkCheckedAuthResourcesResp.DataBean appBean;


    /**
     * 类型
     */
    private WebUrlType type;

    /**
     * The raw URL as passed to setH5Url, before placeholder filling or appended parameters; the
     * usable result is kept in loadUrl.
     */
    private String h5Url;

    /**
     * 加载的url
     */
    private String loadUrl;

    /**
     * 菜单实体
     */
    private MobileUserMenuDTO menuDTO;

    /**
     * 是否拼接 token（jumpWebView 的 needToken 不为 "1" 时不拼接）
     */
    private boolean needToken = true;

    /**
     * Checks MenuEntityUtil predicates in a fixed order, and the first match sets the type. An
     * entry that matches none falls back to SYSTEM_WEB_VIEW, the same as the first branch.
     */
    private static void setTypeByMenuEntity(ApplicationType applicationType, WebBean webBean) {
        if (MenuEntityUtil.webView(applicationType)) {
            webBean.setType(WebUrlType.SYSTEM_WEB_VIEW);
        } else if (MenuEntityUtil.outLink(applicationType)) {
            webBean.setType(WebUrlType.SYSTEM_OUT_LINK);
        } else if (MenuEntityUtil.BI(applicationType)) {
            webBean.setType(WebUrlType.SYSTEM_BI);
        } else if (MenuEntityUtil.lowPlatformH5(applicationType)) {
            webBean.setType(WebUrlType.SYSTEM_LOW_PLATFORM_H5);
        } else if (MenuEntityUtil.fdpH5(applicationType)) {
            webBean.setType(WebUrlType.SYSTEM_FDP_H5);
        } else {
            webBean.setType(WebUrlType.SYSTEM_WEB_VIEW);
        }
    }

    /**
     * 第一次从menuEntity 生成的数据
     */
    public static WebBean menuEntityWebBeanMain(MenuEntity menuEntity) {
        WebBean bean = new WebBean();

        // The type must be set before setH5Url below, which throws on a null type.
        setTypeByMenuEntity(menuEntity, bean);

        bean.setHideNavBar(false);
        // Unlike menuEntityWebBean, this first-level page hides the back button.
        bean.setHideBack(true);
        bean.setTitle(menuEntity.getName());
        bean.setAll(false);
        bean.setH5Url(menuEntity.getUrl());

        return bean;
    }

    /**
     * Like menuEntityWebBeanMain, but it keeps the menu DTO on the bean and leaves hideBack and
     * all at their default of false.
     */
    public static WebBean menuEntityWebBean(MobileUserMenuDTO mobileUserMenuDTO) {
        WebBean bean = new WebBean();


        setTypeByMenuEntity(mobileUserMenuDTO, bean);

        bean.setHideNavBar(false);
        bean.setMenuDTO(mobileUserMenuDTO);
        bean.setTitle(mobileUserMenuDTO.getName());
        bean.setH5Url(mobileUserMenuDTO.getUrl());
        return bean;
    }

    /**
     * Home-page entries that are neither personal, out-link nor source-menu also become
     * SYSTEM_OUT_LINK.
     */
    public static WebBean homePageEntityWebBean(HomePageEntity homePageEntity) {
        WebBean bean = new WebBean();
        if (HomePageUtil.personal(homePageEntity)) {
            bean.setType(WebUrlType.SYSTEM_PERSONAL);
        } else if (HomePageUtil.outLink(homePageEntity)) {
            bean.setType(WebUrlType.SYSTEM_OUT_LINK);
        } else if (HomePageUtil.sourceMenu(homePageEntity)) {
            bean.setType(WebUrlType.SYSTEM_SOURCE_MENU);
        } else {
            bean.setType(WebUrlType.SYSTEM_OUT_LINK);
        }
        bean.setAll(false);
        // This is only a default, because setH5Url below replaces it when the URL carries a
        // non-empty hideNavBar parameter.
        bean.setHideNavBar(true);
        bean.setH5Url(homePageEntity.getUrl());
        return bean;
    }


    /**
     * With a null jumpWebView, the bean is returned with no type and no URL.
     */
    public static WebBean jumpWebViewWebBean(JumpWebView jumpWebView) {
        WebBean bean = new WebBean();

        if (jumpWebView != null) {
            // needToken "1" gives an in-app web view with a token. Any other value, including
            // null, gives an out link, and setH5Url then appends no access_token.
            if ("1".equals(jumpWebView.getNeedToken())) {
                bean.setType(WebUrlType.SYSTEM_WEB_VIEW);
            } else {
                bean.setType(WebUrlType.SYSTEM_OUT_LINK);
                // This must be set before setH5Url, because setH5Url reads needToken while
                // building the URL.
                bean.needToken = false;
            }
            bean.setTitle(jumpWebView.getTitle());
            // A navBarHidden of "1" keeps the nav bar shown, and any other value hides it. The
            // URL's own hideNavBar parameter can still override this.
            bean.setHideNavBar(!"1".equals(jumpWebView.getNavBarHidden()));
            bean.setH5Url(jumpWebView.getUrl());
            try {
                if (!TextUtils.isEmpty(jumpWebView.getParam())) {
                    // param is a JSON string whose "menuItem" value is itself JSON for a
                    // MobileUserMenuDTO.
                    String menu = JsonUtils.getString(jumpWebView.getParam(), "menuItem");
                    if (!TextUtils.isEmpty(menu)) {
                        MobileUserMenuDTO mobileUserMenuDTO = GsonUtil.getGson().fromJson(menu, MobileUserMenuDTO.class);
                        if (mobileUserMenuDTO != null) {
                            mobileUserMenuDTO.setResourcesAppType(1);
                            bean.setMenuDTO(mobileUserMenuDTO);
                        }
                    }
                }
            } catch (Exception e) {
                // A malformed param only loses the menu DTO, and the bean is still returned with
                // its type, title and URL.
                LogUtil.e(e.getMessage());
            }
        }

        return bean;
    }

    //统一替换参数。返回替换{orgId等}
    public static String getParamUrl(String originUrl) {
        String newUrl = originUrl;

        if (TextUtils.isEmpty(newUrl)) return "";

        // Matches each {name} with no closing brace inside it. For example,
        // "h/{orgId}/p?u={userId}" yields the names orgId and userId, and each is replaced
        // wherever it appears.
        Pattern p = Pattern.compile("\\{([^\\}]+)\\}");
        Matcher m = p.matcher(newUrl);
        while (m.find()) {
            String param = m.group(1);

            if (TextUtils.equals("orgId", param)) {
                newUrl = newUrl.replace("{" + param + "}", MySpUtils.getOrgId(Utils.getApp()));
            } else if (TextUtils.equals("userId", param)) {
                newUrl = newUrl.replace("{" + param + "}", MySpUtils.getUserid(Utils.getApp()));
            } else if (TextUtils.equals("access_token", param)) {
                newUrl = newUrl.replace("{" + param + "}", MySpUtils.getToken(Utils.getApp()));
            } else {
                // Any other name is looked up in the current user's app JSON. JSONObject.getString
                // throws when the key is missing, and that exception is logged. The placeholder
                // then stays in the URL unchanged, as it does when the value is empty.
                String v = null;
                //从json中获取
                CurrentUser currentUser = BaseApplication.getINSTANCE().getCurrentUser();
                if (currentUser != null && !TextUtils.isEmpty(currentUser.getStringAppJson())) {
                    try {
                        JSONObject jsonObject = new JSONObject(currentUser.getStringAppJson());
                        v = jsonObject.getString(param);
                    } catch (Exception e) {
                        LogUtil.e(e.getLocalizedMessage());
                    }
                }

                if (!TextUtils.isEmpty(v))
                    newUrl = newUrl.replace("{" + param + "}", v);
            }
        }

        return newUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * 设置h5的url
     */
    public void setH5Url(String h5Url) {

        // The type decides how loadUrl is built below, so callers must call setType first.
        WebUrlType webUrlType = getType();
        if (webUrlType == null) {
            throw new RuntimeException("请先设置跳转类型");
        }
        this.h5Url = h5Url;

        if (TextUtils.isEmpty(h5Url)) {
            this.loadUrl = "";
        }


        // paramUrl is kept apart from originUrl because APP_EXAM and APP_EXTERNAL load it without
        // the appended parameters. The query parse below also reads it.
        String paramUrl = getParamUrl(h5Url);
        String originUrl = paramUrl;


        // A "?" is added first so statusBarHeight can follow it directly. For example, "a.com/p"
        // becomes "a.com/p?statusBarHeight=N", while "a.com/p?x=1" becomes
        // "a.com/p?x=1&statusBarHeight=N".
        if (!originUrl.contains("?")) {
            originUrl += "?";
        }
        if (!originUrl.contains("statusBarHeight=")) {
            if (originUrl.endsWith("?")) {
                originUrl += "statusBarHeight=" + BarUtils.getStatusBarHeight();
            } else {
                originUrl += "&statusBarHeight=" + BarUtils.getStatusBarHeight();
            }
        }

        // After the step above, the URL always has a query, so the following parameters join with
        // "&". Each is skipped when a substring test finds it already present; for example,
        // "projectType=10" already passes the projectType=1 test.
        if (!originUrl.contains("language=")) {
            originUrl += "&language=" + LocalManageUtil.getSetLanguageLocale(Utils.getApp());
        }
        if (!originUrl.contains("projectType=1")) {
            originUrl += "&projectType=1";
        }
        if (!originUrl.contains("app=true")) {
            originUrl += "&app=true";
        }
        if (!originUrl.contains("isApplication=true")) {
            originUrl += "&isApplication=true";
        }
        // The token is appended only when needToken is set and the URL has none. A {access_token}
        // placeholder filled by getParamUrl leaves "access_token=" in the URL and blocks this.
        if (needToken && !originUrl.contains("access_token=")) {
            String token = MySpUtils.getToken(Utils.getApp());
            originUrl += "&access_token=" + token;
        }


        // Each WebUrlType value has a branch here, so loadUrl is assigned for any non-null type.
        // APP_APPLICATION and APP_PUSH add their flag after the common parameters, and the other
        // types pass originUrl through GlideManager.getUrl.
        if (webUrlType == (WebUrlType.APP_SHARE) || webUrlType == (WebUrlType.APP_APP)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.APP_EXAM) || webUrlType == (WebUrlType.APP_EXTERNAL)) {
            //只用替换了参数的url，不追加其他参数
            loadUrl = paramUrl;
        } else if (webUrlType == (WebUrlType.APP_APPLICATION)) {
            String temp = originUrl + "&isApplication=true";
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.APP_PUSH)) {
            String temp = originUrl + "&isPush=true";
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.SYSTEM_PERSONAL)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.SYSTEM_WEB_VIEW)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.SYSTEM_OUT_LINK)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.SYSTEM_SOURCE_MENU)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        } else if (webUrlType == (WebUrlType.SYSTEM_BI) || webUrlType == (WebUrlType.SYSTEM_LOW_PLATFORM_H5) || webUrlType == (WebUrlType.SYSTEM_FDP_H5)) {
            String temp = GlideManager.getUrl(originUrl);
            loadUrl = temp;
        }

        if (!loadUrl.startsWith("http") && !loadUrl.startsWith("file://")) {
            loadUrl = "https://" + loadUrl;
        }

        try {
            Map<String, String> params = UrlParser.parser(paramUrl);
            //隐藏navbar
            String hideNavBarVStr = params.get("hideNavBar");
            boolean hideNavBar = isHideNavBar();

            // Boolean.parseBoolean gives true only for "true" in any letter case, so a value like
            // "1" sets the flag to false. A missing or empty parameter keeps the current flag.
            setHideNavBar(TextUtils.isEmpty(hideNavBarVStr) ? hideNavBar : Boolean.parseBoolean(hideNavBarVStr));


            //隐藏navbarTitle
            String hideNavBarTitleVStr = params.get("hideNavBarTitle");
            boolean hideNavBarTitle = isHideNavBarTitle();
            setHideNavBarTitle(TextUtils.isEmpty(hideNavBarTitleVStr) ? hideNavBarTitle : Boolean.parseBoolean(hideNavBarTitleVStr));

            if (!TextUtils.isEmpty(params.get("navBarTitle"))) {
                setTitle(params.get("navBarTitle"));
            }
        } catch (Exception e) {
            // If parsing fails, the nav bar flags and title keep the values they had before this
            // call, and loadUrl stays as built above.
            LogUtil.e(e.getMessage());
        }
    }


    public boolean isHideNavBar() {
        return hideNavBar;
    }

    public void setHideNavBar(boolean hide) {
        this.hideNavBar = hide;
    }

    public boolean isHideNavBarTitle() {
        return hideNavBarTitle;
    }

    public void setHideNavBarTitle(boolean hideNavBarTitle) {
        this.hideNavBarTitle = hideNavBarTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 是否全屏显示。也就是对应沉浸式状态栏
     */
    public boolean isAll() {
        return all;
    }

    /**
     * 是否全屏显示。也就是对应沉浸式状态栏
     */
    public void setAll(boolean all) {
        this.all = all;
    }

    public boolean isHideBack() {
        return hideBack;
    }

    public void setHideBack(boolean hideBack) {
        this.hideBack = hideBack;
    }

    public ShareEntity getShareEntity() {
        return shareEntity;
    }

    public void setShareEntity(ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
    }

    public OutLinkCheckedAuthResourcesResp.DataBean getAppBean() {
        return appBean;
    }

    public void setAppBean(OutLinkCheckedAuthResourcesResp.DataBean appBean) {
        this.appBean = appBean;
    }

    public WebUrlType getType() {
        return type;
    }

    public void setType(WebUrlType type) {
        this.type = type;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public MobileUserMenuDTO getMenuDTO() {
        return menuDTO;
    }

    public void setMenuDTO(MobileUserMenuDTO menuDTO) {
        this.menuDTO = menuDTO;
    }
}
