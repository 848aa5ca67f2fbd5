/*
 * Builds a two-level expandable list: the constructor registers one provider for catalogue rows
 * and one for matter rows, and hands the listener only to the matter provider. getItemType picks
 * each row's kind from its node class.
 */
package cn.lanrevo.online.ui.project.adapter;

import androidx.annotation.NonNull;

import cn.lanrevo.online.ui.project.data.ProjectEventRootEntity;
import cn.lanrevo.online.ui.project.data.ProjectEventSecondEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Project event tree: catalogue rows (type 0) that expand to their matters (type 1); the
 * listener handles reject / confirm on a matter.
 */
public class ProjectEventAdapter extends BaseNodeAdapter {

    public ProjectEventAdapter(ProjectEventSecondProvider.Lisenter lisenter) {
        super();
        addNodeProvider(new ProjectEventRootProvider());
        addNodeProvider(new ProjectEventSecondProvider(lisenter));
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof ProjectEventRootEntity) {
            return 0;
        } else if (node instanceof ProjectEventSecondEntity) {
            return 1;
        }
        // Any node that is neither entity class gets -1, which matches neither registered type.
        return -1;
    }
}
