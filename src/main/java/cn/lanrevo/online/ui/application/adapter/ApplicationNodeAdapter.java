/*
 * Node adapter that registers a head provider and an item provider, and picks each node's view
 * type in getItemType. Its span lookup makes heads fill a whole grid row.
 */
package cn.lanrevo.online.ui.application.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO;

/**
 * 应用页的分组列表：分组表头（level 1，占满一行，可展开收起）和其下的应用（每行 4 个）
 */
public class ApplicationNodeAdapter extends BaseNodeAdapter {
    /**
     * View type ids; each must equal the item type its provider reports, because BaseNodeAdapter
     * routes rows by that value.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_CONTENT = 1;

    public ApplicationNodeAdapter() {
        super();
        addNodeProvider(new ApplicationHeadProvider());
        addNodeProvider(new ApplicationProvider());
        // A head takes every span of the grid, for example 4 of 4; every other row takes one span.
        setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> viewType == TYPE_HEAD ? gridLayoutManager.getSpanCount() : 1);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        // Only a MobileUserMenuDTO flagged as head is a head; any other node, including other node
        // classes, is treated as content.
        if (node instanceof MobileUserMenuDTO && ((MobileUserMenuDTO) node).isHead()) {
            return TYPE_HEAD;
        }
        return TYPE_CONTENT;
    }
}
