/*
 * Lists products by name and marks selected ones with a check icon. The adapter supports load-more
 * paging. Selection is kept on each row's own selected flag, and the id passed at construction
 * also sets that flag on any row whose id matches while it is being bound.
 */
package cn.lanrevo.online.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ProductListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListResp.DataBean.RowsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Id of the row to preselect; compared against each row's id on every bind.
     */
    private String mId;

    public ProductListAdapter(int layoutResId, @Nullable List<ProductListResp.DataBean.RowsBean> data, String id) {
        super(layoutResId, data);
        mId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListResp.DataBean.RowsBean item) {
        helper.setText(R.id.tv_item_name, item.getName());
        ImageView iv_is_selected = (ImageView) helper.getView(R.id.iv_is_selected);
        // The match writes selected=true onto the item itself, and nothing here sets it back to
        // false. Once a row has been bound with the matching id, it stays selected on later binds.
        if (item.getId().equals(mId)) {
            item.setSelected(true);
        }
        // Visibility is decided from the flag alone, so selection set elsewhere on an item shows
        // here too.
        if (item.isSelected()) {
            iv_is_selected.setVisibility(View.VISIBLE);
        } else {
            iv_is_selected.setVisibility(View.INVISIBLE);
        }
    }
}
