/*
 * Lists projects by item name and marks the one whose id equals the id given at construction. An
 * empty or null id marks no row. Only the name and the check icon's visibility change per row.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.response.project.ProjectListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectListResp, BaseViewHolder> {
    String id;
    public ProjectListAdapter(int layoutResId, @Nullable List<ProjectListResp> data, String id) {
        super(layoutResId, data);
        this.id=id;
    }
    @Override
    protected void convert(BaseViewHolder helper, ProjectListResp item) {
        TextView tvName=helper.getView(R.id.tv_item_name);
        // A null or empty item name shows as "", clearing text left by a recycled row.
        tvName.setText(TextUtils.isEmpty(item.getItemName())?"":item.getItemName());
        ImageView iv_is_selected = (ImageView) helper.getView(R.id.iv_is_selected);
        // A null or empty target id skips the comparison entirely, so no row is marked and no call
        // is made on a null id.
        if (!TextUtils.isEmpty(id)) {
            // Comparison is case-sensitive text equality against the row's String id.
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
