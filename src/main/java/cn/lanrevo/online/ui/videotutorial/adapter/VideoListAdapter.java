/*
 * Builds a two-level expandable list. Root nodes map to view type 0 and are drawn by the root
 * provider, and second-level nodes map to type 1 and go to the second provider. The second
 * provider's stored selection is dropped when everything collapses.
 */
package cn.lanrevo.online.ui.videotutorial.adapter;

import android.view.View;

import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class VideoListAdapter extends BaseNodeAdapter {

    private final VideoListSecondProvider mProvider;

    public VideoListAdapter(View.OnClickListener rListener, View.OnClickListener sListener) {
        super();
        addNodeProvider(new VideoListRootProvider(rListener));
        mProvider = new VideoListSecondProvider(sListener);
        addNodeProvider(mProvider);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {

        BaseNode item = data.get(position);

        if (item instanceof VideoListRootEntity) {
            return 0;
        } else if (item instanceof VideoListSecondEntity) {
            return 1;
        }
        // -1 is returned for any other node class, and it matches neither registered provider
        // (types 0 and 1).
        return -1;
    }

    public void collapseAll() {
        // getData().size() is read again on each pass because the loop changes the expanded state
        // of the flat list while it runs.
        for (int i = 0; i < getData().size(); i++) {
            collapseAndChild(i);
        }
        // Clearing the saved id and parent id means no second-level row is drawn as selected after
        // the list is expanded again.
        mProvider.clear();
    }
}
