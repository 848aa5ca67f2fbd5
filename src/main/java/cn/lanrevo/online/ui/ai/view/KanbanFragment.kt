/*
 * A bottom sheet that builds a form from TemplatesItem entries, showing values the user already
 * chose. newInstance puts the items as an array under "request" and the selection map under
 * "list". onViewCreated reads them back, makes the sheet container transparent and inflates one
 * view per item into rootLl through InflaterTaroView. The sheet closes on the close icon, or
 * whenever an "AI_FORM_SELECT2" event arrives on HiDataBus.
 */
package cn.lanrevo.online.ui.ai.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmSheetFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.databinding.FragmentKanbanLayoutBinding
import cn.lanrevo.online.ui.ai.taro.InflaterTaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.utils.HiDataBus

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.internal.LinkedTreeMap
import com.lxj.xpopup.R

/**
 * 看板
 */
class KanbanFragment :
    BaseMvvmSheetFragment<FragmentKanbanLayoutBinding, SimpleMvvmViewModel, String>() {
    /**
     * The arguments must hold a "request" array, as newInstance provides. If they do not, request
     * stays uninitialised and the loop below throws.
     */
    override fun onViewCreated() {
        // It starts as an empty map, so setOkBtn and InflaterTaroView still get a map when "list"
        // is absent.
        selectList = LinkedTreeMap()
        arguments?.let {
            val data = it.getSerializable("request")
            val mapData = it.getSerializable("list")
            // getSerializable returns a plain Serializable, so the array is type-checked first and
            // then cast to Array<TemplatesItem> without an element check.
            if (data is Array<*>) {
                request = data as Array<TemplatesItem>
            }
            if (mapData != null) {
                selectList = mapData as Map<String, Any>
            }
        }
        // The design_bottom_sheet container inside the dialog window gets a transparent
        // background, so only the fragment layout's own background shows. This needs both the
        // dialog and its window to exist.
        dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackground(ColorDrawable(Color.TRANSPARENT))
        // 设置顶部偏移
        setTopOffset(SizeUtils.dp2px(150f))


        initClick()
        // 设置确定按钮
        setOkBtn()

        // Each non-null item gets its view built into rootLl with the current selections. Then the
        // first of its childrens is flagged isShowAll.
        for (item in request) {
            item?.run {
                InflaterTaroView.getView(this, viewDataBinding.rootLl, selectList)
                childrens?.let {
                    // 第一个子项显示全部
                    it.firstOrNull()?.isShowAll = true
                }
            }
        }


    }

    private var multipleChoice: Boolean = false

    lateinit var request: Array<TemplatesItem>
    private lateinit var selectList: Map<String, Any>
    private var selectAdapter: SelectAdapter? = null

    private fun initClick() {
        // 关闭按钮
        viewDataBinding.closeIv.setOnClickListener {
            dismiss()
        }

        // 确定按钮
        viewDataBinding.okTv.setOnClickListener {

        }
        // The observer is registered against the view's lifecycle owner, and any value posted on
        // "AI_FORM_SELECT2" closes the sheet.
        HiDataBus.with("AI_FORM_SELECT2").observe(viewLifecycleOwner) {

            dismiss()

        }
    }


    /**
     * 设置确定按钮
     */
    private fun setOkBtn() {
        // The OK button is shown only when there is at least one prior selection and
        // multipleChoice is true. In every other case it is removed from the layout.
        if (selectList.isNotEmpty() && multipleChoice) {
            viewDataBinding.okTv.visibility = View.VISIBLE
        } else {
            viewDataBinding.okTv.visibility = View.GONE
        }
    }

    /**
     * 初始化搜索框
     */
    private fun initSearch() {
        viewDataBinding.search.edtKey.setHint(cn.lanrevo.base.R.string.code_200_5_17)
        viewDataBinding.search.setBackground(cn.lanrevo.online.R.drawable.shap_while_8)
        viewDataBinding.search.setOnSearchClickListener { view: View ->
            KeyboardUtils.hideSoftInput(view)
            viewModel.setSearchKey(viewDataBinding.search.edtKey.text.toString())
            viewModel.getCachedDataAndLoad()
        }
    }

    override fun getLayoutId(): Int = cn.lanrevo.online.R.layout.fragment_kanban_layout

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    /**
     * Returning null gives the base class no view to wrap for loading or error states.
     */
    override fun getLoadSirView(): View? {
        return null
    }

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun onNetworkResponded(dataList: MutableList<String>?, isDataUpdated: Boolean) {

    }

    private fun initAdapter() {


    }

    companion object {
        /**
         * The list is turned into an array so it can be stored with putSerializable. The keys
         * "request" and "list" must match the ones read in onViewCreated.
         */
        @JvmStatic
        fun newInstance(item: List<TemplatesItem>, list: LinkedTreeMap<String, Any>) =
            KanbanFragment().also { fragment ->

                val args = Bundle().apply {
                    putSerializable("request", item.toTypedArray())
                    putSerializable("list", list)
                }
                fragment.arguments = args

            }
    }
}
