package cn.lanrevo.online.ambulance.website

import android.content.Context
import java.io.File

/**
 * 离线网站的存储目录
 */
object RootPath {

    /**
     * 网站根目录：emss.zip 解压到这里，由 AppConfig 作为网站对外提供
     */
    @JvmStatic
    fun rootPath(context: Context): File = File(context.filesDir, "website")

    /**
     * 网站压缩包的下载目录
     */
    @JvmStatic
    fun rootWwwPath(context: Context): File = File(context.filesDir, "www")
}
