/*
 * Shows a paged list of HoOptimizeCollection entries for one integer type, loaded by a
 * fragment-scoped view model. The type comes from the arguments and is set on the view model
 * before the first load. A reload with a new search string follows each change of the
 * activity-scoped ServiceProblemViewModel's search1 value or SimpleQuestionViewModel's search key,
 * a retry tap, or an UpdateProblemEvent. Tapping an item opens its detail and passes whether the
 * current user created it.
 */
package cn.lanrevo.online.ui.service.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProblemOneListLayoutBinding;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.question.adapter.ServiceProblemOneAdapter;
import cn.lanrevo.online.ui.service.question.viewmodel.ProblemOneListViewModel;
import cn.lanrevo.online.ui.service.question.viewmodel.ServiceProblemViewModel;
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleQuestionViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProblemOneListFragment extends BaseMvvmFragment<FragmentProblemOneListLayoutBinding, ProblemOneListViewModel, HoOptimizeCollection> {


    private ServiceProblemOneAdapter mAdapter;
    /**
     * Read with getInt, so it is 0 when the "TYPE" argument is missing.
     */
    private int mTYPE;

    private ServiceProblemViewModel mMainViewModel;

    public static ProblemOneListFragment newInstanceMark(int type) {
        ProblemOneListFragment fragment = new ProblemOneListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_one_list_layout;
    }

    @Override
    public ProblemOneListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProblemOneListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // The retry button reloads the same way as the initial load.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<HoOptimizeCollection> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        mTYPE = getArguments().getInt("TYPE");

        mMainViewModel = new ViewModelProvider(requireActivity()).get(ServiceProblemViewModel.class);

        // Both observers write the same search field on this view model, so whichever source
        // delivers last decides the search used.
        mMainViewModel.getSearch1().observe(getViewLifecycleOwner(), s -> {
            viewModel.setSearch(s);
            viewModel.getCachedDataAndLoad();
        });

        // Same handling as search1, but fed by the activity's SimpleQuestionViewModel.
        new ViewModelProvider(requireActivity()).get(SimpleQuestionViewModel.class).getSearchKey().observe(getViewLifecycleOwner(), s -> {
            viewModel.setSearch(s);
            viewModel.getCachedDataAndLoad();
        });
        initRecycler();
        // The type must be set before the explicit load so the request targets the right list.
        viewModel.setType(mTYPE);
        viewModel.getCachedDataAndLoad();
    }


    private void initRecycler() {
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, LinearLayoutManager.VERTICAL, 0, 0)
                .setParam(android.R.color.transparent, 8)
                .setHead(true);
        viewDataBinding.rv.addItemDecoration(spacesItemDecoration);
        mAdapter = new ServiceProblemOneAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            HoOptimizeCollection bean = mAdapter.getData().get(i);
            // equals is called on the stored user id, so an entry with a null creator counts as
            // not submitted by this user.
            boolean issubmit = MySpUtils.getUserid(mContext).equals(bean.getCreatedBy());
            // The constant 1 and the ownership flag are passed straight to the detail activity.
            QuestionDetailActivity.startActivity(getContext(), bean.getId(), 1, issubmit);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        viewModel.getCachedDataAndLoad();
    }
}
