/*
 * Backs the marketing completion-record list by passing a search keyword and a request map
 * straight to MarketingCompleteRecordListModel, with CompleteRecordVO as the item type.
 */
package cn.lanrevo.online.ui.workbench.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;
import cn.lanrevo.online.ui.workbench.model.MarketingCompleteRecordListModel;

import java.util.HashMap;

public class MarketingCompleteRecordListViewModel 
        extends BaseMvvmViewModel<MarketingCompleteRecordListModel, CompleteRecordVO> {
    @Override
    public MarketingCompleteRecordListModel createModel() {
        return new MarketingCompleteRecordListModel();
    }

    public void setKey(String searchKeyword) {
        model.setKey(searchKeyword);
    }

    /**
     * The map is forwarded without inspection; nothing is stored here.
     */
    public void setReq(HashMap<Object, Object> req) {
        model.setReq(req);
    }
}
