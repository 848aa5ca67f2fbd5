/*
 * Client list screen with a right-side filter drawer. onViewCreated registers for EventBus,
 * creates the adapter, builds the drawer and starts loading through the view model;
 * onNetworkResponded replaces the rows only for new data. The applied filter values live in four
 * fields. getObjects packs them by position to match the drawer's items, the drawer callback
 * writes them back by the same positions, and closing the drawer resends them. Any change to the
 * item order in setView must be mirrored in both places.
 */
package cn.lanrevo.online.ui.service.customer_service;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMyClientLayoutBinding;
import cn.lanrevo.online.event.FilterEvent;
import cn.lanrevo.online.view.filter.data.FilterEditData;
import cn.lanrevo.online.view.filter.data.FilterHeadFoldGridData;
import cn.lanrevo.online.view.filter.data.FilterTagEntity;
import cn.lanrevo.online.widget.popupwindow.data.ScreenData;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的客户
 */
public class MyClientActivity extends
  BaseMvvmActivity<ActivityMyClientLayoutBinding, MyClientViewModel, String> {

  private MyClientAdapter mAdapter;

  private String mEdtMember;
  /**
   * The two lists are refilled in place, so getObjects always hands the drawer the same instances.
   */
  private ArrayList<String> mPeriodList = new ArrayList<>();
  private ArrayList<String> mDayList = new ArrayList<>();//近期
  private String mDay;

  public static void start(Context context) {
    Intent intent = new Intent(context, MyClientActivity.class);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_client_layout;
  }

  @Override
  public MyClientViewModel getViewModel() {
    return new ViewModelProvider(this).get(MyClientViewModel.class);
  }

  @Override
  protected void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retrying uses the same cached-then-load path as the first load.
    viewModel.getCachedDataAndLoad();
  }

  @Override
  public void onNetworkResponded(List<String> data, boolean isNewData) {
    if (isNewData) {
      mAdapter.setList(data);
    }
  }

  @Override
  protected void onViewCreated() {

    // Paired with the unregister in onDestroy; otherwise EventBus would keep a reference to the
    // destroyed activity.
    EventBus.getDefault().register(this);
    initRecycler();

    initDrawer();

    viewModel.getCachedDataAndLoad();
  }

  private void setTitleBar() {

  }

  private void resetStatus() {

  }

  private void initRecycler() {
    mAdapter = new MyClientAdapter();
  }

  private void initDrawer() {
    viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override
      public void onDrawerOpened(View drawerView) {
        // Value "6" is the last recent-period tag added in setView; choosing it shows the extra
        // date row and otherwise hides it.
        boolean haveSetDate = mDayList.contains("6");
        viewDataBinding.drawerFilterLayout.setVisibilityNum(haveSetDate ? View.VISIBLE : View.GONE, 4, 2);

      }

      @Override
      public void onDrawerClosed(View drawerView) {
        // Each time the drawer closes, the last applied filter values are sent back to the filter
        // layout.
        viewDataBinding.drawerFilterLayout.setData(getObjects());
      }
    });

    setView();
    viewDataBinding.drawerFilterLayout.setCallBack(data -> {
      // An empty result goes to resetStatus. In both branches the filter is then applied and the
      // drawer closed.
      if (CollectionUtils.isEmpty(data)) {
        resetStatus();
      } else {
        // Index 0 is skipped because it pairs with the placeholder "" in getObjects. Indices 1 to
        // 4 follow the order of screenItemList.
        for (int i = 1; i < data.size(); i++) {
          ScreenData screenData = data.get(i);

          switch (i) {
            case 1:
              // The cast throws if this position holds a non-String value. The list cases below
              // use instanceof, so a null or non-list value keeps the previous selection.
              mEdtMember = (String) screenData.getData();
              break;
            case 2:
              if (screenData.getData() instanceof List) {
                mPeriodList.clear();
                mPeriodList.addAll((List<String>) screenData.getData());
              }
              break;
            case 3:
              if (screenData.getData() instanceof List) {
                mDayList.clear();
                mDayList.addAll((List<String>) screenData.getData());
              }
              break;
            case 4:
              mDay = (String) screenData.getData();
              break;
            default:
              break;
          }
        }
      }

      screen();
      viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    });
  }

  private void setView() {
    ArrayList<SearchScreenItemEntity> screenItemList = new ArrayList<>();
    // Position 0 is an untitled edit item; the next four match callback indices 1 to 4.
    screenItemList.add(new SearchScreenItemEntity(1, null, new FilterEditData()));
    screenItemList.add(
      new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), new FilterEditData(),
        true, false));

    List<FilterTagEntity> stateList = new ArrayList<>();
    stateList.add(new FilterTagEntity("-1", getString(cn.lanrevo.base.R.string.code_200_9_16), "all"));
    stateList.add(new FilterTagEntity("0", getString(cn.lanrevo.base.R.string.code_200_11_6_30)));
    stateList.add(new FilterTagEntity("7", getString(cn.lanrevo.base.R.string.code_200_11_6_31)));

    FilterHeadFoldGridData stateData = new FilterHeadFoldGridData(stateList, true);
    screenItemList.add(
      new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_80), stateData, true, false));

    // 近期
    List<FilterTagEntity> recentList = new ArrayList<>();
    recentList.add(
      new FilterTagEntity("3", getString(cn.lanrevo.base.R.string.code_200_11_5_89), "EVENTBUS"));
    recentList.add(new FilterTagEntity("7", getString(cn.lanrevo.base.R.string.code_200_11_5_21)));
    recentList.add(new FilterTagEntity("30", getString(cn.lanrevo.base.R.string.code_200_11_5_23)));
    recentList.add(new FilterTagEntity("40", getString(cn.lanrevo.base.R.string.code_200_11_5_90)));
    recentList.add(new FilterTagEntity("60", getString(cn.lanrevo.base.R.string.code_200_11_5_24)));
    recentList.add(new FilterTagEntity("6", getString(cn.lanrevo.base.R.string.code_200_10_40)));
    FilterHeadFoldGridData recentData = new FilterHeadFoldGridData(recentList, false);
    screenItemList.add(new SearchScreenItemEntity(3, getString(cn.lanrevo.base.R.string.code_200_11_5_81),
      recentData, true, false));

    screenItemList.add(
      new SearchScreenItemEntity(2, getString(cn.lanrevo.base.R.string.code_200_11_5_29), new FilterEditData(),
        false, false));

    viewDataBinding.drawerFilterLayout.setData(screenItemList,
      getObjects());
  }

  /**
   * The position of each value must match screenItemList: "" goes with item 0, the member text
   * with item 1, and so on up to mDay at item 4.
   */
  private ArrayList<Object> getObjects() {
    return CollectionUtils.newArrayList("", mEdtMember, mPeriodList, mDayList, mDay);
  }

  private void screen() {
    setTitleBar();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void callCancle(FilterEvent event) {
    if (event != null) {
      // Only events whose title equals the recent-period section title are handled, and the "6"
      // rule from onDrawerOpened is applied to them. This keeps the date row in step while the
      // drawer is open.
      if (getString(cn.lanrevo.base.R.string.code_200_11_5_81).equals(event.getTitle())) {
        boolean haveSetDate = CollectionUtils.exists(event.getStringList(), new CollectionUtils.Predicate<String>() {
          @Override
          public boolean evaluate(String object) {
            return "6".equals(object);
          }
        });

        viewDataBinding.drawerFilterLayout.setVisibilityNum(haveSetDate ? View.VISIBLE : View.GONE, 4, event.getType());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  protected View getLoadSirView() {
    return null;
  }
}
