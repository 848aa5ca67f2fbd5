/*
 * Builds the lists of main-page tab entries the app works with, each identified by one of the
 * string keys declared here. getMainPageMenus picks a five-tab layout from the server-switch
 * state, the stored organisation id and the service mode, and in two branches passes it through
 * getApiSetting so the organisation's page map can hide tabs. getHomeMenus and getHomeMenus2 then
 * hide the tabs whose keys are in a given set. getHomeMenusData instead converts server-supplied
 * MenuEntity items, using getIcon to attach local icon resources by key.
 */
package cn.lanrevo.online.ui.mine;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.home.util.MenuEntityUtil;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MainPageUtils {


    /**
     * Each entry's key is compared with these values, and getApiSetting uses it to look up the
     * application's page map, so a changed value no longer matches existing entries or map keys.
     * Several values differ from the constant names, for example APPLICATION is "PRODUCT" and
     * FOUND is "TODAY".
     */
    public static final String HOME_PAGE = "HOME";
    public static final String MESSAGE = "MESSAGE";
    public static final String APPLICATION = "PRODUCT";
    public static final String MENU = "MENU";
    public static final String MY = "MY";
    public static final String SERVICE = "SERVICE";
    public static final String WORKBENCH = "WORKBENCH";
    public static final String FOUND = "TODAY";
    public static final String TRAINING_CENTER = "TRAINING";
    public static final String AUDIT_CENTER = "IHO-AUDIT";

    public static final String BROWSER = "BROWSER";

    /**
     * Returns a new five-entry list in a fixed order (HOME, MENU, TODAY, MESSAGE, MY), each with
     * explicit unselected and selected mipmap icons. Only MY passes false as its second flag.
     */
    public static List<MainPageManagementEntity> getMainPageMenusDefault() {

        List<MainPageManagementEntity> list = new ArrayList<>();


        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_1), HOME_PAGE, true, true, cn.lanrevo.online.R.mipmap.icon_home_un, cn.lanrevo.online.R.mipmap.icon_home));
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), MENU, true, true, cn.lanrevo.online.R.mipmap.icon_home_application_un, cn.lanrevo.online.R.mipmap.icon_home_application));
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true, cn.lanrevo.online.R.mipmap.icon_discory_un, cn.lanrevo.online.R.mipmap.icon_discory));

        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true, cn.lanrevo.online.R.mipmap.icon_message_selected_un, cn.lanrevo.online.R.mipmap.icon_message_selected));
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5), MY, true, false, cn.lanrevo.online.R.mipmap.icon_home_my_un, cn.lanrevo.online.R.mipmap.icon_home_my));
        return list;
    }

    /**
     * Three-entry variant of the default list (PRODUCT, MESSAGE, MY), with the same label and icon
     * pairs as the matching entries above and MY again taking false as its second flag.
     */
    public static List<MainPageManagementEntity> getMainPageMenusDefault3() {

        List<MainPageManagementEntity> list = new ArrayList<>();


        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true, cn.lanrevo.online.R.mipmap.icon_home_application_un, cn.lanrevo.online.R.mipmap.icon_home_application));

        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true, cn.lanrevo.online.R.mipmap.icon_message_selected_un, cn.lanrevo.online.R.mipmap.icon_message_selected));
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5), MY, true, false, cn.lanrevo.online.R.mipmap.icon_home_my_un, cn.lanrevo.online.R.mipmap.icon_home_my));
        return list;
    }

    /**
     * Each branch adds the same five keys in the same order (PRODUCT, TODAY, WORKBENCH, SERVICE,
     * MESSAGE); only the two boolean flags differ. Branches are checked in order, so server
     * switching wins over every organisation check, and the "5545" id is matched before the
     * empty-id test.
     */
    public static List<MainPageManagementEntity> getMainPageMenus() {
        List<MainPageManagementEntity> list = new ArrayList<>();
        // With switched servers, only PRODUCT and MESSAGE get true flags, and no organisation
        // setting is consulted.
        if (SwitchUrlWindow.isChangeServer()) {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
        } else if ("5545".equals(MySpUtils.getOrgId(Utils.getApp()))) {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
        } else if (TextUtils.isEmpty(MySpUtils.getOrgId(Utils.getApp()))) {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
        } else if (!ServiceUtiles.isSimpleService()) {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
            getApiSetting(list);
        } else {
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, false, false));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, true, true));
            list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
            getApiSetting(list);
        }
        return list;
    }


    // Hides the pages whose organisation setting has status 0.
    private static void getApiSetting(List<MainPageManagementEntity> list) {
        // Looks up each entry by its key. An entry with no map value, or with any status other
        // than 0, keeps the flags it was built with, so this can only turn entries off, never on.
        CollectionUtils.forAllDo(list, (index, item) -> {
            AppOrgAuthVO entries = BaseApplication.getINSTANCE().getPageMap().get(item.getKey());
            if (entries != null && entries.getStatus() == 0) {
                item.setShow(false);
                item.setShowSetting(false);
            }
        });
    }


    /**
     * Resets the show flag of every entry from the set alone: keys in the set are hidden and all
     * others are shown, so a null or empty set shows everything. The given list is changed in
     * place and returned.
     */
    public static List<MainPageManagementEntity> getHomeMenus2(Set<String> set, List<MainPageManagementEntity> mainPageMenus) {
        for (MainPageManagementEntity item2 : mainPageMenus) {
            if (CollectionUtils.isNotEmpty(set) && set.contains(item2.getKey())) {
                item2.setShow(false);
            } else {
                item2.setShow(true);
            }
        }
        return mainPageMenus;
    }


    /**
     * Starts from getMainPageMenus and appends MY as a sixth entry, so the result depends on the
     * same server-switch, organisation and service-mode state.
     */
    public static List<MainPageManagementEntity> getHomeMenus(Set<String> set) {
        List<MainPageManagementEntity> mainPageMenus = getMainPageMenus();
        mainPageMenus.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5), MY, true, false));
        // Outside organisation "5545", an admin gets the list unchanged and the hidden-key set is
        // ignored.
        if (!"5545".equals(MySpUtils.getOrgId(Utils.getApp())) && ServiceUtiles.iaAdmin()) {
            return mainPageMenus;
        }
        // Keys in the set are hidden. Other entries are switched on only when their setting flag
        // is set, the service is simple and the organisation is not "5545". Otherwise they keep
        // the flag getMainPageMenus gave them, so under "5545" only the set can change anything.
        for (MainPageManagementEntity item : mainPageMenus) {
            if (CollectionUtils.isNotEmpty(set) && set.contains(item.getKey())) {
                item.setShow(false);
            } else if (item.isShowSetting() && ServiceUtiles.isSimpleService() && !"5545".equals(MySpUtils.getOrgId(Utils.getApp()))) {
                item.setShow(true);
            }
        }
        return mainPageMenus;
    }

    /**
     * Admin layout with six entries. TODAY, SERVICE and MY carry child lists (FoundUtils.getList,
     * getServer, MenuUtils.getAdminMenus), and WORKBENCH is the only entry built with both flags
     * false.
     */
    public static List<MainPageManagementEntity> getAdminMainPageMenus() {
        List<MainPageManagementEntity> list = new ArrayList<>();
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), APPLICATION, true, true));
        MainPageManagementEntity mainPageManagementEntity1 = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true);
        mainPageManagementEntity1.setList(FoundUtils.getList());
        list.add(mainPageManagementEntity1);
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, false, false));
        MainPageManagementEntity mainPageManagementEntity4 = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, true, true);
        list.add(mainPageManagementEntity4);
        list.add(new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true));
        // Setting the child list after the entry was added still works, because the list holds the
        // same object reference.
        mainPageManagementEntity4.setList(getServer());

        MainPageManagementEntity mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5), MY, true, true);

        mainPageManagementEntity.setList(MenuUtils.getAdminMenus());
        list.add(mainPageManagementEntity);
        return list;
    }


    /**
     * Returns a new list of twelve service sub-entries, each keyed by a ServiceUtiles constant and
     * built with both flags true.
     */
    public static ArrayList<MainPageManagementEntity> getServer() {
        return CollectionUtils.newArrayList(
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_6), ServiceUtiles.Service_Question, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_5), ServiceUtiles.Service_Report, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_7), ServiceUtiles.Service_PraiseComplaint, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_9), ServiceUtiles.Service_ProjectReport, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_11), ServiceUtiles.Service_Evaluation, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_13), ServiceUtiles.Service_Interface, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_56), ServiceUtiles.Service_Support, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_17), ServiceUtiles.Service_Order, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_39), ServiceUtiles.Service_Exclusive, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_57), ServiceUtiles.Service_Daily, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_73), ServiceUtiles.Service_ServiceTime, true, true),
                new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5_9_4), ServiceUtiles.Service_ContractUs, true, true)
        );
    }

    /**
     * Keeps the server order of the menu items and silently drops any item that
     * menuEntity2MainPageManagement does not recognise, so the result can be shorter than the
     * input or empty.
     */
    public static List<MainPageManagementEntity> getHomeMenusData(List<MenuEntity> data) {
        List<MainPageManagementEntity> list = new ArrayList<>();
        for (MenuEntity item : data) {
            MainPageManagementEntity item2 = menuEntity2MainPageManagement(item);
            if (item2 != null) {
                list.add(item2);
            }
        }
        return list;
    }

    /**
     * The first matching MenuEntityUtil predicate decides the key, so an item matching several
     * gets the earliest one. An item matching none, or a browser item with an empty URL, yields
     * null.
     */
    private static MainPageManagementEntity menuEntity2MainPageManagement(MenuEntity item) {

        MainPageManagementEntity mainPageManagementEntity = null;
        if (MenuEntityUtil.sy(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_1), HOME_PAGE, true, true);
        } else if (MenuEntityUtil.yy(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_8), MENU, true, true);
        } else if (MenuEntityUtil.fx(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9), FOUND, true, true);
        } else if (MenuEntityUtil.xx(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_3), MESSAGE, true, true);
        } else if (MenuEntityUtil.wd(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_5), MY, true, true);
        } else if (MenuEntityUtil.service(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), SERVICE, true, true);
            // Only SERVICE entries built from server data get bottom set to 1.
            mainPageManagementEntity.setBottom(1);
        } else if (MenuEntityUtil.work(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_12), WORKBENCH, true, true);
        } else if (MenuEntityUtil.training(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_13_1), TRAINING_CENTER, true, true);
        } else if (MenuEntityUtil.ihoAudit(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_13_7), AUDIT_CENTER, true, true);
        } else if (MenuEntityUtil.ihoQuestionManager(item)) {
            // The two question entries reuse the training and audit labels. The server name, when
            // present, replaces these labels below.
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_13_1), "QUESTION-MANAGER", true, true);
        } else if (MenuEntityUtil.ihoQuestionMine(item)) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_13_7), "QUESTION-MINE", true, true);
        } else if (MenuEntityUtil.browser(item) && !TextUtils.isEmpty(item.getUrl())) {
            mainPageManagementEntity = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_13_10), BROWSER, true, true);
            // Browser entries keep the source MenuEntity, as their own key is the same for every
            // browser tab and carries nothing else about the item.
            mainPageManagementEntity.setMenuEntity(item);
        }
        if (mainPageManagementEntity != null) {
            // The server name wins only when it is non-empty; otherwise the built-in string label
            // stays.
            if (!TextUtils.isEmpty(item.getName())) {
                mainPageManagementEntity.setName(item.getName());
            }
            // The server icon values are stored beside the local resources that getIcon sets next,
            // so both are available on the entry.
            mainPageManagementEntity.setP0(item.getIcon());
            mainPageManagementEntity.setP1(item.getIconHighlight());
            mainPageManagementEntity.setHomeId(item.getId());

            // Visibility comes only from the server state: exactly "1" shows the tab, while null
            // or any other value hides it, whatever flag the constructor set.
            if ("1".equals(item.getState())) {
                mainPageManagementEntity.setShow(true);
            } else {
                mainPageManagementEntity.setShow(false);
            }
            getIcon(mainPageManagementEntity);
        }

        return mainPageManagementEntity;
    }

    /**
     * Sets the unselected (icon0) and selected (icon1) mipmap pair by key. PRODUCT and MENU share
     * the application icons, and any other key, such as TRAINING, IHO-AUDIT, the question keys or
     * BROWSER, falls to the generic "other" pair.
     */
    public static void getIcon(MainPageManagementEntity mainPageManagementEntity) {
        if (HOME_PAGE.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_home_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_home);
        } else if (APPLICATION.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_home_application_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_home_application);
        } else if (MENU.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_home_application_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_home_application);
        } else if (FOUND.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_discory_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_discory);
        } else if (MESSAGE.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_message_selected_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_message_selected);
        } else if (WORKBENCH.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_gongzuotai_up);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_gongzuotai_p);
        } else if (SERVICE.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_service_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_service);
        } else if (MY.equals(mainPageManagementEntity.getKey())) {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_home_my_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_home_my);
        } else {
            mainPageManagementEntity.setIcon0(cn.lanrevo.online.R.mipmap.icon_home_other_un);
            mainPageManagementEntity.setIcon1(cn.lanrevo.online.R.mipmap.icon_home_other);
        }
    }

    public static void clear(CompositeDisposable compositeDisposable) {


    }

    /**
     * True only for the HOME, MENU and MESSAGE keys, with null or any other key giving false.
     */
    public static boolean showSetup(MainPageManagementEntity mainPageManagementEntity) {

        return HOME_PAGE.equals(mainPageManagementEntity.getKey()) || MENU.equals(mainPageManagementEntity.getKey()) || MESSAGE.equals(mainPageManagementEntity.getKey());
    }

    /**
     * Same check as showSetup with MY added, so MY is the one key for which the two methods
     * differ.
     */
    public static boolean disableSetup(MainPageManagementEntity mainPageManagementEntity) {

        return HOME_PAGE.equals(mainPageManagementEntity.getKey())
                || MENU.equals(mainPageManagementEntity.getKey())
                || MESSAGE.equals(mainPageManagementEntity.getKey())
                || MY.equals(mainPageManagementEntity.getKey())
                ;
    }
}
