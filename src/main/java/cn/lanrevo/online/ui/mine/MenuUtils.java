package cn.lanrevo.online.ui.mine;

import android.text.TextUtils;
import android.util.Pair;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MenuUtils {
    /**
     * These keys are matched against the server's serviceSign values in hideMenu; every key except
     * SETUP starts with "Mine", so SETUP can never be hidden that way.
     */
    public static String APPLICATION_MANAGEMENT = "Mine_App_Manager";
    public static String MEMBER_MANAGEMENT = "Mine_Member_Manager";
    public static String AUTHENTICATION_INFORMATION = "Mine_Auth_Info";
    public static String MY_CA = "Mine_Medical_CA";
    public static String SIGNED_LIST = "Mine_Medical_CA_Sign";
    public static String INVITE_JOIN = "Mine_Invite_Join";
    public static String EXIT = "Mine_Invite_Leave";
    public static String ENTRY_APPLICATION = "Mine_Invite_Doctor";
    public static String MINE_SIGN_MANAGEMENT = "Mine_Sign_Management";
    public static String SETUP = "setup";

    /**
     * Returns a new map on each call; MINE_SIGN_MANAGEMENT and ENTRY_APPLICATION share one icon.
     */
    public static Map<String, Integer> getIcon() {
        return MapUtils.newHashMap(
                new Pair<>(APPLICATION_MANAGEMENT, R.mipmap.icon_application_manager),
                new Pair<>(MEMBER_MANAGEMENT, R.mipmap.icon_friend_manager),
                new Pair<>(AUTHENTICATION_INFORMATION, R.mipmap.icon_certification_info),
                new Pair<>(MY_CA, R.mipmap.icon_my_ca),
                new Pair<>(SIGNED_LIST, R.mipmap.sigin_icon),
                new Pair<>(INVITE_JOIN, R.mipmap.icon_yaoqingjiaru),
                new Pair<>(ENTRY_APPLICATION, R.mipmap.icon_entry_application),
                new Pair<>(MINE_SIGN_MANAGEMENT, R.mipmap.icon_entry_application),
                new Pair<>(SETUP, R.mipmap.icon_setting),
                new Pair<>(EXIT, R.mipmap.icon_logout));
    }

    /**
     * The first three entries are always present; the rest depend on the user and org checks
     * below, and the order added is the display order.
     */
    public static List<MainPageManagementEntity> getAdminMenus() {
        List<MainPageManagementEntity> list = CollectionUtils.newArrayList(
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_45), APPLICATION_MANAGEMENT, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_46), MEMBER_MANAGEMENT, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_25), AUTHENTICATION_INFORMATION, true, true)
        );
        if (isShowDoctor()) {
            list.add(new MainPageManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_26), MY_CA, true, true));
            list.add(new MainPageManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_47), SIGNED_LIST, true, true));
        }
        // Sign management and entry application are both gated on the same org check here, unlike
        // getMenus.
        if (isOrg1400329320178528258()) {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_48), MINE_SIGN_MANAGEMENT, true, true));
        }
        list.add(new MainPageManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_49), INVITE_JOIN, true, true));
        list.add(new MainPageManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_50), EXIT, true, true));
        if (isOrg1400329320178528258()) {
            list.add(new MainPageManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_51), ENTRY_APPLICATION, true, true));
        }
        return list;
    }

    /**
     * Each call constructs new entities, so flags set by getSettingMenus or getHomeMenus never
     * leak between calls. When isChangeServerIn is true, admin, auth info, CA and invite items are
     * all left out.
     */
    public static List<MenuManagementEntity> getMenus() {
        List<MenuManagementEntity> list = new ArrayList<>();
        if (isShowAdmin()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_45), APPLICATION_MANAGEMENT, true));
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_46), MEMBER_MANAGEMENT, true));
        }

        if(!SwitchUrlWindow.isChangeServerIn(Utils.getApp())){
            // This label is resolved through the current activity rather than the application
            // instance.
            list.add(new MenuManagementEntity(ActivityManager.getAppInstance().currentActivity().getString(cn.lanrevo.base.R.string.code_200_5_25), AUTHENTICATION_INFORMATION, true));
        }
        if (isShowDoctor()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_26), MY_CA, true));
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_47), SIGNED_LIST, true));
        }
        if (isOrg1735574919174979585()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_48), MINE_SIGN_MANAGEMENT, true));
        }
        if (isShowInviteJoin()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_49), INVITE_JOIN, true));
        }
        // Exit is gated by isShowExitOrg, which checks isChangeServer() rather than
        // isChangeServerIn.
        if (isShowExitOrg()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_50), EXIT, true));
        }
        if (isOrg1400329320178528258()) {
            list.add(new MenuManagementEntity(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_51), ENTRY_APPLICATION, true));
        }
        return list;
    }

    /**
     * Keeps every entry but clears showSetting on those whose key is in the hidden set; a null or
     * empty set leaves the list untouched.
     */
    public static List<MenuManagementEntity> getSettingMenus(){
        List<MenuManagementEntity> list = getMenus();
        Set<String> hideMenu = hideMenu();
        if(!CollectionUtils.isEmpty(hideMenu)){
            for(MenuManagementEntity entity :list){
                if(hideMenu.contains(entity.getKey())){
                    entity.setShowSetting(false);
                }
            }
        }
        return list;
    }

    /**
     * Appends SETUP after the getMenus entries and reads the hidden set from hideMenu() itself. It
     * then marks two entries with showTop: the first visible entry, and the first visible entry
     * among the trailing group.
     */
    public static List<MenuManagementEntity> getHomeMenus(Set<String> hideMenu) {
        List<MenuManagementEntity> list = getMenus();
        list.add(new MenuManagementEntity( BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_5_54), SETUP, true));
        Set<String> hideMenu2 = hideMenu();
        if(!CollectionUtils.isEmpty(hideMenu2)){
            for(MenuManagementEntity entity :list){
                if(hideMenu2.contains(entity.getKey())){
                    entity.setShow(false);
                }
                // showTop is reset on every entry only when a hidden set exists.
                entity.setShowTop(false);
            }
        }

        MenuManagementEntity showTopEntity = null;
        // Picks the first entry that is shown and not yet marked top; e.g. if the hidden set
        // contains APPLICATION_MANAGEMENT, the next shown entry gets the flag.
        for(MenuManagementEntity entity :list){
            if(entity.isShow()&&!entity.isShowTop()){
                showTopEntity = entity;
                break;
            }
        }
        if(showTopEntity!=null){
            showTopEntity.setShowTop(true);
        }

        // Scans in list order and stops at the first shown entry keyed ENTRY_APPLICATION,
        // INVITE_JOIN, EXIT or SETUP. Because getMenus adds INVITE_JOIN before EXIT, a visible
        // invite item wins. If invite is hidden and exit is shown, exit gets the flag.
        for(MenuManagementEntity entity :list){
            if(ENTRY_APPLICATION.equals(entity.getKey())&&entity.isShow()){
                entity.setShowTop(true);
                break;
            }else if (INVITE_JOIN.equals(entity.getKey())&&entity.isShow()) {
                entity.setShowTop(true);
                break;
            }else if(EXIT.equals(entity.getKey())&&entity.isShow()){
                entity.setShowTop(true);
                break;
            }else if(SETUP.equals(entity.getKey())&&entity.isShow()){
                entity.setShowTop(true);
                break;
            }
        }
        return list;
    }

    /**
     * Returns null, not an empty set, when getIhoVersionNew is false; callers test with
     * CollectionUtils.isEmpty, which treats null as empty.
     */
    public static Set<String> hideMenu(){
        if(!SwitchUrlWindow.getIhoVersionNew()){
            return null;
        }
        Map<String, AppOrgAuthVO> pageMap = BaseApplication.getINSTANCE().getPageMap();
        Set<String> hideMenu = new HashSet<>();
        MapUtils.forAllDo(pageMap, new MapUtils.Closure<String, AppOrgAuthVO>() {
            @Override
            public void execute(String s, AppOrgAuthVO pageMapBean) {
                // Entries whose parentId is "0" are skipped.
                if ("0".equals(pageMapBean.getParentId())) {
                    return;
                }
                // A child entry with sign "Mine_Invite_Join" and status 0 adds that key; status 1,
                // or a sign not starting with "Mine", leaves the item visible.
                if (!TextUtils.isEmpty(pageMapBean.getServiceSign()) && pageMapBean.getServiceSign().startsWith("Mine")
                        && pageMapBean.getStatus() == 0) {
                    hideMenu.add(pageMapBean.getServiceSign());
                }
            }
        });
        return hideMenu;
    }

    /**
     * True only when not on a switched server, an org ID is saved and ServiceUtiles.iaAdmin() is
     * true.
     */
    public static boolean isShowAdmin() {
        if(SwitchUrlWindow.isChangeServerIn(Utils.getApp())){
            return false;
        }
        String orgId = MySpUtils.getOrgId(Utils.getApp());
        if (TextUtils.isEmpty(orgId)) {
            return false;
        }
        if (ServiceUtiles.iaAdmin()) {
            return true;
        }
        return false;
    }

    public static boolean isShowDoctor() {
        if(SwitchUrlWindow.isChangeServerIn(Utils.getApp())){
            return false;
        }
        CurrentUser user = BaseApplication.getINSTANCE().getCurrentUser();
        if (user == null) {
            return false;
        }
        // User type "4", or an empty type, enables the CA items; a null user or any other type
        // disables them.
        if ("4".equals(user.getUserType()) || TextUtils.isEmpty(user.getUserType())) {
            return true;
        }
        return false;
    }

    /**
     * Admins always see the invite item. Other users see it unless the saved invite status is
     * exactly "0", so a missing status still shows it. Org ID "5545" or an empty org ID hides it
     * first.
     */
    public static boolean isShowInviteJoin() {
        if(SwitchUrlWindow.isChangeServerIn(Utils.getApp())){
            return false;
        }
        String orgId = MySpUtils.getOrgId(Utils.getApp());
        if (TextUtils.isEmpty(orgId) || "5545".equals(orgId)) {
            return false;
        }
        if (ServiceUtiles.iaAdmin()) {
            return true;
        }
        String inviteStatus = MySpUtils.getInviteStatus(Utils.getApp());
        if ("0".equals(inviteStatus)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shown whenever a non-empty org ID other than "5545" is saved and isChangeServer() is false.
     */
    public static boolean isShowExitOrg() {
        if(SwitchUrlWindow.isChangeServer()){
            return false;
        }
        String orgId = MySpUtils.getOrgId(Utils.getApp());
        if (TextUtils.isEmpty(orgId) || "5545".equals(orgId)) {
            return false;
        }
        return true;
    }

    public static boolean isOrg1400329320178528258() {
        return "1400329320178528258".equals(MySpUtils.getOrgId(Utils.getApp()));
    }

    /**
     * Needs a current user, the matching org ID, and either the matching dept ID or a dept name
     * equal to the fixed literal; a null user returns false before the org is read.
     */
    public static boolean isOrg1735574919174979585() {
        CurrentUser user = BaseApplication.getINSTANCE().getCurrentUser();
        if (user == null) {
            return false;
        }
        return "1735574919174979585".equals(MySpUtils.getOrgId(Utils.getApp())) && ("1764848256908251138".equals(user.getDeptId()) || "病案室".equals(user.getDeptName()));
    }

    public static boolean isOrg1568039989904470018() {
        return "1568039989904470018".equals(MySpUtils.getOrgId(Utils.getApp()));
    }
}
