/*
 * Section adapter for tag rows: header entities are drawn with the header layout by convertHeader
 * and all others with the content layout by convert. A content row shows either a tag name or, for
 * add-item entities, an input field. The tag name is highlighted when the entity is selected or is
 * in the list given to setSelectList. Text typed into the field and taps on the delete icon are
 * passed to the TextLisenter set by the caller. setShowAll switches rows between content-width
 * multi-line and full-width single-line layout, and setEdit turns the highlight step off.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 实施模块评价模块标签纬度
 */
public class ModuleLabelAdaprer extends BaseSectionQuickAdapter<CommentsTagEntity, BaseViewHolder> {
    /**
     * When true, convert skips the selection colouring, so a recycled row keeps the background and
     * text colour it last had.
     */
    boolean edit;
    /**
     * Receives delete taps and add-field text. If it is null, both events are dropped.
     */
    TextLisenter lisenter;
    /**
     * 是否展开全部标题
     */
    private boolean isShowAll;
    /**
     * Tags counted as selected, matched with List.contains in convert whenever edit is false. It
     * must be set before non-add content rows are bound in that state.
     */
    private ArrayList<CommentsTagEntity> entities;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setLisenter(TextLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * Only the reference is kept, so changes the caller makes to the list later are seen on the
     * next bind.
     */
    public void setSelectList(ArrayList<CommentsTagEntity> entities) {
        this.entities = entities;
    }

    public ModuleLabelAdaprer(List<CommentsTagEntity> data) {
        super(R.layout.item_module_label_heard, R.layout.item_module_label_content, data);
    }

    /**
     * Does not redraw by itself; rows change only when they are next bound.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommentsTagEntity type) {
        TextView tv_content_name = baseViewHolder.getView(R.id.tv_content_name);
        ImageView tv_delected = baseViewHolder.getView(R.id.tv_delected);
        EditText edt_add_item = baseViewHolder.getView(R.id.edt_add_item);
        View view = baseViewHolder.getView(R.id.rootRv);
        // Expanded mode lets the tag, the input and the row root size to their content, with up to
        // three left-aligned lines. Collapsed mode stretches them to the parent and shows one
        // centred line. Both branches set width, line count and gravity, so a recycled row takes
        // none of these from the other mode.
        if (isShowAll) {
            tv_content_name.setMaxLines(3);
            tv_content_name.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            edt_add_item.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tv_content_name.setGravity(Gravity.LEFT);
        } else {
            tv_content_name.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            edt_add_item.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            tv_content_name.setMaxLines(1);
            tv_content_name.setGravity(Gravity.CENTER);
        }
        // Add-item rows show only an emptied input field. The delete icon is hidden in both
        // branches.
        if (type.isAddItem()) {
            tv_content_name.setVisibility(View.GONE);
            edt_add_item.setVisibility(View.VISIBLE);
            edt_add_item.setText("");
            edt_add_item.setText("");
            tv_delected.setVisibility(View.GONE);
        } else {
            tv_delected.setVisibility(View.GONE);
            tv_content_name.setVisibility(View.VISIBLE);
            edt_add_item.setVisibility(View.GONE);
            // An empty name leaves in place whatever text the recycled view showed before.
            if (!TextUtils.isEmpty(type.getName())) {
                tv_content_name.setText(type.getName());
            }
            if (!edit) {
                // A match in entities also writes selected=true back onto the entity, so the
                // highlight stays even if the entity is later dropped from that list.
                if (type.isSelected() || entities.contains(type)) {
                    type.setSelected(true);
                    tv_content_name.setBackgroundResource(R.drawable.bg_label_item_blue);
                    tv_content_name.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    tv_content_name.setBackgroundResource(R.drawable.bg_label_search);
                    tv_content_name.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.default_black));
                }
            }

            // The position is read at click time, not bind time, so it follows inserts and
            // removals above the row. It can be NO_POSITION (-1) while the row is being removed.
            tv_delected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lisenter != null) {
                        lisenter.onDetected(baseViewHolder.getAdapterPosition());
                    }
                }
            });
        }
        // The watcher from an earlier bind is removed before a new one is added, so a recycled
        // EditText reports each change once.
        Object oldWatcher = edt_add_item.getTag(R.id.edt_add_item);
        if (oldWatcher instanceof TextWatcher) {
            edt_add_item.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Each change reports the field's whole current text rather than the changed range, and
        // passes the EditText so the listener can act on the field itself.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lisenter != null) {
                    lisenter.onText(edt_add_item.getText().toString(), edt_add_item);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Stored on the view with its own id as the tag key, so the next bind of this view can
        // find and detach it.
        edt_add_item.setTag(R.id.edt_add_item, watcher);
        edt_add_item.addTextChangedListener(watcher);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, CommentsTagEntity item) {
        TextView tv_heard_name = holder.getView(R.id.tv_heard_name);
        // Header entities get their parent name as title, and an empty parent name keeps the
        // previous text. The other branch switches between the input and the name view for
        // add-item or content entities, and changes nothing for entities that are neither.
        if (!item.isHeader()) {
            TextView tv_content_name = holder.getView(R.id.tv_content_name);
            EditText edt_add_item = holder.getView(R.id.edt_add_item);
            if (item.isAddItem()) {
                edt_add_item.setVisibility(View.VISIBLE);
                tv_content_name.setVisibility(View.GONE);
            } else {
                if (item.isContent()) {
                    edt_add_item.setVisibility(View.GONE);
                    tv_content_name.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getName())) {
                        tv_content_name.setText(item.getName());
                    }
                }
            }

        } else {
            if (!TextUtils.isEmpty(item.getParentName())) {
                tv_heard_name.setText(item.getParentName());
            }
        }
    }

    /**
     * onDetected gets the adapter position of a tapped delete icon; onText gets the add field's
     * full text and the field itself after each change.
     */
    public interface TextLisenter {
        void onDetected(int target);

        void onText(String s, EditText editText);
    }
}
