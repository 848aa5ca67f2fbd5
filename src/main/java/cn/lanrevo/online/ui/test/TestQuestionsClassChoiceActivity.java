/*
 * Shows a paged, searchable list of question categories in wrapping rows and lets the user toggle
 * which ones are chosen. The caller's chosen list arrives as an intent extra, loses its last
 * element, goes to the adapter and is edited by item clicks; save sends it back with RESULT_OK.
 * Loads started on open, on search, on refresh and on load-more all come back through
 * onNetworkResponded. The nested contract builds the launch intent and reads the result under the
 * same BEAN key.
 */
package cn.lanrevo.online.ui.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityTestQuestionsClassChoiceLayoutBinding;
import cn.lanrevo.online.ui.test.adapter.TestQuestionsClassChoiceAdapter;
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity;
import cn.lanrevo.online.ui.test.viewmodel.TestQuestionsClassChoiceViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 点击选择类别
 */
@Deprecated
public class TestQuestionsClassChoiceActivity extends BaseMvvmActivity<ActivityTestQuestionsClassChoiceLayoutBinding, TestQuestionsClassChoiceViewModel, TestQuestionsClassEntity> {

    private TestQuestionsClassChoiceAdapter mChoiceAdapter;
    /**
     * Working selection: starts as the caller's list, is changed by item clicks and is the object
     * returned on save.
     */
    private ArrayList<TestQuestionsClassEntity> mClassEntityArrayList;
    /**
     * Extra key shared by the launch intent, onViewCreated, the save result and parseResult.
     */
    private static String BEAN;

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_questions_class_choice_layout;
    }

    @Override
    public TestQuestionsClassChoiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestQuestionsClassChoiceViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    public void onNetworkResponded(List<TestQuestionsClassEntity> strings, boolean isDataUpdated) {
        // When isDataUpdated is false the adapter keeps the rows it already shows.
        if (isDataUpdated) {
            mChoiceAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        mClassEntityArrayList = (ArrayList<TestQuestionsClassEntity>) getIntent().getSerializableExtra(BEAN);
        if (mClassEntityArrayList != null && !mClassEntityArrayList.isEmpty()) {
            // Drops the final element, e.g. [A, B, C] becomes [A, B]; an empty or missing list is
            // left as is.
            mClassEntityArrayList.remove(mClassEntityArrayList.size()-1);
        }
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // The adapter is built before the load starts so onNetworkResponded has an adapter to fill
        // when the first load answers.
        initAdapter(flexboxLayoutManager);
        initClick();
        initSearch();
        viewModel.getCachedDataAndLoad();
    }

    private void initSearch() {
        viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候隐藏软键盘
                String key = viewDataBinding.edtKey.getText().toString().trim();
                // A blank or whitespace-only key shows a toast and still returns true, so the
                // action is consumed without searching.
                if (TextUtils.isEmpty(key)) {
                    ToastManager.showShortToastEnter(mContext, "搜索关键词");
                    return true;
                }
                onSerach(key);
                KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
                return true;
            }
            // Other editor actions return false so the default handling still runs.
            return false;
        });
    }

    private void onSerach(String key) {
        // The search key is set before getCachedDataAndLoad so the load that follows uses it.
        viewModel.search(key);
        viewModel.getCachedDataAndLoad();
    }

    private void initClick() {
        viewDataBinding.saveCv.setOnClickListener(v -> {
            // Returns the edited list under BEAN; parseResult reads it because the code is
            // RESULT_OK.
            setResult(Activity.RESULT_OK, new Intent().putExtra(BEAN, mClassEntityArrayList));
            finish();
        });
        // Back and cancel finish without setResult, so the caller gets RESULT_CANCELED and
        // parseResult returns null.
        viewDataBinding.backTV.setOnClickListener(v -> finish());
        viewDataBinding.tvCancel.setOnClickListener(v -> finish());
    }

    private void initAdapter(FlexboxLayoutManager flexboxLayoutManager) {
        mChoiceAdapter = new TestQuestionsClassChoiceAdapter();
        mChoiceAdapter.setSelectedList(mClassEntityArrayList);
        viewDataBinding.rvApplication.setLayoutManager(flexboxLayoutManager);
        viewDataBinding.rvApplication.setAdapter(mChoiceAdapter);
        mChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TestQuestionsClassEntity entity = mChoiceAdapter.getData().get(position);
                // The entity's own selected flag decides the toggle: selected ones are removed
                // from the list, others are added.
                if (entity.isSelected()) {
                    mClassEntityArrayList.remove(entity);
                } else {
                    mClassEntityArrayList.add(entity);
                }
                mChoiceAdapter.notifyItemChanged(position);
            }
        });
        viewDataBinding.sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes to refresh and load-more goes to loadNextPage; results
                // return through onNetworkResponded.
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
    }

    public static class TestQuestionsClassChoiceResult extends ActivityResultContract<ArrayList<TestQuestionsClassEntity>, ArrayList<TestQuestionsClassEntity>> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ArrayList<TestQuestionsClassEntity> entities) {
            return new Intent(context, TestQuestionsClassChoiceActivity.class)
                    .putExtra(BEAN, entities);
        }

        @Override
        public final ArrayList<TestQuestionsClassEntity> parseResult(int resultCode, @Nullable Intent intent) {
            // Null when the intent is missing or the code is not RESULT_OK; otherwise the extra
            // must exist, since requireNonNull throws NullPointerException when it is absent.
            return (intent == null || resultCode != Activity.RESULT_OK) ? null : (ArrayList<TestQuestionsClassEntity>) Objects.requireNonNull(intent.getSerializableExtra(BEAN));
        }
    }
}
