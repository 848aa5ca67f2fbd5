/*
 * Binds a horizontal row of person avatars. Each item's head portrait loads through GlideManager
 * with no_phone as the fallback. An empty portrait URL skips the loader and sets that fallback
 * image directly.
 */
package cn.lanrevo.online.ui.message.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemExecutorIconHLayoutBinding;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 头像列表适配器-横向
 */
public class ExecutorIconHAdapter extends BaseQuickAdapter<PersonInfo, BaseDataBindingHolder<ItemExecutorIconHLayoutBinding>> {

    public ExecutorIconHAdapter() {
        super(R.layout.item_executor_icon_h_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExecutorIconHLayoutBinding> holder, PersonInfo itemBean) {
        ItemExecutorIconHLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {

            // Setting the drawable here also replaces any image left over from a recycled view
            // holder.
            if (TextUtils.isEmpty(itemBean.getHeadPortrait())) {
                binding.iconIv.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.no_phone));
            } else {
                GlideManager.loadImg(getContext(), itemBean.getHeadPortrait(), binding.iconIv, R.mipmap.no_phone);
            }
            binding.executePendingBindings();
        }
    }


}
