/*
 * Lists plain strings in item_application_full rows but binds nothing into them, and implements a
 * sticky-header hook. Every position reports header id 0, so all rows fall under one header
 * inflated from item_application_profile, and that header is never filled with data.
 */
package cn.lanrevo.online.ui.application.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.recycleview.StickyHeaderAdapter;
import cn.lanrevo.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FullApplicationAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements StickyHeaderAdapter<FullApplicationAdapter.HeaderHolder> {

    public FullApplicationAdapter() {
        super(R.layout.item_application_full);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

    }

    @Override
    public long getHeaderId(int position) {
        // The same id for every position puts the whole list under a single header group.
        return 0;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The parent supplies only layout params, and attachToRoot false leaves attaching the
        // header view to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_application_profile, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder viewholder, int position) {

    }

    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
