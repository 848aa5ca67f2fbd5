/*
 * Binds customer rows whose action buttons and optional lines depend on the list type given to the
 * adapter. On each bind, every action view is first hidden. The switch on mType then shows the
 * ones allowed for the entity: in MY and PUBLIC mode this goes through CustomerUtils checks on the
 * record's ownership and signing state. The entity is bound to the layout last.
 */
package cn.lanrevo.online.ui.customer.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCustomersListBinding;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.data.CustomerUtils;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 客户列表
 */
public class CustomersListAdapter extends BaseQuickAdapter<CustomersListEntity,
        BaseDataBindingHolder<ItemCustomersListBinding>> {

    /**
     * List type that picks the switch branch in convert; set through the constructor or setType.
     */
    CustomerType mType;

    public CustomersListAdapter(CustomerType type) {
        super(R.layout.item_customers_list);
        setType(type);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCustomersListBinding> holder, CustomersListEntity entity) {
        ItemCustomersListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // 先隐藏以下控件
            dataBinding.personnelTv.setVisibility(View.GONE);
            dataBinding.beforehand.setVisibility(View.GONE);
            dataBinding.monopoly.setVisibility(View.GONE);
            dataBinding.bannerView.setVisibility(View.GONE);
            dataBinding.release.setVisibility(View.GONE);
            dataBinding.registration.setVisibility(View.GONE);

            switch (mType) {
                // 客户池
                case PUBLIC: {
                    // In the public pool, one check shows the beforehand and monopoly actions
                    // together, along with the banner that holds them.
                    if (CustomerUtils.isShowOccupy(entity.getOwnership())) {
                        dataBinding.beforehand.setVisibility(View.VISIBLE); // 占有
                        dataBinding.monopoly.setVisibility(View.VISIBLE);
                        dataBinding.bannerView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                //我的客户
                case MY: {
                    // Release, monopoly and signing are checked separately; any one passing also
                    // shows the banner, and the banner stays hidden if none pass.
                    if (CustomerUtils.isShowRelease(entity.getOwnership())) {
                        dataBinding.release.setVisibility(View.VISIBLE); // 释放
                        dataBinding.bannerView.setVisibility(View.VISIBLE);
                    }
                    if (CustomerUtils.isShowMonopoly(entity.getOwnership())) {
                        dataBinding.monopoly.setVisibility(View.VISIBLE);
                        dataBinding.bannerView.setVisibility(View.VISIBLE);
                    }
                    // 显示签约
                    if (CustomerUtils.isShowSigning(entity.getOwnership(), entity.getIsSign())) {
                        dataBinding.registration.setVisibility(View.VISIBLE);
                        dataBinding.bannerView.setVisibility(View.VISIBLE);
                    }
                    dataBinding.openTime.setVisibility(View.VISIBLE);
                    // Each optional line is shown only when its text is non-empty, so a null or ""
                    // value hides the line instead of leaving a blank row.
                    if (TextUtils.isEmpty(entity.getEffectiveTime())) {
                        dataBinding.serviceValidityTv.setVisibility(View.GONE); //服务期效
                    } else {
                        dataBinding.serviceValidityTv.setVisibility(View.VISIBLE); //服务期效
                    }
                    if (TextUtils.isEmpty(entity.getManager())) {
                        dataBinding.accountTv.setVisibility(View.GONE); //客户经理
                    } else {
                        dataBinding.accountTv.setVisibility(View.VISIBLE); //客户经理
                    }
                    if (TextUtils.isEmpty(entity.getCommissioner())) {
                        dataBinding.serviceTv.setVisibility(View.GONE); //客户专员
                    } else {
                        dataBinding.serviceTv.setVisibility(View.VISIBLE); //客户专员
                    }
                    break;
                }
                case SUBORDINATE: {
                    // Subordinate rows show the staff member line and the development time, with
                    // no action buttons.
                    dataBinding.personnelTv.setVisibility(View.VISIBLE); // 业务人员
                    dataBinding.openTime.setVisibility(View.VISIBLE); // 开发时间
                    break;
                }
                case FOCUS: {
                    // Focus rows hide the number, show fanTv, and set the hospital nature line to
                    // text built from two string resources.
                    dataBinding.numberTv.setVisibility(View.GONE);
                    String proText = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_11_23, cn.lanrevo.base.R.string.code_200_12_11_51);
                    dataBinding.hospitalNatureTv.setText(proText);
                    dataBinding.fanTv.setVisibility(View.VISIBLE);
                    break;
                }
            }
            dataBinding.setData(entity);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * The new type affects rows only when they are next bound; rows already on screen are not
     * refreshed here.
     */
    public void setType(CustomerType type) {
        mType = type;
    }
}
