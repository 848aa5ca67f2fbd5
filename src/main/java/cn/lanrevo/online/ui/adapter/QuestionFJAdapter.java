/*
 * Lists Fj attachments with a type icon and the file name. SelectFileHelper tests the URL in order
 * (picture, video, audio, office), and anything else gets the fallback icon.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.helper.SelectFileHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionFJAdapter extends BaseQuickAdapter<Fj, BaseViewHolder> {


    public QuestionFJAdapter(int layoutResId, List<Fj> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Fj dataBean) {
        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        String url = dataBean.getUrl();
        // When the URL is empty, the icon is not set, so the view keeps whatever image it had. The
        // first test that accepts the URL picks the icon, so reordering the tests can change the
        // result.
        if (!TextUtils.isEmpty(url)) {
            if (SelectFileHelper.pictureFileType(url)) {
                ivIcon.setImageResource(R.mipmap.icon_type_image_show);
            } else if (SelectFileHelper.videoFileType(url)) {
                ivIcon.setImageResource(R.mipmap.icon_type_video_show);
            } else if (SelectFileHelper.audioFileType(url)) {
                ivIcon.setImageResource(R.mipmap.icon_type_audio_show);
            } else if (SelectFileHelper.officeFileType(url)) {
                ivIcon.setImageResource(R.mipmap.icon_type_file_show);
            } else {
                ivIcon.setImageResource(R.mipmap.icon_type_other_show);
            }
        }

        tvName.setText(TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName());


    }
}
