/*
 * Shows an organization tree as a flat list of two row kinds: type 1 group headers and type 2
 * people, each with a check box. A check box click flips the item's selected flag, reports the new
 * value and adapter position to a SelectedUserListener, stores the flag and redraws every row. A
 * header's "next" text asks the listener to open that group, and its count comes from walking the
 * group's children recursively.
 */
package cn.lanrevo.online.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SelectedUserItemSizeInfo;
import cn.lanrevo.online.entity.SelectedUserResp;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectedUserAdapter extends BaseMultiItemQuickAdapter<SelectedUserResp.ChildrenBean, BaseViewHolder> {

    /**
     * Optional; while it is null, every click handler here does nothing.
     */
    SelectedUserListener selectedUserListener;

    public void setSelectedUserListener(SelectedUserListener selectedUserListener) {
        this.selectedUserListener = selectedUserListener;
    }

    public SelectedUserAdapter(List<SelectedUserResp.ChildrenBean> data) {
        super(data);
        // Items must report item type 1 or 2, since only those two types have a registered layout.
        addItemType(1, R.layout.item_user_title);
        addItemType(2, R.layout.item_org_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SelectedUserResp.ChildrenBean item) {

        switch (baseViewHolder.getItemViewType()) {
            case 1:
                TextView tv_name = baseViewHolder.getView(R.id.tv_name);
                TextView tv_size = baseViewHolder.getView(R.id.tv_size);
                TextView tv_next = baseViewHolder.getView(R.id.tv_next);
                tv_name.setText(item.getName());
                ImageView iv_checked = baseViewHolder.getView(R.id.iv_checked);
                // The next action fires only for an unselected group, which is also the case drawn
                // in the full theme color.
                tv_next.setOnClickListener(view -> {
                    if (selectedUserListener != null) {
                        if (!item.isSelected()) {
                            selectedUserListener.onNext(item);
                        }
                    }
                });
                if (item.isSelected()) {
                    // The color is ARGB with alpha 0x80, so a selected group's next text is drawn
                    // at about half opacity.
                    tv_next.setTextColor(Color.parseColor("#802474FF"));
                    iv_checked.setBackgroundResource(R.mipmap.icon_cb_selected);
                } else {
                    tv_next.setTextColor(getContext().getResources().getColor(R.color.theme_color));
                    iv_checked.setBackgroundResource(R.mipmap.icon_cb_un_selected);
                }

                // For example, a group with 5 people below it, 2 of them selected, shows "(2/5人)";
                // with none selected it shows "(5人)".
                SelectedUserItemSizeInfo itemSizeInfo = getUserItemSizeInfo(item.getChildren());
                if (itemSizeInfo.getSelectedSize() > 0) {
                    tv_size.setText("(" + itemSizeInfo.getSelectedSize() + "/" + itemSizeInfo.getItemAllSize() + "人)");
                } else {
                    tv_size.setText("(" + itemSizeInfo.getItemAllSize() + "人)");
                }

                // NO_POSITION (-1) means the holder is no longer bound, so the click is dropped.
                // The listener is called before the flag is stored, so it still sees the old value
                // on the item.
                iv_checked.setOnClickListener(view -> {
                    if (selectedUserListener != null) {
                        if (baseViewHolder.getAdapterPosition() != -1) {
                            boolean newChangStatu = !item.isSelected();
                            selectedUserListener.onTitleSelectedChang(newChangStatu, item, baseViewHolder.getAdapterPosition());
                            getData().get(baseViewHolder.getAdapterPosition()).setSelected(newChangStatu);
                            // The whole list is redrawn so every header recomputes its count after
                            // one flag changes.
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 2:
                TextView tv_name2 = baseViewHolder.getView(R.id.tv_name);
                TextView tv_icon_name = baseViewHolder.getView(R.id.tv_icon_name);
                TextView tv_dept_name = baseViewHolder.getView(R.id.tv_dept_name);
                ImageView iv_selected = baseViewHolder.getView(R.id.iv_selected);
                tv_name2.setText(item.getName());
                if (!TextUtils.isEmpty(item.getName())) {
                    // Names longer than two characters show only their first character as avatar
                    // text; shorter names show in full, e.g. "AB" stays "AB" and "ABC" gives "A".
                    String headIcon = item.getName().length() > 2 ? item.getName().substring(0, 1) : item.getName();
                    tv_icon_name.setText(headIcon);
                }
                if (item.isSelected()) {
                    iv_selected.setBackgroundResource(R.mipmap.icon_cb_selected);
                } else {
                    iv_selected.setBackgroundResource(R.mipmap.icon_cb_un_selected);
                }
                iv_selected.setOnClickListener(view -> {
                    if (selectedUserListener != null && baseViewHolder.getAdapterPosition() != -1) {
                        boolean newChangStatu = !item.isSelected();
                        // Like the header, the click is dropped without a listener or a bound
                        // position.
                        selectedUserListener.onChildSelectedChang(newChangStatu, item, baseViewHolder.getAdapterPosition());
                        getData().get(baseViewHolder.getAdapterPosition()).setSelected(newChangStatu);
                        notifyDataSetChanged();
                    }
                });
                // A null or empty position shows as empty text.
                tv_dept_name.setText(TextUtils.isEmpty(item.getPosition()) ? "" : item.getPosition());
                break;
        }

    }

    /**
     * Both counts come from lists filled by getItemChild; only type 2 entries are counted, and a
     * null or empty list gives 0 of 0.
     */
    private SelectedUserItemSizeInfo getUserItemSizeInfo(List<SelectedUserResp.ChildrenBean> list) {
        SelectedUserItemSizeInfo itemSizeInfo = new SelectedUserItemSizeInfo();
        List<SelectedUserResp.ChildrenBean> list1 = new ArrayList<>();
        List<SelectedUserResp.ChildrenBean> list2 = new ArrayList<>();
        getItemChild(list, list1, list2);
        itemSizeInfo.setItemAllSize(list1.size());
        itemSizeInfo.setSelectedSize(list2.size());
        return itemSizeInfo;
    }

    /**
     * Depth-first walk: type 2 entries are people and are added, with selected ones also added to
     * the second list; any other type is treated as a subgroup whose children are walked. A
     * person's own children are never visited.
     */
    private void getItemChild(List<SelectedUserResp.ChildrenBean> list,
                              List<SelectedUserResp.ChildrenBean> allItemUser,
                              List<SelectedUserResp.ChildrenBean> selectedItemUser) {
        if (list != null && list.size() > 0) {
            for (SelectedUserResp.ChildrenBean itemData : list) {
                if (itemData.getType() == 2) {
                    allItemUser.add(itemData);
                    if (itemData.isSelected()) {
                        selectedItemUser.add(itemData);
                    }
                } else {
                    getItemChild(itemData.getChildren(), allItemUser, selectedItemUser);
                }
            }
        }
    }

    /**
     * The position passed is the adapter position at click time.
     */
    public interface SelectedUserListener {
        void onTitleSelectedChang(boolean selected, SelectedUserResp.ChildrenBean item, int adapterPosition);

        void onChildSelectedChang(boolean selected, SelectedUserResp.ChildrenBean item, int adapterPosition);

        void onNext(SelectedUserResp.ChildrenBean item);
    }
}
