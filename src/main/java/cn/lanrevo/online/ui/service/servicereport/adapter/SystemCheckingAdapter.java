/*
 * Binds each system inspection entry of a SystemCheckingBean to one row of item_system_checking:
 * job name, task start time, version, open state and status. The row is bound to its binding class
 * when its holder is created, and convert writes each text view by id. A status equal to the
 * literal checked in convert is drawn in red.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.SystemCheckingBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SystemCheckingAdapter extends BaseQuickAdapter<SystemCheckingBean.SysInspectionListBean, BaseViewHolder> {
    public SystemCheckingAdapter(List<SystemCheckingBean.SysInspectionListBean> bean) {
        super(R.layout.item_system_checking, bean);
    }

    // The row is a binding layout whose labels its binding writes; bound here for each row, as a
    // BaseDataBindingHolder did (the header wrapper, no row, stays unbound).
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SystemCheckingBean.SysInspectionListBean visitRecordDetailBean) {
        TextView jobName = baseViewHolder.getView(R.id.jobName);
        TextView time = baseViewHolder.getView(R.id.taskStartTime);
        TextView version = baseViewHolder.getView(R.id.version);
        TextView status = baseViewHolder.getView(R.id.status);
        TextView isOpen = baseViewHolder.getView(R.id.tv_open);
        // Null or empty strings show as blank, so recycled rows don't keep old text.
        isOpen.setText(TextUtils.isEmpty(visitRecordDetailBean.getIsOpen()) ? "" : visitRecordDetailBean.getIsOpen());

        jobName.setText(TextUtils.isEmpty(visitRecordDetailBean.getJobName()) ? "" : visitRecordDetailBean.getJobName());
        time.setText(TextUtils.isEmpty(visitRecordDetailBean.getTaskStartTime()) ? "" : visitRecordDetailBean.getTaskStartTime());
        // The version text comes from TextUtil.getVerison rather than the empty check used for the
        // other fields.
        version.setText(TextUtil.getVerison(visitRecordDetailBean.getVersion()));
        // The color is set in both branches because a recycled view would otherwise keep red from
        // an earlier row. Any other status, null included, is drawn in the default black.
        if ("失败".equals(visitRecordDetailBean.getStatus())) {
            status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red));
        } else {
            status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }
        status.setText(TextUtils.isEmpty(visitRecordDetailBean.getStatus()) ? "" : visitRecordDetailBean.getStatus());
    }
}
