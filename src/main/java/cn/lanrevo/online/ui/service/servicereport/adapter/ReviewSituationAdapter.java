/*
 * Binds each return-visit record of a ReviewSituationBean to one row of item_review_sitation:
 * title, actual visit time, visitor and result. Any field that is null or empty shows as blank, so
 * a recycled row never keeps the previous record's text.
 */
package cn.lanrevo.online.ui.service.servicereport.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemReviewSitationBinding;
import cn.lanrevo.online.ui.service.servicereport.bean.ReviewSituationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ReviewSituationAdapter extends BaseQuickAdapter<ReviewSituationBean.VisitRecordDetailBean, BaseDataBindingHolder<ItemReviewSitationBinding>> {
    public ReviewSituationAdapter(List<ReviewSituationBean.VisitRecordDetailBean> dataBeanList) {
        // Every row uses item_review_sitation, with the caller's list as the data.
        super(R.layout.item_review_sitation, dataBeanList);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemReviewSitationBinding> baseViewHolder, ReviewSituationBean.VisitRecordDetailBean visitRecordDetailBean) {
        // Views are looked up by id through the holder rather than through its
        // ItemReviewSitationBinding, so these ids must stay in the layout.
        TextView title = baseViewHolder.getView(R.id.title);
        TextView returnTime = baseViewHolder.getView(R.id.actualReturnVisitTime);
        TextView returnName = baseViewHolder.getView(R.id.actualReturnVisitor);
        TextView result = baseViewHolder.getView(R.id.result);

        title.setText(TextUtils.isEmpty(visitRecordDetailBean.getTitle()) ? "" : visitRecordDetailBean.getTitle());
        returnTime.setText(TextUtils.isEmpty(visitRecordDetailBean.getActualReturnVisitTime()) ? "" : visitRecordDetailBean.getActualReturnVisitTime());
        returnName.setText(TextUtils.isEmpty(visitRecordDetailBean.getActualReturnVisitor()) ? "" : visitRecordDetailBean.getActualReturnVisitor());
        result.setText(TextUtils.isEmpty(visitRecordDetailBean.getResult()) ? "" : visitRecordDetailBean.getResult());
    }
}
