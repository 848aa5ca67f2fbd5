/*
 * Binds rows of exclusive service staff and handles taps on them. In normal mode a row shows an
 * icon when is_exclusive is 1. After setSetting(true), rows become selectable, and mChoice holds
 * the unique keys of chosen rows, capped at five when rows are tapped. convert reads mSetting and
 * mChoice on each bind, so both setSetting and row taps end with notifyDataSetChanged to redraw
 * every row. Other taps copy or dial contact values, or open the evaluation, WeChat customer
 * service or a staff change screen depending on changeable.
 */
package cn.lanrevo.online.ui.project.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemServiceExclusiveLayoutBinding;
import cn.lanrevo.online.ui.activity.BindPhoneActivity;
import cn.lanrevo.online.ui.activity.ChangeServicePersonnelActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationDetailsActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.dialog.RenZhengShouJiDialog;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.workflow.ChangePersonnelActivity;
import cn.lanrevo.online.utils.WxUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashSet;
import java.util.Set;

public class ExclusiveServiceAdapter extends BaseQuickAdapter<ExclusiveServiceEntity, BaseDataBindingHolder<ItemServiceExclusiveLayoutBinding>> {

    /**
     * Loaded once when the class is first used, so BaseApplication's instance must exist by then.
     * The phone and WeChat copy or call actions do nothing when the value equals this text.
     */
    public static final String wtx = BaseApplication.getINSTANCE().getString(R.string.code_200_5_19);
    private boolean mSetting;
    /**
     * Set of getTheUniqueKey values of selected rows. The same set instance is mutated and then
     * passed back to setValue so observers are told, since changing its contents alone sends no
     * update.
     */
    public MutableLiveData<Set<String>> mChoice = new MutableLiveData<>(new HashSet<>());
    private Drawable mDrawable_n;
    boolean isBind = true;

    public ExclusiveServiceAdapter() {
        super(cn.lanrevo.online.R.layout.item_service_exclusive_layout);
    }

    public void setBind(boolean isBind) {
        this.isBind = isBind;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceExclusiveLayoutBinding> holder, ExclusiveServiceEntity item) {
        ItemServiceExclusiveLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            Drawable drawable = getContext().getResources().getDrawable(cn.lanrevo.online.R.mipmap.exclusive_service_icon);
            mDrawable_n = drawable;
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size.
            mDrawable_n.setBounds(0, 0, mDrawable_n.getMinimumWidth(), mDrawable_n.getMinimumHeight());
            if (!mSetting) {
                item.setSelected(false);
            }
            if (item.getIs_exclusive() == 1 && !mSetting) {
                binding.tvTitle.setCompoundDrawables(null, null, mDrawable_n, null);
            } else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            // The selection shown in the row ends up matching membership in mChoice, whatever the
            // mode.
            if (mChoice.getValue().contains(item.getTheUniqueKey())) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }

            // The customer service line appears only when both kfLink and phone are non-empty.
            if (!TextUtils.isEmpty(item.getKfLink()) && !TextUtils.isEmpty(item.getPhone())) {
                binding.lineKf.setVisibility(View.VISIBLE);
            } else {
                binding.lineKf.setVisibility(View.GONE);
            }

