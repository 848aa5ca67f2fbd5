package cn.lanrevo.base.recycleview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 悬停头部的适配器：同一 headerId 的条目共用一个头部
 *
 * @param <T> 头部的 ViewHolder
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {
    /**
     * @return 条目所属头部的 id
     */
    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
