/*
 * Turns menu and resource entries into MobileUserMenuDTO objects and launches them. startMenu and
 * startResources both lead into startApplication, which logs an analytics event and rewrites the
 * URL for some open ways. For fdpH5 entries it first runs a login exchange; after that, menuClick
 * routes the entry to a native screen or a web view. changeLogin chains three async steps, reports
 * through AppLoginCallback, and writes the H5 addresses into preferences as shared state. The
 * processingData methods flatten the menu tree and link quick-access entries to full menu items by
 * id.
 */
package cn.lanrevo.online.ui.auditcenter.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.BaseUrlResp;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.AssociatedAccountActivity;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;
import cn.lanrevo.online.ui.application.data.UserHandelRecordDTO;
import cn.lanrevo.online.ui.auditcenter.view.AuditCenterHomeActivity;
import cn.lanrevo.online.ui.auditcenter.view.AuditQuestionManagerActivity;
import cn.lanrevo.online.ui.auditcenter.view.AuditQuestionMineActivity;
import cn.lanrevo.online.ui.dialog.NoSupportAppLoginDialog;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.home.view.FragmentActivity;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.view.NoticeAnnouncementActivity;
import cn.lanrevo.online.ui.message.view.TodoActivity;
import cn.lanrevo.online.ui.test.TestHomeActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.utils.AppLoginUtils;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用数据转换工具类
 */
public class ApplicationModelUtil {

    /**
     * Copies the display and routing fields of a MenuEntity into a new DTO and marks it
     * resources-app type 2, so menuClick will not save a visit record for it. The two show flags
     * arrive as strings: empty becomes 0, and anything else goes through Integer.parseInt, so
     * non-numeric text throws NumberFormatException.
     */
    public static MobileUserMenuDTO getMobileUserMenuDTO(MenuEntity dto) {
        MobileUserMenuDTO appModel = new MobileUserMenuDTO();
        appModel.setOpenWay(dto.getOpenWay());
        appModel.setType(dto.getType());
        appModel.setUrl(dto.getUrl());
        appModel.setCode(dto.getCode());
        appModel.setName(dto.getName());
        appModel.setUserIdentification(dto.getUserIdentification());
        appModel.setUserBindShow(TextUtils.isEmpty(dto.getUserBindShow()) ? 0 : Integer.parseInt(dto.getUserBindShow()));
        appModel.setApplyUrlShow(TextUtils.isEmpty(dto.getApplyUrlShow()) ? 0 : Integer.parseInt(dto.getApplyUrlShow()));
        appModel.setApplyUrl(dto.getApplyUrl());
        appModel.setAppId(dto.getAppId());
        appModel.setProductCode(dto.getProductCode());
        appModel.setIconCls(dto.getIconCls());
        appModel.setParentName(dto.getParentName());
        appModel.setProductUrl(dto.getProductUrl());
        appModel.setProductId(dto.getProductId());
        appModel.setResourcesAppType(2);
        return appModel;
    }

    /**
     * Menu entries keep type 2 from the conversion, so their launches are not recorded.
     */
    public static void startMenu(MenuEntity appModel, Context mContext, DialogListener dialogListener) {
        startApplication(getMobileUserMenuDTO(appModel), mContext, dialogListener);
    }

    public static void startResources(MobileUserMenuDTO appModel, Context mContext, DialogListener dialogListener) {
        // Type 1 marks a resource launch; menuClick checks it to save a visit record before
        // opening the page.
        appModel.setResourcesAppType(1);
        startApplication(appModel, mContext, dialogListener);
    }

