/*
 * Fills one card per problem row in a paged list. The card has a title prefixed by the problem's
 * classify name, product, assignee, creator, priority, a shortened expected-time line and creation
 * time, and a status. The classify name comes from DataUtils. Priority text and status text and
 * colour come from QuestionDataUtils. Rows whose db_status is not 1 always show the void label in
 * red, whatever their status.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.entity.ProblemResp;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.utils.QuestionDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Desc:服务-问题列表
 */
public class ServeProblemAdapter extends BaseQuickAdapter<ProblemResp.MapBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public ServeProblemAdapter(int layoutResId, @Nullable List<ProblemResp.MapBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResp.MapBean.RowsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        String title = item.getTitle();

        // The classify is looked up from both the code and its description. When the result has no
        // name, the title falls back to the fixed enquiry prefix.
        TextProviderEntity problemClassify = DataUtils.getClassify(item.getClassify(), item.getClassify_desc());
        if (!TextUtils.isEmpty(problemClassify.getName())) tv_title.setText("【" + problemClassify.getName() + "】" + title);
        else tv_title.setText("【询问】" + title);
        (((TextView) helper.getView(R.id.tv_product_name))).setText(TextUtils.concat("产品：", TextUtil.isEmptyReturn(item.getModule_name())));
        (((TextView) helper.getView(R.id.tv_designated_person))).setText(TextUtils.concat("当前指派：", TextUtil.isEmptyReturn(item.getAllot_pname())));
        (((TextView) helper.getView(R.id.tv_create_persion))).setText(TextUtils.concat("创建人：", TextUtil.isEmptyReturn(item.getCreated_pname())));
        (((TextView) helper.getView(R.id.tv_priority))).setText(TextUtils.concat("优先级：", QuestionDataUtils.setPriorityText(item.getLevel())));
        TextView tv_demand_plan_finish_time = helper.getView(R.id.tv_demand_plan_finish_time);  //计划完成时间
        if (!TextUtils.isEmpty(item.getExpect_finish_time())) {
            // For a value shaped yyyy-MM-dd HH:mm:ss, substring(5, 10) keeps only MM-dd under the
            // expected-time label. Values of 10 characters or fewer are shown whole under the
            // planned-time label instead. A non-empty value shorter than 5 characters is also
            // shown whole.
            if (item.getExpect_finish_time().length() > 10) {
                tv_demand_plan_finish_time.setText("期望时间: " + item.getExpect_finish_time().substring(5, 10));
            } else {
                tv_demand_plan_finish_time.setText("计划完成时间: " + item.getExpect_finish_time());
            }
        } else {
            tv_demand_plan_finish_time.setText("计划完成时间: ");
        }

        TextView tv_create_time = helper.getView(R.id.tv_create_time);  //创建时间
        // Needs more than 16 characters. For a 19-character yyyy-MM-dd HH:mm:ss value,
        // substring(5, 16) keeps the 11 characters MM-dd HH:mm. A value of exactly 16 characters
        // shows only the label.
        if (!TextUtils.isEmpty(item.getCreatedtime()) && item.getCreatedtime().length() > 16) {
            tv_create_time.setText("创建时间: " + item.getCreatedtime().substring(5, 16));
        } else {
            tv_create_time.setText("创建时间: ");
        }

        TextView tv_status = helper.getView(R.id.tv_status);  //状态
        // Only db_status 1 uses the status-driven text and colour. Any other value, including 0,
        // shows the void label in the red colour resource.
        if (item.getDb_status() == 1) {
            tv_status.setText(QuestionDataUtils.getServeStatusText(item.getStatus()));
            tv_status.setTextColor(tv_status.getResources().getColor(QuestionDataUtils.getServeStatusColor(item.getStatus())));
        } else {
            tv_status.setText("作废");
            tv_status.setTextColor(tv_status.getResources().getColor(R.color.red));
        }
    }
}
