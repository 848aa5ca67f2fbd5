/*
 * Shows two tabs of question list fragments in a pager with one shared search box, and publishes
 * the trimmed search text to the view model's searchKey. start() passes the initial tab and a type
 * as extras. onViewCreated reads them, picks the fragment pair and tab titles by type, and wires
 * the pager to the tabs. Typing, a search click and a page switch all end in screen(), which trims
 * the text and sets the key.
 */
package cn.lanrevo.online.ui.service.question

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivitySimpleQuestionLayoutBinding
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleQuestionViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SimpleQuestionActivity : BaseMvvmActivity<ActivitySimpleQuestionLayoutBinding, SimpleQuestionViewModel, String>() {

    private var position = 0
    private var type = 0

    /**
     * Tab titles for any type other than 1, looked up by tab index, so the array needs one entry
     * per fragment.
     */
    private val mStrings2 = intArrayOf(
        cn.lanrevo.base.R.string.code_200_11_5_95, cn.lanrevo.base.R.string.code_200_3_7_11
    )

    /**
     * Tab titles for type 1, looked up by tab index in the same way.
     */
    private val mStrings = intArrayOf(
        cn.lanrevo.base.R.string.code_200_5_26_9, cn.lanrevo.base.R.string.code_200_10_82_20
    )

    companion object {

        /**
         * Opens the question list.
         *
         * @param position tab selected initially
         * @param type     1 shows the problem list tabs, anything else the simple question tabs
         */
        @JvmStatic
        fun start(context: Context, position: Int, type: Int) {
            val intent = Intent(context, SimpleQuestionActivity::class.java)
            // These extra keys must match the ones read in onViewCreated.
            intent.putExtra("position", position)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simple_question_layout
    }

    override fun getViewModel(): SimpleQuestionViewModel {
        return ViewModelProvider(this)[SimpleQuestionViewModel::class.java]
    }

    override fun onViewCreated() {
        position = intent.getIntExtra("position", 0)
        // A missing type extra falls back to 1, so the problem list tabs show by default. A
        // missing position falls back to tab 0.
        type = intent.getIntExtra("type", 1)
        // Registers the search listeners before the pager is built.
        search()
        val fragments = ArrayList<BaseFragment>()

        if (type == 1) {
            viewDataBinding.lineEnd.visibility = View.GONE
            fragments.add(ProblemOneListFragment.newInstanceMark(1))
            fragments.add(ProblemOneListFragment.newInstanceMark(2))
        } else {
            fragments.add(SimpleQuestionListFragment.newInstance(1))
            fragments.add(SimpleQuestionListFragment.newInstance(2))
        }
        viewDataBinding.viewpager.adapter = ViewPagerFragmentStateAdapter(this, fragments)
        // Each title is read with the tab index i, so both title arrays must have at least as many
        // entries as the two fragments. The third argument lets the tabs rebuild if the adapter's
        // data changes.
        TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true) { tab: TabLayout.Tab, i: Int ->
            if (type == 1) {
                tab.setText(mStrings[i])
            } else {
                tab.setText(mStrings2[i])
            }
        }.attach()
        viewDataBinding.viewpager.currentItem = position
        viewDataBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching pages clears the search box, which also fires the text listener, so
                // the new page starts with an empty key.
                viewDataBinding.search.edtKey.setText("")
                screen()
            }
        })
    }

    private fun search() {
        viewDataBinding.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                super.onTextChanged(s, start, before, count)
                screen()
            }
        })
        viewDataBinding.search.setOnSearchClickListener { view: View? ->
            if (view != null) KeyboardUtils.hideSoftInput(view)
            screen()
        }
    }

    /**
     * Trims every character with a code at or below a space from both ends, in the way String.trim
     * does. For example, "  ab \n" gives start 2 and end 3, so the key is "ab". If the text is
     * empty or all whitespace, the loop leaves start past end, and the key becomes "".
     */
    private fun screen() {
        val s = viewDataBinding.search.edtKey.text.toString()
        var start = 0
        var end = s.length - 1
        var startSet = false
        while (start <= end) {
            val c: Char = s[if (!startSet) start else end]
            val startWhiteSpaces = c.code <= ' '.code
            if (!startSet) {
                if (!startWhiteSpaces) {
                    startSet = true
                } else {
                    start++
                }
            } else {
                if (!startWhiteSpaces) {
                    break
                } else {
                    end--
                }
            }
        }
        viewModel.searchKey.value = s.subSequence(start, end + 1).toString()
    }


    /**
     * Left empty, so this screen does nothing with network responses from the base class.
     */
    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {

    }
}
