/*
 * Fills each video card from a VideoTutorialEntity: title, view count and creation time text, plus
 * a rounded cover image. Empty fields fall back to blank text, "0" for the count, and a bundled
 * default image for the cover. The OnClickClickListener is only stored and exposed here; convert
 * never calls it.
 */
package cn.lanrevo.online.ui.videotutorial.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.videotutorial.VideoTutorialEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoTutorialAdapter extends BaseQuickAdapter<VideoTutorialEntity, BaseViewHolder> {

    public VideoTutorialAdapter() {
        super(R.layout.item_video_tutorial);
    }

    /**
     * The listener is null until setListener is called.
     */
    OnClickClickListener listener;

    public OnClickClickListener getListener() {
        return listener;
    }

    public void setListener(OnClickClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickClickListener {
        void onShardClick(VideoTutorialEntity rowsBean);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, VideoTutorialEntity rowsBean) {
        ImageView ivVideoCover = baseViewHolder.getView(R.id.iv_icon);
        TextView tvName = baseViewHolder.getView(R.id.tv_video_title);
        tvName.setText(TextUtils.isEmpty(rowsBean.getName()) ? "" : rowsBean.getName());
        TextView tvViewCount = baseViewHolder.getView(R.id.tv_view_count);
        // A null or empty count shows "0" instead of a blank.
        tvViewCount.setText(TextUtils.isEmpty(rowsBean.getViewCount()) ? "0" : rowsBean.getViewCount());
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        tvTime.setText(TextUtils.isEmpty(rowsBean.getCreatedTime()) ? "" : rowsBean.getCreatedTime());
        // With no cover URL, Glide is skipped and the default image is set directly, so a recycled
        // holder does not keep an earlier card's cover.
        if (!TextUtils.isEmpty(rowsBean.getCover())) {
            // The cover is loaded with a rounding argument of 8 and the same default image used in
            // the empty case.
            GlideManager.loadRoundImage(getContext(), rowsBean.getCover(), ivVideoCover,
                    8, R.mipmap.icon_video_defult);
        } else {
            ivVideoCover.setImageResource(R.mipmap.icon_video_defult);
        }
    }
}
