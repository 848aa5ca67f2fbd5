/*
 * Shows application resource cards with a background, icon, name, code and address fields, and in
 * edit mode a checkbox on each card. A checkbox tap only reports the adapter position to
 * onCBClickLisenter. The adapter never changes isChecked itself, so the listener's owner must
 * update the items and redraw. setEditStatus does not refresh the list, so the caller must notify
 * a change before the new mode shows.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeApplicationAdapter1 extends BaseQuickAdapter<ApplicationResp.DataBean.CurrentUserOrganizationsBean.CurrentResourcesBean, BaseViewHolder> {
    public interface onCBClickLisenter {
        void onCheckedChanged(int position);
    }


    /**
     * Must be set before any checkbox can be tapped, since the click handler calls it without a
     * null check.
     */
    onCBClickLisenter lisenter;
    boolean isEditStatus;

    public void setLisenter(onCBClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    public void setEditStatus(boolean editStatus) {
        this.isEditStatus = editStatus;
    }

    public HomeApplicationAdapter1(int layoutResId, @Nullable List<ApplicationResp.DataBean.CurrentUserOrganizationsBean.CurrentResourcesBean> data) {
        super( layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplicationResp.DataBean.CurrentUserOrganizationsBean.CurrentResourcesBean item) {
        ImageView iv_cb = helper.getView(R.id.iv_check_box);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_anddress = helper.getView(R.id.tv_anddress);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_code = helper.getView(R.id.tv_code);
        ImageView iv_default_application = helper.getView(R.id.iv_default_app);
        View v_left = helper.getView(R.id.v_left);
        View v_right = helper.getView(R.id.v_right);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        // The background is loaded only when a URL is present. Otherwise iv_bg keeps whatever
        // image the recycled view already had.
        if (!TextUtils.isEmpty(item.getAppBgUrl())) {
            GlideManager.loadRoundImage(iv_bg.getContext(), item.getAppBgUrl(), iv_bg,10);
        }
        iv_cb.setOnClickListener((view) -> {
            lisenter.onCheckedChanged(helper.getAdapterPosition());

        });
        // Edit mode shows only the checkbox, whose image follows isChecked, and hides both side
        // spacers; normal mode shows the spacers and hides the checkbox.
        if (isEditStatus) {
            iv_cb.setVisibility(View.VISIBLE);
            v_left.setVisibility(View.GONE);
            v_right.setVisibility(View.GONE);
            if (item.isChecked()) {
                iv_cb.setBackgroundResource(R.mipmap.icon_application_selected);
            } else {
                iv_cb.setBackgroundResource(R.mipmap.icon_application_un_selected);
            }
        } else {
            v_left.setVisibility(View.VISIBLE);
            v_right.setVisibility(View.VISIBLE);
            iv_cb.setVisibility(View.GONE);
        }
        // The default marker follows isChecked in both modes, independently of the checkbox image.
        if (item.isChecked()) {
            iv_default_application.setVisibility(View.VISIBLE);
        } else {
            iv_default_application.setVisibility(View.GONE);
        }

        String url = item.getIconCls();
        if (!TextUtils.isEmpty(url)) {
            GlideManager.loadRoundImage(tv_name.getContext(), url, iv_icon,10);
        }
        // tv_code is filled with the organization name, but only when the item has a code. When
        // there is no code, the recycled text stays.
        String code = item.getCode();
        if (!TextUtils.isEmpty(code)) {
            tv_code.setText(item.getOrgName());
        }
        // Writes the position the row is currently bound at into the item, so index holds the last
        // bind position rather than a fixed one.
        item.setIndex(helper.getAdapterPosition());
        String andress = item.getOrgName();
        // tv_anddress gets the user identification, but only when an organization name exists.
        if (!TextUtils.isEmpty(andress)) {
            tv_anddress.setText(item.getUserIdentification());
        }
        String name = item.getName();
        if (!TextUtils.isEmpty(name)) {
            tv_name.setText(name);
        }
    }

}
