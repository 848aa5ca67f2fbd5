/*
 * Lists the home-page entries for an admin. Each row's switch is sent to the server at once, and
 * each row can open a bottom sheet for deeper edits. The view model loads cached data and then
 * fresh data. A response flagged for saving fills the adapter, and the adapter's list is then
 * handed to the view model, which the sheet reads through the same activity-scoped instance. A
 * refused or failed switch change is rolled back in its row, and closing a sheet redraws the row
 * it came from.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityPageAdminLayoutBinding;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.mine.setting.adapter.PageAdminManagementAdapter;
import cn.lanrevo.online.ui.mine.setting.viewmodel.PageAdminViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PageAdminActivity extends BaseMvvmActivity<ActivityPageAdminLayoutBinding, PageAdminViewModel, MainPageManagementEntity> {

    /**
     * Backs the recycler view; its data list is passed to the view model in onNetworkResponded.
     */
    private PageAdminManagementAdapter adapter;
    /**
     * The sheet most recently opened, kept so the next row click can dismiss it before opening
     * another.
     */
    private PageAdminFragment addFileFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, PageAdminActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page_admin_layout;
    }

    @Override
    public PageAdminViewModel getViewModel() {
        return new ViewModelProvider(this).get(PageAdminViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.recyclerView;
    }

    @Override
    public void onNetworkResponded(List<MainPageManagementEntity> list, boolean isSaveToLocal) {
        // Only responses with isSaveToLocal set reach the rows; others leave the adapter as it is.
        if (isSaveToLocal) {
            adapter.setList(list);
            viewModel.setList(adapter.getData());
        }
    }


    @Override
    protected void onViewCreated() {
        adapter = new PageAdminManagementAdapter(PageAdminActivity.this);
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The adapter tags each switch with an Integer row position, and switches without one are
        // ignored. The entity is flipped before setState runs, so the count check already sees the
        // new value.
        adapter.setListener((buttonView, ischecked) -> {
            if (buttonView.getTag() instanceof Integer) {
                Integer integer = (Integer) buttonView.getTag();
                MainPageManagementEntity entity = adapter.getItem(integer);
                entity.setShow(ischecked);
                setState(entity, (integer));
            }
        });
        adapter.addChildClickViewIds(R.id.openedTv);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.openedTv) {
                // Any error while dismissing the previous sheet is swallowed, so the new sheet
                // still opens.
                try {
                    if (addFileFragment != null) {
                        addFileFragment.dismiss();
                    }
                } catch (Exception ignored) {

                }
                addFileFragment = PageAdminFragment.newInstance(position);
                addFileFragment.show(getSupportFragmentManager(), "12");
                // When the sheet is destroyed, the row it was opened from is redrawn from its
                // current data.
                addFileFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
            }
        });
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Turning an entry on is refused once the shown entries without bottom value 2, this one
     * included, reach six. For example, with five others already shown the count is 6, so a toast
     * appears and the flag is flipped back. Turning an entry off is never limited.
     */
    private void setState(MainPageManagementEntity management, int positon) {
        if (management.isShow()) {
            int count = 0;
            for (MainPageManagementEntity entity : adapter.getData()) {
                if (entity.isShow() && entity.getBottom() != 2) {
                    count++;
                }
            }
            if (count >= 6) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_54_2_12);
                management.setShow(!management.isShow());
                // Redraws every row so the reverted switch shows its old state.
                adapter.notifyDataSetChanged();
                return;
            }
        }

        // On success only an event is posted, because the local flag already holds the new value.
        showLoadingDialog();
        Api.getUserCenterApi().setState(management.getHomeId(), management.isShow() ? 1 : 0).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse entity) {
                hideLoadingDialog();
                EventBus.getDefault().post(new PageSetting(3));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                // Failure flips the flag back and redraws only that row.
                management.setShow(!management.isShow());
                adapter.notifyItemChanged(positon);
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }
}
