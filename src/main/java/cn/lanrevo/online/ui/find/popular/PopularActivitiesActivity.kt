/*
 * Shows a paged list of popular activities with pull-to-refresh and load-more, and opens an
 * activity's web page when a row is tapped. Refresh and load-more gestures are forwarded to the
 * view model, and loaded items come back through onNetworkResponded, which replaces the adapter's
 * list. The adapter is created in onViewCreated before loading starts, because the response
 * callback writes to it.
 */
package cn.lanrevo.online.ui.find.popular

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ActivityPopularActivitiesLayoutBinding
import cn.lanrevo.online.entity.bean.ShareEntity
import cn.lanrevo.online.ui.find.adapter.PopularActivitiesAdapter
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity
import cn.lanrevo.online.ui.find.search.SearchActivity
import cn.lanrevo.online.ui.webview.WebActivityActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PopularActivitiesActivity : BaseMvvmActivity<ActivityPopularActivitiesLayoutBinding, PopularActivitiesViewModel, PopularActivitiesEntity>() {
    /**
     * Assigned in initRecycler; reading it before that throws, since the property is lateinit.
     */
    private lateinit var mAdapter: PopularActivitiesAdapter
    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PopularActivitiesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_popular_activities_layout
    }

    override fun getViewModel(): PopularActivitiesViewModel {
        return ViewModelProvider(this).get(PopularActivitiesViewModel::class.java)
    }

    override fun getLoadSirView(): View {
        return viewDataBinding.refreshLayout
    }

    override fun onNetworkResponded(strings: List<PopularActivitiesEntity>?, isDataUpdated: Boolean) {
        // When no update is reported, the shown rows stay as they are; otherwise the whole adapter
        // list is replaced by what is passed, not appended to.
        if (isDataUpdated)
            mAdapter.setList(strings)
    }

    override fun onViewCreated() {
        initRecycler()
        viewDataBinding.rlBar.setOnClickListener{
            SearchActivity.startActivity(mContext, 3)
        }
        // Must run after initRecycler, because results delivered from this load go into mAdapter.
        viewModel.getCachedDataAndLoad()
    }

    /**
     * 初始化recycler
     */
    private fun initRecycler() {
        mAdapter = PopularActivitiesAdapter()
        viewDataBinding.rvNews.adapter = mAdapter
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(p0: RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(p0: RefreshLayout) {
                viewModel.loadNextPage()
            }
        })
         mAdapter.setOnItemClickListener { _, _, pos ->
             val entity = mAdapter.data[pos]
             // Tapping a row without an activity URL does nothing; otherwise the title, content
             // and URL, with the launcher icon, form the share data passed to the web page.
             if (!TextUtils.isEmpty(entity.activityUrl)) {
                 val url = entity.activityUrl
                 val title = entity.title
                 val shareEntity = ShareEntity(title, entity.content, url, R.mipmap.lancher)
                 WebActivityActivity.startShare(mContext, url, shareEntity)
             }
        }
    }
}
