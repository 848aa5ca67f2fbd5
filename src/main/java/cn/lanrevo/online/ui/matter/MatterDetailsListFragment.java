/*
 * Shows a paged, status-filtered list of entries for one item and one catalogue (its parent id)
 * and opens attachments or entry details on tap. The ids set as arguments in newInstance are read
 * in onViewCreated and copied into this fragment's own view model. The status comes from the
 * activity-scoped MatterDetailsViewModel, first as its current value and then through an observer.
 * Pull-to-refresh and load-more go to the view model. Two EventBus events trigger a reload, with
 * registration on view creation and unregistration in onDestroy.
 */
package cn.lanrevo.online.ui.matter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMatterDetailsListLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.event.AcceptanceContentEvent;
import cn.lanrevo.online.event.MatterStateEvent;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.matter.adapter.MatterDetailsAdapter;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterDetailsListViewModel;
import cn.lanrevo.online.ui.matter.viewmodel.MatterDetailsViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatterDetailsListFragment extends
        BaseMvvmFragment<FragmentMatterDetailsListLayoutBinding, MatterDetailsListViewModel, MatterDetailsListEntity> {

    /**
     * Created in initRecycler, which onViewCreated runs before the first load, so
     * onNetworkResponded can use it.
     */
    private MatterDetailsAdapter mAdapter;
    private String mItemId;
    private String parent_id;

    /**
     * The keys must match those read in onViewCreated.
     */
    public static MatterDetailsListFragment newInstance(String id, String parent_id) {
        MatterDetailsListFragment fragment = new MatterDetailsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", id);
        bundle.putString("parent_id", parent_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matter_details_list_layout;
    }

    @Override
    public MatterDetailsListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatterDetailsListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }


    @Override
    public void onNetworkResponded(List<MatterDetailsListEntity> mMatterDetailsListEntities, boolean isDataUpdated) {
        if (isDataUpdated) {
            // Replaces the whole list, but only when the data changed.
            mAdapter.setList(mMatterDetailsListEntities);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle arguments = getArguments();
        // If arguments are missing, both ids stay null and are passed to the view model as null.
        if (arguments != null) {
            mItemId = arguments.getString("item_id");
            parent_id = arguments.getString("parent_id");
        }
        // onViewCreated can run again for the same instance, and EventBus rejects a second
        // registration, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Scoped to the activity, so this is the same instance the activity publishes item_status
        // on.
        MatterDetailsViewModel mattermViewModel = new ViewModelProvider(requireActivity()).get(MatterDetailsViewModel.class);

        initRecycler();
        viewModel.setItemId(mItemId);
        viewModel.setParent_id(parent_id);
        // Seeds the current status before the first load so that request already uses the applied
        // filter.
        viewModel.setItemStatus(mattermViewModel.getItem_status().getValue());
        viewModel.getCachedDataAndLoad();
        mattermViewModel.getItem_status().observe(getViewLifecycleOwner(), s ->
                {
                    // An empty status skips the request and shows the empty state. Any other value
                    // reloads with the new filter.
                    if (TextUtils.isEmpty(s)) {
                        viewModel.setItemStatus(s);
                        viewModel.viewStatusLiveData.postValue(ViewStatus.EMPTY);
                    } else {
                        viewModel.setItemStatus(s);
                        viewModel.getCachedDataAndLoad();
                    }
                }
        );
    }

    private void initRecycler() {
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter = new MatterDetailsAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only views tagged with an Fj open a file, built from the tag's name and url.
                if (v.getTag() instanceof Fj) {
                    Fj entity = (Fj) v.getTag();
                    FileBean fileBean = new FileBean();
                    fileBean.setFileName(entity.getName());
                    fileBean.setUrl(entity.getUrl());
                    LoadFileUtil.openFile(getLifecycleActivity(), fileBean);

                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data and opens that entry's details.
                MatterDetailsListEntity item_status = mAdapter.getData().get(position);
                MatterAddEditActivity.startDetails(mContext, item_status);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void matterStateEvent(MatterStateEvent event) {
        viewModel.getCachedDataAndLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangUp(AcceptanceContentEvent event) {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
