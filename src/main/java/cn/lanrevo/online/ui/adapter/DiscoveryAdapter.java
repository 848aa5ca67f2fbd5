/*
 * Section adapter for application entries. BaseSectionQuickAdapter sends header items to
 * convertHeader, which fills tv_test with the group name from getHeardName. It sends all other
 * items to convert, which fills tv_name and the icon. The header and item layouts come from the
 * constructor.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HomeApplicationResp;

/**
 * Applications grouped by type: header rows show the group name, the other rows an application.
 */
public class DiscoveryAdapter extends BaseSectionQuickAdapter<HomeApplicationResp, BaseViewHolder> {

    /**
     * Starts with no data; items are supplied later through the base adapter.
     */
    public DiscoveryAdapter(int sectionHeadResId, int layoutResId) {
        super(sectionHeadResId, layoutResId, null);
    }

    public DiscoveryAdapter(int sectionHeadResId, int layoutResId, @Nullable List<HomeApplicationResp> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeApplicationResp item) {
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        ImageView imageView = helper.getView(R.id.iv_application_icon);
        // Every application shows the same bundled default icon; no per-item image is loaded.
        imageView.setImageResource(R.mipmap.icon_application_defalt);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, HomeApplicationResp item) {
        // A header with no group name shows an empty title.
        helper.setText(R.id.tv_test, TextUtils.isEmpty(item.getHeardName()) ? "" : item.getHeardName());
    }
}
