/*
 * Hosts a tab strip and a ViewPager2 with one ImpModuleFragment per module stage, loaded through
 * ImpModuleEditViewModel. After a load that changed data, onNetworkResponded prepends a default
 * stage and builds parallel lists of fragments and tab titles, which initPagerAdapter binds to the
 * pager and tabs. The view model's state flag and the pager share pagerIndex: switching page
 * clears the old page's selection and resets the state to 0, while a non-zero state marks the
 * current page's fragment as selected.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityImpModuleLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleEditViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ImpModuleActivity extends BaseMvvmActivity<ActivityImpModuleLayoutBinding, ImpModuleEditViewModel, ModuleStageEntity> {
    private List<BaseFragment> mFragmentArrayList;

    private TabLayoutMediator mTabLayoutMediator;

    private String[] mStrings;

    /**
     * Position of the page last selected. It starts at 0, the default stage, and onPageSelected
     * reads it before overwriting it.
     */
    private int pagerIndex = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, ImpModuleActivity.class);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_imp_module_layout;
    }


    @Override
    public ImpModuleEditViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance on every call, so
        // repeated calls share one state.
        return new ViewModelProvider(this).get(ImpModuleEditViewModel.class);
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
    public void onNetworkResponded(List<ModuleStageEntity> moduleStageEntityList, boolean dataUpdated) {
        // Unchanged data leaves the current pages and tabs as they are.
        if (dataUpdated) {
            //在首位插入一个默认阶段
            ModuleStageEntity moduleStageEntity = new ModuleStageEntity();
            moduleStageEntity.setName(getString(cn.lanrevo.base.R.string.code_200_9_16));
            // The default stage goes into the caller's list at index 0, so it becomes the first
            // tab and the page pagerIndex starts on.
            moduleStageEntityList.add(0, moduleStageEntity);

            mFragmentArrayList = new ArrayList<>();
            // Titles share the fragments' positions, which the tab mediator relies on to label tab
            // i with mStrings[i].
            mStrings = new String[moduleStageEntityList.size()];

            viewDataBinding.tabLayout.removeAllTabs();
            //初始化fragment
            for (int i = 0; i < moduleStageEntityList.size(); i++) {
                mFragmentArrayList.add(ImpModuleFragment.newInstance(moduleStageEntityList.get(i)));
                mStrings[i] = moduleStageEntityList.get(i).getName();
            }
            initPagerAdapter(mFragmentArrayList);
        }
    }

    @Override
    protected void onViewCreated() {
        viewModel.getState().observe(this, state -> {
            // Both branches clear the title bar actions; only a non-zero state also selects the
            // fragment on the current page, once fragments exist.
            if (state == 0) {
                viewDataBinding.impModuleTitleBar.removeAllActions();
            } else {
                viewDataBinding.impModuleTitleBar.removeAllActions();
                //编辑状态时，选中当前item
                if (mFragmentArrayList != null) {
                    if (mFragmentArrayList.get(pagerIndex) instanceof ImpModuleFragment) {
                        ((ImpModuleFragment) mFragmentArrayList.get(pagerIndex)).setSelected(true);
                    }
                }
            }
        });
        viewModel.getCachedDataAndLoad();

    }


    private void initPagerAdapter(List<BaseFragment> fragmentList) {
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, fragmentList);
        viewDataBinding.impModuleViewpager.setAdapter(pagerAdapter);
        mTabLayoutMediator = new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.impModuleViewpager,
                (tab, position) -> tab.setText(mStrings[position]));
        mTabLayoutMediator.attach();
        viewDataBinding.impModuleViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //取消上一个item选中状态
                if (pagerIndex < mFragmentArrayList.size() && mFragmentArrayList.get(pagerIndex) instanceof ImpModuleFragment) {
                    ((ImpModuleFragment) mFragmentArrayList.get(pagerIndex)).setSelected(false);
                }
                //重置为非编辑状态
                viewModel.setState(0);
                pagerIndex = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }


}
