/*
 * Renders rows of a paged problem list; implementing LoadMoreModule gives the adapter the
 * library's load-more support. Each row shows a title prefixed by a classification name, the
 * product, assignee, creator, priority, expected time, creation time and a colored status. The
 * level and status codes arrive as strings and are mapped here to Chinese labels. Unknown codes
 * produce an empty label after the prefix.
 */
package cn.lanrevo.online.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.entity.DailyDealResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewProblemAdapter extends BaseQuickAdapter<DailyDealResp.MapBean.RowsBean, BaseViewHolder> implements LoadMoreModule {
    public NewProblemAdapter(int layoutResId, @Nullable List<DailyDealResp.MapBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyDealResp.MapBean.RowsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        String title = item.getTitle();
        String classify = item.getClassify();
        String classify_desc = item.getClassify_desc();
        // The title is built as 【classification name】title. The name comes from
        // DataUtils.getClassify, which is given both the code and its description.
        tv_title.setText("【" + DataUtils.getClassify(classify, classify_desc).getName() + "】" + title);
        TextView tv_product_name = helper.getView(R.id.tv_product_name);
        if (!TextUtils.isEmpty(item.getModule_name())) {
            tv_product_name.setText("产品："+item.getModule_name());
        } else {
            tv_product_name.setText("产品：");
        }

        TextView tv_designated_person = helper.getView(R.id.tv_designated_person);
        if (!TextUtils.isEmpty(item.getAllot_pname())) {
            tv_designated_person.setText("当前指派: " + item.getAllot_pname());
        } else {
            tv_designated_person.setText("当前指派: ");
        }
        TextView tv_create_persion = helper.getView(R.id.tv_create_persion);
        if (!TextUtils.isEmpty(item.getCreated_pname())) {
            tv_create_persion.setText("创建人: " + item.getCreated_pname());
        } else {
            tv_create_persion.setText("创建人: ");
        }

        TextView tv_priority = helper.getView(R.id.tv_priority);
        // Levels "1" to "4" map to low, medium, high and urgent. Any other level, including null,
        // leaves the priority label empty.
        String priority = "";
        if (item.getLevel() != null && item.getLevel().equals("4")) {
            priority = "紧急";
        } else if (item.getLevel() != null && item.getLevel().equals("3")) {
            priority = "高";
        } else if (item.getLevel() != null && item.getLevel().equals("2")) {
            priority = "中";
        } else if (item.getLevel() != null && item.getLevel().equals("1")) {
            priority = "低";
        }
        tv_priority.setText("优先级: " + priority);

        TextView tv_demand_plan_finish_time = helper.getView(R.id.tv_demand_plan_finish_time);
        if (!TextUtils.isEmpty(item.getExpect_finish_time())) {
            // A value longer than 10 characters shows characters 5 to 9; for the "yyyy-MM-dd ..."
            // shape that is the "MM-dd" part, under the expected-time label. A shorter value is
            // shown whole under the planned-finish-time label.
            if (item.getExpect_finish_time().length() > 10) {
                tv_demand_plan_finish_time.setText("期望时间: " + item.getExpect_finish_time().substring(5, 10));
            } else {
                tv_demand_plan_finish_time.setText("计划完成时间: " + item.getExpect_finish_time());
            }
        } else {
            tv_demand_plan_finish_time.setText("计划完成时间: ");
        }

        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        if (!TextUtils.isEmpty(item.getCreatedtime())) {
            // A value longer than 16 characters shows characters 5 to 15, which for the
            // "yyyy-MM-dd HH:mm:ss" shape is "MM-dd HH:mm". A value of 16 characters or fewer
            // shows only the label.
            if (item.getCreatedtime().length() > 16) {
                tv_create_time.setText("创建时间: " + item.getCreatedtime().substring(5, 16));
            } else {
                tv_create_time.setText("创建时间: ");
            }
        } else {
            tv_create_time.setText("创建时间: ");
        }
        TextView tv_status = helper.getView(R.id.tv_status);

        // Status colors are the theme color for 0 to 3, 7 and 10, green for 4, 8 and 9, red for 5
        // and 11, and translucent black for 6. An empty or unknown status sets empty text but
        // keeps the recycled row's previous text color.
        String status = item.getStatus();
        String statusStr = "";
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("0")) {
                statusStr = "待接单";
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
            } else if (status.equals("1")) {
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
                statusStr = "处理中";
            } else if (status.equals("2")) {
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
                statusStr = "采纳";
            } else if (status.equals("3")) {
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
                statusStr = "立项";
            } else if (status.equals("4")) {
                tv_status.setTextColor(Color.parseColor("#22c179"));
                statusStr = "完成";
            } else if (status.equals("5")) {
                tv_status.setTextColor(Color.parseColor("#ff0000"));
                statusStr = "驳回";
            } else if (status.equals("6")) {
                tv_status.setTextColor(Color.parseColor("#66000000"));
                statusStr = "关闭";
            } else if (status.equals("7")) {
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
                statusStr = "回复";
            } else if (status.equals("8")) {
                tv_status.setTextColor(Color.parseColor("#22C179"));
                statusStr = "PM验收";
            } else if (status.equals("9")) {
                tv_status.setTextColor(Color.parseColor("#22C179"));
                statusStr = "AM验收";
            } else if (status.equals("10")) {
                tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.theme_color));
                statusStr = "缺陷";
            } else if (status.equals("11")) {
                tv_status.setTextColor(Color.parseColor("#ff0000"));
                statusStr = "异常";
            }
        }

        tv_status.setText(statusStr);
    }

}
