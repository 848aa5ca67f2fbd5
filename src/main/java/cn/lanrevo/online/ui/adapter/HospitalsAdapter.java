/*
 * Lists organizations and marks the one whose name equals the current selection name. The row gets
 * the theme color and a visible check icon, and every other row gets the normal title color with
 * the icon hidden.
 */
package cn.lanrevo.online.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HospitalsAdapter extends BaseQuickAdapter<CurrentOrganization, BaseViewHolder> {
    /**
     * The currently selected organization name. Matching is by exact orgName equality, not by id.
     */
    String name;

    /**
     * Rebinds every row, so the highlight moves to the newly named organization at once.
     */
    public void setName(String name) {
        this.name = name;
        notifyDataSetChanged();
    }

    public HospitalsAdapter(int layoutResId, List<CurrentOrganization> data, String name) {
        super(layoutResId, data);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentOrganization item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getOrgName());
        ImageView ivSelected = helper.getView(R.id.iv_selected);
        // name must not be null, since equals is called on it. INVISIBLE, not GONE, keeps the
        // icon's space, so titles stay aligned across rows.
        if (name.equals(item.getOrgName())) {
            tvName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            tvName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.title_color_33));
            ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
