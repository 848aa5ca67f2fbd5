/*
 * Forwards the sign-list filters (status, time range, keyword) from the screen to
 * CaSigneListModel. The keyword is passed on as the model's key.
 */
package cn.lanrevo.online.ui.ca.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.ca.model.CaSigneListModel;

public class CaSigneListViewModel extends BaseMvvmViewModel<CaSigneListModel,String> {
    /**
     * 创建数据Model
     */
    @Override
    public CaSigneListModel createModel() {
        return new CaSigneListModel();
    }

    public void setStatus(String status) {
        model.setStatus(status);
    }

    public void setStartTime(String startTime) {
       model.setStartTime(startTime);
    }

    public void setEndTime(String endTime) {
        model.setEndTime(endTime);
    }

    public void setKeyword(String keyword) {
        model.setKey(keyword);
    }
}
