package cn.lanrevo.online.ui.interfacelist.adapter;

import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The interface catalogue tree: level-1 entries expand to their level-2 entries, which open the
 * interface list or text page.
 */
public class CatalogueAdapter extends BaseNodeAdapter {

    public CatalogueAdapter() {
        super();
        addNodeProvider(new CatalogueRootProvider());
        addNodeProvider(new CatalogueSecondProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CatalogueRootEntity) {
            // Must equal CatalogueRootProvider's item view type.
            return 0;
        } else if (node instanceof CatalogueSecondEntity) {
            return 1;
        }
        return -1;
    }
}
