/*
 * Binds each complaint or praise record into a list row. It shows the apply time as a labelled
 * string, a bracketed type label and the applicant name. A status code sets both the text and the
 * colour of the status label. After these view-level settings, the record is handed to the row's
 * data binding and bound at once.
 */
package cn.lanrevo.online.ui.complaintpraise.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemComplaintOrPraiseAdapterBinding;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ComplaintOrPraiseListAdapter extends BaseQuickAdapter<ComplaintsPraiseEntity, BaseDataBindingHolder<ItemComplaintOrPraiseAdapterBinding>> {
    public ComplaintOrPraiseListAdapter() {
        super(R.layout.item_complaint_or_praise_adapter);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemComplaintOrPraiseAdapterBinding> holder, ComplaintsPraiseEntity bean) {
        // Rows are recycled, so an empty name or status clears the previous row's text; timeTv is
        // rebound from the record by the layout binding below.
        if (holder.getDataBinding() != null) {
            // Only a non-empty apply time is formatted; otherwise the text in timeTv is left as it
            // is.
            if (!TextUtils.isEmpty(bean.getApplyTime())) {
                // The last three characters are dropped before the value is joined to the label;
                // for example, a 19-character time keeps its first 16 characters. A time shorter
                // than three characters makes substring throw.
                final String s = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_202,bean.getApplyTime().substring(0, bean.getApplyTime().length() - 3));
                holder.getDataBinding().timeTv.setText(s);
            }

            // Apply type "1" gets the first bracketed label; any other value, including null, gets
            // the second.
            if("1".equals(bean.getApplyType())){
                holder.getDataBinding().typeTv.setText("【"+getContext().getString(cn.lanrevo.base.R.string.code_200_10_34)+"】");
            }else{
                holder.getDataBinding().typeTv.setText("【"+getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_72)+"】");
            }

            // An empty or null name is written as empty text rather than skipped.
            if(!TextUtils.isEmpty(bean.getApplyUserName())){
              holder.getDataBinding().sponsorTv.setText(bean.getApplyUserName());

            } else {
                holder.getDataBinding().sponsorTv.setText("");
            }
            // Each code from "0" to "7" sets its own label and colour. An empty status clears the
            // text. Any other non-empty code leaves tvStatus exactly as the recycled row last
            // showed it.
            if(!TextUtils.isEmpty(bean.getHandleStatus())){
                String status=bean.getHandleStatus();
                        // status is non-null here because of the isEmpty check, so calling equals
                        // on it is safe.
                        if(status.equals("0")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_183);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                        }else  if(status.equals("1")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_6);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        }else  if(status.equals("2")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_7);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                        }else  if(status.equals("3")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_8);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                        }else  if(status.equals("4")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_46);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        }else  if(status.equals("5")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_115);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        }else  if(status.equals("6")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_9);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.violet_100));

                        }else  if(status.equals("7")){
                            holder.getDataBinding().tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_10);
                            holder.getDataBinding().tvStatus.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.mauve_100));

                        }
                    } else {
                        holder.getDataBinding().tvStatus.setText("");
                    }
            holder.getDataBinding().setData(bean);
            // Runs the binding now, inside convert, rather than on the next frame, so the bound
            // values are in place as soon as the row is shown.
            holder.getDataBinding().executePendingBindings();
        }
    }



}
