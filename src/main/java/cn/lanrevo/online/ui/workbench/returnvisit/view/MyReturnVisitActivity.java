/*
 * Hosts a two-tab list of return visits with a search box and a right-side filter drawer. A main
 * ViewPager2 holds two ReturnVisitFragment pages, and a second pager inside the drawer holds the
 * matching ReturnVisitFilterFragment pages. Selecting a main page moves the drawer pager to the
 * same index, publishes the index through the view model, and clears the search text and that
 * page's filter. Tab titles live in mTitle and carry counts from the view model; when a count
 * arrives the TabLayoutMediator is detached and re-attached so the tabs are rebuilt with the new
 * text.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.databinding.ActivityMyReturnVisitLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.MyReturnVisitViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.SearchLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MyReturnVisitActivity extends BaseMvvmActivity<ActivityMyReturnVisitLayoutBinding, MyReturnVisitViewModel, String> {

    /**
     * Created in initPagerAdapter. The count observers registered earlier in onViewCreated call
     * detach and attach on it, so they rely on it being set by the time they fire.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Main pager pages; indexes 0 and 1 line up with the two tab titles and with the filter pages
     * in mEndFragments.
     */
    private final List<BaseFragment> mMainFragments = new ArrayList<>();
    /**
     * Tab texts that the mediator's tab callback reads by page position, so there must be one
     * entry per main page: two entries for the two fragments.
     */
    private String[] mTitle = {};

    public static void start(Context context) {
        Intent intent = new Intent(context, MyReturnVisitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_my_return_visit_layout;
    }

    @Override
    public MyReturnVisitViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyReturnVisitViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Both tabs start with a count of zero, so each tab reads as its label followed by "(0)"
        // until the view model reports a count.
        mTitle = new String[]{getString(cn.lanrevo.base.R.string.code_200_12_4_2) + "(0)", getString(cn.lanrevo.base.R.string.code_200_12_4_3) + "(0)"};
        viewModel.getMy().observe(this, my -> {
            mTitle[0] = getString(cn.lanrevo.base.R.string.code_200_12_4_2) + "(" + my + ")";
            // TabLayoutMediator sets tab text only when it populates tabs, so detaching and
            // re-attaching rebuilds them and re-reads mTitle; for example, a count of 5 makes the
            // first tab show its label plus "(5)".
            tabLayoutMediator.detach();
            tabLayoutMediator.attach();
        });
        viewModel.getSubordinate().observe(this, subordinate -> {
            mTitle[1] = getString(cn.lanrevo.base.R.string.code_200_12_4_3) + "(" + subordinate + ")";
            tabLayoutMediator.detach();
            tabLayoutMediator.attach();
        });
        // The fragment lists are filled before initPagerAdapter builds both adapters from them.
        initFragment();
        initPagerAdapter();
        initClick();
        initSearch();
        initObserver();
    }

    private void initObserver() {
        viewModel.getPosition().observe(this, this::switchPosition);
        // Closing the drawer on this event also re-evaluates the icon for the current position, so
        // it matches the filter data as it stands after the drawer closes.
        viewModel.getCloseDrawer().observe(this, integer -> {
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            switchPosition(viewModel.getPosition().getValue());
        });
    }

    private void initSearch() {
        SearchLayout searchLayout = viewDataBinding.searchLayout;
        // The search button hides the keyboard and pushes the trimmed text as the key. The text
        // watcher below also pushes it on each edit, so the key follows typing even without a tap.
        searchLayout.setOnSearchClickListener(v -> {
            KeyboardUtils.hideSoftInput(v);
            String s = searchLayout.getEdtKey().getText().toString().trim();
            viewModel.setKey(s);
        });
        searchLayout.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String s1 = searchLayout.getEdtKey().getText().toString().trim();
                viewModel.setKey(s1);
            }
        });
    }

    private void initClick() {
        viewDataBinding.cvAdd.setOnClickListener(v -> {
            List<TextProviderEntity> list = new ArrayList<>();
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_11)));
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_19)));
            list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_20)));
            // The chosen item is matched back by its display name rather than by index. Each of
            // the three entries opens NewReturnVisitActivity with a different first argument (1, 2
            // or 3) and the same remaining arguments.
            new OperationListDialog(mContext, list, null, position -> {
                TextProviderEntity entity = list.get(position);
                if (getString(cn.lanrevo.base.R.string.code_200_12_11).equals(entity.getName())) {
                    NewReturnVisitActivity.start(mContext, 1, 1, null);
                } else if (getString(cn.lanrevo.base.R.string.code_200_12_4_19).equals(entity.getName())) {
                    NewReturnVisitActivity.start(mContext, 2, 1, null);
                } else if (getString(cn.lanrevo.base.R.string.code_200_12_4_20).equals(entity.getName())) {
                    NewReturnVisitActivity.start(mContext, 3, 1, null);
                }
            }).show();
        });
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
    }

    private final List<BaseFragment> mEndFragments = new ArrayList<>();

    private void initFragment() {
        mMainFragments.add(ReturnVisitFragment.newInstance(0));
        mMainFragments.add(ReturnVisitFragment.newInstance(1));
        mEndFragments.add(ReturnVisitFilterFragment.newInstance(0));
        mEndFragments.add(ReturnVisitFilterFragment.newInstance(1));
    }

    private void initPagerAdapter() {
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The drawer pager holds the filter pages and is moved only by the main pager's
        // page-change callback below.
        ViewPagerFragmentStateAdapter endAdapter = new ViewPagerFragmentStateAdapter(this, mEndFragments);
        viewDataBinding.endViewPager.setAdapter(endAdapter);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, mMainFragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both main pages alive when switching tabs.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        // The true flag makes the mediator re-run this callback when the adapter's data changes;
        // the callback indexes mTitle by position.
        tabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> tab.setText(mTitle[position]));
        tabLayoutMediator.attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.endViewPager.setCurrentItem(position);
                // postValue delivers the position asynchronously; the observer in initObserver
                // then calls switchPosition with it.
                viewModel.getPosition().postValue(position);
                resetStatus();
            }
        });
    }

    /**
     * Clears the search box and key, then clears the filter data for the position held in the view
     * model and calls set() on the matching filter fragment. For any position other than 0 or 1 it
     * returns before set().
     */
    private void resetStatus() {
        // Setting empty text also fires the text watcher, which sends an empty key as well.
        viewDataBinding.searchLayout.getEdtKey().setText("");
        viewModel.setKey("");
        Integer position = viewModel.getPosition().getValue();
        ReturnVisitFilterFragment instance = (ReturnVisitFilterFragment) mEndFragments.get(position);
        switch (position) {
            case 0: {
                viewModel.getFilterData0().clearData();
                break;
            }
            case 1: {
                viewModel.getFilterData1().clearData();
                break;
            }
            default:
                return;
        }
        instance.set();
    }

    /**
     * Shows the plain filter icon when the page's filter data is empty and the selected icon
     * otherwise; positions other than 0 and 1 leave the icon unchanged.
     */
    private void switchPosition(Integer position) {
        boolean b = false;
        switch (position) {
            case 0: {
                b = viewModel.getFilterData0().isEmpty();
                break;
            }
            case 1: {
                b = viewModel.getFilterData1().isEmpty();
                break;
            }
            default:
                return;
        }
        if (b) {
            viewDataBinding.ivDrawerSwitch.setImageResource(cn.lanrevo.online.R.mipmap.icon_sai_xuan);
        } else {
            viewDataBinding.ivDrawerSwitch.setImageResource(cn.lanrevo.online.R.mipmap.icon_sai_xuan_selected);
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }
}
