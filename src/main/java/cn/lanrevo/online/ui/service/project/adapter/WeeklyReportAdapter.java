/*
 * Lists weekly reports, with each row showing a title and the creation time under a localized
 * label. Rows are ReportListResp, the same type WeeklyReportDetailActivity decodes from JSON.
 */
package cn.lanrevo.online.ui.service.project.adapter;

import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.project.data.ReportListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WeeklyReportAdapter extends BaseQuickAdapter<ReportListResp, BaseViewHolder> {
    public WeeklyReportAdapter() {
        super(R.layout.item_weekly_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportListResp rowsBean) {
        TextView tv_report_title = holder.getView(R.id.tv_report_title);
        TextView tv_time = holder.getView(R.id.tv_time);
        // The title is the creator, a localized joining word, then the template. For example,
        // creator "A" and template "B" give "A" + joiner + "B". A null part prints as "null"
        // through string concatenation.
        tv_report_title.setText(rowsBean.getCreator_name() + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_155) + rowsBean.getTemplate_name());
        tv_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_146, rowsBean.getCreate_time()));
    }
}
