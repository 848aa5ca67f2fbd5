/*
 * Hosts the marketing screen: a two-tab pager (release list and completion records), a search box
 * and a right-hand filter drawer. All input goes into the activity-scoped MarketingHomeViewModel,
 * which both fragments observe. Search input sets mk. The drawer and tab switches write the name,
 * province and city fields and then increment the getData counter to trigger a refresh. getObjects
 * feeds those fields back into the drawer, with index 0 a placeholder and indices 1 to 3 mapping
 * to name, province and city.
 */
package cn.lanrevo.online.ui.workbench.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMarketingHomeLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MarketingHomeActivity extends BaseMvvmActivity<ActivityMarketingHomeLayoutBinding, MarketingHomeViewModel, String> {

    /**
     * Filled in onViewCreated once resources can be read. Its order must match the fragment list
     * in initPagerAdapter, because each tab's text is title[position].
     */
    String[] title = new String[]{};
    private TabLayoutMediator mTabLayoutMediator;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketingHomeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_home_layout;
    }

    @Override
    public MarketingHomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarketingHomeViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {
    }

    @Override
    protected void onViewCreated() {
        // Must run before initPagerAdapter, since the tab mediator reads title when it attaches.
        title = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_17_1), getString(cn.lanrevo.base.R.string.code_200_12_17_2)};
        initSearch();
        initPagerAdapter();
        setDrawerLayout();
        initDrawer();
    }

    private void initSearch() {
        viewDataBinding.searchLayout.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            screen(viewDataBinding.searchLayout.getEdtKey().getText().toString().trim());
        });
        // Each keystroke also sets mk, so the fragments reload on every character, not only when
        // the search button is pressed.
        viewDataBinding.searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String s1 = viewDataBinding.searchLayout.getEdtKey().getText().toString().trim();
                screen(s1);
            }
        });

    }

    private void setDrawerLayout() {
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
    }

    /**
     * LiveData.setValue notifies observers even when the text is unchanged, so pressing search
     * again with the same text still reloads both lists.
     */
    private void screen(String search) {
        viewModel.getMk().setValue(search);
    }

    private void initPagerAdapter() {
        List<BaseFragment> list = new ArrayList<>();
        list.add(new MarketingReleaseListFragment());
        list.add(new MarketingCompleteRecordListFragment());
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, list);
        viewDataBinding.viewpager.setAdapter(adapter);
        mTabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewpager, true, (tab, position) -> tab.setText(title[position]));
        mTabLayoutMediator.attach();
        viewDataBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                resetStatus();
                setTitleBar();
                // The counter starts at 0 and is only ever incremented here and in getData, so
                // getValue() is not null; each page change moves it on by one, e.g. 0 to 1.
                viewModel.getGetData().setValue(viewModel.getGetData().getValue() + 1);
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
    }


    private void initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        setView();
        viewDataBinding.drawerFilterLayout.setCallBack(list -> {
            // An empty result means the user reset the drawer: every field is cleared. Otherwise
            // the loop starts at index 1 because index 0 is the untitled first entry built in
            // setView. Entries whose data is not a String leave their field unchanged.
            if (CollectionUtils.isEmpty(list)) {
                resetStatus();
            } else {
                for (int i = 1; i < list.size(); i++) {
                    ScreenData data = list.get(i);
                    switch (i) {
                        case 1:
                            if (data.getData() instanceof String) {
                                viewModel.getEdtName().set((String) data.getData());
                            }
                            break;
                        case 2:
                            if (data.getData() instanceof String) {
                                String data1 = (String) data.getData();
                                viewModel.getEdtProvince().set(data1);
                            }
                            break;
                        case 3:
                            if (data.getData() instanceof String) {
                                String data1 = (String) data.getData();
                                viewModel.getEdtCity().set(data1);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // Reached on both paths. It bumps the counter so both fragments refresh, updates the
            // icon, then closes the drawer, which triggers onDrawerClosed to refill from the
            // fields just set.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    private void setView() {
        // The order of these entries fixes the indices the callback and getObjects rely on: the
        // untitled entry at 0, then the three titled edit entries at 1 to 3.
        List<SearchScreenItemEntity> titles = CollectionUtils.newArrayList(new SearchScreenItemEntity<>(1, null, new FilterEditData()));
        titles.add(new SearchScreenItemEntity<>(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), new FilterEditData(), true, false));
        titles.add(new SearchScreenItemEntity<>(2, getString(cn.lanrevo.base.R.string.code_200_12_14_5), new FilterEditData(), true, false));
        titles.add(new SearchScreenItemEntity<>(2, getString(cn.lanrevo.base.R.string.code_200_12_14_6), new FilterEditData(), true, false));
        viewDataBinding.drawerFilterLayout.setData(titles, getObjects());
    }

    private ArrayList<Object> getObjects() {
        // The "" at index 0 lines up with the untitled first drawer entry, so name, province and
        // city land at indices 1, 2 and 3.
        ArrayList<Object> list = CollectionUtils.newArrayList("");
        list.add(viewModel.getEdtName().get());
        list.add(viewModel.getEdtProvince().get());
        list.add(viewModel.getEdtCity().get());
        return list;
    }

    private void getData() {
        viewModel.getGetData().setValue(viewModel.getGetData().getValue() + 1);
    }

    private void screen() {
        getData();
        setTitleBar();
    }

    /**
     * The plain icon shows only when all three drawer fields are empty; the search text does not
     * count.
     */
    private void setTitleBar() {
        if (TextUtils.isEmpty(viewModel.getEdtName().get()) && TextUtils.isEmpty(viewModel.getEdtProvince().get()) && TextUtils.isEmpty(viewModel.getEdtCity().get())) {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
        }
    }

    /**
     * Fields are set to "" rather than null. The counter is not bumped here, so callers trigger
     * the reload themselves.
     */
    private void resetStatus() {
        viewModel.getEdtName().set("");
        viewModel.getEdtCity().set("");
        viewModel.getEdtProvince().set("");
    }
}
