/*
 * Lists applications from OutLinkCheckedAuthResourcesResp with name, identification code, icon and
 * a public badge, and marks the one whose appId equals defaultAppId. The host sets defaultAppId
 * through its setter, which rebinds all rows. It registers an OnItemChildClickListener to receive
 * taps on a row's option icon together with that row's bean.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class OrgApplicationAdapter extends BaseQuickAdapter<OutLinkCheckedAuthResourcesResp.DataBean,BaseViewHolder> {

    public String getDefaultAppId() {
        return defaultAppId;
    }

    /**
     * notifyDataSetChanged rebinds the rows so the default marker moves to the new app. A null or
     * empty id hides the marker on every row.
     */
    public void setDefaultAppId(String defaultAppId) {
        this.defaultAppId = defaultAppId;
        notifyDataSetChanged();
    }
    String defaultAppId;

    /**
     * Inside this class the parameter type resolves to the nested interface below, not the
     * library's listener. The listener is stored in onItemClickListener and is used only for the
     * option icon.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemClickListener = onItemChildClickListener;
    }

    OnItemChildClickListener onItemClickListener;

    public interface OnItemChildClickListener{
        void onOptClick(OutLinkCheckedAuthResourcesResp.DataBean bean,View v);
    }

    public OrgApplicationAdapter(int layoutResId, List<OutLinkCheckedAuthResourcesResp.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvCode = baseViewHolder.getView(R.id.tv_code);
        ImageView ivOpt = baseViewHolder.getView(R.id.iv_opt);
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        ImageView ivDefaultApp = baseViewHolder.getView(R.id.iv_default_app);
        CardView cvPublic = baseViewHolder.getView(R.id.cv_public);

        // The option icon is visible, and so clickable, only for apps that have a user
        // identification.
        if (TextUtils.isEmpty(dataBean.getUserIdentification())) {
            ivOpt.setVisibility(View.GONE);
        } else {
            ivOpt.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(defaultAppId)) {
            if (defaultAppId.equals(dataBean.getAppId())) {
                ivDefaultApp.setVisibility(View.VISIBLE);
            } else {
                ivDefaultApp.setVisibility(View.GONE);
            }
        } else {
            ivDefaultApp.setVisibility(View.GONE);
        }

        tvName.setText(TextUtils.isEmpty(dataBean.getName())?"":dataBean.getName());
        tvCode.setText(!TextUtils.isEmpty(dataBean.getUserIdentification())?dataBean.getUserIdentification():"");
        // Without an icon URL the bundled default image is set explicitly, so a recycled row does
        // not keep the previous app's icon.
        if (!TextUtils.isEmpty(dataBean.getIconCls())) {
            GlideManager.loadRoundImage(getContext(), dataBean.getIconCls(), ivIcon, 10);
        } else {
            ivIcon.setImageResource(R.mipmap.icon_application_defalt);
        }

        String isPub = dataBean.getIsPub();
        // When isPub is empty, the badge keeps its current visibility. Otherwise only "1" shows it
        // and any other value hides it.
        if (!TextUtils.isEmpty(isPub)) {
            if (isPub.equals("1")) {
                cvPublic.setVisibility(View.VISIBLE);
            } else {
                cvPublic.setVisibility(View.GONE);
            }
        }

        // The click listener is replaced on every bind, so the callback receives the bean now
        // shown in this row. Taps do nothing while no listener is set.
        ivOpt.setOnClickListener(v -> {
            if (onItemClickListener!=null){
                onItemClickListener.onOptClick(dataBean,v);
            }
        });

    }
}
