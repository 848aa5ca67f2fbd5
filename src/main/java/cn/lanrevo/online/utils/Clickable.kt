/*
 * Contract for list items whose text can carry images, with cached photo items.
 */
package cn.lanrevo.online.utils

import cn.lanrevo.online.data.PhotoItem

interface Clickable {
    var photoItems: List<PhotoItem?>?
    fun getText(): String
}
