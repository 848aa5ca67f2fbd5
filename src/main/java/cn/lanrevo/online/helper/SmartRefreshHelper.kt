/*
 * Sets SmartRefreshLayout's global defaults. setDefaultRefresh installs a classic header with the
 * last-update time hidden and a classic footer. setDefaultText overwrites the static header and
 * footer strings from resources. Both change static state, so they only affect layouts that build
 * those views afterwards.
 */
package cn.lanrevo.online.helper

import android.content.Context
import cn.lanrevo.base.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object SmartRefreshHelper {

    @JvmStatic
    fun setDefaultRefresh() {
        /**
         * 全局设置（优先级最低）
         */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context).setEnableLastTime(false)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }
    }

    /**
     * The strings follow the locale of the context passed in and stay until the next call.
     */
    @JvmStatic
    fun setDefaultText(context: Context) {
        /*设置全局默认的文本*/
        ClassicsHeader.REFRESH_HEADER_PULLING = context.getString(R.string.code_200_5_38)

        ClassicsHeader.REFRESH_HEADER_RELEASE = context.getString(R.string.code_200_5_39)

        ClassicsFooter.REFRESH_FOOTER_PULLING = context.getString(R.string.code_200_5_40)

        ClassicsFooter.REFRESH_FOOTER_NOTHING = context.getString(R.string.code_200_5_41)
    }
}
