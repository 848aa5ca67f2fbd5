/*
 * Shows the not-yet-received inpatient records for the hospitalization number chosen on the parent
 * screen, and lets the user receive selected rows in one batch. An activity-scoped view model
 * drives loading: when its data changes while its position is 0, this fragment copies the number
 * into its own view model and reloads. Results arrive in onNetworkResponded, which appends only
 * rows whose treatId is not yet listed. Row taps and the select-all box keep three things in step:
 * each row's selected flag, the view model's selected list and the checkbox. A successful batch
 * request removes the selected rows.
 */
package cn.lanrevo.online.ui.mine.signmanagement.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentNotSignedLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.mine.signmanagement.adapter.SignedNotAdapter;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;
import cn.lanrevo.online.ui.mine.signmanagement.viewmodel.NotSignedViewModel;
import cn.lanrevo.online.ui.mine.signmanagement.viewmodel.SignManagementViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotSignedFragment extends BaseMvvmFragment<FragmentNotSignedLayoutBinding, NotSignedViewModel, ReceivedResp> {
    private SignedNotAdapter mAdapter;

    /**
     * Obtained from the activity, so it is shared with the parent screen, unlike the
     * fragment-scoped viewModel.
     */
    private SignManagementViewModel managementViewModel;

    public static NotSignedFragment newInstance() {
        Bundle bundle = new Bundle();
        NotSignedFragment fragment = new NotSignedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_not_signed_layout;
    }

    @Override
    public NotSignedViewModel getViewModel() {
        return new ViewModelProvider(this).get(NotSignedViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }


    @Override
    public void onNetworkResponded(List<ReceivedResp> dataList, boolean isReset) {
        // Only reset results are merged; results with isReset false are ignored here.
        if (isReset) {
            // The map is seeded with rows already in the adapter, so incoming rows with a known
            // treatId are dropped, as are repeats within the incoming list. Example: adapter holds
            // A; incoming A, B, B leaves only B to append, and the duplicate toast is shown.
            Map<String, ReceivedResp> map = new HashMap<>();
            CollectionUtils.forAllDo(mAdapter.getData(), (i, receivedResp) -> map.put(receivedResp.getTreatId(), receivedResp));
            boolean isDuplicate = false;
            for (Iterator<ReceivedResp> it = dataList.iterator(); it.hasNext(); ) {

                ReceivedResp receivedResp = it.next();
                if (map.containsKey(receivedResp.getTreatId())) {
                    isDuplicate = true;
                    it.remove();
                } else {
                    map.put(receivedResp.getTreatId(), receivedResp);
                }
            }
            // New rows are appended after the existing ones, so rows already shown stay on screen.
            if (CollectionUtils.isNotEmpty(dataList)) {
                mAdapter.getData().addAll(dataList);
                mAdapter.notifyDataSetChanged();
            }
            // Compares the count of newly added rows with the selected count. Example: 3 new rows
            // with 2 selected clears the select-all box.
            if (dataList.size() > viewModel.getSelectedList().getValue().size()) {
                viewDataBinding.checkBox.setChecked(false);
            }
            if (isDuplicate) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_48_13);
            }
        }
    }

    @Override
    protected void onViewCreated() {
        initRecycler();
        initObserver();
        initClick();
        // The list starts in its empty state until the first result arrives.
        showEmpty();
    }

    private void initObserver() {
        managementViewModel = new ViewModelProvider(requireActivity()).get(SignManagementViewModel.class);
        managementViewModel.getData().observe(getViewLifecycleOwner(), integer -> {
            // getValue() is unboxed here, so the shared position must already hold a value before
            // data changes.
            if (managementViewModel.getPosition().getValue() == 0) {
                String hosNum = managementViewModel.getHosNum();
                // Both branches reload. With an empty number the model reports an empty list
                // without a request.
                if (TextUtils.isEmpty(hosNum)) {
                    viewModel.setHosNum("");
                    viewModel.getCachedDataAndLoad();
                } else {
                    viewModel.setHosNum(hosNum);
                    viewModel.getCachedDataAndLoad();
                }
            }
        });
    }

    private void initClick() {
        viewDataBinding.batchReviewCv.setOnClickListener(v -> {

            // A null or empty selection shows a toast instead of sending anything.
            if (CollectionUtils.isEmpty(viewModel.getSelectedList().getValue())) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_48_11);
            } else {
                emrPaperReceive();
            }
        });
    }

    /**
     * 住院病历纸质资料接收
     */
    private void emrPaperReceive() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // The whole selected list is sent as one JSON string in a single form field named json.
        map.put("json", GsonUtil.toJson(viewModel.getSelectedList().getValue()));
        Api.getUserCenterApi().emrPaperReceive(map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, resp.getMsg());
                // Rows are removed only when the message equals this exact text. Any other message
                // is shown in the toast but leaves the list and the selection unchanged.
                if ("成功".equals(resp.getMsg())) {
                    // The iterator is used so rows can be removed from the adapter's list during
                    // the scan.
                    Iterator<ReceivedResp> it = mAdapter.getData().iterator();
                    while (it.hasNext()) {
                        ReceivedResp receivedResp = it.next();
                        if (receivedResp.isSelected()) {
                            it.remove();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Cleared in place without postValue, so observers of the selected list are
                    // not told here.
                    viewModel.getSelectedList().getValue().clear();
                    if (CollectionUtils.isEmpty(mAdapter.getData())) {
                        showEmpty();
                    }
                    viewDataBinding.checkBox.setChecked(false);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, throwable.message);
            }
        }));
    }

    private void initRecycler() {
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.rv.addItemDecoration(decoration);
        mAdapter = new SignedNotAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        // Refresh and load-more are both disabled, so this listener runs only if they are enabled
        // again. Loads normally come from the shared view model.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
                //刷新数据，重置选中状态
                viewDataBinding.checkBox.setChecked(false);
                viewModel.getSelectedList().getValue().clear();
            }
        });
        // The clicked view's tag must be an Integer row position; other tags are ignored.
        mAdapter.setSelectListener(v -> {
            if (v.getTag() instanceof Integer) {
                int position = (int) v.getTag();
                ReceivedResp resp = mAdapter.getData().get(position);
                resp.setSelected(!resp.isSelected());
                mAdapter.notifyItemChanged(position);
                // On select, the box is checked only if every row is now selected. Example: 3 rows
                // with 2 selected, and tapping the third checks it. On deselect, the box is
                // cleared.
                if (resp.isSelected()) {
                    viewModel.getSelectedList().getValue().add(resp);
                    boolean flag = true;
                    for (ReceivedResp r : mAdapter.getData()) {
                        if (!r.isSelected()) {
                            flag = false;
                            break;
                        }
                    }
                    viewDataBinding.checkBox.setChecked(flag);
                } else {
                    // ReceivedResp has no equals, so remove matches by identity. This works
                    // because the same object was added when it was selected.
                    viewModel.getSelectedList().getValue().remove(resp);
                    if (viewDataBinding.checkBox.isChecked()) {
                        viewDataBinding.checkBox.setChecked(false);
                    }
                }
                // Republishes the same list instance so observers see the changed selection.
                // postValue delivers it later on the main thread.
                viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
            }
        });
        viewDataBinding.checkBox.setOnClickListener(v -> {
            // The checkbox has already toggled when the click arrives, so isChecked is the new
            // state. Every row takes that state, and the selected list is rebuilt from empty.
            boolean isChecked = viewDataBinding.checkBox.isChecked();
            //清空集合，重新选择
            viewModel.getSelectedList().getValue().clear();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ReceivedResp r = mAdapter.getData().get(i);
                r.setSelected(isChecked);
                mAdapter.notifyItemChanged(i);
                // Checking adds every row; unchecking leaves the selected list empty.
                if (isChecked) {
                    viewModel.getSelectedList().getValue().add(r);
                } else {
                    viewModel.getSelectedList().getValue().remove(r);
                }
            }
            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        });
    }

}
