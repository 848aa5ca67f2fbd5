/*
 * Shows a paged, pull-to-refresh list of transaction customers and lets the user narrow it with a
 * filter drawer that opens from the right edge. The filter values are name, tag ids, province and
 * city, and they live in the view model. The drawer is filled from the view model through objects,
 * and its callback in setView writes the chosen values back. Applying or resetting calls screen,
 * which calls set on the view model, redraws the title-bar icon and reloads. Closing the drawer
 * calls get on the view model and rebinds it.
 */
package cn.lanrevo.online.ui.workbench

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.recycleview.SpacesItemDecoration
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.databinding.ActivityTransactionCustomerLayoutBinding
import cn.lanrevo.online.ui.workbench.adapter.TransactionCustomerAdapter
import cn.lanrevo.online.ui.workbench.viewmodel.TransactionCustomerViewModel
import cn.lanrevo.online.ui.workbench.data.CustomerVO
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.view.filter.data.FilterTagEntity
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ObjectUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Pages of CustomerVO rows reach this screen through onNetworkResponded and go to the adapter.
 */
class TransactionCustomerActivity : BaseMvvmActivity<ActivityTransactionCustomerLayoutBinding, TransactionCustomerViewModel, CustomerVO>() {

    /**
     * Stays null until onViewCreated builds it, so any response that arrives earlier is dropped by
     * the safe call in onNetworkResponded.
     */
    private var mAdapter: TransactionCustomerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_transaction_customer_layout
    }

    override fun getViewModel(): TransactionCustomerViewModel {
        return ViewModelProvider(this).get(TransactionCustomerViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return (viewDataBinding as ActivityTransactionCustomerLayoutBinding).smartRefreshLayout
    }

    /**
     * The list is replaced only when isDataUpdated is true; otherwise the adapter keeps the rows
     * it already shows.
     */
    override fun onNetworkResponded(strings: MutableList<CustomerVO>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            // The unchecked cast changes only the static type, so the same list object is handed
            // to setList.
            mAdapter?.setList(strings as Collection<Nothing>?)
        }
    }

    override fun onViewCreated() {
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pulling up asks the view model for the next page, and the rows arrive later through
            // onNetworkResponded.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                (viewModel as TransactionCustomerViewModel).loadNextPage()
            }

            // Pulling down starts over from the first page of the view model.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                (viewModel as TransactionCustomerViewModel).refresh()
            }
        })
        mAdapter = TransactionCustomerAdapter()
        val itemDecoration = SpacesItemDecoration(mContext, 1, 0, 0)
                .setParam(android.R.color.transparent, 8f)
                .setHead(true)
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).rv.addItemDecoration(itemDecoration)
        // setView runs before the first load because the drawer reads the current filter values
        // from the view model through objects.
        setView()
        initClick()
        // The icon is chosen from the filter state, so this must run after that state exists and
        // before the first load.
        initTitleBar()
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).data = (viewModel as TransactionCustomerViewModel)
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).executePendingBindings()
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).rv.adapter = mAdapter
        (viewModel as TransactionCustomerViewModel).getCachedDataAndLoad()
    }

    private fun setView() {
        // The position of each entry matters, because the callback below reads the results by
        // index: 0 is the untitled item, 1 is the name, 2 the tags, 3 the province and 4 the city.
        val list: MutableList<SearchScreenItemEntity<*>> =
                CollectionUtils.newArrayList()
        list.add(SearchScreenItemEntity<Any>(1, null, FilterEditData()))
        list.add(SearchScreenItemEntity<Any>(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), FilterEditData(), true,
                false))
        val headBean: MutableList<FilterTagEntity> = java.util.ArrayList<FilterTagEntity>()
        // The tag id "-1" marks the all option, which the callback strips out, so choosing it
        // sends no tag filter.
        headBean.add(FilterTagEntity("-1", BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16), "all"))
        headBean.add(FilterTagEntity("1", getString(cn.lanrevo.base.R.string.code_200_11_5_113)))
        headBean.add(FilterTagEntity("2", getString(cn.lanrevo.base.R.string.code_200_11_5_114)))
        val itemData = FilterHeadFoldGridData(headBean, true)
        list.add(SearchScreenItemEntity<Any>(3, getString(cn.lanrevo.base.R.string.code_200_11_5_53), itemData, true, true))
        list.add(SearchScreenItemEntity<Any>(2, getString(cn.lanrevo.base.R.string.code_200_11_5_54), FilterEditData(),
                true, false))
        list.add(SearchScreenItemEntity<Any>(2, getString(cn.lanrevo.base.R.string.code_200_11_5_55), FilterEditData(),
                true, false))
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerFilterLayout.setData(list, objects)
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerFilterLayout.setCallBack { searchScreenItemEntityList ->
            if (CollectionUtils.isEmpty(searchScreenItemEntityList)) {
                // An empty result is taken as a reset: every filter is cleared and the drawer is
                // refilled with the now-empty values.
                resetStatus()
                (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerFilterLayout.setData(objects)
            } else {
                // The loop starts at 1 to skip the untitled item. Entries past index 4 are
                // ignored. An entry whose data is not of the expected type leaves its field
                // unchanged.
                for (i in 1 until searchScreenItemEntityList.size) {
                    val searchScreenItemEntity = searchScreenItemEntityList[i]
                    when (i) {
                        1 -> {
                            if (searchScreenItemEntity.data is String) {
                                val status = searchScreenItemEntity.data as String
                                (viewModel as TransactionCustomerViewModel).setName(status)
                            }
                        }
                        2 -> {
                            if (searchScreenItemEntity.data is List<*>) {
                                val nationalOrPrivate = searchScreenItemEntity.data as List<*>
                                (viewModel as TransactionCustomerViewModel).nationalOrPrivate.clear()
                                // Each selected id except "-1" is parsed with toInt, so a
                                // selection of "-1" and "2" leaves nationalOrPrivate holding only
                                // 2.
                                CollectionUtils.forAllDo(nationalOrPrivate) { _, o ->
                                    if (o is String && "-1" != o) {
                                        (viewModel as TransactionCustomerViewModel).nationalOrPrivate.add(o.toInt())
                                    }
                                }
                            }
                        }
                        3 -> {
                            if (searchScreenItemEntity.data is String) {
                                val province = searchScreenItemEntity.data as String
                                (viewModel as TransactionCustomerViewModel).setProvince(province)
                            }
                        }
                        4 -> {
                            if (searchScreenItemEntity.data is String) {
                                val city = searchScreenItemEntity.data as String
                                (viewModel as TransactionCustomerViewModel).setCity(city)
                            }
                        }
                    }
                }
            }
            // This runs for both reset and apply, so the list always reloads once the drawer has
            // produced a result.
            screen()
            (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerLayout.closeDrawer(Gravity.END)
        }
    }

    /**
     * 获取每项赛选条件下的数据
     */
    private val objects: java.util.ArrayList<Any>
        private get() {
            // The order must match the filter items added in setView, so each item gets its
            // current value back: empty slot, name, tags, province, city.
            val temp: MutableList<Any> = java.util.ArrayList<Any>()
            temp.add("")
            temp.add((viewModel as TransactionCustomerViewModel).name)
            temp.add(TextUtil.collectiontoIntRmAll((viewModel as TransactionCustomerViewModel).nationalOrPrivate, "-1"))
            temp.add((viewModel as TransactionCustomerViewModel).province)
            temp.add((viewModel as TransactionCustomerViewModel).city)
            // The cast succeeds because temp was created as a java.util.ArrayList.
            return temp as ArrayList<Any>
        }

    /**
     * Rebinds the view model and calls set on it. It then redraws the filter icon and reloads the
     * data, so the list and icon follow the filters just chosen.
     */
    private fun screen() {
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).data = (viewModel as TransactionCustomerViewModel)
        (viewModel as TransactionCustomerViewModel).set()
        initTitleBar()
        (viewModel as TransactionCustomerViewModel).getCachedDataAndLoad()
    }

    /**
     * 重置
     */
    private fun resetStatus() {
        (viewModel as TransactionCustomerViewModel).setName("")
        (viewModel as TransactionCustomerViewModel).setProvince("")
        (viewModel as TransactionCustomerViewModel).setCity("")
        (viewModel as TransactionCustomerViewModel).nationalOrPrivate.clear()
    }

    /**
     * The listener is added once, from onViewCreated, so it fires on every close, including the
     * close that follows applying a filter.
     */
    private fun initClick() {
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // This override only calls super and adds no behaviour.
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            // On every close it calls get on the view model, rebinds it and redraws the icon,
            // whether or not anything was applied.
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                (viewModel as TransactionCustomerViewModel).get()
                (viewDataBinding as ActivityTransactionCustomerLayoutBinding).data = (viewModel as TransactionCustomerViewModel)
                initTitleBar()
            }
        })
    }

    /**
     * 筛选的的右侧筛选按钮
     */
    private fun initTitleBar() {
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).workflowHomeTitleBar.removeAllActions()
        // All old actions are removed first, so redrawing does not stack buttons. The selected
        // icon is used if any one of the four filters is non-empty. ObjectUtils counts an empty
        // string or an empty list as empty. For example, if city is "" but the tags hold 1, the
        // selected icon is shown.
        val drawable: Int = if (ObjectUtils.isNotEmpty((viewModel as TransactionCustomerViewModel).city) || ObjectUtils.isNotEmpty((viewModel as TransactionCustomerViewModel).province)
                || ObjectUtils.isNotEmpty((viewModel as TransactionCustomerViewModel).name) || ObjectUtils.isNotEmpty((viewModel as TransactionCustomerViewModel).nationalOrPrivate)) {
            R.mipmap.icon_sai_xuan_selected
        } else {
            R.mipmap.icon_sai_xuan
        }
        (viewDataBinding as ActivityTransactionCustomerLayoutBinding).workflowHomeTitleBar.addAction(object : TitleBar.ImageAction(drawable) {
            // Tapping the icon opens the same drawer from the end edge, the side the callback
            // closes.
            override fun performAction(view: View) {
                (viewDataBinding as ActivityTransactionCustomerLayoutBinding).drawerLayout.openDrawer(Gravity.END)
            }
        })
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // No intent flags or extras are added, so the screen starts from its view model's own
            // state.
            context.startActivity(Intent(context, TransactionCustomerActivity::class.java))
        }
    }
}
