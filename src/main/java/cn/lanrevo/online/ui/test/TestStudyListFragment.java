/*
 * Lists curricula for one status in a pull-to-refresh list, and opens the details screen when an
 * item is tapped. The status is set through newInstance, kept in the arguments Bundle and read
 * back in onViewCreated, then handed to both the adapter and the view model before the first load.
 * The list reloads on first view, on retry, on a TestStudyEvent from EventBus, and when the parent
 * pager selects this page. A successful result replaces the adapter list.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestStudyListFragmentLayoutBinding;
import cn.lanrevo.online.event.test.TestStudyEvent;
import cn.lanrevo.online.ui.test.adapter.TestStudyListAdapter;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;
import cn.lanrevo.online.ui.test.viewmodel.TestStudyListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestStudyListFragment extends BaseMvvmFragment<FragmentTestStudyListFragmentLayoutBinding, TestStudyListViewModel, CurriculumListResp> {

    private TestStudyListAdapter mAdapter;

    private int status;

    public static TestStudyListFragment newInstance(int status) {
        // The status is also kept in the arguments Bundle so it survives when the system recreates
        // the fragment.
        return new TestStudyListFragment().setArguments(status);
    }

    /**
     * Overloads Fragment.setArguments(Bundle). It reuses the existing Bundle when there is one, so
     * a later call only overwrites the "status" key, and it returns this for chaining.
     */
    public TestStudyListFragment setArguments(int status) {
        this.status = status;
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putInt("status", status);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_study_list_fragment_layout;
    }

    @Override
    public TestStudyListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestStudyListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // TestStudyFragment calls this from onPageSelected, possibly before this fragment's view
        // model is set, hence the null check.
        if (viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onNetworkResponded(List<CurriculumListResp> data, boolean isLoadDataSuccess) {
        // A failed load leaves the previous list on screen.
        if (isLoadDataSuccess) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // The field value is used as the default when the Bundle has no "status" key.
            status = getArguments().getInt("status", status);
        }
        // The adapter is built and given the status before the load starts, so mAdapter exists
        // when the first response arrives.
        initRecycler();
        viewModel.setStatus(status);
        viewModel.getCachedDataAndLoad();

    }

    private void initRecycler() {

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter = new TestStudyListAdapter();
        // The adapter receives the same status the view model uses for loading.
        mAdapter.setStatus(status);
        viewDataBinding.serviceEvaluationRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CurriculumListResp item = mAdapter.getData().get(position);
            // Opens the curriculum details for the tapped item's id, with false as the flag.
            TestCurriculumDetailsActivity.start(mContext, item.getId(), false);
        });


    }

    /**
     * Runs on the main thread; any TestStudyEvent reloads the list with the current status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewCourseDetailsBean(TestStudyEvent action) {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy, while registration happens in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
