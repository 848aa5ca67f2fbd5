/*
 * Screen where the user writes a description, attaches files and submits them, with a list of
 * earlier questions below. A header inflated in initRecycler holds the form and is set as the
 * list's header, so the form scrolls with the list. The attachment adapter is built over the view
 * model's file list, ending with a placeholder marked last that opens the picker. Passing a
 * HoOptimizeCollection as the "collection" extra prefills the form and turns submit into an update
 * of that id. Leaving with content asks whether to keep the draft.
 */
package cn.lanrevo.online.ui.service.question;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityOneAddQuestionLayoutBinding;
import cn.lanrevo.online.databinding.ItemOneAddQuestionHeardViewLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.data.OptimizeSaveRequest;
import cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter;
import cn.lanrevo.online.ui.service.viewmodel.OneAddQuestionViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.BottomArcView;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneAddQuestionActivity extends BaseMvvmActivity<ActivityOneAddQuestionLayoutBinding, OneAddQuestionViewModel, QuestionVO> {
    /**
     * This is the form header inflated in initRecycler. initFj, initAsr and initClick all reach
     * into it, so initRecycler must run before them.
     */
    private ItemOneAddQuestionHeardViewLayoutBinding headBinding;
    /**
     * Attachment grid adapter, created in initFj. Its full data-set changes trigger draft saving
     * through adapterDataObserver.
     */
    private ShowFileAddAdapter adapter;
    /**
     * Entry passed in as the "collection" extra. While it is non-null, submit sends an update with
     * its id instead of a create, and it is set to null after a successful submit.
     */
    private HoOptimizeCollection mCollection;
    /**
     * Adapter for the question list under the form, refilled only on refresh results.
     */
    private SimpleAddQuestionAdapter mAdapter;
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    public static void start(Context context) {
        Intent intent = new Intent(context, OneAddQuestionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_add_question_layout;
    }

    @Override
    public OneAddQuestionViewModel getViewModel() {
        return new ViewModelProvider(this).get(OneAddQuestionViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * Only refresh results are handled here. They replace the whole list, and the header's
     * in-process count is read from getAllNum of the first item, so an empty result leaves the
     * previous count on screen.
     */
    @Override
    public void onNetworkResponded(List<QuestionVO> list, boolean finalIsRefresh) {
        if (finalIsRefresh) {
            mAdapter.setList(list);
            if (CollectionUtils.isNotEmpty(list)) {
                headBinding.inProcessNumTv.setText("" + list.get(0).getAllNum());
            }
            showContent();
        }
    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        initRecycler();
        mCollection = (HoOptimizeCollection) getIntent().getSerializableExtra("collection");
        // initFj must run before the prefill below, because the prefill calls
        // adapter.notifyDataSetChanged.
        initFj();
        initClick();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        if (mCollection != null) {
            viewModel.getDescription().set(mCollection.getDescription());
            if (!TextUtils.isEmpty(mCollection.getImage())) {
                // The stored image string is parsed into attachments, which are inserted at index
                // 0, ahead of the trailing add placeholder.
                List<Fj> fjList = DataGsonUtils.getFj(mCollection.getImage());
                if (CollectionUtils.isNotEmpty(fjList)) {
                    viewModel.getFileBeanList().get().addAll(0, DataGsonUtils.getFileBeanList(fjList));
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // The finished count comes from its own request, separate from the list load that
        // getCachedDataAndLoad starts.
        getQuestionNum();
        viewModel.setOne();
        viewModel.getCachedDataAndLoad();
        initAsr();
        viewDataBinding.oneAddQuestionTitleBar.setLeftClickListener(view -> {
            back();
        });

        checkAndRestoreDraft();

        viewModel.addOnPropertyChangedCallback();
        // This is registered only after the prefill, so the prefill's notifyDataSetChanged does
        // not save a draft. Only onChanged is overridden, so saveDraft runs on full data-set
        // notifications (clear, draft restore). Item-level insert, remove and change notifications
        // go to the other callbacks, which do nothing here.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                viewModel.saveDraft();
            }
        };
        adapter.registerAdapterDataObserver(adapterDataObserver);

    }

    private void checkAndRestoreDraft() {
        // The first callback discards the stored draft. The second loads it into the view model
        // and redraws the attachment grid.
        if (viewModel.hasDraft()) {
            DialogStrategy.showTitDialog(OneAddQuestionActivity.this,
                    cn.lanrevo.base.R.string.code_200_11_35, cn.lanrevo.base.R.string.code_200_11_35_2, cn.lanrevo.base.R.string.code_200_11_35_1,
                    cancel -> {
                        viewModel.clearDraft();
                    }, confirm -> {
                        viewModel.loadDraft();
                        adapter.notifyDataSetChanged();
                    });
        }
    }

    private void initAsr() {
        // Tapping the description opens the bottom input view seeded with the current text. The
        // content callback writes the result back into the view model's description, and show/hind
        // mirror its busy state with the loading dialog.
        headBinding.edtDesc.setOnClickListener(v -> {
            viewDataBinding.bottomArcView.setEditContent(viewModel.getDescription().get().toString());
            viewDataBinding.bottomArcView.showInputView(false);
            viewDataBinding.bottomArcView.show();

        });
        isClickHide = false;
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {
                viewModel.getDescription().set(content);
            }

            @Override
            public void show() {
                showLoadingDialog();
            }

            @Override
            public void hind() {
                hideLoadingDialog();
            }
        });
    }

    private void initClick() {
        headBinding.sortIv.setOnClickListener(v -> {
            SimpleQuestionSortActivity.start(mContext);
            clear();
        });
        headBinding.inProcessNumLll.setOnClickListener(v -> {
            SimpleQuestionActivity.start(mContext, 0, 2);
        });
        headBinding.finishedLl.setOnClickListener(v -> {
            SimpleQuestionActivity.start(mContext, 1, 2);
        });
        headBinding.submitCv.setOnClickListener(v -> {
            submit();
        });
    }

    /**
     * Resets the attachments to a single placeholder marked last, so the add tile stays available,
     * and empties the description. The header is re-bound so the cleared text shows at once.
     */
    private void clear() {
        List<FileBean> fileBeanList = viewModel.getFileBeanList().get();
        fileBeanList.clear();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        fileBeanList.add(fileBean);
        adapter.notifyDataSetChanged();
        viewModel.getDescription().set("");
        headBinding.setData(viewModel);
        headBinding.executePendingBindings();
    }

    private void initRecycler() {
        // Pull-to-refresh reloads both the list and the separately fetched finished count, while
        // load-more only pages the list.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
                getQuestionNum();
            }
        });
        mAdapter = new SimpleAddQuestionAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_one_add_question_heard_view_layout, null, false);
        mAdapter.setHeaderView(headBinding.getRoot());
        headBinding.setData(viewModel);
        headBinding.executePendingBindings();
    }

    private void getQuestionNum() {
        // Asks for a one-item page of type 2 because only the response's total is used, shown as
        // the finished count. A failed request shows 0.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 1);
        params.put("type", 2);
        Api.getTeamworkApiServer().myCreatedQuestionList(params).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<PageInfoBean<QuestionVO>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<QuestionVO>> listAuthBaseResponse) {
                headBinding.finishedNumTv.setText(listAuthBaseResponse.getData().getTotal() + "");
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                headBinding.finishedNumTv.setText("0");
            }
        }));
    }

    private void submit() {
        // The checks run in order: first an empty description, then any attachment whose upload
        // state is non-zero. Either one stops submit before the loading dialog appears.
        if (TextUtil.isEmptyField(viewModel.getDescription())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return;
        }
        OptimizeSaveRequest request = new OptimizeSaveRequest();
        request.setDescription(viewModel.getDescription().get());
        // For example, a grid holding one newly added file plus the placeholder makes exists
        // return true, since UpLoadFileUtils creates files with state 2. The long toast then shows
        // and nothing is sent.
        if (CollectionUtils.exists(adapter.getData(), new CollectionUtils.Predicate<FileBean>() {
            @Override
            public boolean evaluate(FileBean fileBean) {
                return fileBean.getUploadFailed() != 0;
            }
        })) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }

        // Attachments are serialised to JSON only when there are any, and otherwise setImage is
        // not called.
        List<Fj> attachmentList = DataGsonUtils.getFjList(viewModel.getFileBeanList().get());
        if (CollectionUtils.isNotEmpty(attachmentList)) {
            request.setImage(GsonUtil.toJson(attachmentList));
        }
        showLoadingDialog();
        Observable observable;
        if (mCollection != null) {
            request.setId(mCollection.getId());
            observable = Api.getTeamworkApiServer().updateCollection(request);
        } else {
            observable = Api.getTeamworkApiServer().createCollection(request);
        }

        viewDataBinding.bottomArcView.audioRevise((viewModel.getDescription().get().toString()));
        observable.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse objectAuthBaseResponse) {
                hideLoadingDialog();
                getQuestionNum();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                clear();
                viewModel.clearDraft();
                mCollection = null;
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, e.message);
            }
        }));
    }


    /**
     * Every UpdateProblemEvent, delivered on the main thread, reloads the list. Registration is
     * paired between onViewCreated and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        viewModel.refresh();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * When there is content, a dialog offers a choice: the first callback clears the draft and
     * closes, and the second closes without clearing it. With no content it calls
     * super.onBackPressed directly, because calling onBackPressed here would loop back into this
     * method.
     */
    private void back() {
        if (viewModel.hasContent()) {
            DialogStrategy.showTitDialog(OneAddQuestionActivity.this,
                    cn.lanrevo.base.R.string.code_200_11_34, cn.lanrevo.base.R.string.code_200_11_34_2, cn.lanrevo.base.R.string.code_200_11_34_1,
                    cancel -> {
                        viewModel.clearDraft();
                        finish();
                    }, confirm -> {
                        finish();
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        // This pairs with the EventBus registration made in onViewCreated, so events stop reaching
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The launchers are registered as field initialisers because registerForActivityResult must be
     * called before the activity starts. showDialog hands them to SelectFileHelper's dialog.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * TakePicture reports success as a Boolean. On true, the file from FileHelper.getTempFile is
     * added, and any exception is logged and shown as a toast.
     */
    private void getTakePicture(Boolean result) {
        if (result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }


    private void initFj() {
        List<FileBean> fileList = viewModel.getFileBeanList().get();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        fileList.add(fileBean);
        adapter = new ShowFileAddAdapter(fileList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean item = (FileBean) adapter.getData().get(position);
            // A tap on the placeholder opens the picker. State 1 moves to 2 and redraws only that
            // cell, and any state other than 1, 2 or 3 opens the file.
            if (item.isLast()) {
                showDialog();
            } else {
                if (item.getUploadFailed() == 2 || item.getUploadFailed() == 3) {
                    // nothing to do for these states
                } else if (item.getUploadFailed() == 1) {
                    item.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, item);
                }
            }
        });
        headBinding.rvFile.setAdapter(adapter);

        adapter.setDelLisenter(pos -> {
            removeFj(pos);
        });
    }

    /**
     * A null uri, which GetContent returns when the picker is closed, does nothing.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            String filePath = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(filePath)) {
                // Unsupported types and unresolved paths each end at a toast. Only a valid
                // type returns before it.
                if (SelectFileHelper.fileType(filePath)) {
                    File file = new File(filePath);
                    UpLoadFileUtils(file, -1);
                    return;
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            }
            // This is reached when the path resolves empty and also right after the
            // unsupported-type toast, so that case shows two toasts in a row.
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
        }
    }

    /**
     * Inserts the file at position 0 with state 2, so newer files come first and the placeholder
     * stays at the end.
     */
    private void UpLoadFileUtils(File file, int index) {
        adapter.addData(0, new FileBean(file, 2));
    }

    /**
     * Called from the adapter's delete listener with the clicked position, and removes that entry.
     */
    private void removeFj(int index) {
        adapter.removeAt(index);
    }

    /**
     * Adds FileHelper's temp video file when the capture reports success. Exceptions are logged
     * and shown as a toast.
     */
    private void getTakeVideo(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void showDialog() {
        // The last callback adds a File carried as the clicked view's tag, and a view with any
        // other tag is ignored.
        SelectFileHelper.selectFileDialogAll(mContext, takeVideo, takePicture, resultLauncherFile, view -> {
            if (view.getTag() instanceof File) {
                UpLoadFileUtils((File) view.getTag(), -1);
            }
        });

    }
}
