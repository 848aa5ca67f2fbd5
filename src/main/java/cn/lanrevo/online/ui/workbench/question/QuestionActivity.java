/*
 * Runs a two-page list screen, with one QuestionTypeFragment per page, plus a right-hand filter
 * drawer and a search box that all feed one QuestionMainViewModel. The launch index picks the
 * starting page and a sub-index that is handed to that page's fragment. Filter values live in
 * activity fields: member, status list, title, start time and end time. The drawer callback,
 * resets and search input update these fields and then call screen(), which passes them to the
 * view model and bumps its data counter so observers reload. A page switch, or a change in either
 * page's position LiveData, clears every filter and the search text before reloading.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityQuestionLayoutBinding;
import cn.lanrevo.online.entity.EntranceBean;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.adapter.EntranceAdapter;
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 问题反馈 和申请记录
 */
public class QuestionActivity extends BaseMvvmActivity<ActivityQuestionLayoutBinding,QuestionMainViewModel,String> {
    /**
     * Extra key that startActivity writes and onViewCreated reads back.
     */
    static String TAG = "tag";
     /**
      * Tab titles, filled in onViewCreated before initPagerAdapter reads them by tab position.
      */
     String[] title=null;
    //开始时间
    String startTime="";
    //结束时间
    String endTime="";
    //提交人
    String edtMember="";
    //反馈标题
    String edtTitle="";
    /**
     * Status values picked in the drawer's fold grid; screen() joins them with commas and drops
     * any "-1".
     */
    private ArrayList<String> mList=new ArrayList<>();
    /**
     * Two fragments, in the same order as title: problem page at 0, application page at 1.
     */
    List<BaseFragment> fragments=new ArrayList<>();
    /**
     * Page opened first; subIndex1 and subIndex2 go to the first and second fragment.
     */
    int pagerIndex;
    int subIndex1;
    int subIndex2;

    /**
     * Launch code: 0 and 1 open the first page, 2 to 5 open the second page.
     */
    int index;

    /**
     * Example: index 3 opens the second page with subIndex2 set to 1.
     */
    public static void startActivity(Context ctx, int index) {
        Intent intent = new Intent(ctx, QuestionActivity.class);
        intent.putExtra(TAG, index);
        ctx.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_layout;
    }

