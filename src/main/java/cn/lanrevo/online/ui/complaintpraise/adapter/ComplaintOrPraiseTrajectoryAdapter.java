/*
 * Draws a timeline of handling steps for a complaint or praise. Each row shows or hides the dashed
 * lines above and below it, depending on where it sits in the list. Each row also gets a short day
 * label and a sentence built from a template. In that sentence the step's status label, from
 * getStatus, starts a span coloured by getC that runs to the end of the text. Both helpers are
 * static and map the same status codes.
 */
package cn.lanrevo.online.ui.complaintpraise.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemComplaintOrPraiseTrajectoryAdapterBinding;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ComplaintOrPraiseTrajectoryAdapter extends BaseQuickAdapter<ComplaintOrPraiseTrajectoryEntity, BaseDataBindingHolder<ItemComplaintOrPraiseTrajectoryAdapterBinding>> {
    public ComplaintOrPraiseTrajectoryAdapter() {
        super(R.layout.item_complaint_or_praise_trajectory_adapter);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemComplaintOrPraiseTrajectoryAdapterBinding> holder, ComplaintOrPraiseTrajectoryEntity bean) {
        if (holder.getDataBinding() != null) {
            // With one step, both dash lines are hidden. Otherwise the first row hides only the
            // top line, the last row hides only the bottom line, and middle rows show both; with
            // three steps, positions 0, 1 and 2 fall into these three cases in order.
            if (getData().size() == 1) {
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
            } else {
                // The position is found by looking the bean up in the adapter's data, not taken
                // from the holder.
                if (getItemPosition(bean) == 0) {
                    holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
                    holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                } else if (getItemPosition(bean) == getData().size() - 1) {
                    holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                    holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
                } else {
                    holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                    holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(bean.getCreatedTime())) {
                try {
                    // Drops the first five characters and turns every dash into a slash; for
                    // example, "abcde07-15 10:00" becomes "07/15 10:00". A value shorter than five
                    // characters throws, the exception is swallowed, and dayTv keeps its previous
                    // text.
                    final String s = bean.getCreatedTime().substring(5).replace("-", "/");
                    holder.getDataBinding().dayTv.setText(s);
                } catch (Exception e) {
                }
            }
            // A null created time or name is shown as empty text.
            String format = getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_198)
                    .replace("{time}", bean.getCreatedTime() == null ? "" : bean.getCreatedTime())
                    .replace("{name}", bean.getCreatedName() == null ? "" : bean.getCreatedName())
                    .replace("{status}", getStatus(bean.getStatus()));

            // Colour the text from the status label to the end
            SpannableString spannableString = new SpannableString(format);
            // statusV is the same label that was put into the template above, so indexOf finds
            // where the coloured part starts. For an unknown code the label is "", indexOf returns
            // 0, and the whole sentence is coloured. If the time or name contains the label, the
            // span starts at that earlier match.
            String statusV = getStatus(bean.getStatus());
            spannableString.setSpan(new ForegroundColorSpan(getC(bean.getStatus(), getContext())), format.indexOf(statusV), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.getDataBinding().timeTv.setText(spannableString);
            holder.getDataBinding().setData(bean);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Maps a step's status code to its label. Codes "1" and "2" return literal text; codes 6, 4,
     * 9, 7, 10 and 11 return string resources read through the application instance, so this works
     * without a view context. Null or any other code gives "".
     */
    public static String getStatus(String status) {
        if ("1".equals(status)) {
            return "发起";
        } else if ("2".equals(status)) {
            return "同意";
        } else if ("6".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_72_8);
        } else if ("4".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_108);
        } else if ("9".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_184);
        } else if ("7".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_3_6_12);
        } else if ("10".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_185);
        } else if ("11".equals(status)) {
            return BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_10_82_186);
        } else {
            return "";
        }
    }

    /**
     * Maps the same status codes to colours. Codes "1", "9" and "10", plus every code not listed
     * here (for example "11" or null), get the theme colour; "2", "6", "4" and "7" each get their
     * own colour.
     */
    public static int getC(String status, Context context) {
        if ("1".equals(status) || "9".equals(status) || "10".equals(status)|| "10".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.theme_color);
        } else if ("2".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.green_100);
        } else if ("6".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.red_100);
        } else if ("4".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.gray_100);
        } else if ("7".equals(status)) {
            return context.getResources().getColor(cn.lanrevo.base.R.color.yellow_100);
        } else {
            return context.getResources().getColor(cn.lanrevo.base.R.color.theme_color);
        }
    }

}
