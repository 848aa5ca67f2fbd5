/*
 * Binds session members for a picker. Each row shows the name, its first character as an avatar,
 * and a three-state choice icon.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SessionMemberResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MemberAdapter extends BaseQuickAdapter<SessionMemberResp.ListBean, BaseViewHolder> {

    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, SessionMemberResp.ListBean item) {
        ImageView ivChoiceBox = helper.getView(R.id.iv_choice_box);
        helper.setText(R.id.tv_name, item.getName());
        // The guard matters because substring(0, 1) throws on an empty string. With no name, the
        // avatar text is left unchanged.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_user_icon, item.getName().substring(0, 1));
        }
        // IsChecked "Y" overrides the local selection: such a row always shows the had-selected
        // icon. Only other rows reflect isSelected.
        if (item.getIsChecked() != null && item.getIsChecked().equals("Y")) {
            ivChoiceBox.setImageResource(R.mipmap.icon_had_selected);
        } else {
            if (item.isSelected()) {
                ivChoiceBox.setImageResource(R.mipmap.icon_selected);
            } else {
                ivChoiceBox.setImageResource(R.mipmap.icon_unselected);
            }
        }
    }
}
