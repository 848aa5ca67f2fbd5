/*
 * Fills one page of extra-service rows, with item type 1 bound to a header layout and type 2 to a
 * content layout. Both types read the same four title getters of VisitingServiceEntity; only the
 * target TextView ids differ.
 */
package cn.lanrevo.online.ui.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.VisitingServiceEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 更多服务的单页内容适配器
 */
public class MoreServiceContentFooterAdapter extends BaseMultiItemQuickAdapter<VisitingServiceEntity, BaseViewHolder> {

    public MoreServiceContentFooterAdapter(List<VisitingServiceEntity> data) {
        super(data);
        // These type numbers must equal what VisitingServiceEntity.getItemType returns, because
        // convert switches on the same values to pick the views to fill.
        addItemType(1, R.layout.item_more_service_footer_heardview);
        addItemType(2, R.layout.item_more_service_footer_content);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, VisitingServiceEntity item) {
        // Types other than 1 and 2 fall to default, and no text is bound for them.
        switch (item.getItemType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_one, item.getOnePosTitle());
                baseViewHolder.setText(R.id.tv_two, item.getTwoPosTitle());
                baseViewHolder.setText(R.id.tv_three, item.getThreePosTitle());
                baseViewHolder.setText(R.id.tv_fore, item.getForePosTitle());
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_one_content, item.getOnePosTitle());
                baseViewHolder.setText(R.id.tv_two_content, item.getTwoPosTitle());
                baseViewHolder.setText(R.id.tv_three_content, item.getThreePosTitle());
                baseViewHolder.setText(R.id.tv_fore_content, item.getForePosTitle());
                break;
            default:
                break;
        }
    }
}
