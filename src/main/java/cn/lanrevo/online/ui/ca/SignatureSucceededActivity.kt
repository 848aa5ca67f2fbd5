/*
 * Shows a confirmation screen after a signature, with the time passed to start() placed into a
 * string resource, and a button that closes the screen. The screen loads no network data:
 * onNetworkResponded does nothing, and getLoadSirView supplies no view for load-state display.
 */
package cn.lanrevo.online.ui.ca

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import android.view.View
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivitySignatureSucceededBinding

class SignatureSucceededActivity : BaseMvvmActivity<ActivitySignatureSucceededBinding, SimpleMvvmViewModel, Any>() {
    private var mTime: String? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            time: String?
        ) {
            context.startActivity(
                Intent(context, SignatureSucceededActivity::class.java)
                    .apply {
                        // The key "time" must match the getStringExtra call in onViewCreated.
                        putExtra("time", time)
                    }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signature_succeeded
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(entities: MutableList<Any>?, isDataUpdated: Boolean) {
    }

    override fun onViewCreated() {
        intent?.apply {
            mTime = getStringExtra("time")
            // The "{count}" placeholder in the resource string is replaced with the time; a
            // missing extra replaces it with an empty string.
            viewDataBinding.authorizationTimeTv.text = getString(cn.lanrevo.base.R.string.code_200_11_11_20)
                .replace("{count}", mTime ?: "")
        }
        viewDataBinding.tvFinish.setOnClickListener {
            finish()
        }
    }

}
