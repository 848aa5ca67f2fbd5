/*
 * Hosts two pages in a ViewPager2 with a tab indicator and a right-side drawer that filters the
 * second page, the list. The drawer callback writes its choices into mType, mState, mStartTime and
 * mEndTime. screen() copies those into the view model's LiveData fields and asks the list
 * fragment's view model to reload. setTitleBar reads the same view model fields to pick the filter
 * icon, so screen must update them before it redraws the title bar. Changing page clears every
 * filter and runs screen again.
 */
package cn.lanrevo.online.ui.complaintpraise

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.data.DataUtils
import cn.lanrevo.online.databinding.ActivityComplaintOrPraiseLayoutBinding
import cn.lanrevo.online.ui.adapter.IndicatorAdapt
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.complaintpraise.viewmodel.ComplaintOrPraiseViewModel
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.view.filter.data.FilterTagEntity
import cn.lanrevo.online.view.filter.data.FilterTimeData
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity

import com.blankj.utilcode.util.CollectionUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * @Description : 投诉表扬
 */
class ComplaintOrPraiseActivity :
    BaseMvvmActivity<ActivityComplaintOrPraiseLayoutBinding, ComplaintOrPraiseViewModel, String>() {

    /**
     * Built in onViewCreated in page order: index 0 is the add fragment and index 1 is the list
     * fragment. pagerIndex indexes into it.
     */
    private var mFragments: MutableList<BaseFragment>? = null

    private var mIndicatorAdapt: IndicatorAdapt? = null

    /**
     * The page currently selected, updated in onPageSelected. Only the value 1 unlocks the filter
     * drawer and shows its title-bar icon.
     */
    private var pagerIndex: Int = 0

    /**
     * Tab label string ids, one per page, in the same order as mFragments.
     */
    private val title = intArrayOf(cn.lanrevo.base.R.string.code_200_3_6_17, cn.lanrevo.base.R.string.code_200_3_6_3)

    var mStartTime: String? = null

    var mEndTime: String? = null

    /**
     * Codes chosen in the state grid. They are replaced on each drawer confirm and cleared by
     * resetStatus.
     */
    private val mState = ArrayList<String>()

    /**
     * Codes chosen in the type grid, handled the same way as mState.
     */
    private val mType = ArrayList<String>()

    /**
     * The joined strings built from mType and mState by screen().
     */
    private var mSearchType: String? = null

    private var mSearchState: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_complaint_or_praise_layout
    }

    override fun getViewModel(): ComplaintOrPraiseViewModel {
        return ViewModelProvider(this).get(ComplaintOrPraiseViewModel::class.java)
    }

    /**
     * The fragments must exist before initPagerAdapter receives them. The first setTitleBar call
     * runs with pagerIndex 0, so it leaves the drawer locked closed.
     */
    override fun onViewCreated() {
        mFragments = ArrayList()
        (mFragments as ArrayList<BaseFragment>).add(ComplaintOrPraiseAddFragment.newInstance())
        mFragments?.also {
            it.add(ComplaintOrPraiseListFragment.newInstance())
        }
        mFragments?.also {
            initPagerAdapter(it)
        }
        setTitleBar()
        initDrawer()
    }

    private fun initPagerAdapter(fragments: List<BaseFragment>) {
        mIndicatorAdapt = IndicatorAdapt(title)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdjustMode(true)
        val pagerAdapter = ViewPagerFragmentStateAdapter(this, fragments)
        viewDataBinding.viewPager.adapter = pagerAdapter
        viewDataBinding.magicIndicator.navigator = commonNavigator
        commonNavigator.adapter = mIndicatorAdapt
        // A tab click moves the pager with a smooth scroll. The page callback below then syncs the
        // indicator and the title bar.
        mIndicatorAdapt?.setOnTabClickLisenter {
            viewDataBinding.viewPager.setCurrentItem(it, true)
        }
        // A limit of 2 covers both pages, so neither fragment is kept outside the offscreen range.
        viewDataBinding.viewPager.offscreenPageLimit = 2
        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each page switch rebuilds the title bar for the new index and clears every filter.
            // It then calls screen(), which empties the view model fields and reloads only if the
            // new page is the list.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagerIndex = position
                setTitleBar()
                viewDataBinding.magicIndicator.onPageSelected(position)
                resetStatus()
                screen()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Passes the scroll progress to the indicator so its tab highlight follows the
                // swipe.
                viewDataBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Clears the old actions and locks the drawer first. Only page 1 unlocks it and adds the icon.
     * The plain icon is shown only when state, type and start time are all empty; for example, one
     * selected type gives the selected icon.
     */
    private fun setTitleBar() {
        viewDataBinding.testTitleBar.removeAllActions()
        viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (pagerIndex == 1) {
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            val action = if ((TextUtils.isEmpty(viewModel.searchState.value) &&
                        TextUtils.isEmpty(viewModel.searchType.value)) &&
                TextUtils.isEmpty(viewModel.startTime.value)
            )
                R.mipmap.icon_sai_xuan
            else
                R.mipmap.icon_sai_xuan_selected
            viewDataBinding.testTitleBar.addAction(object : TitleBar.ImageAction(action) {
                override fun performAction(view: View) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.END)
                }
            })
        }
    }

    private fun initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(object :
            DrawerLayout.SimpleDrawerListener() {
            // Closing the drawer resets its contents to the values the activity currently holds,
            // from getObjects().
            override fun onDrawerClosed(drawerView: View) {
                viewDataBinding.drawerFilterLayout.setData(getObjects())
            }
        })
        val type = DataUtils.getPraiseComplaintType() as List<FilterTagEntity>
        val complaintType = FilterHeadFoldGridData(type, true)

        val state = DataUtils.getPraiseComplaintState() as List<FilterTagEntity>
        val complaintState = FilterHeadFoldGridData(state, true)

        // The entry order must match getObjects() and the callback's positions: 0 is the edit
        // field, 1 the type grid, 2 the state grid and 3 the time range.
        val complaintTimeData =
            arrayOf<SearchScreenItemEntity<Any>>(
                SearchScreenItemEntity(1, null, FilterEditData()),
                SearchScreenItemEntity(
                    3,
                    getString(cn.lanrevo.base.R.string.code_200_9_9_1),
                    complaintType,
                    true,
                    true
                ),
                SearchScreenItemEntity(
                    3,
                    getString(cn.lanrevo.base.R.string.code_200_10_82_72_5),
                    complaintState,
                    true,
                    true
                ),
                SearchScreenItemEntity(5, "", FilterTimeData())
            )
        val searchScreenItemEntities: List<SearchScreenItemEntity<*>> =
            CollectionUtils.newArrayList(*complaintTimeData)

        viewDataBinding.drawerFilterLayout.setData(
            searchScreenItemEntities,
            getObjects()
        )
        // An empty result clears all filters. Otherwise the positions from 1 up are read, and the
        // loop stops at the list's size.
        viewDataBinding.drawerFilterLayout.setCallBack {
            if (CollectionUtils.isEmpty(it)) {
                resetStatus()
            } else {
                // 第0项为输入框，从第1项开始读取筛选条件
                for (position in 1 until it.size) {
                    val screenData = it[position]
                    when (position) {
                        1 -> {
                            // The whole type list is replaced only when the entry carries a List.
                            // Any other data leaves mType unchanged.
                            if (screenData.data is List<*>) {
                                mType.clear()
                                screenData.data?.let {
                                    mType.addAll(it as List<String>)
                                }
                            }
                        }
                        2 -> {
                            if (screenData.data is List<*>) {
                                mState.clear()
                                screenData.data?.let {
                                    mState.addAll(it as List<String>)
                                }
                            }
                        }
                        3 -> {
                            // Only array data is treated as the time range, with start at index 0
                            // and end at index 1.
                            if (screenData.data is Array<*>) {
                                val timeData = screenData as (FilterTimeData)
                                val time = timeData.data as Array<String>
                                // A start without an end shows a toast and returns. screen() is
                                // not called and the drawer stays open, but type and state already
                                // written by earlier positions in this loop stay set.
                                if (!TextUtils.isEmpty(time[0]) && TextUtils.isEmpty(time[1])) {
                                    ToastManager.showShortToastSelect(
                                        mContext,
                                        cn.lanrevo.base.R.string.code_200_11_5_14
                                    )
                                    return@setCallBack
                                } else if (!TextUtils.isEmpty(time[0]) && !TextUtils.isEmpty(time[1])) {
                                    // Both dates are converted with the entry's own format and
                                    // then compared. For example, start 2000 and end 1000 make end
                                    // earlier than start, so a toast is shown and nothing is
                                    // applied.
                                    val startMillis =
                                        DateUtil.dateToTime(time[0], timeData.format)
                                    val endMillis =
                                        DateUtil.dateToTime(time[1], timeData.format)
                                    if (endMillis < startMillis) {
                                        ToastManager.showShortToast(
                                            mContext, getString(
                                                cn.lanrevo.base.R.string.placeholder3,
                                                getString(cn.lanrevo.base.R.string.code_200_11_5_13),
                                                getString(cn.lanrevo.base.R.string.code_200_11_5_120),
                                                getString(cn.lanrevo.base.R.string.code_200_11_5_14)
                                            )
                                        )
                                        return@setCallBack
                                    }
                                }
                                // Reached when the range is valid or the start is empty. The
                                // values are stored as given, so two empty values clear the range.
                                mStartTime = time[0]
                                mEndTime = time[1]
                            }
                        }
                    }
                }
            }
            // Applies the filters and closes the drawer. This also runs after the empty-result
            // reset.
            screen()
            viewDataBinding.drawerLayout.closeDrawer(Gravity.END)
        }
    }

    /**
     * Builds a positional list that mirrors the drawer entries: an empty string for the edit
     * field, the type list, the state list and a two-item start/end list.
     */
    private fun getObjects(): ArrayList<Any?> {
        return CollectionUtils.newArrayList(
            "",
            mType,
            mState,
            CollectionUtils.newArrayList(mStartTime, mEndTime)
        )
    }

    /**
     * Joins each code list into one string with TextUtil.collectiontoStringRmAll, passing "-1". It
     * then publishes the times and strings to the view model.
     */
    private fun screen() {
        mSearchType = TextUtil.collectiontoStringRmAll(mType, "-1")
        mSearchState =
            TextUtil.collectiontoStringRmAll(mState, "-1")
        viewModel.endTime.value = mEndTime
        viewModel.startTime.value = mStartTime
        viewModel.searchState.value = mSearchState
        viewModel.searchType.value = mSearchType
        // A failed fragment lookup or reload is logged, and the title bar is still refreshed after
        // it.
        try {
            var baseFragment: BaseFragment? = null
            mFragments?.also {
                baseFragment = it[pagerIndex]
            }
            // Only the list page reloads. On page 0 the values are stored but nothing is fetched.
            if (baseFragment is ComplaintOrPraiseListFragment) {
                (baseFragment as ComplaintOrPraiseListFragment).viewModel.getCachedDataAndLoad()
            }
        } catch (e: java.lang.Exception) {
            LogUtil.e(e.localizedMessage)
        }

        // Runs last so the icon reflects the values just written to the view model.
        setTitleBar()
    }

    /**
     * Only the activity fields are cleared here. The view model keeps its old values until the
     * next screen() call.
     */
    private fun resetStatus() {
        mType.clear()
        mState.clear()
        mEndTime = null
        mStartTime = null
        mSearchState = null
    }

    /**
     * Network results are not handled in this activity.
     */
    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {
    }

    /**
     * Returning null means no load-status view is attached.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ComplaintOrPraiseActivity::class.java)
            context.startActivity(intent)
        }
    }

}
