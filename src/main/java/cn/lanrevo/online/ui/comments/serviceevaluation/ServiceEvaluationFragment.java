/*
 * Shows one paged list of service evaluations, picked by a status and a type, and loads it through
 * ServiceEvaluationViewModel. Filter values (start time, end time, search key) come from a
 * ServiceEvaluationScreenViewModel scoped to the host activity and are copied into this fragment's
 * own view model. The total count goes back the other way, into one of two counters on that shared
 * model. Refresh, load-more, retry and ServiceEvaluationEvent broadcasts all trigger a reload.
 * onViewCreated must build the adapter and set status and type before the first load starts.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentServiceEvaluationLayoutBinding;
import cn.lanrevo.online.event.ServiceEvaluationEvent;
import cn.lanrevo.online.ui.comments.serviceevaluation.adapter.ServiceEvaluationAdapter;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;
import cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationScreenViewModel;
import cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:
 * 我的评价 与 待我评价 fragment
 */
public class ServiceEvaluationFragment extends
  BaseMvvmFragment<FragmentServiceEvaluationLayoutBinding, ServiceEvaluationViewModel, ServiceEvaluationEntity> {
    /**
     * 适配器
     */
    private ServiceEvaluationAdapter          mAdapter;
    /**
     * Scoped to the activity, so every fragment under the same activity gets the same instance and
     * shares its filters and counters.
     */
    private ServiceEvaluationScreenViewModel  mScreenViewModel;

    /**
     * Expected to be 1 or 2: it picks which counter setNum writes, and whether the details screen
     * gets true.
     */
    private int                               status;
    private int                               type;

    /**
     * status and type are also stored in the arguments Bundle, so they are restored if the
     * system recreates the fragment.
     */
    public static ServiceEvaluationFragment newInstance(int status, int type) {
        return new ServiceEvaluationFragment().setArguments(status, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_evaluation_layout;
    }

    @Override
    public ServiceEvaluationViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceEvaluationViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onChanged(Object o) {
        super.onChanged(o);
        // On a load error or an empty result the counter is reset to 0, so the screen never keeps
        // an earlier count.
        if (o instanceof ViewStatus) {

            switch ((ViewStatus) o) {
                case LOAD_ERROR:
                case EMPTY:
                    setNum(0);
                    break;
            }
        }
    }

    @Override
    public void onNetworkResponded(List<ServiceEvaluationEntity> list, boolean isDataChanged) {
        // setList replaces all adapter data with the list passed in; when isDataChanged is false
        // the adapter and counter are left unchanged.
        if (isDataChanged) {

            mAdapter.setList(list);

            if (list == null || list.isEmpty()) {

                setNum(0);
            } else {

                // The total is read from the first entity's getNum, not from the list size: three
                // items whose first has num 25 show 25.
                setNum(list.get(0).getNum());
            }
        }

    }

    /**
     * Status 1 writes getEvaluat, status 2 writes getEvaluated; any other status updates neither
     * counter.
     */
    private void setNum(int total) {
        if (status == 1) {
            mScreenViewModel.getEvaluat().setValue(total);

        } else if (status == 2) {

            mScreenViewModel.getEvaluated().setValue(total);
        }
    }

    @Override
    protected void onViewCreated() {
        //注册EventBus
        EventBus.getDefault().register(this);
        // The adapter must exist before any load, because onNetworkResponded calls
        // mAdapter.setList.
        initRecycler();
        mScreenViewModel = new ViewModelProvider(requireActivity()).get(ServiceEvaluationScreenViewModel.class);
        if (mScreenViewModel != null) {
            initObserver();
        }

        // The stored arguments take priority; a missing key keeps the field's current value as its
        // default.
        Bundle args = getArguments();
        if (args != null) {
            status = args.getInt("status", status);
            type = args.getInt("type", type);
        }
        // Both values are set before getCachedDataAndLoad, so the first request already uses this
        // fragment's status and type.
        viewModel.setStatus(status);
        viewModel.setType(type);
        // 获取并显示缓存数据，加载第一页。
        viewModel.getCachedDataAndLoad();
    }

    private void initObserver() {
        // The observers are tied to the view lifecycle, so they stop at onDestroyView. LiveData
        // also delivers the current value once the view is active, which carries filters set
        // earlier into this fragment.
        mScreenViewModel.getStartTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setStartTime(s);
            }
        });

        mScreenViewModel.getEndTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setEndTime(s);
            }
        });
        mScreenViewModel.getSearchKey().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setSearchKey(s);
            }
        });
    }

    private void initRecycler() {
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter = new ServiceEvaluationAdapter();
        viewDataBinding.serviceEvaluationRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // position indexes the adapter's current data, which is the list last given to
                // setList.
                ServiceEvaluationEntity bean = mAdapter.getData().get(position);
                // Type 2 always passes false; other types pass true only when status is 1.
                if (type == 2) {
                    ServiceEvaluationDetailsActivity.start(mContext, bean, false);

                } else {

                    ServiceEvaluationDetailsActivity.start(mContext, bean, status == 1 ? true : false);
                }

            }
        });

    }

    /**
     * An overload of Fragment.setArguments that sets both fields and the Bundle and returns this,
     * so newInstance can chain it.
     */
    public ServiceEvaluationFragment setArguments(int status, int type) {
        this.status = status;
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        setArguments(args);

        return this;
    }

    /**
     * 接收EventBus事件，刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ServiceEvaluationEvent(ServiceEvaluationEvent event) {
        // Any ServiceEvaluationEvent reloads the cached data and the first page; delivery happens
        // on the main thread.
        viewModel.getCachedDataAndLoad();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onViewCreated, so each created view holds exactly one
        // EventBus registration.
        EventBus.getDefault().unregister(this);
    }
}
