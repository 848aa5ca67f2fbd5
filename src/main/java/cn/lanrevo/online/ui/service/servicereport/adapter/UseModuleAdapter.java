/*
 * Lists the products of a UseModuleBean, one row each, showing name, a status label and end time.
 * The caller chooses the row layout.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.UseModuleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UseModuleAdapter extends BaseQuickAdapter<UseModuleBean.ProductVOListBean, BaseViewHolder> {

    /**
     * The given layout must contain tv_user_name, tv_closed_num and tv_deal_num.
     */
    public UseModuleAdapter(int layoutResId, List<UseModuleBean.ProductVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UseModuleBean.ProductVOListBean productVOListBean) {
        TextView tv_user_name = baseViewHolder.getView(R.id.tv_user_name);
        TextView tv_closed_num = baseViewHolder.getView(R.id.tv_closed_num);
        TextView tv_deal_num = baseViewHolder.getView(R.id.tv_deal_num);

        tv_user_name.setText(TextUtils.isEmpty(productVOListBean.getName()) ? "" : productVOListBean.getName());

        // Status codes 1 to 4 each pick one string resource from the base module; for example, 3
        // shows code_200_5_45_7. Any other code sets nothing, so the view keeps the text it
        // already had.
        switch (productVOListBean.getStatus()) {
            case 1:
                tv_closed_num.setText(cn.lanrevo.base.R.string.code_200_5_45_5);
                break;
            case 2:
                tv_closed_num.setText(cn.lanrevo.base.R.string.code_200_5_45_8);
                break;
            case 3:
                tv_closed_num.setText(cn.lanrevo.base.R.string.code_200_5_45_7);
                break;
            case 4:
                tv_closed_num.setText(cn.lanrevo.base.R.string.code_200_5_45_6);
                break;
        }
        // The end time goes to tv_deal_num and is blank when null or empty.
        tv_deal_num.setText(TextUtils.isEmpty(productVOListBean.getEndTime()) ? "" : productVOListBean.getEndTime());
    }
}
