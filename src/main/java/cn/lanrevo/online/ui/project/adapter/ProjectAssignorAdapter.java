/*
 * Lists assignable staff by name and marks the one row whose userid matches the entity given to
 * setEntity.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectAssignorLayoutBinding;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ProjectAssignorAdapter extends BaseQuickAdapter<ExclusiveServiceEntity, BaseDataBindingHolder<ItemProjectAssignorLayoutBinding>> {

    public ProjectAssignorAdapter() {
        super(R.layout.item_project_assignor_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProjectAssignorLayoutBinding> holder, ExclusiveServiceEntity item) {
        if (holder.getDataBinding() != null) {
            // TextUtils.equals compares by value and treats two nulls as equal. So if the set
            // entity's userid is null, rows whose userid is null are marked too.
            if (mEntity != null && TextUtils.equals(mEntity.getUserid(), item.getUserid())) {
                holder.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().ivIsSelected.setVisibility(View.GONE);
            }
            holder.getDataBinding().tvItemName.setText(item.getName());
        }
    }

    /**
     * 设置选中
     */
    private ExclusiveServiceEntity mEntity;

    /**
     * Only stores the entity. Rows show the new mark once they are rebound, so a notify call from
     * the caller is needed.
     */
    public void setEntity(ExclusiveServiceEntity entity) {
        this.mEntity = entity;
    }
}
