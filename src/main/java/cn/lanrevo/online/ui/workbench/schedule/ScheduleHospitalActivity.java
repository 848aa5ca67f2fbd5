/*
 * Lets the user search a paged list of ScheduleHospitalEntity items and pick one, which is
 * returned to the caller. The caller launches it through the nested ScheduleHospitalPresenter
 * contract, which puts the current choice under BEAN. onViewCreated hands that choice to the
 * adapter and loads the first page. A search from the keyboard sets the view model's key and
 * reloads. Tapping a row returns that entity under BEAN with RESULT_OK and finishes, and
 * parseResult reads it back.
 */
package cn.lanrevo.online.ui.workbench.schedule;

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
import cn.lanrevo.online.databinding.ActivityScheduleHospitalLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.workbench.schedule.adapter.ScheduleHospitalAdapter;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ScheduleHospitalViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ScheduleHospitalActivity extends BaseMvvmActivity<ActivityScheduleHospitalLayoutBinding, ScheduleHospitalViewModel, ScheduleHospitalEntity> {
    /**
     * Extra key used both for the entity passed in and for the one returned.
     */
    public static final String BEAN = "BEAN";
    private ScheduleHospitalAdapter mAdapter;
    private ScheduleHospitalEntity mProjectListEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_hospital_layout;
    }

    @Override
    public ScheduleHospitalViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScheduleHospitalViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ScheduleHospitalEntity> data, boolean isDataResult) {
        if (isDataResult) mAdapter.setList(data);
    }

    @Override
    protected void onViewCreated() {
        // The instanceof check leaves mProjectListEntity null when the extra is missing or null,
        // for example when the contract was launched with null input.
        if (getIntent().getSerializableExtra(BEAN) instanceof ScheduleHospitalEntity)
            mProjectListEntity = (ScheduleHospitalEntity) getIntent().getSerializableExtra(BEAN);
        // mAdapter is created in initRecycler, so it must run before setEntity below.
        initRecycler();
        initEditText();
        mAdapter.setEntity(mProjectListEntity);
        viewModel.getCachedDataAndLoad();
    }

    private void initEditText() {
        viewDataBinding.edtKey.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false for other actions
            // leaves them to default handling. The text is trimmed before it becomes the search
            // key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setKey(viewDataBinding.edtKey.getText().toString().trim());
                viewModel.getCachedDataAndLoad();
                KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
                return true;
            }
            return false;
        });
        viewDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When there is text, the left search icon and clear button show and the right
                // search icon hides. INVISIBLE keeps the clear button's space when the field is
                // empty, where GONE would not.
                if (s.length() > 0) {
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
        // Clearing does not reload or reset the view model's key, so the list keeps the last
        // search until another search action runs.
        viewDataBinding.ivClear.setOnClickListener(view -> {
            viewDataBinding.edtKey.clearFocus();
            viewDataBinding.edtKey.setText("");
            KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
        });
    }

    private void initRecycler() {
        mAdapter = new ScheduleHospitalAdapter();
        viewDataBinding.rvApplication.setAdapter(mAdapter);

        viewDataBinding.sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ScheduleHospitalEntity entity = mAdapter.getData().get(position);
                // The tapped entity is returned under BEAN, and parseResult reads it from there.
                setResult(RESULT_OK, new Intent().putExtra(BEAN, entity));
                finish();
            }
        });
    }

    public static class ScheduleHospitalPresenter extends ActivityResultContract<ScheduleHospitalEntity, ScheduleHospitalEntity> {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ScheduleHospitalEntity input) {
            return new Intent(context, ScheduleHospitalActivity.class).putExtra(BEAN, input);
        }

        @Override
        public final ScheduleHospitalEntity parseResult(int resultCode, @Nullable Intent intent) {
            // A back press, or any result other than RESULT_OK, gives null, so the caller receives
            // null when nothing was picked.
            if (intent == null || resultCode != RESULT_OK) return null;
            return (ScheduleHospitalEntity) intent.getSerializableExtra(BEAN);
        }
    }
}
