/*
 * Shows a paged list of conflicting customers and lets the user take a customer exclusively, claim
 * it first, follow it, or open its details. The list is either seeded from entities and a request
 * passed in the Intent, or loaded from scratch by the ViewModel. Loaded rows reach the adapter
 * through onNetworkResponded. The exclusive action runs through CustomersMonopolyActivity via a
 * result launcher. The claim-first action asks for confirmation, then calls viewModel.submit,
 * whose outcome is observed on updateResource. An EventBus subscription is registered in
 * onViewCreated and removed in onDestroy, and customer operation events of type 1 or 2 trigger a
 * reload.
 */
package cn.lanrevo.online.ui.conflict

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.Resource
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.databinding.ActivityConflictListLayoutBinding
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq
import cn.lanrevo.online.event.CustomersOperationEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.conflict.adapter.ConflictListAdapter
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity
import cn.lanrevo.online.ui.conflict.viewmodel.ConflictListViewModel
import cn.lanrevo.online.ui.customer.CustomerDetailsActivity
import cn.lanrevo.online.ui.customer.CustomersMonopolyActivity
import cn.lanrevo.online.ui.customer.data.CustomerType
import cn.lanrevo.online.view.popup.ShowTagPopWindow
import cn.lanrevo.online.widget.ToastManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConflictListActivity : BaseMvvmActivity<ActivityConflictListLayoutBinding, ConflictListViewModel, ConflictListEntity>(){
    /**
     * Holds the last action clicked, 1 for exclusive and 2 for claim first. The SHOW_CONTENT
     * branch in initObserve reads it to pick the success text, so each new click overwrites the
     * value.
     */
    private var operation = 0
    private var mAdapter: ConflictListAdapter? = null
    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED. Only a true result scrolls to the top and reloads; a false or null
     * result changes nothing.
     */
    private val resultLauncher: ActivityResultLauncher<ConflictOccupyReq> = registerForActivityResult(CustomersMonopolyActivity.CustomersMonopolyResult()) { b ->
        if (b == true) {
            viewDataBinding!!.recyclerview.smoothScrollToPosition(0)
            viewModel!!.getCachedDataAndLoad()
        }
    }

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.activity_conflict_list_layout
    }

    override fun getViewModel(): ConflictListViewModel {
        return ViewModelProvider(this).get(ConflictListViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding!!.smartRefreshLayout
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel!!.getCachedDataAndLoad()
    }

    override fun onNetworkResponded(strings: MutableList<ConflictListEntity>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false the adapter keeps its current rows untouched.
        if (isDataUpdated) {
            if (mAdapter != null) {
                mAdapter!!.setList(strings)
            }
        }
    }

    override fun onViewCreated() {
        EventBus.getDefault().register(this)
        // These are unchecked casts, and a missing extra yields null.
        val entities =
            this.intent.getSerializableExtra("entities") as ArrayList<ConflictListEntity>?
        val req = this.intent.getSerializableExtra("req") as ConflictDRequest?
        initObserve()
        initRecycler()
        // The request is handed over before any load call below, so the first load already uses
        // it.
        if (req != null) {
            viewModel!!.setReq(req)
        }
        // Preloaded entities stand for page 1, so the page is set to 2. That way the first
        // load-more fetches the following page instead of repeating them. Without entities, the
        // ViewModel loads everything itself.
        if (entities != null && !entities.isEmpty()) {
            viewModel!!.setPage(2)
            viewModel!!.dataList.postValue(entities)
            showContent()
        } else {
            viewModel!!.getCachedDataAndLoad()
        }
    }

    private fun initObserve() {
        viewModel!!.updateResource
            .observe(this, Observer { resource: Resource<Any?>? ->
                when (resource!!.status) {
                    ViewStatus.LOADING -> showLoadingDialog()
                    ViewStatus.SHOW_CONTENT -> {
                        hideLoadingDialog()
                        var s: String?
                        s = if (operation == 1) {
                            getString(R.string.code_200_12_11_7) + "!"
                        } else {
                            getString(R.string.code_200_12_11_6) + "!"
                        }
                        ShowTagPopWindow(mContext, s, true)
                        // Reloads after a successful submit so the list reflects the new
                        // ownership.
                        viewModel!!.getCachedDataAndLoad()
                    }
                    ViewStatus.LOAD_ERROR -> {
                        hideLoadingDialog()
                        ShowTagPopWindow(mContext, resource.message, false)
                    }
                    else -> {}
                }
            })
    }

    private fun initRecycler() {
        mAdapter = ConflictListAdapter()
        viewDataBinding!!.recyclerview.adapter = mAdapter
        viewDataBinding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel!!.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel!!.loadNextPage()
            }
        })
        // Child click callbacks fire only for view ids registered here.
        if (mAdapter != null) {
            mAdapter!!.addChildClickViewIds(
                cn.lanrevo.online.R.id.monopoly,
                cn.lanrevo.online.R.id.beforehand,
                cn.lanrevo.online.R.id.focusTv
            )
        }
        if (mAdapter != null) {
            mAdapter!!.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                val req = ConflictOccupyReq()
                if (mAdapter != null && mAdapter!!.data != null) {
                    val entity = mAdapter!!.data[position]
                    if (entity != null) {
                        // A new request is built on each click, with customerId converted to its
                        // string form.
                        req.customerId = entity.customerId.toString()
                        if (view!!.id == cn.lanrevo.online.R.id.monopoly) {
                            //点击独占
                            operation = 1
                            req.operation = 1
                            val name = entity.name
                            resultLauncher.launch(req)
                        } else if (view.id == cn.lanrevo.online.R.id.beforehand) {
                            //点击抢先
                            operation = 2
                            // Builds the confirmation question from the placeholder3 format,
                            // filled with a label string, the customer name and "?".
                            val content =
                                getString(R.string.placeholder3, getString(R.string.code_200_12_11_11), entity.name, "?")
                            req.operation = operation
                            occupy(req, content)
                        } else if (view.id == cn.lanrevo.online.R.id.focusTv) {
                            focus(entity)
                        }
                    }
                }
            }
        }
        if (mAdapter != null) {
            mAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                if (mAdapter != null && mAdapter!!.data != null) {
                    val entity = mAdapter!!.data[position]
                    if (entity != null) {
                        // Only ownership "2" or "4" opens the details screen, as a public
                        // customer; a tap on any other row does nothing.
                        if (TextUtils.equals(entity.ownership, "2")
                            || TextUtils.equals(entity.ownership, "4")
                        ) {
                            CustomerDetailsActivity.start(
                                mContext, entity.customerId.toString(), CustomerType.PUBLIC
                            )
                        }
                    }
                }
            }
        }
    }

    private fun focus(entity: ConflictListEntity) {
        // Sends the customer id under the key "id" to followClient. The LifeCycleObserver is tied
        // to this activity, and the loading dialog is hidden on both success and failure.
        showLoadingDialog()
        val data: MutableMap<String, Any?> = HashMap()
        data["id"] = entity.customerId
        Api.getTeamworkApiServer().followClient(data)
            .compose(HttpController.applySchedulers(object :
                LifeCycleObserver<AuthBaseResponse<Any>>(this) {
                override fun onSuccess(resp: AuthBaseResponse<Any>) {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, R.string.code_200_12_19_25)
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    hideLoadingDialog()
                    // Falls back to a fixed failure text when the error message is empty.
                    ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "关注失败"))
                }
            }))
    }

    private fun occupy(
        req: ConflictOccupyReq,
        content: String?
    ) {
        // viewModel.submit runs only from the dialog callback. Its result arrives asynchronously
        // through updateResource in initObserve.
        DialogStrategy.showTipTewDialog(
            mContext,
            getString(R.string.code_200_5_24_7),
            content,
            getString(R.string.code_200_5_2_5), getString(R.string.code_200_5_13)
        ) { v: View? ->
            viewModel!!.submit(
                req
            )
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload can touch the ViewModel
     * and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operationEvent(event: CustomersOperationEvent?) {
        if (event != null && (event.type == 1 || event.type == 2)) {
            viewModel!!.getCachedDataAndLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so a destroyed activity no longer
        // receives events.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Both extras are written as Serializable and read back with the same keys in
         * onViewCreated. A null or empty list makes the activity load data on its own.
         */
        @JvmStatic
        fun start(context: Context, entities: ArrayList<ConflictListEntity>?, req: ConflictDRequest?) {
            val starter = Intent(context, ConflictListActivity::class.java)
            starter.putExtra("entities", entities)
            starter.putExtra("req", req)
            context.startActivity(starter)
        }
    }
}
