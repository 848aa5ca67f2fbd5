/*
 * Lists the chosen groups and people as type 1 headers and type 2 person rows, each with a delete
 * button. Deleting reports the item to the listener, removes it from the adapter's data and
 * redraws. A header's count compares the people found under it with the externally supplied
 * selectedUser list.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SelectedUserResp;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectedUserAdapter2 extends BaseMultiItemQuickAdapter<SelectedUserResp.ChildrenBean, BaseViewHolder> {

    SelectedUserListener selectedUserListener;

    /**
     * When null or empty, headers show only their totals.
     */
    List<SelectedUserResp.ChildrenBean> selectedUser;

    public void setSelectedUser(List<SelectedUserResp.ChildrenBean> selectedUser) {
        this.selectedUser = selectedUser;
    }

    public void setSelectedUserListener(SelectedUserListener selectedUserListener) {
        this.selectedUserListener = selectedUserListener;
    }

    public SelectedUserAdapter2(List<SelectedUserResp.ChildrenBean> data) {
        super(data);
        addItemType(1, R.layout.item_user_title2);
        addItemType(2, R.layout.item_org_user2);
    }

    /**
     * Scratch list shared across binds: getItemChild fills it for one header, selectedSize reads
     * it, and it is cleared right after, so each header starts from an empty list.
     */
    List<SelectedUserResp.ChildrenBean> itemUser = new ArrayList<>();

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SelectedUserResp.ChildrenBean item) {

        switch (baseViewHolder.getItemViewType()) {
            case 1:
                TextView tv_name = baseViewHolder.getView(R.id.tv_name);
                TextView tv_size = baseViewHolder.getView(R.id.tv_size);
                tv_name.setText(item.getName());

                getItemChild(item.getChildren());
                // The numerator counts people under the header who are in selectedUser; the
                // denominator is the number of direct children, e.g. 3 direct children with 2
                // matched people gives "(2/3人)".
                int size = selectedSize();
                if (size > 0) {
                    tv_size.setText("(" + size + "/" + item.getChildren().size() + "人)");
                } else {
                    // Null children show "(0人)".
                    tv_size.setText(item.getChildren() == null ? "(0人)" : "(" + item.getChildren().size() + "人)");
                }

                itemUser.clear();
                baseViewHolder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedUserListener != null) {
                            selectedUserListener.onDel(item);
                            // List.remove(Object) removes the first element equal to the item, so
                            // removal depends on ChildrenBean's equals.
                            getData().remove(item);
                            notifyDataSetChanged();
                        }
                    }
                });
                break;
            case 2:
                TextView tv_name2 = baseViewHolder.getView(R.id.tv_name);
                TextView tv_icon_name = baseViewHolder.getView(R.id.tv_icon_name);
                TextView tv_dept_name = baseViewHolder.getView(R.id.tv_dept_name);
                tv_name2.setText(item.getName());
                if (!TextUtils.isEmpty(item.getName())) {
                    String headIcon = item.getName().length() > 2 ? item.getName().substring(0, 1) : item.getName();
                    tv_icon_name.setText(headIcon);
                }
                tv_dept_name.setText(TextUtils.isEmpty(item.getPosition()) ? "" : item.getPosition());

                baseViewHolder.getView(R.id.iv_del).setOnClickListener(view -> {
                    if (selectedUserListener != null) {
                        selectedUserListener.onDel(item);
                        getData().remove(item);
                        notifyDataSetChanged();
                    }
                });
                break;
        }

    }

    /**
     * retainAll on a copy keeps the selectedUser entries equal to some found person, so the result
     * depends on ChildrenBean's equals, and duplicate entries in selectedUser are each counted.
     */
    private int selectedSize() {
        if (selectedUser != null && selectedUser.size() > 0 && itemUser.size() > 0) {
            List<SelectedUserResp.ChildrenBean> listCollection = new ArrayList<>(selectedUser);
            listCollection.retainAll(itemUser);
            return listCollection.size();
        }
        return 0;
    }

    /**
     * Same depth-first walk as in SelectedUserAdapter, but it appends only people to the shared
     * itemUser list and does not track selection.
     */
    private void getItemChild(List<SelectedUserResp.ChildrenBean> list) {
        if (list != null && list.size() > 0) {
            for (SelectedUserResp.ChildrenBean itemData : list) {
                if (itemData.getType() == 2) {
                    itemUser.add(itemData);
                } else {
                    getItemChild(itemData.getChildren());
                }
            }
        }
    }

    public interface SelectedUserListener {
        void onDel(SelectedUserResp.ChildrenBean item);
    }
}
