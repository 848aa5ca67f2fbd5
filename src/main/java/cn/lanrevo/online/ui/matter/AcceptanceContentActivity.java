/*
 * Shows the content items of one acceptance entry and lets the user submit, reject or accept them.
 * start packs the entity, schedule id and sign flag as extras. onViewCreated reads them, gives the
 * view model the entity key and schedule id, and loads the data. When data arrives, the first VO
 * fills the adapter and its button string decides which action bar appears. Each action copies
 * every item's key and isAccepte into one shared UpdateAccepteReq and hands it to the view model
 * with status 2 (submit), 4 (reject) or 3 (accept). When the update shows content, an
 * AcceptanceContentEvent is posted and the screen closes.
 */
package cn.lanrevo.online.ui.matter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAcceptanceContentLayoutBinding;
import cn.lanrevo.online.entity.request.UpdateAccepteReq;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;
import cn.lanrevo.online.event.AcceptanceContentEvent;
import cn.lanrevo.online.ui.activity.CASignatureActivity;
import cn.lanrevo.online.ui.matter.adapter.AcceptanceContentAdapter;
import cn.lanrevo.online.ui.matter.viewmodel.AcceptanceContentViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AcceptanceContentActivity extends BaseMvvmActivity<ActivityAcceptanceContentLayoutBinding, AcceptanceContentViewModel, AccepteContentVO> {

    /**
     * When true, accepting first goes through the signature screen and sends the signature with
     * the request.
     */
    private boolean mIsSign;
    private String mItemScheduleId;
    private AccepteContent mEntity;

    private AcceptanceContentAdapter mAdapter;

    /**
     * The loaded VO. showBtn reads its button string, and it is only set once data has arrived.
     */
    private AccepteContentVO mContentReq;

    /**
     * The entity travels as a Serializable extra and onViewCreated casts it back, so the keys
     * "entity", "id" and "isSign" must match there.
     */
    public static void start(Context context, AccepteContent accepteContent, String id, boolean isSign) {
        Intent intent = new Intent(context, AcceptanceContentActivity.class);
        intent.putExtra("entity", accepteContent);
        intent.putExtra("id", id);
        intent.putExtra("isSign", isSign);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_acceptance_content_layout;
    }

    @Override
    public AcceptanceContentViewModel getViewModel() {
        return new ViewModelProvider(this).get(AcceptanceContentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.recyclerView;
    }

    /**
     * Only the first element is used, and only when the data changed. An updated list is expected
     * to hold at least one VO.
     */
    @Override
    public void onNetworkResponded(List<AccepteContentVO> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            mContentReq = data.get(0);
            mAdapter.setList(mContentReq.getContentList());
            showBtn();
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            mEntity = (AccepteContent) getIntent().getSerializableExtra("entity");
            mItemScheduleId = getIntent().getStringExtra("id");
            mIsSign = getIntent().getBooleanExtra("isSign", false);

            viewDataBinding.acceptanceContentTitleBar.setTitle(mEntity.getTitle());

            viewModel.setId(mEntity.getKey(), mItemScheduleId);
        }
        // Order matters here. initClick copies mItemScheduleId and the entity key into mReq, so it
        // must run after the extras are read. The adapter must exist before the load below can
        // call onNetworkResponded.
        initRecycler();
        initClick();
        initObserv();

        viewModel.getCachedDataAndLoad();
    }

    /**
     * Item checkboxes are re-enabled only in submit mode. Example: button "1,3" contains "1", so
     * the submit bar shows, haveCode is checked and every item is preset to 1. "2,3" shows the
     * accept bar. "2" on its own, or an empty string, hides the whole bar.
     */
    private void showBtn() {
        mAdapter.setChick(false);
        if (!TextUtils.isEmpty(mContentReq.getButton())) {
            // Either code 1 or code 4 shows the submit/reject bar, but only code 1 also preselects
            // haveCode for every item.
            if (mContentReq.getButton().contains("1") || mContentReq.getButton().contains("4")) {
                viewDataBinding.butll.setVisibility(View.VISIBLE);
                viewDataBinding.submitLL.setVisibility(View.VISIBLE);
                viewDataBinding.acceptLl.setVisibility(View.GONE);
                mAdapter.setChick(true);

                if (mContentReq.getButton().contains("1")) {
                    viewDataBinding.haveCode.setChecked(true);
                    for (AccepteContentVO.ContentListBean bean : mAdapter.getData()) {
                        bean.setIsAccepte(1);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // A radio change overwrites the choice of every item: haveCode sets 1 and
                // nothingCode sets 2. Choices already made on single rows are lost.
                viewDataBinding.codeRg.setOnCheckedChangeListener((radioGroup, id) -> {
                    List<AccepteContentVO.ContentListBean> data = mAdapter.getData();
                    if (id == R.id.haveCode) {
                        for (AccepteContentVO.ContentListBean bean : data) {
                            bean.setIsAccepte(1);
                        }
                        mAdapter.notifyDataSetChanged();
                    } else if (id == R.id.nothingCode) {
                        for (AccepteContentVO.ContentListBean bean : data) {
                            bean.setIsAccepte(2);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            } else if (mContentReq.getButton().contains("2") && mContentReq.getButton().contains("3")) {
                viewDataBinding.butll.setVisibility(View.VISIBLE);
                viewDataBinding.submitLL.setVisibility(View.GONE);
                viewDataBinding.acceptLl.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.butll.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.butll.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initObserv() {
        // On success the event is posted before finish(), so subscribers can refresh while this
        // screen closes. On error the screen stays open and shows the message.
        viewModel.updateResource.observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new AcceptanceContentEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
    }

    /**
     * One request object is shared by all three actions. A signature set by an accept stays on it
     * for any later action on this screen.
     */
    private UpdateAccepteReq mReq;

    private void initClick() {
        mReq = new UpdateAccepteReq();
        mReq.setItemScheduleId(mItemScheduleId);
        mReq.setAccepteKey(mEntity.getKey());

        // Submit checks every item. The first item still at 0 stops the send and shows a toast
        // built from the prompt and that item's content. Otherwise it sends with status 2.
        viewDataBinding.submitCv.setOnClickListener(view -> {
            List<AccepteContentVO.ContentListBean> data = mAdapter.getData();
            List<UpdateAccepteReq.ContentList> contentLists = new ArrayList<>();

            String needStr = getString(cn.lanrevo.base.R.string.p67a_accept_or_reject);

            for (AccepteContentVO.ContentListBean bean : data) {
                if (bean.getIsAccepte() == 0) {
                    ToastManager.showShortToast(mContext, needStr + bean.getContent());
                    return;
                }
                UpdateAccepteReq.ContentList req = new UpdateAccepteReq.ContentList();
                req.setKey(bean.getKey());
                req.setIsAccepte(bean.getIsAccepte());

                contentLists.add(req);
            }
            mReq.setContentList(contentLists);
            mReq.setStatus(2);
            viewModel.setUpdateAccepteReq(mReq);
        });
        // Reject sends each item's current value without checking, so items left at 0 go out as 0,
        // with status 4.
        viewDataBinding.rejectCv.setOnClickListener(view -> {
            List<AccepteContentVO.ContentListBean> data = mAdapter.getData();
            List<UpdateAccepteReq.ContentList> contentLists = new ArrayList<>();

            for (AccepteContentVO.ContentListBean bean : data) {
                UpdateAccepteReq.ContentList req = new UpdateAccepteReq.ContentList();
                req.setKey(bean.getKey());
                req.setIsAccepte(bean.getIsAccepte());

                contentLists.add(req);
            }
            mReq.setContentList(contentLists);
            mReq.setStatus(4);
            viewModel.setUpdateAccepteReq(mReq);
        });
        // When mIsSign is set, the signature screen is launched and the request is sent from its
        // result callback. Otherwise the request is sent right away with no signature.
        viewDataBinding.acceptCv.setOnClickListener(view -> {
            if(mIsSign){
                mResultLauncher.launch("12");
            }else{
                Sign(mReq, null);
            }
        });
    }

    /**
     * Registered in a field initializer, so the launcher exists before the activity starts. The
     * Activity Result API requires registration before that point.
     */
    ActivityResultLauncher<String> mResultLauncher =
            registerForActivityResult(new CASignatureActivity.ExecutorListResult(), new ActivityResultCallback<String>() {
                @Override
                public void onActivityResult(String result) {
                    // A null or empty result, for example when the signature screen is left
                    // without signing, sends nothing.
                    if (result != null && !TextUtils.isEmpty(result)) {
                        Sign(mReq, result);
                    }
                }
            });


    /**
     * Sets the signature only when one is given, then sends every item's key and isAccepte with
     * status 3. Empty input keeps any signature already on the shared request.
     */
    private void Sign(UpdateAccepteReq mReq,  String convertBitmapToBase64) {
        if (!TextUtils.isEmpty(convertBitmapToBase64)){
            mReq.setAcceptSign(convertBitmapToBase64);
        }

        List<AccepteContentVO.ContentListBean> data = mAdapter.getData();
        List<UpdateAccepteReq.ContentList> contentLists = new ArrayList<>();

        for (AccepteContentVO.ContentListBean bean : data) {
            UpdateAccepteReq.ContentList req = new UpdateAccepteReq.ContentList();
            req.setKey(bean.getKey());
            req.setIsAccepte(bean.getIsAccepte());

            contentLists.add(req);
        }
        mReq.setContentList(contentLists);
        mReq.setStatus(3);
        viewModel.setUpdateAccepteReq(mReq);
    }
    private void initRecycler() {
        mAdapter = new AcceptanceContentAdapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);

        // The click listener is empty, so tapping a row does nothing at this level.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }
}
