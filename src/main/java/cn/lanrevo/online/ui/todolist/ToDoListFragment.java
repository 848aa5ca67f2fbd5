/*
 * Shows one to-do list tab whose kind arrives as the serialized "type" argument, and passes that
 * kind to both the ViewModel and the row adapter. Rows reach the adapter through
 * onNetworkResponded, and pull-to-refresh and load-more call back into the ViewModel. Toggling a
 * row's checkbox stores its position in mTag and sends a finish request. When updateResource then
 * reports success, the row is removed, the list reloads if it is now empty, and the opposite tab
 * is told over EventBus to reload. Tapping a row's card opens its details.
 */
package cn.lanrevo.online.ui.todolist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentToDoListLayoutBinding;
import cn.lanrevo.online.entity.request.todolist.FinishPlanJobReq;
import cn.lanrevo.online.ui.todolist.adapter.ToDoListAdapter;
import cn.lanrevo.online.ui.todolist.data.ToDoListEntity;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;
import cn.lanrevo.online.ui.todolist.viewmodel.ToDoListViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToDoListFragment
    extends BaseMvvmFragment<FragmentToDoListLayoutBinding, ToDoListViewModel, ToDoListEntity> {
  private ToDoListAdapter mAdapter;
  private ToDoListType mType;
  /**
   * Entity of the last toggled row, used only to fill its finish request.
   */
  private ToDoListEntity mEntity;
  /**
   * Position of the row whose finish request is in flight, or null when none is pending.
   */
  private Integer mTag;

  /**
   * The type travels in the arguments bundle rather than a constructor, so it survives the system
   * recreating the fragment.
   */
  public static ToDoListFragment newInstance(ToDoListType type) {
    ToDoListFragment fragment = new ToDoListFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("type", type);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public ToDoListViewModel getViewModel() {
    // ViewModelProvider scoped to this fragment returns the same instance on every call while the
    // fragment lives, which lets the hosting activity call this to reach the list's ViewModel.
    return new ViewModelProvider(this).get(ToDoListViewModel.class);
  }

  @Override
  protected void onRetryBtnClick() {
    super.onRetryBtnClick();
    // Retry repeats the same load call made when the view is first created.
    viewModel.getCachedDataAndLoad();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_to_do_list_layout;
  }

  @Override
  protected View getLoadSirView() {
    return viewDataBinding.smartRefreshLayout;
  }

  @Override
  public void onNetworkResponded(List<ToDoListEntity> data, boolean isDataUpdated) {
    // When isDataUpdated is false, the adapter keeps its current rows untouched.
    if (isDataUpdated) {
      mAdapter.setList(data);
    }
  }

  @Override
  protected void onViewCreated() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      mType = (ToDoListType) bundle.getSerializable("type");
    }
    // A missing arguments bundle leaves mType null, and that null reaches both the ViewModel and
    // the adapter.
    viewModel.setType(mType);
    initRecycler();
    viewModel.getCachedDataAndLoad();
    // updateResource tracks the finish request: LOADING shows the loading dialog, and LOAD_ERROR
    // hides it and toasts the returned message.
    viewModel.updateResource.observe(
        getViewLifecycleOwner(),
        new Observer<Resource<Object>>() {
          @Override
          public void onChanged(Resource<Object> resource) {
            if (resource.status == ViewStatus.LOADING) {
              showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
              hideLoadingDialog();
              // mTag is set only by the checkbox listener and cleared once handled, so a
              // SHOW_CONTENT without a pending finishPlanJob call is ignored.
              if (mTag == null) {
                return;
              }
              // mTag is the position captured when the box was toggled; toggling the third row
              // sets 2, so index 2 is removed here.
              mAdapter.removeAt(mTag);
              mTag = null;
              if (mAdapter.getData().isEmpty()) {
                // An emptied tab fetches again rather than staying blank.
                viewModel.getCachedDataAndLoad();
              }
              // The finished item changes tabs, so PENDING posts PROCESSED and PROCESSED posts
              // PENDING, and the activity reloads that other tab; INITIATED posts nothing.
              if (mType == ToDoListType.PENDING) {
                EventBus.getDefault().post(ToDoListType.PROCESSED);
              } else if (mType == ToDoListType.PROCESSED) {
                EventBus.getDefault().post(ToDoListType.PENDING);
              }
              ToastManager.showShortToast(mContext, "操作成功");
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
              hideLoadingDialog();
              ToastManager.showShortToast(mContext, resource.message);
            }
          }
        });
  }

  private void initRecycler() {
    mAdapter = new ToDoListAdapter(mType);
    mAdapter.setListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The adapter tags the checkbox with its row position as an Integer, and a view
            // without such a tag is ignored.
            if (v.getTag() instanceof Integer) {
              mTag = (Integer) v.getTag();
              mEntity = mAdapter.getData().get(mTag);
              FinishPlanJobReq req = new FinishPlanJobReq();
              req.setId(mEntity.getId());
              req.setUserId(MySpUtils.getUserid(mContext));
              // PENDING rows send status "2" and every other type sends "1"; INITIATED rows hide
              // their checkbox, so only PROCESSED sends "1" here.
              req.setStatus(mType == ToDoListType.PENDING ? "2" : "1");
              viewModel.finishPlanJob(req);
            }
          }
        });
    viewDataBinding.recyclerview.setAdapter(mAdapter);
    viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
        new OnRefreshLoadMoreListener() {
          @Override
          public void onRefresh(RefreshLayout refreshLayout) {
            viewModel.refresh();
          }

          @Override
          public void onLoadMore(RefreshLayout refreshLayout) {
            viewModel.loadNextPage();
          }
        });
    // Only child ids registered here reach the child-click listener below.
    mAdapter.addChildClickViewIds(R.id.cv);
    mAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(
              BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.cv) {
              ToDoListEntity entity = mAdapter.getData().get(position);
              // INITIATED opens the details with "1", and the other two tabs open them with "2".
              ToDoDetailsActivity.start(
                  mContext,
                  entity.getId(),
                  mType == ToDoListType.INITIATED ? "1" : "2");
            }
          }
        });
  }
}
