/*
 * Shows a fixed list of seven languages and switches the whole app to the one tapped. The list is
 * filled before the adapter is built, so the adapter receives it already populated. A tap reads
 * the matching entry, hands its language code to LocalManageUtil, finishes the activities tracked
 * by ActivityManager and relaunches the app, so every screen is created again under the chosen
 * language.
 */
package cn.lanrevo.online.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.base.utils.LocalManageUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.entity.LanguangResp
import cn.lanrevo.online.ui.adapter.LangungeSettingAdapter
import com.blankj.utilcode.util.AppUtils
import kotlin.jvm.JvmStatic

class LoginLanguageSettingActivity : BaseUIActivity() {
    private var rvLangunge: RecyclerView? = null
    private var adapter: LangungeSettingAdapter? = null
    /**
     * Created and filled once in initRecycler; entry order is the display order, and tap positions
     * index into it.
     */
    private var list: MutableList<LanguangResp.ListBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_langunge_setting_layout)
        initView()
        // initView must run first so that rvLangunge is found before the adapter is attached to
        // it.
        initRecycler()
    }

    private fun initView() {
        rvLangunge = findViewById(R.id.rv_langunge_setting)
    }

    private fun initRecycler() {
        list = ArrayList()
        initData()
        adapter = LangungeSettingAdapter(list)
        rvLangunge?.setAdapter(adapter)
        // position comes from the adapter, so it indexes the same list built in initData; the null
        // check only guards the nullable data accessor.
        adapter?.setOnItemClickListener { _, _, position ->
            val data = adapter?.data
            if (data != null) {
                val listBean = data[position]
                LocalManageUtil.switchLanguage(this@LoginLanguageSettingActivity,
                    listBean.language)
                // The same setting is then applied to the application context, which is separate
                // from the activity context passed to switchLanguage.
                LocalManageUtil.setApplicationLanguage(applicationContext)
                // Every tracked activity is closed before the relaunch, so no open screen keeps
                // text from the previous language.
                ActivityManager.getAppInstance().finishAllActivity()
                AppUtils.relaunchApp(false)
            }
        }
    }

    private fun initData() {
        // nameText gives each language in its own script so it stays readable whatever the current
        // locale; i18nText comes from string resources and is resolved in the locale active when
        // this screen opened.
        list?.add(LanguangResp.ListBean().apply {
            nameText = "简体中文"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_2)
            language = LocalManageUtil.ZH_CN
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "繁体中文"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_1)
            language = LocalManageUtil.ZH_HK
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "English"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_3)
            language = LocalManageUtil.EN
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "Монгол"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_4)
            language = LocalManageUtil.MN
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "བོད་ཡིག"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_5)
            language = LocalManageUtil.TB
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "日本語"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_6)
            language = LocalManageUtil.JA_JP
        })
        list?.add(LanguangResp.ListBean().apply {
            nameText = "Français"
            i18nText = getString(cn.lanrevo.base.R.string.code_200_5_3_7)
            language = LocalManageUtil.FR
        })
    }

    companion object {
        /**
         * 打开界面
         */
        @JvmStatic
        fun start(context: Context) {
            // A plain explicit intent with no extras or flags; the screen needs no input because
            // it builds its list locally.
            val starter = Intent(context, LoginLanguageSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
