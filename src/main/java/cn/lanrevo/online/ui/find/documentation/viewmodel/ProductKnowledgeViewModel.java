/*
 * Supplies a new ProductKnowledgeModel as this view model's model, with DocumentationItemEntity as
 * its item type; all loading behavior comes from the base class.
 */
package cn.lanrevo.online.ui.find.documentation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.model.ProductKnowledgeModel;

public class ProductKnowledgeViewModel extends BaseMvvmViewModel<ProductKnowledgeModel, DocumentationItemEntity> {
    @Override
    public ProductKnowledgeModel createModel() {
        return new ProductKnowledgeModel();
    }
}
