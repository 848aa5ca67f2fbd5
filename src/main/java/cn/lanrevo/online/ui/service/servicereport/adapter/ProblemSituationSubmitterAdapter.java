/*
 * Shows per-user problem statistics in a sectioned list: each item row gets a user name and its
 * total, closed and deal counts. convertHeader is empty, so header rows show only what their
 * layout holds.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.ProblemSituationBean;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProblemSituationSubmitterAdapter extends BaseSectionQuickAdapter<ProblemSituationBean.QCreateByStatisticsBean, BaseViewHolder> {

    /**
     * The caller supplies both layouts, one for section headers and one for item rows. The item
     * layout must hold the four text view ids read in convert.
     */
    public ProblemSituationSubmitterAdapter(int sectionHeadResId, int layoutResId, List<ProblemSituationBean.QCreateByStatisticsBean> data) {
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProblemSituationBean.QCreateByStatisticsBean qCreateByStatisticsBean) {
        TextView last_num = baseViewHolder.getView(R.id.tv_user_name);
        TextView dueToProblem = baseViewHolder.getView(R.id.tv_total_num);
        TextView dueToProduct = baseViewHolder.getView(R.id.tv_closed_num);
        TextView delayed = baseViewHolder.getView(R.id.tv_deal_num);

        // A row without a user name blanks all four columns, counts included. Otherwise each count
        // is printed as text, so a total of 12 becomes "12". The else branch keeps a recycled
        // holder from showing the previous user's values.
        if (!TextUtils.isEmpty(qCreateByStatisticsBean.getUserName())) {
            last_num.setText(qCreateByStatisticsBean.getUserName());
            dueToProblem.setText(String.valueOf(qCreateByStatisticsBean.getTotalNum()));
            dueToProduct.setText(String.valueOf(qCreateByStatisticsBean.getClosedNum()));
            delayed.setText(String.valueOf(qCreateByStatisticsBean.getDealNum()));
        } else {
            last_num.setText("");
            dueToProblem.setText("");
            dueToProduct.setText("");
            delayed.setText("");
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, ProblemSituationBean.QCreateByStatisticsBean qCreateByStatisticsBean) {

    }
}
