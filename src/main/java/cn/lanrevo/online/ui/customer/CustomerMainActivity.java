/*
 * Hosts four customer list pages (public, own, subordinate, focus) in a ViewPager2 with tabs, plus
 * a search box and a right-side filter drawer, all feeding one shared CustomerMainViewModel. The
 * selected page index lives in the view model, and each change clears every filter, rebuilds the
 * drawer rows for that page and reloads. The drawer returns a positional list whose slots depend
 * on the page, so setView, getObjects and the drawer callback must keep the same row order.
 * Reloads are requested by bumping a counter LiveData in the view model, and tab titles are
 * rebuilt whenever a count LiveData changes. An EventBus subscription, active from onViewCreated
 * until onDestroy, shows or hides one drawer row.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityCustomerMainLayoutBinding;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.viewmodel.CustomerMainViewModel;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.SearchLayout;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerMainActivity extends BaseMvvmActivity<ActivityCustomerMainLayoutBinding, CustomerMainViewModel, String> {

    /**
     * Created in initPagerAdapter. The count observers detach and reattach it so the tabs are
     * rebuilt from title.
     */
    private TabLayoutMediator mTabLayoutMediator;

    /**
     * Tab labels indexed by page position. They are filled in onViewCreated before the mediator
     * attaches, because its tab callback reads title[position]. Entries 1 to 3 carry a count in
     * parentheses, such as "(12)".
     */
    String[] title = new String[0];

    /**
     * Opens the new-customer screen. A true result scrolls smoothly to page 1, the list built with
     * CustomerType.MY.
     */
    ActivityResultLauncher<ProjectInOutEntity> mResultLauncher = registerForActivityResult(new NewCustomerActivity.NewCustomerResult(), result -> {
        if (result) {
            viewDataBinding.viewPager.setCurrentItem(1, true);
        }
    });

    /**
     * Status filter values for the ownership row, which is drawer slot 1 on pages other than 0. It
     * starts with every value and is replaced by whatever the drawer returns. resetStatus assigns
     * a fresh list with the same values.
     */
    List<String> mStatusList = CollectionUtils.newArrayList("1", "2", "3", "4", "5", "6", "7", "-1");

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomerMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_main_layout;
    }

    @Override
    public CustomerMainViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity across configuration changes, so the
        // filter fields stored there outlive the plain fields of this class.
        return new ViewModelProvider(this).get(CustomerMainViewModel.class);
    }


    @Override
    protected void onViewCreated() {

        // Every count starts at 0 until the count LiveData values arrive.
        title = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_11_2), getString(cn.lanrevo.base.R.string.code_200_12_11_3) + "(" + 0 + ")", getString(cn.lanrevo.base.R.string.code_200_12_11_4) + "(" + 0 + ")", getString(cn.lanrevo.base.R.string.code_200_12_11_5) + "(" + 0 + ")"};

        // Paired with the unregister in onDestroy, so callCancle receives FilterEvent posts only
        // in between.
        EventBus.getDefault().register(this);

        // The count observers use mTabLayoutMediator, which initPagerAdapter creates. initDrawer
        // builds the first drawer rows through setView, which needs the page index to already hold
        // a value.
        initObserve();
        initPagerAdapter();
        setDrawerLayout();
        initEditText();
        initDrawer();

        // Passing null starts the new-customer screen without a project entity.
        viewDataBinding.addLl.setOnClickListener(view -> mResultLauncher.launch(null));

        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Wires the page index and the three tab counts. The count observers write into title and then
     * refresh the tabs.
     */
    private void initObserve() {
        // A page change clears all filters, rebuilds the drawer for that page, and then reloads.
        // The order matters because setView reads the page index and the cleared values, and
        // screen() reads the cleared status list.
        viewModel.getPagerIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                resetStatus();
                setView();
                screen();
            }
        });

        // Slot 1 is the MY tab. Detaching and reattaching makes the mediator recreate every tab
        // from title, which is how the new count reaches the label.
        viewModel.getMy().observe(this, integer -> {
            title[1] = getString(cn.lanrevo.base.R.string.code_200_12_11_3) + "(" + integer + ")";
            mTabLayoutMediator.detach();
            mTabLayoutMediator.attach();
        });

        // Same refresh for the subordinate tab in slot 2.
        viewModel.getSubordinate().observe(this, integer -> {
            title[2] = getString(cn.lanrevo.base.R.string.code_200_12_11_4) + "(" + integer + ")";
            mTabLayoutMediator.detach();
            mTabLayoutMediator.attach();
        });

        // Same refresh for the focus tab in slot 3.
        viewModel.getFocus().observe(this, integer -> {
            title[3] = getString(cn.lanrevo.base.R.string.code_200_12_11_5) + "(" + integer + ")";
            mTabLayoutMediator.detach();
            mTabLayoutMediator.attach();
        });
    }

    /**
     * The pages are added in the order PUBLIC, MY, SUBORDINATE, FOCUS. This order fixes what pages
     * 0 to 3 mean everywhere else in the class: page 0 has no status row, and only page 1 has the
     * visit filters.
     */
    private void initPagerAdapter() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(CustomersListFragment.newInstance(CustomerType.PUBLIC));
        fragments.add(CustomersListFragment.newInstance(CustomerType.MY));
        fragments.add(CustomersListFragment.newInstance(CustomerType.SUBORDINATE));
        fragments.add(CustomersListFragment.newInstance(CustomerType.FOCUS));
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        // With four pages, a limit of 3 keeps every created page alive, so switching tabs does not
        // rebuild them.
        viewDataBinding.viewPager.setOffscreenPageLimit(3);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Writing the index fires the pagerIndex observer, which resets filters, rebuilds
                // the drawer and reloads.
                viewModel.getPagerIndex().setValue(position);
                // Clearing the box goes through the text listener in initEditText, which stores an
                // empty key and requests another reload.
                viewDataBinding.searchLayout.getEdtKey().setText("");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The true argument makes the mediator also rebuild tabs when the adapter's data changes.
        // Each rebuild reads title at that moment.
        mTabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true,
                (tab, position) -> tab.setText(title[position]));
        mTabLayoutMediator.attach();
    }

    private void setDrawerLayout() {
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
    }


    /**
     * Increments the getGetData counter, so its value always changes and observers treat every
     * call as a new load request. For example, 4 becomes 5. This assumes the LiveData already
     * holds a number.
     */
    private void getData() {
        viewModel.getGetData().setValue(viewModel.getGetData().getValue() + 1);
    }

    private void initEditText() {
        final SearchLayout searchLayout = viewDataBinding.searchLayout;
        // The search button hides the keyboard, stores the trimmed key and reloads.
        searchLayout.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            String key = searchLayout.getEdtKey().getText().toString().trim();
            viewModel.getEdtKey().set(key);
            getData();
        });
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String key = searchLayout.getEdtKey().getText().toString().trim();
                viewModel.getEdtKey().set(key);
                getData();
            }
        });
    }

    /**
     * Sets up the drawer's open and close listeners, its first rows, and the callback that turns
     * its positional result into view model fields and local lists.
     */
    private void initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {

                // Only page 1 has the unvisited-days rows. The custom-day row at position 7 is
                // shown only when the chosen days include "EVENTBUS", the id of the last tag built
                // in setView.
                if (viewModel.getPagerIndex().getValue() == 1) {
                    boolean isExistEventBus = CollectionUtils.exists(mDayList, item -> Objects.requireNonNull("EVENTBUS").equals(item));
                    viewDataBinding.drawerFilterLayout.setVisibilityNum(isExistEventBus ? View.VISIBLE : View.GONE, 7, 2);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Puts the drawer back to the last applied values, so choices made but not
                // confirmed are dropped on close.
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        setView();

        // listData follows the same order as getObjects, and slot 0, the leading row, is skipped.
        // On pages other than 0, slot 1 is the status list, which pushes name, province and city
        // one slot later. That shift is why cases 2 to 4 write different fields depending on the
        // page.
        viewDataBinding.drawerFilterLayout.setCallBack(listData -> {
            // An empty result resets every filter, and the code below still reloads and closes the
            // drawer.
            if (CollectionUtils.isEmpty(listData)) {
                resetStatus();
            } else {

                for (int i = 1; i < listData.size(); i++) {
                    ScreenData data = listData.get(i);
                    switch (i) {
                        case 1:
                            // On pages other than 0, slot 1 is the status list. On page 0 it is
                            // the name text.
                            if (data.getData() instanceof List) {
                                mStatusList.clear();
                                mStatusList.addAll((List) data.getData());
                            } else if (data.getData() instanceof String) {
                                viewModel.getEdtName().set((String) data.getData());
                            }

                            break;
                        case 2:
                            if (data.getData() instanceof String) {
                                String province = (String) data.getData();

                                // Example: on page 2, slot 2 holds the name, while on page 0 it
                                // holds the province.
                                if (viewModel.getPagerIndex().getValue() != 0) {
                                    viewModel.getEdtName().set(province);
                                } else {
                                    viewModel.getEdtProvince().set(province);
                                }
                            }
                            break;
                        case 3:
                            if (data.getData() instanceof String) {
                                String city = (String) data.getData();
                                if (viewModel.getPagerIndex().getValue() != 0) {
                                    viewModel.getEdtProvince().set(city);
                                } else {
                                    viewModel.getEdtCity().set(city);
                                }
                            }
                            break;
                        case 4:
                            if (data.getData() instanceof String) {
                                String diagnosisCode = (String) data.getData();
                                // Slot 4 carries the city only when the status row shifts the
                                // fields, so nothing is written here on page 0.
                                if (viewModel.getPagerIndex().getValue() != 0) {
                                    viewModel.getEdtCity().set(diagnosisCode);
                                }
                            }
                            break;
                        // Slots 5 to 7 exist only on page 1: visible level, unvisited days and the
                        // custom day count.
                        case 5:
                            if (data.getData() instanceof List) {
                                // Kept so that getObjects can hand the same selection back to the
                                // drawer. The joined codes go to the view model, with "-1" passed
                                // as the join helper's second argument.
                                mItemData = (Collection) data.getData();
                                String itemCodes = TextUtil.collectiontoStringRmAll(mItemData, "-1");
                                viewModel.getEffective().set(itemCodes);
                            }
                            break;
                        case 6:
                            if (data.getData() instanceof List) {
                                Collection days = (Collection) data.getData();

                                // mDayList is cleared and refilled rather than reassigned, so it
                                // stays the instance that getObjects hands to the drawer.
                                mDayList.clear();
                                mDayList.addAll((Collection) data.getData());

                                boolean isExistEventBus = CollectionUtils.exists(days, item -> Objects.requireNonNull("EVENTBUS").equals(item));

                                // With a preset tag chosen, the filter takes the first chosen
                                // value, such as "30". With nothing chosen, it is cleared. With
                                // the custom tag chosen, it is left for slot 7 to set.
                                if (!isExistEventBus && CollectionUtils.isNotEmpty(days)) {
                                    viewModel.getUnVisitDay().set(mDayList.get(0));
                                } else if (!isExistEventBus) {
                                    viewModel.getUnVisitDay().set("");
                                }
                            }
                            break;
                        case 7:
                            // The custom count must be at most 365. A larger number shows a toast
                            // and returns from the callback, so screen() and closeDrawer are
                            // skipped while fields already written from earlier slots stay set.
                            String day = (String) data.getData();
                            try {
                                if (Integer.parseInt(day) > 365) {
                                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_119);
                                    return;
                                }
                            } catch (NumberFormatException e) {
                                // Text that is not a number, including null, is only logged and is
                                // still stored in mDay below.
                                LogUtil.e("CustomerMainActivity", "Number format error", e);
                            }

                            mDay = day;


                            boolean isExistEventBus = CollectionUtils.exists(mDayList, item -> Objects.requireNonNull("EVENTBUS").equals(item));
                            // The custom count becomes the filter only when the custom tag was
                            // picked in slot 6.
                            if (isExistEventBus) {
                                viewModel.getUnVisitDay().set(mDay);
                            }

                            break;
                    }
                }
            }
            // Runs after every slot is applied, so the status string and the filter icon reflect
            // the whole result.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    /**
     * Visible-level selection from slot 5, handed back to the drawer through getObjects. It is
     * null after resetStatus.
     */
    private Collection<String> mItemData;

    //设置条件
    private void setView() {
        // Row order must match getObjects and the callback. It runs: the leading type-1 row; the
        // ownership grid on pages other than 0; the name, province and city inputs; then, on page
        // 1 only, the visible-level grid, the unvisited-days grid and the custom-day input.
        FilterHeadFoldGridData data = new FilterHeadFoldGridData(DataUtils.getCustomerOwnershipList(), true);
        ArrayList<SearchScreenItemEntity> list = CollectionUtils.newArrayList(new SearchScreenItemEntity(1, null, new FilterEditData()));

        if (viewModel.getPagerIndex().getValue() != 0) {
            list.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_79), data, true, true));
        }
        list.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), new FilterEditData(), true, false));
        list.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_54), new FilterEditData(), true, false));
        list.add(new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_55), new FilterEditData(), true, false));


        if (viewModel.getPagerIndex().getValue() == 1) {

            List<FilterTagEntity> visibleData = new ArrayList<>();
            // The all tag uses "-1", the same value passed to TextUtil.collectiontoStringRmAll
            // alongside the selections.
            visibleData.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
            visibleData.add(new FilterTagEntity("1", getString(cn.lanrevo.base.R.string.code_200_11_6_30)));
            visibleData.add(new FilterTagEntity("0", getString(cn.lanrevo.base.R.string.code_200_11_6_31)));
            FilterHeadFoldGridData VisibleLevelData = new FilterHeadFoldGridData(visibleData, true);
            list.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_80), VisibleLevelData, true, true));

            List<FilterTagEntity> unVisitData = new ArrayList<>();
            unVisitData.add(new FilterTagEntity("3", getString(cn.lanrevo.base.R.string.code_200_11_5_89), "EVENTBUS"));
            unVisitData.add(new FilterTagEntity("7", getString(cn.lanrevo.base.R.string.code_200_11_5_21)));
            unVisitData.add(new FilterTagEntity("30", getString(cn.lanrevo.base.R.string.code_200_11_5_23)));
            unVisitData.add(new FilterTagEntity("40", getString(cn.lanrevo.base.R.string.code_200_11_5_90)));
            unVisitData.add(new FilterTagEntity("60", getString(cn.lanrevo.base.R.string.code_200_11_5_24)));
            // The custom tag's id is "EVENTBUS". The checks in initDrawer, in case 6 and in
            // callCancle all look for this string.
            unVisitData.add(new FilterTagEntity("EVENTBUS", getString(cn.lanrevo.base.R.string.code_200_10_40)));
            FilterHeadFoldGridData unVisitTimeData = new FilterHeadFoldGridData(unVisitData, false);
            list.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_81), unVisitTimeData, true, true));
            // A type-2 input with edit type 2 for the custom day count. It sits at position 7 in
            // getObjects, the number passed to setVisibilityNum.
            SearchScreenItemEntity itemEntity = new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_81), new FilterEditData(), false, false);
            itemEntity.setEditType(2);
            list.add(itemEntity);
        }


        // Passes the rows together with the current values from getObjects, so the drawer opens in
        // the applied state.
        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
    }

    /**
     * Selected unvisited-days tag ids from slot 6. They are kept in one instance and handed to the
     * drawer by getObjects.
     */
    private ArrayList<String> mDayList = new ArrayList<>();

    /**
     * Writes the status list into the view model's type, requests a reload and updates the filter
     * icon. It runs after a page change and after the drawer callback.
     */
    private void screen() {
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        viewModel.getType().set(status);
        getData();
        setTitleBar();
    }

    /**
     * Custom day count text from slot 7. It is null after resetStatus.
     */
    private String mDay;

    /**
     * Builds the drawer values in the same order as the setView rows, with the leading "" matching
     * the first row. Example: page 0 yields "", name, province, city, and page 1 adds the status
     * list second and the three visit values at the end.
     */
    private ArrayList<Object> getObjects() {

        //首先添加是否全选 ""表示不选
        ArrayList<Object> screenData = CollectionUtils.newArrayList("");
        if (viewModel.getPagerIndex().getValue() != 0) {
            screenData.add(mStatusList);
        }
        screenData.add(viewModel.getEdtName().get());
        screenData.add(viewModel.getEdtProvince().get());
        screenData.add(viewModel.getEdtCity().get());

        if (viewModel.getPagerIndex().getValue() == 1) {
            screenData.add(mItemData);
            screenData.add(mDayList);
            screenData.add(mDay);
        }
        return screenData;
    }

    //设置是否已经选择过筛选条件
    private void setTitleBar() {
        // Page 1 also checks the unvisited-day and visible-level values. Page 0 has no status row,
        // so the last branch skips mStatusList.
        if (viewModel.getPagerIndex().getValue() == 1) {
            if (mStatusList.isEmpty() &&
                    TextUtils.isEmpty(viewModel.getEdtName().get()) &&
                    TextUtils.isEmpty(viewModel.getUnVisitDay().get()) &&
                    TextUtils.isEmpty(viewModel.getEffective().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtProvince().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtCity().get())
            ) {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
            } else {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
            }
        } else if (viewModel.getPagerIndex().getValue() != 0) {
            if (mStatusList.isEmpty() &&
                    TextUtils.isEmpty(viewModel.getEdtName().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtProvince().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtCity().get())) {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
            } else {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
            }
        } else {
            if (TextUtils.isEmpty(viewModel.getEdtName().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtProvince().get()) &&
                    TextUtils.isEmpty(viewModel.getEdtCity().get())) {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
            } else {
                viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
            }
        }

    }

    /**
     * Runs on the main thread because it changes drawer views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callCancle(FilterEvent event) {
        if (event == null) {
            return;
        }

        String jumpWay = event.getTitle();


        // Only events titled with the unvisited-days string are handled. Row 7 is shown when the
        // event's list contains "EVENTBUS", and event.getType() is passed as the third argument.
        if (getString(cn.lanrevo.base.R.string.code_200_11_5_81).equals(jumpWay)) {
            List ls = event.getStringList();

            boolean isExistEventBus = CollectionUtils.exists(ls, item -> Objects.requireNonNull("EVENTBUS").equals(item));
            viewDataBinding.drawerFilterLayout.setVisibilityNum(isExistEventBus ? View.VISIBLE : View.GONE, 7, event.getType());
        }
    }

    private void resetStatus() {
        // A new list is assigned here instead of clearing the old one. The drawer receives this
        // instance on the next getObjects call, which setView makes right after a page change.
        mStatusList = CollectionUtils.newArrayList("1", "2", "3", "4", "5", "6", "7", "-1");
        viewModel.getEdtName().set("");
        viewModel.getEdtCity().set("");
        viewModel.getEdtProvince().set("");
        viewModel.getUnVisitDay().set("");
        viewModel.getEffective().set("");
        mItemData = null;
        mDayList.clear();
        mDay = null;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onViewCreated, so the bus keeps no reference once the activity
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetworkResponded(List<String> successList, boolean isRequestNetworkSuccess) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

}
