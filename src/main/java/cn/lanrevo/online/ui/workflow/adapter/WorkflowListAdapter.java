/*
 * Drives the rows of the workflow list, where one adapter serves several tabs. On each bind it
 * pushes the entity into whichever of three data-binding layouts the row uses and paints the state
 * label through getStatus. It then shows or hides the checkbox, urge, carbon-copy and divider
 * views according to the tab held in type, and shows or hides the contract-name group according to
 * the entity's kind. Checkbox taps go to the listener registered with setSelectListener, with the
 * clicked view tagged with the row's index. setWorkflowType only swaps the field, so rows already
 * on screen keep their old controls until they are bound again.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowAllListBinding;
import cn.lanrevo.online.databinding.ItemWorkflowCopyListBinding;
import cn.lanrevo.online.databinding.ItemWorkflowListBinding;
import cn.lanrevo.online.ui.workflow.WorkflowListFragment;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WorkflowListAdapter extends BaseQuickAdapter<WorkflowListEntity, BaseViewHolder> {
    /**
     * The tab this adapter is drawn for. It picks which optional controls appear in convert, and a
     * null value would make the switch there throw.
     */
    private WorkflowStateTypeEnum type;
    private View.OnClickListener mSelectListener;

    public WorkflowListAdapter(int layoutResId, WorkflowStateTypeEnum type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final WorkflowListEntity item) {
        // DataBindingUtil.bind returns the binding for the inflated row, or null if the view is
        // not a binding layout; in that case setBindingData matches no branch and binds nothing.
        setBindingData(DataBindingUtil.bind(helper.itemView), item);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View urgeTv = helper.getView(R.id.urgeTv);
        View carbonCopyTv = helper.getView(R.id.carbonCopyTv);
        View line2 = helper.getView(R.id.line2);
        TextView modeuleStateTv = helper.getView(R.id.modeuleStateTv);
        View contractNameTvG = helper.getView(R.id.contractNameTvG);

        getStatus(modeuleStateTv,item.getWorkflowState());

        // The index is looked up inside the lambda, at click time, so the listener gets the
        // entity's current position in the data rather than the position it had when the row was
        // bound.
        checkBox.setOnClickListener(v -> {
            if (mSelectListener != null) {
                v.setTag(getItemPosition(item));
                mSelectListener.onClick(v);
            }
        });
        checkBox.setChecked(item.isSelected());
        // Rows are recycled, so all four optional views are reset to hidden first and only the
        // switch below shows them again; without this a row could keep controls from another tab.
        checkBox.setVisibility(View.GONE);
        urgeTv.setVisibility(View.GONE);
        carbonCopyTv.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        // CARBON_COPY and any other tab value match no case here, so every optional control stays
        // hidden.
        switch (type) {
            case WAITING_PROCESSING:
                checkBox.setVisibility(View.VISIBLE);
                break;
            case ALREADY_PROCESSED:
                if ("1".equals(item.getWorkflowState())) {
                    carbonCopyTv.setVisibility(View.VISIBLE);
                } else {
                    carbonCopyTv.setVisibility(View.VISIBLE);
                }
                if(WorkflowListFragment.isUrge(item, getContext())) {
                    urgeTv.setVisibility(View.VISIBLE);
                } else {
                    urgeTv.setVisibility(View.GONE);
                }
                line2.setVisibility(View.VISIBLE);
                break;
            // In the newly-created tab the divider follows the urge button: both show or both hide
            // together.
            case NEWLY_CREATED:
                if(WorkflowListFragment.isUrge(item, getContext())) {
                    urgeTv.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                } else {
                    urgeTv.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                }
                break;
        }

        // The contract-name group is only updated outside the carbon-copy tab; there it keeps
        // whatever visibility the layout or a recycled row left on it.
        if(type != WorkflowStateTypeEnum.CARBON_COPY) {

            if (WorkflowTypeEnum.NEW_ACCIDENT_REPORT == item.getTypeEnum() || WorkflowTypeEnum.COMPLAINT == item.getTypeEnum()){
                contractNameTvG.setVisibility(View.GONE);
            }else {
                // The group is hidden when the contract name equals the text
                // TextUtil.isEmptyReturnColon yields for this resource with an empty fallback; a
                // null contract name fails equals and leaves the group visible.
                if (TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_7, "").equals(item.getContractName())) {
                    contractNameTvG.setVisibility(View.GONE);
                } else {
                    contractNameTvG.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Maps the state codes "0", "1", "2", "5", "6" and "7" to a label and a text colour. Any other
     * code, including null, clears the text but leaves the previous colour, which a recycled view
     * may still carry.
     */
    public static void getStatus(TextView textView,String type){
        Context context = textView.getContext();
        if ("0".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_11_5_47);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.gray_100));
        }else if ("1".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_10_82_72_6);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        }else if ("2".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_5_2_6);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        }else if ("5".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_3_6_6);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
        }else if ("6".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_10_82_72_8);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.red_100));
        }else if ("7".equals(type)){
            textView.setText(cn.lanrevo.base.R.string.code_200_11_5_58);
            textView.setTextColor(context.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        }else {
            textView.setText("");
        }
    }

    /**
     * Only one binding class is set per row. An unknown binding type or a null binding leaves the
     * row's data unset.
     */
    private void setBindingData(ViewDataBinding binding, WorkflowListEntity item) {
        if (binding instanceof ItemWorkflowAllListBinding) {
            ItemWorkflowAllListBinding orderBinding = (ItemWorkflowAllListBinding) binding;
            orderBinding.setData(item);
            orderBinding.executePendingBindings();
        } else if (binding instanceof ItemWorkflowCopyListBinding) {
            ItemWorkflowCopyListBinding orderBinding = (ItemWorkflowCopyListBinding) binding;
            orderBinding.setData(item);
            orderBinding.executePendingBindings();
        } else if (binding instanceof ItemWorkflowListBinding) {
            ItemWorkflowListBinding orderBinding = (ItemWorkflowListBinding) binding;
            orderBinding.setData(item);
            orderBinding.executePendingBindings();
        }
    }

    /**
     * Set to null to stop taps from being reported; the checkbox click handler checks for null
     * before it calls the listener.
     */
    public void setSelectListener(View.OnClickListener selectListener) {
        mSelectListener = selectListener;
    }

    public void setWorkflowType(WorkflowStateTypeEnum type) {
        this.type = type;
    }
}
