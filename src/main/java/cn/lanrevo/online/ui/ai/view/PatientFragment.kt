/*
 * Shows a bottom sheet where the user picks a patient from two pages built by PatientTypeFragment,
 * one per business type, with a search box above them. The AiSelectBean from the arguments is
 * pushed into the shared PatientViewModel. The search key typed here is published on that same
 * view model, and both pages observe it there. The sheet does nothing with network replies itself;
 * each page loads and shows its own list, and picking a row inside a page closes this sheet.
 */
package cn.lanrevo.online.ui.ai.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.lanrevo.base.mvvm.view.BaseMvvmSheetFragment
import cn.lanrevo.online.databinding.FragmentPatientLayoutBinding
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter
import cn.lanrevo.online.ui.ai.data.AiSelectBean
import cn.lanrevo.online.ui.ai.data.res.PatientResponse
import cn.lanrevo.online.ui.ai.viewmodel.PatientViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.R

class PatientFragment : BaseMvvmSheetFragment<FragmentPatientLayoutBinding, PatientViewModel, PatientResponse>() {

    /**
     * Filled in onViewCreated from the same "selectBean" key that newInstance writes.
     */
    private lateinit var aiSelectBean: AiSelectBean
    override fun getLayoutId(): Int = cn.lanrevo.online.R.layout.fragment_patient_layout
    override fun getViewModel(): PatientViewModel {
        // Scoped to this fragment, so pages that ask ViewModelProvider(requireParentFragment())
        // get this same instance.
        return ViewModelProvider(this)[PatientViewModel::class.java]
    }
    override fun getLoadSirView(): View? = null

    override fun onViewCreated() {
        arguments?.let {
            aiSelectBean = it.getSerializable("selectBean") as AiSelectBean
        }
        // Publishing the bean before the pages observe lets each page receive it when it starts
        // observing, since LiveData hands its latest value to new observers.
        viewModel.aiSelectBeanLiveData.value = aiSelectBean
        val window = dialog!!.window
        // Make the bottom sheet container transparent
        window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 150 dp is converted to pixels for the current screen density and passed to the base
        // sheet's top offset.
        setTopOffset(SizeUtils.dp2px(150F))
        initViewPager()
        initSearch()
        viewDataBinding.closeIv.setOnClickListener { dismiss() }
    }

    private fun initViewPager() {
        val fragmentList =
            listOf(
                PatientTypeFragment.newInstance("CLINICIAN"),
                PatientTypeFragment.newInstance("HOSPITAL")
            )
        val adapter = ViewPagerFragmentStateAdapter(this, fragmentList)
        viewDataBinding.viewPager.adapter = adapter

        // Registered before the default page is set to 1, so that switch also fires onPageSelected
        // and colors the tabs from the start.
        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // The selected tab card turns white and the other turns transparent; for example,
            // position 1 makes tab2Cv white and tab1Cv transparent.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewDataBinding.tab1Cv.setCardBackgroundColor(resources.getColor(android.R.color.white))
                        viewDataBinding.tab2Cv.setCardBackgroundColor(
                            resources.getColor(android.R.color.transparent)
                        )
                    }

                    1 -> {
                        viewDataBinding.tab1Cv.setCardBackgroundColor(
                            resources.getColor(android.R.color.transparent)
                        )
                        viewDataBinding.tab2Cv.setCardBackgroundColor(resources.getColor(android.R.color.white))
                    }
                }
            }
        })
        //设置默认展示
        viewDataBinding.viewPager.currentItem = 1
        // Tapping a tab card only moves the pager, and the colors then follow from onPageSelected.
        viewDataBinding.tab1Cv.setOnClickListener {
            viewDataBinding.viewPager.currentItem = 0
        }
        viewDataBinding.tab2Cv.setOnClickListener {
            viewDataBinding.viewPager.currentItem = 1
        }
    }

    private fun initSearch() {
        viewDataBinding.search.edtKey.setHint(cn.lanrevo.base.R.string.code_200_5_17)
        viewDataBinding.search.setBackground(cn.lanrevo.online.R.drawable.shap_while_8)
        // On search the keyboard is hidden and the current text goes to searchKeyLiveData. Each
        // page observes that value to set its own key and reload. The same text is also set as
        // this view model's own key, followed by a load.
        viewDataBinding.search.setOnSearchClickListener { v ->
            KeyboardUtils.hideSoftInput(v)
            viewModel.searchKeyLiveData.value =
                viewDataBinding.search.edtKey.text.toString()
            viewModel.setSearchKey(viewDataBinding.search.edtKey.text.toString())
            viewModel.getCachedDataAndLoad()
        }
    }

    /**
     * Left empty because the lists and their results belong to the pages.
     */
    override fun onNetworkResponded(
        dataList: List<PatientResponse>?, isDataUpdated: Boolean
    ) {
    }

    companion object {
        @JvmStatic fun newInstance(
            selectBean: AiSelectBean
        ): PatientFragment {
            // The key "selectBean" must match the one onViewCreated reads back.
            val bundle = Bundle()
            bundle.putSerializable("selectBean", selectBean)
            val fragment = PatientFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
