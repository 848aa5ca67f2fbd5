/*
 * Binds the document details screen to its data: createModel gives BaseMvvmViewModel a new
 * DocumentDetailsModel whose results are typed as DocumentDetailsEntity.
 */
package cn.lanrevo.online.ui.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.documentation.data.DocumentDetailsEntity;
import cn.lanrevo.online.ui.documentation.model.DocumentDetailsModel;

public class DocumentDetailsViewModel  extends BaseMvvmViewModel<DocumentDetailsModel, DocumentDetailsEntity> {

    @Override
    public DocumentDetailsModel createModel() {
        return new DocumentDetailsModel();
    }
}
