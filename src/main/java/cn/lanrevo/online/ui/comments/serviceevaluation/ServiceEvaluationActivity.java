/*
 * Hosts two evaluation list pages in a ViewPager2 with a tab indicator, plus a right-side drawer
 * for filtering by date-range type, keyword and custom start and end dates. The drawer edits draft
 * values kept in this activity's fields. screen() copies those drafts into the activity-scoped
 * view model's LiveData, reloads the visible page's fragment and refreshes the title-bar filter
 * icon. Closing the drawer restores the drafts from the view model, so edits not applied through
 * query or clear are dropped. Switching pages clears and re-applies the filters, and tab titles
 * are rewritten with counts whenever the view model publishes them.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityServiceEvaluationLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.ca.adapter.CaDateTypeAdapter;
import cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel.ServiceEvaluationScreenViewModel;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @ClassName ServiceEvaluationActivity.java
 * @Description 服务评价界面
 */
public class ServiceEvaluationActivity extends BaseMvvmActivity<ActivityServiceEvaluationLayoutBinding, ServiceEvaluationScreenViewModel, String> {

    /**
     * Built from the application object because field initializers run during construction, before
     * the activity has its own context; the observers in initObserve later overwrite each entry
     * with a count suffix.
     */
    String[] title = new String[]{
            BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_43),
            BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_44)};

    private List<BaseFragment> mFragments;
    private CaDateTypeAdapter mTypeAdapter;
    private IndicatorAdapt mIndicatorAdapt;
    private int pagerIndex; //当前viewpager位置

    /**
     * These draft filter values are edited by the drawer and reach the view model only in
     * screen(); an empty or null type means no date-range filter.
     */
    private String mSearchType; //搜索类型
    private String mSearchKey; // 搜索关键字
    public String mStartTime, mEndTime; // 开始时间,结束时间

    /**
     * Launches with no extras; every filter starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ServiceEvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_service_evaluation_layout;
    }

    @Override
    public ServiceEvaluationScreenViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance on repeated calls,
        // so the committed filters survive configuration changes.
        return new ViewModelProvider(this).get(ServiceEvaluationScreenViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        mFragments = new ArrayList<>();
        mFragments.add(ServiceEvaluationFragment.newInstance(1, 3));
        mFragments.add(ServiceEvaluationFragment.newInstance(2, 3));
        initPagerAdapter(mFragments);
        setTitleBar();//设置标题栏
        initDrawer();
        initTime();
        initObserve();
    }

    private void initObserve() {
        // Each count replaces the whole tab label, e.g. a count of 5 gives the first tab's text
        // followed by "(5)"; the indicator adapter is then told to redraw.
        viewModel.getEvaluat().observe(this, integer -> {
            title[0] = getString(R.string.code_200_10_82_43) + "(" + integer + ")";
            mIndicatorAdapt.notifyDataSetChanged();
        });
        viewModel.getEvaluated().observe(this, integer -> {
            title[1] = getString(R.string.code_200_10_82_44) + "(" + integer + ")";
            mIndicatorAdapt.notifyDataSetChanged();
        });
    }

    private void initPagerAdapter(List<BaseFragment> mFragments) {
        // The indicator adapter receives the same title array that the count observers later
        // rewrite.
        mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(this); // 创建导航器(联系ViewPager2)
        commonNavigator.setAdjustMode(true); //设置均分
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, mFragments); //创建Fragment的适配器
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator); // 给magicInDicator设置导航器
        commonNavigator.setAdapter(mIndicatorAdapt); // 创建指示器
        // Tapping a tab scrolls the pager with animation; onPageSelected below then moves the
        // indicator, so the two stay in sync from either side.
        mIndicatorAdapt.setOnTabClickLisenter(index -> viewDataBinding.viewPager.setCurrentItem(index, true));
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() { //viewPager页面改变监听(标签切换)
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pagerIndex is what screen() uses to choose which fragment to reload.
                pagerIndex = position;
                viewDataBinding.magicIndicator.onPageSelected(position);
                // Filters do not carry over between tabs: the drafts are wiped, the type list
                // loses its selection, and screen() commits the empty filters and reloads the
                // newly shown page.
                clearData();
                mTypeAdapter.setSelectedName(mSearchType);
                mTypeAdapter.notifyDataSetChanged();
                screen();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                viewDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

    }

    private void setTitleBar() {
        // Existing actions are removed first because this runs again after every screen();
        // otherwise each call would add another filter icon.
        viewDataBinding.serviceEvaluationTitleBar.removeAllActions();
        int icn;
        // Only the keyword and type decide the highlighted icon; dates alone never switch it.
        if (TextUtils.isEmpty(viewModel.getSearchKey().getValue()) && TextUtils.isEmpty(viewModel.getSearchType().getValue())) {
            icn = cn.lanrevo.online.R.mipmap.icon_sai_xuan;
        } else {
            icn = cn.lanrevo.online.R.mipmap.icon_sai_xuan_selected;
        }
        viewDataBinding.serviceEvaluationTitleBar.addAction(new TitleBar.ImageAction(icn) {
            @Override
            public void performAction(View view) {
                // The drawer is attached on the right edge; the same gravity is used when it is
                // closed.
                viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }


    private void initDrawer() {
        List<CaDateTypeEntity> entities = getEntities();

        mTypeAdapter = new CaDateTypeAdapter(entities);
        viewDataBinding.drawerRightLayout.caDateRv.setAdapter(mTypeAdapter);
        // Keeps mSearchKey in step with every edit, including edits caused by setText calls
        // elsewhere in this class.
        viewDataBinding.drawerRightLayout.searchEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mSearchKey = s.toString();//赋予关键字
            }
        });

        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Any unapplied draft is thrown away here by reloading the committed values from
                // the view model. This also runs after query or clear close the drawer, when
                // drafts and committed values already match.
                mStartTime = viewModel.getStartTime().getValue();
                mEndTime = viewModel.getEndTime().getValue();
                mSearchType = viewModel.getSearchType().getValue();
                mSearchKey = viewModel.getSearchKey().getValue();

                // Runs before the date fields are filled so that a preset type has its range
                // recomputed for the current day and the custom type gets its date fields shown
                // again.
                setSearchType();
                viewDataBinding.drawerRightLayout.startDateTv.setText(mStartTime);
                viewDataBinding.drawerRightLayout.endDateTv.setText(mEndTime);

                // setText fires the text watcher, which writes the field's text back into
                // mSearchKey; a null committed key therefore comes back as the empty string.
                viewDataBinding.drawerRightLayout.searchEt.setText(mSearchKey);
                mTypeAdapter.setSelectedName(mSearchType);
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> { //类型点击
            // Acts as a toggle: tapping the already selected name clears the type to "", and
            // tapping any other name selects it. Names come from a freshly built getEntities()
            // list, which has the same order as the adapter's.
            if (getEntities().get(position).getName().equals(mTypeAdapter.getSelectedName())) {
                mSearchType = "";
            } else {
                mSearchType = getEntities().get(position).getName();
            }
            mTypeAdapter.setSelectedName(mSearchType);
            mTypeAdapter.notifyDataSetChanged();
            // Recomputes the draft range: a preset fills both times, the custom type keeps them
            // and shows the date fields, and an empty type nulls them.
            setSearchType();  //设置时间控制
        });

        viewDataBinding.drawerRightLayout.clearTv.setOnClickListener(view -> {
            // Clearing commits immediately, so the list reloads unfiltered without pressing query.
            clearData();//清除条件重置
            screen(); //赋值筛选条件
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        viewDataBinding.drawerRightLayout.queryTv.setOnClickListener(view -> {
            // Only the custom-range type needs both dates chosen by hand. When one is missing, a
            // toast asks for it and nothing is applied, so the drawer stays open.
            if (TextUtils.equals(mSearchType, getString(R.string.code_200_11_5_12))) {
                if (TextUtils.isEmpty(mStartTime)) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_13);
                    return;
                } else if (TextUtils.isEmpty(mEndTime)) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_14);
                    return;
                }
            }
            screen();//赋值筛选条件
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);

        });
    }

    /**
     * 筛选结果赋值
     */
    private void screen() {
        // All four values are set before the reload so that the load starts with the full filter
        // set.
        viewModel.getEndTime().setValue(mEndTime);
        viewModel.getStartTime().setValue(mStartTime);
        viewModel.getSearchKey().setValue(mSearchKey);
        viewModel.getSearchType().setValue(mSearchType);
        // Only the page currently shown is reloaded; the other page keeps its data until it is
        // selected, which triggers screen() again. Any exception while reloading is logged rather
        // than thrown.
        try {
            if (mFragments.get(pagerIndex) instanceof ServiceEvaluationFragment) {
                ((ServiceEvaluationFragment) mFragments.get(pagerIndex)).getViewModel().getCachedDataAndLoad();
            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }
        // Refreshed last, because the icon choice reads the values just committed.
        setTitleBar();
    }

    private void clearData() {
        // Resets the drafts only; the view model keeps its values until screen() runs, and the
        // type list selection is reset by the callers.
        mSearchType = null;
        //清除时间显示
        viewDataBinding.drawerRightLayout.endDateTv.setText("");
        viewDataBinding.drawerRightLayout.startDateTv.setText("");
        mStartTime = null;
        mEndTime = null;
        //清除关键字显示
        mSearchKey = null;
        // The watcher runs on this setText, so mSearchKey ends up as "" rather than the null set
        // just above.
        viewDataBinding.drawerRightLayout.searchEt.setText("");
    }

    private void initTime() {
        // The date-type label above the list is linked to the recycler view of types.
        viewDataBinding.drawerRightLayout.caDateTv.setView(viewDataBinding.drawerRightLayout.caDateRv);//模糊选择封装
        viewDataBinding.drawerRightLayout.endDateTv.setOnClickListener(v -> {
            DatePicker datePicker = new DatePicker(this);
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            // Preselects the wheel only when the stored value looks like a "yyyy-MM-dd" date,
            // since it is parsed with that pattern.
            if (!TextUtils.isEmpty(mEndTime) && mEndTime.contains("-")) {
                wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(mEndTime, "yyyy-MM-dd")));
            }
            datePicker.setDatimePickedListener((year, month, day) -> {
                long timeInMillis = DateEntity.target(year, month, day).toTimeInMillis();
                String date = DateUtil.getDate(timeInMillis, "yyyy-MM-dd");

                // An end day earlier than the start day is refused with a toast and mEndTime is
                // left unchanged. A day equal to the start passes, because the comparison is
                // strict.
                if (!TextUtils.isEmpty(mStartTime) && DateUtil.dateToTime(date, "yyyy-MM-dd") < DateUtil.dateToTime(mStartTime, "yyyy-MM-dd")) {
                    ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_13), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_14)));
                    return true;
                }
                viewDataBinding.drawerRightLayout.endDateTv.setText(date);
                mEndTime = date;
                // Returning false after storing the date marks the accepted case; the refused case
                // above returns true.
                return false;
            });
            datePicker.show();
        });
        viewDataBinding.drawerRightLayout.startDateTv.setOnClickListener(v -> {
            DatePicker datePicker = new DatePicker(this);
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            if (!TextUtils.isEmpty(mStartTime) && mStartTime.contains("-")) {
                wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(mStartTime, "yyyy-MM-dd")));
            }

            datePicker.setDatimePickedListener((year, month, day) -> {

                long timeInMillis = DateEntity.target(year, month, day).toTimeInMillis();
                String date = DateUtil.getDate(timeInMillis, "yyyy-MM-dd");

                // Mirrors the end-date check: a start day later than the chosen end is refused,
                // and an equal day is allowed.
                if (!TextUtils.isEmpty(mEndTime) && DateUtil.dateToTime(mEndTime, "yyyy-MM-dd") < DateUtil.dateToTime(date, "yyyy-MM-dd")) {
                    ToastManager.showShortToast(mContext, getString(R.string.placeholder3, getString(R.string.code_200_11_5_13), getString(R.string.code_200_11_5_120), getString(R.string.code_200_11_5_14)));
                    return true;
                }
                viewDataBinding.drawerRightLayout.startDateTv.setText(date);
                mStartTime = date;
                return false;
            });
            datePicker.show();
        });
    }


    private void setSearchType() {
        // The date fields are hidden first, so they are visible only when the custom-range branch
        // turns them back on.
        showTime(false);
        if (TextUtils.isEmpty(mSearchType)) {
            // No type means no date filter, so both bounds are dropped.
            mStartTime = null;
            mEndTime = null;
        } else if (TextUtils.equals(mSearchType, getString(R.string.code_200_11_5_12))) {
            showTime(true);
        } else {
            setTime(mSearchType);
        }
    }

    private void showTime(boolean show) {
        int status = View.GONE;
        if (show) {
            status = View.VISIBLE;
        }
        viewDataBinding.drawerRightLayout.startDateHintTv.setVisibility(status);
        viewDataBinding.drawerRightLayout.startDateTv.setVisibility(status);
        viewDataBinding.drawerRightLayout.endDateHintTv.setVisibility(status);
        viewDataBinding.drawerRightLayout.endDateTv.setVisibility(status);
    }

    private void setTime(String type) {
        // Fills both drafts with "yyyy-MM-dd" strings for the named range, computed from the
        // current time at the moment of the call. A type matching no branch leaves both times as
        // they were.
        if (TextUtils.equals(type, getString(R.string.code_200_11_5_2))) {//今日
            mStartTime = DateUtil.getDateTime("yyyy-MM-dd");
            mEndTime = DateUtil.getDateTime("yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_3))) {//昨日
            mStartTime = DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_4))) {//本周
            mStartTime = DateUtil.getDate(DateUtil.getWeek(0, 0), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getWeek(6, 0), "yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_5))) {//上周
            mStartTime = DateUtil.getDate(DateUtil.getWeek(0, -1), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getWeek(6, -1), "yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_6))) {//本月
            mStartTime = DateUtil.getDate(DateUtil.getTimesMonthmorning(), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getTimesMonthnight(), "yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_7))) {//上月
            mStartTime = DateUtil.getDate(DateUtil.getTimesMonthmorning(-1), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getTimesMonthnight(-1), "yyyy-MM-dd");
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_8))) {//本季
            // getCurrQuarter returns a two-element array read as start then end; the second
            // argument 0 is for this quarter and -1 for the previous one.
            String[] quarter = DateUtil.getCurrQuarter(DateUtil.getQuarter(), 0);
            mStartTime = quarter[0];
            mEndTime = quarter[1];
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_9))) {//上季
            String[] quarter = DateUtil.getCurrQuarter(DateUtil.getQuarter(), -1);
            mStartTime = quarter[0];
            mEndTime = quarter[1];
        } else if (TextUtils.equals(type, getString(R.string.code_200_11_5_26))) {//本年
            mStartTime = DateUtil.getDate(DateUtil.getCurrYearFirst(), "yyyy-MM-dd");
            mEndTime = DateUtil.getDate(DateUtil.getCurrYearLast(), "yyyy-MM-dd");
        }
    }

    private List<CaDateTypeEntity> getEntities() {
        List<CaDateTypeEntity> list = new ArrayList<>();
        // Built fresh on each call, and the item click handler relies on this order. The last
        // entry is the custom-range type that the query and setSearchType checks compare against.
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_6)));
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_7)));
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_8)));
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_9)));
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_26)));
        list.add(new CaDateTypeEntity("", getString(R.string.code_200_11_5_12)));
        return list;
    }


    @Override
    protected View getLoadSirView() {
        // Returns null, so this screen supplies no view for the base class's load-state handling.
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isGetMoreData) {

    }
}
