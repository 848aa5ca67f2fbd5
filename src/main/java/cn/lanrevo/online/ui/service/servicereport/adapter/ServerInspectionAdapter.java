/*
 * Binds each server check detail of a ServerInspectionBean to one row of item_server_inspection,
 * filling in title, visit time, visitor and result. The row view is bound to its data binding
 * class when its holder is created. convert then writes the four text views by id.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.servicereport.bean.ServerInspectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ServerInspectionAdapter extends BaseQuickAdapter<ServerInspectionBean.ServerCheckDetailBean, BaseViewHolder> {
    public ServerInspectionAdapter(List<ServerInspectionBean.ServerCheckDetailBean> serverCheckDetailBeans) {
        super(R.layout.item_server_inspection, serverCheckDetailBeans);
    }

    // The row is a binding layout whose labels its binding writes; bound here for each row, as a
    // BaseDataBindingHolder did (the header wrapper, no row, stays unbound).
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServerInspectionBean.ServerCheckDetailBean visitRecordDetailBean) {
        // These view ids are the same ones the review-situation rows use, but here the data comes
        // from a ServerCheckDetailBean.
        TextView title = baseViewHolder.getView(R.id.title);
        TextView returnTime = baseViewHolder.getView(R.id.actualReturnVisitTime);
        TextView returnName = baseViewHolder.getView(R.id.actualReturnVisitor);
        TextView result = baseViewHolder.getView(R.id.result);

        title.setText(TextUtils.isEmpty(visitRecordDetailBean.getTitle()) ? "" : visitRecordDetailBean.getTitle());
        returnTime.setText(TextUtils.isEmpty(visitRecordDetailBean.getActualReturnVisitTime()) ? "" : visitRecordDetailBean.getActualReturnVisitTime());
        returnName.setText(TextUtils.isEmpty(visitRecordDetailBean.getActualReturnVisitor()) ? "" : visitRecordDetailBean.getActualReturnVisitor());
        // Unlike the other three fields, result skips the TextUtils empty check. It is passed
        // through TextUtil.isEmptyReturn and then through TextUtil.getHtmlP with an empty first
        // argument.
        result.setText(TextUtil.getHtmlP("", TextUtil.isEmptyReturn(visitRecordDetailBean.getResult())));

    }
}
