/*
 * QuestionFragment shows a paged list of QuestionVO items filtered by a type string, plus an
 * optional risk id, taken from its arguments. On view creation it copies the search filters from
 * the activity-scoped QuestionMainViewModel into its own QuestionViewModel and loads. After that
 * it reloads whenever the shared view model's data LiveData emits, but only if its type matches
 * the selected outer position and inner tab (position0 or position1). Pull-to-refresh and
 * load-more go through the view model, and results come back through onNetworkResponded into the
 * adapter. EventBus events also trigger reloads; registration happens in onViewCreated and removal
 * in onDestroy.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentQuestionFragmentLayoutBinding;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.ui.workbench.adapter.WorkBenchProblemAdapter;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionMainViewModel;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionFragment extends BaseMvvmFragment<FragmentQuestionFragmentLayoutBinding, QuestionViewModel, QuestionVO> {
    /**
     * Bundle key under which both factories store the type string; onViewCreated reads it back
     * with the same key.
     */
    public static String TAG = "TYPE";
    private QuestionMainViewModel mMainViewModel;
    private WorkBenchProblemAdapter mAdapter;
    /**
     * Besides filtering the request, this type is matched against tab positions in the data
     * observer and passed on to the detail screen.
     */
    String mType;
    /**
     * Stores no risk id, so getString("setRiskId") later returns null and setId receives null.
     */
    public static QuestionFragment newInstance(String type) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Also stores riskId under "setRiskId", the exact key onViewCreated reads.
     */
    public static QuestionFragment newInstance(String type,String riskId) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        bundle.putString("setRiskId", riskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_fragment_layout;
    }

    @Override
    public QuestionViewModel getViewModel() {
        // Scoped to this fragment, so each tab instance gets its own QuestionViewModel, unlike the
        // activity-scoped QuestionMainViewModel.
        return new ViewModelProvider(this).get(QuestionViewModel.class);
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<QuestionVO> list, boolean isDataUpdated) {
        // When isDataUpdated is false the adapter keeps its current rows.
        if (isDataUpdated) {
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        // onViewCreated can run again on the same instance, which is still registered because
        // unregistering waits for onDestroy; EventBus throws if an already registered subscriber
        // registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Activity scope makes this the same instance that QuestionTypeFragment and the sibling
        // pages use, which is how search filters and tab positions are shared.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(QuestionMainViewModel.class);
        mType = getArguments().getString(TAG);
        String riskId = getArguments().getString("setRiskId");
        // Type and id must be set before the first getCachedDataAndLoad so that the initial
        // request carries them.
        viewModel.setType(mType);
        viewModel.setId(riskId);
        initRecycler();
        // Copies the current filters, so a page created after a search starts with the same
        // filters as the others.
        viewModel.setSearchData(mMainViewModel.getNo(), mMainViewModel.getStatus(), mMainViewModel.getEdtTitle(), mMainViewModel.getStartTime(), mMainViewModel.getEndTime());
        viewModel.setSearchKey(mMainViewModel.getSearch());
        viewModel.getCachedDataAndLoad();
        // Reload only when this fragment's tab is the one currently selected
        mMainViewModel.getData().observe(getViewLifecycleOwner(), value -> {
            if (mMainViewModel.getPosition()==0){
                // Inner index 0 maps to AllQuestions and 1 to PublicQuestion, the order
                // QuestionTypeFragment adds them in; for example, position0 of 1 reloads only the
                // PublicQuestion page.
                if ((mMainViewModel.getPosition0().getValue()==0&&QuestionTypeFragment.AllQuestions.equals(mType))|| (mMainViewModel.getPosition0().getValue()==1&&QuestionTypeFragment.PublicQuestion.equals(mType))){
                    viewModel.setSearchData(mMainViewModel.getNo(), mMainViewModel.getStatus(), mMainViewModel.getEdtTitle(), mMainViewModel.getStartTime(), mMainViewModel.getEndTime());
                    viewModel.setSearchKey(mMainViewModel.getSearch());
                    viewModel.getCachedDataAndLoad();
                }
            }else if (mMainViewModel.getPosition()==1){
                // Inner index 0..3 maps to types "1".."4", so position1 of 2 reloads only the page
                // of type "3"; any other type is never reloaded by this observer.
                if ((mMainViewModel.getPosition1().getValue()==0&&"1".equals(mType))|| (mMainViewModel.getPosition1().getValue()==1&&"2".equals(mType))|| (mMainViewModel.getPosition1().getValue()==2&&"3".equals(mType))|| (mMainViewModel.getPosition1().getValue()==3&&"4".equals(mType))){
                    viewModel.setSearchData(mMainViewModel.getNo(), mMainViewModel.getStatus(), mMainViewModel.getEdtTitle(), mMainViewModel.getStartTime(), mMainViewModel.getEndTime());
                    viewModel.setSearchKey(mMainViewModel.getSearch());
                    viewModel.getCachedDataAndLoad();
                }
            }

        });
    }

    private void initRecycler() {
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext,  RecyclerView.VERTICAL, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.rv.addItemDecoration(spacesItemDecoration);

        mAdapter = new WorkBenchProblemAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both paging actions only delegate to the view model, and their results arrive
                // through onNetworkResponded.
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // i indexes the adapter's current data, which is the last list passed to setList.
            QuestionVO item = mAdapter.getData().get(i);
            // Passes the item id and this page's type, with an empty string as the middle
            // argument.
            NewQuestionDetailActivity.startActivity(getContext(), item.getId(),"",mType);
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(QuestionStuteEvent questionStuteEvent) {
        // Every QuestionStuteEvent reloads this list, whether or not its tab is visible, because
        // offscreen pages stay registered.
        viewModel.getCachedDataAndLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RiskEvent(RiskEvent riskEvent) {
        // Only type 5 triggers a reload; the null check skips events delivered while viewModel is
        // unassigned.
        if (viewModel != null && riskEvent.getType() == 5) {
            viewModel.getCachedDataAndLoad();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than when the view is destroyed keeps events arriving between
        // view teardown and fragment destruction.
        EventBus.getDefault().unregister(this);
    }
}
