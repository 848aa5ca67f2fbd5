/*
 * Binds a vertical list of people, with an avatar and a name on each row. Avatars load through
 * GlideManager with no_phone as the fallback, and an empty portrait sets the fallback directly.
 * The name text comes from the user name, with a string resource as the alternative.
 */
package cn.lanrevo.online.ui.message.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemExecutorIconVLayoutBinding;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 头像列表适配器-纵向
 */
public class ExecutorIconVAdapter extends BaseQuickAdapter<PersonInfo, BaseDataBindingHolder<ItemExecutorIconVLayoutBinding>> {

    public ExecutorIconVAdapter() {
        super(R.layout.item_executor_icon_v_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExecutorIconVLayoutBinding> holder, PersonInfo itemBean) {
        ItemExecutorIconVLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            if (TextUtils.isEmpty(itemBean.getHeadPortrait())) {
                binding.iconIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.no_phone));
            } else {
                GlideManager.loadImg(getContext(), itemBean.getHeadPortrait(), binding.iconIv, R.mipmap.no_phone);
            }

            // The text is set by view id through the holder, not through the binding. It is chosen
            // by TextUtil.isEmptyReturn from the user name and a resource string.
            holder.setText(R.id.executorNameTv,
                    TextUtil.isEmptyReturn(itemBean.getUserName(), getContext().getString(cn.lanrevo.base.R.string.code_200_12_19_33)));

            binding.setData(itemBean);
            binding.executePendingBindings();
        }
    }


}
