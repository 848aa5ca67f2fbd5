/*
 * Drives a two-level expandable catalogue in which root entities and second-level entities are
 * each drawn and clicked by their own node provider, chosen through the view type that getItemType
 * returns. The adapter keeps a reference to the second-level provider so that collapseAll can
 * clear that provider's selected id.
 */
package cn.lanrevo.online.ui.documentation.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.ui.documentation.data.DocumentationRootEntity;
import cn.lanrevo.online.ui.documentation.data.DocumentationSecondEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DocumentationCatalogueAdapter extends BaseNodeAdapter {
    private final DocumentationCatalogueSecondProvider mProvider;

    public DocumentationCatalogueAdapter(View.OnClickListener rl, View.OnClickListener sl) {
        super();
        addNodeProvider(new DocumentationCatalogueRootProvider(rl));
        mProvider = new DocumentationCatalogueSecondProvider(sl);
        addNodeProvider(mProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        if (item instanceof DocumentationRootEntity) {
            return 0;
        } else if (item instanceof DocumentationSecondEntity) {
            return 1;
        }
        // Any other node type gets -1, which matches neither registered provider.
        return -1;
    }

    public void collapseAll() {
        for (int i = 0; i < getData().size(); i++) {
            collapseAndChild(i);
        }
        // Clearing the id leaves no second-level row marked selected when rows are bound again.
        mProvider.setId(null);
    }
}
