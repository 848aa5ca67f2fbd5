/*
 * Binds each CustomerServiceReportVO to an item_quarterly_report row through data binding. Before
 * binding, it rewrites the name's line breaks and, when the type is 2, styles a status label from
 * the entity's status code. Call setType before rows bind: the type defaults to 0, which leaves
 * the label untouched.
 */
package cn.lanrevo.online.ui.comments.quarterlyreport;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemQuarterlyReportBinding;
import cn.lanrevo.online.entity.CustomerServiceReportVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class QuarterlyReportAdapter extends BaseQuickAdapter<CustomerServiceReportVO, BaseDataBindingHolder<ItemQuarterlyReportBinding>> {

    /**
     * Selects the display mode; only the value 2 turns on the status label.
     */
    int type;


    public QuarterlyReportAdapter(){
        super(R.layout.item_quarterly_report);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuarterlyReportBinding> holder, CustomerServiceReportVO entity) {
        if (holder.getDataBinding() != null) {
            ItemQuarterlyReportBinding dataBinding = holder.getDataBinding();
            // Edits the entity itself, so the bound data shows the new name; for example "ab-2cd"
            // becomes "ab" and "2cd" on two lines. Repeating it does nothing, since "\n2" holds no
            // "-2".
            if (!TextUtils.isEmpty(entity.getName())){
                entity.setName(entity.getName().replace("-2","\n2"));
            }
            if (type == 2){
                dataBinding.stateTV.setVisibility(View.VISIBLE);
                // Any other status, null included, keeps the text and color the label already had.
                if ("0".equals(entity.getStatus())){
                    dataBinding.stateTV.setText(cn.lanrevo.base.R.string.code_200_10_82_10);
                    dataBinding.stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                }else if ("1".equals(entity.getStatus())){
                    dataBinding.stateTV.setText(cn.lanrevo.base.R.string.code_200_11_5_19);
                    dataBinding.stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                }else if ("2".equals(entity.getStatus())){
                    dataBinding.stateTV.setText(cn.lanrevo.base.R.string.code_200_11_5_20);
                    dataBinding.stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                }
            }
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }

    }

    public void setType(int type) {
        this.type = type;
    }
}
