/*
 * When automatic server switching is on, picks between the stored service URL and the outside
 * server URL by pinging them, and publishes the choice. networkSituation tries the service URL
 * first and tries the outside URL only when that ping fails. On a switch it rewrites slot 3 of
 * UrlList.userCenterArr, reloads NetUrlConstant.URL and calls Api.setSwitchUrl. When isEvent is
 * set, it also bumps netState, which makes registered fragments reload their cached data. launch
 * repeats the check every 30 seconds until cancel is called.
 */
package cn.lanrevo.online.helper

import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.constants.UrlList
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.NetWorkUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object NetworkSwitchHelper {
    /**
     * A counter whose value carries no meaning; each increment signals that the server URL
     * changed.
     */
    private val _netState = MutableLiveData(0)

    val netState: LiveData<Int> get() = _netState

    /**
     * Set to "0" when the service URL answered and "1" when only the outside URL did. cancel
     * resets it to "0".
     */
    private val _NetworkState = MutableLiveData("0")

    fun getNetworkState(): LiveData<String> {
        return _NetworkState
    }

    fun updateNetState() {
        // Assigning value is a LiveData call that must run on the main thread.
        _netState.value = _netState.value?.let { it + 1 }
    }


    private val LifecycleObserver: DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // LiveData also delivers its current value when the owner first becomes active, so
                // each observing fragment reloads once at start as well as after each switch.
                netState.observe(owner) {
                    //刷新页面数据
                    if (owner is BaseMvvmFragment<*, *, *>) {
                        // 执行刷新操作
                        owner.viewModel.getCachedDataAndLoad()
                    }

                }
            }
        }

    fun getLifecycleObserver(): DefaultLifecycleObserver = LifecycleObserver

    fun networkSituation(isEvent: Boolean, consumer: Consumer<Boolean>?) {
        // When automatic switching is off, nothing runs and consumer is never called.
        if (SwitchUrlWindow.isAutomaticServer()) {
            //开启自动切换后，优先访问内网，内网不通再尝试外网
            val app = Utils.getApp()
            val serviceUrl: String = MySpUtils.getServiceUrl(app)
            val outServerUrl: String = MySpUtils.getOutServerUrl()
            NetWorkUtils.isAvailableByPingAsync(serviceUrl, 1000) {
                if (it) {
                    _NetworkState.value = "0"
                    if (NetUrlConstant.URL != serviceUrl) {
                        UrlList.userCenterArr[3] = serviceUrl
                        NetUrlConstant.URL = UrlList.userCenterArr[NetUrlConstant.sEvn]
                        Api.setSwitchUrl()
                        if (isEvent)
                            updateNetState()
                    }

                    consumer?.accept(true)
                } else {
                    NetWorkUtils.isAvailableByPingAsync(outServerUrl, 1000) {
                        if (it) {
                            _NetworkState.value = "1"
                            if (NetUrlConstant.URL != outServerUrl) {
                                UrlList.userCenterArr[3] = outServerUrl
                                NetUrlConstant.URL = UrlList.userCenterArr[NetUrlConstant.sEvn]
                                Api.setSwitchUrl()
                                if (isEvent)
                                    updateNetState()
                            }

                            consumer?.accept(true)
                        } else {
                            consumer?.accept(true)
                        }
                    }
                }
            }
        }
    }


    private var job: Job? = null

    @JvmStatic
    fun launch() {
        // Cancelling first keeps at most one polling job alive.
        cancel()
        if (SwitchUrlWindow.isAutomaticServer()) {
            // GlobalScope is not tied to any lifecycle, so the loop runs until cancel is called.
            job = GlobalScope.launch(Dispatchers.Main) {
                while (true) {
                    // The first check happens only after the first 30-second wait, not
                    // immediately.
                    delay(30000)
                    networkSituation(true, null)
                }
            }
        }

    }

    @JvmStatic
    fun cancel() {
        _NetworkState.value = "0"
        job?.cancel()
    }
}
