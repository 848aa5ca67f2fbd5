/*
 * Binds the user's own comments into a RecyclerView with four row layouts chosen by each entity's
 * item type. Types 0, 1 and 2 share one routine that sets a star rating and shows or hides the tag
 * area. Type 3 renders a nested list of scores. Each row view is attached to data binding once,
 * when its holder is created, and convert later fetches that same binding to push the entity in. A
 * static helper fills a FlowLayout with one styled TextView per tag string.
 */
package cn.lanrevo.online.ui.comments.minecomments.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMineCommentsComprehensiveViewBinding;
import cn.lanrevo.online.databinding.ItemMineCommentsProductViewBinding;
import cn.lanrevo.online.databinding.ItemMineCommentsProjectViewBinding;
import cn.lanrevo.online.databinding.ItemMineCommentsStaffViewBinding;
import cn.lanrevo.online.ui.comments.commentsdetails.CommentsDetailsActivity;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCommentsAdapter extends BaseMultiItemQuickAdapter<MineCommentsEntity, BaseViewHolder> {

    /**
     * The keys here must match what MineCommentsEntity.getItemType can return: 0 from its first
     * constructor, 3 from its third, and whatever is passed to its second.
     */
    public MineCommentsAdapter(){
        addItemType(0, R.layout.item_mine_comments_staff_view);
        addItemType(1, R.layout.item_mine_comments_product_view);
        addItemType(2, R.layout.item_mine_comments_project_view);
        addItemType(3, R.layout.item_mine_comments_comprehensive_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder here is what lets convert call DataBindingUtil.getBinding on a
        // recycled itemView without binding it again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCommentsEntity item) {
        switch (helper.getItemViewType()) {
            // 我对人员的评语
            case 0:
                ItemMineCommentsStaffViewBinding staffBinding = DataBindingUtil.getBinding(helper.itemView);
                staffBinding.rbServiceQualityScore.setStar(item.getScore());
                setViewData(staffBinding.tagTv, staffBinding.tagFl, item);
                staffBinding.setData(item);
                // Running pending bindings now keeps a recycled row from briefly showing the
                // previous entity's values.
                staffBinding.executePendingBindings();
                break;
            case 1:
                ItemMineCommentsProductViewBinding productBinding = DataBindingUtil.getBinding(helper.itemView);
                productBinding.rbServiceQualityScore.setStar(item.getScore());
                setViewData(productBinding.tagTv, productBinding.tagFl, item);
                productBinding.setData(item);
                productBinding.executePendingBindings();
                break;

            case 2:
                ItemMineCommentsProjectViewBinding projectBinding = DataBindingUtil.getBinding(helper.itemView);
                projectBinding.rbServiceQualityScore.setStar(item.getScore());
                setViewData(projectBinding.tagTv, projectBinding.tagFl, item);
                projectBinding.setData(item);
                projectBinding.executePendingBindings();
                break;

            // 综合评语，只显示前两项评分
            case 3:
                ItemMineCommentsComprehensiveViewBinding comprehensiveBinding = DataBindingUtil.getBinding(helper.itemView);
                comprehensiveBinding.setData(item);
                // A fresh read-only score adapter is built on every bind, so nothing from the
                // entity previously shown in this recycled row carries over.
                CommentsScoreAdapter scoreAdapter = new CommentsScoreAdapter();
                scoreAdapter.setEdit(false);
                List<CommentsScoreEntity> list =new ArrayList<>();
                // Copies at most the first two unit scores: five entries give two rows, one entry
                // gives one row, and null or empty leaves the nested list empty.
                if(item.getUnitScore()!=null&&item.getUnitScore().size()>0){
                    for (int i =0;i< Math.min(2,item.getUnitScore().size());i++){
                        list.add(item.getUnitScore().get(i));
                    }
                }
                scoreAdapter.setList(list);
                comprehensiveBinding.scoreRv.setAdapter(scoreAdapter);
                // Tapping any score row opens the detail screen for the whole comment, not for the
                // tapped score.
                scoreAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        CommentsDetailsActivity.startActivity(getContext(),item);
                    }
                });
                comprehensiveBinding.executePendingBindings();
                ItemMineCommentsComprehensiveViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
                break;
        }

    }

    /**
     * Shows or hides the tag label and its FlowLayout together. A null tag list is treated like an
     * empty one, so both become GONE. It does not create the tag chips.
     */
    private void setViewData(TextView tv, FlowLayout fl, MineCommentsEntity item) {
        if(item.getTags() !=null && !item.getTags().isEmpty()){
            tv.setVisibility(View.VISIBLE);
            fl.setVisibility(View.VISIBLE);
        }else {
            tv.setVisibility(View.GONE);
            fl.setVisibility(View.GONE);
        }
    }



    /**
     * Removes old children before adding new ones, so a rebind does not stack duplicate chips.
     * When rootView is null or the tags are null or empty, it returns early and leaves any
     * existing chips in place. Each tag becomes a single-line, end-ellipsized 12sp TextView on the
     * comments_tag_bg drawable.
     */
    public static void setTagView(FlowLayout rootView, MineCommentsEntity item){
        if(rootView!=null && item.getTags() !=null && !item.getTags().isEmpty()){
            rootView.removeAllViews();
            for (String tag:item.getTags()) {
                TextView childView = new TextView(rootView.getContext());
                childView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                childView.setText(tag);
                childView.setMaxLines(1);
                childView.setEllipsize(TextUtils.TruncateAt.END);
                childView.setTextColor(Color.parseColor("#1D6FE9"));
                childView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                childView.setBackground( rootView.getContext().getDrawable(R.drawable.comments_tag_bg));
                rootView.addView(childView);
            }
        }
    }
}
