/*
 * Lists release notes, one row per ReleaseListVo, with a formatted version title and the release
 * date.
 */
package cn.lanrevo.online.ui.adapter;

import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.mine.data.ReleaseListVo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FunctionIntroduceAdapter extends BaseQuickAdapter<ReleaseListVo, BaseViewHolder> {
    public FunctionIntroduceAdapter() {
        super(R.layout.item_function_introduce);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReleaseListVo rowsBean) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);

        // The title fills the two-slot placeholder2 format with the version number and a fixed
        // localized suffix. The one-argument isEmptyReturn guards both the version and the date
        // below.
        tvTitle.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, TextUtil.isEmptyReturn(rowsBean.getVersionNo()), getContext().getString(cn.lanrevo.base.R.string.code_200_5_9_20)));
        tvTime.setText(TextUtil.isEmptyReturn(rowsBean.getReleaseDate()));
    }
}
