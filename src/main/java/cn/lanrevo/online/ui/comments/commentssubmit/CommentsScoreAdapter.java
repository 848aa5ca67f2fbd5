/*
 * Binds each score item row. In edit mode the row's rating bar writes its rating back into the
 * item as a string. Otherwise the bar is made unclickable and shows the item's stored score.
 * Either way, the item is then handed to the row's data binding.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import android.text.TextUtils;

import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCommentsScoreLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CommentsScoreAdapter extends BaseQuickAdapter<CommentsScoreEntity, BaseDataBindingHolder<ItemCommentsScoreLayoutBinding>> {
    /**
     * Read inside convert, so a change only affects rows bound afterwards.
     */
    private boolean isEdit = true;


    public CommentsScoreAdapter() {
        super(R.layout.item_comments_score_layout);
    }

    /**
     * 设置是否可编辑
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemCommentsScoreLayoutBinding> holder, CommentsScoreEntity item) {
        if (holder.getDataBinding() != null) {
            if (isEdit){
                //添加评分监听
                holder.getDataBinding().scoreRb.setOnRatingChangeListener(rate ->
                        item.setScore(String.valueOf(rate)));
            }else{
                //不可编辑
                holder.getDataBinding().scoreRb.setClickable(false);
                if (!TextUtils.isEmpty(item.getScore())){
                    // Starts at 0, so an unparsable score such as "abc" is logged and shows zero
                    // stars, while "4.5" shows 4.5 stars.
                    float score=0f;
                    try {
                        score = Float.parseFloat(item.getScore());
                    }catch (Exception e){
                        LogUtil.d(e.getMessage());
                    }
                    holder.getDataBinding().scoreRb.setStar(score);
                }

            }
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

}
