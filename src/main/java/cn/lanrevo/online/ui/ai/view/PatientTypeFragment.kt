/*
 * Lists patients of one business type inside the patient sheet, with its own PatientTypeViewModel
 * doing the loading. It reads its type from the arguments and then follows the parent sheet's
 * shared PatientViewModel. A new search key reloads the list, and a new selection bean refreshes
 * which rows are marked as selected. Tapping a row posts that patient as sticky data on the
 * "AI_SELECT_PATIENTS" bus channel and closes the parent sheet.
 */
package cn.lanrevo.online.ui.ai.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.view.BaseMvvmSheetFragment
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentPatientTypeLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiSelectBean
import cn.lanrevo.online.ui.ai.data.res.PatientResponse
import cn.lanrevo.online.ui.ai.viewmodel.PatientTypeViewModel
import cn.lanrevo.online.ui.ai.viewmodel.PatientViewModel
import cn.lanrevo.online.utils.HiDataBus
import com.chad.library.adapter.base.BaseQuickAdapter

class PatientTypeFragment : BaseMvvmFragment<FragmentPatientTypeLayoutBinding, PatientTypeViewModel, PatientResponse>() {
    lateinit var businessType: String
    override fun getLayoutId(): Int = R.layout.fragment_patient_type_layout
    override fun getViewModel(): PatientTypeViewModel {
        return ViewModelProvider(this)[PatientTypeViewModel::class.java]
    }
    /**
     * Loading, empty and error states are drawn over the refresh layout.
     */
    override fun getLoadSirView(): View = viewDataBinding.smartRefreshLayout

    lateinit var patientAdapter: PatientAdapter
    lateinit var mainModel: PatientViewModel
    override fun onViewCreated() {
        arguments?.let {
            businessType = it.getString("businessType").toString()
        }
        // This is the same instance the parent sheet created, since both are scoped to the parent
        // fragment.
        mainModel = ViewModelProvider(requireParentFragment())[PatientViewModel::class.java]

        // The adapter is built before the observers, whose callbacks write into it. The type is
        // set before the first load so that load queries the right category.
        initAdapter()
        initObserver()
        viewModel.businessType = businessType
        viewModel.getCachedDataAndLoad()
    }

    private fun initObserver() {
        // LiveData replays the last key to a new observer, so a page created after a search still
        // loads with that key.
        mainModel.searchKeyLiveData.observe(viewLifecycleOwner) { s: String? ->
            viewModel.setSearchKey(s)
            viewModel.getCachedDataAndLoad()
        }
        mainModel.aiSelectBeanLiveData.observe(viewLifecycleOwner) { aiSelectBean: AiSelectBean ->
            patientAdapter.selectList = aiSelectBean.list as List<PatientResponse>
            patientAdapter.notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
        patientAdapter = PatientAdapter(emptyList())
        viewDataBinding.recyclerView.adapter = patientAdapter
        // Pull-to-refresh and load-more are both off, so the list changes only through full loads.
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        patientAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val response = patientAdapter.data.get(position)
            // Posted as sticky data, so a receiver that subscribes after the sheet closes still
            // gets the patient.
            HiDataBus.with("AI_SELECT_PATIENTS").postStickyData(response)
            (requireParentFragment() as BaseMvvmSheetFragment<*, *, *>).dismiss()
        }
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun onNetworkResponded(
        dataList: List<PatientResponse>?, isDataUpdated: Boolean
    ) {
        // The list is replaced only when the data changed; otherwise the rows already shown stay.
        if (isDataUpdated) {
            patientAdapter.setList(dataList)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            businessType: String
        ): PatientTypeFragment {
            val bundle = Bundle()
            bundle.putString("businessType", businessType)
            val fragment = PatientTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
