/*
 * Lists the entries already chosen, as group headers (type 1) and members (types 0 and 2). Each
 * row has a delete button that notifies the listener and then removes that item from the adapter's
 * data. For a group header, the count of selected members is found by collecting every type 2
 * descendant into the reusable itemUser list and intersecting it with selectedUser.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选条目的通用展示适配器
 */
public class CommonUserShowAdapter extends BaseMultiItemQuickAdapter<CommonUserEntity, BaseViewHolder>  {

    SelectedUserListener selectedUserListener;

    /**
     * Stays null until setSelectedUser() is called. selectedSize() returns 0 in that case.
     */
    List<CommonUserEntity> selectedUser;
    /**
     * Scratch list refilled for each group row while it is bound. It must be empty before
     * getItemChild() runs, or an earlier group's members would be counted too.
     */
    List<CommonUserEntity> itemUser = new ArrayList<>();

    public void setSelectedUser(List<CommonUserEntity> selectedUser) {
        this.selectedUser = selectedUser;
    }

    public void setSelectedUserListener(SelectedUserListener selectedUserListener) {
        this.selectedUserListener = selectedUserListener;
    }

    public CommonUserShowAdapter(List<CommonUserEntity> data) {
        super(data);
        addItemType(1, R.layout.item_user_title2);
        addItemType(2, R.layout.item_org_user2);
        // Types 0 and 2 share the member layout and the same binding branch below.
        addItemType(0, R.layout.item_org_user2);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonUserEntity item) {
        switch (helper.getItemViewType()) {
            case 1: {
                //title(分组)
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvSize = helper.getView(R.id.tv_size);
                tvName.setText(item.getName());

                //选了多少个，并进行显示
                getItemChild(item.getChildren());
                // The total shown is the number of direct children, not of collected leaves. For
                // example, 2 selected leaves under a group with 4 direct children gives "(2/4人)".
                int size = selectedSize();
                if (size > 0) {
                    tvSize.setText("(" + size + "/" + item.getChildren().size() + "人)");
                } else {
                    //表示什么都没有选择
                    tvSize.setText(item.getChildren() == null ? "(0人)" : "(" + item.getChildren().size() + "人)");
                }
                // Cleared only after selectedSize() has read it, so the next group row starts
                // empty.
                itemUser.clear();

                // The listener is told before the item is removed from the adapter's list. The
                // whole list is then redrawn. Nothing happens when no listener is set.
                helper.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedUserListener != null) {
                            selectedUserListener.onDel(item);
                            getData().remove(item);
                            notifyDataSetChanged();
                        }
                    }
                });
            }
            break;
            case 2:
            case 0: {
                //子集（最后一层）
                TextView tvChildName = helper.getView(R.id.tv_name);
                TextView tvIconName = helper.getView(R.id.tv_icon_name);
                TextView tvDeptName = helper.getView(R.id.tv_dept_name);
                tvChildName.setText(item.getName());
                if (!TextUtils.isEmpty(item.getName())) {
                    // Unlike the picker, the avatar uses the first character of names longer than
                    // two characters: "abcd" gives "a", while "ab" stays "ab".
                    tvIconName.setText(item.getName().length() > 2 ? item.getName().substring(0, 1) : item.getName());
                }
                tvDeptName.setText(TextUtils.isEmpty(item.getDes()) ? "" : item.getDes());
                helper.getView(R.id.iv_del).setOnClickListener(v -> {
                    if (selectedUserListener != null) {
                        selectedUserListener.onDel(item);
                        getData().remove(item);
                        notifyDataSetChanged();
                    }
                });

            }
            break;
        }
    }

    /**
     * Returns 0 when there is no selection or no collected leaves. The copied list keeps any
     * duplicates that selectedUser holds, and each one is counted.
     */
    private int selectedSize() {
        int size = 0;
        if (selectedUser != null && selectedUser.size() > 0) {
            if (itemUser.size() > 0) {
                List<CommonUserEntity> list =  new ArrayList<>(selectedUser);
                list.retainAll(itemUser);
                size = list.size();
            }
        }
        return size;
    }

    /**
     * Depth-first walk: type 2 nodes are added, and any other type is searched through its
     * children. A null or empty child list ends that branch.
     */
    private void getItemChild(List<CommonUserEntity> data) {
        if (data != null && data.size() > 0) {
            for (CommonUserEntity user : data) {
                if (user.getType() == 2) {
                    itemUser.add(user);
                } else {
                    getItemChild(user.getChildren());
                }
            }
        }
    }


    public interface SelectedUserListener {
        /**
         * 删除事件
         */

        void onDel(CommonUserEntity entity);

    }
}
