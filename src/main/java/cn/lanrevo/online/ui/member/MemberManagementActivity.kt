/*
 * Shows a paged, searchable member list for the organisation kept in MySpUtils, and opens
 * FriendDetailActivity when a member is tapped. onViewCreated reads four stored values, registers
 * with EventBus, wires the list and the search box, then gives the org id to the view model and
 * starts loading. Results come back through onNetworkResponded and replace the adapter's rows.
 * Pull-to-refresh, load-more, each search and each ReflushEvent ask the view model to load again.
 * An EransferAdminSuccessEvent closes the screen, and onDestroy unregisters from EventBus.
 */
package cn.lanrevo.online.ui.member

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityMemberManagementLayoutBinding
import cn.lanrevo.online.event.EransferAdminSuccessEvent
import cn.lanrevo.online.event.ReflushEvent
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.activity.FriendDetailActivity
import cn.lanrevo.online.ui.member.adapter.MemberManagementAdapter
import cn.lanrevo.online.ui.member.data.OrgUsersVo
import cn.lanrevo.online.ui.member.viewmodel.MemberManagementViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberManagementActivity : BaseMvvmActivity<ActivityMemberManagementLayoutBinding, MemberManagementViewModel, OrgUsersVo>() {
    /**
     * Created in initRecycler; both users reach it through ?., so a null adapter is skipped rather
     * than crashing.
     */
    private var mAdapter: MemberManagementAdapter? = null
    /**
     * These four are read once in onViewCreated. The click handler forwards each one only when it
     * is non-empty.
     */
    private  var orgId: String?=null
    private  var currentUserId: String?=null
    private  var currentUserMobilephone: String?=null
    private  var code: String?=null

    override fun getLayoutId(): Int = R.layout.activity_member_management_layout

    override fun getViewModel(): MemberManagementViewModel =
        ViewModelProvider(this).get(MemberManagementViewModel::class.java)

    override fun getLoadSirView(): View = viewDataBinding.sfl

    override fun onNetworkResponded(strings: MutableList<OrgUsersVo>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false, the adapter keeps its current rows untouched.
        if (isDataUpdated) {
            mAdapter?.setList(strings)
        }
    }

    override fun onViewCreated() {

         orgId= MySpUtils.getOrgId(mContext)
         code= MySpUtils.getCode(mContext)
         currentUserId= MySpUtils.getUseInfo(mContext)
         currentUserMobilephone= MySpUtils.getMobilephone(mContext)
        // Pairs with unregister in onDestroy; without it neither @Subscribe method receives
        // events.
        EventBus.getDefault().register(this)
        initRecycler()
        initSearch()
        // Set before the first load so it queries this org; a missing stored org id passes null
        // here.
        viewModel.setOrgId(orgId)
        viewModel.getCachedDataAndLoad()
    }

    private fun initRecycler() {
        // Pull-up calls loadNextPage and pull-down calls refresh; both results arrive later
        // through onNetworkResponded.
        viewDataBinding.sfl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }
        })
        viewDataBinding.rvFriends.setLayoutManager(LinearLayoutManager(mContext))
        // also stores the same instance in mAdapter, so the click listener and onNetworkResponded
        // use the adapter that is attached.
        val adapter = MemberManagementAdapter().also { mAdapter = it }
        viewDataBinding.rvFriends.setAdapter(adapter)
        mAdapter?.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(this@MemberManagementActivity, FriendDetailActivity::class.java)
            if (!TextUtils.isEmpty(currentUserId)) {
                intent.putExtra("currentUserId", currentUserId)
            }
            if (!TextUtils.isEmpty(currentUserMobilephone)) {
                intent.putExtra("currentUserMobilephone", currentUserMobilephone)
            }
            if (!TextUtils.isEmpty(code)){
                intent.putExtra("code", code)
            }
            // If the adapter has no data, vo is null: the id and orgId extras are left out, but
            // the detail screen still opens.
            val vo: OrgUsersVo? =  mAdapter?.data?.let { it[i] }
            vo?.let {
                intent.putExtra("id", it.id)
                intent.putExtra("orgId",orgId)
            }
            startActivity(intent)
        }

    }

    private fun initSearch() {
        viewDataBinding.search.setOnSearchClickListener {
            KeyboardUtils.hideSoftInput(it)
            // Trimmed, so typing " bob " searches for "bob".
            val search = viewDataBinding.search.edtKey.text.toString().trim()
            viewModel.setSearchKey(search)
            viewModel.getCachedDataAndLoad()
        }
        // Every text change also reloads, so clearing the box sets an empty key and reloads.
        viewDataBinding.search.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val search = viewDataBinding.search.edtKey.text.toString().trim()
                viewModel.setSearchKey(search)
                viewModel.getCachedDataAndLoad()
            }
        })
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so finish() runs there whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEransferAdminSuccessEvent(event: EransferAdminSuccessEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reflush(event: ReflushEvent) {
        viewModel.getCachedDataAndLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MemberManagementActivity::class.java))
        }
    }

}
