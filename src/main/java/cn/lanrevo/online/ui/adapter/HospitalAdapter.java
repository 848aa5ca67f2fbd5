/*
 * Binds hospital rows, writing the organization name and showing a check mark driven by each row's
 * own selected flag rather than by a value held in the adapter.
 */
package cn.lanrevo.online.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HospitalListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<HospitalListResp.DataBean.RowsBean, BaseViewHolder> {

    public HospitalAdapter(int layoutResId, @Nullable List<HospitalListResp.DataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HospitalListResp.DataBean.RowsBean item) {
        helper.setText(R.id.tv_item_name, item.getOrgName());
        ImageView iv_selected = helper.getView(R.id.iv_is_selected);
        // Both branches set visibility, so a recycled row always reflects its current item;
        // INVISIBLE keeps the icon's space so the text does not shift.
        if (item.isSelected()) {
            iv_selected.setVisibility(View.VISIBLE);
        } else {
            iv_selected.setVisibility(View.INVISIBLE);
        }
    }
}
