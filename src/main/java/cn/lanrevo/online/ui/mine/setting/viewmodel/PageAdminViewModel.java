/*
 * View model that keeps an in-memory list of MainPageManagementEntity items for the screen and
 * pairs it with a PageAdminModel.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.model.PageAdminModel;

import java.util.ArrayList;
import java.util.List;

public class PageAdminViewModel extends BaseMvvmViewModel<PageAdminModel, MainPageManagementEntity> {
    /**
     * Starts empty rather than null. setList replaces this reference, so changes to the old list
     * no longer reach callers afterwards.
     */
    List<MainPageManagementEntity> list = new ArrayList<>();

    @Override
    public PageAdminModel createModel() {
        return new PageAdminModel();

    }

    public List<MainPageManagementEntity> getList() {
        return list;
    }

    public void setList(List<MainPageManagementEntity> list) {
        this.list = list;
    }
}
