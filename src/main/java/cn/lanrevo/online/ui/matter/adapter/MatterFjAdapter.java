/*
 * Shows a list of Fj attachments through data binding. The type given at construction selects the
 * row icon.
 */
package cn.lanrevo.online.ui.matter.adapter;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFjListBinding;
import cn.lanrevo.online.entity.Fj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class MatterFjAdapter extends BaseQuickAdapter<Fj, BaseDataBindingHolder<ItemFjListBinding>> {
    /**
     * Type 1 shows the plain attachment icon. Any other value, such as 2 from
     * MatterDetailsAdapter, shows the add-attachment icon.
     */
    private int type=1;
    public MatterFjAdapter(@Nullable List<Fj> data,int type) {
        super(R.layout.item_fj_list, data);
        this.type=type;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemFjListBinding> helper, Fj item) {
        if (helper.getDataBinding() != null) {
            // The icon is set on every bind, so recycled rows always match this adapter's type.
            if(type==1){
                helper.getDataBinding().typeIv.setImageResource(R.mipmap.fj_icon);
            }else {
                helper.getDataBinding().typeIv.setImageResource(R.mipmap.add_fj_icon);
            }
            helper.getDataBinding().setData(item);
            helper.getDataBinding().executePendingBindings();
        }
    }
}
