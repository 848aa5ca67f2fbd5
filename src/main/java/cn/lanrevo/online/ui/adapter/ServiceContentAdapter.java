package cn.lanrevo.online.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import cn.lanrevo.online.entity.RootEntity;

/**
 * Service content as an expandable tree: service items (RootEntity, RootProvider) with their
 * contents (SecondEntity, SecondProvider) under them; grade picks what a content row shows.
 */
public class ServiceContentAdapter extends BaseNodeAdapter {

    public ServiceContentAdapter(String grade) {
        super();
        addFullSpanNodeProvider(new RootProvider());
        addNodeProvider(new SecondProvider(grade));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        return RootEntity.class.isInstance(node) ? 0 : 1;
    }
}
