/*
 * Shows a paged, pull-to-refresh list of matters that the user narrows with a right-side filter
 * drawer. Three string lists hold the selected status, warning-level and project-level ids. The
 * drawer callback writes into these lists, and screen() turns them into the view model's filter
 * fields before it either loads data or posts an empty state. The title bar's filter icon is
 * rebuilt after every screen() call so that it shows whether any filter is active. onViewCreated
 * must run initRecycler before screen(), so that the adapter exists when responses arrive.
 */
package cn.lanrevo.online.ui.matter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityMatterListLayoutBinding;
import cn.lanrevo.online.ui.matter.adapter.MatterListAdapter;
import cn.lanrevo.online.ui.matter.data.MatterListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterListViewModel;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds ActivityMatterListLayoutBinding to MatterListViewModel. Rows are MatterListEntity items.
 */
public class MatterListActivity extends BaseMvvmActivity<ActivityMatterListLayoutBinding, MatterListViewModel, MatterListEntity> {
    private MatterListAdapter mAdapter;
    /**
     * These three lists are the applied filter state. The same list objects are handed to the
     * drawer through getObjects(), and they are refilled in place rather than replaced.
     */
    private List<String> mProjectStatusList = new ArrayList<>();
    private List<String> mWarningLevelList = new ArrayList<>();
    private List<String> mProjectLevelList = new ArrayList<>();

    /**
     * Only a Context is needed: the screen takes no extras and gets its filters from the drawer.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context,MatterListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_matter_list_layout;
    }

    @Override
    public MatterListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatterListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads with the filter fields that screen() last set on the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * When isDataUpdated is false, nothing is redrawn and the adapter keeps its current rows.
     */
    @Override
    public void onNetworkResponded(List<MatterListEntity> result, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(result);
            
            // Adds the filter icon only when the bar has no action yet, so a response does not add
            // a second icon next to one placed by setTitleBar.
            if (viewDataBinding.matterListTitleBar.getActionCount() == 0) {
                viewDataBinding.matterListTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan) {
                    @Override
                    public void performAction(View view) {
                        viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }).setContentDescription(getString(cn.lanrevo.base.R.string.code_200_10_82_192));
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // Order matters here: screen() can trigger a load, and onNetworkResponded uses mAdapter,
        // which is created in initRecycler.
        initRecycler();
        initDrawer();
        screen();
    }

