/*
 * Draws one tag-group row per entity, showing its parent name on one line or up to three depending
 * on setShowAll. A selected entity gets a theme-coloured name and a visible line view.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 实施模块评价模块标签纬度
 */
public class ModuleLabelLeftAdaprer extends BaseQuickAdapter<CommentsTagEntity, BaseViewHolder> {
    public ModuleLabelLeftAdaprer() {
        super(R.layout.item_module_label_left);
    }

    /**
     * 是否展开全部标题
     */
    private boolean isShowAll;

    /**
     * Takes effect only on rows bound after the call.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsTagEntity bean) {
        TextView tv_name = helper.getView(R.id.tv_name);
        View tv_line = helper.getView(R.id.tv_line);
        // An empty parent name leaves a recycled row's earlier text in place.
        if (!TextUtils.isEmpty(bean.getParentName())) {
            tv_name.setText(bean.getParentName());
        }
        if (isShowAll) {
            tv_name.setMaxLines(3);
        } else {
            tv_name.setMaxLines(1);
        }
        if (bean.isSelected()) {
            tv_line.setVisibility(View.VISIBLE);
            tv_name.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        } else {
            // INVISIBLE rather than GONE keeps the line's space in the layout for unselected rows.
            tv_line.setVisibility(View.INVISIBLE);
            tv_name.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }
    }

}
