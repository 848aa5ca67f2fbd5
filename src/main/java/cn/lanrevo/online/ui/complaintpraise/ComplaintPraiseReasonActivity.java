/*
 * Lets the user pick a complaint or praise reason from a searchable, refreshable list and hands
 * the chosen reason back to the caller. The caller launches it through the nested
 * ActivityResultContract, which puts the current reason in the intent under the BEAN key.
 * onViewCreated reads that reason, passes its type to the view model, sets the title, builds the
 * list and search box, marks the reason as selected in the adapter, and then starts the first
 * load. Loaded rows arrive in onNetworkResponded. A row tap returns that row under the same key,
 * and parseResult reads it back for the caller.
 */
package cn.lanrevo.online.ui.complaintpraise;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityComplaintPraiseReasonLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.complaintpraise.adapter.ComplaintPraiseReasonAdapter;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintPraiseReasonEntity;
import cn.lanrevo.online.ui.complaintpraise.viewmodel.ComplaintPraiseReasonViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ComplaintPraiseReasonActivity extends BaseMvvmActivity<ActivityComplaintPraiseReasonLayoutBinding, ComplaintPraiseReasonViewModel, ComplaintPraiseReasonEntity> {
    /**
     * Single key used both for the reason passed in by the caller and for the reason returned in
     * the result intent, so the contract and the activity must agree on it.
     */
    private static final String BEAN = "BEAN";
    private ComplaintPraiseReasonAdapter mAdapter;
    private ComplaintPraiseReasonEntity mComplaintPraiseReasonEntity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_praise_reason_layout;
    }


    @Override
    public ComplaintPraiseReasonViewModel getViewModel() {
        return new ViewModelProvider(this).get(ComplaintPraiseReasonViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    public void onNetworkResponded(List<ComplaintPraiseReasonEntity> t, boolean success) {
        if (success) {
            mAdapter.setList(t);
        }
    }

    @Override
    protected void onViewCreated() {
        Serializable serializableExtra = getIntent().getSerializableExtra(BEAN);
        // The instanceof test is also false when the extra is absent (null), so the entity stays
        // null, no type reaches the view model, the layout's own title stays, and no row is later
        // highlighted.
        if (serializableExtra instanceof ComplaintPraiseReasonEntity) {
            mComplaintPraiseReasonEntity = (ComplaintPraiseReasonEntity) serializableExtra;
            viewModel.setType(mComplaintPraiseReasonEntity.getType());

            // A type of "1" picks the first title; any other value, including null, picks the
            // second.
            if ("1".equals(mComplaintPraiseReasonEntity.getType())) {
                viewDataBinding.serviceRatingTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_82_72_1);
            } else {
                viewDataBinding.serviceRatingTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_82_72_2);
            }
        }
        // initRecycler has to run before mAdapter.setEntity below, because it is what creates
        // mAdapter.
        initRecycler();
        initEditText();
        mAdapter.setEntity(mComplaintPraiseReasonEntity);


        // The first load starts only after the type (and any earlier key) is set, so the first
        // request already uses them.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // A retry reloads the same way as the first open, with the current type and key.
        viewModel.getCachedDataAndLoad();
    }

    private void initEditText() {
        viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a search; returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so "  abc " searches for "abc"; an empty string is still
                // passed on as the key.
                String trim = viewDataBinding.edtKey.getText().toString().trim();
                viewModel.setKey(trim);
                viewModel.getCachedDataAndLoad();
                KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
                return true;
            } else {
                return false;
            }
        });
        viewDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text moves the search icon to the left and shows the clear button;
                // empty text restores the centred icon and hides the clear button without freeing
                // its space.
                if (!s.isEmpty()) {
                    viewDataBinding.ivSearcherLeft.setVisibility(View.VISIBLE);
                    viewDataBinding.ivSearcher.setVisibility(View.GONE);
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivSearcherLeft.setVisibility(View.GONE);
                    viewDataBinding.ivSearcher.setVisibility(View.VISIBLE);
                    viewDataBinding.ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Clearing only empties the field, which through the watcher above resets the icons; it
        // does not call setKey or reload, so the list stays filtered by the last searched key
        // until the next search.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            viewDataBinding.edtKey.clearFocus();
            viewDataBinding.edtKey.setText("");
            KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
        });
    }

    private void initRecycler() {
        mAdapter = new ComplaintPraiseReasonAdapter();
        viewDataBinding.rvApplication.setAdapter(mAdapter);
        // Pull-down asks the view model to refresh and pull-up asks it for the next page; results
        // come back through onNetworkResponded.
        viewDataBinding.sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes straight into the adapter's data list.
            ComplaintPraiseReasonEntity item = mAdapter.getData().get(position);
            // The highlight moves to the tapped row before the result is set and the screen
            // closes.
            mAdapter.setEntity(item);
            mAdapter.notifyDataSetChanged();
            setResult(RESULT_OK, new Intent().putExtra(BEAN, item));
            finish();
        });


    }

    /**
     * Launch contract for this screen: the input reason is preselected, and the output is the
     * reason the user tapped.
     */
    public static class ComplaintPraiseReasonResult extends ActivityResultContract<ComplaintPraiseReasonEntity, ComplaintPraiseReasonEntity> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ComplaintPraiseReasonEntity input) {
            return new Intent(context, ComplaintPraiseReasonActivity.class).putExtra(BEAN, input);
        }

        @Override
        public final ComplaintPraiseReasonEntity parseResult(int resultCode, @Nullable Intent intent) {
            // Back or any non-OK result gives null; an OK result without the extra makes
            // requireNonNull throw.
            if ((intent != null) && (resultCode == RESULT_OK)) {
                return (ComplaintPraiseReasonEntity) Objects.requireNonNull(intent.getSerializableExtra(BEAN));
            }
            return null;
        }
    }

}
