/*
 * Hosts four question-list tabs in a ViewPager2 and a right-side filter drawer, and turns the
 * drawer's values into search parameters on QuestionMainViewModel. The optional type extra picks
 * the opening tab and, for "1", a preset status filter. Filter state lives in five fields (member,
 * status list, title, start and end time). getObjects packs them for the drawer and setMode pushes
 * them to the view model. Applying a filter, resetting, or switching tabs rewrites them and then
 * increments the view model's getData() counter.
 */
package cn.lanrevo.online.ui.workbench;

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

public class QuestionActivity extends BaseMvvmActivity<ActivityQuestionLayoutBinding, QuestionMainViewModel, String> {
    /**
     * Extra key for the type string, shared by startActivity and onViewCreated.
     */
    static String TAG = "tag";
    /**
     * Stays null when the activity is started without the extra; then no tab is preselected and no
     * status preset is applied.
     */
    String type;

    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, QuestionActivity.class);
        intent.putExtra(TAG, type);

        context.startActivity(intent);
    }

    /**
     * Status codes chosen in the drawer's status grid. initDrawer creates it and the drawer
     * callback refills it in place, so getObjects keeps handing the drawer the same list.
     */
    private ArrayList<String> mList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_layout;
    }

    @Override
    public QuestionMainViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionMainViewModel.class);
    }

    /**
     * Tab titles by pager position; order and count must match the fragments added in
     * initFragment.
     */
    String[] title = {"提给我的", "我提的", "未响应问题", "响应逾期",};
    /**
     * Empty string means "no filter" for each of these; start and end time are written together by
     * the drawer callback.
     */
    String startTime = "";
    String endTime = "";
    String edtMember = "";
    String edtTitle = "";
    List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra(TAG);
        }
        // initDrawer runs before initPagerAdapter so mList exists before the page callback can
        // call resetStatus, which clears it.
        initClick();
        initDrawer();

        initFragment();
        initPagerAdapter();

    }

    private void initClick() {
        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        viewDataBinding.tvSaixuan.setOnClickListener(v -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
    }

    private void initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Reloads the drawer from the stored fields on every close, so edits the user made
                // without applying them are discarded.
                viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        // Status options for the grid entry at index 2, built from
        // DataUtils.getWorkbenchProblemState().
        FilterHeadFoldGridData item = new FilterHeadFoldGridData(DataUtils.getWorkbenchProblemState(), true);
        // The order of these five entries fixes the indices the callback below reads: 1 member, 2
        // status list, 3 title, 4 time range; entry 0 carries no title and is skipped.
        ArrayList<SearchScreenItemEntity> list = com.blankj.utilcode.util.CollectionUtils.newArrayList(new SearchScreenItemEntity<>(1, null, new FilterEditData())
                , new SearchScreenItemEntity<>(2, "编号", new FilterEditData(), true, false)

                , new SearchScreenItemEntity<>(3, "状态", item, true, true)
                , new SearchScreenItemEntity<>(2, "问题标题", new FilterEditData(), true, false)
                , new SearchScreenItemEntity<>(4, "预计完成时间", new FilterTimeData()));

        mList = new ArrayList<>();
        // Type "1" opens with statuses "4", "8" and "9" preselected, matching the highlighted
        // filter icon set in initPagerAdapter.
        if ("1".equals(type)) {
            mList = com.blankj.utilcode.util.CollectionUtils.newArrayList("4", "8", "9");
        }
        viewDataBinding.drawerFilterLayout.setData(list, getObjects());
        viewDataBinding.drawerFilterLayout.setCallBack(data -> {
            // An empty result from the drawer means reset, which clears every field and reloads
            // the lists.
            if (CollectionUtils.isEmpty(data)) {
                resetStatus();
            } else {
                boolean hashSome = false;
                // Starts at 1 because index 0 is the untitled first entry, which holds no filter
                // value.
                for (int i = 1; i < data.size(); i++) {
                    ScreenData entity = data.get(i);
                    // Any non-empty entry from index 1 on marks the filter as active, which
                    // selects the highlighted icon below.
                    if (!entity.isEmpty() && hashSome == false) {
                        hashSome = true;
                    }
                    if (i == 1) {
                        edtMember = (String) entity.getData();
                    } else if (i == 2) {
                        // The status list is only replaced when the entry really holds a List;
                        // otherwise the previous selection stays.
                        if (entity.getData() instanceof List) {
                            mList.clear();
                            mList.addAll((Collection<? extends String>) entity.getData());
                        }
                    } else if (i == 3) {
                        edtTitle = (String) entity.getData();
                    } else if (i == 4) {
                        if (entity.getData() instanceof String[]) {
                            FilterTimeData filterTimeData = (FilterTimeData) entity;
                            String[] date = (String[]) entity.getData();
                            // A start without an end, or an end earlier than the start (both
                            // parsed with the entry's own format), shows a toast and returns. The
                            // drawer stays open, and the member, status and title fields already
                            // written in this pass keep their new values. An end with no start is
                            // accepted as is.
                            if (!TextUtils.isEmpty(date[0]) && TextUtils.isEmpty(date[1])) {
                                Toast.makeText(this, "结束时间不能为空", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (!TextUtils.isEmpty(date[0]) && !TextUtils.isEmpty(date[1])) {
                                long startData = DateUtil.dateToTime(date[0], filterTimeData.getFormat());
                                long endData = DateUtil.dateToTime(date[1], filterTimeData.getFormat());
                                if (endData < startData) {
                                    ToastManager.showShortToast(mContext, "结束时间不能小于开始时间");
                                    return;
                                }
                            }
                            startTime = date[0];
                            endTime = date[1];
                        }
                    }
                }
                if (hashSome) {
                    viewDataBinding.tvSaixuan.setImageResource(R.mipmap.icon_sai_xuan_selected);
                } else {
                    viewDataBinding.tvSaixuan.setImageResource(R.mipmap.icon_sai_xuan);
                }
                // Pushes the new parameters through setMode, then increments the counter.
                getData();
            }
            // Closing here also fires onDrawerClosed, which redraws the drawer from the values
            // just stored.
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
        // Publishes the starting filter, including any type "1" preset, before any fragment asks
        // for data.
        setMode();
    }


    private void initFragment() {
        // Each fragment gets its tab's number as a string, "1" to "4", in the same order as title.
        fragments.add(QuestionFragment.newInstance("1"));
        fragments.add(QuestionFragment.newInstance("2"));
        fragments.add(QuestionFragment.newInstance("3"));
        fragments.add(QuestionFragment.newInstance("4"));
    }

    private void initPagerAdapter() {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The mediator labels each tab from title by position; the true flag lets tabs follow
        // later adapter changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> tab.setText(title[position])).attach();
        if (!TextUtils.isEmpty(type)) {
            // type is used directly as a zero-based index, so "1" opens the second tab;
            // Integer.valueOf needs a numeric string here.
            int index = Integer.valueOf(type);
            viewDataBinding.viewPager.setCurrentItem(index, true);
            if (type.equals("1")) {
                viewDataBinding.tvSaixuan.setImageResource(R.mipmap.icon_sai_xuan_selected);
            }
        }

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Switching tabs tells the view model the new position and drops every filter, so
                // each tab opens unfiltered.
                viewModel.setPosition(position);
                resetStatus();
            }
        });
    }

    private void setMode() {
        StringBuilder sb = new StringBuilder();
        // Joins the status codes with commas, skipping "-1"; for example ["4", "-1", "8"] becomes
        // "4,8", and an empty list gives "".
        if (mList != null && mList.size() > 0) {
            for (String temp : mList) {
                if (!"-1".equals(temp)) {
                    sb.append(temp).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.toString().length() - 1);
            }
        }
        viewModel.setSearchData(edtMember, sb.toString(), edtTitle, startTime, endTime);
    }

    private void resetStatus() {
        endTime = "";
        startTime = "";
        edtTitle = "";
        edtMember = "";
        mList.clear();
        viewDataBinding.drawerFilterLayout.setData(getObjects());
        setMode();
        viewDataBinding.tvSaixuan.setImageResource(R.mipmap.icon_sai_xuan);
        // Incrementing the integer held by the view model's getData() value is the signal for a
        // reload; getValue() must not be null here.
        viewModel.getData().setValue(viewModel.getData().getValue() + 1);
        viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    private void getData() {
        StringBuilder sb = new StringBuilder();
        if (mList != null && mList.size() > 0) {
            for (String temp : mList) {
                if (!"-1".equals(temp)) {
                    sb.append(temp).append(",");
                }
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.toString().length() - 1);
            }
        }
        // setMode does the actual string building and hands the result to the view model; the
        // counter bump below follows it.
        setMode();

        viewModel.getData().setValue(viewModel.getData().getValue() + 1);
    }

    private ArrayList<Object> getObjects() {
        // Positions mirror the drawer entries built in initDrawer: a placeholder for entry 0,
        // member, status list, title, and a two-item start/end list.
        return CollectionUtils.newArrayList("", edtMember, mList, edtTitle, CollectionUtils.newArrayList(startTime, endTime));
    }
}
