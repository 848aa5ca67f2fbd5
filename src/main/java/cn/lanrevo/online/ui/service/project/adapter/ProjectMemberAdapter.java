/*
 * Binds one project member row, showing the name, position, department, mobile and WeChat lines, a
 * main-member marker and a colour-coded approach status. The evaluation button builds a
 * ServiceEvaluationEntity from the member and opens ServiceEvaluationDetailsActivity. The copy
 * buttons put the mobile number or WeChat id on the clipboard through TextUtil and then show a
 * toast, and the call button dials through PhoneUtils. Listeners are attached again on every bind,
 * so each one captures the engineerInfo of the row currently shown.
 */
package cn.lanrevo.online.ui.service.project.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemProdectMemberLayoutBinding;
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationDetailsActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.service.project.data.ItemDeveloperResp;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 产品交付项目--项目成员列表
 */
public class ProjectMemberAdapter extends BaseQuickAdapter<ItemDeveloperResp, BaseDataBindingHolder<ItemProdectMemberLayoutBinding>> {


    public ProjectMemberAdapter() {
        super(R.layout.item_prodect_member_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemProdectMemberLayoutBinding> holder, ItemDeveloperResp engineerInfo) {
        TextView tv_engineer_name = holder.getView(R.id.tv_engineer_name);
        TextView tv_service_dept_name = holder.getView(R.id.tv_service_dept_name);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_phone = holder.getView(R.id.tv_phone);
        TextView tv_wechat = holder.getView(R.id.tv_wechat);
        TextView tv_copy_phone = holder.getView(R.id.tv_copy_phone);
        TextView tv_copy_wx = holder.getView(R.id.tv_copy_wx);
        TextView tv_call = holder.getView(R.id.tv_call);
        TextView tv_mian = holder.getView(R.id.tv_mian);

        TextView tv_status = holder.getView(R.id.tv_status);

        // "1" shows the marker and "0" hides it. Any other value, including an empty one, leaves
        // the visibility as it was.
        String is_mian = engineerInfo.getIs_mian();
        if (!TextUtils.isEmpty(is_mian)) {
            if (is_mian.equals("0")) {
                tv_mian.setVisibility(View.GONE);
            } else if (is_mian.equals("1")) {
                tv_mian.setVisibility(View.VISIBLE);
            }

        }

        // Codes map to a label and colour: "1" uses red_100, "2" uses green_100, and "3" and "5"
        // use black_66 with different labels. Any other code leaves the text and colour unchanged.
        String approach_status = engineerInfo.getApproach_status();
        if (!TextUtils.isEmpty(approach_status)) {
            if (approach_status.equals("1")) {
                tv_status.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
                tv_status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
            } else if (approach_status.equals("2")) {
                tv_status.setText(cn.lanrevo.base.R.string.code_200_11_5_117);
                tv_status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
            } else if (approach_status.equals("3")) {
                tv_status.setText(cn.lanrevo.base.R.string.code_200_11_5_118);
                tv_status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
            } else if (approach_status.equals("5")) {
                tv_status.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
                tv_status.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_66));
            }
        }
        holder.getView(R.id.tv_evaluation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceEvaluationEntity serviceEvaluationEntity = new ServiceEvaluationEntity();
                // Appending "" turns the item id into the string the entity expects. The type is
                // fixed at "2" for every member.
                serviceEvaluationEntity.setContactId(engineerInfo.getItem_item_id() + "");
                serviceEvaluationEntity.setContactName(engineerInfo.getName());
                serviceEvaluationEntity.setEmployeeTitle(engineerInfo.getPosition());
                serviceEvaluationEntity.setType("2");
                // The title is the member's position followed by a localized suffix, and the
                // entity is passed on with true as the third argument.
                serviceEvaluationEntity.setTitle(engineerInfo.getPosition() + getContext().getString(cn.lanrevo.base.R.string.code_200_10_47));
                serviceEvaluationEntity.setTempleteId(engineerInfo.getTempleteId());

                ServiceEvaluationDetailsActivity.start(getContext(), serviceEvaluationEntity,true);
            }
        });

        // This button is INVISIBLE whenever the mobile number is empty, so the copy only runs when
        // there is a number to copy.
        tv_copy_phone.setOnClickListener(v -> {
            //复制手机号
            TextUtil.copy(getContext(), engineerInfo.getMobile());
            ToastManager.showShortToast(getContext(), cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
        });
        //复制微信号
        tv_copy_wx.setOnClickListener(v -> {
            TextUtil.copy(getContext(), engineerInfo.getWx());
            ToastManager.showShortToast(getContext(), cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
        });


        // Dialing is only reachable when the mobile number is non-empty, because tv_call is hidden
        // otherwise.
        tv_call.setOnClickListener(v -> {
            PhoneUtils.dial(engineerInfo.getMobile());
        });

        if (!TextUtils.isEmpty(engineerInfo.getName())) {
            tv_engineer_name.setText(engineerInfo.getName());//工程师名称
        }
        tv_service_dept_name.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_11, engineerInfo.getService_dept_name()));//服务部门

        if (!TextUtils.isEmpty(engineerInfo.getPosition())) {
            tv_title.setText(engineerInfo.getPosition());//职位
        }
        tv_phone.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_43, engineerInfo.getMobile()));//手机

        // INVISIBLE rather than GONE keeps the buttons' space, so the row layout does not shift
        // when a member has no phone.
        if (!TextUtils.isEmpty(engineerInfo.getMobile())) {
            tv_call.setVisibility(View.VISIBLE);
            tv_copy_phone.setVisibility(View.VISIBLE);
        } else {
            tv_call.setVisibility(View.INVISIBLE);
            tv_copy_phone.setVisibility(View.INVISIBLE);
        }

        //微信
        tv_wechat.setText(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_140) + "/" + getContext().getString(cn.lanrevo.base.R.string.code_200_10_44) + "：");
        // The label is two localized strings joined by "/" and a full-width colon. The id is
        // appended only when present, and the copy button follows the same condition.
        if(!TextUtils.isEmpty(engineerInfo.getWx())){
            tv_wechat.append(engineerInfo.getWx());
            tv_copy_wx.setVisibility(View.VISIBLE);
        }else {
            tv_copy_wx.setVisibility(View.INVISIBLE);
        }

    }

}
