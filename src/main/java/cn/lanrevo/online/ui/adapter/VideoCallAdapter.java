/*
 * Shows one tile per participant in a multi-user video call, switching between the avatar and a
 * live video view by status, availability and voice status. The local user, found by comparing
 * user ID with the stored chat ID, gets the local camera preview through the shared TRTCCloud.
 * Answered remote users get their remote stream rendered into their tile, keyed by username. A
 * full bind sets every view, while a partial bind with the "mkf" payload updates only iv_mkf,
 * iv_phone and the avatar of answered rows. Clicks on a tile's video container are forwarded with
 * the tile's views, position and member.
 */
package cn.lanrevo.online.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class VideoCallAdapter extends RecyclerView.Adapter<VideoCallAdapter.MyViewHolder> {
    Context context;
    List<MultiUserCallResp.MapBean.MemberListBean> datas;
    TRTCCloud trtcCloud;
    /**
     * Optional: while it is null, tile clicks do nothing.
     */
    OnItemClickLisenter lisenter;

    public void setLisenter(OnItemClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * The list is kept by reference, so the caller edits it and then notifies the adapter.
     */
    public VideoCallAdapter(Context context, List<MultiUserCallResp.MapBean.MemberListBean> datas, TRTCCloud trtcCloud) {
        this.context = context;
        this.datas = datas;
        this.trtcCloud = trtcCloud;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = View.inflate(context, R.layout.item_trtc_video_call, null);
        if(view!=null){
            return new MyViewHolder(view);
        }else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MultiUserCallResp.MapBean.MemberListBean data = datas.get(position);
        if(holder==null){
            return;
        }
        // An empty portrait skips loading, so the avatar keeps whatever image the recycled tile
        // last had.
        if (!TextUtils.isEmpty(data.getPortrait())) {
            GlideManager.loadImg(holder.iv_user_icon.getContext(), data.getPortrait(), holder.iv_user_icon);
        }
        holder.tv_name.setText(data.getName());
        // iv_phone starts visible for every row, and the branches below hide it where needed. Rows
        // with no matching status keep it shown.
        holder.iv_phone.setVisibility(View.VISIBLE);
        String userChatid = MySpUtils.getUserChatid(context);
        // Each member must have a non-null user ID, since equals is called on it.
        if (data.getUserId().equals(userChatid)) {
            // The preview is started before the availability check. When the member is unavailable
            // it is stopped again right after, so the net result is a stopped preview and a
            // visible avatar.
            trtcCloud.startLocalPreview(true,holder.videoView);
            holder.iv_user_icon.setVisibility(View.GONE);
            holder.iv_phone.setVisibility(View.GONE);
            if (data.isAvailable()) {
                holder.videoView.setVisibility(View.VISIBLE);
                trtcCloud.startLocalPreview(true,holder.videoView);
                holder.iv_user_icon.setVisibility(View.GONE);
                holder.iv_phone.setVisibility(View.GONE);
            } else {
                trtcCloud.stopLocalPreview();
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }
           holder.tv_status.setText("");
        } else  {
            // The status checks are separate ifs, but a status equals at most one value, so at
            // most one runs. Statuses "1" and "2" get identical handling. A null or unknown status
            // changes nothing beyond the name, portrait and phone icon.
            if(data.getStatus()!=null && data.getStatus().equals("1")){
                holder.videoView.setVisibility(View.GONE);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_15));
                holder.iv_mkf.setVisibility(View.INVISIBLE);
                holder.iv_phone.setVisibility(View.VISIBLE);
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }
            if(data.getStatus()!=null && data.getStatus().equals("2")){
                holder.videoView.setVisibility(View.GONE);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_15));
                holder.iv_mkf.setVisibility(View.INVISIBLE);
                holder.iv_phone.setVisibility(View.VISIBLE);
                holder.iv_user_icon.setVisibility(View.VISIBLE);
            }
            if(data.getStatus()!=null && data.getStatus().equals("3")){//已接听
                holder.iv_mkf.setVisibility(View.INVISIBLE);
                if (data.isAvailable()) {
                    holder.videoView.setVisibility(View.VISIBLE);
                    // The remote stream is keyed by the member's username, not the user ID used to
                    // spot the local row.
                    trtcCloud.startRemoteView(data.getUsername(),holder.videoView);
                    holder.iv_user_icon.setVisibility(View.GONE);
                    // Voice status 0 shows the mic icon and 1 hides it; this matches the
                    // "mkf" payload path below, so both must change together.
                    if(data.getVoiceStatus()==0){
                        holder.iv_phone.setVisibility(View.GONE);
                        holder.iv_mkf.setVisibility(View.VISIBLE);
                        holder.tv_status.setText("");
                    }else if(data.getVoiceStatus()==1){
                        holder.iv_mkf.setVisibility(View.GONE);
                        holder.tv_status.setText("");
                        holder.iv_phone.setVisibility(View.GONE);
                    }
                } else {
                    // An answered but unavailable member shows the avatar with iv_phone still
                    // visible from the default set above.
                    holder.iv_user_icon.setVisibility(View.VISIBLE);
                    holder.videoView.setVisibility(View.GONE);
                }
            }
            if(data.getStatus()!=null && data.getStatus().equals("4")){
                holder.videoView.setVisibility(View.GONE);
                holder.iv_mkf.setVisibility(View.INVISIBLE);
                holder.iv_user_icon.setVisibility(View.VISIBLE);
                holder.tv_status.setText(context.getString(cn.lanrevo.base.R.string.code_200_3_5_14));
            }

        }
        // The listener captures the holder, position and member at bind time. An "mkf" partial
        // bind does not replace it.
        holder.rl_video_view_container.setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onItemClick(holder.rl_video_view_container,holder.videoView,position,data);
            }
        });
    }

    /**
     * Empty payloads mean a full bind. Otherwise only the first payload is read and it must be a
     * String; any value other than "mkf" leaves the tile unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else{
            String payload = (String) payloads.get(0);
            if(payload==null){
                return;
            }
            switch (payload){
                case "mkf":
                    // Only answered rows change, and the remote view is not started again here, so
                    // the stream bound at the last full bind stays in place. Example: voiceStatus
                    // 1 with the member available hides iv_mkf, iv_phone and the avatar.
                    MultiUserCallResp.MapBean.MemberListBean data = datas.get(position);
                    if(data.getStatus()!=null && data.getStatus().equals("3")) {//已接听
                        if(data.getVoiceStatus()==0){
                            holder.iv_phone.setVisibility(View.GONE);
                            holder.iv_mkf.setVisibility(View.VISIBLE);
                            holder.tv_status.setText("");
                            holder.iv_user_icon.setVisibility(View.GONE);
                        }else if(data.getVoiceStatus()==1){
                            holder.iv_mkf.setVisibility(View.GONE);
                            holder.tv_status.setText("");
                            holder.iv_phone.setVisibility(View.GONE);
                        }
                        // Availability decides the avatar last. For an unavailable member this
                        // overrides the hide done for voiceStatus 0.
                        if (data.isAvailable()) {
                            holder.iv_user_icon.setVisibility(View.GONE);
                        }else{
                            holder.iv_user_icon.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

  public  interface OnItemClickLisenter {
        void onItemClick(RelativeLayout rl_video_view_container, View videoView, int position, MultiUserCallResp.MapBean.MemberListBean memberListBean);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TXCloudVideoView videoView;
        TextView tv_name;
        TextView tv_status;
        ImageView iv_user_icon;
        ImageView iv_mkf;
        ImageView iv_phone;
        RelativeLayout rl_video_view_container;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            if(itemView!=null) {
                videoView = itemView.findViewById(R.id.trtc_tc_cloud_view);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_status = itemView.findViewById(R.id.tv_status);
                iv_user_icon = itemView.findViewById(R.id.iv_user_icon);
                iv_mkf = itemView.findViewById(R.id.iv_mkf);
                iv_phone = itemView.findViewById(R.id.iv_phone);
                rl_video_view_container = itemView.findViewById(R.id.rl_video_view_container);
            }
        }
    }
}
