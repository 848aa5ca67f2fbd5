/*
 * Links the product knowledge list to a new ProductKnowledgeModel from createModel, with results
 * typed as DocumentationItemEntity; nothing else is added.
 */
package cn.lanrevo.online.ui.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.documentation.model.ProductKnowledgeModel;

public class ProductKnowledgeViewModel extends BaseMvvmViewModel<ProductKnowledgeModel, DocumentationItemEntity> {

    @Override
    public ProductKnowledgeModel createModel() {
        return new ProductKnowledgeModel();
    }
}