    /**
     * Changes appModel in place: the rewritten URL is stored back on it, so later reads of getUrl
     * see the added query parameters.
     */
    public static void startApplication(MobileUserMenuDTO appModel, Context mContext, DialogListener dialogListener) {
        // Analytics errors are caught and logged, so the launch continues past them.
        try {
            Map<String, String> param = new HashMap<>();
            param.put("orgId", MySpUtils.getOrgId(mContext));
            param.put("code", appModel.getCode());
            param.put("name", appModel.getName());
            param.put("openWay", appModel.getOpenWay());
            param.put("url", appModel.getUrl());
            MobclickAgent.onEvent(mContext, "Menu_List_Click", param);
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }

        // In developer mode a dialog shows the entry name, with a button that copies the whole DTO
        // as JSON; the launch goes on without waiting for the dialog.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            DialogStrategy.showTitDialog(mContext, "应用数据", appModel.getName(), mContext.getString(R.string.code_200_5_2_5), mContext.getString(R.string.code_200_11_24), v -> {
                ClipboardUtils.copyText(GsonUtil.toJson(appModel));
            });
        }

        //web路由参数处理
        if ("BI".equals(appModel.getOpenWay())) {
            // Appends productId only when the entry has one and the URL lacks it. Example: /page
            // with productId 7 becomes /page?productId=7, while /page?x=1 becomes
            // /page?x=1&productId=7; a URL already ending in ? just gets the pair appended.
            String url = appModel.getUrl();
            if (!TextUtils.isEmpty(appModel.getProductId()) && !url.contains("productId=")) {
                if (!url.contains("?")) {
                    url = url + "?";
                }
                if (url.endsWith("?")) {
                    url = url + "productId=" + appModel.getProductId();
                } else {
                    url = url + "&productId=" + appModel.getProductId();
                }
            }
            appModel.setUrl(url);
        } else
            //h5 低代码
            if ("lowPlatformH5".equals(appModel.getOpenWay())) {
                // Low-code H5 pages get the same productId handling, then code and appId
                // parameters, each added only when its key text is not already in the URL.
                String url = appModel.getUrl();
                if (!TextUtils.isEmpty(appModel.getProductId()) && !url.contains("productId=")) {
                    if (!url.contains("?")) {
                        url = url + "?";
                    }
                    if (url.endsWith("?")) {
                        url = url + "productId=" + appModel.getProductId();
                    } else {
                        url = url + "&productId=" + appModel.getProductId();
                    }
                }

                if (!TextUtils.isEmpty(appModel.getProductId()) && !url.contains("productId=")) {
                    if (!url.contains("?")) {
                        url = url + "?";
                    }
                    if (url.endsWith("?")) {
                        url = url + "productId=" + appModel.getProductId();
                    } else {
                        url = url + "&productId=" + appModel.getProductId();
                    }
                }

                // The ?-or-& choice mirrors the productId step: once productId has been added the
                // URL no longer ends in ?, so code is joined with &, e.g.
                // /page?productId=7&code=A1.
                if (!TextUtils.isEmpty(appModel.getCode()) && !url.contains("code=")) {
                    if (!url.contains("?")) {
                        url = url + "?";
                    }

                    if (url.endsWith("?")) {
                        url = url + "code=" + appModel.getCode();
                    } else {
                        url = url + "&code=" + appModel.getCode();
                    }
                }
                if (!TextUtils.isEmpty(appModel.getCode()) && !url.contains("appId=")) {
                    if (!url.contains("?")) {
                        url = url + "?";
                    }

                    if (url.endsWith("?")) {
                        url = url + "appId=" + appModel.getAppId();
                    } else {
                        url = url + "&appId=" + appModel.getAppId();
                    }
                }
                appModel.setUrl(url);
            }

        // Each of the three fdpH5 branches returns, so the plain menuClick at the end runs only
        // for other open ways.
        if ("fdpH5".equals(appModel.getOpenWay())) {
            String url = appModel.getUrl();
            // A skiplogin=1 marker in the URL skips the login exchange entirely.
            if (url.contains("skiplogin=1")) {
                menuClick(appModel, mContext, dialogListener);
                return;
            }
            // Without a user identification the user is sent to link an account instead of opening
            // the app.
            if (TextUtils.isEmpty(appModel.getUserIdentification())) {
                AssociatedAccountActivity.start(mContext, new OutLinkCheckedAuthResourcesResp.DataBean(appModel));
                return;
            }
            // The loading dialog shown here is hidden in both callbacks, so every outcome of
            // changeLogin has to reach one of them.
            dialogListener.showLoadingDialog();
            changeLogin(appModel, mContext, dialogListener, new AppLoginCallback() {
                @Override
                public void onFailure(String call, Exception e) {
                    dialogListener.hideLoadingDialog();
                    // When there is an exception its message becomes the dialog hint; otherwise
                    // the hint is null.
                    noSupportDialog(mContext, e != null ? e.getMessage() : null);
                }

                @Override
                public void onResponse(String call) {
                    dialogListener.hideLoadingDialog();
                    menuClick(appModel, mContext, dialogListener);
                }
            });
            return;
        }

        menuClick(appModel, mContext, dialogListener);
    }

    private static void menuClick(MobileUserMenuDTO appModel, Context mContext, DialogListener dialogListener) {

        // Only resources launched through startResources (type 1) get a visit record.
        if (appModel.getResourcesAppType() == 1) {
            saveUserHandelRecord(appModel);
        }

        if (MenuEntityUtil.notice(appModel)) {
            NoticeAnnouncementActivity.start(mContext, MessageTypeEnum.NOTICE, appModel.getName());
        } else if (MenuEntityUtil.announcement(appModel)) {
            NoticeAnnouncementActivity.start(mContext, MessageTypeEnum.ANNOUNCEMENT, appModel.getName());
        } else if (MenuEntityUtil.todo(appModel)) {
            TodoActivity.start(mContext, appModel.getName());
        } else if (MenuEntityUtil.audit(appModel)) {
            AuditCenterHomeActivity.start(mContext, "Fragment_Independence", appModel.getName());
        } else if (MenuEntityUtil.originalPage(appModel)) {
            // Native pages that match none of these predicates show a toast instead of opening
            // anything.
            if (MenuEntityUtil.service(appModel)) {
                FragmentActivity.start(mContext, appModel);
            } else if (MenuEntityUtil.work(appModel)) {
                FragmentActivity.start(mContext, appModel);
            } else if (MenuEntityUtil.training(appModel)) {
                TestHomeActivity.start(mContext, 1, "Fragment_Independence");
            } else if (MenuEntityUtil.ihoAudit(appModel)) {
                AuditCenterHomeActivity.start(mContext, "Fragment_Independence", appModel.getName());
            } else if (MenuEntityUtil.ihoQuestionManager(appModel)) {
                AuditQuestionManagerActivity.start(mContext, "Fragment_Independence", appModel.getName());
            } else if (MenuEntityUtil.ihoQuestionMine(appModel)) {
                AuditQuestionMineActivity.start(mContext, "Fragment_Independence", appModel.getName());
            } else {
                ToastManager.showShortToast(mContext, mContext.getString(R.string.code_200_8_7_8));
            }
        } else if (MenuEntityUtil.browser(appModel)) {
            WebActivityActivity.start(mContext, WebBean.menuEntityWebBean(appModel));
        } else {
            if (!TextUtils.isEmpty(appModel.getUrl())) {
                WebActivityActivity.start(mContext, WebBean.menuEntityWebBean(appModel));
            } else if (TextUtils.isEmpty(appModel.getUrl())) {
                ToastManager.showShortToast(mContext, mContext.getString(R.string.code_200_8_7_8));
            }
        }
    }

    /**
     * 保存微应用访问记录
     */
    private static void saveUserHandelRecord(MobileUserMenuDTO mobileUserMenuDTO) {
        UserHandelRecordDTO dto = new UserHandelRecordDTO();
        //key 标题或名称记录
        dto.setKey(mobileUserMenuDTO.getName());
        //菜单来源
        dto.setSourceType("2");
        //关联的业务Id
        dto.setBusId(mobileUserMenuDTO.getId());
        //记录类型
        dto.setType("2");
        // The request runs through the shared schedulers and neither callback acts on its result,
        // so a failed save goes unnoticed by the user.
        Api.getUserCenterApi().saveUserHandelRecord(dto).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {

            }
        }));
    }

    /**
     * Runs three async steps in order: switch login to the entry's appId, log in to the product's
     * own H5 backend, then check application authorization. A failure reported by any step is
     * passed straight to appLoginCallback.
     */
    private static void changeLogin(MobileUserMenuDTO mobileUserMenuDTO, Context mContext, DialogListener dialogListener, AppLoginCallback appLoginCallback) {
        ChangeLoginReq changeLoginReq = new ChangeLoginReq();
        changeLoginReq.setAppId(mobileUserMenuDTO.getAppId());

        AppLoginUtils.changeLogin(changeLoginReq, null, new AppLoginUtils.AppLoginCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                appLoginCallback.onFailure(call, e);
            }

            @Override
            public void onResponse(String call) {
                String productUrl = mobileUserMenuDTO.getProductUrl();
                // An empty productUrl reports failure without an exception, so the caller hides
                // the loading dialog.
                if (TextUtils.isEmpty(productUrl)) {
                    appLoginCallback.onFailure(null, null);
                    return;
                }

                BaseUrlResp urlResp = null;
                try {
                    urlResp = GsonUtils.fromJson(productUrl, BaseUrlResp.class);
                } catch (Exception ee) {
                    appLoginCallback.onFailure(null, ee);
                }

                // The login cannot go on without a parsed result carrying an h5ApiUrl, because
                // that URL is the base of the appLogin request.
                if (urlResp == null || TextUtils.isEmpty(urlResp.getH5ApiUrl())) {
                    appLoginCallback.onFailure(null, null);
                    return;
                }

                // The addresses are saved to preferences before appLogin, so they stay stored even
                // if that later step fails; the "" + prefix turns a null value into the text null.
                MySpUtils.setNetWorkAddress(Utils.getApp(), "" + urlResp.getH5ApiUrl());
                MySpUtils.setH5Address(Utils.getApp(), "" + urlResp.getH5HomeUrl());
                Map<String, Object> map = new HashMap<>();
                map.put("productIdentification", mobileUserMenuDTO.getProductCode());
                map.put("language", "ZH_CN");

                // The product login posts the product code and a fixed ZH_CN language to
                // /user/appLogin on the new H5 API base. On success the outer callback is handed
                // to checkApplicationAuth, which produces the final result.
                AppLoginUtils.appLogin(urlResp.getH5ApiUrl() + "/user/appLogin", map, new AppLoginUtils.AppLoginCallback() {
                    @Override
                    public void onFailure(String call, Exception e) {
                        appLoginCallback.onFailure(call, e);
                    }

                    @Override
                    public void onResponse(String call) {
                        AppLoginUtils.checkApplicationAuth(mContext, dialogListener, appLoginCallback);
                    }
                });
            }
        });
    }

    /**
     * show() runs before setHint. Any exception while creating or showing the dialog is logged and
     * swallowed, so the caller is not interrupted.
     */
    private static void noSupportDialog(Context context, String hint) {
        try {
            NoSupportAppLoginDialog noSupportDialog = new NoSupportAppLoginDialog(context);
            noSupportDialog.show();
            noSupportDialog.setHint(hint);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }


    /**
     * Handles a three-level tree: each top-level group's grandchildren go into its childNodeList,
     * but a grandchild that has children of its own is replaced by those children. Ids from every
     * level go into appMap, where a later entry with the same id overwrites an earlier one.
     * Example: group G > section S > apps A (no children) and B (children B1, B2) gives G a
     * childNodeList of A, B1, B2.
     */
    public static void processingData2(MobileMenuInfoVo mobileMenuInfoVo) {
        List dealMenuList = new ArrayList<>();
        Map<String, MobileUserMenuDTO> appMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(mobileMenuInfoVo.getMenuDetailList())) {
            CollectionUtils.forAllDo(mobileMenuInfoVo.getMenuDetailList(), (index, dto) -> {
                // Reset first so that repeated calls do not pile up nodes from an earlier pass.
                dto.setChildNodeList(new ArrayList<>());
                if (CollectionUtils.isNotEmpty(dto.getChildList())) {
                    CollectionUtils.forAllDo(dto.getChildList(), (sIndex, item) -> {
                        if (CollectionUtils.isNotEmpty(item.getChildList())) {
                            List<MobileUserMenuDTO> menuList = new ArrayList<>();
                            CollectionUtils.forAllDo(item.getChildList(), (sIndex1, item1) -> {
                                item1.setAppMenuDTO(item);
                                appMap.put(item1.getId(), item1);
                                if (CollectionUtils.isNotEmpty(item1.getChildList())) {
                                    for (MobileUserMenuDTO item2 : item1.getChildList()) {
                                        item1.setAppMenuDTO(item);
                                        appMap.put(item2.getId(), item2);
                                        menuList.add(item2);
                                    }
                                } else {
                                    menuList.add(item1);
                                }
                            });
                            if (!menuList.isEmpty()) {
                                dto.getChildNodeList().addAll(menuList);
                            } else {
                                dto.getChildNodeList().addAll(item.getChildList());
                            }
                        }
                        appMap.put(item.getId(), item);
                    });
                }
                // Only groups whose getChildNode() collection is non-empty end up in dealMenuList.
                if (CollectionUtils.isNotEmpty(dto.getChildNode())) {
                    dealMenuList.add(dto);
                }

            });
        }

        // Fast-menu entries whose id is not in appMap keep whatever menu DTO they already had.
        CollectionUtils.forAllDo(mobileMenuInfoVo.getFastMenuList(), (index, item) -> {
            MobileUserMenuDTO dto = appMap.get(item.getId());
            if (dto != null) {
                item.setMenuDTO(dto);
            }
        });

        mobileMenuInfoVo.setDealMenuList(dealMenuList);
    }

    /**
     * Handles a two-level tree: each top-level group's direct children become its childNodeList
     * and are indexed by id in appMap. The map then links fast-menu entries and is passed to
     * EasyWindowUtils.updateResources. When the stored org id differs from the literal checked
     * here, entries with the one listed code are removed from both the child lists and the
     * fast-menu list.
     */
    public static void processingData(MobileMenuInfoVo mobileMenuInfoVo) {
        List dealMenuList = new ArrayList<>();
        Map<String, MobileUserMenuDTO> appMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(mobileMenuInfoVo.getMenuDetailList())) {
            CollectionUtils.forAllDo(mobileMenuInfoVo.getMenuDetailList(), (index, dto) -> {
                dto.setChildNodeList(new ArrayList<>());
                if (CollectionUtils.isNotEmpty(dto.getChildList())) {
                    if (CollectionUtils.isNotEmpty(dto.getChildList())) {
                        List<MobileUserMenuDTO> menuList = new ArrayList<>();

                        if (!"5545".equals(MySpUtils.getOrgId(Utils.getApp()))) {
                            // CollectionUtils.filter removes non-matching items in place, so the
                            // list object held by the VO itself loses the entry.
                            CollectionUtils.filter(dto.getChildList(), p -> !"RYPXXX.1.C77062T".equals(p.getCode()));
                        }
                        CollectionUtils.forAllDo(dto.getChildList(), (sIndex, item1) -> {
                            appMap.put(item1.getId(), item1);
                            menuList.add(item1);
                        });
                        if (!menuList.isEmpty()) {
                            dto.getChildNodeList().addAll(menuList);
                        }
                    }

                }
                if (CollectionUtils.isNotEmpty(dto.getChildNode())) {
                    dealMenuList.add(dto);
                }

            });
        }

        if (!"5545".equals(MySpUtils.getOrgId(Utils.getApp()))) {
            CollectionUtils.filter(mobileMenuInfoVo.getFastMenuList(), p -> !"RYPXXX.1.C77062T".equals(p.getCode()));
        }
        CollectionUtils.forAllDo(mobileMenuInfoVo.getFastMenuList(), (index, item) -> {
            MobileUserMenuDTO dto = appMap.get(item.getId());
            if (dto != null) {
                item.setMenuDTO(dto);
            }
        });


        // At this point appMap holds every kept child by id; filtered entries never reach it.
        EasyWindowUtils.updateResources(appMap);

        mobileMenuInfoVo.setDealMenuList(dealMenuList);
    }


    /**
     * Result of the app login chain. call and e may both be null, because changeLogin passes nulls
     * when productUrl or its h5ApiUrl is missing.
     */
    public interface AppLoginCallback {

        void onFailure(String call, Exception e);

        void onResponse(String call);
    }

}
