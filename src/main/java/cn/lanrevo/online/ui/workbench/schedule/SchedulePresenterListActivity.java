/*
 * Lists schedule presenters, with paged refresh and load-more, a search box, and a right-hand
 * drawer that filters by province. The list is picked for and returned to a caller through the
 * nested SchedulePresenter contract. The caller's SchedulePresenterEntity arrives under BEAN and
 * supplies nature, scale and planned visit start/end times to the view model, and it is also
 * passed to the list adapter. Tapping a row sends that row back as a RESULT_OK result and closes
 * the screen. Province rows carry a selection state in isSe: 0 and 1 are the committed unselected
 * and selected states, and 2 and 3 are pending changes. Confirm applies the pending changes and
 * reset discards them. After either, the committed selections are copied into
 * viewModel.selectList, turned into a comma-separated province filter, and the list is reloaded.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySchedulePresenterListLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.workbench.schedule.adapter.ProvincesAdapter;
import cn.lanrevo.online.ui.workbench.schedule.adapter.SchedulePresenterAdapter;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.SchedulePresenterListViewModel;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SchedulePresenterListActivity extends BaseMvvmActivity<ActivitySchedulePresenterListLayoutBinding, SchedulePresenterListViewModel, SchedulePresenterEntity> {

    private SchedulePresenterAdapter mAdapter;
    /**
     * LoadSir wrapper around the drawer's province RecyclerView. It swaps between loading, error
     * and content states for the province list only, apart from the main list's own load view.
     */
    private LoadService mDrawerService;
    private ProvincesAdapter mProvincesAdapter;
    /**
     * Stays null when the launching intent has no SchedulePresenterEntity under BEAN. In that case
     * no filters are set on the view model, and null is passed to the adapter.
     */
    private SchedulePresenterEntity mProjectListEntity;
    /**
     * Extra key used both for the caller's input entity and for the entity returned as the result.
     */
    public final static String BEAN = "bean";

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_presenter_list_layout;
    }

    @Override
    public SchedulePresenterListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SchedulePresenterListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    public void onNetworkResponded(List<SchedulePresenterEntity> strings, boolean isDataUpdated) {
        // When isDataUpdated is false the adapter keeps its current rows.
        if (isDataUpdated)
            mAdapter.setList(strings);

    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        if (getIntent().getSerializableExtra(BEAN) instanceof SchedulePresenterEntity) {
            mProjectListEntity = (SchedulePresenterEntity) getIntent().getSerializableExtra(BEAN);
            viewModel.setData(mProjectListEntity.getNature(), mProjectListEntity.getScale(), mProjectListEntity.getPlan_visit_start_time(), mProjectListEntity.getPlan_visit_end_time());
        }
        // initRecycler must run before mAdapter.setEntity below, because it is what creates
        // mAdapter. setDrawerLayout creates mProvincesAdapter, which the reset and confirm
        // handlers read when they are tapped.
        setTitleBar();
        initRecycler();
        initEditText();
        setDrawerLayout();
        mAdapter.setEntity(mProjectListEntity);
        viewModel.getCachedDataAndLoad();
    }

    private void setTitleBar() {
        LogUtil.e("" + viewModel.selectList.size());
        // Clears the old action first, so repeated calls after each reset or confirm leave exactly
        // one filter icon. The selected-state icon is shown whenever selectList holds at least one
        // committed province.
        viewDataBinding.schedulePresenterTitleBar.removeAllActions();
        if (viewModel.selectList.size() > 0)
            viewDataBinding.schedulePresenterTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan_selected) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            });
        else
            viewDataBinding.schedulePresenterTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            });
    }

    private void initEditText() {
        SearchLayout search = viewDataBinding.search;
        // The search button and every text change both store the trimmed text as the key and
        // reload, so each keystroke starts a new load.
        search.setOnSearchClickListener(s1 -> {
            KeyboardUtils.hideSoftInput(s1);
            String key = search.getEdtKey().getText().toString().trim();
            viewModel.setKey(key);
            viewModel.getCachedDataAndLoad();
        });
        search.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String s1 = search.getEdtKey().getText().toString().trim();
                viewModel.setKey(s1);
                viewModel.getCachedDataAndLoad();
            }
        });
    }


    private void initRecycler() {
        mAdapter = new SchedulePresenterAdapter();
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
        // The tapped row is returned under BEAN and the activity finishes; the caller receives it
        // through SchedulePresenter.parseResult.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SchedulePresenterEntity item = mAdapter.getData().get(position);
            // SchedulePresenter.parseResult requires RESULT_OK before it reads the bean.
            setResult(RESULT_OK, new Intent().putExtra(BEAN, item));
            finish();
        });
    }

    private void setDrawerLayout() {
        viewDataBinding.schedulePresenterRightLayout.tvReset.setOnClickListener(v -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // 重置
            viewModel.selectList.clear();
            StringBuilder sb = new StringBuilder();
            // Reset discards pending changes: 2 (pending select) goes back to 0 and 3 (pending
            // deselect) goes back to 1. Only rows left at 1 are collected. For example, rows A=1,
            // B=2 and C=3 become A=1, B=0 and C=1, so selectList is [A, C] and the filter is
            // "A,C".
            for (int i = 0; i < mProvincesAdapter.getData().size(); i++) {
                ScheduleProvincesEntity entity = mProvincesAdapter.getData().get(i);
                if (entity.isSe == 2) {
                    entity.setSe(0);
                } else if (entity.isSe == 3) {
                    entity.setSe(1);
                }
                if (entity.isSe == 1) {
                    viewModel.selectList.add(entity);
                    if (sb.length() > 0)
                        sb.append(",");
                    sb.append(entity.getName());
                }
            }
            mProvincesAdapter.notifyDataSetChanged();
            setTitleBar();

            // Reset keeps the province filter in line with the committed selections in
            // selectList.
            viewModel.setCur_province(sb.length() > 0 ? sb.toString() : null);
            viewModel.getCachedDataAndLoad();
        });

        viewDataBinding.schedulePresenterRightLayout.tvConfirm.setOnClickListener(v -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // 确定
            viewModel.selectList.clear();
            // With no committed provinces this builder stays empty, so confirm passes an empty
            // string as the filter, while reset passes null in the same case.
            StringBuilder sb = new StringBuilder("");

            if (mProvincesAdapter.getData() != null && !mProvincesAdapter.getData().isEmpty()) {
                // Confirm applies pending changes: 2 becomes 1 and 3 becomes 0, then every row at
                // 1 is collected. For example, rows A=1, B=2 and C=3 become A=1, B=1 and C=0,
                // giving "A,B," before the trailing comma is removed below.
                for (int i = 0; i < mProvincesAdapter.getData().size(); i++) {
                    ScheduleProvincesEntity entity = mProvincesAdapter.getData().get(i);
                    if (entity.isSe == 2) {
                        entity.setSe(1);
                    } else if (entity.isSe == 3) {
                        entity.setSe(0);
                    }
                    if (entity.isSe == 1) {
                        viewModel.selectList.add(entity);
                        sb.append(entity.getName()).append(",");
                    }

                }
                int index = sb.lastIndexOf(",");
                if (index >= 0) {
                    sb.deleteCharAt(index);
                }
            }
            mProvincesAdapter.notifyDataSetChanged();
            setTitleBar();
            viewModel.setCur_province(sb.toString());
            viewModel.getCachedDataAndLoad();
        });
        // A drawer reload tap only refetches when the error view is showing. It switches to the
        // loading view first, and then the provincesData observer replaces it with content or an
        // error.
        mDrawerService = LoadSir.getDefault().register(viewDataBinding.schedulePresenterRightLayout.rvDrawerRight, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (mDrawerService.getCurrentCallback() == ErrorCallback.class) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadProvinces();
                }
            }
        });
        mProvincesAdapter = new ProvincesAdapter();
        viewDataBinding.schedulePresenterRightLayout.rvDrawerRight.setAdapter(mProvincesAdapter);
        // Maps the Resource status onto the drawer's load states. Rows are replaced only on
        // SHOW_CONTENT.
        viewModel.provincesData.observe(this, new Observer<Resource<List<ScheduleProvincesEntity>>>() {
            @Override
            public void onChanged(Resource<List<ScheduleProvincesEntity>> entities) {
                if (entities.status == ViewStatus.LOADING) {
                    mDrawerService.showCallback(LoadingCallback.class);
                } else if (entities.status == ViewStatus.SHOW_CONTENT) {
                    mDrawerService.showSuccess();
                    mProvincesAdapter.setList(entities.data);
                } else if (entities.status == ViewStatus.LOAD_ERROR) {
                    mDrawerService.showCallback(ErrorCallback.class);
                }
            }
        });
        // Tapping toggles a province between its committed and pending states: 0 and 2 swap, and
        // 1 and 3 swap. Nothing is committed until confirm.
        mProvincesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ScheduleProvincesEntity entity = mProvincesAdapter.getData().get(position);
            if (entity != null) {
                int isSe = entity.isSe();
                if (isSe == 0) {
                    entity.setSe(2);
                } else if (isSe == 2) {
                    entity.setSe(0);
                } else if (isSe == 1) {
                    entity.setSe(3);
                } else if (isSe == 3) {
                    entity.setSe(1);
                }
                mProvincesAdapter.notifyItemChanged(position);
            }
        });
        // Provinces are loaded lazily on drawer open. Any open fetches again unless the last
        // result is SHOW_CONTENT with non-null data, so a failed or never-started load is retried
        // simply by reopening the drawer.
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (viewModel.provincesData.getValue() == null ||
                        (viewModel.provincesData.getValue().status != ViewStatus.SHOW_CONTENT || viewModel.provincesData.getValue().data == null)) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadProvinces();
                }
            }
        });
    }

    /**
     * Launch contract for this screen: the caller's entity goes out under BEAN. A null result
     * means the user backed out without a RESULT_OK or no intent came back, so callers must handle
     * null.
     */
    public static class SchedulePresenter extends ActivityResultContract<SchedulePresenterEntity, SchedulePresenterEntity> {

        @Override
        public Intent createIntent(Context context, SchedulePresenterEntity input) {
            return new Intent(context, SchedulePresenterListActivity.class).putExtra(BEAN, input);
        }

        @Override
        final public SchedulePresenterEntity parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            return (SchedulePresenterEntity) intent.getSerializableExtra(BEAN);
        }
    }
}
