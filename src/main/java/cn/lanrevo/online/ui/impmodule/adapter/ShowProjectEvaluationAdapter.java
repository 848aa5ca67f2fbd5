/*
 * Binds one score entity per row: nameTv shows its value and hitTv shows its name followed by a
 * full-width colon. The entity is then handed to the layout's binding and applied at once.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemShowProjectEvaluationBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 展示项目评价适配器
 * <p>
 */
public class ShowProjectEvaluationAdapter extends BaseQuickAdapter<CommentsScoreEntity, BaseDataBindingHolder<ItemShowProjectEvaluationBinding>> {

    public ShowProjectEvaluationAdapter() {
        super(R.layout.item_show_project_evaluation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemShowProjectEvaluationBinding> holder, CommentsScoreEntity item) {
        ItemShowProjectEvaluationBinding itemBinding = holder.getDataBinding();
        if (null != itemBinding) {
            itemBinding.nameTv.setText(item.getValue());
            // A null name prints as the text "null" before the colon, by Java string
            // concatenation.
            itemBinding.hitTv.setText(item.getName() + "：");

            itemBinding.setData(item);
            itemBinding.executePendingBindings();
        }
    }
}
