/*
 * Binds each SysUserOrganization entry to a row with a logo, a rounded background and three text
 * fields, loading images through GlideManager. Every field is set on both the empty and non-empty
 * path, so a recycled row never shows data from its previous entry.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SysUserOrganization;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The row layout is chosen by the caller and must contain the five view IDs read in convert.
 */
public class UserApplicationAdapter extends BaseQuickAdapter<SysUserOrganization, BaseViewHolder> {
    public UserApplicationAdapter(int layoutResId, @Nullable List<SysUserOrganization> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysUserOrganization item) {
        ImageView ivLogo= helper.getView(R.id.iv_logo);
        ImageView ivBg = helper.getView(R.id.iv_bg);
        TextView tvAppName=helper.getView(R.id.tv_app_name);
        TextView tvOrgName = helper.getView(R.id.tv_orgName);
        TextView tvshortName = helper.getView(R.id.tv_shortName);
        // An empty logo URL skips loading and clears the logo of a recycled view.
        if (!TextUtils.isEmpty(item.getIconCls())) {
            GlideManager.loadImg(getContext(), item.getIconCls(), ivLogo);
        } else {
            ivLogo.setImageDrawable(null);
        }
        // The background falls back to a local image, while the text fields below are cleared
        // when empty.
        if (!TextUtils.isEmpty(item.getAppBgUrl())) {
            // The background is loaded with a corner radius of 10 using the view's own context,
            // while the logo uses the adapter's context.
            GlideManager.loadRoundImage(ivBg.getContext(), item.getAppBgUrl(), ivBg, 10);
        } else {
            ivBg.setImageResource(R.mipmap.icon_hospital_bg);
        }
        if (!TextUtils.isEmpty(item.getAppName())){
            tvAppName.setText(item.getAppName());
        } else {
            tvAppName.setText("");
        }
        if(!TextUtils.isEmpty(item.getOrgName())){
            tvOrgName.setText(item.getOrgName());
        } else {
            tvOrgName.setText("");
        }
        // This field shows the user identification value, not a short name.
        if(!TextUtils.isEmpty(item.getUserIdentification())){
            tvshortName.setText(item.getUserIdentification());
        } else {
            tvshortName.setText("");
        }

    }
}
