/*
 * Shows a list of title strings. Every entry except the last gets the theme color and a visible
 * more icon, while the last entry, or the only one, is dark and has the icon hidden.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectedUserTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectedUserTitleAdapter(List<String> data) {
        super(R.layout.item_selected_user_title, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        TextView tv_title_name = helper.getView(R.id.tv_title_name);
        // A null or empty title shows as empty text.
        tv_title_name.setText(TextUtils.isEmpty(item) ? "" : item);

        ImageView iv_more = helper.getView(R.id.iv_more);
        if (getData().size() == 1) {
            tv_title_name.setTextColor(getContext().getResources().getColor(R.color.black_80));
            iv_more.setVisibility(View.INVISIBLE);
        } else {
            // The holder's adapter position is compared with the data size to find the last entry,
            // e.g. with 3 titles only position 2 is drawn dark without the icon.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                tv_title_name.setTextColor(getContext().getResources().getColor(R.color.black_80));
                iv_more.setVisibility(View.INVISIBLE);
            } else {
                tv_title_name.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                iv_more.setVisibility(View.VISIBLE);
            }
        }


    }
}
