/*
 * Lists message attachments, one row per Fj, showing the file name and its size text.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageFileAdapter extends BaseQuickAdapter<Fj, BaseViewHolder> {

    public MessageFileAdapter() {
        super(R.layout.item_message_file);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Fj messageFile) {
        TextView tvFileName = baseViewHolder.getView(R.id.tv_file_name);
        TextView tvSize = baseViewHolder.getView(R.id.tv_size);
        // Null and empty names both render as blank. The size is shown as the raw string, with no
        // unit formatting.
        tvFileName.setText(TextUtils.isEmpty(messageFile.getName()) ? "" : messageFile.getName());
        tvSize.setText(TextUtils.isEmpty(messageFile.getSize()) ? "" : messageFile.getSize());
    }
}
