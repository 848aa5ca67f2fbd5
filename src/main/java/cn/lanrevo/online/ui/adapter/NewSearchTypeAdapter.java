/*
 * Binds a sectioned list of SearchType entries. Header rows put the entry's heard name into
 * tv_heard_name. Content rows put the same name into tv_content_name and style it from the item's
 * isSelected value at bind time, so a change of selection shows only once the row is bound again.
 */
package cn.lanrevo.online.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SearchType;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * des  搜索类型
 */

public class NewSearchTypeAdapter extends BaseSectionQuickAdapter<SearchType, BaseViewHolder> {


    public NewSearchTypeAdapter(int sectionHeadResId, int layoutResId, List<SearchType> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchType item) {
        TextView tv_content_name = helper.getView(R.id.tv_content_name);
        tv_content_name.setText(item.getHeardName());
        // Background and text colour are always set as a pair in both branches, because a recycled
        // row keeps the previous item's styling unless every property is overwritten.
        if (item.isSelected()) {
            tv_content_name.setBackgroundResource(R.drawable.xiala_mian_bg);
            tv_content_name.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tv_content_name.setBackgroundResource(R.drawable.xiala_bg_15);
            tv_content_name.setTextColor(Color.parseColor("#000000"));
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SearchType item) {
        // Header rows carry only the name; selection styling applies to content rows alone.
        helper.setText(R.id.tv_heard_name, item.getHeardName());
    }
}
