/*
 * Shows a two-column grid of service menu entries and opens a different screen, dialog or toast
 * for each tapped entry. onViewCreated reads the launch arguments, configures the header and
 * pull-to-refresh for the given mode, and starts a request whose answer is stored in questionType,
 * which questionClick later reads to decide how a question is opened. setShowView builds the menu
 * from the ServiceUtiles hint set and runs again whenever a PageSetting event of type 1 or 2
 * arrives. EventBus registration in onViewCreated is paired with unregistration in onDestroy.
 */
package cn.lanrevo.online.ui.service.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.databinding.FragmentSimpleServiceLayoutBinding
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp
import cn.lanrevo.online.event.setting.PageSetting
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.ai.view.ServiceAiActivity
import cn.lanrevo.online.ui.project.ExclusiveServiceActivity
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil
import cn.lanrevo.online.ui.service.adapter.SimpleServiceAdapter
import cn.lanrevo.online.ui.service.data.ServiceUtiles
import cn.lanrevo.online.ui.service.question.OneAddQuestionActivity
import cn.lanrevo.online.ui.service.question.SimpleAddQuestionActivity
import cn.lanrevo.online.ui.service.viewmodel.SimpleServiceViewModel
import cn.lanrevo.online.ui.test.TestHomeActivity
import cn.lanrevo.online.ui.webview.WebActivityActivity
import cn.lanrevo.online.utils.AppLoginUtils
import cn.lanrevo.online.utils.H5UrlUtils
import cn.lanrevo.online.utils.ServiceAddQuestionUtils
import cn.lanrevo.online.utils.WxUtils
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//简易版 服务
class SimpleServiceFragment :
    BaseMvvmFragment<FragmentSimpleServiceLayoutBinding, SimpleServiceViewModel, String>() {

    /**
     * Found by id on the fragment root instead of through the binding, so each stays null if the
     * layout has no view with that id.
     */
    private var ll_org_name: LinearLayout? = null
    private var tv_org_name: TextView? = null
    private var iv_arrow: ImageView? = null
    /**
     * Replaced by a new popup every time the organization row is tapped.
     */
    private var userOrgPopupWindow: UserOrgPopupWindow? = null

    private var title: String? = null
    /**
     * Starts as "" but becomes null when the arguments lack the key; initView leaves the default
     * layout for any value other than its four literal modes.
     */
    private var fragmentType: String? = ""
    private var serviceAdapter: SimpleServiceAdapter? = null

    //提问类型 0聊天形式 1单页面形式
    private var questionType = 0

    companion object {
        /**
         * @param type       Fragment_Independence独立    Fragment_Home 主页
         * @return fragment fragment对象
         */
        @JvmStatic
        fun newInstance(type: String?, title: String?): SimpleServiceFragment {
            // These keys must match the ones read back in onViewCreated, or the fragment falls
            // back to its defaults.
            val bundle = Bundle()
            bundle.putString("FRAGMENT_TYPE", type)
            bundle.putString("title", title)
            val fragment = SimpleServiceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_simple_service_layout
    }


    override fun getViewModel(): SimpleServiceViewModel? {
        return ViewModelProvider(this)[SimpleServiceViewModel::class.java]
    }

    override fun onViewCreated() {
        // Without arguments, fragmentType stays "" and title stays null.
        if (arguments != null) {
            fragmentType = arguments!!.getString("FRAGMENT_TYPE")
            title = arguments!!.getString("title")
        }
        // Must stay balanced with the unregister in onDestroy so PageSetting events stop reaching
        // a destroyed fragment.
        EventBus.getDefault().register(this)
        initView()
        initClick()
        // Asynchronous, so questionType keeps its default 0 until the request answers.
        getData()

        //适配器
        serviceAdapter = SimpleServiceAdapter()
        // An entry equal to Service_Training fills a whole row, and all other entries sit two per
        // row; for example, Question, Exclusive, Training gives one shared row and then one full
        // row.
        val manager = GridLayoutManager(mContext, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Looks up the entry at the same position in the adapter's current list.
                val serviceMeun: String? = serviceAdapter?.data?.get(position)
                if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_Training)) {
                    return 2
                }
                return 1
            }
        }
        viewDataBinding.recyclerview.layoutManager = manager
        viewDataBinding.recyclerview.adapter = serviceAdapter

        // Dispatch is by string equality on the tapped entry; an entry that matches none of the
        // branches does nothing.
        serviceAdapter?.setOnItemClickListener { adapter, view, position ->
            val serviceMeun: String? = serviceAdapter?.data?.get(position)
            if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_Question)) {
                questionClick()
            } else if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_Exclusive)) {
                ExclusiveServiceActivity.start(mContext)
            } else if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_Training)) {
                trainingClick()
            } else if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_AISystem)) {
                ServiceAiActivity.start(mContext)
            } else if (TextUtils.equals(serviceMeun, ServiceUtiles.Service_ProductRecommendations)) {
                WebActivityActivity.startApp(
                    mContext,
                    H5UrlUtils.getProductServeGossipUrl(),
                    "",
                    true
                )
            }
        }

        // Runs after the adapter is created, because setShowView goes through
        // serviceAdapter?.setList and does nothing while it is null.
        setShowView()
    }


    private fun initView() {
        val headOrgLl = viewDataBinding.headOrgLl
        val simpleServiceTitleBar = viewDataBinding.simpleServiceTitleBar
        if (fragmentType != null) {
            when (fragmentType) {
                "Fragment_Home" -> {
                    headOrgLl.visibility = View.GONE
                    viewDataBinding.refreshLayout.setEnableRefresh(false)
                }

                "Fragment_Independence" -> {
                    headOrgLl.visibility = View.GONE
                    viewDataBinding.refreshLayout.setEnableRefresh(true)
                }

                "Fragment_MenuBar" -> {
                    headOrgLl.visibility = View.GONE
                    // Falls back to a string resource when the passed title is empty.
                    simpleServiceTitleBar.setTitle(
                        TextUtil.isEmptyReturn(title, getString(cn.lanrevo.base.R.string.code_200_10))
                    )
                    // Removes the left icon and makes its click do nothing.
                    simpleServiceTitleBar.setLeftImageDrawable(null)
                    simpleServiceTitleBar.setLeftClickListener { }
                    simpleServiceTitleBar.visibility = View.VISIBLE
                    viewDataBinding.refreshLayout.setEnableRefresh(true)
                }

                "Fragment_MenuBar_Old" -> {
                    // Only the old menu-bar mode shows the organization header.
                    headOrgLl.visibility = View.VISIBLE
                    viewDataBinding.refreshLayout.setEnableRefresh(true)
                }
            }
        }
        //机构选择
        tv_org_name = view?.findViewById<TextView>(R.id.tv_org_name)
        iv_arrow = view?.findViewById<ImageView>(R.id.iv_arrow)
        ll_org_name = view?.findViewById(R.id.ll_org_name)
        // Tapping the organization row opens the organization popup.
        ll_org_name?.setOnClickListener { showOrgPop() }
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // finishRefresh follows immediately, so the spinner stops before the request answers.
            getData()
            viewDataBinding.refreshLayout.finishRefresh()
        }
        // The shown organization name is read from shared preferences.
        tv_org_name?.text = MySpUtils.getOrgName(mContext)
    }


    private fun initClick() {
        // The chat icon opens the organization's customer contact through WxUtils.
        viewDataBinding.ivChat.setOnClickListener { v: View? -> getChatByOrg() }
    }


    override fun getLoadSirView(): View? {
        return null
    }

    private fun questionClick() {
        // A true result ends the tap here, and no question screen opens.
        if (ServiceValidityPeriodUtil.serviceValidityDialog(mContext)) {
            return
        }
        // 0 opens the chat flow, 1 and 3 open single-page activities, and 2 only shows a toast.
        // Any other value is ignored.
        when (questionType) {
            0 -> {
                ServiceAddQuestionUtils.start(mContext)
            }

            1 -> {
                OneAddQuestionActivity.start(mContext)
            }

            2 -> {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_114)
            }

            3 -> {
                SimpleAddQuestionActivity.start(mContext)
            }

            else -> {}
        }
    }

    fun trainingClick() {
        // Both callbacks hide this dialog, so it closes whether the login switch succeeds or
        // fails.
        showLoadingDialog()
        // The as cast lets null through but throws if testData holds a value of another type.
        AppLoginUtils.changeLogin(
            BaseApplication.getINSTANCE().testData.value as OutLinkCheckedAuthResourcesResp.DataBean?,
            true,
            object : AppLoginUtils.AppLoginCallback {
                override fun onFailure(call: String, e: Exception) {
                    hideLoadingDialog()
                    ToastManager.showShortToastHint(mContext, call)
                }

                override fun onResponse(call: String) {
                    hideLoadingDialog()
                    // The validity check runs again after the login switch, and the test home
                    // opens only when it returns false.
                    if (ServiceValidityPeriodUtil.serviceValidityDialog(mContext)) {
                        return
                    }
                    TestHomeActivity.start(
                        mContext,
                        -1,
                        "Fragment_Independence"
                    )
                }
            })
    }

    private fun setShowView() {
        // The hint set lists entries that should be left out of the menu.
        val meunList: Set<String> = ServiceUtiles.getSimpleMeun(
            ServiceUtiles.getHintList()
        )

        val showList = ArrayList<String>()
        // Question and Exclusive appear only when they are missing from the hint set, and the last
        // two entries are always added. For example, a set holding only Service_Question gives
        // Exclusive, ProductRecommendations, AISystem.
        if (!meunList.contains(ServiceUtiles.Service_Question)) {
            showList.add(ServiceUtiles.Service_Question)
        }
        if (!meunList.contains(ServiceUtiles.Service_Exclusive)) {
            showList.add(ServiceUtiles.Service_Exclusive)
        }
        showList.add(ServiceUtiles.Service_ProductRecommendations)
        showList.add(ServiceUtiles.Service_AISystem)
        // Replaces the adapter's whole list, so the next tap and span lookups see the new order.
        serviceAdapter?.setList(showList)
    }


    private fun getData() {
        getAskQuestionTypeUser()
    }


    /*
     *
     * 获取聊天类型 （单页面还是聊天）
     * */
    private fun getAskQuestionTypeUser() {
        // The request is scoped by the organization user type from ServiceUtiles.
        Api.getTeamworkApiServer().getAskQuestionTypeUser(ServiceUtiles.getOrgUserType())
            .compose(
                HttpController.applySchedulers(object :
                    NetObserver<AuthBaseResponse<Int?>?>() {
                    override fun onSuccess(t: AuthBaseResponse<Int?>?) {
                        // A null response or null data falls back to 0, the chat flow.
                        questionType = t?.data ?: 0
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
                        // The error message is shown before the fallback is applied.
                        ToastManager.showLongToast(mContext, e?.message)
                        // 0: 默认按原来的方式显示聊天
                        questionType = 0
                    }
                })
            )
    }

    /*机构弹框*/
    private fun showOrgPop() {
        // The arrow shows the open state while the popup is up, and the dismiss listener below
        // restores it.
        iv_arrow?.setImageResource(R.mipmap.icon_pop_up)
        // The current organization name is handed to the popup.
        userOrgPopupWindow = UserOrgPopupWindow(context, tv_org_name?.text.toString())
        userOrgPopupWindow?.showAsDropDown(ll_org_name, 0, 0)
        userOrgPopupWindow?.setOnDismissListener { iv_arrow?.setImageResource(R.mipmap.icon_xiala1) }
    }

    /**
     * @Title: 获取机构的客户微信
     */
    private fun getChatByOrg() {
        // The fragment is passed in two argument positions.
        WxUtils.getWxChatByOrg(mContext, this, this)
    }


    /**
     * Left empty; network results arrive through the NetObserver callbacks instead.
     */
    override fun onNetworkResponded(strings: List<String>?, isDataUpdated: Boolean) {

    }


    /**
     * Delivered on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun PageSetting(event: PageSetting) {
        // Event types other than 1 and 2 leave the menu unchanged.
        if (event.type == 1 || event.type == 2) {
            setShowView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy(), so no further events reach this instance.
        EventBus.getDefault().unregister(this)
    }


}
