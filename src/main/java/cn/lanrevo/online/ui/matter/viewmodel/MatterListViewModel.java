/*
 * Keeps the matter-list filters (level, status and warning color) and forwards each one to
 * MatterListModel as it is set.
 */
package cn.lanrevo.online.ui.matter.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.matter.data.MatterListEntity;
import cn.lanrevo.online.ui.matter.model.MatterListModel;

public class MatterListViewModel extends BaseMvvmViewModel<MatterListModel, MatterListEntity> {

    /**
     * Writing these public fields directly skips the model; only the setters update both the field
     * and the model.
     */
    public String item_status;
    public String warn_color;

    public void setItem_level(String item_level) {
        this.item_level = item_level;
        model.setItem_level(item_level);
    }

    public String item_level;

    public void setItem_status(String item_status) {
        this.item_status = item_status;
        model.setItem_status(item_status);
    }

    public void setWarn_color(String warn_color) {
        this.warn_color = warn_color;
        model.setWarn_color(warn_color);
    }

    @Override
    public MatterListModel createModel() {
        return new MatterListModel();
    }

}
