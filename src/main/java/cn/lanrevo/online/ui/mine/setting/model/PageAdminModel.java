/*
 * Loads an organization's menu-bar configuration and turns it into the page list for the page
 * administration screen. load requests config type "menuBar" for the organization id kept in
 * preferences. onSuccess converts the server's menus into page entries through MainPageUtils, adds
 * a service page when one is missing, fills each page's sub-menus and overlays the authorization
 * settings the application holds, keyed by menu key. Missing data is reported as an empty result
 * and request errors go to loadFail.
 */
package cn.lanrevo.online.ui.mine.setting.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.main.data.MenuEntity;
import cn.lanrevo.online.ui.mine.FoundUtils;
import cn.lanrevo.online.ui.mine.MainPageUtils;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthSet;
import cn.lanrevo.online.ui.mine.setting.data.AppOrgAuthVO;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PageAdminModel extends BaseMvvmModel<AuthBaseResponse<List<MenuEntity>>, MainPageManagementEntity> {
    @Override
    public void load() {
        Api.getUserCenterApi()
                .appConfigList("menuBar", MySpUtils.getOrgId(Utils.getApp()))
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<MenuEntity>> t, boolean isFromCache) {
        if (CollectionUtils.isNotEmpty(t.getData())) {
            // A non-empty server list can still produce no pages, so list.isEmpty() decides
            // whether listeners are told the result is empty.
            List<MainPageManagementEntity> list = addServicePageAndFillMenus(MainPageUtils.getHomeMenusData(t.getData()));
            notifyResultToListener(list, list.isEmpty(), false);
        } else
            notifyResultToListener(new ArrayList<>(), true, false);

    }

    /**
     * 缺少服务页时补充服务页，并为各页面填充子菜单及其权限配置
     */
    private static List<MainPageManagementEntity> addServicePageAndFillMenus(List<MainPageManagementEntity> pageEntity) {
        // The service page is added only when no page has the key SERVICE and the application
        // holds a service object; it is shown and placed with bottom value 2.
        if (!CollectionUtils.exists(pageEntity, entity -> "SERVICE".equals(entity.getKey()))&&BaseApplication.getINSTANCE().getService() != null) {
            MainPageManagementEntity today = new MainPageManagementEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10), "SERVICE", true, true);
            today.setList(MainPageUtils.getServer());
            today.setIcon0(cn.lanrevo.online.R.mipmap.icon_service_un);
            today.setIcon1(cn.lanrevo.online.R.mipmap.icon_service);
            today.setBottom(2);
            pageEntity.add(today);
        }
        // Must not be null, since every sub-menu looks up its key here.
        Map<String, AppOrgAuthVO> strVoMap = BaseApplication.getINSTANCE().getPageMap();
        // Only pages keyed TODAY, SERVICE or MY get their sub-menus replaced; pages with other
        // keys keep the list they arrived with.
        CollectionUtils.forAllDo(pageEntity, (i, entity1) -> {
            if ("TODAY".equals(entity1.getKey())) {
                entity1.setList(FoundUtils.getList());
            } else if ("SERVICE".equals(entity1.getKey())) {
                entity1.setList(MainPageUtils.getServer());
            } else if ("MY".equals(entity1.getKey())) {
                entity1.setList(MenuUtils.getAdminMenus());
            }
            if (MainPageUtils.showSetup(entity1)) {
                entity1.setShowSetting(false);
            }
            // Sub-menus with a matching key take id, parent, visibility and role from the stored
            // VO; unmatched ones keep their defaults. Entries are changed in place and the same
            // list is returned.
            CollectionUtils.forAllDo(entity1.getList(), (i1, entity2) -> {
                AppOrgAuthVO vo = strVoMap.get(entity2.getKey());
                if (vo != null) AppOrgAuthSet.map(vo, entity2);
            });
        });

        return pageEntity;
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
