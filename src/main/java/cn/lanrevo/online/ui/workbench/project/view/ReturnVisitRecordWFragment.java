/*
 * Lists the return-visit records of the project shown by the host activity in a list that can be
 * refreshed and paged. It reads the project item from the activity-scoped
 * ProjectDetailsWorkViewModel, passes the item's id to a ReturnVisitViewModel and loads, with
 * results delivered to onNetworkResponded. A row can be opened, executed or deleted. Deleting goes
 * through a confirmation dialog and a server call, then removes the row locally without reloading.
 * EventBus events for an added visit or a performed visit make the list refresh.
 */
package cn.lanrevo.online.ui.workbench.project.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentReturnVisitRecordWLayoutBinding;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent;
import cn.lanrevo.online.event.returnvisit.PerformReturnEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ReturnVisitRecordAdapter;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.returnvisit.ReturnVisitViewModel;
import cn.lanrevo.online.ui.workbench.project.viewmodel.ProjectDetailsWorkViewModel;
import cn.lanrevo.online.ui.workbench.returnvisit.view.NewReturnVisitActivity;
import cn.lanrevo.online.ui.workbench.returnvisit.view.PerformReturnVisitActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnVisitRecordWFragment extends BaseMvvmFragment<FragmentReturnVisitRecordWLayoutBinding, ReturnVisitViewModel, HoVisitRecord> {

    private ReturnVisitRecordAdapter mAdapter;
    private ProjectDetailsWorkViewModel detailsWorkViewModel;
    private ItemVO projectBean;

    public ReturnVisitRecordWFragment() {
        // Required empty public constructor
    }


    public static ReturnVisitRecordWFragment newInstance() {
        Bundle args = new Bundle();
        ReturnVisitRecordWFragment fragment = new ReturnVisitRecordWFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_visit_record_w_layout;
    }

    @Override
    public ReturnVisitViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReturnVisitViewModel.class);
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
    public void onNetworkResponded(List<HoVisitRecord> strings, boolean isDataUpdated) {
        // Replaces the adapter's rows only when the base class reports changed data, so an
        // unchanged response keeps the current list.
        if (isDataUpdated) {
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {

        // The activity-scoped view model already holds the item, which the host stored before it
        // attached the pager.
        detailsWorkViewModel = new ViewModelProvider(requireActivity()).get(ProjectDetailsWorkViewModel.class);
        projectBean = detailsWorkViewModel.getBean();

        // Paired with the unregister call in onDestroyView, because EventBus refuses to register
        // the same subscriber twice.
        EventBus.getDefault().register(this);
        // The adapter is created before the first load, so onNetworkResponded always has one to
        // fill.
        initRecycler();
        initClick();
        // Set before the first load so records are fetched for this project.
        viewModel.setItemId(projectBean.getId());
        viewModel.getCachedDataAndLoad();
    }

    private void initClick() {
        viewDataBinding.cvAdd.setVisibility(View.VISIBLE);
        // Starts a new visit for this project by handing the whole project item to the new-visit
        // page.
        viewDataBinding.cvAdd.setOnClickListener(view -> {
            //添加新的

            NewReturnVisitActivity.start(mContext, projectBean);
        });
    }


    private void initRecycler() {
        mAdapter = new ReturnVisitRecordAdapter();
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

        mAdapter.setListener(new ReturnVisitRecordAdapter.OnItemClickListener() {
            @Override
            public void onDel(HoVisitRecord visitRecordBean, int pos) {
                // A record whose visit status is "1" has already been executed. It gets a toast
                // and never reaches the confirmation dialog, so only records with other statuses
                // can be deleted.
                if ("1".equals(visitRecordBean.getVisitStatus())) {
                    ToastManager.showShortToast(mContext,"该回访已执行，暂不支持删除操作");
                } else {
                    del(visitRecordBean, pos);
                }
            }

            @Override
            public void onItemClick(int pos) {
                HoVisitRecord bean = mAdapter.getData().get(pos);
                // Opens the tapped record, passing the fixed arguments 2 and 3 along with it.
                NewReturnVisitActivity.start(mContext, 2,
                        3, bean);
            }

            @Override
            public void cvExecution(int pos) {
                HoVisitRecord bean = mAdapter.getData().get(pos);
                PerformReturnVisitActivity.start(mContext, bean);
            }
        });
    }

    /**
     * Deletion runs only from the dialog's confirm callback; pos is the row index that was passed
     * in when delete was tapped.
     */
    private void del(HoVisitRecord visitRecordBean, int pos) {
        DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_12_19_29),
                getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v -> {
                    recordDel(visitRecordBean, pos);
                });
    }

    /**
     * Sends only the record id in a HoVisitRecordRequest. On success the row is removed from the
     * adapter's data in place, and the page is not reloaded from the server.
     */
    private void recordDel(HoVisitRecord bean, int pos) {
        HoVisitRecordRequest par = new HoVisitRecordRequest();
        par.setId(bean.getId());
        showLoadingDialog();
        Api.getTeamworkApiServer()
                .del(par)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_18, cn.lanrevo.base.R.string.code_200_2_21);
                        mAdapter.getData().remove(pos);
                        // notifyItemRemoved animates the removal, and notifyItemRangeChanged then
                        // rebinds the rows from pos onward, so any position captured at bind time
                        // matches their new index. For example, deleting position 2 of 5 moves the
                        // old rows 3 and 4 to positions 2 and 3.
                        mAdapter.notifyItemRemoved(pos);
                        mAdapter.notifyItemRangeChanged(pos, mAdapter.getItemCount());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // On failure the dialog is hidden and the server's message is shown; the
                        // row stays in the list.
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both event handlers refresh the list on the main thread, so a visit that was added or
     * performed on another screen shows up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitRecordEvent(AddReturnVisitEvent event) {
        viewModel.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformReturnEvent(PerformReturnEvent event) {
       viewModel.refresh();
    }
}
