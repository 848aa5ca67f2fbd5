/*
 * Binds each ProcessByIdResp step of a trajectory into item_order_trajectory. Each row gets a
 * MM/dd date taken from apply_time inside the step's operationJson, the creator's name and time, a
 * coloured status label with a matching description, and a connector line. The description comes
 * from the placeholder2 format string, with the status label as its first argument and the
 * code_200_10_82_199 string as its second. The connector line is hidden on the last row so the
 * trail ends there.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.bean.newFormDbBean;
import cn.lanrevo.online.entity.response.complaintpraise.ProcessByIdResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

public class OrderTrajectoryAdapter extends BaseQuickAdapter<ProcessByIdResp, BaseViewHolder> {

    public OrderTrajectoryAdapter() {
        super(R.layout.item_order_trajectory);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProcessByIdResp pldBean) {
        TextView lineView = baseViewHolder.getView(R.id.tv_line);
        TextView tvData = baseViewHolder.getView(R.id.tv_month_day);
        String operationJson = pldBean.getOperationJson();
        // operationJson is parsed on every bind; a null or empty string makes Gson return null,
        // which is treated as having no apply time.
        newFormDbBean newFormDbBean = new Gson().fromJson(operationJson, newFormDbBean.class);
        String applyTime = newFormDbBean == null ? null : newFormDbBean.getApply_time();
        // apply_time is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted by DateUtil as
        // MM/dd, so only month and day remain. When apply_time is empty, the date view is not
        // touched.
        if (!TextUtils.isEmpty(applyTime))
            tvData.setText(DateUtil.getDate(DateUtil.dateToTime(applyTime, "yyyy-MM-dd HH:mm:ss"), "MM/dd"));

        TextView tvDesc = baseViewHolder.getView(R.id.rv_remark);
        TextView tvCreateTime = baseViewHolder.getView(R.id.tv_create_time);
        // Creation time and name are written only when present, so an empty value leaves the
        // view's existing text.
        if (!TextUtils.isEmpty(pldBean.getCreatedTime()))
            tvCreateTime.setText(pldBean.getCreatedTime());
        TextView tvCreateName = baseViewHolder.getView(R.id.tv_create_name);
        if (!TextUtils.isEmpty(pldBean.getCreatedName()))
            tvCreateName.setText(pldBean.getCreatedName());
        TextView tvStatus = baseViewHolder.getView(R.id.tv_status);
        String status = pldBean.getStatus();
        // Each status code maps to a label, a colour and a description. Codes 0 and 4 give the
        // same label and grey colour. Codes 7 and 11 share a label, but 7 is yellow and 11 uses
        // the theme colour. Any code not listed leaves the status and description views unchanged.
        if (status.equals("0")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        } else if (status.equals("1")) {
            // Code 1 uses a literal label instead of a string resource, and the same literal is
            // passed into the description format.
            tvStatus.setText("发起");
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, "发起", getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        } else if (status.equals("2")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_3_6_5);
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_3_6_5), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
        } else if (status.equals("4")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
        } else if (status.equals("7")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_3_6_12);
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_3_6_12), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        } else if (status.equals("9")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_184);
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_184), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        } else if (status.equals("10")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_157);
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_157), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        } else if (status.equals("11")) {
            tvStatus.setText(cn.lanrevo.base.R.string.code_200_3_6_12);
            tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            tvDesc.setText(getContext().getString(cn.lanrevo.base.R.string.placeholder2, getContext().getString(cn.lanrevo.base.R.string.code_200_3_6_12), getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_199)));
        }

        // getItemPosition looks up this bean in the data list. When the bean is the final element,
        // for example index 4 of 5 items, the line below the step is hidden.
        if (getItemPosition(pldBean) == getData().size() - 1) {
            lineView.setVisibility(View.INVISIBLE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }


    }
}
