/*
 * Shows a searchable, pull-to-refresh list of complaint or praise entries, with the type chosen by
 * the "type" extra passed through start. getViewModel reads that extra into mType and hands it to
 * the view model factory. onViewCreated reads mType to pick the title, then wires the search box
 * and list and triggers the first load. Each later load, whether from refresh, paging, retry,
 * search, typing or a PraiseUpdateEvent, goes through the view model, and its results come back
 * through onNetworkResponded into the adapter. The activity stays registered on the default
 * EventBus from onViewCreated until onDestroy.
 */
package cn.lanrevo.online.ui.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.base.view.TitleBar
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityComplaintsAdviceLayoutBinding
import cn.lanrevo.online.event.PraiseUpdateEvent
import cn.lanrevo.online.lisenter.BaseTextChangedListener
import cn.lanrevo.online.ui.complaintpraise.AddComplaintPraiseActivity
import cn.lanrevo.online.ui.service.adapter.ComplaintsPraiseAdapter
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity
import cn.lanrevo.online.ui.service.viewmodel.ComplaintsPraiseViewModel

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 投诉建议 界面
 */
class ComplaintsPraiseActivity : BaseMvvmActivity<ActivityComplaintsAdviceLayoutBinding, ComplaintsPraiseViewModel, ComplaintsPraiseEntity>() {


    /**
     * Only assigned inside getViewModel, so the title choice and the event filter below depend on
     * that call having already run; it stays null when the extra is absent.
     */
    private var mType: String? = null

    companion object {

        const val PRAISE = "1"//表扬
        const val COMPLAINT = "2"//投诉

        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, ComplaintsPraiseActivity::class.java)
            // The key "type" must match the one read back with getStringExtra in getViewModel.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initRecycler, so onNetworkResponded must not run before onViewCreated has built
     * the adapter.
     */
    private lateinit var mComplaintsAdviceAdapter: ComplaintsPraiseAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_complaints_advice_layout
    }

    override fun getViewModel(): ComplaintsPraiseViewModel {
        val intent = intent
        mType = intent?.getStringExtra("type")
        // The factory receives mType, which may be null, so the view model is built for the
        // requested type.
        return ViewModelProvider(this, ComplaintsPraiseViewModel.ComplaintsAdviceViewModelFactory(mType)).get(
            ComplaintsPraiseViewModel::class.java
        )
    }

    override fun getLoadSirView(): View? {
        return viewDataBinding.smartRefreshLayout
    }

    override fun onNetworkResponded(data: MutableList<ComplaintsPraiseEntity>?, isDataUpdated: Boolean) {
        // When isDataUpdated is false the adapter keeps its current rows.
        if (isDataUpdated) {
            mComplaintsAdviceAdapter.setList(data)
        }
    }

    override fun onViewCreated() {

        // Paired with unregister in onDestroy so the subscriber method below only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this)

        // TextUtils.equals tolerates null, so a missing extra, like "2", falls to the else branch
        // and gets the code_200_10_32 title.
        if (TextUtils.equals(PRAISE, mType)){
            viewDataBinding.complaintsPraiseTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_34)
        }else{
            viewDataBinding.complaintsPraiseTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_32)
        }

        viewDataBinding.complaintsPraiseTitleBar.addAction(object : TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_13)) {
            override fun performAction(view: View) {
                // Opens the add screen with the literal "1", whatever mType holds.
                AddComplaintPraiseActivity.start(mContext, "1")
            }
        })
        initInputLisenter()
        initRecycler()

        viewModel.getCachedDataAndLoad()

    }

    override fun onRetryBtnClick() {

        // Retry repeats the same load as the first open, using whatever key was last set.
        viewModel.getCachedDataAndLoad()
    }


    /**
     * 初始化Recycler
     */
    private fun initRecycler() {
        //刷新&加载更多
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
        mComplaintsAdviceAdapter = ComplaintsPraiseAdapter()
        viewDataBinding.recyclerView.adapter = mComplaintsAdviceAdapter
    }

    /**
     * 初始化搜索输入框监听事件
     */
    private fun initInputLisenter() {
        // Clearing the text fires the text watcher below, which hides this button and reloads with
        // an empty key.
        viewDataBinding.ivClear.setOnClickListener { view: View? ->
            viewDataBinding.edtKey.setText("")
        }

        // Only the IME search action is consumed; any other action returns false so the default
        // handling still runs.
        viewDataBinding.edtKey.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val s: String = viewDataBinding.edtKey.text.toString().trim()
                viewModel.setKey(s)
                viewModel.getCachedDataAndLoad()
                return@OnEditorActionListener true
            }
            false
        })

        viewDataBinding.edtKey.addTextChangedListener(object : BaseTextChangedListener() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val s1: String = viewDataBinding.edtKey.text.toString().trim()

                // Visibility follows the raw text while the key is trimmed, so typing only spaces
                // shows the clear button but searches with an empty key.
                viewDataBinding.ivClear.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE

                viewModel.setKey(s1)
                // Every keystroke starts a load, and pressing search afterwards loads again with
                // the same key.
                viewModel.getCachedDataAndLoad()
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPraiseUpdateEvent(praiseUpdateEvent: PraiseUpdateEvent?) {
        // Only the praise list reacts; the key is reset to empty while the text in edtKey is left
        // as typed.
        if (TextUtils.equals(PRAISE, mType)){
            viewModel.setKey("")
            viewModel.getCachedDataAndLoad()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
