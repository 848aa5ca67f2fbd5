/*
 * Links a user's knowledge list to a new UserKnowledgeModel from createModel; its items, typed as
 * DocumentationItemEntity, come from that model's load.
 */
package cn.lanrevo.online.ui.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.model.UserKnowledgeModel;

/**
 * 用户详情中的知识列表
 */
public class UserKnowledgeViewModel extends BaseMvvmViewModel<UserKnowledgeModel, DocumentationItemEntity> {

    @Override
    public UserKnowledgeModel createModel() {
        return new UserKnowledgeModel();
    }
}
