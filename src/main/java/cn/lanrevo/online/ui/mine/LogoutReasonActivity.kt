/*
 * Lets the user type a reason and submit it once. A tap on the button first checks that the text
 * is not blank and that the MySpUtils logout flag is not already set. It then calls submit, which
 * shows a loading dialog, waits a random delay, sets the flag and closes the screen. The flag is
 * kept through MySpUtils rather than in this activity, so it still blocks a second submission when
 * the screen is opened again later.
 */
package cn.lanrevo.online.ui.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityLogoutReasonLayoutBinding
import cn.lanrevo.online.widget.ToastManager
import io.reactivex.Observable
import java.util.Random
import java.util.concurrent.TimeUnit

class LogoutReasonActivity : BaseMvvmActivity<ActivityLogoutReasonLayoutBinding, SimpleMvvmViewModel, String>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_logout_reason_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onViewCreated() {
        viewDataBinding.btn.setOnClickListener {
            if (TextUtils.isEmpty(viewDataBinding.edt.rightEt.text.toString().trim())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_5_9_16)
                return@setOnClickListener
            }
            // Once submit has called setLogoutZhu(true), every later tap stops here with a toast,
            // even after the activity is recreated.
            if (MySpUtils.getLogoutZhu(mContext)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_9_15)
                return@setOnClickListener
            }
            submit()
        }
    }

    private fun submit() {
        showLoadingDialog()
        // nextInt(2001) yields 0..2000, so the delay is 1000 to 3000 ms; a draw of 500 gives 1500
        // ms. Observable.timer emits on an RxJava background scheduler, which is why the toast,
        // flag and finish are posted with runOnUiThread.
        Observable.timer((Random().nextInt(2001) + 1000).toLong(), TimeUnit.MILLISECONDS).subscribe {
            hideLoadingDialog()
            runOnUiThread {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_9_17)
                // The flag is written before finish, so any later visit to this screen is rejected
                // by the check in onViewCreated.
                MySpUtils.setLogoutZhu(mContext, true)
                finish()
            }
        }
    }

    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LogoutReasonActivity::class.java))
        }
    }
}
