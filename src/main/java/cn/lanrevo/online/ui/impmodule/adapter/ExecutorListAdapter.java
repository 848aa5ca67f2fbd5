/*
 * Binds ExecutorListEntity items into a data-binding row layout and shows a check marker on the
 * row whose id matches the entity given to setEntity. Rows are matched by id, not by object
 * identity.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemExecutorListLayoutBinding;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ExecutorListAdapter extends BaseQuickAdapter<ExecutorListEntity, BaseDataBindingHolder<ItemExecutorListLayoutBinding>> {

    /**
     * The selected entity. It stays null until setEntity is called, and while it is null no row
     * shows the marker.
     */
    private ExecutorListEntity mEntity;

    public ExecutorListAdapter() {
        super(R.layout.item_executor_list_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExecutorListLayoutBinding> holder, ExecutorListEntity item) {
        if (holder.getDataBinding() != null) {
            // TextUtils.equals also treats two null ids as equal, so a selected entity without an
            // id marks every row that lacks an id.
            if (mEntity != null && TextUtils.equals(mEntity.getId(), item.getId())) {
                holder.getDataBinding().ivIsSelected.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().ivIsSelected.setVisibility(View.GONE);
            }

            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * This only stores the value. Rows already on screen keep their old marker until convert runs
     * for them again.
     */
    public void setEntity(ExecutorListEntity entity) {
        mEntity = entity;
    }
}
