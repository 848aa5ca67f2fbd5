/*
 * Binds comment entities into data-bound rows and chooses how to show their unit scores. If any
 * score entry has a non-empty value, every entry is given a one-element list holding a new score
 * entity with its value, and the entries are shown in a nested ShowProjectEvaluationAdapter.
 * Otherwise a summary text shows the name of the entry whose score is "1". With no score list, all
 * three score views stay hidden.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProjectEvaluationListBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 项目评价列表适配器
 * <p>
 */
public class ProjectEvaluationListAdapter extends BaseQuickAdapter<MineCommentsEntity, BaseDataBindingHolder<ItemProjectEvaluationListBinding>> {


    public ProjectEvaluationListAdapter() {
        super(R.layout.item_project_evaluation_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemProjectEvaluationListBinding> holder, MineCommentsEntity item) {
        ItemProjectEvaluationListBinding itemBinding = holder.getDataBinding();
        if (null != itemBinding) {
            // All three views are hidden first, so a recycled row shows only what this item
            // selects.
            itemBinding.scoreRv.setVisibility(View.GONE);
            itemBinding.scoreTv.setVisibility(View.GONE);
            itemBinding.satisfactionTv.setVisibility(View.GONE);
            if (null != item.getUnitScore()) {
                // exists stops at the first entry with a non-empty value, and one such entry is
                // enough to switch the whole item to the nested list.
                if (CollectionUtils.exists(item.getUnitScore(), impModuleUnitScore -> !TextUtils.isEmpty(impModuleUnitScore.getValue()))) {
                    // Each entry gets a list wrapping a new entity built from its own value. This
                    // runs again on every bind of the row and writes into the item's own entries.
                    CollectionUtils.forAllDo(item.getUnitScore(), (integer, impModuleUnitScore) -> {
                        CommentsScoreEntity entity = new CommentsScoreEntity();
                        entity.setValue(impModuleUnitScore.getValue());
                        impModuleUnitScore.setEntityList(CollectionUtils.newArrayList(entity
                        ));
                    });
                    // A new nested adapter is created on every bind and given the item's entries.
                    ShowProjectEvaluationAdapter showProjectEvaluationAdapter = new ShowProjectEvaluationAdapter();
                    showProjectEvaluationAdapter.setList(item.getUnitScore());
                    itemBinding.scoreRv.setAdapter(showProjectEvaluationAdapter);
                    itemBinding.scoreRv.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.scoreTv.setVisibility(View.VISIBLE);
                    itemBinding.satisfactionTv.setVisibility(View.VISIBLE);
                    // Cleared first so a recycled row never keeps an earlier item's satisfaction
                    // text.
                    itemBinding.satisfactionTv.setText("");
                    for (CommentsScoreEntity entity : item.getUnitScore()) {
                        // When several entries have score "1", the last one's name wins. If none
                        // match, the text is left empty.
                        if ("1".equals(entity.getScore())) {
                            itemBinding.satisfactionTv.setText(entity.getName());
                        }
                    }
                }

            }
            itemBinding.setData(item);
            itemBinding.executePendingBindings();
        }
    }
}
