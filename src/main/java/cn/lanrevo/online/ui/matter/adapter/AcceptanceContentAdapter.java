/*
 * Binds checklist rows, each with a two-option radio group that records a yes or no answer into
 * the row's bean as 1 or 2. The onChecked flag decides whether the radios respond to taps. Answers
 * live in the beans, so they survive when rows are recycled.
 */
package cn.lanrevo.online.ui.matter.adapter;

import android.widget.RadioGroup;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemAcceptanceContentLayoutBinding;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class AcceptanceContentAdapter extends BaseQuickAdapter<AccepteContentVO.ContentListBean, BaseDataBindingHolder<ItemAcceptanceContentLayoutBinding>> {
    /**
     * Defaults to false, so rows are read-only until setChick(true) is called.
     */
    boolean onChecked;
    public AcceptanceContentAdapter() {
        super(R.layout.item_acceptance_content_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemAcceptanceContentLayoutBinding> helper, AccepteContentVO.ContentListBean item) {
        if (helper.getDataBinding() != null) {
            if(onChecked){
                helper.getDataBinding().haveCode.setClickable(true);
                helper.getDataBinding().nothingCode.setClickable(true);
                helper.getDataBinding().codeRg.setClickable(true);
            }else {
                helper.getDataBinding().haveCode.setClickable(false);
                helper.getDataBinding().nothingCode.setClickable(false);
                helper.getDataBinding().codeRg.setClickable(false);
                // The greyed text colour is set only on the read-only branch. The editable branch
                // does not reset it.
                helper.getDataBinding().nothingCode.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.hse));
                helper.getDataBinding().haveCode.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.hse));
            }
            // The listener is installed before the saved answer is restored. Restoring then fires
            // it with the same id, which writes back the same value. clearCheck reports -1, which
            // matches neither branch, so the bean stays unchanged.
            helper.getDataBinding().codeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if(checkedId==R.id.haveCode){
                        item.setIsAccepte(1);
                    }else if(checkedId==R.id.nothingCode){
                        item.setIsAccepte(2);
                    }
                }
            });
            // Any value other than 1 or 2, such as 0, is shown as unanswered.
            if(item.getIsAccepte()==1){
                helper.getDataBinding().haveCode.setChecked(true);
            }else if(item.getIsAccepte()==2){
                helper.getDataBinding().nothingCode.setChecked(true);
            }else {
                helper.getDataBinding().codeRg.clearCheck();
            }
            helper.getDataBinding().setData(item);

            helper.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Takes effect only for rows bound after the call, so the adapter has to be notified to
     * refresh rows that are already visible.
     */
    public void setChick(boolean onChecked){
        this.onChecked=onChecked;

    }
}
