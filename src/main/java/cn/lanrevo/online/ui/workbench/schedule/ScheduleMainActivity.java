/*
 * Hosts a two-page schedule screen whose title bar shows the selected year and month, and a button
 * that opens a web page for adding a schedule entry. The selected year and month live in the
 * shared ScheduleMainViewModel. They are seeded from CalendarUtils on creation and replaced when
 * SelectDateActivity returns a date through resultLauncher. That result also posts the first day
 * of the chosen month to the allday and myday LiveData. A ViewPager2 and a magic-indicator tab
 * strip are kept in step: tab taps move the pager, and pager callbacks drive the indicator and
 * call onPageSelected on the visible fragment.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityScheduleMainLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.workbench.schedule.data.SelectDateDayEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ScheduleMainViewModel;
import cn.lanrevo.online.utils.CalendarUtils;
import cn.lanrevo.online.utils.H5UrlUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Description: 行程管理
 */
public class ScheduleMainActivity extends BaseMvvmActivity<ActivityScheduleMainLayoutBinding, ScheduleMainViewModel, String> {
    /**
     * Tab title string resources, in the same order as the fragments added in onViewCreated: index
     * 0 labels ScheduleFragment.newInstance(0) and index 1 labels newInstance(1).
     */
    int[] title = new int[]{cn.lanrevo.base.R.string.code_200_12_15_4, cn.lanrevo.base.R.string.code_200_12_15_5};
    private List<BaseFragment> mFragmentArrayList; // Fragment集合
    /**
     * Keeps the second page (newInstance(1)) so the add button can set its isDetails flag before
     * leaving for the web page.
     */
    private ScheduleFragment scheduleFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, ScheduleMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule_main_layout;
    }

    @Override
    public ScheduleMainViewModel getViewModel() {
        return new ViewModelProvider(this).get(ScheduleMainViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    /**
     * Registered in a field initializer, so the registration happens while the activity is being
     * constructed, before it can reach STARTED. The date entity goes out and comes back under the
     * "BEAN" extra. parseResult ignores the result code, so any returned intent carrying a bean
     * counts as a selection.
     */
    ActivityResultLauncher<SelectDateDayEntity> resultLauncher = registerForActivityResult(new ActivityResultContract<SelectDateDayEntity, SelectDateDayEntity>() {
        @Override
        public Intent createIntent(Context context, SelectDateDayEntity bean) {
            Intent intent = new Intent(context, SelectDateActivity.class);
            intent.putExtra("BEAN", bean);
            return intent;
        }

        @Override
        public SelectDateDayEntity parseResult(int resultCode, Intent intent) {
            if (intent != null) {
                return ((SelectDateDayEntity) intent.getSerializableExtra("BEAN"));
            }
            return null;
        }
    }, entity -> {
        if (entity != null) {
            // month first: the year observer builds the title from the current month
            viewModel.month.setValue(entity.getMonth());
            viewModel.yearLiveData.setValue(entity.getYear());

            // Builds [year, month, 1], the first day of the chosen month. For example, picking
            // month M of year Y posts [Y, M, 1] to both the all-schedules and my-schedules day
            // LiveData.
            List<Integer> list = new ArrayList<>();
            list.add(entity.getYear());
            list.add(entity.getMonth());
            list.add(1);
            viewModel.allday.postValue(list);
            viewModel.myday.postValue(list);
        }
    });

    @Override
    protected void onViewCreated() {

        // The order of this list decides which tab each fragment sits under, through the matching
        // entries in title.
        mFragmentArrayList = new ArrayList<>();
        mFragmentArrayList.add(ScheduleFragment.newInstance(0));
        mFragmentArrayList.add(scheduleFragment = ScheduleFragment.newInstance(1));
        initPagerAdapter(mFragmentArrayList);

        // Both values are set before the observer is attached. LiveData then delivers the current
        // year once the activity is active, so the first title is built with the month already
        // present.
        viewModel.yearLiveData.setValue(CalendarUtils.getYear());
        viewModel.month.setValue(CalendarUtils.getMonthInYear());
        viewModel.yearLiveData.observe(this, integer -> {
            String month = String.valueOf(viewModel.month.getValue());

            viewDataBinding.scheduleMainTitleBar.setTitle(DateUtil.getYearMonth(String.valueOf(integer), month));
        });

        viewDataBinding.scheduleMainTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_year) {
            @Override
            public void performAction(View view) {
                // Seeds the picker with the current year and month so it opens on the date already
                // shown in the title.
                SelectDateDayEntity entity = new SelectDateDayEntity();
                entity.setYear(viewModel.yearLiveData.getValue());
                entity.setMonth(viewModel.month.getValue());

                resultLauncher.launch(entity);
            }
        });
        viewDataBinding.addLl.setOnClickListener(v -> {
            if (scheduleFragment != null) {
                scheduleFragment.isDetails = true;
            }
            WebActivityActivity.startApp(mContext, H5UrlUtils.getScheduleAddUrl(), null, true);
        });
    }

    /**
     * Index of the last selected page. It is updated by the page-change callback and starts at 0,
     * the first fragment.
     */
    private int pagerIndex = 0;

    private void initPagerAdapter(List<BaseFragment> fragments) {
        IndicatorAdapt indicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter fragmentStateAdapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.scheduleMainViewpager.setAdapter(fragmentStateAdapter);
        viewDataBinding.scheduleMainIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(indicatorAdapt);
        indicatorAdapt.setOnTabClickLisenter(position -> {
            viewDataBinding.scheduleMainViewpager.setCurrentItem(position, true);
        });
        // The page-change callback is registered only after this point, so the initial page's
        // fragment is told it is selected by the direct onPageSelected call that follows.
        viewDataBinding.scheduleMainViewpager.setCurrentItem(pagerIndex, true);
        fragments.get(pagerIndex).onPageSelected();
        viewDataBinding.scheduleMainViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                fragments.get(position).onPageSelected();
                viewDataBinding.scheduleMainIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                viewDataBinding.scheduleMainIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                viewDataBinding.scheduleMainIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
