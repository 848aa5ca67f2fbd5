/*
 * Draws the top-level rows of a node list: a catalogue name, a line of seven labelled counts, and
 * an arrow showing whether the row is expanded. Tapping the row asks the owning node adapter to
 * expand or collapse it. The arrow then follows isExpanded on the next bind.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.project.data.ProjectEventRootEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @description 菜单目录
 */
public class ProjectEventRootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // The adapter picks this provider for nodes whose item type is 0, so no other provider on
        // the same adapter may use 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_project_event_root_layout;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode data) {
        ImageView iv_arrow = holder.getView(R.id.iv_arrow);
        TextView titleTv = holder.getView(R.id.titleTv);
        TextView describeTv = holder.getView(R.id.describeTv);

        // Nodes of any other class leave the recycled views as they were.
        if (data instanceof ProjectEventRootEntity) {
            ProjectEventRootEntity entity = (ProjectEventRootEntity) data;
            titleTv.setText(entity.getListReq().getCatalogueName());
            // Needs at least seven integers. Each label is followed by a space and the count at
            // indices 0 to 6, so [1,2,3,4,5,6,7] gives "<label> 1 <label> 2 ..." ending in 7.
            // Fewer entries throw IndexOutOfBoundsException.
            describeTv.setText(
                    getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_150) + " " + entity.getIntegers().get(0) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_151) + " " + entity.getIntegers().get(1) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_152) + " " + entity.getIntegers().get(2) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_153) + " " + entity.getIntegers().get(3) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_77) + " " + entity.getIntegers().get(4) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_41) + " " + entity.getIntegers().get(5) + " "
                            + getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_78) + " " + entity.getIntegers().get(6));
            if (entity.isExpanded()) {
                iv_arrow.setImageResource(R.mipmap.icon_languang_more);
            } else {
                iv_arrow.setImageResource(R.mipmap.icon_arrarv);
            }
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }
}
