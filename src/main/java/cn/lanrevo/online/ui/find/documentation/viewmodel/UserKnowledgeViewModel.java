/*
 * Supplies a new UserKnowledgeModel as this view model's model, with DocumentationItemEntity as
 * its item type; all loading behavior comes from the base class.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.model.UserKnowledgeModel;

public class UserKnowledgeViewModel extends BaseMvvmViewModel<UserKnowledgeModel, DocumentationItemEntity> {

    @Override
    public UserKnowledgeModel createModel() {
        return new UserKnowledgeModel();
    }
}
