/*
 * Shows a paged, pull-to-refresh list of question entries for either a mark or an item id, loaded
 * through a fragment-scoped view model that fills the adapter when new data arrives. At view
 * creation it copies the filter lists and search key from the activity-scoped
 * ServiceProblemViewModel into its own view model and starts a load. It then watches that shared
 * model's data trigger and reloads with fresh filters only when the shared tab positions point at
 * this fragment's mark. An UpdateProblemEvent on the EventBus also reloads; registration happens
 * in onViewCreated and is undone in onDestroyView.
 */
package cn.lanrevo.online.ui.service.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProblemListLayoutBinding;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.service.question.adapter.ServiceProblemAdapter;
import cn.lanrevo.online.ui.service.question.viewmodel.ProblemListViewModel;
import cn.lanrevo.online.ui.service.question.viewmodel.ServiceProblemViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProblemListFragment extends BaseMvvmFragment<FragmentProblemListLayoutBinding, ProblemListViewModel, QuestionListEntity> {

    /**
     * Activity-scoped, so it is the same instance that ProblemTypeFragment writes the selected tab
     * position into.
     */
    private ServiceProblemViewModel mMainViewModel;
    private String mMark;
    private String mItemId;

    /**
     * Start empty and are replaced by whatever lists the shared model returns, both at creation
     * and on each matching data trigger.
     */
    private List<String> mStatusList = new ArrayList<>();
    private List<String> mClassList = new ArrayList<>();
    private List<String> mRequirementList = new ArrayList<>();
    private List<String> mPriorityList = new ArrayList<>();
    private List<String> mDepaList = new ArrayList<>();

    /**
     * Stores only the mark under "TYPE"; onViewCreated also reads "itemId", which is then null for
     * fragments built here.
     */
    public static ProblemListFragment newInstanceMark(String mark) {
        ProblemListFragment fragment = new ProblemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", mark);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Counterpart of newInstanceMark: only "itemId" is set, so the mark read in onViewCreated is
     * null and the data-trigger check below never matches.
     */
    public static ProblemListFragment newInstanceItemId(String itemId) {
        ProblemListFragment fragment = new ProblemListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_list_layout;
    }

    @Override
    public ProblemListViewModel getViewModel() {
        // Scoped to this fragment, so each tab of the pager keeps its own list state and paging.
        return new ViewModelProvider(this).get(ProblemListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    private ServiceProblemAdapter mAdapter;

    private String mSearch;


    @Override
    public void onNetworkResponded(List<QuestionListEntity> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        // Paired with the unregister in onDestroyView so each view creation registers once.
        EventBus.getDefault().register(this);

        mMainViewModel = new ViewModelProvider(requireActivity()).get(ServiceProblemViewModel.class);
        // Arguments are always set by the two factory methods; the key that factory did not write
        // reads as null.
        mMark = getArguments().getString("TYPE");

        mItemId = getArguments().getString("itemId");
        viewModel.setMark(mMark);
        viewModel.setItemId(mItemId);

        initRecycler();

        // Seeds the filters once before the first load, so the initial request already uses the
        // shared search state.
        if (mMainViewModel != null) {
            mStatusList = mMainViewModel.getStatusList();
            mClassList = mMainViewModel.getClassList();
            mRequirementList = mMainViewModel.getmRequirementList();
            mPriorityList = mMainViewModel.getPriorityList();
            mDepaList = mMainViewModel.getDepaList();
            mSearch = mMainViewModel.getKey();
            viewModel.setSearchData(mStatusList, mClassList, mRequirementList, mPriorityList, mDepaList, mSearch);
            // Bound to the view lifecycle, so the observer is dropped with the view and re-added
            // on the next onViewCreated.
            mMainViewModel.getData().observe(getViewLifecycleOwner(), integer -> {

                // Reloads only on the first outer page and only for the tab that is showing, e.g.
                // position 0 with position0 = 1 matches only mark "6"; a mark "5" fragment never
                // passes this check.
                if (mMainViewModel.getPosition() == 0 && ((mMainViewModel.getPosition0().getValue() == 0 && "1".equals(mMark))
                        || (mMainViewModel.getPosition0().getValue() == 1 && "6".equals(mMark)))) {

                    mStatusList = mMainViewModel.getStatusList();
                    mClassList = mMainViewModel.getClassList();
                    mRequirementList = mMainViewModel.getmRequirementList();
                    mPriorityList = mMainViewModel.getPriorityList();
                    mDepaList = mMainViewModel.getDepaList();
                    mSearch = mMainViewModel.getKey();
                    viewModel.setSearchData(mStatusList, mClassList, mRequirementList, mPriorityList, mDepaList, mSearch);

                    // Filters are pushed before loading so the request uses the values just read.
                    viewModel.getCachedDataAndLoad();
                }

            });
        }
        // Initial load runs whether or not the shared model was available.
        viewModel.getCachedDataAndLoad();
    }


    private void initRecycler() {
        // Vertical list with transparent spacing of 8 between items, including before the first
        // item.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, LinearLayoutManager.VERTICAL, 0, 0)
                .setParam(android.R.color.transparent, 8)
                .setHead(true);
        viewDataBinding.rv.addItemDecoration(spacesItemDecoration);
        mAdapter = new ServiceProblemAdapter();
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
        // The click position indexes the adapter's current data, and only the entity id is passed
        // to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            QuestionListEntity entity = mAdapter.getData().get(i);
            QuestionDetailActivity.startActivity(getContext(), entity.getId());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Any UpdateProblemEvent reloads this list on the main thread, whatever its mark or item id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        viewModel.getCachedDataAndLoad();
    }
}
