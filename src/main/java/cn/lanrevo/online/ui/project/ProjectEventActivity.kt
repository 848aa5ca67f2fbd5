/*
 * Shows a project item's schedule entries as a node tree and lets the user reject or confirm
 * acceptance of an entry. On creation the activity reads the item id from the intent, registers
 * with EventBus, builds the adapter and asks the view model to load. Loaded nodes come back
 * through onNetworkResponded. Adapter callbacks store the tapped entry in mModuleEntity before a
 * reject dialog or the confirm check runs, and bohuiOrQueren reads that field to build the update
 * request. A successful update, or an AcceptanceContentEvent, reloads the list through the view
 * model.
 */
package cn.lanrevo.online.ui.project

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.view.dialog.DialogStrategy
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityProjectEventLayoutBinding
import cn.lanrevo.online.event.AcceptanceContentEvent
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.LoadFileUtil
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBaseResponse
import cn.lanrevo.online.ui.dialog.BoHuiDialog
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity
import cn.lanrevo.online.ui.project.adapter.ProjectEventAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import cn.lanrevo.online.ui.project.adapter.ProjectEventSecondProvider
import cn.lanrevo.online.ui.project.viewmodel.ProjectEventViewModel
import cn.lanrevo.online.widget.ToastManager
import cn.lanrevo.videoplayer.PlayerEntity
import cn.lanrevo.videoplayer.SimplePlayerActivity
import android.widget.Toast
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 项目事项：驳回或确认验收
 */
