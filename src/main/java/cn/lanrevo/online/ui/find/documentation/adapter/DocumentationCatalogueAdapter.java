/*
 * Builds a two-level documentation catalogue list. Root rows are drawn by a root provider with
 * view type 0 and second-level rows by a second provider with view type 1, and getItemType maps
 * each node to one of those types by its class. The second provider is kept in a field so
 * collapseAll can clear its selected id after folding every row.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import android.view.View;

import cn.lanrevo.online.ui.find.documentation.data.DocumentationRootEntity;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DocumentationCatalogueAdapter extends BaseNodeAdapter {

    private final DocumentationCatalogueSecondProvider mProvider;

    public DocumentationCatalogueAdapter(View.OnClickListener rootListener, View.OnClickListener seListener) {
        super();
        addNodeProvider(new DocumentationCatalogueRootProvider(rootListener));

        mProvider = new DocumentationCatalogueSecondProvider(seListener);
        addNodeProvider(mProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof DocumentationRootEntity) {
            return 0;
        } else if (node instanceof DocumentationSecondEntity) {
            return 1;
        }
        return -1;
    }

    public void collapseAll() {
        for (int i = 0; i < getData().size(); i++) {
            collapseAndChild(i);
        }
        // Clearing the id makes second-level rows draw unselected when they are next bound.
        mProvider.setId(null);
    }

}
