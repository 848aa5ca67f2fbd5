/*
 * Supplies a new DocumentDetailsModel as this view model's model, with DocumentDetailsEntity as
 * its item type; all loading behavior comes from the base class.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentDetailsEntity;
import cn.lanrevo.online.ui.find.documentation.model.DocumentDetailsModel;

public class DocumentDetailsViewModel extends BaseMvvmViewModel<DocumentDetailsModel, DocumentDetailsEntity> {

    @Override
    public DocumentDetailsModel createModel() {
        return new DocumentDetailsModel();
    }

}
