/*
 * Binds inbox category rows and has two display modes, switched by setEdit. In edit mode every row
 * can swipe and shows the category icon. Outside edit mode swiping is off, and only the row whose
 * id matches the bean given to set shows the check mark. Each row's open state is stored on its
 * InboxTypeDTO, so the swipe state survives rebinding.
 */
package cn.lanrevo.online.ui.message.adapter;

import android.text.TextUtils;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemClassifyLayoutBinding;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 分类适配器
 */
public class ClassifyAdapter extends BaseQuickAdapter<InboxTypeDTO, BaseDataBindingHolder<ItemClassifyLayoutBinding>> {

    /**
     * Holds the currently chosen category. While it is null, no row shows the check mark.
     */
    private InboxTypeDTO bean;
    boolean edit=false;

    public ClassifyAdapter() {
        super(R.layout.item_classify_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemClassifyLayoutBinding> holder, InboxTypeDTO itemBean) {
        if (holder.getDataBinding() != null) {
            ItemClassifyLayoutBinding binding = holder.getDataBinding();
            binding.scrollDelLl.setmIsSwipe(edit);
            if (edit) {
                binding.iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_videoclassify));
            } else {
                if (bean != null && TextUtils.equals(itemBean.getId(), bean.getId())) {
                    binding.iv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_lan_gou));
                } else {
                    binding.iv.setImageDrawable(null);
                }


            }
            holder.getDataBinding().scrollDelLl.setOpen(itemBean.isOpen());
            // Writes swipe changes back to the item, so the next convert restores them through
            // setOpen.
            holder.getDataBinding().scrollDelLl.setOnSwipeStateChangeListener(open -> itemBean.setOpen(open));
            binding.setData(itemBean);
            binding.executePendingBindings();
        }
    }

    public void setEdit(boolean editing) {
        this.edit = editing;
        notifyDataSetChanged();
    }

    /**
     * This does not refresh the list. The caller must notify the adapter before the check mark
     * moves.
     */
    public void set(InboxTypeDTO bean) {
        this.bean = bean;
    }



}
