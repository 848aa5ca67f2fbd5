/*
 * Shows urgent-question detail rows through data binding. The row at layout position 0 gets a gray
 * background and every other row white, and then the item is bound.
 */
package cn.lanrevo.online.ui.service.projectreport.adapter;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectDetails1LayoutBinding;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectDetails1Adapter extends BaseQuickAdapter<ProjectDetails11Entity.UrgentQuestionDetailListBean, BaseDataBindingHolder<ItemProjectDetails1LayoutBinding>> {
    public ProjectDetails1Adapter() {
        super(R.layout.item_project_details_1_layout);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemProjectDetails1LayoutBinding> holder, ProjectDetails11Entity.UrgentQuestionDetailListBean item) {
        if(holder.getDataBinding()!=null){
            // Both branches set a colour because holders are recycled, so a row that moves away
            // from position 0 would otherwise keep the gray.
            if (holder.getLayoutPosition() == 0) {
                holder.getDataBinding().rootLl.setBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.gray_f2));
            } else {
                holder.getDataBinding().rootLl.setBackgroundColor(getContext().getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
            }

            // executePendingBindings applies the new item now rather than on the next frame, so a
            // reused row does not briefly show stale data.
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
