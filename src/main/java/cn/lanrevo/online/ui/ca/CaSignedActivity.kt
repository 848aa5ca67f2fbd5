/*
 * Hosts a three-tab list of signing records, with tabs for PROCESSING and SUCCESS and a
 * search-result tab at index 2, plus a right-hand drawer for date-range filtering. The drawer
 * edits pending values held in mStartTime, mEndTime and the type adapter's selection, and only the
 * query button copies them into the view model's searchType, startTime and endTime. Closing the
 * drawer reloads the pending values from the view model, which discards unconfirmed edits.
 * Searches, filters and tab changes signal a reload by incrementing viewModel.status, and most of
 * them also move to tab 2.
 */
package cn.lanrevo.online.ui.ca

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.DateUtil.dateToTime
import cn.lanrevo.base.utils.DateUtil.getCurrQuarter
import cn.lanrevo.base.utils.DateUtil.getCurrYearFirst
import cn.lanrevo.base.utils.DateUtil.getCurrYearLast
import cn.lanrevo.base.utils.DateUtil.getDate
import cn.lanrevo.base.utils.DateUtil.getDateByDays
import cn.lanrevo.base.utils.DateUtil.getDateStr2Date
import cn.lanrevo.base.utils.DateUtil.getDateTime
import cn.lanrevo.base.utils.DateUtil.getQuarter
import cn.lanrevo.base.utils.DateUtil.getTimesMonthmorning
import cn.lanrevo.base.utils.DateUtil.getTimesMonthnight
import cn.lanrevo.base.utils.DateUtil.getWeek
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.databinding.ActivityJSCaListLayoutBinding
import cn.lanrevo.online.entity.bean.CaDateTypeEntity
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.ca.adapter.CaDateTypeAdapter
import cn.lanrevo.online.ui.ca.viewmodel.CaSignedViewModel
import cn.lanrevo.online.ui.dialog.picker.DatePicker
import cn.lanrevo.online.utils.TabLayoutUtils
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.KeyboardUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The third type argument and onNetworkResponded's String list belong to the base class contract;
 * this activity leaves that callback empty.
 */
class CaSignedActivity : BaseMvvmActivity<ActivityJSCaListLayoutBinding, CaSignedViewModel, String>() {

    /**
     * Pending filter bounds as "yyyy-MM-dd" strings, or null when unset; they reach the view model
     * only when the query button is pressed.
     */
    private var mStartTime:String?=null
    private var mEndTime:String?=null

    private lateinit var mTypeAdapter:CaDateTypeAdapter
    /**
     * Tab titles, in the same order as the fragments built in onViewCreated, because the mediator
     * looks titles up by page position.
     */
    private val mtitles = arrayOf(
        R.string.code_200_5_47_1,
        R.string.code_200_5_47_2,
        R.string.code_200_9_16)

    override fun getLayoutId(): Int = cn.lanrevo.online.R.layout.activity_j_s_ca_list_layout

    override fun getViewModel(): CaSignedViewModel =  ViewModelProvider(this).get(CaSignedViewModel::class.java)

    /**
     * initDraw must run before initClick, because initClick uses the lateinit mTypeAdapter that
     * initDraw creates.
     */
    override fun onViewCreated() {
        initSearch()

        val items = arrayListOf<BaseFragment>()
        items.add(CaSigneListFragment.newInstance("PROCESSING"))//待审批
        items.add(CaSigneListFragment.newInstance("SUCCESS"))//审批通过
        // An empty status makes this the search-result page; every search and filter jumps to this
        // index.
        items.add(CaSigneListFragment.newInstance(""))//搜索结果
        initPagerAdapter(items,mtitles)
        initDraw()
        initObserve()
        initClick()
    }

    private fun initClick() {
        // The position indexes a freshly built getEntities() list, so that list's order must match
        // the list given to the adapter in initDraw.
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            setTempTimeData(getEntities()[position].name)
        }

        viewDataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
            }

            // setTempTimeData runs first and may reset or recompute the bounds, then the committed
            // view-model bounds overwrite them, so unconfirmed edits are dropped. It clears both
            // date labels, and they are not refilled here.
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                setTempTimeData(viewModel.searchType.value)
                mEndTime = viewModel.endTime
                mStartTime = viewModel.startTime
            }
        })

        // Reset resets the pending and committed filters alike, then reloads and shows the
        // search-result tab.
        viewDataBinding.drawerRightLayout.clearTv.setOnClickListener {
            clearData()
            viewDataBinding.drawerLayout.closeDrawer(5)
            // status works as a change counter, and the !! requires it to already hold a value.
            viewModel.status.value = viewModel.status.value!!+1
            viewDataBinding.signedViewpager.setCurrentItem(2, true)
        }

        viewDataBinding.drawerRightLayout.queryTv.setOnClickListener {

            // Both bounds are required only for the custom-range entry, since presets fill them in
            // setTime.
            if(TextUtils.equals(mTypeAdapter.selectedName, getString(R.string.code_200_11_5_12))){
                if (TextUtils.isEmpty(mStartTime)) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_13)
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mEndTime)) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_14)
                    return@setOnClickListener
                }
            }

            // Commits the pending selection and bounds; the searchType observer then updates the
            // filter icon and the visibility of the custom date group.
            viewModel.searchType.value=mTypeAdapter.selectedName
            viewModel.endTime=mEndTime
            viewModel.startTime=mStartTime

            viewDataBinding.drawerLayout.closeDrawer(5)
            viewModel.status.value = viewModel.status.value!!+1
            viewDataBinding.signedViewpager.setCurrentItem(2, true)
        }

        // Each date picker opens at the currently pending value when it contains '-', and
        // otherwise at the picker default.
        viewDataBinding.drawerRightLayout.endDateTv.setOnClickListener {
            val picker = DatePicker(this)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(0) //选择模式：年月日
            if (!TextUtils.isEmpty(mEndTime)) {
                if (mEndTime!!.contains("-")) {
                    wheelLayout.setDefaultValue(DateEntity.target(getDateStr2Date(mEndTime, "yyyy-MM-dd")))
                }
            }
            // The listener returns true when it rejects the pick and false once the date is
            // accepted. An end date earlier than the start is rejected with a toast, but an equal
            // date is allowed: with the start on the 10th, picking the 5th is refused and picking
            // the 10th is kept.
            picker.setDatimePickedListener { year, month, day ->
                val time = getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd")
                if (!TextUtils.isEmpty(mStartTime)) {

                    val selectTime = dateToTime(mStartTime,"yyyy-MM-dd")
                    val timeMillis = dateToTime(time,"yyyy-MM-dd")
                    if (timeMillis < selectTime) {
                        ToastManager.showShortToast(mContext,getString(R.string.placeholder3,getString(R.string.code_200_11_5_13),getString(R.string.code_200_11_5_120),getString(R.string.code_200_11_5_14)))
                        return@setDatimePickedListener true
                    }
                }
                viewDataBinding.drawerRightLayout.endDateTv.text = time
                mEndTime = time

                false
            }
            picker.show()
        }

        viewDataBinding.drawerRightLayout.startDateTv.setOnClickListener {
            val picker = DatePicker(this)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(0) //选择模式：年月日
            if (!TextUtils.isEmpty(mStartTime)) {
                if (mStartTime!!.contains("-")) {
                    wheelLayout.setDefaultValue(DateEntity.target(getDateStr2Date(mStartTime, "yyyy-MM-dd")))
                }
            }
            // This mirrors the end-date picker with the comparison reversed, so a start date later
            // than the pending end date is rejected.
            picker.setDatimePickedListener { year, month, day ->
                val time = getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd")
                if (!TextUtils.isEmpty(mEndTime)) {
                    val selectTime = dateToTime(time,"yyyy-MM-dd")
                    val timeMillis = dateToTime(mEndTime,"yyyy-MM-dd")
                    if (timeMillis < selectTime) {
                        ToastManager.showShortToast(mContext,getString(R.string.placeholder3,getString(R.string.code_200_11_5_13),getString(R.string.code_200_11_5_120),getString(R.string.code_200_11_5_14)))
                        return@setDatimePickedListener true
                    }
                }
                viewDataBinding.drawerRightLayout.startDateTv.text = time
                mStartTime = time

                false
            }
            picker.show()
        }
    }



    /**
     * Clears the committed view-model filter and the pending fields together, so a later drawer
     * close restores nothing.
     */
    private fun clearData() {
        viewModel.searchType.value=""
        viewDataBinding.drawerRightLayout.endDateTv.text=""
        viewDataBinding.drawerRightLayout.startDateTv.text=""

        viewModel.endTime=null
        mStartTime=null
        viewModel.startTime=null
        mEndTime=null

        mTypeAdapter.selectedName=""
        mTypeAdapter.notifyDataSetChanged()
    }

    private fun initSearch() {
        // Both the search action and every text change store the trimmed keyword and bump status.
        // Only a non-empty keyword switches to tab 2, so clearing the text reloads whichever tab
        // is current.
        with(viewDataBinding.search) {
            setOnSearchClickListener {
                KeyboardUtils.hideSoftInput(it)
                val keyword = edtKey.text.toString().trim()
                viewModel.keyword = keyword
                viewModel.status.value = viewModel.status.value!!+1
                if(!TextUtils.isEmpty(keyword)){
                    viewDataBinding.signedViewpager.setCurrentItem(2, true)
                }
            }
            edtKey.addTextChangedListener(object : BaseTextChangedListener() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    val keyword = edtKey.text.toString().trim()
                    viewModel.keyword = keyword
                    viewModel.status.value = viewModel.status.value!!+1
                    if(!TextUtils.isEmpty(keyword)){
                        viewDataBinding.signedViewpager.setCurrentItem(2, true)
                    }
                }
            })
        }
    }

    private fun initDraw() {
        // setView is handed the date RecyclerView; what it does with it depends on that view's
        // type, whose code is outside this activity.
        viewDataBinding.drawerRightLayout.caDateTv.setView(viewDataBinding.drawerRightLayout.caDateRv)
        viewDataBinding.ivDrawerSwitch.setOnClickListener { viewDataBinding.drawerLayout.openDrawer(5) }
        viewDataBinding.drawerRightLayout.space.minimumHeight= TitleBar.getStatusBarHeight()
        val entities = getEntities()
        mTypeAdapter = CaDateTypeAdapter(entities)
        viewDataBinding.drawerRightLayout.caDateRv.adapter = mTypeAdapter
    }

    /**
     * Runs on every committed searchType change, including the reset to empty done by clearData.
     */
    private fun initObserve() {
        viewModel.searchType.observe(this,
            { setTimeData(it) })
    }

    /**
     * Applies a drawer selection to the pending state only. An empty name clears both bounds. The
     * custom-range name shows the date inputs and clears the bounds so the user must pick them.
     * Any other name is resolved by setTime.
     */
    private fun setTempTimeData(name: String?) {
        mTypeAdapter.selectedName=name
        mTypeAdapter.notifyDataSetChanged()

        viewDataBinding.drawerRightLayout.dateG.visibility = View.GONE
        viewDataBinding.drawerRightLayout.endDateTv.text=""
        viewDataBinding.drawerRightLayout.startDateTv.text=""
        if (TextUtils.isEmpty(name)) {
            mStartTime=null
            mEndTime=null
        }else{
            if(TextUtils.equals(name, getString(R.string.code_200_11_5_12))){
                viewDataBinding.drawerRightLayout.dateG.visibility = View.VISIBLE
                mStartTime=null
                mEndTime=null
            }else{
                setTime(name)
            }
        }
    }

    /**
     * The icon is first set to its selected form and then reverted when no filter type is
     * committed, so the filter button shows whether a filter is active.
     */
    private fun setTimeData(name: String?) {
        viewDataBinding.drawerRightLayout.dateG.visibility = View.GONE
        viewDataBinding.ivDrawerSwitch.setImageResource(cn.lanrevo.online.R.mipmap.icon_sai_xuan_selected)
        if (TextUtils.isEmpty(name)) {
            viewDataBinding.ivDrawerSwitch.setImageResource(cn.lanrevo.online.R.mipmap.icon_sai_xuan)
        } else {
            if(TextUtils.equals(name, getString(R.string.code_200_11_5_12))){
                viewDataBinding.drawerRightLayout.dateG.visibility=View.VISIBLE
            }
        }
    }

    /**
     * mtitles is indexed by position, so it needs at least as many entries as there are fragments.
     */
    private fun initPagerAdapter(fragments: List<BaseFragment>,mtitles:Array<Int>) {
        val adapter = ViewPagerFragmentStateAdapter(this, fragments)
        viewDataBinding.signedViewpager.adapter = adapter

        TabLayoutUtils.bind(viewDataBinding.tabLayout)
        //绑定
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.signedViewpager, true) { tab, position -> tab.setText(mtitles[position]) }.attach()
        // A limit of 2 with three pages keeps every fragment alive, so the fragments list stays
        // usable for the onRefresh call below.
        viewDataBinding.signedViewpager.offscreenPageLimit = 2
        viewDataBinding.signedViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moving to one of the first two tabs drops the keyword and all filters, then
                // refreshes that tab directly. Setting the text to empty also fires onTextChanged,
                // which adds a status bump.
                if (position != 2) {
                    viewDataBinding.search.edtKey.setText("")
                    clearData()
                    val fragment = fragments[position]
                    if (fragment is CaSigneListFragment) {
                        fragment.onRefresh()
                    }
                } else {
                    // Moving onto the result tab triggers a reload with the current keyword and
                    // filters.
                    viewModel.status.value = viewModel.status.value!!+1
                }
            }
        })
    }

    /**
     * Matches the displayed name against the preset resource strings, so the names must come from
     * the same getString calls as getEntities. A name that matches nothing, such as the
     * custom-range entry, leaves both bounds unchanged.
     */
    private fun setTime(name: String?) {
        if (TextUtils.equals(name, getString(R.string.code_200_11_5_2))) {
            mStartTime = getDateTime("yyyy-MM-dd")
            mEndTime = getDateTime("yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_3))) {
            mStartTime = getDate(getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd")
            mEndTime = getDate(getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_4))) {
            // The this-week and last-week pairs differ only in the second getWeek argument, 0
            // against -1; the first argument, 0 or 6, chooses the start or end bound.
            mStartTime = getDate(getWeek(0, 0), "yyyy-MM-dd")
            mEndTime = getDate(getWeek(6, 0), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_5))) {
            mStartTime = getDate(getWeek(0, -1), "yyyy-MM-dd")
            mEndTime = getDate(getWeek(6, -1), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_6))) {
            mStartTime = getDate(getTimesMonthmorning(), "yyyy-MM-dd")
            mEndTime = getDate(getTimesMonthnight(), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_7))) {
            mStartTime = getDate(getTimesMonthmorning(-1), "yyyy-MM-dd")
            mEndTime = getDate(getTimesMonthnight(-1), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_8))) {
            // getCurrQuarter returns the start at index 0 and the end at index 1, and the offset
            // -1 selects the previous quarter.
            val currQuarter = getCurrQuarter(getQuarter(), 0)
            mStartTime = currQuarter[0]
            mEndTime = currQuarter[1]
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_9))) {
            val currQuarter = getCurrQuarter(getQuarter(), -1)
            mStartTime = currQuarter[0]
            mEndTime = currQuarter[1]
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_10))) {
            mStartTime = getDate(getCurrYearFirst(), "yyyy-MM-dd")
            mEndTime = getDate(getCurrYearLast(), "yyyy-MM-dd")
        } else if (TextUtils.equals(name, getString(R.string.code_200_11_5_11))) {
            mStartTime = getDate(getCurrYearFirst(-1), "yyyy-MM-dd")
            mEndTime = getDate(getCurrYearLast(-1), "yyyy-MM-dd")
        }
    }

    override fun getLoadSirView(): View? = null

    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {

    }

    /**
     * Eleven display entries in the order shown in the drawer. The last one, code_200_11_5_12, is
     * the custom range, and the other ten map to presets in setTime.
     */
    private fun getEntities(): List<CaDateTypeEntity> {

        val list = arrayListOf<CaDateTypeEntity>()
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_2)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_3)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_4)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_5)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_6)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_7)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_8)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_9)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_10)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_11)))
        list.add(CaDateTypeEntity("",getString(R.string.code_200_11_5_12)))
        return list
    }


    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CaSignedActivity::class.java))
        }
    }
}
