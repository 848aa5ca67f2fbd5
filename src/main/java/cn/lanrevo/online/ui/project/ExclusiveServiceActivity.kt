/*
 * Lists exclusive service engineers and lets the user search them, page through them, pick some in
 * a selection mode and save the choice. Input from the search box, the refresh layout and the
 * title bar goes to ExclusiveServiceViewModel. Results come back through onNetworkResponded, which
 * refills ExclusiveServiceAdapter, and through LiveData observers. The view model's mSetUp flag
 * switches modes: when true, the title action is removed and the select group is shown; when
 * false, the set-up action comes back. A save goes through a confirm dialog, then sets mIsSet, so
 * the next data update posts up to three entries on EventBus.
 */
package cn.lanrevo.online.ui.project

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityExclusiveServiceLayoutBinding
import cn.lanrevo.online.entity.request.ServiceUserList
import cn.lanrevo.online.event.ExclusiveServiceEvent
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity
import cn.lanrevo.online.ui.project.viewmodel.ExclusiveServiceViewModel
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import cn.lanrevo.base.R as BaseR

class ExclusiveServiceActivity : BaseMvvmActivity<ActivityExclusiveServiceLayoutBinding, ExclusiveServiceViewModel, ExclusiveServiceEntity>() {
    private lateinit var mAdapter: ExclusiveServiceAdapter

    /**
     * Set after a successful save and cleared by the next onNetworkResponded that carries updated
     * data, so each save posts the event at most once.
     */
    private var mIsSet: Boolean = false