    /**
     * Removes all existing actions first, so the bar always holds exactly one filter icon after
     * this runs.
     */
    private void setTitleBar() {
        viewDataBinding.matterListTitleBar.removeAllActions();
        // Reads the fields that screen() has just set. The plain icon means no filter is active,
        // and the "_selected" icon means at least one field is non-empty.
        if (TextUtils.isEmpty(viewModel.item_level) && TextUtils.isEmpty(viewModel.item_status) && TextUtils.isEmpty(viewModel.warn_color)) {
            viewDataBinding.matterListTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }).setContentDescription(getString(cn.lanrevo.base.R.string.code_200_10_82_192));
        } else {
            viewDataBinding.matterListTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan_selected) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }).setContentDescription(getString(cn.lanrevo.base.R.string.code_200_10_82_192));
        }
    }

    private void initRecycler() {
        // Load-more asks the view model for the next page, and pull-down asks it to refresh. Both
        // keep the current filter fields.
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
        mAdapter = new MatterListAdapter();
        // Adds 8 units of transparent spacing between rows. setHead(true) also applies it above
        // the first row.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, RecyclerView.VERTICAL, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.recyclerview.addItemDecoration(spacesItemDecoration);
        viewDataBinding.recyclerview.setAdapter(mAdapter);

        //item点击，跳转详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the entity from the adapter's own data by the clicked position and opens
            // its detail screen by item id.
            MatterListEntity entity = mAdapter.getData().get(position);
            MatterDetailsActivity.start(mContext, entity.getItem_id());
        });
    }

    private void initDrawer() {
        // resetStatus fills all three lists with their defaults before the drawer gets its initial
        // data.
        resetStatus();
        mProjectStatusList.clear();
        mProjectStatusList.add("1");
        mProjectStatusList.add("5");
        mProjectStatusList.add("2");
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            // Each time the drawer closes, this pushes the current lists back into the filter
            // layout, including the close triggered by the callback below.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //为选择控件设置选择数据
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        // Each grid is built from DataUtils options. The project-level options need mContext.
        FilterHeadFoldGridData projectStateData = new FilterHeadFoldGridData(DataUtils.getMatterListState(), true);
        FilterHeadFoldGridData projectWarningData = new FilterHeadFoldGridData(DataUtils.getMatterListWarningLevel(), true);
        FilterHeadFoldGridData projectLevelData = new FilterHeadFoldGridData(DataUtils.getMatterListProjectLevel(mContext), true);
        //构造筛选抽屉数据
        ArrayList<SearchScreenItemEntity> dataList = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_50), projectStateData, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_51), projectWarningData, true, true),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_52), projectLevelData, true, true));

        // The entry order here (edit box, status, warning, level) must match the index order in
        // getObjects() and the index checks in the callback below.
        viewDataBinding.drawerFilterLayout.setData(dataList, getObjects());

        viewDataBinding.drawerFilterLayout.setCallBack(masterData -> {
                // An empty result restores every list to its defaults instead of clearing them, so
                // the next screen() still loads with the default filters.
                if (CollectionUtils.isEmpty(masterData)) {
                    resetStatus();
                }else {
                    // Starts at 1 because entry 0 is the edit-box entry, which this screen does
                    // not use. Indices 1, 2 and 3 map to status, warning and level. A section
                    // whose data is not a List keeps its previous selection.
                    for (int i = 1, len = masterData.size(); i < len; i++) {
                        ScreenData screenData = masterData.get(i);
                        if (i == 1) {
                            if (screenData.getData() instanceof List) {
                                mProjectStatusList.clear();
                                // This unchecked cast assumes the drawer reports selected ids as
                                // Strings.
                                mProjectStatusList.addAll((Collection<? extends String>) screenData.getData());
                            }
                        } else if (i == 2) {
                            if (screenData.getData() instanceof List) {
                                mWarningLevelList.clear();
                                mWarningLevelList.addAll((Collection<? extends String>) screenData.getData());
                            }
                        } else if (i == 3) {
                            if (screenData.getData() instanceof List) {
                                mProjectLevelList.clear();
                                mProjectLevelList.addAll((Collection<? extends String>) screenData.getData());
                            }
                        }
                    }

                }
                //开始筛选
                screen();

                // Closing the drawer also fires onDrawerClosed, which re-syncs the drawer with the
                // lists that were just applied.
                viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    private ArrayList<Object> getObjects() {
        // Index 0 is a placeholder that lines up with the edit-box entry. Each call returns a new
        // outer list that holds the three field lists themselves.
        return CollectionUtils.newArrayList("", mProjectStatusList, mWarningLevelList, mProjectLevelList);
    }

    /**
     * Converts each selection list into the view model's filter string. As the note below says,
     * "-1" entries are removed before joining.
     */
    private void screen() {
        /*筛选条件不传入“-1”*/
        String itemStatus = TextUtil.collectiontoStringRmAll(mProjectStatusList, "-1");
        viewModel.setItem_status(itemStatus);
        String warnColor = TextUtil.collectiontoStringRmAll(mWarningLevelList, "-1");
        viewModel.setWarn_color(warnColor);
        String itemLevel = TextUtil.collectiontoStringRmAll(mProjectLevelList, "-1");
        viewModel.setItem_level(itemLevel);
        // If all three selections come out empty, no request is made and the empty view is posted
        // instead. For example, with the default status ids 1, 5 and 2 present, itemStatus is
        // non-empty and a load happens.
        if (TextUtils.isEmpty(itemStatus) && TextUtils.isEmpty(warnColor) && TextUtils.isEmpty(itemLevel)) {
            viewModel.viewStatusLiveData.postValue(ViewStatus.EMPTY);
        } else {
            viewModel.getCachedDataAndLoad();
        }
        // Runs last, so the icon reflects the filter fields that were set above.
        setTitleBar();
    }

    /**
     * Defaults: status is 1, 5 and 2, while warning and project level take every id that DataUtils
     * offers, so "reset" means select-all for those two.
     */
    private void resetStatus() {
        mProjectStatusList.clear();
        mWarningLevelList.clear();
        mProjectLevelList.clear();
        mProjectStatusList.add("1");
        mProjectStatusList.add("5");
        mProjectStatusList.add("2");
        List<FilterTagEntity> warningLevelList = DataUtils.getMatterListWarningLevel();
        for (FilterTagEntity entity : warningLevelList) {
            mWarningLevelList.add(entity.getId());
        }
        List<FilterTagEntity> projectLevelList = DataUtils.getMatterListProjectLevel(mContext);
        for (FilterTagEntity entity : projectLevelList) {
            mProjectLevelList.add(entity.getId());
        }

    }

}
