package cn.lanrevo.online.ui.interfacelist.adapter;

import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailRoot;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceDetailSecond;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The sections of an interface's detail page: each section (root) expands to its tables and
 * examples (second level).
 */
public class InterfaceDetailAdapter extends BaseNodeAdapter {

    public InterfaceDetailAdapter() {
        super();
        addNodeProvider(new InterfaceDetailRootProvider());
        addNodeProvider(new InterfaceDetailSecondProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof InterfaceDetailRoot) {
            // Must equal InterfaceDetailRootProvider.getItemViewType().
            return 0;
        } else if (node instanceof InterfaceDetailSecond) {
            return 1;
        }
        return -1;
    }
}
