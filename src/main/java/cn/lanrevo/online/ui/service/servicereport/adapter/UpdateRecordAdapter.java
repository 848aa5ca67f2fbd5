/*
 * Binds each update record of an UpdateRecordBean to one row of item_update_recorder, showing
 * update time, engineer, old and new version, and reason. The row view is bound to its binding
 * class when its holder is created. convert then fills the text views by id.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.UpdateRecordBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UpdateRecordAdapter extends BaseQuickAdapter<UpdateRecordBean.SysUpdateRecordListBean, BaseViewHolder> {
    public UpdateRecordAdapter(List<UpdateRecordBean.SysUpdateRecordListBean> beanList) {
        // Every row uses item_update_recorder, with the caller's list as the adapter's data.
        super(R.layout.item_update_recorder, beanList);
    }

    // The row is a binding layout whose labels its binding writes; bound here for each row, as a
    // BaseDataBindingHolder did (the header wrapper, no row, stays unbound).
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UpdateRecordBean.SysUpdateRecordListBean dispatchDetailBean) {
        TextView type = baseViewHolder.getView(R.id.tv_type);
        TextView updateTime = baseViewHolder.getView(R.id.updateTime);
        TextView engineer = baseViewHolder.getView(R.id.tv_engineer);
        TextView originVerison = baseViewHolder.getView(R.id.originVerison);
        TextView updateVersion = baseViewHolder.getView(R.id.tv_updateVersion);
        TextView updateReason = baseViewHolder.getView(R.id.tv_updateReason);
        // A null item writes nothing, so the row keeps whatever its views already showed.
        if (dispatchDetailBean != null) {
            // The text fields go through TextUtil.isEmptyReturn, while both version fields go
            // through TextUtil.getVerison, the same helper the system-checking rows use.
            updateTime.setText(TextUtil.isEmptyReturn(dispatchDetailBean.getUpdateTime()));
            engineer.setText(TextUtil.isEmptyReturn(dispatchDetailBean.getEngineer()));
            originVerison.setText(TextUtil.getVerison(dispatchDetailBean.getOriginVerison()));
            updateVersion.setText(TextUtil.getVerison(dispatchDetailBean.getUpdateVersion()));
            updateReason.setText(TextUtil.isEmptyReturn(dispatchDetailBean.getUpdateReason()));
        }

    }
}
