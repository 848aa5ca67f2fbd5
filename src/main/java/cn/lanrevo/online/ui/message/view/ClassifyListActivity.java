/*
 * Shows the user's categories in a pull-to-refresh list, where one can be picked and returned to
 * the caller, or added, renamed, deleted and reordered by drag. The view model loads the list and
 * feeds it back through onNetworkResponded. Each change is sent straight to the user-center API.
 * After an add, rename or delete, the list is reloaded and an AnnouncementClassifyEvent is posted
 * on EventBus. Callers start it through the ListResult contract, which passes the current category
 * in the "BEAN" extra and reads the chosen one back from the same key.
 */
package cn.lanrevo.online.ui.message.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityClassifyListLayoutBinding;
import cn.lanrevo.online.event.message.AnnouncementClassifyEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.base.EditTextDialog;
import cn.lanrevo.online.ui.message.adapter.ClassifyAdapter;
import cn.lanrevo.online.ui.message.adapter.ClassifyTouchHelper;
import cn.lanrevo.online.ui.message.data.req.ClassifyListDTO;
import cn.lanrevo.online.ui.message.data.req.ClassifyUpdateReq;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.ClassifyListViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifyListActivity extends
    BaseMvvmActivity<ActivityClassifyListLayoutBinding, ClassifyListViewModel, InboxTypeDTO> {

  private ClassifyAdapter mAdapter;
  private EditTextDialog editTextDialog;
  private ClassifyTouchHelper touchHelper;
  /**
   * Category handed in by the caller under "BEAN", or null when opened through start(); it is
   * given to the adapter before any data arrives.
   */
  private InboxTypeDTO bean;

  /**
   * Sends no "BEAN" extra, so bean stays null.
   */
  public static void start(Context context) {
    Intent starter = new Intent(context, ClassifyListActivity.class);
    context.startActivity(starter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_classify_list_layout;
  }

  @Override
  public ClassifyListViewModel getViewModel() {
    return new ViewModelProvider(this).get(ClassifyListViewModel.class);
  }


  @Override
  protected void onRetryBtnClick() {
    // Retry repeats the same cached-then-network load used on first display.
    viewModel.getCachedDataAndLoad();
  }

  @Override
  protected View getLoadSirView() {
    // LoadSir draws its loading and error states over the refresh layout rather than the whole
    // screen.
    return viewDataBinding.smartRefreshLayout;
  }

  @Override
  public void onNetworkResponded(List<InboxTypeDTO> strings, boolean isDataUpdated) {
    // Responses that did not change the data leave the adapter untouched.
    if (isDataUpdated) {
      mAdapter.setList(strings);
    }
  }

  @Override
  protected void onViewCreated() {
    // Must be read before initRecycler, which hands it to the adapter.
    bean = (InboxTypeDTO) getIntent().getSerializableExtra("BEAN");
    addEditAction();
    initRecycler();

    viewDataBinding.addTodoIv.setOnClickListener(v -> addClassify());
    viewModel.getCachedDataAndLoad();
  }

  private void addEditAction() {
    // Actions are cleared first so the bar shows only one of Edit or Save; the two methods swap
    // each other in.
    viewDataBinding.classifyListTitleBar.removeAllActions();
    viewDataBinding.classifyListTitleBar.addAction(
        new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_31)) {
          @Override
          public void performAction(View view) {
            addSaveAction();
            mAdapter.setEdit(true);
            // Dragging is allowed only while in edit mode.
            touchHelper.setDragEnabled(true);
          }
        });
  }

  private void addSaveAction() {
    viewDataBinding.classifyListTitleBar.removeAllActions();
    viewDataBinding.classifyListTitleBar.addAction(
        new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
          @Override
          public void performAction(View view) {
            // Save only leaves edit mode; the new order was already sent by sort() each time the
            // touch helper's listener fired.
            addEditAction();
            mAdapter.setEdit(false);
            touchHelper.setDragEnabled(false);
          }
        });
  }

  private void addClassify() {
    // A new dialog is built on each tap and stored in the field, which the click lambdas read when
    // they run.
    editTextDialog = new EditTextDialog(mContext,
        view -> editTextDialog.dismiss(),
        view -> {
          hideInputKeyboard(viewDataBinding.smartRefreshLayout);
          String text = editTextDialog.getEditText().getText().toString().trim();
          // Blank or whitespace-only input keeps the dialog open and shows a toast instead of
          // sending a request.
          if (text.length() > 0) {
            editTextDialog.dismiss();
            addAnnouceClassify(text);
          } else {
            ToastManager
                .showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_3_2_3_10);
          }
        });
    editTextDialog.show();
    editTextDialog.setTitle(getString(cn.lanrevo.base.R.string.code_200_3_2_3_10));
  }


  private void initRecycler() {

    // Load-more is off, so onLoadMore below does not fire and only pull-to-refresh reaches the
    // view model.
    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
    viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
        new OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            viewModel.loadNextPage();
          }

          @Override
          public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            viewModel.refresh();
          }
        });


    mAdapter = new ClassifyAdapter();
    mAdapter.set(bean);
    viewDataBinding.recyclerview.setAdapter(mAdapter);
    touchHelper = new ClassifyTouchHelper();
    // Each time the helper's listener fires, sort() sends the whole current adapter order.
    touchHelper.setListener(v -> sort());

    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchHelper);
    itemTouchHelper.attachToRecyclerView(viewDataBinding.recyclerview);
    mAdapter.addChildClickViewIds(R.id.ll_content, R.id.tv_menu, R.id.editTv);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      int i = view.getId();
      // Tapping a row returns that category as the result and closes the screen; the menu view
      // deletes at once, with no confirmation step.
      if (i == R.id.ll_content) {
        setResult(Activity.RESULT_OK,
            new Intent().putExtra("BEAN", (Serializable) mAdapter.getData().get(position)));
        finish();
      } else if (i == R.id.tv_menu) {
        deleteClassify(position);
      } else if (i == R.id.editTv) {
        editClassify(position);
      }
    });
  }

  private void editClassify(int position) {
    // The item is captured when the dialog opens, so the rename goes to that id even if the list
    // reloads in the meantime.
    InboxTypeDTO inboxTypeDTO = mAdapter.getData().get(position);
    editTextDialog = new EditTextDialog(mContext,
        view -> editTextDialog.dismiss(),
        view -> {
          hideInputKeyboard(viewDataBinding.smartRefreshLayout);
          String text = editTextDialog.getEditText().getText().toString().trim();
          if (text.length() > 0) {
            editTextDialog.dismiss();
            updateClassify(inboxTypeDTO, text);
          } else {
            ToastManager
                .showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_3_2_3_10);
          }
        });
    editTextDialog.show();
    editTextDialog.setTitle(getString(cn.lanrevo.base.R.string.code_200_3_2_3_10));

    // Prefilled with the current text, so saving without edits still sends an update.
    editTextDialog.getEditText().setText(inboxTypeDTO.provideText());
  }

  private void updateClassify(InboxTypeDTO inboxTypeDTO, String text) {
    // The category keeps its existing sort value; only its name changes.
    ClassifyListDTO req = new
        ClassifyListDTO(inboxTypeDTO.getId(), text, inboxTypeDTO.getSort());
    showLoadingDialog();
    Api.getUserCenterApi()
        .updateClassify(req)
        .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
          @Override
          public void onSuccess(AuthBaseResponse message) {
            hideLoadingDialog();
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
            viewModel.getCachedDataAndLoad();
            // Code 2 marks a rename (a delete posts it too) and code 1 marks an add, so other
            // screens can tell whether the categories shown on their rows changed.
            EventBus.getDefault().post(new AnnouncementClassifyEvent(2));
          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            hideLoadingDialog();
            ToastManager.showShortToastHint(mContext, e.message);
          }
        }));
  }

  private void sort() {

    final List<ClassifyListDTO> classifyListDTOS = new ArrayList<>();
    // Each item's sort becomes its 0-based position: after dragging to C, A, B the request carries
    // C=0, A=1, B=2.
    CollectionUtils.forAllDo(mAdapter.getData(), (index, item) -> {
      classifyListDTOS.add(new ClassifyListDTO(item.getId(), item.getName(), index));
    });

    ClassifyUpdateReq classifyUpdateReq = new ClassifyUpdateReq();
    classifyUpdateReq.setClassifyList(classifyListDTOS);

    showLoadingDialog();
    Api.getUserCenterApi()
        .batchUpdate(classifyUpdateReq)
        .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
          // Success does not reload the list, since the adapter already shows the order that was
          // sent; on failure the dragged order is not rolled back.
          @Override
          public void onSuccess(AuthBaseResponse response) {
            hideLoadingDialog();

          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            hideLoadingDialog();
            ToastManager.showShortToastHint(mContext, e.message);
          }
        }));

  }

  /**
   * Works with onViewCreated and the row tap: the input goes out under "BEAN" and the chosen
   * category comes back under the same key.
   */
  public static class ListResult extends
      ActivityResultContract<InboxTypeDTO, InboxTypeDTO> {

    @Override
    public Intent createIntent(Context context, InboxTypeDTO input) {
      return new Intent(context, ClassifyListActivity.class)
          .putExtra("BEAN", (Serializable) input);
    }

    @Override
    public final InboxTypeDTO parseResult(int resultCode,
        @Nullable Intent intent) {
      // Back press or any result other than RESULT_OK gives null, so callers must handle the case
      // where nothing was picked.
      if (intent == null || resultCode != Activity.RESULT_OK) {
        return null;
      }
      return (InboxTypeDTO) intent.getSerializableExtra("BEAN");
    }
  }

  private void addAnnouceClassify(String text) {

    showLoadingDialog();

    ClassifyUpdateReq classifyUpdateReq = new ClassifyUpdateReq();

    // A new category is sent with only its name, as a one-item batch.
    classifyUpdateReq.setClassifyList(
        CollectionUtils.newArrayList(new ClassifyListDTO(text)));

    Api.getUserCenterApi()
        .addAnnouceClassify(classifyUpdateReq)
        .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
          @Override
          public void onSuccess(AuthBaseResponse message) {
            hideLoadingDialog();
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
            viewModel.getCachedDataAndLoad();
            EventBus.getDefault().post(new AnnouncementClassifyEvent(1));

          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            hideLoadingDialog();
            ToastManager.showShortToastHint(mContext, e.message);
          }
        }));

  }

  private void deleteClassify(int position) {
    showLoadingDialog();
    // Looked up by position when tapped; only its id goes to the delete call.
    InboxTypeDTO inboxTypeDTO = mAdapter.getData().get(position);
    Api.getUserCenterApi()
        .deleteClassify(inboxTypeDTO.getId())
        .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
          @Override
          public void onSuccess(AuthBaseResponse message) {
            hideLoadingDialog();
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
            viewModel.getCachedDataAndLoad();
            EventBus.getDefault().post(new AnnouncementClassifyEvent(2));
          }

          @Override
          public void onFailure(ExceptionHandle.ResponeThrowable e) {
            hideLoadingDialog();
            ToastManager.showShortToastHint(mContext, e.message);
          }
        }));
  }

}
