/*
 * Binds duty staff rows and handles their contact taps. convert passes the adapter itself to the
 * layout, so its views can call onClick with the row's EmpDutyEntity. onClick copies or dials the
 * mobile number, copies the qq value, or opens WeChat customer service through kfLink.
 * personnelDutyIcon puts a role icon at the start of a TextView: 1 and 2 select different icons,
 * and any other value clears it.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemPersonnelDutyLayoutBinding;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;
import cn.lanrevo.online.utils.WxUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PersonnelDutyAdapter extends BaseQuickAdapter<EmpDutyEntity, BaseDataBindingHolder<ItemPersonnelDutyLayoutBinding>> {
    public PersonnelDutyAdapter() {
        super(R.layout.item_personnel_duty_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPersonnelDutyLayoutBinding> holder, EmpDutyEntity item) {

        ItemPersonnelDutyLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setAdapter(this);
            // The customer service line shows only when both kfLink and phone are non-empty.
            if (!TextUtils.isEmpty(item.getKfLink()) && !TextUtils.isEmpty(item.getPhone())) {
                binding.lineKf.setVisibility(View.VISIBLE);
            } else {
                binding.lineKf.setVisibility(View.GONE);
            }
            binding.setData(item);
            // Applies the bindings at once so a recycled row does not show the previous entity's
            // values.
            binding.executePendingBindings();
        }
    }

    /**
     * 设置点击事件
     */
    public void onClick(EmpDutyEntity entity, View view) {
        if (view.getId() == R.id.tv_copy_phone) {
            // Each copy shows the same short toast built from two string resources.
            TextUtil.copy(view.getContext(), entity.getMobile());
            ToastManager.showShortToast(view.getContext(), cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
        } else if (view.getId() == R.id.tv_call) {
            PhoneUtils.dial(entity.getMobile());
        } else if (view.getId() == R.id.tv_copy_wx) {
            TextUtil.copy(view.getContext(), entity.getQq());
            ToastManager.showShortToast(view.getContext(), cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
        } else if (view.getId() == R.id.tv_wechat_wx) {
            WxUtils.sendReq(view.getContext(), entity.getKfLink());
        }
    }

    /**
     * 角色图标显示
     */
    public static void personnelDutyIcon(TextView textView, int value) {
        Drawable icon = textView.getResources().getDrawable(R.mipmap.kefu_icon);
        // Bounds are required because setCompoundDrawables does not size the drawable itself. Both
        // icons are loaded on every call, even though at most one is shown.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());

        Drawable icon_gc = textView.getResources().getDrawable(R.mipmap.engineer_icon);
        icon_gc.setBounds(0, 0, icon_gc.getMinimumWidth(), icon_gc.getMinimumHeight());

        if (textView != null) {
            // Example: value 2 shows engineer_icon on the left, while value 0 or 3 removes all
            // compound drawables.
            switch (value) {
                case 1:
                    textView.setCompoundDrawables(icon, null, null, null);
                    break;
                case 2:
                    textView.setCompoundDrawables(icon_gc, null, null, null);
                    break;
                default:
                    textView.setCompoundDrawables(null, null, null, null);
                    break;
            }
        }
    }
}
