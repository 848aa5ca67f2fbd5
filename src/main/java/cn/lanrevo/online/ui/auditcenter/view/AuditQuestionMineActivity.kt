/*
 * Hosts AuditQuestionMineFragment in the frame container and hands it the type and title extras
 * that start() puts into the launching Intent.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityAuditQuestionMineLayoutBinding

import kotlin.jvm.JvmStatic

/**
 * 我的问题的activity
 */
class AuditQuestionMineActivity : BaseMvvmActivity<ActivityAuditQuestionMineLayoutBinding, SimpleMvvmViewModel, String>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_audit_question_mine_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this)[SimpleMvvmViewModel::class.java]
    }

    /**
     * Extras absent from the Intent arrive as null and reach newInstance unchanged.
     */
    override fun onViewCreated() {
        val type = intent.getStringExtra("type")
        val title = intent.getStringExtra("title")
        if (supportFragmentManager.findFragmentById(R.id.frame) != null) return
        val fragment = AuditQuestionMineFragment.newInstance(type, title)
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The fragment is added only when the container does not already hold one restored from
        // saved state.
        beginTransaction.add(R.id.frame, fragment)
        beginTransaction.commit()
    }

    /**
     * Returns null, so this activity has no load-state view.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: String?, title: String?) {
            val intent = Intent(context, AuditQuestionMineActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Nothing is loaded here, so responses are ignored.
     */
    override fun onNetworkResponded(data: List<String>?, isDataUpdated: Boolean) {

    }
}
