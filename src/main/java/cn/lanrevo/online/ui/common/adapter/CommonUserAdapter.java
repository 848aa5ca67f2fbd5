/*
 * Shows a grouped member picker with two kinds of row: type 1 rows are groups and type 2 rows are
 * leaf members. Each row's checked state, child count and arrow style are worked out from the
 * shared selectedUser set each time it is bound. Taps do not change that set; they report the
 * inverted isSelected flag and the layout position through SelectedUserListener, and the caller
 * updates the set and refreshes. The bean's select type 1 marks positive selection: group
 * checkboxes are hidden and "next" is always enabled.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserProperty;
import cn.lanrevo.online.ui.common.enums.CommonUserLevelEnum;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 通用的分组选择列表适配器
 */
public class CommonUserAdapter extends BaseMultiItemQuickAdapter<CommonUserEntity, BaseViewHolder> {

    /**
     * May be null. Each click handler checks it first, so taps do nothing until it is set.
     */
    SelectedUserListener selectedUserListener;

    /**
     * Gives the level used to choose between child-based and own-membership group checking, and
     * the unit word in the count text.
     */
    CommonUserProperty userProperty;
    /**
     * Must be set before any group row is bound, because convert() reads getSelectType() from it
     * without a null check.
     */
    private CommonUserBean commonUserBean;
    /**
     * Membership checks here depend on how CommonUserEntity defines equals and hashCode.
     */
    Set<CommonUserEntity> selectedUser = new LinkedHashSet<>();

    /**
     * Replaces the set reference instead of copying it, so later changes the caller makes to that
     * set show on the next rebind.
     */
    public void setSelectedUser(Set<CommonUserEntity> selectedUser) {
        this.selectedUser = selectedUser;
    }

    public void setSelectedUserListener(SelectedUserListener selectedUserListener) {
        this.selectedUserListener = selectedUserListener;
    }

    public void setUserBean(CommonUserBean userBean) {
        this.commonUserBean = userBean;
    }

