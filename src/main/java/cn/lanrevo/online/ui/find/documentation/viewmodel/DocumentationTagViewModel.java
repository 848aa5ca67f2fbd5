/*
 * Gives the tag screen a ViewModel whose only model is a new DocumentationTagModel, with no state
 * of its own.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.model.DocumentationTagModel;

public class DocumentationTagViewModel  extends BaseMvvmViewModel<DocumentationTagModel, String> {
    @Override
    public DocumentationTagModel createModel() {
        return new DocumentationTagModel();
    }
}
