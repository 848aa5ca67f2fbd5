/*
 * Callback for ItemTouchHelper that lets rows of a BaseQuickAdapter list be dragged up or down
 * after a long press, with no swiping. onMove reorders the adapter's data list step by step and
 * notes that a move happened; clearView, which runs when the drag ends, then calls the listener
 * once. setDragEnabled must be called with true before any drag starts.
 */
package cn.lanrevo.online.ui.message.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-sort for the classify list: while dragging is enabled a row can be moved up or down;
 * when a drag that moved a row ends, the listener is told so the new order can be saved.
 */
public class ClassifyTouchHelper extends ItemTouchHelper.Callback {

    /**
     * False by default, so long-press dragging is off until setDragEnabled(true).
     */
    private boolean dragEnabled;
    /**
     * Set by onMove and cleared in clearView, so a press that moves nothing does not fire the
     * listener.
     */
    private boolean moved;
    private View.OnClickListener listener;

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag directions are up and down only, and the swipe flags are 0.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // A position is negative (NO_POSITION) when a holder is not bound, and only a
        // BaseQuickAdapter exposes the list to reorder.
        if (!(adapter instanceof BaseQuickAdapter) || from < 0 || to < 0) {
            return false;
        }
        List<?> data = ((BaseQuickAdapter<?, ?>) adapter).getData();
        if (from >= data.size() || to >= data.size()) {
            return false;
        }
        // Adjacent swaps shift every row in between: from 1 to 3 swaps (1,2) then (2,3), so the
        // dragged row lands at 3 and rows 2 and 3 move up by one.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
            }
        }
        // Told after the data has changed, so the RecyclerView animates a list that already
        // matches.
        adapter.notifyItemMoved(from, to);
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs at the end of every drag interaction; the listener gets the dragged row's
        // view only when at least one move took place.
        if (moved) {
            moved = false;
            if (listener != null) {
                listener.onClick(viewHolder.itemView);
            }
        }
    }
}
