/*
 * Collects search criteria for a conflict check: a credit code, a province and city chosen from a
 * picker, and a name. Submitting validates them and builds a paged ConflictDRequest, which the
 * view model sends. The view model reports back through updateResource, and a non-empty result
 * list opens ConflictListActivity with the same request. Region data is requested as the screen is
 * created and read again when the picker opens. The activity registers with EventBus in
 * onViewCreated and unregisters in onDestroy, so events can reach it only between those two calls.
 */
package cn.lanrevo.online.ui.conflict

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus
import cn.lanrevo.online.databinding.ActivityConflictDetectionLayoutBinding
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest
import cn.lanrevo.online.event.CustomersOperationEvent
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity
import cn.lanrevo.online.ui.conflict.viewmodel.ConflictDetectionViewModel
import cn.lanrevo.online.ui.dialog.picker.CustomAddressPicker
import cn.lanrevo.online.ui.dialog.picker.entity.CityEntity
import cn.lanrevo.online.ui.dialog.picker.entity.ProvinceEntity
import cn.lanrevo.online.widget.ToastManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConflictDetectionActivity : BaseMvvmActivity<ActivityConflictDetectionLayoutBinding, ConflictDetectionViewModel, String>() {

    private var mDialog: Dialog? = null

    /**
     * Holds the request from the latest submit so it can be handed to ConflictListActivity with
     * the results; it is null until the first valid submit.
     */
    private var mReq: ConflictDRequest? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ConflictDetectionActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return cn.lanrevo.online.R.layout.activity_conflict_detection_layout
    }

    override fun getViewModel(): ConflictDetectionViewModel =
            ViewModelProvider(this).get(ConflictDetectionViewModel::class.java)


    override fun onViewCreated() {

        viewDataBinding.regionLl.setOnClickListener { regionLl() }

        EventBus.getDefault().register(this)
        // Fetched up front so the picker usually has data by the time the region row is tapped.
        viewModel.getCityData()


        viewDataBinding.data = viewModel
        viewDataBinding.executePendingBindings()
        viewDataBinding.submitTv.setOnClickListener { submit() }
        // Clearing empties both ObservableFields, so the interpolated region text becomes an empty
        // string.
        viewDataBinding.clearTV.setOnClickListener {
            viewModel.province.set("")
            viewModel.city.set("")
            viewDataBinding.clearTV.visibility = View.GONE
            viewDataBinding.regionTv.text = "${viewModel.province.get()}${viewModel.city.get()}"
        }


        viewModel.updateResource.observe(this) {
            when(it.status) {
                ViewStatus.LOADING -> showLoadingDialog()
                ViewStatus.SHOW_CONTENT -> {
                    hideLoadingDialog()
                    val data = it.data
                    // Only a non-empty list opens the results screen; null, a non-list or an empty
                    // list shows the toast instead. The cast assumes the list is an ArrayList of
                    // ConflictListEntity.
                    if (data != null && data is List<*> && data.isNotEmpty()) {
                        ConflictListActivity.Companion.start(mContext, data as ArrayList<ConflictListEntity>,mReq)
                    } else {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_21)
                    }
                }
                ViewStatus.LOAD_ERROR -> {
                    hideLoadingDialog()
                    ToastManager.showShortToast(mContext, it.message)
                }
                else -> {}
            }

        }
    }

    /**
     * Maps the cached region data into ProvinceEntity and CityEntity objects for the picker, and
     * keeps a province's city list unset when its source list is null. If the data hasn't arrived
     * yet, it starts another fetch, and the user has to tap again.
     */
    private fun regionLl() {
        val data = viewModel.getCityDataLiveData()?.value
        if (data != null) {
            val pList = ArrayList<ProvinceEntity>()
            data.forEach {
                val pl = ProvinceEntity()
                pl.code = it.provinceId
                pl.name = it.provinceName
                if (it.cityList != null) {
                    val cl = ArrayList<CityEntity>()
                    it.cityList.forEach { l ->
                        val cle = CityEntity()
                        cle.code = l.cityId
                        cle.name = l.cityName
                        cl.add(cle)
                    }
                    pl.cityList = cl
                }
                pList.add(pl)
            }

            val picker = CustomAddressPicker(this)
            picker.onAddressReceived(pList)
            // Preselects the currently chosen province and city; the county level is given an
            // empty default.
            picker.setDefaultValue(viewModel.province.get(), viewModel.city.get(), "")
            // Province and city are updated only when non-null, so a pick without a city keeps the
            // earlier city in the view model.
            picker.setOnAddressPickedListener { province, city, county ->
                if (province != null) {
                    viewModel.province.set(province.name)
                }
                if (city != null) {
                    viewModel.city.set(city.name)
                }
                viewDataBinding.clearTV.visibility = View.VISIBLE
                viewDataBinding.regionTv.text = "${viewModel.province.get()}${viewModel.city.get()}"
            }
            picker.show()
        } else {
            ToastManager.showShortToast(mContext, "Loading provinces and cities…")
            viewModel.getCityData()
        }

    }

    /**
     * A credit code alone is enough. Without one, both province and name are required. For
     * example, code "" with province set and name "" stops at the name toast below.
     */
    private fun submit() {
        val code = viewModel.code.get()?.trim() ?: ""
        val province = viewModel.province.get() ?: ""
        val name = viewModel.name.get() ?: ""
        if (code.isEmpty()&&province.isEmpty()&&name.isEmpty()) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_22)
            return
        }

        if (code.isEmpty()) {
            if (province.isEmpty()) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_23)
                return
            }

            if (name.isEmpty()) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_9_9_6_1)
                return
            }
        }

        // Only non-blank values are copied into the request, so blank criteria are left out rather
        // than sent as empty strings.
        val req = ConflictDRequest()
        if (code.isNotEmpty()) {
            req.creditCode = code
        }
        val city = (viewModel.city.get() ?: "").trim()
        if (city.isNotEmpty()) {
            req.city = city
        }
        if (province.trim().isNotEmpty()) {
            req.province = province.trim()
        }
        if (name.trim().isNotEmpty()) {
            req.name = name.trim()
        }

        // Always asks for the first page of 10. Any later pages are requested with the stored
        // mReq.
        req.pageSize = 10
        req.pageNum = 1
        mReq = req
        viewModel.submit(mReq)
    }


    /**
     * A CustomersOperationEvent of type 6 resets every input and the region label on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operationEvent(event: CustomersOperationEvent?) {
        if (event != null && event.getType() == 6) {
            viewModel.province.set("")
            viewModel.city.set("")
            viewModel.name.set("")
            viewModel.code.set("")
            viewDataBinding.regionTv.text = ""

            mDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun getLoadSirView(): View? {
        return null
    }

    override fun onNetworkResponded(strings: MutableList<String>?, isDataUpdated: Boolean) {

    }


}
