/*
 * Shows one row per call member, choosing icons, status text and visibility from the member's
 * status string and voice status. The member list is kept by reference, so the caller changes it
 * and then notifies the adapter. The row whose user ID matches the stored chat ID is treated as
 * the local user, and the local camera preview is started into its video view through the shared
 * TRTCCloud. The isjinYan flag, set from outside, forces answered rows into the icon_close_mkf
 * look. A click on any row is forwarded with its member and position.
 */
package cn.lanrevo.online.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.MultiUserCallResp;

import com.tencent.liteav.trtcvideocalldemo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.util.List;

public class TRTCAudioCallAdapter extends RecyclerView.Adapter<TRTCAudioCallAdapter.MyViewHolder> {
    Context context;
    List<MultiUserCallResp.MapBean.MemberListBean> datas;
    /**
     * Used only for the local user's row, and each bind of that row calls startLocalPreview again
     * into that row's own video view.
     */
    TRTCCloud trtcCloud;
    ItemClicklisenter itemClicklisenter;

    /**
     * When true, every status "3" row takes the icon_close_mkf branch whatever its voice status.
     * The setter does not notify, so rows show a new value only after they are rebound.
     */
    boolean isjinYan=false;

    public void setIsjinYan(boolean isjinYan) {
        this.isjinYan = isjinYan;
    }

    public void setItemClicklisenter(ItemClicklisenter itemClicklisenter) {
        this.itemClicklisenter = itemClicklisenter;
    }

