/*
 * Hosts one ServiceEvaluationFragment, created with arguments 0 and 2, in the main_content
 * container. It carries no data of its own: the view model is the plain SimpleMvvmViewModel, there
 * is no load-state view, and network responses are ignored.
 */
package cn.lanrevo.online.ui.comments.servicerating

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityPersonnelEvaluationLayoutBinding
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationFragment

/**
 * 人员评价
 */
class PersonnelEvaluationActivity : BaseMvvmActivity<ActivityPersonnelEvaluationLayoutBinding, SimpleMvvmViewModel, String>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PersonnelEvaluationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personnel_evaluation_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun onViewCreated() {
        replaceFragment()
    }

    private fun replaceFragment() {
        // After a configuration change the fragment manager restores the existing fragment, so
        // returning here avoids adding a second copy.
        if (supportFragmentManager.findFragmentById(R.id.main_content) != null) {
            return
        }
        val fragment = ServiceEvaluationFragment.newInstance(0, 2)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment's class name serves as its tag.
        fragmentTransaction.add(R.id.main_content, fragment as Fragment, fragment.javaClass.name)
        // commitAllowingStateLoss lets the add proceed even after state is saved, though the add
        // can then be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(list: MutableList<String>?, isDataUpdated: Boolean) {
    }
}
