/*
 * Shows a list of Fj attachments by file name only, using the layout id the caller passes in. An
 * empty name is shown as blank text.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProdectFileAdapter extends BaseQuickAdapter<Fj, BaseViewHolder> {


    public ProdectFileAdapter(int layoutResId, List<Fj> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Fj bean) {

        TextView tvFileName = baseViewHolder.getView(R.id.tv_file_name);
        tvFileName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());


    }


}
