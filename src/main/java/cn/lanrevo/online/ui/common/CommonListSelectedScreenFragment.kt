/*
 * Shows a single-choice list of classify entities as a filter drawer, loaded for the type passed
 * in the fragment arguments. onViewCreated reads the argument, gets the shared view model, builds
 * the adapter and only then loads data, because the load callback writes into mAdapter. A tap
 * keeps its choice only in idsTmp. The query button copies that choice into the activity-scoped
 * view model, and the clear button empties both. Either button then bumps the closeDrawer counter
 * so the host can close the drawer.
 */
package cn.lanrevo.online.ui.common

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.IBaseModelListener
import cn.lanrevo.base.mvvm.model.PagingResult
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityCommonListSelectedScreenFragmentLayoutBinding
import cn.lanrevo.online.ui.common.adapter.CommonClassifyAdapter
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.common.model.CommonClassificationSelectedModel
import cn.lanrevo.online.ui.common.viewmodel.CommonListSelectedViewModel

import java.util.HashMap

import kotlin.jvm.JvmStatic

class CommonListSelectedScreenFragment : BaseMvvmFragment<ActivityCommonListSelectedScreenFragmentLayoutBinding?, SimpleMvvmViewModel?, String>() {
    /**
     * Set from the "type" argument; getData dereferences it with !!, so the fragment must be
     * created with that argument, as start does.
     */
    private var mBean: CommonListSelectedBean? = null
    /**
     * Taken from the activity's ViewModelProvider so the host activity sees the same ids and
     * closeDrawer values.
     */
    lateinit var mTestHomeViewModel: CommonListSelectedViewModel

    /**
     * The pending selection, with the entity id as both key and value; this same map is handed to
     * the adapter.
     */
    var idsTmp: HashMap<String, String> = HashMap()

    lateinit var mAdapter: CommonClassifyAdapter
    override fun getLoadSirView(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_list_selected_screen_fragment_layout
    }

    override fun getViewModel(): SimpleMvvmViewModel {
        return ViewModelProvider(this).get(SimpleMvvmViewModel::class.java)
    }

    override fun onViewCreated() {
        val bundle = arguments
        if (bundle != null) {
            mBean = bundle.getSerializable("type") as CommonListSelectedBean?
        }
        mTestHomeViewModel = ViewModelProvider(requireActivity()).get(CommonListSelectedViewModel::class.java)
        initRecyclerView()
        initClick()
        getData()
    }

    private fun initRecyclerView() {
        // Both adapter callbacks share one handler, so either one selects the tapped entity.
        mAdapter = CommonClassifyAdapter({ v: View -> itemClick(v) }, { v: View -> itemClick(v) })
        mAdapter.setIds(idsTmp)
        mAdapter.setType(CommonClassificationTypeEnum.SINGLE_CHOICE)
        viewDataBinding!!.rvDrawerRight.setAdapter(mAdapter)
    }

    private fun getData() {
        val model = CommonClassificationSelectedModel()
        val entity = CommonClassificationSelectedBean()
        // The serialized type is turned into the tag enum that decides which classification list
        // the model loads.
        entity.tagEnum = CommonListTypeTagEnum.toTypeClass(mBean!!.type)
        model.setEntity(entity)
        model.register(object : IBaseModelListener<List<CommonClassifyEntity>> {
            override fun onLoadSuccess(model: BaseMvvmModel<*, *>, o: List<CommonClassifyEntity>, vararg result: PagingResult) {
                mAdapter.setList(o)
                mAdapter.notifyDataSetChanged()
            }

            // Failures are ignored, so the list stays empty.
            override fun onLoadFail(model: BaseMvvmModel<*, *>, message: String?, vararg result: PagingResult) {}
        })
        model.getCachedDataAndLoad()
    }

    private fun itemClick(v: View) {
        val entity = v.tag as CommonClassifyEntity
        // Clearing before each put keeps at most one id. Tapping the entity that is already
        // selected leaves it selected.
        idsTmp.clear()
        idsTmp[entity.id] = entity.id
        mAdapter.notifyDataSetChanged()
    }

    private fun initClick() {
        viewDataBinding!!.clearTv.setOnClickListener {
            idsTmp.clear()
            mAdapter.notifyDataSetChanged()
            // The current map is changed in place and the same instance is posted again to notify
            // observers; ids must already hold a non-null map.
            mTestHomeViewModel.ids.value!!.clear()
            mTestHomeViewModel.ids.postValue(mTestHomeViewModel.ids.value)
            // Each post raises the counter by one, so every press gives a new value; closeDrawer
            // must start non-null.
            mTestHomeViewModel.closeDrawer.postValue(mTestHomeViewModel.closeDrawer.value!!.plus(1))
        }
        viewDataBinding!!.queryTv.setOnClickListener {
            mTestHomeViewModel.ids.value!!.clear()
            // Confirming replaces any earlier selection in the shared map with the pending one.
            mTestHomeViewModel.ids.value!!.putAll(idsTmp)
            mTestHomeViewModel.ids.postValue(mTestHomeViewModel.ids.value)
            mTestHomeViewModel.closeDrawer.postValue(mTestHomeViewModel.closeDrawer.value!!.plus(1))
        }
    }

    override fun onNetworkResponded(list: List<String?>?, isDataUpdated: Boolean) {}

    companion object {
        @JvmStatic
        fun start(type: CommonListSelectedBean): CommonListSelectedScreenFragment {
            val bundle = Bundle()
            val fragment = CommonListSelectedScreenFragment()
            fragment.arguments = bundle
            // Putting the value after the bundle is assigned still works because the fragment
            // holds the same Bundle object.
            bundle.putSerializable("type", type)
            return fragment
        }
    }
}
