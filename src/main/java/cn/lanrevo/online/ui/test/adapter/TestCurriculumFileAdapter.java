/*
 * Renders each TestCurriculumFileBean as one row of the item_test_curriculum_file layout, showing
 * its name, a readable size and an icon chosen from the file type of its URL. The quick adapter
 * base calls convert for each bound row, and SelectFileHelper decides the file type from the URL
 * string.
 */
package cn.lanrevo.online.ui.test.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.TestCurriculumFileBean;
import cn.lanrevo.online.helper.SelectFileHelper;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 试卷适配器
 */
public class TestCurriculumFileAdapter extends BaseQuickAdapter<TestCurriculumFileBean, BaseViewHolder> {

    public TestCurriculumFileAdapter() {
        super(R.layout.item_test_curriculum_file);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestCurriculumFileBean listBean) {
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvSize = baseViewHolder.getView(R.id.tv_size);
        // A null or empty name shows as blank text instead of reaching the view.
        tvName.setText(TextUtils.isEmpty(listBean.getName()) ? "" : listBean.getName());
        // Size is shown in a fitting unit with two decimal places, for example 1536 bytes shows as
        // 1.50KB.
        tvSize.setText(ConvertUtils.byte2FitMemorySize(listBean.getSize(), 2));
        String url = listBean.getUrl();
        //按文件类型显示图标
        ImageView ivFileIcon = baseViewHolder.getView(R.id.iv_file_icon);
        // With an empty URL the icon is not set, so a recycled row keeps whatever icon it showed
        // before.
        if (!TextUtils.isEmpty(url)) {
            // The checks run in the order picture, video, audio, office, so the first match wins
            // and anything else gets the generic icon.
            if (SelectFileHelper.pictureFileType(url)) {
                ivFileIcon.setImageResource(R.mipmap.icon_type_image_show);
            } else if (SelectFileHelper.videoFileType(url)) {
                ivFileIcon.setImageResource(R.mipmap.icon_type_video_show);
            } else if (SelectFileHelper.audioFileType(url)) {
                ivFileIcon.setImageResource(R.mipmap.icon_type_audio_show);
            } else if (SelectFileHelper.officeFileType(url)) {
                ivFileIcon.setImageResource(R.mipmap.icon_type_file_show);
            } else {
                ivFileIcon.setImageResource(R.mipmap.icon_type_other_show);
            }
        }
    }
}