    @Override
    public QuestionMainViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionMainViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        title=new String[]{getString(cn.lanrevo.base.R.string.code_200_8_10),getString(cn.lanrevo.base.R.string.code_200_5)};
        // Defaults to 0 when the extra is absent. A value outside 0..5 matches no case, so every
        // index keeps 0 and the first page opens.
        index = getIntent().getIntExtra(TAG, 0);
        switch (index){
            case 0:
                pagerIndex=0;
                subIndex1=0;
                break;
            case 1:
                pagerIndex=0;
                subIndex1=1;
                break;
            case 2:
                pagerIndex=1;
                subIndex2=0;
                break;
            case 3:
                pagerIndex=1;
                subIndex2=1;
                break;
            case 4:
                pagerIndex=1;
                subIndex2=2;
                break;
            case 5:
                pagerIndex=1;
                subIndex2=3;
                break;
        }
        // Pushes the tab layout below the status bar; the cast requires the tab layout's parent to
        // be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) viewDataBinding.tabLayout.getLayoutParams();
        layoutParams.setMargins(0,TitleBar.getStatusBarHeight(),0,0);
        // initFragment runs last because the page callback and LiveData observers it registers
        // call resetStatus() and screen(), which use the drawer and the search box.
        initDrawer();
        initClick();
        initFragment();
        initInputListener();
    }

    private void initClick() {
        // Opens the drawer from the right edge; resetStatus() can lock it closed on the first
        // page.
        viewDataBinding.ivDrawerSwitch.setOnClickListener(view -> viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        viewDataBinding.addLl.setOnClickListener(view -> {
            // Acts only when the application supplies an entrance; addVisibility uses the same
            // check to show the button.
            EntranceBean  entranceBean= BaseApplication.getINSTANCE().getWorkAddBtn();
            if (entranceBean!=null){
                EntranceAdapter.onDapterItemClick(mContext,entranceBean);
            }
        });
    }

    private void initInputListener() {
        // Hides the keyboard, then stores the trimmed text and reloads. The watcher below does the
        // same on every edit, so clearing the text during a reset also triggers a reload.
        viewDataBinding.search0.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            viewModel.setSearch(viewDataBinding.search0.getEdtKey().getText().toString().trim());
            screen();
        });
        viewDataBinding.search0.getEdtKey().addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(@NonNull CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
                viewModel.setSearch(viewDataBinding.search0.getEdtKey().getText().toString().trim());
                screen();
            }
        });
    }

    private void initDrawer() {
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
              // On close, the drawer is refilled from the stored fields, so edits that were never
              // applied are dropped.
              viewDataBinding.drawerFilterLayout.setData(getObjects());
            }
        });
        FilterHeadFoldGridData foldData = new FilterHeadFoldGridData(DataUtils.getWorkbenchProblemState(), true);

        // Rows are listed in the order the callback reads them back by index: 0 is untitled, 1
        // member, 2 status grid, 3 title, 4 time range.
        List<SearchScreenItemEntity> filterTypeEntities = CollectionUtils.newArrayList(
                new SearchScreenItemEntity<>(1, null, new FilterEditData()),
                new SearchScreenItemEntity<>(2, getString(cn.lanrevo.base.R.string.code_200_10_29), new FilterEditData(), true, false),
                new SearchScreenItemEntity<>(3, getString(cn.lanrevo.base.R.string.code_200_10_8), foldData, true, true),
                new SearchScreenItemEntity<>(2, getString(cn.lanrevo.base.R.string.code_200_11_5_27), new FilterEditData(), true, false),
                new SearchScreenItemEntity<>(4, getString(cn.lanrevo.base.R.string.code_200_11_5_28), new FilterTimeData(getString(cn.lanrevo.base.R.string.code_200_11_5_13), getString(cn.lanrevo.base.R.string.code_200_11_5_14)))
        );
        viewDataBinding.drawerFilterLayout.setData(filterTypeEntities,getObjects());
        viewDataBinding.drawerFilterLayout.setCallBack(filterResetData -> {
            // An empty result means the drawer was reset; anything else is read row by row.
            if (CollectionUtils.isEmpty(filterResetData)){
                resetStatus();
            }else {
                // Starts at 1, so row 0 is never read.
                for (int i = 1; i < filterResetData.size(); i++) {
                    ScreenData entity = filterResetData.get(i);
                    if (i==1){
                        edtMember=((String) entity.getData());
                    }else if (i==2){
                        // The list is replaced only when the row holds a List; otherwise the
                        // earlier selection stays.
                        if (entity.getData() instanceof List){
                            mList.clear();
                            mList.addAll((Collection<? extends String>) entity.getData());
                        }
                    }else if (i==3){
                        edtTitle=((String) entity.getData());
                    }else if (i==4){
                        // A start time without an end time shows a toast and returns before
                        // screen() and closeDrawer, so the drawer stays open; rows 1 to 3 have
                        // already been stored by then.
                        if (entity.getData() instanceof String[]) {
                            FilterTimeData timeEntity= (FilterTimeData) entity;
                            //判断结束时间是否为空
                            String[] timeArray = (String[]) entity.getData();
                            if (!TextUtils.isEmpty(timeArray[0])&&TextUtils.isEmpty(timeArray[1])){
                                Toast.makeText(this,"The end time cannot be empty",Toast.LENGTH_LONG).show();
                                return;
                            }else {
                                //判断结束时间是否小于开始时间
                                if (!TextUtils.isEmpty(timeArray[0])&&!TextUtils.isEmpty(timeArray[1])){
                                    // Both ends are parsed with the time row's own format.
                                    // Example: a start later than the end gives end<start, so a
                                    // toast shows and the method returns. An end with an empty
                                    // start skips both checks.
                                    long start = DateUtil.dateToTime(timeArray[0], timeEntity.getFormat());
                                    long end = DateUtil.dateToTime(timeArray[1], timeEntity.getFormat());
                                    if (end<start){
                                        ToastManager.showShortToast(mContext,getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_11_5_13),getString(cn.lanrevo.base.R.string.code_200_11_5_120), getString(cn.lanrevo.base.R.string.code_200_11_5_14)));
                                        return;
                                    }
                                }
                            }
                            // Stored only after the checks pass; either string may be empty.
                            startTime=timeArray[0];
                            endTime=timeArray[1];
                        }
                    }
                }
            }
            // Reached only when no validation return happened.
            screen();
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        });
    }

    private void initFragment() {
        //问题页面
        fragments.add(QuestionTypeFragment.newInstanceIndex(subIndex1,0));
        //申请页面
        fragments.add(QuestionTypeFragment.newInstanceIndex(subIndex2,1));
        // Fragments must be added before the adapter is built from this list.
        initPagerAdapter();
    }

    /**
     * 重置数据
     */
    private void resetStatus() {
        // Clears all five filters; the drawer is then refilled from getObjects().
        endTime="";
        startTime="";
        edtTitle="";
        edtMember="";
        mList.clear();
        // On the second page with sub-position 1, the status list is seeded with "4","8","9", so
        // screen() sends "4,8,9" instead of nothing.
        if (viewModel.getPosition()==1){
            int position=viewModel.getPosition1().getValue();
            if (position==1){
                mList = CollectionUtils.newArrayList("4","8","9");
            }
        }
        // On the first page with sub-position 1, the filter icon is hidden and the drawer locked
        // closed; in every other case both are restored.
        if (viewModel.getPosition()==0){
            int position=viewModel.getPosition0().getValue();
            if (position==1){
                viewDataBinding.ivDrawerSwitch.setVisibility(View.GONE);
                viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }else {
                viewDataBinding.ivDrawerSwitch.setVisibility(View.VISIBLE);
                viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
        }else {
            viewDataBinding.ivDrawerSwitch.setVisibility(View.VISIBLE);
            viewDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        }
        viewDataBinding.drawerFilterLayout.setData(getObjects());
        viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
    /**
     * 获取filter状态
     */
    private ArrayList<Object> getObjects() {
        // Order must match the drawer row indices: "" for row 0, then member, status list, title
        // and a [start, end] pair.
        return  CollectionUtils.newArrayList("",edtMember,mList,edtTitle, CollectionUtils.newArrayList(startTime,endTime));
    }

    /**
     * 筛选结果
     */
    private void screen() {
        // Example: mList ["-1","4","8"] builds "4,8,", which is trimmed to "4,8". An empty list,
        // or one holding only "-1", gives "".
        StringBuilder typeStatus=new StringBuilder();
        if (mList!=null&&mList.size()>0){
            for (String s : mList) {
                if (!"-1".equals(s)){
                    typeStatus.append(s);
                    typeStatus.append(",");
                }
            }
            if (typeStatus.length()>0){
                // Drops the trailing comma left by the loop.
                typeStatus.deleteCharAt(typeStatus.toString().length()-1);
            }
        }
        viewModel.setSearchData(edtMember,typeStatus.toString(),edtTitle,startTime,endTime);
        // Incrementing the counter hands observers a new value even when the filters did not
        // change.
        viewModel.getData().setValue(viewModel.getData().getValue()+1);
        setTitleBar();
    }

    /**
     * 设置筛选图标状态
     */
    private void setTitleBar() {
        // The plain icon shows only when all five filters are empty; search text is not counted.
        if (TextUtils.isEmpty(endTime)&&TextUtils.isEmpty(startTime)&&!CollectionUtils.isNotEmpty(mList)
        &&TextUtils.isEmpty(edtTitle)&&TextUtils.isEmpty(edtMember)
        ){
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan);
        }else {
            viewDataBinding.ivDrawerSwitch.setImageResource(R.mipmap.icon_sai_xuan_selected);
        }
    }

    /**
     * 页面选择
     */
    private void initPagerAdapter() {
        ViewPagerFragmentStateAdapter fragmentAdapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(fragmentAdapter);
        TabLayoutUtils.bind( viewDataBinding.tabLayout);
        // The title is looked up by position, so title needs at least as many entries as
        // fragments.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();
        // Swiping is off; pages change only through the tabs or setCurrentItem.
        viewDataBinding.viewPager.setUserInputEnabled(false);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Switching pages stores the new position first, so the reset of all filters and
                // the search text applies the new page's rules, then the list is refreshed.
                viewModel.setPosition(position);
                resetStatus();
                viewDataBinding.search0.getEdtKey().setText("");
                addVisibility(position);
                screen();
            }
        });
        // Jumps without animation to the page chosen by the launch index.
        viewDataBinding.viewPager.setCurrentItem(pagerIndex,false);

        // A sub-tab change on either page resets the filters and reloads. Clearing the text also
        // fires the search watcher, which reloads again.
        viewModel.getPosition0().observe(this, integer -> {
            resetStatus();
            viewDataBinding.search0.getEdtKey().setText("");
            screen();
            viewDataBinding.drawerFilterLayout.setData(getObjects());
        });

        viewModel.getPosition1().observe(this, integer -> {
            resetStatus();
            viewDataBinding.search0.getEdtKey().setText("");
            screen();
            viewDataBinding.drawerFilterLayout.setData(getObjects());
        });
    }

    /**
     * The add button is always hidden on the first page; on the second page it shows only when the
     * application supplies an entrance.
     */
    private void addVisibility(int position) {
        if (position==0){
            viewDataBinding.addLl.setVisibility(View.GONE);
        }else {
            if (BaseApplication.getINSTANCE().getWorkAddBtn()!=null){
                viewDataBinding.addLl.setImageResource(R.mipmap.add_item_icon);
                viewDataBinding.addLl.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.addLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isRefresh) {

    }
}
