/*
 * Shows one question type's paged question list in one of three modes and, in choice mode, keeps
 * its checkmarks in step with a selection list shared through an activity-scoped
 * AddTestPaperManualViewModel. Arguments from newInstance are read in onViewCreated and handed to
 * the fragment's own TestQuestionsListViewModel. Each loaded page arrives in onNetworkResponded,
 * which marks entries already in the shared list before showing them. In choice mode, item taps, a
 * select-all signal and changes to the shared list all write to or read from that one list, and a
 * filter change triggers a reload. The pager-index checks expect one such fragment per type on
 * pager pages 0 to 4.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestQuestionsListLayoutBinding;
import cn.lanrevo.online.ui.test.adapter.TestQuestionsListAdapter;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestQuestionsType;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperManualViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestPaperDetailsViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestQuestionsListViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TestQuestionsListFragment extends BaseMvvmFragment<FragmentTestQuestionsListLayoutBinding, TestQuestionsListViewModel, QuestionsEntity> {


    /**
     * Bundle keys for the question type and the display mode; the optional id uses the literal key
     * "id".
     */
    private static String sQuestionsType = "TestQuestionsType";
    private static String sType = "Type";
    private int mType;
    private String mId;
    /**
     * Display modes passed as type: only CHOICE turns on tap selection and the shared-selection
     * observers, and DETAILS turns off pull-to-refresh; PREVIEW gets no special handling in this
     * class.
     */
    public static final int CHOICE = 1;
    public static final int PREVIEW = 2;
    public static final int DETAILS = 3;
    private TestQuestionsListAdapter mTestQuestionsListAdapter;
    private TestQuestionsType mTestQuestionType;//题型
    private AddTestPaperManualViewModel mManualViewModel;
    private TestPaperDetailsViewModel mPaperDetailsViewModel;

    /**
     * The mode is stored as a boxed Integer via putSerializable and read back with getInt in
     * onViewCreated; no id is stored, so mId ends up null.
     */
    public static TestQuestionsListFragment newInstance(TestQuestionsType questionsType, int type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(sQuestionsType, questionsType);
        bundle.putSerializable(sType, type);
        TestQuestionsListFragment testQuestionsListFragment = new TestQuestionsListFragment();
        testQuestionsListFragment.setArguments(bundle);
        return testQuestionsListFragment;
    }

    public static TestQuestionsListFragment newInstance(TestQuestionsType questionsType, int type, String id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(sQuestionsType, questionsType);
        bundle.putSerializable(sType, type);
        // An empty or null id is left out of the bundle, so getString later returns null rather
        // than an empty string.
        if (!TextUtils.isEmpty(id)) {
            bundle.putString("id", id);
        }
        TestQuestionsListFragment testQuestionsListFragment = new TestQuestionsListFragment();
        testQuestionsListFragment.setArguments(bundle);
        return testQuestionsListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_questions_list_layout;
    }

    @Override
    public TestQuestionsListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestQuestionsListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<QuestionsEntity> questionsEntities, boolean isDataUpdated) {
        // Acts only when the data actually changed; the first entity's paper details, if present,
        // are published to the activity-scoped TestPaperDetailsViewModel for its observers.
        if (isDataUpdated) {
            if (!questionsEntities.isEmpty()) {
                if (questionsEntities.get(0).getPaperDetailsResp() != null) {
                    mPaperDetailsViewModel.getPaperDetailsRespMutableLiveData().setValue(questionsEntities.get(0).getPaperDetailsResp());
                }
            }
            // Restores checkmarks on the fresh page by testing each entity against the shared
            // selection list with contains, so matching depends on QuestionsEntity equality; an
            // entity selected on another page shows checked here too.
            for (int i = 0; i < questionsEntities.size(); i++) {
                QuestionsEntity questionsEntity = questionsEntities.get(i);
                questionsEntity.setSelected(mManualViewModel.getQuestionsData().getValue().contains(questionsEntity));
            }
            mTestQuestionsListAdapter.setList(questionsEntities);
        }
    }

    @Override
    protected void onViewCreated() {
        // Both view models are scoped to the activity, so every fragment of that activity shares
        // the same instances and the same selection list.
        mManualViewModel = new ViewModelProvider(requireActivity()).get(AddTestPaperManualViewModel.class);
        mPaperDetailsViewModel = new ViewModelProvider(requireActivity()).get(TestPaperDetailsViewModel.class);
        mTestQuestionType = (TestQuestionsType) getArguments().getSerializable(sQuestionsType);
        mId = getArguments().getString("id");
        mType = getArguments().getInt(sType);
        // The list is set up first, and the three setters run before getCachedDataAndLoad so the
        // first load already uses this fragment's mode, question type and id.
        initRecyclerView();
        viewModel.setType(mType);
        viewModel.setTestQuestionType(mTestQuestionType);
        viewModel.setId(mId);
        viewModel.getCachedDataAndLoad();
    }

    private void initRecyclerView() {
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext,
                1, 0, 1)
                .setParam(cn.lanrevo.base.R.color.base_page_bgcolor, 8f, 0, 0);
        viewDataBinding.recyclerview.addItemDecoration(decoration);
        mTestQuestionsListAdapter = new TestQuestionsListAdapter();
        viewDataBinding.recyclerview.setAdapter(mTestQuestionsListAdapter);

        // Details mode disables pull-to-refresh only; load-more stays wired to loadNextPage.
        if (mType == DETAILS) {
            viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
        }
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
        // Selection wiring is registered only in choice mode; preview and details lists do not
        // react to taps.
        if (TestQuestionsListFragment.CHOICE == mType) {
            mTestQuestionsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    QuestionsEntity questionsEntity = mTestQuestionsListAdapter.getData().get(position);
                    // Flips the entity's own flag and rebinds just this row with payload "1" for a
                    // partial update.
                    questionsEntity.setSelected(!questionsEntity.isSelected());
                    mTestQuestionsListAdapter.notifyItemChanged(position, "1");
                    if (questionsEntity.isSelected()) {
                        // Removing before adding keeps a single copy of the entity in the shared
                        // list even if it was already there, and moves it to the end.
                        mManualViewModel.getQuestionsData().getValue().remove(questionsEntity);
                        mManualViewModel.getQuestionsData().getValue().add(questionsEntity);
                        // Select-all is reported true only when every loaded row of this page is
                        // selected; e.g. with 10 loaded rows and 9 selected, tapping the 10th sets
                        // it true.
                        boolean isAllSelect = true;
                        for (QuestionsEntity entity : mTestQuestionsListAdapter.getData()) {
                            if (!entity.isSelected()) {
                                isAllSelect = false;
                                break;
                            }
                        }
                        mManualViewModel.getAllStatus().setValue(isAllSelect);
                    } else {
                        mManualViewModel.getQuestionsData().getValue().remove(questionsEntity);
                        // Deselecting any row clears the select-all state, written only when it
                        // was true so no redundant change is emitted.
                        if (mManualViewModel.getAllStatus().getValue()) {
                            mManualViewModel.getAllStatus().setValue(false);
                        }
                    }
                    // The list is changed in place, so re-posting the same instance is what
                    // notifies the shared-list observers, including those in other fragments.
                    mManualViewModel.getQuestionsData().postValue(mManualViewModel.getQuestionsData().getValue());
                }
            });
            mManualViewModel.getTestCurriculumLiveData().observe(getViewLifecycleOwner(), new Observer<TestCurriculumLiveData>() {
                @Override
                public void onChanged(TestCurriculumLiveData testCurriculumLiveData) {
                    // A new filter from the activity replaces the fragment view model's filter and
                    // reloads the list.
                    viewModel.setLiveData(testCurriculumLiveData);
                    viewModel.getCachedDataAndLoad();
                }
            });

            mManualViewModel.getAll().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Only the fragment whose type matches the current pager page acts: page 0 is
                    // ALL, 1 SINGLE, 2 MULTIPLE, 3 DROP, 4 COMPLETION; && binds tighter than ||,
                    // so each line is one page-and-type pair.
                    if (mManualViewModel.getPagerIndex().getValue() == 0 && mTestQuestionType == TestQuestionsType.ALL ||
                            mManualViewModel.getPagerIndex().getValue() == 1 && mTestQuestionType == TestQuestionsType.SINGLE ||
                            mManualViewModel.getPagerIndex().getValue() == 2 && mTestQuestionType == TestQuestionsType.MULTIPLE ||
                            mManualViewModel.getPagerIndex().getValue() == 3 && mTestQuestionType == TestQuestionsType.DROP ||
                            mManualViewModel.getPagerIndex().getValue() == 4 && mTestQuestionType == TestQuestionsType.COMPLETION) {
                        // Applies the select-all value to every loaded row and adds or removes
                        // each one in the shared list with the same remove-then-add rule as a tap.
                        for (int i = 0; i < mTestQuestionsListAdapter.getData().size(); i++) {
                            QuestionsEntity questionsEntity = mTestQuestionsListAdapter.getData().get(i);
                            questionsEntity.setSelected(aBoolean);
                            if (aBoolean) {
                                mManualViewModel.getQuestionsData().getValue().remove(questionsEntity);
                                mManualViewModel.getQuestionsData().getValue().add(questionsEntity);
                            } else {
                                mManualViewModel.getQuestionsData().getValue().remove(questionsEntity);
                            }
                            // Posted once per row, but LiveData delivers posts queued before the
                            // main thread runs as a single latest value.
                            mManualViewModel.getQuestionsData().postValue(mManualViewModel.getQuestionsData().getValue());
                        }
                        // The whole list is redrawn once after all flags have changed.
                        mTestQuestionsListAdapter.notifyDataSetChanged();
                    }
                }
            });

            mManualViewModel.getQuestionsData().observe(getViewLifecycleOwner(), new Observer<List<QuestionsEntity>>() {
                @Override
                public void onChanged(List<QuestionsEntity> questionsData) {
                    // The inverse of the select-all check: only fragments not on the current page
                    // resync, so the visible page, which already updated its own rows, is not
                    // redrawn by its own post.
                    if (mManualViewModel.getPagerIndex().getValue() == 0 && mTestQuestionType != TestQuestionsType.ALL ||
                            mManualViewModel.getPagerIndex().getValue() == 1 && mTestQuestionType != TestQuestionsType.SINGLE ||
                            mManualViewModel.getPagerIndex().getValue() == 2 && mTestQuestionType != TestQuestionsType.MULTIPLE ||
                            mManualViewModel.getPagerIndex().getValue() == 3 && mTestQuestionType != TestQuestionsType.DROP ||
                            mManualViewModel.getPagerIndex().getValue() == 4 && mTestQuestionType != TestQuestionsType.COMPLETION) {
                        for (int i = 0; i < mTestQuestionsListAdapter.getData().size(); i++) {
                            QuestionsEntity questionsEntity = mTestQuestionsListAdapter.getData().get(i);
                            // Each row's flag is re-derived from shared-list membership and
                            // rebound with a partial payload, so a question picked on the ALL page
                            // also shows checked on its type page.
                            questionsEntity.setSelected(mManualViewModel.getQuestionsData().getValue().contains(questionsEntity));
                            mTestQuestionsListAdapter.notifyItemChanged(i, "1");
                        }
                    }
                }
            });
        }
    }
}
