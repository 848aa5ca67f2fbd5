/*
 * Shows a paged, pull-to-refresh list of CaListEntity items from CaSigneListViewModel, filtered by
 * the status passed to newInstance. When that status is empty, the list follows the start time,
 * end time and keyword held by the activity-scoped CaSignedViewModel and reloads each time they
 * change. Tapping an item's autographCv view signs it through JsCaUtils.autograph, but only if the
 * item's channelId equals JsCaUtils.JS_TAG. If that flow asks for login, CaJSLoginDialog collects
 * the details and passes them to JsCaUtils.issuePersonalCert, reusing the same entity and
 * callback. A successful signature posts CaJsAutographEvent through EventBus, and every registered
 * subscriber, this fragment included, then reloads its list.
 */
package cn.lanrevo.online.ui.ca

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentCaSigneListLayoutBinding
import cn.lanrevo.online.event.ca.CaJsAutographEvent
import cn.lanrevo.online.ui.ca.adapter.CaSigneListAdapter
import cn.lanrevo.online.ui.ca.data.CaListEntity
import cn.lanrevo.online.ui.ca.viewmodel.CaSigneListViewModel
import cn.lanrevo.online.ui.ca.viewmodel.CaSignedViewModel
import cn.lanrevo.online.ui.dialog.CaJSLoginDialog
import cn.lanrevo.online.widget.ToastManager
import cn.valnetia.mcm.sdk.data.entity.ResultInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CaSigneListFragment : BaseMvvmFragment<FragmentCaSigneListLayoutBinding, CaSigneListViewModel, Any>() {
    /**
     * Read from the arguments in onViewCreated; null or empty means the list takes its filters
     * from CaSignedViewModel instead.
     */
    private var status: String? = null

    private var mAdapter: CaSigneListAdapter? = null
    /**
     * Set on each autograph tap and read again by showLogin, so a login started from an item
     * continues signing that same item.
     */
    private var mEntity: CaListEntity? = null
    private var mAutographCallback: JsCaUtils.AutographCallback? = null

    companion object {
        @JvmStatic
        fun newInstance(status: String?): CaSigneListFragment {
            return CaSigneListFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the key "status", which onViewCreated reads back.
                    putString("status", status)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ca_signe_list_layout
    }

    override fun getViewModel(): CaSigneListViewModel {
        return ViewModelProvider(this).get(CaSigneListViewModel::class.java)
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * The list is replaced only when isDataUpdated is true; the cast expects the view model to
     * deliver CaListEntity items.
     */
    override fun onNetworkResponded(entities: MutableList<Any>?, isDataUpdated: Boolean) {
        if (isDataUpdated)
            mAdapter?.setList(entities as Collection<CaListEntity>)
    }

    override fun onViewCreated() {
        arguments?.apply {
            status = getString("status")
        }
        // Paired with the unregister in onDestroyView, so events arrive only while this view
        // exists.
        EventBus.getDefault().register(this)
        initRecycler()
        // The status is set before any load so that the first request already carries it.
        viewModel.setStatus(status)
        if (TextUtils.isEmpty(status)) {
            // Scoped to the activity, so this fragment reads the same filter instance the host
            // activity writes.
            val model = ViewModelProvider(requireActivity()).get(CaSignedViewModel::class.java)
            model.status.observe(viewLifecycleOwner) {
                viewModel.apply {
                    setEndTime(model.getEndTime())
                    setStartTime(model.getStartTime())
                    setKeyword(model.getKeyword())
                    // From the EMPTY state the data is loaded directly; otherwise autoRefresh
                    // plays the refresh animation and fires onRefresh, which calls
                    // viewModel.refresh().
                    if (viewModel.viewStatusLiveData.value == ViewStatus.EMPTY) {
                        viewModel.getCachedDataAndLoad()
                    } else {
                        viewDataBinding.smartRefreshLayout.autoRefresh()
                    }
                }
            }
        }
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        mAdapter = CaSigneListAdapter()
        viewDataBinding.recyclerview.adapter = mAdapter
        // Child clicks are delivered only for registered ids, so this registration is what makes
        // the autographCv check below fire.
        mAdapter?.addChildClickViewIds(R.id.autographCv)
        mAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.autographCv) {
                mEntity = mAdapter?.data?.get(position)
                if (JsCaUtils.JS_TAG == mEntity?.channelId) {
                    if (TextUtils.isEmpty(mEntity?.userId)) {
                        ToastManager.showShortToast(mContext, "数据异常,userId为空")
                        return@setOnItemChildClickListener
                    } else {
                        // Each of the three callback branches hides this loading dialog again.
                        showLoadingDialog()
                        mAutographCallback = object : JsCaUtils.AutographCallback {
                            override fun onFailure(call: String?, e: Exception?) {
                                hideLoadingDialog()
                                ToastManager.showShortToast(mContext, call)
                            }

                            override fun onResponse(sdkResult: ResultInfo?) {
                                // Posting the event makes onCaJsAutographEvent reload this list,
                                // along with any other subscriber's list.
                                EventBus.getDefault().post(CaJsAutographEvent())
                                //签名成功
                                hideLoadingDialog()
                                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_11_5)
                            }

                            override fun showLoginDialog(call: String?) {
                                hideLoadingDialog()
                                showLogin()
                            }
                        }
                        JsCaUtils.autograph(mContext, mEntity, mAutographCallback)
                    }
                } else {
                    // Items from any other channel are not signed; only a message is shown.
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_11_17)

                }
            }
        }
    }

    internal fun showLogin() {
        CaJSLoginDialog(mContext, object : CaJSLoginDialog.Lisenter {
            override fun onEnsureClick(phone: String?, name: String?, idCard: String?) {
                // The stored mEntity and mAutographCallback are passed on, so the result of
                // issuing the certificate goes to the same callback as the first attempt.
                JsCaUtils.issuePersonalCert(
                    name,
                    idCard,
                    phone,
                    mContext,
                    mEntity,
                    mAutographCallback,
                    true
                )
            }
        }).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCaJsAutographEvent(event: CaJsAutographEvent) {
        // Reloads after any successful signature, whether this fragment or another subscriber
        // posted the event.
        viewModel.getCachedDataAndLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses the same branching as the filter observer in onViewCreated: a direct load from EMPTY,
     * otherwise an animated refresh.
     */
    fun onRefresh() {
        if (viewModel.viewStatusLiveData.value == ViewStatus.EMPTY) {
            viewModel.getCachedDataAndLoad()
        } else {
            viewDataBinding.smartRefreshLayout.autoRefresh()
        }
    }
}
