/*
 * Hosts ProjectInOutFragment in the fragment_in_out container, and start gives a one-line way to
 * launch it from any Context.
 */
package cn.lanrevo.online.ui.projectinout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.online.R

class ProjectInOutActivity : BaseUIActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_in_out)
        val fragment: BaseFragment = ProjectInOutFragment.newInstance()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.fragment_in_out, fragment).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProjectInOutActivity::class.java))
        }
    }
}
