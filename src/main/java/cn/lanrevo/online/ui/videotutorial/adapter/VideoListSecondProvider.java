/*
 * Binds second-level nodes and tracks one selected row by remembering the id and parent id of the
 * last tapped node. convert highlights the name text only for the node that matches both values,
 * so the highlight follows the data and not the recycled view. clear, called from
 * VideoListAdapter.collapseAll, resets the selection. Taps go to the listener with the node set as
 * the view tag.
 */
package cn.lanrevo.online.ui.videotutorial.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemVideoListSecondLayoutBinding;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class VideoListSecondProvider extends BaseNodeProvider {

    /**
     * mId and mParentId stay null until the first tap, and a null or empty mId means nothing is
     * selected.
     */
    private String mId;
    private String mParentId;
    private final View.OnClickListener mListener;

    public VideoListSecondProvider(View.OnClickListener listener) {
        mListener = listener;
    }

    public void clear() {
        mId = null;
        mParentId = null;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_video_list_second_layout;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ItemVideoListSecondLayoutBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null && baseNode instanceof VideoListSecondEntity) {
            VideoListSecondEntity data = (VideoListSecondEntity) baseNode;
            binding.setData(data);
            binding.executePendingBindings();

            // For example, after tapping a node with id "7" and parent id "3", only rows with both
            // id "7" and parent id "3" are selected; a row with id "7" under another parent is
            // not.
            if (!TextUtils.isEmpty(mId) && TextUtils.equals(data.getId(), mId) && TextUtils.equals(data.getParentId(), mParentId)) {
                binding.nameTv.setSelected(true);
            } else {
                // Deselecting explicitly is needed because holders are reused and would otherwise
                // keep an earlier row's highlight.
                binding.nameTv.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        if (data instanceof VideoListSecondEntity) {
            // The selection is stored here, but no row is rebound, so the highlight appears the
            // next time convert runs for that row.
            mId = ((VideoListSecondEntity) data).getId();
            mParentId = ((VideoListSecondEntity) data).getParentId();
        }
        // With a null listener the selection is still recorded, but the tap goes no further.
        if (mListener != null) {
            view.setTag(data);
            mListener.onClick(view);
        }
    }
}
