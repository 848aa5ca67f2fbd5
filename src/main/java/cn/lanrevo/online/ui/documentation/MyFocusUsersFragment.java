/*
 * Shows a paged list of followed entries, users or products depending on type, backed by
 * MyFocusUsersViewModel. newInstance stores type in the argument bundle; onViewCreated reads it
 * back and wires refresh, load-more and item clicks, while the first onResume starts the initial
 * load. Tapping an item opens UserKnowledgeActivity for USER and ProductKnowledgeActivity
 * otherwise. A scroll total kept in the view model drives upIv, which scrolls the list back to the
 * top.
 */
package cn.lanrevo.online.ui.documentation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMyFocusUsersLayoutBinding;
import cn.lanrevo.online.ui.documentation.adapter.MyFocusUsersAdapter;
import cn.lanrevo.online.ui.documentation.data.FocusUsersEntity;
import cn.lanrevo.online.ui.documentation.viewmodel.MyFocusUsersViewModel;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyFocusUsersFragment extends BaseMvvmFragment<FragmentMyFocusUsersLayoutBinding, MyFocusUsersViewModel, FocusUsersEntity> {

  private MyFocusUsersAdapter mUsersAdapter;
  /**
   * Values for type: USER sends item taps to UserKnowledgeActivity; PRODUCT, or any other value,
   * to ProductKnowledgeActivity.
   */
  public static final int USER = 0;
  public static final int PRODUCT = 1;
  private int type;
  /**
   * True until the first onResume, so the initial load runs once per fragment instance rather than
   * on every resume.
   */
  private boolean isFirst = true;


  public static MyFocusUsersFragment newInstance(int type) {
    return new MyFocusUsersFragment().setArguments(type);
  }

  /**
   * The type is kept in a field and in the fragment's argument bundle, so a fragment that the
   * system recreates reads it back from the arguments.
   */
  public MyFocusUsersFragment setArguments(int type) {
    this.type = type;
    Bundle args = new Bundle();
    args.putInt("type", type);
    setArguments(args);
    return this;
  }


  @Override
  public MyFocusUsersViewModel getViewModel() {
    return new ViewModelProvider(this).get(MyFocusUsersViewModel.class);
  }

  @Override
  protected View getLoadSirView() {
    return viewDataBinding.sRMyFocusUsers;
  }

  @Override
  public void onNetworkResponded(List<FocusUsersEntity> result, boolean isDataUpdated) {
    if (isDataUpdated) {
      mUsersAdapter.setList(result);
    }
  }

  @Override
  protected void onViewCreated() {
    if (getArguments() != null) {
      // The field's current value is the fallback, so missing arguments or a missing "type" key
      // keep whatever setArguments or the field default of 0 (USER) gave it.
      type = getArguments().getInt("type", type);
    }
    viewDataBinding.sRMyFocusUsers.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
      }

      @Override
      public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        viewModel.refresh();
      }
    });

    mUsersAdapter = new MyFocusUsersAdapter();
    viewDataBinding.rlMyFocusUsers.setAdapter(mUsersAdapter);
    mUsersAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
        FocusUsersEntity entity = mUsersAdapter.getData().get(position);
        if (type == USER) {
          UserKnowledgeActivity.start(mContext, "");
        } else {
          ProductKnowledgeActivity.start(mContext, "");
        }
      }
    });
    backUp();
  }

  private void backUp() {
    viewDataBinding.rlMyFocusUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is negative on scrolling back, so the stored value is the net offset; down 2500 px
        // then up 400 px leaves 2100.
        viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
      }
    });
    // Observing with the view lifecycle owner drops this observer when the view is destroyed, so a
    // recreated view does not stack observers.
    viewModel.scrolledHeight.observe(getViewLifecycleOwner(), aLong -> {
      // On a 2000 px tall screen the threshold is 2400: upIv is visible only while the net scroll
      // exceeds 2400 px.
      if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
        viewDataBinding.upIv.setVisibility(View.VISIBLE);
      } else {
        viewDataBinding.upIv.setVisibility(View.GONE);
      }
    });
    viewDataBinding.upIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Scrolling back yields negative dy, which lowers the total and hides upIv.
        viewDataBinding.rlMyFocusUsers.smoothScrollToPosition(0);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_my_focus_users_layout;
  }

  @Override
  public void onResume() {
    super.onResume();
    LogUtil.e("onResume");
    // Deferring to the first resume means a fragment that is created but never resumed never
    // loads.
    if (isFirst) {
      isFirst = false;
      viewModel.getCachedDataAndLoad();
    }
  }
}
