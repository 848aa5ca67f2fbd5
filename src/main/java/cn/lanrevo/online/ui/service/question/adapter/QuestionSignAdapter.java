/*
 * Binds tag entities into label rows: each row shows the entity's name and is styled as selected
 * (blue background, white text) or unselected (plain background, default black text). Any list
 * given to setSelectList marks its entities as selected too, and convert writes that flag back
 * into the entity. Because of this, the list should be set before the rows bind, or the rows
 * refreshed afterwards.
 */
package cn.lanrevo.online.ui.service.question.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemQuestionSignBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;

public class QuestionSignAdapter extends BaseQuickAdapter<CommentsTagEntity, BaseDataBindingHolder<ItemQuestionSignBinding>> {

    /**
     * This is the caller's list, held by reference, so later changes to it show up on the next
     * bind. It may be null, which means no extra selection.
     */
    private ArrayList<CommentsTagEntity> entities;

    public QuestionSignAdapter() {
        super(R.layout.item_question_sign);
    }

    public void setSelectList(ArrayList<CommentsTagEntity> entities) {
        this.entities = entities;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemQuestionSignBinding> holder, CommentsTagEntity entity) {
        if (null != holder.getDataBinding()) {
            holder.getDataBinding().tvContentName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(entity.getName())) {
                holder.getDataBinding().tvContentName.setText(entity.getName());
            }
            // The contains check relies on CommentsTagEntity's equals. Once a row is marked
            // selected this way, the flag stays set on the entity even if it later leaves the
            // list.
            if (entity.isSelected() || (null != entities && entities.contains(entity))) {
                entity.setSelected(true);
                holder.getDataBinding().tvContentName.setBackgroundResource(R.drawable.bg_label_item_blue);
                holder.getDataBinding().tvContentName.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.getDataBinding().tvContentName.setBackgroundResource(R.drawable.bg_label_search);
                holder.getDataBinding().tvContentName.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
            }
        }
    }
}