    private var isFirst: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.activity_exclusive_service_layout
    }

    override fun onRetryBtnClick() {
        viewModel!!.getCachedDataAndLoad()
    }

    override fun getViewModel(): ExclusiveServiceViewModel {
        return ViewModelProvider(this).get(ExclusiveServiceViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * Does nothing unless the data changed. Outside setup mode it removes all title actions before
     * calling setSetting again, so repeated loads do not stack duplicate set-up buttons.
     */
    override fun onNetworkResponded(entities: MutableList<ExclusiveServiceEntity>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter.setList(entities)
            //不在设置状态时恢复标题栏的设置按钮
            if (viewModel!!.mSetUp.value != true) {
                viewDataBinding.exclusiveServiceTitleBar.removeAllActions()
                setSetting()
            }
            if (mIsSet) {
                mIsSet = false;
                //保存成功后发送最多前三个专属服务
                if (entities != null && !entities.isEmpty()) {
                    val services = ArrayList<ExclusiveServiceEntity>()
                    // Caps the event at three entries: five entries give min 3 and send indices 0
                    // to 2, while two entries send both.
                    val min = entities.size.coerceAtMost(3)
                    for (i in 0 until min) {
                        services.add(entities[i])
                    }
                    EventBus.getDefault().post(ExclusiveServiceEvent(services))
                }
            }
        }
    }

    private fun setSetting() {
        viewDataBinding.exclusiveServiceTitleBar.addAction(object : TitleBar.TextAction(getString(BaseR.string.p67a_set_up)) {
            override fun performAction(view: View) {
                // Toggles the mode. A null value counts as false, so the first tap turns setup
                // mode on.
                viewModel!!.mSetUp.value = viewModel!!.mSetUp.value != true
            }
        })
    }

    /**
     * The order matters: initRecycler creates mAdapter before initObserve observes
     * mAdapter.mChoice. Reversing them would read the lateinit field before it is set.
     */
    override fun onViewCreated() {
        initRecycler()
        initClick()
        initObserve()
        initSearch()
    }

    private fun initSearch() {
        val searchSl = viewDataBinding.searchSl
        searchSl.setOnSearchClickListener { view: View ->
            KeyboardUtils.hideSoftInput(view)
            val key = searchSl.edtKey.text.toString().trim()
            viewModel!!.setKey(key)
            viewModel!!.getCachedDataAndLoad()
        }
        // Each text change resets the key and reloads, the same as pressing the search button, so
        // the list follows the typed text without a tap.
        searchSl.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val key = searchSl.edtKey.text.toString().trim()
                viewModel!!.setKey(key)
                viewModel!!.getCachedDataAndLoad()
            }
        })
    }

    private fun initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel!!.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh drops the current selection by putting in a new empty set, which
                // also refreshes the count text to zero.
                mAdapter.mChoice.value = java.util.HashSet<String>()
                viewModel!!.refresh()
            }
        })
        mAdapter = ExclusiveServiceAdapter()
        viewDataBinding.recyclerview.adapter = mAdapter
        // Starts the first load once the adapter is attached, so onNetworkResponded has a target
        // for setList.
        viewModel!!.getCachedDataAndLoad()
        //点击评价
        mAdapter.addChildClickViewIds(R.id.tv_evaluation)
    }

    private fun initObserve() {
        viewModel!!.mSetUp.observe(this) { setup: Boolean? ->
            mAdapter.setSetting(setup!!)
            if (setup) {
                viewDataBinding.exclusiveServiceTitleBar.removeAllActions()
                viewDataBinding.tipsTv.setText(BaseR.string.code_200_10_82_50)
                viewDataBinding.selectGroup.visibility = View.VISIBLE
                //更新选中列表
                CollectionUtils.forAllDo(mAdapter.data, CollectionUtils.Closure<ExclusiveServiceEntity> { index: Int, entity: ExclusiveServiceEntity ->
                    if (entity.getIs_exclusive() == 1) {
                        // Preselects each row whose is_exclusive is 1. The set is changed in
                        // place, so the value is assigned back to itself to re-emit it and update
                        // the selected-count text.
                        mAdapter.mChoice.value?.add(entity.theUniqueKey)
                        mAdapter.mChoice.value = mAdapter.mChoice.value
                    }
                })
                // Redraws every row so the setting flag and the preselected choices both show.
                mAdapter.notifyDataSetChanged()
            } else {
                setSetting()
                isFirst = false
                viewDataBinding.tipsTv.setText(BaseR.string.code_200_10_82_49)
                viewDataBinding.exclusiveServiceTitleBar.setTitle(getString(BaseR.string.code_200_10_39))
                viewDataBinding.selectGroup.visibility = View.GONE
            }
        }
        // Builds the count text from three strings with the selection size in the middle, so three
        // selected rows put "3" between the two labels.
        mAdapter.mChoice.observe(this, Observer<Set<String>> { selected: Set<String> ->
            viewDataBinding.selectTv.text =
                getString(BaseR.string.placeholder3, getString(BaseR.string.code_200_10_82_95), selected.size.toString(), getString(BaseR.string.code_200_10_82_144))
        })
        viewModel!!.setService.observe(this) { resource ->
            when (resource.status) {
                ViewStatus.LOADING -> {
                    showLoadingDialog()
                }
                ViewStatus.SHOW_CONTENT -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, BaseR.string.code_200_12_1_3_10_3_3)

                    // postValue leaves setup mode asynchronously, and the reload together with
                    // mIsSet makes the refreshed list post the top-three event.
                    viewModel!!.mSetUp.postValue(false)
                    viewModel!!.getCachedDataAndLoad()
                    mIsSet = true;
                }
                ViewStatus.LOAD_ERROR -> {
                    Toast.makeText(mContext, resource.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun initClick() {
        //取消设置专属服务
        viewDataBinding.cancelCv.setOnClickListener { v: View? -> viewModel!!.mSetUp.value = false }
        viewDataBinding.saveCv.setOnClickListener { v: View? ->
            //保存前先判断列表是否为空
            val builder = StringBuilder(getString(BaseR.string.code_200_10_82_51))
            val services = viewModel!!.dataList.value
            // A null or empty list shows a toast and stops before the confirm dialog appears.
            if (services == null || services.isEmpty()) {
                //提示用户选择专属服务工程师
                ToastManager.showShortToastSelect(mContext, "专属服务工程师")
                return@setOnClickListener
            }
            for (service in services) {
                // Only selected entries with a non-empty name go into the message, each in 【】:
                // names A and B give the prefix, then 【A】【B】, then the suffix.
                if (service.isSelected && !TextUtils.isEmpty(service.name)) {
                    builder.append("【")
                    builder.append(service.name)
                    builder.append("】")
                }
            }
            builder.append(getString(BaseR.string.code_200_10_82_52))
            DialogStrategy.showTipTewDialog(mContext, getString(BaseR.string.code_200_5_24_7), builder.toString(), getString(BaseR.string.code_200_5_2_5), getString(BaseR.string.code_200_5_13)) { view: View? ->
                //提交选中的专属服务工程师
                val list = ArrayList<ServiceUserList>()
                for (service in services) {
                    // Here every selected entry is submitted, including any without a name,
                    // because this loop does not check the name.
                    if (service.isSelected) {
                        list.add(ServiceUserList(service.userid, service.name))
                    }
                }
                viewModel!!.set(list)
            }
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, so the view model starts from its own defaults.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExclusiveServiceActivity::class.java))
        }
    }
}
