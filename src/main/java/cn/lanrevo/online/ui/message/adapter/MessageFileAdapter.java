/*
 * Binds attachment rows and shows each Fj's name and size in two text views. An empty string is
 * written whenever either value is empty or null.
 */
package cn.lanrevo.online.ui.message.adapter;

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
    protected void convert(BaseViewHolder helper, Fj messageFile) {
        // 获取控件实例
        TextView tvName = helper.getView(R.id.tv_file_name);
        TextView tvSize = helper.getView(R.id.tv_size);
        // Empty text is set explicitly, so a recycled row never keeps the previous file's name or
        // size.
        tvName.setText(TextUtils.isEmpty(messageFile.getName()) ? "" : messageFile.getName());
        tvSize.setText(!TextUtils.isEmpty(messageFile.getSize()) ? messageFile.getSize() : "");
    }
}
