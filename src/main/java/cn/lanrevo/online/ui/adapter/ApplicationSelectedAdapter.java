/*
 * Binds application rows into a list, writing each row's name and showing a check mark on the row
 * whose name matches the name given to the constructor. Matching is by exact string equality, so
 * every row with that same name gets the mark.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ApplicationSelectedAdapter extends BaseQuickAdapter<ApplicationListResp.DataBean.RowsBean, BaseViewHolder> {

    String name;

    public ApplicationSelectedAdapter(int layoutResId, @Nullable List<ApplicationListResp.DataBean.RowsBean> data, String name) {
        super(layoutResId, data);
        this.name = name;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplicationListResp.DataBean.RowsBean item) {
        helper.setText(R.id.tv_item_name, item.getName());
        ImageView iv_selected = helper.getView(R.id.iv_is_selected);
        // When the name is null or empty, the mark's visibility is not set at all, so the mark
        // keeps whatever state the layout or a recycled holder gave it.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(item.getName())) {
                iv_selected.setVisibility(View.VISIBLE);
            } else {
                iv_selected.setVisibility(View.INVISIBLE);
            }
        }
    }
}
