/*
 * Shows one tab of a customer list, chosen by a CustomerType, and drives a paged list view model
 * from filter fields held in an activity-scoped CustomerMainViewModel. getData copies the
 * non-empty filters into a request map, hands it to the list view model and reloads. Results come
 * back through onNetworkResponded, which fills the adapter and publishes the count to the shared
 * view model. Item buttons start occupy, pre-occupy, release, register or unfollow flows, and
 * their successful results reload the list. EventBus events also trigger reloads; registration in
 * onViewCreated is paired with unregistration in onDestroyView.
 */
package cn.lanrevo.online.ui.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentPublicCustomersLayoutBinding;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.customer.adapter.CustomersListAdapter;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel;
import cn.lanrevo.online.ui.customer.viewmodel.CustomersListViewModel;
import cn.lanrevo.online.view.popup.ShowTagPopWindow;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户Item页面
 */
public class CustomersListFragment extends BaseMvvmFragment<FragmentPublicCustomersLayoutBinding, CustomersListViewModel, CustomersListEntity> {

    /**
     * Read from the "type" argument in onViewCreated; it selects the filters, the count field, the
     * event reactions and the adapter mode.
     */
    private CustomerType mType;
    private CustomersListAdapter mAdapter;

    /**
     * Fetched from the activity's ViewModelProvider with the same class as mViewModel, so both
     * fields refer to one instance. This field is used for the filters and the shared reload
     * trigger.
     */
    private CustomerMainViewModel mMainViewModel;

    /**
     * Rebuilt from scratch on every getData call, so a cleared filter is not carried over.
     */
    private Map<String, Object> mReq;

    private CustomerMainViewModel mViewModel;

    /**
     * Set by an item button before occupy runs: 1 for monopoly and 2 for beforehand. It is read
     * again when the submit result reaches the updateResource observer, to pick the success
     * message.
     */
    private int operation;

    /**
     * Launched with the customer id; only a true result reloads the list.
     */
    ActivityResultLauncher<String> mReleaseReasonLauncher =
            registerForActivityResult(new ReleaseReasonActivity.ReleaseReasonResult(), result -> {
                if (result)
                    viewModel.getCachedDataAndLoad();
            });

    ActivityResultLauncher<String> mRegisterLauncher =
            registerForActivityResult(new RegisterActivity.RegisterResult(), result -> {
                if (result)
                    viewModel.getCachedDataAndLoad();
            });

    /**
     * Boolean.TRUE.equals also treats a null result as no change. On success it scrolls to the top
     * before reloading.
     */
    ActivityResultLauncher<ConflictOccupyReq> resultLauncher =
            registerForActivityResult(new CustomersMonopolyActivity.CustomersMonopolyResult(), result -> {
                if (Boolean.TRUE.equals(result)) {
                    viewDataBinding.recyclerview.smoothScrollToPosition(0);
                    viewModel.getCachedDataAndLoad();
                }
            });

    /**
     * The type is stored as a Serializable under "type", which is the key onViewCreated reads
     * back.
     */
    public static CustomersListFragment newInstance(CustomerType type) {
        CustomersListFragment fragment = new CustomersListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_customers_layout;
    }

