/*
 * Shows each attached file as a list row with its name, a human-readable size and a type icon
 * chosen by checking the file's URL.
 */
package cn.lanrevo.online.ui.test.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestResourcesFileBinding
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.helper.SelectFileHelper

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 考试资源文件适配器
 *
 */
class TestResourcesFileAdapter :
    BaseQuickAdapter<FileBean, BaseDataBindingHolder<ItemTestResourcesFileBinding>>(
        R.layout.item_test_resources_file
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemTestResourcesFileBinding>,
        item: FileBean
    ) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSize = holder.getView<TextView>(R.id.tv_size)
        val fileName = item.fileName
        // A null or empty name becomes an empty string, so the text is always set on every bind.
        tvName.text = if (fileName.isNullOrEmpty()) "" else item.fileName
        // A zero length shows "0B" directly. Otherwise ConvertUtils picks a fitting unit with two
        // decimals, so 2048 bytes shows in kilobytes.
        tvSize.text = if (item.length == 0L) "0B" else ConvertUtils.byte2FitMemorySize(item.length, 2)

        val url = item.url
        val iconIv = holder.getView<ImageView>(R.id.iv_file_icon)
        // A null or empty URL leaves the icon view untouched on this bind.
        if (!url.isNullOrEmpty()) {
            // Checks run in order: picture, video, audio, office. The first match wins, and a URL
            // matching none of them gets the generic other icon.
            if (SelectFileHelper.pictureFileType(url)) {
                iconIv.setImageResource(R.mipmap.icon_type_image_show)
            } else if (SelectFileHelper.videoFileType(url)) {
                iconIv.setImageResource(R.mipmap.icon_type_video_show)
            } else if (SelectFileHelper.audioFileType(url)) {
                iconIv.setImageResource(R.mipmap.icon_type_audio_show)
            } else if (SelectFileHelper.officeFileType(url)) {
                iconIv.setImageResource(R.mipmap.icon_type_file_show)
            } else {
                iconIv.setImageResource(R.mipmap.icon_type_other_show)
            }
        }
    }
}
