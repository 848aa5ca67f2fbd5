/*
 * Span that opens the image viewer for the list entry at position po; on the first click it builds
 * that entry's photo list from the entry's text and stores it on the entity.
 */
package cn.lanrevo.online.utils

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

import cn.lanrevo.base.utils.ImgUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.data.PhotoItem
import cn.lanrevo.online.ui.activity.ShowImageActivity

class ClickableImage<T : Clickable>(
    val po: Int,
    private val context: Context,
    val data: List<T>?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With null or empty data, or po past the end, the click does nothing.
        if (!data.isNullOrEmpty() && data.size > po) {
            val entity = data[po]
            if (entity.photoItems.isNullOrEmpty()) {
                // Embedded base64 images are written to a file and referenced by path, and others
                // are kept as URLs; if no images are found, photoItems stays unset and the viewer
                // still opens with an empty list.
                val filterImages = TextUtil.filterImages(entity.getText())
                if (filterImages.isNotEmpty()) {
                    val photoData = mutableListOf<PhotoItem>()
                    for (url in filterImages) {
                        val photoItem = PhotoItem(null, null)
                        if (TextUtil.isBase64Img(url)) {
                            photoItem.fileString = ImgUtils.saveBitmapFile(
                                TextUtil.stringToBitmap(url), context
                            ).absolutePath
                        } else {
                            photoItem.url = url
                        }
                        photoData.add(photoItem)
                    }
                    entity.photoItems = photoData
                }
            }
            val photoItems = entity.photoItems?.filterNotNull()?.toCollection(ArrayList()) ?: ArrayList()
            ShowImageActivity.launchShowImageActivity(context, photoItems, 0)
        }
    }


}
