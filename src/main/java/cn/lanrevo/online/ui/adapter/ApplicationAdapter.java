/*
 * Binds each ApplicationManagerResp to an item_application_manager row and writes only its name
 * into tv_name.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationManagerResp;

/**
 * The organization's applications, one name a row.
 */
public class ApplicationAdapter extends BaseQuickAdapter<ApplicationManagerResp, BaseViewHolder> {

    public ApplicationAdapter() {
        super(R.layout.item_application_manager);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplicationManagerResp item) {
        // A null or empty name becomes "", so setText always gets a non-null string for this row.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
    }
}
