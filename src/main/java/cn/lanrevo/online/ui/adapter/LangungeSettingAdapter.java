/*
 * Lists selectable languages and marks the one matching the locale currently saved through
 * LocalManageUtil with a check icon.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.LanguangResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LangungeSettingAdapter extends BaseQuickAdapter<LanguangResp.ListBean, BaseViewHolder> {
    /**
     * Only a cache for the current bind. It is re-read in every convert call, so a refresh after
     * changing language moves the check mark.
     */
    private String language;

    public LangungeSettingAdapter(List<LanguangResp.ListBean> data) {
        super(R.layout.item_langunge_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguangResp.ListBean item) {
        //目前选中的语言
        language = LocalManageUtil.getSetLanguageLocale(getContext());
        TextView nameText = helper.getView(R.id.nameText);
        TextView tvI18nText = helper.getView(R.id.tv_i18nText);
        ImageView ivIsSelected = helper.getView(R.id.iv_is_selected);
        nameText.setText(item.getI18nText());
        tvI18nText.setText(item.getNameText());
        // TextUtils.equals is null-safe, so when no language is saved, or an item has a null code,
        // the row simply shows no check.
        if (TextUtils.equals(language, item.getLanguage())) {
            ivIsSelected.setVisibility(View.VISIBLE);
        } else {
            ivIsSelected.setVisibility(View.INVISIBLE);
        }
    }
}
