/*
 * Screen for writing a short question: a description (typed or entered through the voice panel), a
 * level from 1 to 4 and up to eight attachments, with a paged list of the user's questions shown
 * under a header. onViewCreated builds the list and its header binding first, since the attachment
 * grid, click handlers and count requests all write into headBinding. A draft is kept through the
 * view model: the attachment adapter's observer saves it on whole-set changes, opening the screen
 * offers to restore or drop it, and leaving with content asks whether to keep it. Submitting sends
 * the form, then resets it and reloads the list and both counts.
 */
package cn.lanrevo.online.ui.service.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivitySimpleAddQuestionLayoutBinding;
import cn.lanrevo.online.databinding.ItemSimpleAddQuestionHeardViewLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.QuestionVO;
import cn.lanrevo.online.event.question.QuestionSortEvent;
import cn.lanrevo.online.helper.Glide4Engine;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.service.question.adapter.SimpleAddQuestionAdapter;
import cn.lanrevo.online.ui.service.question.data.SimpleQuestionCreatedRequest;
import cn.lanrevo.online.ui.service.question.viewmodel.SimpleAddQuestionViewModel;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.BottomArcView;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.albumcamerarecorder.settings.AlbumSetting;
import com.zhongjh.albumcamerarecorder.settings.CameraSetting;
import com.zhongjh.albumcamerarecorder.settings.GlobalSetting;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.MultiMedia;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleAddQuestionActivity extends BaseMvvmActivity<ActivitySimpleAddQuestionLayoutBinding, SimpleAddQuestionViewModel, QuestionVO> {

    /**
     * Cap on real attachments; the grid can hold MAX_NUM files, or fewer plus one trailing
     * placeholder that opens the picker.
     */
    private final static int MAX_NUM = 8;
    private ItemSimpleAddQuestionHeardViewLayoutBinding headBinding;
    private SimpleAddQuestionAdapter mAdapter;
    private ShowFileAddAdapter adapter;
    private RecyclerView.AdapterDataObserver adapterDataObserver;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, SimpleAddQuestionActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_add_question_layout;
    }

    @Override
    public SimpleAddQuestionViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleAddQuestionViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<QuestionVO> listBeans, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setList(listBeans);
            if (CollectionUtils.isNotEmpty(listBeans)) {
                headBinding.inProcessNumTv.setText("" + listBeans.get(0).getAllNum());
            }
            showContent();
        }
    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        initRecycler();
        initFj();
        initClick();
        getNum();
        remainUrgentQNum();
        viewModel.getCachedDataAndLoad();
        initAsr();
        viewDataBinding.serviceRatingTitleBar.setLeftClickListener(view -> {
            back();
        });
        checkAndRestoreDraft();
        viewModel.addOnPropertyChangedCallback();
        // Only onChanged is overridden, so only whole-set notifications such as
        // notifyDataSetChanged save the draft; item-range notifications reach RecyclerView's
        // default empty callbacks.
        adapterDataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                viewModel.saveDraft(); // 任何数据变化都保存
            }
        };
        // Registered after checkAndRestoreDraft has shown its dialog but before the user can
        // answer, so the notifyDataSetChanged in the restore choice also saves the draft again.
        adapter.registerAdapterDataObserver(adapterDataObserver);
    }

    private void checkAndRestoreDraft() {
        if (viewModel.hasDraft()) {
            // One choice discards the stored draft; the other loads it into the view model and
            // redraws the attachment grid so restored files appear.
            DialogStrategy.showTitDialog(this, cn.lanrevo.base.R.string.code_200_11_35, cn.lanrevo.base.R.string.code_200_11_35_2, cn.lanrevo.base.R.string.code_200_11_35_1,
                    view -> viewModel.clearDraft(),
                    view -> {
                        viewModel.loadDraft();
                        adapter.notifyDataSetChanged();
                    });
        }
    }

    private void initAsr() {
        // Tapping the description field opens the voice/input panel pre-filled with the current
        // text instead of editing in place; the panel's callback writes the result back into the
        // view model field the header is bound to.
        headBinding.contentSimpleEsEt.setOnClickListener(v -> {
            viewDataBinding.bottomArcView.setEditContent(viewModel.getEditTextField().get().toString());
            viewDataBinding.bottomArcView.showInputView(false);
            viewDataBinding.bottomArcView.show();
        });
        isClickHide = false;
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {
                viewModel.getEditTextField().set(content);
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

    private void remainUrgentQNum() {
        Api.getTeamworkApiServer().remainUrgentQNum().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<Integer>>() {
            @Override
            public void onSuccess(AuthBaseResponse<Integer> response) {
                if (response != null && response.getData() != null) {
                    // The hint is built as first string, remaining count, second string, a
                    // newline, then the base hint; on failure only the base hint is shown.
                    headBinding.priorityHintTv.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_60) + String.valueOf(response.getData()) + getString(cn.lanrevo.base.R.string.code_200_10_82_61) + "\n" + getString(cn.lanrevo.base.R.string.code_200_10_82_59));
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                headBinding.priorityHintTv.setText(cn.lanrevo.base.R.string.code_200_10_82_59);
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void QuestionSortEvent(QuestionSortEvent event) {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // With content present the user chooses between dropping the draft and finishing, or
        // finishing with the draft kept; with nothing entered the screen closes directly.
        if (viewModel.hasContent()) {
            DialogStrategy.showTitDialog(this, cn.lanrevo.base.R.string.code_200_11_34, cn.lanrevo.base.R.string.code_200_11_34_2, cn.lanrevo.base.R.string.code_200_11_34_1,
                    view -> {
                        viewModel.clearDraft();
                        finish();
                    },
                    view -> finish());
        } else {
            // Calls the superclass, not this class's onBackPressed, which would route back here
            // and loop.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onViewCreated so the destroyed activity is not held by
        // the adapter or by EventBus.
        if (adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        EventBus.getDefault().unregister(this);
    }

    private void initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the list and also both header counts, which come from
                // separate requests.
                viewModel.refresh();
                getNum();
                remainUrgentQNum();
            }
        });
        mAdapter = new SimpleAddQuestionAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);

        // Inflated with no parent because the adapter attaches it as a header; binding the view
        // model makes the header fields follow its observable fields.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_simple_add_question_heard_view_layout, null, false);
        mAdapter.setHeaderView(headBinding.getRoot());
        headBinding.setData(viewModel);
        headBinding.executePendingBindings();
    }

    private void initClick() {
        headBinding.sortIv.setOnClickListener(view1 -> {
            // The form is cleared on leaving for the sort screen; the returning QuestionSortEvent
            // then reloads the list.
            SimpleQuestionSortActivity.start(mContext);
            clear();
        });
        headBinding.inProcessNumLll.setOnClickListener(view1 -> SimpleQuestionActivity.start(mContext, 0, 2));

        headBinding.finishedLl.setOnClickListener(view1 -> SimpleQuestionActivity.start(mContext, 1, 2));

        headBinding.submitCv.setOnClickListener(v -> submitCv());
        headBinding.levelTv1.setOnClickListener(this::click);
        headBinding.levelTv2.setOnClickListener(this::click);
        headBinding.levelTv3.setOnClickListener(this::click);
        headBinding.levelTv4.setOnClickListener(this::click);
    }

    private void click(View v) {
        // Maps each of the four level views to levels 1 to 4, then rebinds so the header redraws
        // the selected level right away.
        if (v.getId() == R.id.levelTv1) {
            viewModel.getLevelField().set(1);
        } else if (v.getId() == R.id.levelTv2) {
            viewModel.getLevelField().set(2);
        } else if (v.getId() == R.id.levelTv3) {
            viewModel.getLevelField().set(3);
        } else if (v.getId() == R.id.levelTv4) {
            viewModel.getLevelField().set(4);
        }

        headBinding.setData(viewModel);
        headBinding.executePendingBindings();
    }

    private void submitCv() {
        // Submission is blocked while any attachment has a non-zero upload state, which includes
        // files still in state 2 after being added.
        if (CollectionUtils.exists(adapter.getData(), new CollectionUtils.Predicate<FileBean>() {
            @Override
            public boolean evaluate(FileBean fileBean) {
                return fileBean.getUploadFailed() != 0;
            }
        })) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getEditTextField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return;
        }

        SimpleQuestionCreatedRequest simpleQuestionCreatedRequest = new SimpleQuestionCreatedRequest();
        if (!TextUtils.isEmpty(viewModel.getEditTextField().get())) {
            // The description is sent trimmed; the emptiness check above runs on the untrimmed
            // text, so whitespace-only input passes it.
            simpleQuestionCreatedRequest.setDescription(viewModel.getEditTextField().get().toString().trim());
        }

        // Attachments are converted to Fj entries and sent as one JSON string, and the image field
        // is left unset when the list is empty.
        List<Fj> attachmentList = DataGsonUtils.getFjList(adapter.getData());
        if (CollectionUtils.isNotEmpty(attachmentList)) {
            simpleQuestionCreatedRequest.setImage(GsonUtil.toJson(attachmentList));
        }

        // Level travels as a string, e.g. level 3 is sent as "3".
        simpleQuestionCreatedRequest.setLevel(String.valueOf(viewModel.getLevelField().get()));

        showLoadingDialog();

        // The final text is passed to the voice panel before the request starts, whatever its
        // outcome.
        viewDataBinding.bottomArcView.audioRevise(viewModel.getEditTextField().get().toString());
        Api.getTeamworkApiServer().createSimpleQuestion(simpleQuestionCreatedRequest).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<PageInfoBean<CompleteRecordVO>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<CompleteRecordVO>> response) {
                hideLoadingDialog();
                // On success the form is reset first, then the list, the urgent-question hint and
                // the finished count are reloaded, and the stored draft is removed so it is not
                // offered on the next visit.
                clear();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                viewModel.getCachedDataAndLoad();
                remainUrgentQNum();
                getNum();
                viewModel.clearDraft();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                // The loading dialog is hidden on both paths; on failure the form and draft stay
                // as they were and the server message is shown.
                ToastManager.showShortToastHint(mContext, e.message);
            }
        }));
    }

    private void clear() {
        // Edits the view model's list directly, leaving only a fresh placeholder, and then calls
        // notifyDataSetChanged on the adapter built from that list.
        List<FileBean> fileBeans = viewModel.getFileBeanList().get();
        fileBeans.clear();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        fileBeans.add(fileBean);

        adapter.notifyDataSetChanged();

        // Level 2 is the reset value.
        viewModel.getLevelField().set(2);
        //清除 问题描述 输入框文字。
        viewModel.getEditTextField().set("");

        headBinding.setData(viewModel);
        headBinding.executePendingBindings();
    }

    private void getNum() {
        Map<String, Object> map = new HashMap<>();
        // A one-item page of type 2 is enough because only the total count is used, shown as the
        // finished count; a failed request shows 0.
        map.put("pageNum", 1);
        map.put("pageSize", 1);
        map.put("type", 2);
        Api.getTeamworkApiServer().myCreatedQuestionList(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<PageInfoBean<QuestionVO>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<QuestionVO>> response) {
                headBinding.finishedNumTv.setText("" + response.getData().getTotal());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                headBinding.finishedNumTv.setText("0");
            }
        }));
    }

    /**
     * 初始化附件
     */

    private void initFj() {
        // The grid starts from the view model's file list with one placeholder appended, so the
        // picker button is the last item.
        List<FileBean> data = viewModel.getFileBeanList().get();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        data.add(fileBean);
        adapter = new ShowFileAddAdapter(data);
        adapter.setBig(true);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            FileBean fileBean1 = (FileBean) adapter1.getData().get(position);
            // Tapping the placeholder opens the picker; items in state 2 or 3 ignore taps; state 1
            // is switched to 2 and redrawn; any other state opens the file.
            if (fileBean1.isLast()) {
                showDialog();
            } else if (fileBean1.getUploadFailed() != 2 && fileBean1.getUploadFailed() != 3) {
                if (fileBean1.getUploadFailed() == 1) {
                    fileBean1.setUploadFailed(2);
                    adapter1.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, fileBean1);
                }
            }
        });
        headBinding.rvFile.setAdapter(adapter);
        // Deletions go through removeFj so the placeholder can come back when room frees up.
        adapter.setDelLisenter(this::removeFj);
    }

    private void UpLoadFileUtils(File file, int position) {
        // New files go to the front in state 2, keeping the placeholder at the end. With 7 files
        // plus placeholder, adding one gives 9 items, which reaches MAX_NUM + 1, so the last item
        // (the placeholder) is removed and 8 files remain with no add button.
        adapter.addData(0, new FileBean(file, 2));
        if (adapter.getData().size() >= (MAX_NUM + 1)) {
            adapter.removeAt(adapter.getData().size() - 1);
        }
    }

    private void removeFj(int pos) {
        adapter.removeAt(pos);
        int size = adapter.getData().size();
        // Size 7 right after a removal means the list was full at 8 files with no placeholder,
        // e.g. removing one of 8 files leaves 7 files whose last item is not a placeholder, so one
        // is appended to restore the add button.
        if (size == (MAX_NUM - 1)) {
            boolean last = adapter.getData().get(size - 1).isLast();
            if (!last) {
                adapter.addData(size, new FileBean(true));
            }
        }

        // A whole-set notification also triggers the draft-saving observer.
        adapter.notifyDataSetChanged();
    }

    private void showDialog() {
        CameraSetting cameraSetting = new CameraSetting();
        // The camera path accepts all media types with a duration setting of 30.
        cameraSetting.mimeTypeSet(MimeType.ofAll()).duration(Integer.parseInt("30"));

        AlbumSetting albumSetting = new AlbumSetting(true).mimeTypeSet(MimeType.ofAll()).countable(true)
                .originalEnable(false).maxOriginalSize(10);

        // One picker setup serves both choices; each choice adds only its own camera or album
        // setting before opening, and both report to listener.
        GlobalSetting mGlobalSetting = MultiMediaSetting.from(this).choose(MimeType.ofAll())
                .theme(com.zhongjh.albumcamerarecorder.R.style.AppTheme_Dracula)
                .allStrategy(new SaveStrategy(true, getPackageName() + ".fileprovider", "lanrevo"))
                .imageEngine(new Glide4Engine()).isImageEdit(false)
                .maxSelectablePerMediaType(null, 1, 1, 1, 0, 0, 0);

        SelectFileHelper.selectFileDialog2(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void video() {
                mGlobalSetting.cameraSetting(cameraSetting);
                mGlobalSetting.forResult(listener);
            }

            @Override
            public void choosePhoto() {
                mGlobalSetting.albumSetting(albumSetting);
                mGlobalSetting.forResult(listener);
            }
        });
    }


    OnResultCallbackListener listener = new OnResultCallbackListener() {
        @Override
        public void onResult(List<? extends LocalFile> result) {
            // Only the first picked item is used; it is resolved to a file path, and only a path
            // that SelectFileHelper accepts becomes an attachment, otherwise one of two toasts
            // says whether the type is unsupported or no file could be resolved.
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            LocalFile localFile = result.get(0);
            if (null == localFile) {
                return;
            }
            LocalFile mediaData = result.get(0);
            String path = FileInfoUtils.getPath(mContext, mediaData.getUri());
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file, -1);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }

        }

        @Override
        public void onResultFromPreview(List<? extends MultiMedia> result, boolean original) {

        }
    };
}
