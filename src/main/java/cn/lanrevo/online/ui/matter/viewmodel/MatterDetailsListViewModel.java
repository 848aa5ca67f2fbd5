/*
 * Forwards the item id, parent id and status from the screen straight to MatterDetailsListModel,
 * which createModel supplies as the base view-model's model.
 */
package cn.lanrevo.online.ui.matter.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.model.MatterDetailsListModel;

public class MatterDetailsListViewModel extends BaseMvvmViewModel<MatterDetailsListModel, MatterDetailsListEntity> {
    @Override
    public MatterDetailsListModel createModel() {
        return new MatterDetailsListModel();
    }

    /**
     * The item id is handed to the model's setTrim setter.
     */
    public void setItemId(String itemId) {
        model.setTrim(itemId);
    }

    public void setParent_id(String item_id) {
        model.setParent_id(item_id);
    }

    public void setItemStatus(String itemStatus) {
        model.setItemStatus(itemStatus);
    }
}
