/*
 * Shows the conclusion section of a quarterly service report for the report id passed in its
 * arguments. The id goes to ConclusionViewModel, which loads HoReportData. The first item's
 * content is parsed from JSON into a list of ConclusionBean shown by ConclusionAdapter. When there
 * is nothing to show, a no-data footer is added instead. If the host is a
 * QuarterlyServiceReportActivity, its report time is copied into the header. Build instances with
 * newInstance so the id is in the arguments.
 */
package cn.lanrevo.online.ui.service.servicereport

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.FragmentConclusionLayoutBinding
import cn.lanrevo.online.ui.service.servicereport.adapter.ConclusionAdapter
import cn.lanrevo.online.ui.service.servicereport.bean.ConclusionBean
import cn.lanrevo.online.ui.service.servicereport.bean.HoReportData
import cn.lanrevo.online.ui.service.servicereport.viewmodel.ConclusionViewModel
import com.blankj.utilcode.util.CollectionUtils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * @Title: ConclusionFragment
 * @Description: 服务总结页面
 */
class ConclusionFragment : BaseMvvmFragment<FragmentConclusionLayoutBinding, ConclusionViewModel, HoReportData>() {
    /**
     * Set only in onAttach when the host is a QuarterlyServiceReportActivity; otherwise it stays
     * null and no time is shown.
     */
    private var activity: QuarterlyServiceReportActivity? = null
    private var adapter: ConclusionAdapter? = null
    private var reportId: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_conclusion_layout

    override fun getViewModel(): ConclusionViewModel {
        return ViewModelProvider(this)[ConclusionViewModel::class.java]
    }

    fun getRootNl(): View = viewDataBinding!!.rootNl

    override fun getLoadSirView(): View = viewDataBinding!!.recyclerview

    override fun onNetworkResponded(any: MutableList<HoReportData>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            if (CollectionUtils.isNotEmpty(any)) {
                // Only the first element is used; any further elements are ignored.
                val data: HoReportData? = any?.get(0) as HoReportData?
                if (data != null && !TextUtils.isEmpty(data.content)) {
                    // A content such as a JSON array of two objects yields a two-element list.
                    // Malformed JSON is logged and treated as no data; other exception types are
                    // not caught here.
                    val bean: List<ConclusionBean?>? = try {
                        GsonUtil.getGson().fromJson(
                            data.content,
                            object : TypeToken<List<ConclusionBean?>?>() {}.type
                        )
                    } catch (e: JsonSyntaxException) {
                        LogUtil.e(e.localizedMessage)
                        null
                    }
                    if (bean != null) {
                        adapter?.setList(bean)
                        // Returning here skips the footer, so it is added only when no list could
                        // be shown.
                        return
                    }
                }
            }
            // Reached for an empty response, a null first item, empty content, a parse error or a
            // null parse result. A footer is added on each such response.
            val view: View = View.inflate(context, R.layout.item_no_data_view, null)
            adapter?.addFooterView(view)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is QuarterlyServiceReportActivity) {
            activity = context
        }
    }

    override fun onViewCreated() {
        if (arguments != null) {
            // The id must reach the view model before getCachedDataAndLoad below. Without
            // arguments, setId is never called.
            reportId = arguments?.getString(REPORT_ID)
            viewModel.setId(reportId)
        }
        initRecycler()
        viewModel.getCachedDataAndLoad()
        activity?.let {
            val reportTime:String? = activity?.reportTime
            // A null or empty time leaves the layout's own tvTime text in place.
            if (!TextUtils.isEmpty(reportTime)) {
                viewDataBinding?.tvTime?.text = reportTime
            }
        }
    }

    private fun initRecycler() {
        adapter = ConclusionAdapter()
        viewDataBinding?.recyclerview?.adapter = adapter
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        viewModel.getCachedDataAndLoad()
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onViewCreated.
         */
        const val REPORT_ID = "report_id"
        @JvmStatic
        fun newInstance(reportId:String?):BaseFragment  {
            val fragment = ConclusionFragment()
            val args = Bundle()
            args.putString(REPORT_ID, reportId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
