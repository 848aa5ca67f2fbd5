/*
 * Lists related production entries by name and marks the row whose id equals the id passed at
 * construction. The logic matches the project list, only over NewListResp rows. With a null or
 * empty id every icon stays invisible.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.NewListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RelationalProductionAdapter extends BaseQuickAdapter<NewListResp.MapBean.RowsBean, BaseViewHolder> {
    String id;
    public RelationalProductionAdapter(int layoutResId, @Nullable List<NewListResp.MapBean.RowsBean> data, String id) {
        super(layoutResId, data);
        this.id=id;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewListResp.MapBean.RowsBean item) {
        TextView tvName=helper.getView(R.id.tv_item_name);
        // A null or empty name is shown as "" so recycled rows never keep an old name.
        tvName.setText(TextUtils.isEmpty(item.getName())?"":item.getName());
        ImageView iv_is_selected = (ImageView) helper.getView(R.id.iv_is_selected);
        // Every path sets the icon's visibility, so recycled rows never carry a mark from an
        // earlier item.
        if (!TextUtils.isEmpty(id)) {
            if (id.equals(item.getId())){
                iv_is_selected.setVisibility(View.VISIBLE);
            }else {
                iv_is_selected.setVisibility(View.INVISIBLE);
            }
        }else {
            iv_is_selected.setVisibility(View.INVISIBLE);
        }
    }
}
