/*
 * Shows tag groups, one row per group, and builds a tappable TextView for every tag of the group
 * inside tagFl. A tag's selection lives on its CommentsTagEntity. The click listener toggles that
 * flag together with the view's selected state and text colour, so the submitting screen can later
 * read from the entities which tags were picked. The clickable flag is checked on every tap, while
 * the selected flag only affects how rows bound afterwards first look.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCommentsTagLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CommentsTagAdapter extends BaseQuickAdapter<CommentsTagEntity, BaseDataBindingHolder<ItemCommentsTagLayoutBinding>> {
    /**
     * Checked inside the click listener at tap time, so turning it off stops toggling even on rows
     * already shown.
     */
    private boolean isClickable = true;

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * When true, every tag bound afterwards is drawn selected. Only the view changes; the entity's
     * own flag stays as it was.
     */
    private boolean selected = false;

    public CommentsTagAdapter() {
        super(R.layout.item_comments_tag_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemCommentsTagLayoutBinding> holder, CommentsTagEntity list) {
        if (holder.getDataBinding() != null) {
            // tagFl is cleared first, so a rebound or recycled holder shows only this group's tags.
            holder.getDataBinding().tagFl.removeAllViews();
            // A group with no tags shows just its name.
            if (list.getList() != null && !list.getList().isEmpty()) {
                for (int i = 0; i < list.getList().size(); i++) {
                    CommentsTagEntity item = list.getList().get(i);
                    final TextView view = new TextView(getContext());
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(params);
                    view.setText(item.getName());
                    view.setMaxLines(1);
                    view.setEllipsize(TextUtils.TruncateAt.END);//超出显示省略号
                    view.setTextColor(Color.BLACK);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    view.setBackground(getContext().getDrawable(R.drawable.comments_tag_bg_selector));//设置背景
                    holder.getDataBinding().tagFl.addView(view);
                    // The entity is stored on the view, so the click listener reads and updates
                    // the same object the adapter data holds.
                    view.setTag(item);
                    //设置默认选中状态
                    if (selected || item.isSelected()) {
                        view.setSelected(true);
                        view.setTextColor(Color.WHITE);
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /**
                             * 使用view.setselected()来控制textView的背景
                             * 再通过 getSelected（）方法监听状态，非选中色 和 选中色控制字体随一定条件变化字体颜色。
                             * 例如：
                             * textView背景色 和被选中时 不一样，当textview 的文字颜色也不同时，可用getSelect（）监听
                             * 当前状态来提前设置好对应状态的字体颜色。
                             */
                            if (!isClickable) {
                                return;
                            }
                            if (v.getTag() instanceof CommentsTagEntity) {
                                CommentsTagEntity item = (CommentsTagEntity) v.getTag();
                                // The toggle follows the entity's flag, not the view's: a selected
                                // tag goes back to unselected with black text, and any other tag
                                // becomes selected with white text.
                                if (item.isSelected()) {
                                    v.setSelected(false);
                                    item.setSelected(false);
                                    view.setTextColor(Color.BLACK);
                                } else {
                                    v.setSelected(true);
                                    view.setTextColor(Color.WHITE);
                                    item.setSelected(true);
                                }

                            }


                        }
                    });


                }
            }
            // The group name gets a trailing colon, so a group named "Speed" shows "Speed:".
            holder.getDataBinding().tagTv.setText(TextUtils.concat(list.getName(), ":"));
        }
    }


}
