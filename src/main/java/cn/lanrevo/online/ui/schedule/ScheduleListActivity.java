/*
 * Shows schedule to-do items in a RecyclerView with pull-to-refresh and load-more, backed by
 * ScheduleListViewModel. onViewCreated builds the adapter before the first load, because
 * onNetworkResponded writes into mAdapter. Tapping a row's checkBox sends an execute request for
 * that item's id. On success the row is removed locally and a ScheduleToDoEvent is posted on
 * EventBus so that other screens can update.
 */
package cn.lanrevo.online.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityScheduleListLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;
import cn.lanrevo.online.ui.service.schedule.data.ScheduleExecuteRequest;
import cn.lanrevo.online.ui.schedule.data.ScheduleToDoEvent;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScheduleListActivity extends BaseMvvmActivity<ActivityScheduleListLayoutBinding, ScheduleListViewModel, HoScheduleVO> {

    public static void  start(Context context){
        context.startActivity(new Intent(context,ScheduleListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_list_layout;
    }

    @Override
    public ScheduleListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScheduleListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry runs the same cached-then-network load as the first display.
        viewModel.getCachedDataAndLoad();

    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the view the base class uses for its load-state views.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<HoScheduleVO> strings, boolean isDataUpdated) {
        // Responses that bring no new data leave the shown list alone. When there is new data,
        // setList replaces the whole adapter content.
        if (isDataUpdated){
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        initRecycler();
        viewModel.getCachedDataAndLoad();

    }

    private ScheduleAdapter mAdapter;
    private void  initRecycler(){
        mAdapter=new ScheduleAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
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
        // The checkBox must be registered as a child click id, or the child click listener below
        // never fires for it. Rows whose checkBox was disabled by the adapter do not deliver
        // clicks.
        mAdapter.addChildClickViewIds(R.id.checkBox);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.checkBox){
                sub(mAdapter.getData().get(position),position);

            }
        });
    }

    /**
     * Sends the execute request for one item, with a loading dialog held open until either
     * callback runs. The position is taken at tap time and used later to remove that row once the
     * request succeeds.
     */
    private void sub(HoScheduleVO entity,int position){
        ScheduleExecuteRequest request= new ScheduleExecuteRequest();
        request.setId(entity.getId());
        showLoadingDialog();
        Api.getTeamworkApiServer().execute(request)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>(){
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        // If the adapter is already empty, remove(position) would throw. A full
                        // reload is done instead.
                        if (CollectionUtils.isEmpty(mAdapter.getData())){
                            viewModel.getCachedDataAndLoad();
                        }else {
                            // Removing from the backing list first and then calling
                            // notifyItemRemoved animates just that row without rebinding the
                            // others. For example, a success for position 2 of 5 rows leaves 4
                            // rows, and the old rows 3 and 4 shift up.
                            mAdapter.getData().remove(position);
                            mAdapter.notifyItemRemoved(position);
                        }
                        //发送待办发生变化的事件通知
                        EventBus.getDefault().post(new ScheduleToDoEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // The dialog is hidden on failure too, so it never stays open. The server
                        // message is shown and the row stays in place.
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext,e.message);
                    }
                }));
    }
}