    public CommonUserAdapter(List<CommonUserEntity> data, CommonUserProperty userProperty) {
        super(data);
        this.userProperty = userProperty;
        // Type 1 uses the group header layout and type 2 the member layout. An item of any other
        // type has no layout registered.
        addItemType(1, R.layout.item_user_title);
        addItemType(2, R.layout.item_org_user);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommonUserEntity item) {
        switch (helper.getItemViewType()) {


            case 1:
                //title(分组)
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvSize = helper.getView(R.id.tv_size);
                TextView tvNext = helper.getView(R.id.tv_next);
                ImageView ivNext = helper.getView(R.id.nextIv);
                View topLine = helper.getView(R.id.topLine);
                View bottomLine = helper.getView(R.id.bottomLine);
                tvName.setText(item.getName());
                // Only the very first row draws a top divider, and every group draws a bottom one.
                if (helper.getAbsoluteAdapterPosition() == 0) {
                    topLine.setVisibility(View.VISIBLE);
                } else {
                    topLine.setVisibility(View.GONE);
                }
                bottomLine.setVisibility(View.VISIBLE);

                ImageView ivChecked = helper.getView(R.id.iv_checked);
                // A tap on the arrow is treated exactly like a tap on the "next" text.
                ivNext.setOnClickListener(v -> tvNext.performClick());
                tvNext.setOnClickListener(v -> {
                    if (selectedUserListener != null) {
                        // With select type 1 you can always drill down. Otherwise drilling down is
                        // allowed only into a group that is not fully selected and still has
                        // children.
                        if (commonUserBean.getSelectType() == 1) {
                            //正选
                            selectedUserListener.onNext(item);
                        } else {
                            //反选
                            if (!item.isSelected() && CollectionUtils.isNotEmpty(item.getChildrenSet())) {
                                selectedUserListener.onNext(item);
                            }
                        }

                    }
                });
                if (commonUserBean.getSelectType() == 1) {
                    //正选时不显示分组勾选框
                    ivChecked.setVisibility(View.GONE);

                }

                // A group with children is checked only when all of its children are in
                // selectedUser. For example, children {A,B} with selection {A,B,C} gives a checked
                // group, a "next" label at 80% theme colour and the arrow at 0.4 alpha. Select
                // type 1 restores full colour and alpha. At CLASSIFY level this branch is skipped.
                if (!CollectionUtils.isEmpty(item.getChildrenSet()) && userProperty.getLevelEnum() != CommonUserLevelEnum.CLASSIFY) {
                    if (selectedUser.containsAll(item.getChildrenSet())) {
                        item.setSelected(true);
                        tvNext.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color_80));
                        ivNext.setAlpha(0.4f);
                        ivChecked.setBackgroundResource(R.mipmap.icon_cb_selected);
                        if (commonUserBean.getSelectType() == 1) {
                            tvNext.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                            ivNext.setAlpha(1f);
                        }
                    } else {
                        item.setSelected(false);
                        tvNext.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        ivNext.setAlpha(1f);
                        ivChecked.setBackgroundResource(R.mipmap.icon_cb_un_selected);

                    }


                } else {
                    // A group with no children, or any group at CLASSIFY level, is checked by
                    // whether the group entity itself is in selectedUser. A group with no children
                    // also gets the dimmed "next" style.
                    if (CollectionUtils.isEmpty(item.getChildrenSet())) {
                        //是末级
                        tvNext.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color_80));
                        ivNext.setAlpha(0.4f);
                    }


                    if (selectedUser.contains(item)) {
                        item.setSelected(true);
                        ivChecked.setBackgroundResource(R.mipmap.icon_cb_selected);
                    } else {
                        item.setSelected(false);
                        ivChecked.setBackgroundResource(R.mipmap.icon_cb_un_selected);

                    }

                    if (commonUserBean.getSelectType() == 1) {
                        tvNext.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                        ivNext.setAlpha(1f);
                    }
                }
                //选了多少个，并进行显示
                Set<CommonUserEntity> tmpSet = new HashSet<>(selectedUser);
                tmpSet.retainAll(item.getChildrenSet());
                if (!tmpSet.isEmpty()) {
                    tvSize.setText("(" + tmpSet.size() + "/" + getContext().getString(cn.lanrevo.base.R.string.placeholder2, item.getChildrenSet().size()+"", userProperty.getUnit())+")");
                    tvSize.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                } else {
                    //表示什么都没有选择
                    if (CollectionUtils.isEmpty(item.getChildrenSet())) {
                        //已经到最底层了，不显示
                        tvSize.setText("");
                    } else {
                        tvSize.setText("(" + getContext().getString(cn.lanrevo.base.R.string.placeholder2, item.getChildrenSet().size() + "", userProperty.getUnit()) + ")");
                        // With nothing chosen, the total is shown in a fixed grey instead of the
                        // theme colour.
                        tvSize.setTextColor(Color.parseColor("#4E4E4E"));
                    }

                }

                // Reports the opposite of the current flag. That flag was just written back to the
                // entity above, so it matches what is drawn. A position of -1 means the row is no
                // longer in the adapter, and the tap is ignored.
                ivChecked.setOnClickListener(v -> {
                    if (selectedUserListener != null && helper.getAdapterPosition() != -1) {
                        boolean checekd = !item.isSelected();
                        selectedUserListener.onTitleSelectedChang(checekd, item, helper.getLayoutPosition());
                    }
                });
                // A tap on the whole group row acts like a tap on the checkbox.
                helper.itemView.setOnClickListener(v -> {
                    if (selectedUserListener != null && helper.getAbsoluteAdapterPosition() != -1) {
                        boolean checekd = !item.isSelected();
                        selectedUserListener.onTitleSelectedChang(checekd, item, helper.getLayoutPosition());
                    }
                });
                break;
            case 2:
                //子集（最后一层）
                TextView tvChildName = helper.getView(R.id.tv_name);
                TextView tvIconName = helper.getView(R.id.tv_icon_name);
                TextView tvDeptName = helper.getView(R.id.tv_dept_name);
                ImageView ivSelected = helper.getView(R.id.iv_selected);
                tvChildName.setText(item.getName());
                View topLine2 = helper.getView(R.id.topLine);
                View bottomLine2 = helper.getView(R.id.bottomLine);
                if (helper.getAbsoluteAdapterPosition() == 0) {
                    topLine2.setVisibility(View.VISIBLE);
                } else {
                    // A member row also draws a top divider when the row above it is a group
                    // header, which visually separates each group's members.
                    if (getData().get(helper.getAbsoluteAdapterPosition() - 1).getType() == 1) {
                        topLine2.setVisibility(View.VISIBLE);
                    } else {
                        topLine2.setVisibility(View.GONE);
                    }
                }
                bottomLine2.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getName())) {
                    // The avatar shows the last two characters of the name, for example "abcd"
                    // gives "cd". Names of one or two characters are shown whole.
                    int length = item.getName().length();
                    tvIconName.setText(item.getName().length() > 2 ? item.getName().substring(length - 2, length) : item.getName());
                }
                // The flag is written back to the entity so the click handlers below can invert
                // it.
                if (selectedUser.contains(item)) {
                    item.setSelected(true);
                    ivSelected.setBackgroundResource(R.mipmap.icon_cb_selected);
                } else {
                    item.setSelected(false);
                    ivSelected.setBackgroundResource(R.mipmap.icon_cb_un_selected);

                }
                ivSelected.setOnClickListener(v -> {
                    if (selectedUserListener != null) {
                        boolean checekd = !item.isSelected();
                        selectedUserListener.onChildSelectedChang(checekd, item, helper.getLayoutPosition());
                    }
                });
                helper.itemView.setOnClickListener(v -> {
                    if (selectedUserListener != null) {
                        boolean checekd = !item.isSelected();
                        selectedUserListener.onChildSelectedChang(checekd, item, helper.getLayoutPosition());
                    }
                });
                // The description line goes through TextUtil.isEmptyReturn() instead of being set
                // directly.
                tvDeptName.setText(TextUtil.isEmptyReturn(item.getDes()));
                break;
        }

    }


    /**
     * Callbacks through which the screen applies selection changes and drilling down. The adapter
     * does not change selectedUser itself.
     */
    public interface SelectedUserListener {
        /**
         * title选中改变事件
         */
        void onTitleSelectedChang(boolean isChecked, CommonUserEntity entity, int position);


        /**
         * 子布局选中事件改变
         */
        void onChildSelectedChang(boolean isChecked, CommonUserEntity entity, int position);


        /**
         * 跳转到下一级
         */
        void onNext(CommonUserEntity entity);

    }
}
