/*
 * Binds ProblemTrajectoryEntity steps into timeline rows through data binding.
 * onItemViewHolderCreated attaches the binding when a holder is created, and convert retrieves it
 * with DataBindingUtil.getBinding, mixing binding fields with plain getView lookups. Each row
 * shows a MM/dd date, a templated sentence, optional clickable status text, and dashed connectors
 * trimmed at the ends of the list.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProblemTrajectoryBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProblemTrajectoryAdapter extends BaseQuickAdapter<ProblemTrajectoryEntity, BaseViewHolder> {

    public ProblemTrajectoryAdapter(int layoutResId, List<ProblemTrajectoryEntity> data) {
        super(layoutResId, data);

    }

    public ProblemTrajectoryAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Rows bind here: BRVAH makes a holder for its header wrapper too, a plain LinearLayout
        // that a BaseDataBindingHolder can't bind.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProblemTrajectoryEntity pldBean) {
        ItemProblemTrajectoryBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        TextView tvStatus = binding.tvStatus;

        TextView tvTime = baseViewHolder.getView(R.id.tv_time);

        //创建
        String createTime = pldBean.getCreated_time();
        // Characters 5–6 and 8–9 of a yyyy-MM-dd style string are taken as month and day. The
        // length check guarantees the string is long enough for the second substring, which ends
        // at index 10.
        if (!TextUtils.isEmpty(createTime)&&createTime.length()>9){
            tvTime.setText(createTime.substring(5,7)+"/"+createTime.substring(8,10));
        }
        TextView tvContent = binding.tvContent;
        // The template's {time}, {name} and {title} markers are filled in. The title is wrapped in
        // a blue font tag, which Html.fromHtml turns into coloured text.
        tvContent.setText(Html.fromHtml(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_197).replace("{time}",TextUtil.isEmptyReturn(createTime,"")).replace("{name}",TextUtil.isEmptyReturn(pldBean.getFollow_pname(),""))
                .replace("{title}","<font color='#2474FF'> "+ pldBean.getTitle()+"</font>")));


        if (!TextUtils.isEmpty(pldBean.getHtmlString())){
            tvStatus.setVisibility(View.VISIBLE);
            // LinkMovementMethod makes link spans in the status text respond to taps.
            tvStatus.setMovementMethod(LinkMovementMethod.getInstance());
            tvStatus.setText(pldBean.getHtmlString());
        }else {
            tvStatus.setText("");
            tvStatus.setVisibility(View.GONE);
        }

        if (binding!=null){
            // A single row hides both dash lines. The first row hides only the start line, the
            // last row hides only the bottom line, and middle rows show both.
            if (getData().size()==1){
                binding.bottomDashLine.setVisibility(View.INVISIBLE);
                binding.startDashLine.setVisibility(View.INVISIBLE);
            }else if (getItemPosition(pldBean) == 0){
                binding.startDashLine.setVisibility(View.INVISIBLE);
            }else if (getItemPosition(pldBean) == getData().size()-1){
                binding.bottomDashLine.setVisibility(View.INVISIBLE);
            }else {
                binding.bottomDashLine.setVisibility(View.VISIBLE);
                binding.startDashLine.setVisibility(View.VISIBLE);
            }
        }

    }
}