    @Override
    public CustomersListViewModel getViewModel() {
        // Scoped to this fragment, so each tab gets its own list view model, while
        // CustomerMainViewModel is shared across the activity.
        return new ViewModelProvider(this).get(CustomersListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retries with whatever request map was last passed to setReq.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CustomersListEntity> strings, boolean isDataUpdated) {
        // Only updated data touches the adapter. The count is taken from the first entity's num
        // rather than the list size, for example 10 rows whose first has num 42 publish 42; an
        // empty list publishes 0.
        if (isDataUpdated) {
            mAdapter.setList(strings);
            if (CollectionUtils.isNotEmpty(strings)) {
                setNum(strings.get(0).getNum());
            } else {
                setNum(0);
            }
        }
    }

    private void setNum(int num) {
        // PUBLIC matches no branch, so that tab never publishes a count.
        if (mType == CustomerType.MY) {
            mViewModel.getMy().setValue(num);
        } else if (mType == CustomerType.SUBORDINATE) {
            mViewModel.getSubordinate().setValue(num);
        } else if (mType == CustomerType.FOCUS) {
            mViewModel.getFocus().setValue(num);
        }
    }

    @Override
    protected void onViewCreated() {
        // mType must be set first, because setType, initObserve, initRecycler and getData all
        // depend on it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = (CustomerType) arguments.getSerializable("type");
        }
        mViewModel = new ViewModelProvider(requireActivity()).get(CustomerMainViewModel.class);
        // Registered here and unregistered in onDestroyView, matching the view lifecycle.
        EventBus.getDefault().register(this);
        viewModel.setType(mType);
        mMainViewModel = new ViewModelProvider(requireActivity()).get(CustomerMainViewModel.class);
        initObserve();
        initRecycler();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operationEvent(CustomersOperationEvent event) {
        // In the PUBLIC case, types 1, 2, 4 and 5 reload and then fall through to the check below,
        // so type 1 or 4 reloads twice and type 3 reloads once. MY reloads only on types 1, 3 and
        // 4. Every other tab returns without reloading.
        if (event != null) {
            switch (mType) {
                case PUBLIC:
                    if (event.getType() == 1 || event.getType() == 2 || event.getType() == 4 || event.getType() == 5) {
                        viewModel.getCachedDataAndLoad();
                    }
                    break;
                case MY:
                    break;
                default:
                    return;
            }
            if (event.getType() == 1 || event.getType() == 3 || event.getType() == 4) {
                viewModel.getCachedDataAndLoad();
            }
        }
    }

    private void initObserve() {
        viewModel.updateResource.observe(getViewLifecycleOwner(), new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> resource) {
                // The host check below keeps the popup from being built on a destroyed activity.
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    if (isDestroy() ||
                            getLifecycleActivity() == null ||
                            getLifecycleActivity().isDestroyed()) {
                        return;
                    }

                    // 1 占住，2 预占
                    if (operation == 1) {
                        new ShowTagPopWindow(mContext,
                                getString(cn.lanrevo.base.R.string.code_200_12_11_7) + "!", true);

                    } else {
                        new ShowTagPopWindow(mContext,
                                getString(cn.lanrevo.base.R.string.code_200_12_11_6) + "!", true);
                    }
                    // Scrolls to the top and reloads so the occupied customer shows its new state.
                    viewDataBinding.recyclerview.smoothScrollToPosition(0);
                    viewModel.getCachedDataAndLoad();
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    if (isDestroy() ||
                            getLifecycleActivity() == null ||
                            getLifecycleActivity().isDestroyed()) {
                        return;
                    }
                    // The failure popup shows the message carried by the resource.
                    new ShowTagPopWindow(mContext, resource.message, false);
                }
            }
        });

        // Every tab's fragment observes the same trigger, and only the one whose type matches the
        // current pager index reloads. For example, index 2 reloads only the SUBORDINATE tab.
        mMainViewModel.getGetData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int pagerIndex = mMainViewModel.getPagerIndex().getValue();
                switch (pagerIndex) {
                    case 0:
                        if (mType == CustomerType.PUBLIC) {
                            getData();
                        }
                        break;
                    case 1:
                        if (mType == CustomerType.MY) {
                            getData();
                        }
                        break;
                    case 2:
                        if (mType == CustomerType.SUBORDINATE) {
                            getData();
                        }
                        break;
                    case 3:
                        if (mType == CustomerType.FOCUS) {
                            getData();
                        }
                        break;
                }
            }
        });
    }

    private void getData() {
        mReq = new HashMap<>();

        // Empty filter fields are left out of the map rather than sent as empty values.
        if (!TextUtils.isEmpty(mMainViewModel.getEdtCity().get())) {
            mReq.put("city", mMainViewModel.getEdtCity().get());
        }

        if (!TextUtils.isEmpty(mMainViewModel.getEdtName().get())) {
            mReq.put("name", mMainViewModel.getEdtName().get());
        }

        if (!TextUtils.isEmpty(mMainViewModel.getEdtProvince().get())) {
            mReq.put("province", mMainViewModel.getEdtProvince().get());
        }
        if (!TextUtils.isEmpty(mMainViewModel.getEdtKey().get())) {
            mReq.put("searchInfo", mMainViewModel.getEdtKey().get());
        }
        if (!TextUtils.isEmpty(mMainViewModel.getType().get())) {
            // The ownership filter is never sent for the PUBLIC tab.
            if (mType != CustomerType.PUBLIC) {
                mReq.put("ownership", mMainViewModel.getType().get());
            }
        }

        // unVisitDay and effective are sent only for the MY tab.
        if (mType == CustomerType.MY) {
            if (!TextUtils.isEmpty(mMainViewModel.getUnVisitDay().get())) {
                mReq.put("unVisitDay", mMainViewModel.getUnVisitDay().get());
            }

            if (!TextUtils.isEmpty(mMainViewModel.getEffective().get())) {
                mReq.put("effective", mMainViewModel.getEffective().get());
            }
        }

        // The request must be set before loading, or the load would use the previous filters.
        viewModel.setReq(mReq);
        viewModel.getCachedDataAndLoad();
        viewDataBinding.recyclerview.smoothScrollToPosition(0);
    }

    private void initRecycler() {
        // The adapter is given the tab type at construction.
        mAdapter = new CustomersListAdapter(mType);
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh and load-more are both handled by the list view model's paging.
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
        // The adapter fires the child click listener only for views whose ids are registered here.
        mAdapter.addChildClickViewIds(R.id.beforehand, R.id.monopoly, R.id.release, R.id.registration, R.id.fanTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The entity is looked up from the adapter data at the clicked position.
            CustomersListEntity item = mAdapter.getData().get(position);
            final int id = view.getId();
            if (id == R.id.beforehand) {
                operation = 2;
                occupy(item);
            } else if (id == R.id.monopoly) {
                operation = 1;
                occupy(item);
            } else if (id == R.id.release) {
                mReleaseReasonLauncher.launch(item.getCustomerId());
            } else if (id == R.id.registration) {
                mRegisterLauncher.launch(item.getCustomerId());
            } else if (id == R.id.fanTv) {
                // The unfollow request is sent only after the user confirms this dialog.
                DialogStrategy.showTitDialog(mContext,
                        cn.lanrevo.base.R.string.code_200_12_19_31,
                        cn.lanrevo.base.R.string.code_200_5_2_5,
                        cn.lanrevo.base.R.string.code_200_5_13, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unfollow(item);
                            }
                        });
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items in the FOCUS tab do not open the detail screen.
            if (mType == CustomerType.FOCUS) {
                return;
            }
            CustomersListEntity item = mAdapter.getData().get(position);
            CustomerDetailsActivity.start(mContext, item.getCustomerId(), mType);
        });
    }

    /**
     * 取消关注
     */
    private void unfollow(CustomersListEntity entity) {
        // The loading dialog is hidden on both the success and failure paths.
        showLoadingDialog();

        Map params = new HashMap<>();
        // The customer id is sent under "id".
        params.put("id", entity.getCustomerId());
        // Success shows a toast and reloads the list, which no longer holds the customer.
        Api.getTeamworkApiServer().unfollowClient(params)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        viewModel.getCachedDataAndLoad();
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_17);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, "取消关注失败");
                    }
                }));
    }

    @SuppressLint("StringFormatInvalid")
    private void occupy(CustomersListEntity entity) {
        // Monopoly skips the confirmation dialog and opens a separate screen with the customer id
        // as a string. Its result returns through resultLauncher, not through the updateResource
        // observer.
        if (operation == 1) {
            entity.getName();

            ConflictOccupyReq req = new ConflictOccupyReq();
            req.setCustomerId(String.valueOf(entity.getCustomerId()));
            req.setOperation(operation);
            resultLauncher.launch(req);
            return;
        }
        // The title is formatted from placeholder3 with a prefix string, the customer's name and a
        // trailing question mark.
        String dialogTitle = getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_12_11_11), entity.getName(), "?");

        DialogStrategy.showTipTewDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), dialogTitle,
                getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Pre-occupy submits through the list view model, whose updateResource
                        // then drives the loading dialog and the popup that uses operation 2's
                        // message.
                        ConflictOccupyReq req = new ConflictOccupyReq();
                        req.setCustomerId(String.valueOf(entity.getCustomerId()));
                        req.setOperation(operation);
                        viewModel.submit(req);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
    }
}
