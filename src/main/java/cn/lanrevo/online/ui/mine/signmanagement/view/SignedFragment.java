/*
 * Shows the signed-record list in a paged, refreshable RecyclerView with per-row and select-all
 * checkboxes, and lets the user cancel signing for the selected rows. It reloads when the host
 * activity's shared SignManagementViewModel increments its data counter while the signed tab
 * (position 1) is current. Before reloading, it copies the filter values into its own
 * SignedViewModel. The selected rows are kept in SignedViewModel's selected-list LiveData, which
 * is cleared on every refresh. The batch cancel request builds its ids from that list.
 */
package cn.lanrevo.online.ui.mine.signmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentSignedLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.mine.signmanagement.adapter.SignedAdapter;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;
import cn.lanrevo.online.ui.mine.signmanagement.viewmodel.SignManagementViewModel;
import cn.lanrevo.online.ui.mine.signmanagement.viewmodel.SignedViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已签收
 */
public class SignedFragment extends BaseMvvmFragment<FragmentSignedLayoutBinding, SignedViewModel, ReceivedResp> {

    public static SignedFragment newInstance() {
        Bundle args = new Bundle();
        SignedFragment fragment = new SignedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signed_layout;
    }

    @Override
    public SignedViewModel getViewModel() {
        return new ViewModelProvider(this).get(SignedViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retrying after an error reloads through the same cached-data path used on first display.
        viewModel.getCachedDataAndLoad();
    }

    private SignedAdapter mAdapter;

    /**
     * When new data arrives, the select-all box is unchecked if there are more rows than selected
     * items. For example, with 20 rows loaded and 10 selected, the box unchecks.
     */
    @Override
    public void onNetworkResponded(List<ReceivedResp> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(strings);
            //数据条数多于已选条数时取消全选
            if (strings.size() > viewModel.getSelectedList().getValue().size()) {
                viewDataBinding.checkBox.setChecked(false);
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // initRecycler must run first so mAdapter exists before any data arrives from the initial
        // load.
        initRecycler();
        initObserver();
        initClick();
        viewModel.getCachedDataAndLoad();
    }

    private SignManagementViewModel managementViewModel;

    private void initObserver() {
        // The view model is scoped to the activity, so this instance is the one
        // SignManagementActivity writes its filters into.
        managementViewModel = new ViewModelProvider(requireActivity()).get(SignManagementViewModel.class);
        managementViewModel.getData().observe(getViewLifecycleOwner(), integer -> {
            // Only the signed tab (position 1) reacts; counter changes made while the other tab is
            // current are ignored here.
            if (managementViewModel.getPosition().getValue() == 1) {
                String startTime = managementViewModel.getStartTime();
                String endTime = managementViewModel.getEndTime();
                String deptId = managementViewModel.getHospitalizedDeptId();
                String hospitalizedNumber = managementViewModel.getHospitalizedNumber();
                viewModel.setData(startTime, endTime, deptId, hospitalizedNumber);
                viewModel.getCachedDataAndLoad();
            }
        });
    }

    /**
     * 批量取消签收点击
     */
    private void initClick() {
        viewDataBinding.batchReviewCv.setOnClickListener(view -> {
            // With nothing selected, a toast is shown. Otherwise the cancel request is sent only
            // after the user confirms in the dialog.
            if (CollectionUtils.isEmpty(viewModel.getSelectedList().getValue())) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_48_11);
            } else {
                DialogStrategy.showTipDialog2(mContext,
                        getString(cn.lanrevo.base.R.string.code_200_5_48_10),
                        getString(cn.lanrevo.base.R.string.code_200_11_6_31),
                        getString(cn.lanrevo.base.R.string.code_200_11_6_30),
                        null, view1 -> {
                            cancelEmrPaperReceive();
                        });

            }
        });
    }

    /**
     * 取消签收接口
     */
    private void cancelEmrPaperReceive() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        // Builds treatIds from the selected rows, using an empty string for any null entry.
        map.put("treatIds", TextUtil.collectiontoString(viewModel.getSelectedList().getValue(), resp -> {
            if (resp != null) {
                return resp.getTreatId();
            }
            return "";
        }));
        Api.getUserCenterApi().cancelEmrPaperReceive(map).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                hideLoadingDialog();
                // Success is detected by the response message text equal to "成功". Any other
                // message is shown as-is and the list is left unchanged.
                if ("成功".equals(response.getMsg())) {
                    ToastManager.showLongToast(mContext, "取消成功");
                    // autoRefresh ends in onRefresh, which clears the selection and the select-all
                    // box after a successful cancel.
                    viewDataBinding.smartRefreshLayout.autoRefresh();
                } else {
                    ToastManager.showLongToast(mContext, response.getMsg());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, e.message);
            }
        }));
    }

    private void initRecycler() {
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, 1, 0, 0)
                .setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.rv.addItemDecoration(spacesItemDecoration);
        mAdapter = new SignedAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts from the first page, so the previous selection is dropped to
                // keep it in step with the newly loaded rows.
                viewModel.refresh();
                viewDataBinding.checkBox.setChecked(false);
                viewModel.getSelectedList().getValue().clear();
            }
        });

        mAdapter.setSelectListener(view -> {
            // The clicked view's tag holds the adapter position of the row, and it is used to find
            // and redraw that item.
            if (view.getTag() instanceof Integer) {
                int position = (int) view.getTag();
                ReceivedResp resp = mAdapter.getData().get(position);
                resp.setSelected(!resp.isSelected());
                mAdapter.notifyItemChanged(position);
                if (resp.isSelected()) {
                    viewModel.getSelectedList().getValue().add(resp);
                    // After a row is selected, select-all turns on only if every loaded row is now
                    // selected. For example, with 3 rows and all 3 selected, the box checks.
                    boolean isAllSelect = true;
                    for (ReceivedResp item : mAdapter.getData()) {
                        if (!item.isSelected()) {
                            isAllSelect = false;
                            break;
                        }
                    }
                    viewDataBinding.checkBox.setChecked(isAllSelect);
                } else {
                    viewModel.getSelectedList().getValue().remove(resp);
                    // Deselecting any row unchecks select-all.
                    if (viewDataBinding.checkBox.isChecked()) {
                        viewDataBinding.checkBox.setChecked(false);
                    }
                }
                // The list is changed in place, so reposting it is what notifies the observers of
                // the selected list.
                viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
            }
        });
        // Select-all first empties the selection, then marks every loaded row with the box state.
        // When checked, each row is added back; when unchecked, the selection stays empty.
        viewDataBinding.checkBox.setOnClickListener(view -> {
            boolean isCheck = viewDataBinding.checkBox.isChecked();
            viewModel.getSelectedList().getValue().clear();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ReceivedResp resp = mAdapter.getData().get(i);
                resp.setSelected(isCheck);
                mAdapter.notifyItemChanged(i);
                if (isCheck) {
                    viewModel.getSelectedList().getValue().add(resp);
                } else {
                    viewModel.getSelectedList().getValue().remove(resp);
                }
            }
            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        });
    }
}
