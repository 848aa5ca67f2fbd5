/*
 * Shows a horizontal-style row of titles in which every entry except the last is in the theme
 * colour and followed by a visible "more" arrow. The last entry, or the only one, is shown in
 * black_80 with the arrow hidden.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonUserTitleAdapter extends BaseQuickAdapter<CommonUserEntity, BaseViewHolder> {


    public CommonUserTitleAdapter() {
        super(R.layout.item_common_selected_user_title);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonUserEntity item) {
        TextView tvTitleName = helper.getView(R.id.tv_title_name);
        tvTitleName.setText(TextUtil.isEmptyReturn(item.getName()));
        ImageView ivMore = helper.getView(R.id.iv_more);

        // A single entry is also the last one, so it gets the same plain style.
        if (getData().size() == 1) {
            tvTitleName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_80));
            ivMore.setVisibility(View.INVISIBLE);
        } else {
            // The last position is taken from the adapter position compared with the data size.
            // The other rows are reset to the theme colour and a visible arrow, so views reused
            // from the tail row come out right.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                //最后一项隐藏箭头，同时更换字体颜色
                tvTitleName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_80));
                ivMore.setVisibility(View.INVISIBLE);
            } else {
                tvTitleName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                ivMore.setVisibility(View.VISIBLE);
            }
        }
    }
}
