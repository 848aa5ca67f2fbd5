/*
 * Supplies CommentsTagEntity items through ImpModuleLabelModel; setKey hands a key straight to
 * that model.
 */
package cn.lanrevo.online.ui.impmodule.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.model.ImpModuleLabelModel;

public class ImpModuleLabelViewModel extends BaseMvvmViewModel<ImpModuleLabelModel, CommentsTagEntity> {

    @Override
    public ImpModuleLabelModel createModel() {
        return new ImpModuleLabelModel();
    }

    /**
     * Writes to the inherited model field, so the model must already exist when this is called.
     */
    public void setKey(String key){
        model.setKey(key);
    }
}
