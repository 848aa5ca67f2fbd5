// Stand-in for FormLayoutManager (com.dnwalter.formlayoutmanager), not served by any reachable registry: only the members this app calls.
package com.dnwalter.formlayoutmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a form for FormLayoutManager: each item of the list is one row, the subclass gives
 * the text of each of its columns. Adapter positions run row by row (row * columns + column).
 *
 * @param <T> the row type
 */
public abstract class BaseHFormAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mList;

    public BaseHFormAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list != null ? list : new ArrayList<>();
    }

    /**
     * The text of one cell of the given row entity; column is 0 to getColumnCount() - 1.
     */
    protected abstract String getRowData(T entity, int column);

    public abstract int getColumnCount();

    /**
     * Creates the view of a cell; layoutRes is the cell's view type (see getColumnItemViewType).
     */
    protected abstract View createView(ViewGroup parent, int layoutRes);

    protected abstract RecyclerView.ViewHolder createViewHolder(View view, int itemViewType);

    protected abstract void setData(RecyclerView.ViewHolder holder, int row, int column, String cellData);

    /**
     * The view type of the cells of a column.
     */
    protected abstract int getColumnItemViewType(int columnPosition);

    public int getRowCount() {
        return mList.size();
    }

    @Override
    public int getItemCount() {
        return getColumnCount() <= 0 ? 0 : mList.size() * getColumnCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getColumnItemViewType(position % getColumnCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(createView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = position / getColumnCount();
        int column = position % getColumnCount();
        setData(holder, row, column, getRowData(mList.get(row), column));
    }
}
