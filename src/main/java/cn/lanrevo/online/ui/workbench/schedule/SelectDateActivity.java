/*
 * Shows a pager of years, one page per year from ten years before the current year to 49 after,
 * and returns the month the user taps. The title bar follows the selected page's year, and the
 * month callback packs year and month into a SelectDateDayEntity result before closing.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySelectDateLayoutBinding;
import cn.lanrevo.online.ui.workbench.schedule.adapter.SelectDateAdapter;
import cn.lanrevo.online.ui.workbench.schedule.data.SelectDateDayEntity;
import cn.lanrevo.online.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectDateActivity extends BaseMvvmActivity<ActivitySelectDateLayoutBinding, SimpleMvvmViewModel, String> {
    /**
     * Intent extra key under which the chosen SelectDateDayEntity is returned with RESULT_OK.
     */
    public static final String BEAN = "BEAN";

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectDateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_date_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> uiEntities, boolean isSuccess) {

    }

    @Override
    protected void onViewCreated() {
        int curYear = CalendarUtils.getYear();
        viewDataBinding.selectDateTitleBar.setTitle(DateUtil.getYear(String.valueOf(curYear)));
        List<Integer> list = new ArrayList<>();
        // The two loops give 60 consecutive years in ascending order: for current year Y, index 0
        // is Y-10, index 10 is Y and index 59 is Y+49.
        for (int i = (curYear - 10); i < curYear; i++) {
            list.add(i);
        }
        for (int i = curYear; i < curYear + 50; i++) {
            list.add(i);
        }
        // 设置适配器
        SelectDateAdapter adapter = new SelectDateAdapter(list);
        viewDataBinding.selectDateViewPager.setAdapter(adapter);
        // Index 10 is the current year because exactly ten earlier years precede it; changing the
        // first loop's range means changing this index too.
        viewDataBinding.selectDateViewPager.setCurrentItem(10, false);

        //页面改变监听
        viewDataBinding.selectDateViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page position indexes the same list handed to the adapter, so position 11
                // shows the year after the current one.
                viewDataBinding.selectDateTitleBar.setTitle(DateUtil.getYear(String.valueOf(list.get(position))));
            }
        });
        adapter.setItemMonth((year, month) -> {
            SelectDateDayEntity selectDateDayEntity = new SelectDateDayEntity();
            selectDateDayEntity.setYear(year);
            // The month from the adapter is stored plus one, so 0 is saved as 1.
            selectDateDayEntity.setMonth(month + 1);
            setResult(RESULT_OK, new Intent().putExtra(BEAN, selectDateDayEntity));
            finish();
        });

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
