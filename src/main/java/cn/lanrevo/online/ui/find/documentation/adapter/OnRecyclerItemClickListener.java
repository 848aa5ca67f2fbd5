/*
 * Turns taps, long presses and show-presses on a RecyclerView into callbacks that carry the
 * ViewHolder under the finger. Each touch event the list hands to onInterceptTouchEvent is fed
 * into a GestureDetectorCompat. Its inner listener finds the child view at the event's
 * coordinates, gets its ViewHolder and calls onItemClick, onLongClick or onShowPressClick, which
 * subclasses implement. A press over empty space, with no child under it, calls nothing.
 */
package cn.lanrevo.online.ui.find.documentation.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    /**
     * Built in the constructor from the list's context; it holds the gesture state between the
     * down and up events of one touch.
     */
    private GestureDetectorCompat mGestureDetectorCompat;
    /**
     * Needed by the gesture listener to map event coordinates to the child view under them.
     */
    private RecyclerView mRecyclerView;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetectorCompat = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // The detector only watches the event; returning false never takes the gesture from the
        // list, so scrolling and the children's own touch handling keep working.
        mGestureDetectorCompat.onTouchEvent(e);
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetectorCompat.onTouchEvent(e);
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public abstract void onLongClick(RecyclerView.ViewHolder vh);

    /**
     * Called when a press has lasted past the tap timeout without moving, before any long press or
     * release, so it can show pressed feedback.
     */
    public abstract void onShowPressClick(RecyclerView.ViewHolder vh);

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The coordinates are relative to the RecyclerView, as findChildViewUnder expects.
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);
                onItemClick(vh);
            }
            // Returns true even when no child was hit.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);
                onLongClick(vh);
            }
        }

        @Override
        public void onShowPress(MotionEvent e) {
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);
                onShowPressClick(vh);
            }
        }
    }
}