class ProjectEventActivity : BaseMvvmActivity<ActivityProjectEventLayoutBinding, ProjectEventViewModel, BaseNode>() {
    private var mAdapter: ProjectEventAdapter? = null
    /**
     * Item id taken from the "item" extra that start writes; it is handed to the view model before
     * the first load.
     */
    private var mItem: String? = null
    /**
     * Entry that the last reject or confirm tap came from; bohuiOrQueren sends its ids and returns
     * without a request while this is null.
     */
    private var mModuleEntity: MatterDetailsListEntity? = null
    override fun getViewModel(): ProjectEventViewModel =
        ViewModelProvider(this).get(ProjectEventViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_project_event_layout

    override fun onRetryBtnClick() {
        viewModel.getCachedDataAndLoad()
    }

    override fun getLoadSirView(): View = viewDataBinding!!.smartRefreshLayout

    /**
     * Rows are replaced only when the base class reports changed data, so an unchanged result
     * keeps the current list.
     */
    override fun onNetworkResponded(ens: MutableList<BaseNode>?, isDataUpdated: Boolean) {
        if (isDataUpdated) {
            mAdapter?.setList(ens)
        }
    }

    override fun onViewCreated() {
        mItem = intent.getStringExtra("item")
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecycler()
        // Order matters here: the view model gets the id before getCachedDataAndLoad is called.
        viewModel.setItemId(mItem)
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        // The list is neither pulled to refresh nor paged; reloads come from retry, a successful
        // update or an AcceptanceContentEvent.
        viewDataBinding!!.smartRefreshLayout.setEnableRefresh(false)
        viewDataBinding!!.smartRefreshLayout.setEnableLoadMore(false)
        mAdapter = ProjectEventAdapter(object : ProjectEventSecondProvider.Lisenter {
            override fun bohui(pos: MatterDetailsListEntity) {
                // The entry is stored just after the dialog is shown, but it is read only when the
                // dialog's callback fires, so it is set by then.
                showDialogCom(1)
                mModuleEntity = pos
            }

            override fun queren(pos: MatterDetailsListEntity) {
                mModuleEntity = pos
                // Confirmation is blocked while any acceptance item has a status other than 3.
                // Example: items A (status 3) and B (status 1) give a tip dialog whose text is the
                // prefix string followed by "\nB", and no request is sent.
                if (pos != null && pos.accepte_content != null && !pos.accepte_content.isEmpty()) {
                    val buffer = StringBuilder()
                    for (i in 0 until pos.accepte_content.size) {
                        val bean = pos.accepte_content[i]
                        if (bean != null) {
                            if (bean.status != 3) {
                                buffer.append("\n")
                                buffer.append(bean.title)
                            }
                        }
                    }
                    if (buffer.length > 0) {
                        buffer.insert(0, getString(cn.lanrevo.base.R.string.code_200_10_82_85) + "：")
                        DialogStrategy.showTipDialog(mContext, "无法验收确认", buffer.toString(), getString(cn.lanrevo.base.R.string.code_200_2_39), null)
                        return
                    }
                }
                // With no open items, or no acceptance list at all, the confirm request (type 2)
                // goes out directly with an empty remark, so no remark field is set.
                bohuiOrQueren(2, "")
            }

            override fun onClickFile(url: String, name: String) {
                if (!TextUtils.isEmpty(url)) {
                    // Locale.ROOT lowercasing makes "clip.MP4" go to the video player too; every
                    // other non-empty URL is handed to the file loader.
                    if (url.lowercase(Locale.ROOT).endsWith(".mp4")) {
                        val entity = PlayerEntity(name, "", url)
                        SimplePlayerActivity.start(mContext, entity)
                    } else {
                        LoadFileUtil.getServiceFile(url, mContext, name)
                    }
                }
            }
        })
        viewDataBinding!!.recyclerview.adapter = mAdapter
    }

    /**
     * Type 1 builds the reject dialog; any other type builds a dialog whose text is sent as a
     * confirm. Both callbacks assert that the entered text is non-null.
     */
    private fun showDialogCom(type: Int) {
        var dialog: BoHuiDialog? = null
        if (type == 1) {
            dialog = BoHuiDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_73)) { str -> bohuiOrQueren(1, str!!) }
        } else {
            dialog = BoHuiDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_178)) { str -> bohuiOrQueren(2, str!!) }
        }
        dialog.show()
    }

    /**
     * Type 1 posts status "5" and any other type posts status "6" to save/app/updateItemSchedule,
     * together with the stored entry's id, item id, catalogue id and catalogue name. The remark is
     * included only when content is non-empty.
     */
    private fun bohuiOrQueren(type: Int, content: String?) {
        if (mModuleEntity == null) return
        val req = BaseReq()
        req.setApiUrl("save/app/updateItemSchedule")
        val pm = Pm()
        pm.setId(mModuleEntity!!.id)
        pm.setItem_id(mModuleEntity!!.item_id)
        pm.setCatalogue_id(mModuleEntity!!.catalogue_id)
        pm.setCatalogue_name(mModuleEntity!!.catalogue_name)
        if (!TextUtils.isEmpty(content)) {
            pm.setAcceptance_remark(content)
        }
        if (type == 1) {
            pm.setStatus("5")
        } else {
            pm.setStatus("6")
        }
        req.setPm(pm)
        Api.getTeamworkApiServer()!!.updateItemSchedule(req)
                .compose(HttpController.applySchedulers(object : LifeCycleObserver<ModuleBaseResponse>(this) {
                    override fun onSuccess(response: ModuleBaseResponse) {
                        if (type == 1) Toast.makeText(mContext, "Rejected", Toast.LENGTH_LONG).show() else Toast.makeText(mContext, "Accepted", Toast.LENGTH_LONG).show()
                        viewModel.getCachedDataAndLoad()
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        ToastManager.showShortToastHint(mContext, e.message)
                    }
                }))
    }

    /**
     * Delivered on the main thread; any AcceptanceContentEvent triggers a reload of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHangUp(event: AcceptanceContentEvent?) {
        viewModel.getCachedDataAndLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Starts the activity with the id under the "item" key that onViewCreated reads; a null id
         * is stored as is.
         */
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, ProjectEventActivity::class.java)
            intent.putExtra("item", id)
            context.startActivity(intent)
        }
    }
}
