/*
 * Thin view model that creates one MineCommentsModel and forwards the item type to it; refresh,
 * paging and cached loading come from the base class.
 */
package cn.lanrevo.online.ui.comments.minecomments;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

/**
 * Lists the user's own evaluations of one item type.
 */
public class MineCommentsViewModel extends BaseMvvmViewModel<MineCommentsModel, MineCommentsEntity> {
    @Override
    public MineCommentsModel createModel() {
        return new MineCommentsModel();
    }

    public void setItemType(int itemType) {
        model.setItemType(itemType);
    }
}
