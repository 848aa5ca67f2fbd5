/*
 * Shows two paged project lists that share one set of filter criteria held in this activity. A
 * right-side drawer form and a search box both write those criteria, and every change goes through
 * screen(), which passes them to both MyProjectFragment pages and switches the drawer icon. The
 * drawer callback reads results by position, and getObjects() builds values in the same order to
 * fill the form. initView() has to set up the views and search box before the pager, because the
 * page callback calls screen().
 */
package cn.lanrevo.online.ui.returnvisit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2

import cn.lanrevo.base.ui.activity.BaseUIActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.online.R
import cn.lanrevo.online.data.DataUtils
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.utils.TabLayoutUtils
import cn.lanrevo.online.view.DrawerFilterLayout
import cn.lanrevo.online.view.SearchLayout
import cn.lanrevo.online.view.filter.data.FilterEditData
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData
import cn.lanrevo.online.widget.popupwindow.data.ScreenData
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ProjectReviewActivity : BaseUIActivity(), View.OnClickListener {

    /**
     * Text criteria start as null and become "" after resetStatus(). TextUtils.isEmpty treats both
     * as no filter.
     */
    private var projectName: String? = null
    private var customerName: String? = null
    private var projectManager: String? = null
    private var projectDirector: String? = null
    /**
     * These lists are never reassigned, only cleared and refilled, so getObjects() always hands
     * out the same instances.
     */
    private val mStatusList: ArrayList<String> = ArrayList()
    private val mWarningList: ArrayList<String> = ArrayList()
    private val mLevelList: ArrayList<String> = ArrayList()

    private lateinit var searchLayout: SearchLayout
    private lateinit var tabLayout: TabLayout
    private lateinit var mDrawerFilterLayout: DrawerFilterLayout
    private lateinit var mViewPager: ViewPager2
    private lateinit var iv_drawer_switch: ImageView
    private lateinit var drawerLayout: DrawerLayout
    private val fragments: MutableList<BaseFragment> = ArrayList()
    /**
     * Tab labels indexed by pager position, so the array needs one entry per fragment.
     */
    private var title: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_review)
        // Filled before initView() because the TabLayoutMediator created there reads
        // title[position].
        title = arrayOf(
            getString(cn.lanrevo.base.R.string.code_200_12_7_13),
            getString(cn.lanrevo.base.R.string.code_200_12_7_14)
        )
        initView()
    }

    private fun initView() {
        tabLayout = findViewById(R.id.tabLayout)
        mDrawerFilterLayout = findViewById(R.id.drawerFilterLayout)
        findViewById<View>(R.id.iv_drawer_switch).setOnClickListener(this)
        mViewPager = findViewById(R.id.view_pager)
        // This is the same view that got the click listener above. It has to be assigned before
        // anything calls setTitleBar().
        iv_drawer_switch = findViewById(R.id.iv_drawer_switch)
        drawerLayout = findViewById(R.id.dl)
        initDrawer()
        // Must run before initFragment(), because screen() reads searchLayout.edtKey and the pager
        // callback can call screen().
        initSearch()
        initFragment()
    }

    private fun initSearch() {
        searchLayout = findViewById(R.id.searchLayout)
        searchLayout.setOnSearchClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Searching keeps the drawer criteria and only refreshes with the current key text.
            screen()
        }
        searchLayout.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                screen()
            }
        })
    }

    private fun initDrawer() {
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // Whenever the drawer closes, the form is reloaded with the criteria the activity
            // currently holds.
            override fun onDrawerClosed(drawerView: android.view.View) {
                mDrawerFilterLayout.setData(getObjects())
            }
        })

        val multipleData = FilterHeadFoldGridData(DataUtils.getProjectState(), true)
        val multipleData2 = FilterHeadFoldGridData(DataUtils.getProjectWarning(), true)
        val multipleData3 = FilterHeadFoldGridData(DataUtils.getProjectLevel(), true)
        // Eight entries at positions 0 to 7. These are the same indices the callback below and
        // getObjects() use, so reordering or inserting here means changing both.
        val list = arrayListOf(
            SearchScreenItemEntity<Any>(1, null, FilterEditData()),
            SearchScreenItemEntity<Any>(
                2,
                getString(cn.lanrevo.base.R.string.code_200_11_5_16),
                FilterEditData(),
                true,
                false
            ),
            SearchScreenItemEntity<Any>(
                2,
                getString(cn.lanrevo.base.R.string.code_200_11_5_29),
                FilterEditData(),
                true,
                false
            ),
            SearchScreenItemEntity<Any>(
                2,
                getString(cn.lanrevo.base.R.string.code_200_11_5_48),
                FilterEditData(),
                true,
                false
            ),
            SearchScreenItemEntity<Any>(
                2,
                getString(cn.lanrevo.base.R.string.code_200_11_5_49),
                FilterEditData(),
                true,
                false
            ),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_11_5_50),
                multipleData,
                true,
                true
            ),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_11_5_51),
                multipleData2,
                true,
                true
            ),
            SearchScreenItemEntity<Any>(
                3,
                getString(cn.lanrevo.base.R.string.code_200_11_5_52),
                multipleData3,
                true,
                true
            )
        )
        // The initial values come from getObjects(), whose positions line up with the entries
        // above.
        mDrawerFilterLayout.setData(list, getObjects())
        mDrawerFilterLayout.setCallBack {
            // A null or empty result clears every criterion instead of leaving the old values.
            if (it != null && it.isNotEmpty()) {
                // index 0 is the header entry; the others follow the order of the filter list
                for (i: Int in 1 until it.size) {
                    // Position 0 is skipped. A text entry whose data is not a String becomes null
                    // through as?. For a grid entry at position 5 holding listOf("x"), mStatusList
                    // becomes ["x"]. If that data is not a List, the previous selection is kept.
                    when (i) {
                        1 -> {
                            projectName = it[i].data as? String
                        }
                        2 -> {
                            customerName = it[i].data as? String
                        }
                        3 -> {
                            projectManager = it[i].data as? String
                        }
                        4 -> {
                            projectDirector = it[i].data as? String
                        }
                        5 -> {
                            if (it[i].data is List<*>) {
                                mStatusList.clear()
                                (it[i].data as? List<String>)?.let { values -> mStatusList.addAll(values) }
                            }
                        }
                        6 -> {
                            if (it[i].data is List<*>) {
                                mWarningList.clear()
                                (it[i].data as? List<String>)?.let { values -> mWarningList.addAll(values) }
                            }
                        }
                        7 -> {
                            if (it[i].data is List<*>) {
                                mLevelList.clear()
                                (it[i].data as? List<String>)?.let { values -> mLevelList.addAll(values) }
                            }
                        }
                    }
                }
            } else {
                resetStatus()
            }
            // Both branches refresh the pages and icon before closing. Closing then fires
            // onDrawerClosed, which reloads the form from the new state.
            screen()
            drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    /**
     * Position 0 is a placeholder "" for the first form entry, and positions 1 to 7 follow the
     * callback's indices. The three lists go in by reference, not copied.
     */
    private fun getObjects(): java.util.ArrayList<Any?> {
        return arrayListOf(
            "",
            projectName,
            customerName,
            projectManager,
            projectDirector,
            mStatusList,
            mWarningList,
            mLevelList
        )
    }

    private fun screen() {
        // Skips the pages until initFragment() has added both, but still updates the icon. Both
        // pages get the same criteria plus the current search text.
        if (fragments.size >= 2) {
            (fragments[0] as? MyProjectFragment)?.getData(
                mStatusList,
                mWarningList,
                mLevelList,
                projectName,
                customerName,
                projectManager,
                projectDirector,
                searchLayout.edtKey.text.toString()
            )
            (fragments[1] as? MyProjectFragment)?.getData(
                mStatusList,
                mWarningList,
                mLevelList,
                projectName,
                customerName,
                projectManager,
                projectDirector,
                searchLayout.edtKey.text.toString()
            )
        }
        setTitleBar()
    }

    private fun setTitleBar() {
        // Any drawer criterion makes the icon show as selected, but search text alone does not.
        // For example, with only projectName "A" set, the selected icon is shown.
        if (!mStatusList.isNullOrEmpty() || !mWarningList.isNullOrEmpty() || !mLevelList.isNullOrEmpty() || !TextUtils.isEmpty(
                projectName
            ) || !TextUtils.isEmpty(
                customerName
            ) || !TextUtils.isEmpty(projectManager) || !TextUtils.isEmpty(
                projectDirector
            )
        ) {
            iv_drawer_switch.setImageResource(R.mipmap.icon_sai_xuan_selected)
        } else {
            iv_drawer_switch.setImageResource(R.mipmap.icon_sai_xuan)
        }
    }

    private fun resetStatus() {
        // Text fields are set to "" rather than null, which setTitleBar() treats the same way.
        projectName = ""
        customerName = ""
        projectManager = ""
        projectDirector = ""
        mStatusList.clear()
        mWarningList.clear()
        mLevelList.clear()
    }

    private fun initFragment() {
        // Page 0 is "my" and page 1 is "all". This order must match title and the fixed indices in
        // screen().
        fragments.add(MyProjectFragment.newInstance("my"))
        fragments.add(MyProjectFragment.newInstance("all"))
        initPagerAdapter(fragments)
    }

    private fun initPagerAdapter(fragments: List<BaseFragment>) {
        mViewPager.adapter = ViewPagerFragmentStateAdapter(this, fragments)
        TabLayoutUtils.bind(tabLayout)
        TabLayoutMediator(tabLayout, mViewPager, true) { tab, position ->
            tab.text = title[position]
        }.attach()
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Switching tabs clears all criteria and reloads the new page unfiltered by the
            // drawer. The drawer form itself only reloads when the drawer next closes.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                resetStatus()
                screen()
            }
        })
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            // Starts the screen with no extras. All criteria begin empty.
            val intent = Intent(context, ProjectReviewActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_drawer_switch -> drawerLayout.openDrawer(GravityCompat.END)
            R.id.iv_back -> finish()
        }
    }
}
