/*
 * Feeds a list of InterfaceFormEntity into a FormLayoutManager table with a fixed column count.
 * Each entity is one row (mList.get(row)), and each cell's text comes from that entity's column
 * list. setData colours and bolds cells by their row and column. Header entities also set the
 * width of a helper TextView so the column widths follow the measured widths.
 */
package cn.lanrevo.online.ui.interfacelist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceFormEntity;

import com.blankj.utilcode.util.SizeUtils;
import com.dnwalter.formlayoutmanager.adapter.BaseHFormAdapter;

import java.util.List;

public class InterfaceFormAdapter extends BaseHFormAdapter<InterfaceFormEntity> {

    /**
     * Column count fixed at construction; InterfaceDetailSecondProvider passes 2 or 4.
     */
    int num;

    public InterfaceFormAdapter(Context context, List<InterfaceFormEntity> list, int num) {
        super(context, list);
        this.num = num;
    }

    @Override
    protected String getRowData(InterfaceFormEntity entity, int row) {
        // Returns the entry of the entity's column list at the index the base class passes in.
        return entity.getColumn().get(row);
    }

    @Override
    public int getColumnCount() {
        return num;
    }

    @Override
    protected View createView(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(mContext).inflate(R.layout.item_interface_form_item, parent, false);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, int itemViewType) {
        return new ItemHolder(view);
    }

    @Override
    protected void setData(RecyclerView.ViewHolder holder, int row, int column, String cellData) {
        ItemHolder itemHolder = (ItemHolder) holder;
        InterfaceFormEntity entity = mList.get(row);

        if (entity.isHead()) {
            // For header entities, longTv's width is the stored width for this column plus 20dp of
            // padding, which sets the width of that column.
            itemHolder.longTv.setWidth((int) entity.getLongString().get(column) + SizeUtils.dp2px(20));
        }

        // Column 1 uses the theme colour except in row 0 and in type-2 entities; all other cells
        // are black. Both branches set a colour because holders are reused.
        if (column == 1 && row != 0 && entity.getType() != 2) {
            itemHolder.tvItem.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else {
            itemHolder.tvItem.setTextColor(Color.BLACK);
        }

        // Only row 0 is bold, and not for type-2 entities; the explicit false clears bold left on
        // a recycled cell.
        if (row == 0 && entity.getType() != 2) {
            itemHolder.tvItem.getPaint().setFakeBoldText(true);
        } else {
            itemHolder.tvItem.getPaint().setFakeBoldText(false);
        }

        itemHolder.tvItem.setText(cellData);
    }

    @Override
    protected int getColumnItemViewType(int columnPosition) {
        // Each column index is its own view type, so holders are not reused across columns.
        return columnPosition;
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tvItem;
        public TextView longTv;

        public ItemHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            longTv = itemView.findViewById(R.id.long_tv);
        }
    }
}
