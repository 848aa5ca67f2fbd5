/*
 * Shows a refreshable, pageable list of MatterDetailsListEntity rows for one item id, and lets the
 * user reject a row with a reason or confirm it. Loading and paging go through
 * MatterDetailsListViewModel, which hands results back to onNetworkResponded. The adapter
 * callbacks store the tapped row index in the shared position field, and bohuiOrQueren reads that
 * field to build a "save/app/updateItemSchedule" request. A successful update, or any
 * AcceptanceContentEvent, reloads the list. onViewCreated has to register with EventBus and build
 * the adapter before the first load starts.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProdectEventListLayoutBinding;
import cn.lanrevo.online.entity.ProdectMemberResp;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.event.AcceptanceContentEvent;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.adapter.ProdectEventAdapter;
import cn.lanrevo.online.ui.dialog.BoHuiDialog;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterDetailsListViewModel;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProdectEventFragment extends BaseMvvmFragment<FragmentProdectEventListLayoutBinding, MatterDetailsListViewModel, MatterDetailsListEntity> {

    private ProdectEventAdapter mAdapter;
    /**
     * Read from the arguments in onViewCreated and stays null when the fragment has no arguments;
     * it is handed to the view model before the first load.
     */
    private String mItemId;
    /**
     * Holds the subscriptions of schedule-update requests so that onDestroy can dispose all of
     * them at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Stores the id under "item_id", which is the same key onViewCreated reads back.
     */
    public static BaseFragment newInstance(String item_id) {
        ProdectEventFragment allProblemFragment = new ProdectEventFragment();
        Bundle args = new Bundle();
        args.putString("item_id", item_id);
        allProblemFragment.setArguments(args);
        return allProblemFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_prodect_event_list_layout;
    }

    @Override
    public MatterDetailsListViewModel getViewModel() {
        // A provider scoped to this fragment hands back the same view model instance for as long
        // as the fragment is its owner.
        return new ViewModelProvider(this).get(MatterDetailsListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry runs the same cached-then-network load that onViewCreated starts.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MatterDetailsListEntity> list, boolean isDataUpdated) {
        // The adapter is only replaced when the flag is true; otherwise it keeps the rows it
        // already shows.
        if (isDataUpdated) {
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            mItemId = getArguments().getString("item_id");
        }
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter must exist before loading starts, since onNetworkResponded writes straight
        // into mAdapter.
        initRecycler();
        // The id is set before the load so that even the first request carries it.
        viewModel.setItemId(mItemId);
        viewModel.getCachedDataAndLoad();

    }

    private void initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter = new ProdectEventAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setLisenter(new ProdectEventAdapter.Lisenter() {
            @Override
            public void bohui(int pos) {
                // The tapped index is saved so that, once the dialog confirms, bohuiOrQueren acts
                // on this row.
                showDialog(1);
                position = pos;
            }

            @Override
            public void queren(int pos) {
                MatterDetailsListEntity item = mAdapter.getData().get(pos);
                // A null or empty content list skips the check entirely and goes straight to
                // confirmation.
                if (item != null && item.getAccepte_content() != null && !item.getAccepte_content().isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < item.getAccepte_content().size(); i++) {
                        AccepteContent acceptance = item.getAccepte_content().get(i);
                        // Any entry whose status is not 3 counts as unfinished, and null entries
                        // are skipped; for statuses 3, 1, 3 only the second title is appended.
                        if (acceptance != null && acceptance.getStatus() != 3) {
                            sb.append("\n");
                            sb.append(acceptance.getTitle());
                        }
                    }
                    // A header is added and the tip dialog shown only when at least one title was
                    // collected; in that case no request is sent.
                    if (sb.length() > 0) {
                        sb.insert(0, "以下验收内容未完成验收：");
                        DialogStrategy.showTipDialog(mContext, "无法验收确认", sb.toString(), "我知道了", null);
                        return;
                    }
                }
                // Confirmation passes empty text, so no remark is set on the request.
                position = pos;
                bohuiOrQueren(2, "");
            }

            @Override
            public void onClickFile(String url, String url_read) {
                if (!TextUtils.isEmpty(url)) {
                    // The ".mp4" check ignores case, so such files open in SimplePlayerActivity;
                    // every other non-empty url goes to LoadFileUtil, and an empty url does
                    // nothing.
                    if (url.toLowerCase().endsWith(".mp4")) {
                        PlayerEntity entity = new PlayerEntity(url_read, "", url);
                        SimplePlayerActivity.start(mContext, entity);
                    } else {
                        LoadFileUtil.getServiceFile(url, getLifecycleActivity(), url_read);
                    }
                }
            }
        });
    }

    /**
     * Adapter index shared between the list callbacks and bohuiOrQueren; it must be set before
     * each request is built.
     */
    int position;

    /**
     * Type 1 opens the reject dialog, which sends type 1; any other type opens a dialog that sends
     * type 2. Only type 1 is passed in this file.
     */
    private void showDialog(int type) {
        BoHuiDialog dialog;
        if (type == 1) {
            dialog = new BoHuiDialog(getContext(), "驳回理由", new BoHuiDialog.Lisenter() {
                @Override
                public void queding(String text) {
                    bohuiOrQueren(1, text);
                }
            });
        } else {
            dialog = new BoHuiDialog(getContext(), "验收", new BoHuiDialog.Lisenter() {
                @Override
                public void queding(String text) {
                    bohuiOrQueren(2, text);
                }
            });
        }
        dialog.show();
    }

    private void bohuiOrQueren(int type, String text) {
        // The row is looked up when the request is sent, using whatever index was last saved in
        // position.
        MatterDetailsListEntity item = mAdapter.getData().get(position);
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("save/app/updateItemSchedule");
        Pm pm = new Pm();
        pm.setId(item.getId());
        pm.setItem_id(item.getItem_id());
        pm.setCatalogue_id(item.getCatalogue_id());
        pm.setCatalogue_name(item.getCatalogue_name());
        if (!TextUtils.isEmpty(text)) {
            pm.setAcceptance_remark(text);
        }
        // Type 1 becomes status "5"; any other type becomes "6".
        if (type == 1) {
            pm.setStatus("5");
        } else {
            pm.setStatus("6");
        }
        baseReq.setPm(pm);
        HttpController.updateItemSchedule(new Observer<ProdectMemberResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(ProdectMemberResp res) {
                // On "SUCCESS" the list reloads so the row shows its new state; any other result
                // only shows an error toast.
                if (res.getResult().equals("SUCCESS")) {
                    if (type == 1) {
                        Toast.makeText(getContext(), "驳回成功", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), "验收成功", Toast.LENGTH_LONG).show();
                    }
                    viewModel.getCachedDataAndLoad();
                } else {
                    Toast.makeText(getContext(), "接口异常", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getContext(), "接口异常", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete() {

            }
        }, baseReq);
    }

    /**
     * 验收内容刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(AcceptanceContentEvent event) {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onDestroy() {
        // Pending requests are disposed before teardown so their callbacks no longer fire against
        // a destroyed fragment.
        mDisposables.clear();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
