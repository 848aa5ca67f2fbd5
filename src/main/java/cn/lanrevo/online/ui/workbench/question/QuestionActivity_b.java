/*
 * Hosts a four-tab question list with a right-side filter drawer and turns the drawer's choices
 * into search criteria on a QuestionMainViewModel. The launch extra picks the starting tab and,
 * for "1", a preset status selection; onViewCreated then sets up the drawer, the fragments and the
 * pager in that order. The drawer callback copies its values into the filter fields, checks the
 * time range and calls getData, which sends the criteria through setMode and adds one to the view
 * model's counter. An empty drawer result or a tab switch goes through resetStatus, which clears
 * everything instead, and getObjects feeds the fields back to the drawer in item order.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityQuestionLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionMainViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTimeData;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QuestionActivity_b extends BaseMvvmActivity<ActivityQuestionLayoutBinding, QuestionMainViewModel, String> {
    /**
     * Filled by initFragment and handed to the pager adapter; its order must match title, since
     * each tab's text is looked up by position.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    String[] title = {"提给我的", "我提的", "未响应问题", "响应逾期"};
    /**
     * Intent extra key written by startActivity and read back in onViewCreated.
     */
    static String TAG = "tag";
    /**
     * Page index as a numeric string; it also decides the preset status list in initDrawer, so it
     * is read before the drawer is set up.
     */
    String type;
    // 状态选择的list
    private ArrayList<String> mList;

    /**
     * The type must be a numeric string, because initPagerAdapter parses it as a page index; null
     * or empty leaves the pager on its first tab.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, QuestionActivity_b.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public QuestionMainViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes instead of creating a new one.
        return new ViewModelProvider(this).get(QuestionMainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_layout;
    }

    @Override
    protected void onViewCreated() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null when the extra is absent, which skips the page selection and the status
            // preset.
            type = intent.getStringExtra(TAG);
        }
        // initDrawer seeds mList and sends the first criteria; initFragment must come before
        // initPagerAdapter, which passes the filled list to the adapter.
        initClick();
        initDrawer();
        initFragment();
        initPagerAdapter();

    }




    private void initDrawer() {
        // Each time the drawer closes, its widgets are reloaded from the current fields, so input
        // that was not confirmed is discarded.
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerClosed(View drawerView) {
                //关闭
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });

        /**
         * 筛选抽屉的条目
         */

        FilterHeadFoldGridData state = new FilterHeadFoldGridData(DataUtils.getWorkbenchProblemState(), true);
        // The items sit in the same order as getObjects and the callback indices: 0 is an
        // unlabelled edit item, then number, status, title and expected completion time.
        ArrayList<SearchScreenItemEntity> data = CollectionUtils.newArrayList(
                new SearchScreenItemEntity<>(1, null, new FilterEditData()),
                new SearchScreenItemEntity<>(2, "编号", new FilterEditData(), true, false),
                new SearchScreenItemEntity<>(3, "状态", state, true, true),
                new SearchScreenItemEntity<>(2, "问题标题", new FilterEditData(), true, false),
                new SearchScreenItemEntity<>(4, "预计完成时间", new FilterTimeData())
        );
        mList = new ArrayList<>();
        // Opening with type "1" preselects three status codes; every other type starts with an
        // empty status list.
        if ("1".equals(type)) {
            mList = CollectionUtils.newArrayList("4", "8", "9");
        }
        // The second argument supplies the current values in getObjects order, so any preset
        // statuses show as selected.
        viewDataBinding.drawerFilterLayout.setData(data, getObjects());
        // A null or empty result counts as a reset; otherwise the fields are copied and getData
        // runs, and both paths close the drawer unless a time check returns early.
        viewDataBinding.drawerFilterLayout.setCallBack(scs -> {
            if (CollectionUtils.isEmpty(scs)) {
                resetStatus();
            } else {
                boolean hasSelect = false;
                // Starts at 1 because entry 0 belongs to the unlabelled first item, whose value is
                // never read.
                for (int i = 1; i < scs.size(); i++) {
                    ScreenData sc = scs.get(i);
                    // 是否有选择的过滤条件
                    if (!sc.isEmpty() && !hasSelect) {
                        hasSelect = true;
                    }
                    // 编号
                    if (i == 1) {
                        // Number and title are cast straight to String, so those items must return
                        // a String or null.
                        edtMember = (String) sc.getData();
                    } else if (i == 2) {//状态
                        // Status replaces mList only when the drawer returns a List; any other
                        // value keeps the previous selection.
                        if (scs.get(2).getData() instanceof List) {
                            mList.clear();
                            mList.addAll((Collection<? extends String>) scs.get(2).getData());
                        }
                    } else if (i == 3) {//标题
                        edtTitle = (String) sc.getData();
                    } else if (i == 4) {//时间
                        // Time arrives as a two-element String array of start and end; the
                        // FilterTimeData cast supplies the format used to parse both.
                        if (scs.get(i).getData() instanceof String[]) {
                            FilterTimeData sc1 = ((FilterTimeData) scs.get(i));
                            String[] tempStr = (String[]) sc.getData();
                            // A start with no end shows a toast and returns with the drawer still
                            // open and no reload, though number, status and title have already
                            // been copied.
                            if (!TextUtils.isEmpty(tempStr[0]) && TextUtils.isEmpty(tempStr[1])) {
                                Toast.makeText(this, "结束时间不能为空", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (!TextUtils.isEmpty(tempStr[0]) && !TextUtils.isEmpty(tempStr[1])) {

                                long dateToTime = DateUtil.dateToTime(tempStr[0], sc1.getFormat());
                                long dateToTime1 = DateUtil.dateToTime(tempStr[1], sc1.getFormat());
                                // Only an end strictly earlier than the start is rejected; equal
                                // times pass, and so does an end with no start.
                                if (dateToTime1 < dateToTime) {
                                    ToastManager.showShortToast(mContext, "结束时间不能小于开始时间");
                                    return;
                                }
                            }

                            // Also reached when both values are empty, which clears the stored
                            // range.
                            startTime = tempStr[0];
                            endTime = tempStr[1];
                        }
                    }

                }
                // Runs after every item has been copied, so one full set of criteria is sent.
                getData();
            }
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });

        // Sends the first criteria, including any preset statuses, before the pager attaches its
        // pages.
        setMode();

    }

    /**
     * Each page gets its own type string, "1" to "4", in the same order as title.
     */
    private void initFragment() {
        //提给我的
        fragments.add(QuestionFragment.newInstance("1"));
        //我提的
        fragments.add(QuestionFragment.newInstance("2"));
        //未响应
        fragments.add(QuestionFragment.newInstance("3"));
        //响应逾期
        fragments.add(QuestionFragment.newInstance("4"));


    }


    private void initClick() {

    }


    private void initPagerAdapter() {


        // The adapter builds pages from fragments, so initFragment must have filled it first.
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);

        TabLayoutUtils.bind(viewDataBinding.tabLayout);

        // The true argument makes the tabs refresh when the adapter's data changes; each label is
        // taken from title at the same position.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();


        // 初始化指定的界面

        if (!TextUtils.isEmpty(type)) {
            // type is a zero-based page index, so "2" opens the third tab; a non-numeric type
            // makes Integer.valueOf throw NumberFormatException.
            int indx = Integer.valueOf(type);
            viewDataBinding.viewPager.setCurrentItem(indx, true);
            if (type.equals("1")) {
            }
        }

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On every page change the view model gets the new position, and then all filters
                // are cleared and a reload is requested.
                viewModel.setPosition(position);
                resetStatus();
            }
        });


    }

    /**
     * 设置model
     */
    private void setMode() {
        //处理list
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the status codes with commas, skipping "-1": ["4", "-1", "8"] becomes "4,8", and
        // an empty list or one holding only "-1" gives an empty string.
        if (mList != null && mList.size() > 0) {
            for (String s : mList) {
                if (!"-1".equals(s)) {//执行除了-1的可能性
                    stringBuilder.append(s).append(",");
                }
            }
            //去掉最后一个符号
            if (stringBuilder.length() > 0) {
                // Removes only the trailing comma; the length check stops this from running on an
                // empty builder.
                stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
            }
        }
        // All five criteria go to the view model together; the callers follow this with a counter
        // increment.
        viewModel.setSearchData(edtMember, stringBuilder.toString(), edtTitle, startTime, endTime);
    }


    /**
     * 重置状态
     */
    private void resetStatus() {


        // Fields reset to empty strings rather than null, matching their initial values.
        edtMember = "";
        edtTitle = "";
        startTime = "";
        endTime = "";
        // Clearing also drops the preset statuses from a type "1" launch, so after a reset the
        // status string is empty.
        mList.clear();

        // The drawer widgets are refreshed from the now empty fields before the new criteria are
        // sent.
        viewDataBinding.drawerFilterLayout.setData(getObjects());
        setMode();
        // Adding one changes the LiveData value so its observers are notified; the counter must
        // already hold a value, because getValue is unboxed here.
        viewModel.getData().setValue(viewModel.getData().getValue() + 1);
        viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 获取数据
     */
    private void getData() {
        //处理list
        StringBuilder stringBuilder = new StringBuilder();
        if (mList != null && mList.size() > 0) {
            for (String s : mList) {
                if (!"-1".equals(s)) {//执行除了-1的可能性
                    stringBuilder.append(s).append(",");
                }
            }
            //去掉最后一个符号
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
            }
        }


        // setMode builds the status string and sends the criteria; the increment after it notifies
        // the observers.
        setMode();
        viewModel.getData().setValue(viewModel.getData().getValue() + 1);


    }

    private ArrayList<Object> getObjects() {
        // Values follow the drawer items: an empty placeholder for item 0, then number, the status
        // list, title, and a start and end pair.
        return CollectionUtils.newArrayList("", edtMember, mList, edtTitle,
                CollectionUtils.newArrayList(startTime, endTime));
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isRefresh) {

    }

    /**
     * Declared last but set at construction, so these fields are already empty strings when
     * onViewCreated reaches getObjects and setMode.
     */
    String startTime = "";
    String endTime = "";
    String edtMember = "";
    String edtTitle = "";
}
