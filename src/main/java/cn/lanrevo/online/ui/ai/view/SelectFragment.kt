/*
 * Shows a bottom sheet of options for a form parameter and hands back the chosen ones. newInstance
 * packs the request and the previous selection into arguments. onViewCreated unpacks them, builds
 * the list, search and buttons, then gives the request to SelectViewModel and starts loading;
 * results arrive in onNetworkResponded. selectList holds the current selection and is changed by
 * item clicks, and setResults posts it under "AI_FORM_SELECT" and closes the sheet.
 */
package cn.lanrevo.online.ui.ai.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmSheetFragment
import cn.lanrevo.online.databinding.FragmentSelectLayoutBinding
import cn.lanrevo.online.ui.ai.data.req.GetParamValueRequest
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO
import cn.lanrevo.online.ui.ai.viewmodel.SelectViewModel
import cn.lanrevo.online.utils.HiDataBus
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.R

class SelectFragment :
    BaseMvvmSheetFragment<FragmentSelectLayoutBinding, SelectViewModel, OptionsDTO>() {
    /**
     * Current selection: the list passed in arguments, or empty when none was given.
     */
    private lateinit var selectList: ArrayList<OptionsDTO>
    /**
     * Stays uninitialized if the "request" argument is missing or of another type, and the later
     * setRequest call would then throw.
     */
    lateinit var request: GetParamValueRequest
    private lateinit var selectAdapter: SelectAdapter

    override fun onViewCreated() {
        selectList = arrayListOf()
        arguments?.let {
            val getParamValueRequest = it.getSerializable("request")
            val list = it.getSerializable("list")
            if (getParamValueRequest is GetParamValueRequest) {
                request = getParamValueRequest
            }
            list?.let {
                // Unchecked cast, so the argument must be the ArrayList<OptionsDTO> that
                // newInstance stores.
                selectList = list as ArrayList<OptionsDTO>
            }
        }
        // Clears the sheet container's default background so only the layout's own background
        // shows.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .background = ColorDrawable(Color.TRANSPARENT)
        setTopOffset(SizeUtils.dp2px(150F))

        initAdapter()

        initSearch()
        initClick()
        setOkBtn()

        // The request goes to the model before the first load; search reloads later reuse it.
        viewModel.setRequest(request)
        viewModel.getCachedDataAndLoad()
    }

    private fun initClick() {
        viewDataBinding.closeIv.setOnClickListener { dismiss() }
        viewDataBinding.okTv.setOnClickListener { setResults() }
    }

    private fun initAdapter() {
        selectAdapter = SelectAdapter(selectList)
        viewDataBinding.recyclerView.adapter = selectAdapter
        viewDataBinding.smartRefreshLayout.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        // Tapping a selected item removes it; otherwise single choice replaces the selection. In
        // single choice, [A] then tapping B gives [B], posted at once; tapping A while [A] posts
        // an empty list.
        selectAdapter.setOnItemClickListener { _, _, position ->
            val bean = (selectAdapter.data[position] as OptionsDTO)
            if (selectList.contains(bean)) {
                selectList.remove(bean)
            } else {
                if (!multipleChoice) selectList.clear()
                selectList.add(bean)
            }
            if (multipleChoice) {
                setOkBtn()
                selectAdapter.notifyDataSetChanged()
            } else setResults()
        }
    }

    private var multipleChoice = false

    private fun setResults() {
        HiDataBus.with("AI_FORM_SELECT")
            .postStickyData(selectList)
        dismiss()
    }

    /**
     * The OK button shows only in multiple choice with at least one item selected.
     */
    private fun setOkBtn() {
        if (selectList.isNotEmpty() && multipleChoice) {
            viewDataBinding.okTv.visibility = View.VISIBLE
        } else {
            viewDataBinding.okTv.visibility = View.GONE
        }
    }

    private fun initSearch() {
        viewDataBinding.search.edtKey.setHint(cn.lanrevo.base.R.string.code_200_5_17)
        viewDataBinding.search.setBackground(cn.lanrevo.online.R.drawable.shap_while_8)
        viewDataBinding.search.setOnSearchClickListener {
            KeyboardUtils.hideSoftInput(it)
            viewModel.setSearchKey(viewDataBinding.search.edtKey.text.toString())
            viewModel.getCachedDataAndLoad()
        }
    }

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.fragment_select_layout
    }

    override fun getViewModel(): SelectViewModel {
        return ViewModelProvider(this).get(SelectViewModel::class.java)
    }

    override fun onRetryBtnClick() = viewModel.getCachedDataAndLoad()

    override fun getLoadSirView(): View {
        return viewDataBinding.smartRefreshLayout
    }

    /**
     * A response reported as unchanged leaves the adapter's list untouched.
     */
    override fun onNetworkResponded(dataList: List<OptionsDTO>?, isDataUpdated: Boolean) {
        if (isDataUpdated) selectAdapter.setList(dataList)
    }

    companion object {
        /**
         * 跳转到选择器的选择项页面
         * @param patient 请求体
         * @param list 上次选择的结果
         */
        @JvmStatic
        fun newInstance(patient: GetParamValueRequest, list: ArrayList<OptionsDTO>) =
            SelectFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("request", patient)
                    putSerializable("list", list)
                }
            }
    }
}
