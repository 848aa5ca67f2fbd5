/*
 * Binds language entries into a list by writing each entry's name into the row's text view; the
 * adapter keeps no selection state and handles no clicks.
 */
package cn.lanrevo.online.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.LangguangEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LoginLanguangAdpter extends BaseQuickAdapter<LangguangEntity, BaseViewHolder> {

    public LoginLanguangAdpter(int layoutResId, @Nullable List<LangguangEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LangguangEntity item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getName());
    }
}
