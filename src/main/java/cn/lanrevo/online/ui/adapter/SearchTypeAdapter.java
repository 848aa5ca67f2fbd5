/*
 * Binds a sectioned list of SearchType entries. Header rows show the heard name. Content rows show
 * the name with one of two backgrounds chosen by the item's isSelected flag at bind time. Unlike
 * the newer variant, the text colour is left to the layout.
 */
package cn.lanrevo.online.ui.adapter;

import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SearchType;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchTypeAdapter extends BaseSectionQuickAdapter<SearchType, BaseViewHolder> {


    public SearchTypeAdapter(int sectionHeadResId, int layoutResId, List<SearchType> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchType item) {
        TextView tv_content_name = helper.getView(R.id.tv_content_name);
        tv_content_name.setText(item.getHeardName());
        // Both branches set the background, because a recycled row would otherwise keep the
        // previous item's selected look.
        if (item.isSelected()) {
            tv_content_name.setBackgroundResource(R.mipmap.icon_serach_type_bg);
        } else {
            tv_content_name.setBackgroundResource(R.drawable.xiala_bg_2);
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, SearchType item) {
        // Headers only show the name; no selection state applies to them.
        helper.setText(R.id.tv_heard_name, item.getHeardName());
    }
}