            // The change button is shown only to admins and only when changeable is 1 or 2.
            // INVISIBLE keeps its space in the layout, unlike GONE.
            if (ServiceUtiles.iaAdmin()) {
                if (item.getChangeable() == 1 || item.getChangeable() == 2) {
                    binding.tvChange.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChange.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvChange.setVisibility(View.INVISIBLE);
            }
            binding.setIsShow(mSetting);
            binding.setAdapter(this);
            binding.setData(item);
            // Applies the bindings now so a recycled row does not show the previous item's values
            // for a frame.
            binding.executePendingBindings();
        }
    }

    public void setSetting(boolean setting) {
        mSetting = setting;
        // Leaving setting mode empties the set and notifies observers.
        if (!setting) {
            mChoice.getValue().clear();
            mChoice.setValue(mChoice.getValue());
        } else {
            // Entering setting mode adds every exclusive row's key to the set, and keys already
            // present are ignored. This step does not check the five-entry cap, so the set can
            // start above five.
            for (int i = 0; i < getData().size(); i++) {
                ExclusiveServiceEntity item = getData().get(i);
                if (item.getIs_exclusive() == 1) {
                    mChoice.getValue().add(item.getTheUniqueKey());
                    mChoice.setValue(mChoice.getValue());
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 设置点击事件
     */
    public void onCheckBoxClick(ExclusiveServiceEntity entity, View view) {
        if (view.getId() == cn.lanrevo.online.R.id.tv_evaluation) {
            String mobile = MySpUtils.getMobilephone(view.getContext());
            // With no stored mobile number, a dialog is shown whose callback opens
            // BindPhoneActivity. Otherwise the evaluation screen opens for this staff member with
            // type "2".
            if (TextUtils.isEmpty(mobile)) {
                new RenZhengShouJiDialog(getContext(), () -> view.getContext().startActivity(new Intent(getContext(), BindPhoneActivity.class))).show();
            } else {
                ServiceEvaluationEntity serviceEvaluationEntity = new ServiceEvaluationEntity();
                serviceEvaluationEntity.setContactId(entity.getUserid());
                serviceEvaluationEntity.setContactName(entity.getName());
                serviceEvaluationEntity.setEmployeeTitle(entity.getPosition());
                serviceEvaluationEntity.setType("2");
                serviceEvaluationEntity.setTitle(entity.getName());
                serviceEvaluationEntity.setTempleteId(entity.getTempleteId());
                ServiceEvaluationDetailsActivity.start(getContext(), serviceEvaluationEntity, true);
            }
        } else if (view.getId() == cn.lanrevo.online.R.id.tv_copy_phone) {
            if (wtx.equals(entity.getPhone())) {
                return;
            }
            TextUtil.copy(getContext(), entity.getPhone());
            ToastManager.showShortToast(getContext(), R.string.code_200_10_45, R.string.code_200_2_21);
        } else if (view.getId() == cn.lanrevo.online.R.id.tv_call) {
            if (wtx.equals(entity.getPhone())) {
                return;
            }
            PhoneUtils.dial(entity.getPhone());
        } else if (view.getId() == cn.lanrevo.online.R.id.tv_copy_wx) {
            if (wtx.equals(entity.getWechat())) {
                return;
            }
            TextUtil.copy(getContext(), entity.getWechat());
            ToastManager.showShortToast(getContext(), R.string.code_200_10_45, R.string.code_200_2_21);
        } else if (view.getId() == cn.lanrevo.online.R.id.tv_wechat_wx) {
            WxUtils.sendReq(view.getContext(), entity.getKfLink());
        } else if (view.getId() == cn.lanrevo.online.R.id.itemLl) {
            // Taps only toggle selection in setting mode. Example: with 5 keys in mChoice, tapping
            // an unselected row shows a toast and keeps 5; tapping a selected row removes its key,
            // leaving 4.
            if (mSetting) {
                //修改状态
                if (entity.isSelected()) {
                    entity.setSelected(false);
                    mChoice.getValue().remove(entity.getTheUniqueKey());
                    mChoice.setValue(mChoice.getValue());
                } else {
                    if (mChoice.getValue().size() >= 5) {
                        ToastManager.showLongToast(getContext(), "最多不超过5人");
                    } else {
                        entity.setSelected(true);
                        mChoice.getValue().add(entity.getTheUniqueKey());
                        mChoice.setValue(mChoice.getValue());
                    }
                }
                notifyDataSetChanged();
            }
        } else if (view.getId() == cn.lanrevo.online.R.id.tv_change) {
            // Nothing happens when position is empty or changeable is neither 1 nor 2.
            if (!TextUtils.isEmpty(entity.getPosition())) {
                if (entity.getChangeable() == 2) {
                    //职位变更
                    ChangePersonnelActivity.start(getContext(), entity);
                } else if (entity.getChangeable() == 1) {
                    //人员指定
                    ChangeServicePersonnelActivity.startActivity(getContext(), entity.getUserid(), "1");
                }
            }
        }
    }
}