    public TRTCAudioCallAdapter(Context context, List<MultiUserCallResp.MapBean.MemberListBean> datas, TRTCCloud trtcCloud) {
        this.context = context;
        this.datas = datas;
        this.trtcCloud = trtcCloud;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.item_trtc_audio_call, null);
        return new MyViewHolder(view);
    }

    /**
     * Branches are checked in order: the local user first, then status "0" to "5" for remote rows.
     * A remote row with a null or any other status only gets its name, click listener and portrait
     * updated. A local row whose status is not "3" leaves tv_status and iv_mkf as the recycled
     * view had them.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MultiUserCallResp.MapBean.MemberListBean data = datas.get(position);
        // The listener captures the member and position at bind time, so if the list changes
        // without a rebind, a click reports the old ones.
        holder.itemView.setOnClickListener(v -> {
            if (itemClicklisenter != null) {
                itemClicklisenter.onItemClicklisenter(data,position);
            }
        });
        holder.tv_name.setText(data.getName());
        // Read on every bind. A member with a null user ID is never matched as the local user.
        String userChatid = MySpUtils.getUserChatid(context);
        if (data.getUserId()!=null && data.getUserId().equals(userChatid)){
            holder.iv_phone.setVisibility(View.GONE);
            holder.iv_user_leave_bg.setVisibility(View.GONE);
            holder.iv_user_icon.setVisibility(View.VISIBLE);
            trtcCloud.startLocalPreview(true,holder.videoView);
            if(data.getStatus()!=null && data.getStatus().equals("3")){
                holder.iv_phone.setVisibility(View.GONE);
                holder.iv_user_leave_bg.setVisibility(View.GONE);
                holder.iv_user_icon.setVisibility(View.VISIBLE);
                holder.tv_status.setText("已接听");
                holder.iv_phone_new.setVisibility(View.GONE);
                // Example: voiceStatus 1 with the flag false hides iv_phone and iv_mkf and clears
                // the text. voiceStatus 0, or any value while the flag is true, shows
                // icon_close_mkf with the code_200_3_5_18 text.
                if(data.getVoiceStatus()!=0&&!isjinYan){
                    holder.iv_phone.setVisibility(View.GONE);
                    holder.iv_mkf.setVisibility(View.INVISIBLE);
                    holder.tv_status.setText("");
                    holder.iv_user_icon.setVisibility(View.VISIBLE);
                }else{
                    holder.iv_phone.setVisibility(View.VISIBLE);
                    holder.iv_mkf.setVisibility(View.VISIBLE);
                    holder.iv_phone.setImageResource(R.mipmap.icon_close_mkf);
                    holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_18));
                    holder.iv_user_icon.setVisibility(View.VISIBLE);
                }
            }
        }else if(data.getStatus()!=null &&data.getStatus().equals("0")){//0代表没有接的；
            holder.iv_phone_new.setVisibility(View.GONE);
            // The two voice branches differ only in setting the icon_close_mkf image. With
            // voiceStatus 0, iv_phone keeps whichever image it last held.
            if(data.getVoiceStatus()==0){//正常
                holder.iv_phone.setVisibility(View.VISIBLE);
                holder.iv_mkf.setVisibility(View.VISIBLE);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_18));
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }else{
                holder.iv_phone.setVisibility(View.VISIBLE);
                holder.iv_mkf.setVisibility(View.VISIBLE);
                holder.iv_phone.setImageResource(R.mipmap.icon_close_mkf);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_18));
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }
        }else if(data.getStatus()!=null &&data.getStatus().equals("1")){//正在呼叫
            // Status "1" and "2" set the same views, except that "2" also hides iv_mkf. The phone
            // image comes from cn.lanrevo.online.R rather than the layout's R.
            holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_15));
            holder.iv_phone_new.setVisibility(View.VISIBLE);
            holder.iv_user_leave_bg.setVisibility(View.VISIBLE);
            holder.iv_phone.setVisibility(View.VISIBLE);
            holder.iv_phone.setImageResource(cn.lanrevo.online.R.mipmap.icon_phone);

        }else if(data.getStatus()!=null &&data.getStatus().equals("2")){//正在呼叫
            holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_15));
            holder.iv_phone_new.setVisibility(View.VISIBLE);
            holder.iv_phone.setVisibility(View.VISIBLE);
            holder.iv_user_leave_bg.setVisibility(View.VISIBLE);
            holder.iv_phone.setImageResource(cn.lanrevo.online.R.mipmap.icon_phone);
            holder.iv_mkf.setVisibility(View.GONE);
        }else if(data.getStatus()!=null &&data.getStatus().equals("3")){//已接听
            holder.iv_phone_new.setVisibility(View.GONE);
            holder.iv_phone.setVisibility(View.GONE);
            holder.iv_user_leave_bg.setVisibility(View.GONE);
            holder.iv_user_icon.setVisibility(View.VISIBLE);
            holder.tv_status.setText("已接听");
            // Same test as the local row, but the icon_close_mkf branch here also shows
            // iv_user_leave_bg.
            if(data.getVoiceStatus()!=0&&!isjinYan){
                holder.iv_user_leave_bg.setVisibility(View.GONE);
                holder.iv_phone.setVisibility(View.INVISIBLE);
                holder.iv_mkf.setVisibility(View.INVISIBLE);
                holder.tv_status.setText("");
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }else{
                holder.iv_phone.setVisibility(View.VISIBLE);
                holder.iv_mkf.setVisibility(View.VISIBLE);
                holder.iv_phone.setImageResource(R.mipmap.icon_close_mkf);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_18));
                holder.iv_user_leave_bg.setVisibility(View.VISIBLE);
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }
        }else if(data.getStatus()!=null &&data.getStatus().equals("4")){//拒绝
            holder.iv_phone_new.setVisibility(View.VISIBLE);
            holder.iv_phone.setVisibility(View.INVISIBLE);
            holder.iv_user_leave_bg.setVisibility(View.VISIBLE);
            holder.iv_user_icon.setVisibility(View.VISIBLE);
            // For status "4" the phone image comes from the base module's drawables. This is the
            // only branch that sets tv_status's visibility, forcing it visible.
            holder.iv_phone.setImageResource(cn.lanrevo.base.R.drawable.icon_phone);
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_14));
            holder.iv_mkf.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getPortrait())) {
                GlideManager.loadImg(context, data.getPortrait(), holder.iv_user_icon);
            }
        }else if(data.getStatus()!=null &&data.getStatus().equals("5")){//已移除
            holder.iv_phone.setVisibility(View.GONE);
            holder.iv_user_leave_bg.setVisibility(View.GONE);
            holder.iv_user_icon.setVisibility(View.VISIBLE);
            holder.tv_status.setText("已移除");
        }
        // Runs for every row after the status branches, so an empty portrait always resets the
        // icon to the default image instead of leaving a recycled portrait.
        if (!TextUtils.isEmpty(data.getPortrait())) {
            GlideManager.loadImg(context, data.getPortrait(), holder.iv_user_icon);
        } else {
            holder.iv_user_icon.setImageResource(R.mipmap.icon_defult_user);
        }
    }


    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, and its current size is read on
        // each call.
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TXCloudVideoView videoView;
        TextView tv_name;
        TextView tv_status;
        ImageView iv_user_icon;
        ImageView iv_mkf;
        ImageView iv_phone;
        ImageView iv_phone_new;
        ImageView iv_user_leave_bg;
        /**
         * Set in the constructor to the same view the base class stores as itemView.
         */
        View itemView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView= itemView;
            videoView = itemView.findViewById(R.id.trtc_tc_cloud_view);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_status = itemView.findViewById(R.id.tv_status);
            iv_user_icon = itemView.findViewById(R.id.iv_user_icon);
            iv_mkf = itemView.findViewById(R.id.iv_mkf);
            iv_phone = itemView.findViewById(R.id.iv_phone);
            iv_phone_new = itemView.findViewById(R.id.iv_phone_new);
            iv_user_leave_bg = itemView.findViewById(R.id.iv_user_leave_bg);
            iv_phone_new = itemView.findViewById(R.id.iv_phone_new);
        }
    }
    /**
     * Receives the member and position captured when the row was last bound.
     */
    public interface ItemClicklisenter{
        void onItemClicklisenter(MultiUserCallResp.MapBean.MemberListBean data,int position);
    }
}
