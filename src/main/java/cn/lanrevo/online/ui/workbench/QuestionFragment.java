/*
 * Shows one tab of a question list in a pull-to-refresh RecyclerView, the tab picked by a type
 * string passed in the fragment arguments. On view creation it copies the search filters (no,
 * status, title, start and end time) from the activity-scoped QuestionMainViewModel into its own
 * QuestionViewModel and loads. It refetches the filters and reloads whenever the shared view
 * model's LiveData fires while the shared position matches this fragment's type. Results arrive in
 * onNetworkResponded and fill the adapter. A QuestionStuteEvent on EventBus also triggers a
 * reload, and tapping a row opens its detail screen.
 */
package cn.lanrevo.online.ui.workbench;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentQuestionFragmentLayoutBinding;
import cn.lanrevo.online.entity.ListByTypeResp;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.ui.activity.NewQuestionDetailActivity;
import cn.lanrevo.online.ui.workbench.adapter.WorkBenchProblemAdapter;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionMainViewModel;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二级级问题清单列表
 */

public class QuestionFragment extends BaseMvvmFragment<FragmentQuestionFragmentLayoutBinding, QuestionViewModel, ListByTypeResp> {
    private WorkBenchProblemAdapter mAdapter;
    /**
     * Bundle key for the type string; newInstance writes it and onViewCreated reads it back, so
     * both sides must use this same key.
     */
    public static String TAG = "TYPE";
    private QuestionMainViewModel mMainViewModel;

    /**
     * Type string from the arguments; only "1" to "4" ever match a shared tab position, and it is
     * also passed on to the detail screen.
     */
    String mType;
    String no;
    String status;

    String title;
    String pf_start_time;
    String pf_end_time;

    public static QuestionFragment newInstance(String p) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, p);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public QuestionViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<ListByTypeResp> strings, boolean isDataUpdated) {
        // The adapter list is replaced only when the flag is set, so a response without it leaves
        // the shown rows as they are.
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }


    @Override
    protected void onViewCreated() {

        // Guarded because EventBus throws if the same subscriber is registered twice; onDestroy
        // undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //当前所在页面，用于区分二级列表的数据展示
        mMainViewModel = new ViewModelProvider(requireActivity()).get(QuestionMainViewModel.class);
        // Assumes arguments were set, as newInstance does; without them getArguments() is null and
        // this line throws a NullPointerException.
        mType = getArguments().getString(TAG);
        viewModel.setType(mType);
        initRecycler();
        viewDataBinding.cvAdd.setOnClickListener(v -> {
            AddQuestionWorkActivity.startActivity(mContext);
        });
        no = mMainViewModel.getNo();
        status = mMainViewModel.getStatus();
        title = mMainViewModel.getEdtTitle();
        pf_start_time = mMainViewModel.getStartTime();
        pf_end_time = mMainViewModel.getEndTime();

        viewModel.setSearchData(no, status, title, pf_start_time, pf_end_time);
        viewModel.getCachedDataAndLoad();
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed; the emitted Integer itself is never read.
        mMainViewModel.getData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Positions 0 to 3 map to types "1" to "4": at position 2, for example, only the
                // fragment of type "3" rereads the filters and reloads, and every other tab keeps
                // its current list.
                if ((mMainViewModel.getPosition() == 0 && "1".equals(mType)) || (mMainViewModel.getPosition() == 1 && "2".equals(mType)) || (mMainViewModel.getPosition() == 2 && "3".equals(mType)) || (mMainViewModel.getPosition() == 3 && "4".equals(mType))) {
                    no = mMainViewModel.getNo();
                    status = mMainViewModel.getStatus();
                    title = mMainViewModel.getEdtTitle();
                    pf_start_time = mMainViewModel.getStartTime();
                    pf_end_time = mMainViewModel.getEndTime();
                    viewModel.setSearchData(no, status, title, pf_start_time, pf_end_time);
                    viewModel.getCachedDataAndLoad();
                }

            }
        });

    }

    private void initRecycler() {
        mAdapter = new WorkBenchProblemAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        // Load-more asks the view model for the next page, while pull-to-refresh goes through
        // refresh instead.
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
        mAdapter.setOnItemClickListener((ad, view, position) -> {
            // The tapped row is looked up in the adapter's current data, and its id plus this
            // fragment's type are handed to the detail screen.
            ListByTypeResp entity = mAdapter.getData().get(position);
            NewQuestionDetailActivity.startActivity(getContext(), entity.getId(), "", mType);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_fragment_layout;
    }


    /**
     * Delivered on the main thread whatever thread posted the event; it reloads with the filters
     * last set and does not reread them from the shared view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(QuestionStuteEvent event) {
        viewModel.getCachedDataAndLoad();

    }


    /**
     * Unregistered in onDestroy rather than when the view goes away, so events still reach this
     * fragment while it exists without a view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
