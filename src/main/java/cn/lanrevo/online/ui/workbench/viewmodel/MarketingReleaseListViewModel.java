/*
 * Backs the marketing release list by forwarding a search keyword and a request map to
 * MarketingReleaseListModel, with ReleaseRecordVO as the item type and no state kept here.
 */
package cn.lanrevo.online.ui.workbench.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;
import cn.lanrevo.online.ui.workbench.model.MarketingReleaseListModel;

import java.util.HashMap;

public class MarketingReleaseListViewModel 
        extends BaseMvvmViewModel<MarketingReleaseListModel, ReleaseRecordVO> {
    @Override
    public MarketingReleaseListModel createModel() {
        return new MarketingReleaseListModel();
    }

    public void setKey(String searchKeyword) {
        model.setKey(searchKeyword);
    }

    public void setReq(HashMap<Object, Object> req) {
        model.setReq(req);
    }
}
