/*
 * Binds each organization member to an item_friends row, showing a portrait, display name, phone
 * and sex icon. The portrait, phone and sex branches all set their views even when data is
 * missing, replacing whatever an earlier member left there.
 */
package cn.lanrevo.online.ui.member.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemFriendsBinding;
import cn.lanrevo.online.ui.member.data.OrgUsersVo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MemberManagementAdapter extends BaseQuickAdapter<OrgUsersVo,
        BaseDataBindingHolder<ItemFriendsBinding>> {

    public MemberManagementAdapter() {
        super(R.layout.item_friends);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFriendsBinding> baseDataBindingHolder,
                           OrgUsersVo bean) {
        // Rows without a data binding are skipped entirely.
        if (baseDataBindingHolder.getDataBinding() == null) return;

        ImageView ivPortrait = baseDataBindingHolder.getView(R.id.iv_portrait);
        TextView tvName = baseDataBindingHolder.getView(R.id.tv_name);
        ImageView ivSex = baseDataBindingHolder.getView(R.id.iv_sex);
        TextView tvPhone = baseDataBindingHolder.getView(R.id.tv_phone);


        // An empty URL shows icon_user directly; otherwise GlideManager loads the URL, with
        // icon_user passed along.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            GlideManager.loadImg(getContext(), bean.getUrl(), ivPortrait,
                    R.mipmap.icon_user);
        } else {
            ivPortrait.setImageResource(R.mipmap.icon_user);
        }

        // Fullname wins. Without it, later assignments overwrite earlier ones: code beats
        // username, which applies only when name is set, and username beats name. For example,
        // with fullname empty, name "Li", username "li01" and code "A7" the row shows "A7"; with
        // code empty it shows "li01".
        if (!TextUtils.isEmpty(bean.getFullname())) {
            tvName.setText(bean.getFullname());
        } else {
            if (!TextUtils.isEmpty(bean.getName())){
                tvName.setText(bean.getName());
                if (!TextUtils.isEmpty(bean.getUsername())) {
                    tvName.setText(bean.getUsername());
                }
            }
            if (!TextUtils.isEmpty(bean.getCode())) {
                tvName.setText(bean.getCode());
            }
        }
        // An empty phone clears the text instead of leaving it as it was.
        if (!TextUtils.isEmpty(bean.getMobilephone())) {
            tvPhone.setText(bean.getMobilephone());
        } else {
            tvPhone.setText("");
        }
        // Sex is matched as a string: "1" and "2" pick the two icons, and anything else, including
        // null, clears the image.
        if ("1".equals(bean.getSex())) {
            ivSex.setImageResource(R.mipmap.nan);
        } else if ("2".equals(bean.getSex())) {
            ivSex.setImageResource(R.mipmap.nv);
        } else {
            ivSex.setImageDrawable(null);
        }

    }
}
