/*
 * Shows one item's catalogues as tabs in a ViewPager2, one list fragment per catalogue, with a
 * right-hand drawer that filters the lists by status. The id from the launching intent and each
 * catalogue's id are handed to the fragments, while the catalogue list arrives from the activity's
 * view model through onNetworkResponded. The applied status ids live in mStatusList, and screen()
 * turns them into the view model's item_status LiveData, which the list fragments read from the
 * same activity-scoped view model. Changing page resets the filter to the default statuses and
 * publishes it again.
 */
package cn.lanrevo.online.ui.matter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityMatterDetailsLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.matter.data.MatterCatalogueEntity;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterDetailsViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MatterDetailsActivity extends
        BaseMvvmActivity<ActivityMatterDetailsLayoutBinding, MatterDetailsViewModel, MatterCatalogueEntity> {

    /**
     * Read from the "id" extra in onViewCreated, then passed to every list fragment and to each
     * new entry.
     */
    private String mItemId;
    private TabLayoutMediator mTabLayoutMediator;
    /**
     * Null until the first updated response, and indexed by pagerIndex when adding an entry.
     */
    private List<MatterCatalogueEntity> mCatalogueEntities;
    /**
     * Kept parallel with mList: fragment i and tab title i both come from catalogue i, so the two
     * lists are cleared and refilled together.
     */
    private List<BaseFragment> mFragmentArrayList;
    private List<String> mList;
    /**
     * Position of the selected page, written in onPageSelected.
     */
    private int pagerIndex = 0;
    /**
     * Applied status ids. getObjects hands this same list to the drawer, and screen() publishes
     * it.
     */
    private List<String> mStatusList;

    {
        mFragmentArrayList = new ArrayList<>();
        mList = new ArrayList<>();

        mStatusList = new ArrayList<>();
    }

    /**
     * The "id" key must match the one read in onViewCreated.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MatterDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matter_details_layout;
    }

    @Override
    public MatterDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatterDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootLl;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<MatterCatalogueEntity> catalogueEntities, boolean isDataUpdated) {
        // Pages are rebuilt only for changed data, so the existing adapter stays in place when the
        // response is unchanged.
        if (isDataUpdated) {
            this.mCatalogueEntities = catalogueEntities;
            mFragmentArrayList.clear();
            mList.clear();
            for (int i = 0; i < catalogueEntities.size(); i++) {
                MatterCatalogueEntity entity = catalogueEntities.get(i);
                // Each fragment gets the item id plus this catalogue's id as its parent id.
                mFragmentArrayList.add(MatterDetailsListFragment.newInstance(mItemId, entity.getCatalogueId()));
                mList.add(entity.getCatalogueName());
            }
            // A new adapter and a new tab mediator are built on every rebuild.
            initPagerAdapter(mFragmentArrayList);
        }
    }

    @Override
    protected void onViewCreated() {
        mItemId = getIntent().getStringExtra("id");
        // initDrawer calls resetStatus first, so the screen() below publishes the default status
        // set before any load starts or any fragment exists.
        initDrawer();

        screen();

        viewModel.getCachedDataAndLoad();

        viewDataBinding.addLl.setOnClickListener(v -> {
            // Taps do nothing until catalogues exist. The new entry's parent is the catalogue of
            // the current tab.
            if (mCatalogueEntities == null || mCatalogueEntities.isEmpty()) {
                return;
            }
            MatterDetailsListEntity entity = new MatterDetailsListEntity();
            entity.setItem_id(mItemId);
            entity.setParent_id(mCatalogueEntities.get(pagerIndex).getCatalogueId());
            MatterAddEditActivity.startAdd(mContext, entity);
        });
    }

    private void initDrawer() {
        resetStatus();
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Each time the drawer closes it is given the applied selection again.
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        // Two drawer sections in order: index 0 is a text field with no title, and index 1 is a
        // foldable grid of status tags. getObjects supplies their initial values in the same
        // order: "" for the text and mStatusList for the statuses.
        FilterHeadFoldGridData data2 = new FilterHeadFoldGridData(DataUtils.getMatterDetailsState(), true);
        ArrayList<SearchScreenItemEntity> screenlist = CollectionUtils.newArrayList(
                new SearchScreenItemEntity(1, null, new FilterEditData()),
                new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_10_8), data2, true, true)
        );
        viewDataBinding.drawerFilterLayout.setData(screenlist, getObjects());

        viewDataBinding.drawerFilterLayout.setCallBack(list -> {
            // An empty result means the defaults are restored. Otherwise the loop starts at 1, so
            // the text field at index 0 is skipped, and only index 1 replaces mStatusList, and
            // only if its data is a List.
            if (CollectionUtils.isEmpty(list)) {
                resetStatus();
            } else {
                for (int i = 1; i < list.size(); i++) {
                    ScreenData data = list.get(i);
                    if (i == 1) {
                        if (data.getData() instanceof List) {
                            mStatusList.clear();
                            mStatusList.addAll((Collection<? extends String>) data.getData());
                        }
                    }
                }
            }
            // Runs after both branches, so the new filter is published before the drawer closes.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    private ArrayList<Object> getObjects() {
        return CollectionUtils.newArrayList("", mStatusList);
    }

    private void screen() {
        // The status ids and "-1" go to collectiontoStringRmAll. Setting the LiveData notifies the
        // fragments observing it.
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        viewModel.getItem_status().setValue(status);
        // The icon choice reads the value just set, so this must follow setValue.
        setTitleBar();
    }

    private void resetStatus() {
        // The default filter is every state from DataUtils apart from the two excluded by name in
        // setAll.
        setAll(DataUtils.getMatterDetailsState());
    }

    private void setTitleBar() {
        // Cleared first so repeated calls don't stack filter actions.
        viewDataBinding.impModuleTitleBar.removeAllActions();
        // An empty published status shows the plain filter icon and a non-empty one shows the
        // selected icon. Both icons open the drawer.
        if (TextUtils.isEmpty(viewModel.getItem_status().getValue())) {
            viewDataBinding.impModuleTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);

                }
            }).setContentDescription(getString(cn.lanrevo.base.R.string.code_200_10_82_192));
        } else {
            viewDataBinding.impModuleTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_sai_xuan_selected) {
                @Override
                public void performAction(View view) {
                    viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }).setContentDescription(getString(cn.lanrevo.base.R.string.code_200_10_82_192));
        }
    }

    private void setAll(List<FilterTagEntity> beans) {
        mStatusList.clear();
        for (FilterTagEntity entity : beans) {
            // States are matched by display name against two string resources and skipped. For
            // example, states A, B and one named like code_200_9_16 leave [idA, idB].
            if (!getString(cn.lanrevo.base.R.string.code_200_3_7_11).equals(entity.getName()) && !getString(cn.lanrevo.base.R.string.code_200_9_16).equals(entity.getName())) {
                mStatusList.add(entity.getId());

            }

        }
    }

    private void initPagerAdapter(List<BaseFragment> fragmentArrayList) {
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter fragmentStateAdapter = new ViewPagerFragmentStateAdapter(this, fragmentArrayList);
        viewDataBinding.impModuleViewpager.setAdapter(fragmentStateAdapter);

        // Tab titles come from mList by position, so mList must stay aligned with the fragment
        // list.
        mTabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.impModuleViewpager,
                (tab, position) -> {
                    tab.setCustomView(R.layout.tab_item_hit_layout);
                    tab.setText(mList.get(position));
                });
        mTabLayoutMediator.attach();
        viewDataBinding.impModuleViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                // Each page change restores the default statuses and publishes them, so the
                // fragments observing item_status receive the reset value.
                resetStatus();
                screen();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Starts every rebuild on the first catalogue.
        viewDataBinding.impModuleViewpager.setCurrentItem(0);

    }
}
