/*
 * Shows a list of attachment images, loading each Fj's URL into the row's image view through
 * GlideManager.
 */
package cn.lanrevo.online.ui.adapter;

import android.widget.ImageView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FJAdapter extends BaseQuickAdapter<Fj, BaseViewHolder> {

    public FJAdapter(int layoutResId, List<Fj> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Fj dataBean) {
        ImageView ivFj = baseViewHolder.getView(R.id.iv_fj);
        // The layout comes from the constructor argument, so it must contain an iv_fj image view.
        GlideManager.loadImg(getContext(), dataBean.getUrl(), ivFj);
    }
}
