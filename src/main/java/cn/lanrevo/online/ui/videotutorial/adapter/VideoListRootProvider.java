/*
 * Binds root-level category nodes through data binding and decides what a tap does. A root that
 * already holds a child list expands or collapses in place. One without children is passed to the
 * outside listener with its node and position attached to the view. View type 0 here must match
 * what VideoListAdapter.getItemType returns for root entities.
 */
package cn.lanrevo.online.ui.videotutorial.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemVideoListRootLayoutBinding;
import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class VideoListRootProvider extends BaseNodeProvider {

    private final View.OnClickListener mListener;


    public VideoListRootProvider(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_list_root_layout;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaching the binding once per holder lets convert fetch it with getBinding on every
        // rebind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemVideoListRootLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // If the binding is null or the node is of another class, the row is left as it was.
        if (binding != null && baseNode instanceof VideoListRootEntity) {
            binding.setData((VideoListRootEntity) baseNode);
            // Executing at once applies the new node before the recycled row is drawn, rather than
            // on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        if (data instanceof VideoListRootEntity) {
            // A non-null child list, even an empty one, toggles the node instead of calling the
            // listener.
            if (((VideoListRootEntity) data).getChildNode() != null) {
                getAdapter().expandOrCollapse(position);
            } else {
                // The listener reads the node from the view's plain tag and the adapter position
                // from the tag keyed by the view's own id.
                view.setTag(data);
                view.setTag(view.getId(), position);
                mListener.onClick(view);
            }
        }
    }
}
