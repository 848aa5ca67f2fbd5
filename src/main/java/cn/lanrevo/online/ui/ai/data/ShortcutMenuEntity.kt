/*
 * Pairs a menu name with a drawable resource id.
 */
package cn.lanrevo.online.ui.ai.data

import androidx.annotation.DrawableRes

data class ShortcutMenuEntity(val name: String, @DrawableRes val res: Int)
