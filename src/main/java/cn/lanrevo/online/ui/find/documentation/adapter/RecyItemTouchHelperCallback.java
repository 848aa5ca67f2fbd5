/*
 * ItemTouchHelper callback over a BaseQuickAdapter. getMovementFlags allows drag in four
 * directions and sideways swipe, each only when enabled in the constructor. onMove maps adapter
 * positions to data indices by subtracting header rows, swaps the two entries and notifies the
 * move, while onSwiped removes the entry. Positions that land on a header or past the data are
 * refused.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;

/**
 * Drag (and optionally swipe) support for a tag list: a dragged cell swaps places with the cell it
 * is moved onto, but only among cells of the same view type.
 */
public class RecyItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final BaseQuickAdapter<?, ?> mAdapter;
    private final boolean mCanDrag;
    private final boolean mCanSwipe;

    public RecyItemTouchHelperCallback(BaseQuickAdapter<?, ?> adapter, boolean canDrag, boolean canSwipe) {
        mAdapter = adapter;
        mCanDrag = canDrag;
        mCanSwipe = canSwipe;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // All four directions let a cell move across rows and columns, as in a grid.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(mCanDrag ? dragFlags : 0, mCanSwipe ? swipeFlags : 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Moving onto a row of another view type is refused, so rows of different kinds never
        // swap.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Example: with one header row, adapter positions 3 and 5 become data indices 2 and 4.
        int from = viewHolder.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        int to = target.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        if (from < 0 || to < 0 || from >= mAdapter.getData().size() || to >= mAdapter.getData().size()) {
            return false;
        }
        Collections.swap(mAdapter.getData(), from, to);
        // Notified with adapter positions, not data indices, since the RecyclerView counts header
        // rows too.
        mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
        if (position >= 0 && position < mAdapter.getData().size()) {
            // Positions on a header or beyond the data are ignored.
            mAdapter.removeAt(position);
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags are started by the screen itself.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Mirrors the swipe flags, so swiping is off whenever the constructor disabled it.
        return mCanSwipe;
    }
}
