/*
 * Lists the system-usage entries of a SystemApplicationRatingBean, one row per entry, showing
 * module, content, open state and score as text. Null or empty values show as blank.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.SystemApplicationRatingBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SystemApplicationRatingAdapter extends BaseQuickAdapter<SystemApplicationRatingBean.SysUseInfoListListBean, BaseViewHolder> {

    /**
     * The caller supplies the layout, and it must contain tv_user_name, tv_total_num,
     * tv_closed_num and tv_deal_num, the ids convert reads.
     */
    public SystemApplicationRatingAdapter(int layoutResId, List<SystemApplicationRatingBean.SysUseInfoListListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SystemApplicationRatingBean.SysUseInfoListListBean sysUseInfoListListBean) {
        TextView tv_user_name = baseViewHolder.getView(R.id.tv_user_name);
        TextView tv_total_num = baseViewHolder.getView(R.id.tv_total_num);
        TextView tv_closed_num = baseViewHolder.getView(R.id.tv_closed_num);
        TextView tv_deal_num = baseViewHolder.getView(R.id.tv_deal_num);

        // Each field goes to a view whose id does not name it: module to tv_user_name, content to
        // tv_total_num, isOpen to tv_closed_num and score to tv_deal_num.
        tv_user_name.setText(TextUtils.isEmpty(sysUseInfoListListBean.getModule()) ? "" : sysUseInfoListListBean.getModule());
        tv_total_num.setText(TextUtils.isEmpty(sysUseInfoListListBean.getContent()) ? "" : sysUseInfoListListBean.getContent());
        tv_closed_num.setText(TextUtils.isEmpty(sysUseInfoListListBean.getIsOpen()) ? "" : sysUseInfoListListBean.getIsOpen());
        tv_deal_num.setText(TextUtils.isEmpty(sysUseInfoListListBean.getScore()) ? "" : sysUseInfoListListBean.getScore());

    }
}
