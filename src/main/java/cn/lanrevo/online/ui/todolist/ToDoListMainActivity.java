package cn.lanrevo.online.ui.todolist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityToDoListMainLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;
import cn.lanrevo.online.ui.todolist.viewmodel.ToDoListMainViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDoListMainActivity
    extends BaseMvvmActivity<ActivityToDoListMainLayoutBinding, ToDoListMainViewModel, String> {
  /**
   * Tab titles, index-aligned with the fragments added in initPagerAdapter.
   */
  String[] title = {"待我处理", "我发起的", "我已处理"};
  private List<BaseFragment> mFragments;

  public static void start(Context context) {
    Intent intent = new Intent(context, ToDoListMainActivity.class);
    context.startActivity(intent);
  }

  @Override
  public ToDoListMainViewModel getViewModel() {
    return new ViewModelProvider(this).get(ToDoListMainViewModel.class);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_to_do_list_main_layout;
  }

  @Override
  protected View getLoadSirView() {
    return null;
  }

  @Override
  public void onNetworkResponded(List<String> data, boolean isDataUpdated) {}

  @Override
  protected void onViewCreated() {
    // Registered before the tabs are built and unregistered in onDestroy, so reload events arrive
    // for the activity's whole life.
    EventBus.getDefault().register(this);
    initPagerAdapter();
    viewDataBinding.addLl.setOnClickListener(v -> AddToDoActivity.start(mContext));
  }

  private void initPagerAdapter() {
    mFragments = new ArrayList<>();
    mFragments.add(ToDoListFragment.newInstance(ToDoListType.PENDING));
    mFragments.add(ToDoListFragment.newInstance(ToDoListType.INITIATED));
    mFragments.add(ToDoListFragment.newInstance(ToDoListType.PROCESSED));
    IndicatorAdapt indicatorAdapt = new IndicatorAdapt(title);
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the three titles evenly across the indicator's width.
    commonNavigator.setAdjustMode(true);
    ViewPagerFragmentStateAdapter pagerAdapter =
        new ViewPagerFragmentStateAdapter(this, mFragments);
    viewDataBinding.viewPager.setAdapter(pagerAdapter);
    viewDataBinding.magicIndicator.setNavigator(commonNavigator);
    commonNavigator.setAdapter(indicatorAdapt);
    indicatorAdapt.setOnTabClickLisenter(
        new IndicatorAdapt.onTabClickLisenter() {
          @Override
          public void onTabClick(int position) {
            // A tab tap animates the pager to that page, and the page callback below then moves
            // the indicator.
            viewDataBinding.viewPager.setCurrentItem(position, true);
          }
        });
    viewDataBinding.viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          // Each pager callback is forwarded unchanged, so the indicator follows swipes as well as
          // tab taps.
          @Override
          public void onPageSelected(int position) {
            super.onPageSelected(position);
            viewDataBinding.magicIndicator.onPageSelected(position);
          }

          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            viewDataBinding.magicIndicator.onPageScrolled(
                position, positionOffset, positionOffsetPixels);
          }

          @Override
          public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
          }
        });
  }

  /**
   * Delivered on the main thread, so it may touch fragments and views directly, whatever thread
   * posted the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updata(ToDoListType type) {
    // A null event is ignored. Only a fragment that isAdded is refreshed, because
    // ViewModelProvider refuses a fragment not attached to an activity, and a page created later
    // runs its own first load in onViewCreated.
    if (type != null) {
      switch (type) {
        case PENDING:
          // 待我处理
          if (mFragments.get(0) instanceof ToDoListFragment && mFragments.get(0).isAdded()) {
            ((ToDoListFragment) mFragments.get(0)).getViewModel().getCachedDataAndLoad();
          }
          break;
        case INITIATED:
          // 我发起的
          if (mFragments.get(1) instanceof ToDoListFragment && mFragments.get(1).isAdded()) {
            ((ToDoListFragment) mFragments.get(1)).getViewModel().getCachedDataAndLoad();
          }
          break;
        case PROCESSED:
          // 我已处理
          if (mFragments.get(2) instanceof ToDoListFragment && mFragments.get(2).isAdded()) {
            ((ToDoListFragment) mFragments.get(2)).getViewModel().getCachedDataAndLoad();
          }
          break;
      }
    }
  }

  @Override
  protected void onDestroy() {
    // Unregistering stops EventBus from holding this destroyed activity and calling updata on it.
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
