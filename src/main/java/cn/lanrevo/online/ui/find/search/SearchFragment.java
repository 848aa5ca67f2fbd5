/*
 * Shows one results tab of the search screen. Its type (0 combined, 1 file, 2 video, 3 activity)
 * is passed to SearchViewModel through its factory. Keywords arrive from the activity-scoped
 * SearchKeyViewModel: a resumed fragment loads at once, while others set isFirst and load on their
 * next onResume unless mEnd has marked a cancel. Item clicks either switch tabs through setPo,
 * open a web page (fetching its URL first when it is missing), or play a video.
 */
package cn.lanrevo.online.ui.find.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentSearchLayoutBinding;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.ui.find.search.adapter.SearchAdapter;
import cn.lanrevo.online.ui.find.search.adapter.SearchMultiEntity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseMvvmFragment<FragmentSearchLayoutBinding, SearchViewModel, Object> {
    private List<SearchMultiEntity> mDataList = new ArrayList<>();
    private SearchAdapter mSearchAdapter;
    private int type;
    private ShareEntity mShareEntity;
    private SearchKeyViewModel mKeyViewModel;
    /**
     * Set when a keyword arrives while this tab is not resumed, and consumed by onResume.
     */
    private boolean isFirst = false;
    public final static int COMPREHENSIVE = 0;//综合
    public final static int FILE = 1;//文件
    public final static int VIDEO = 2;//视频
    public final static int ACTIVITY = 3;//活动
    /**
     * True between onResume and onPause, and used as "this tab is the one on screen".
     */
    private boolean bUserVisible;
    //取消搜索
    private boolean mIsCancel;

    public static SearchFragment newInstance(int type) {
        return new SearchFragment().setArguments(type);
    }

    /**
     * The type is kept in a field and in the arguments Bundle, so it survives when the fragment
     * is recreated by the system.
     */
    public SearchFragment setArguments(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
        return this;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry runs the same load that a new keyword triggers.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_layout;
    }

    @Override
    public SearchViewModel getViewModel() {
        if (getArguments() != null) {
            // The arguments take priority over the field, so a fragment recreated by the system
            // (its field back to 0) still gets its type. The field is only the fallback.
            type = getArguments().getInt("type", type);
        }
        // Scoped to this fragment, so each tab has its own SearchViewModel built for its type.
        return new ViewModelProvider(this, new SearchViewModel.SearchViewModelFactory(type)).get(SearchViewModel.class);
    }
    
    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List list, boolean dataUpdated) {
        // The list is replaced only when the base reports new data. The cast expects
        // SearchViewModel to deliver an ArrayList of SearchMultiEntity.
        if (dataUpdated) {
            ArrayList<SearchMultiEntity> arrayList = (ArrayList<SearchMultiEntity>) list;
            mSearchAdapter.setList(arrayList);
        }
    }

    @Override
    protected void onViewCreated() {
        mSearchAdapter = new SearchAdapter(mDataList);
        viewDataBinding.searchRv.setAdapter(mSearchAdapter);
        viewDataBinding.searchRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Activity scope gives every tab and SearchActivity the same instance.
        mKeyViewModel = new ViewModelProvider(requireActivity()).get(SearchKeyViewModel.class);
        mKeyViewModel.getData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The key is always stored, so a tab that is not on screen still has it when it
                // loads later.
                viewModel.setKey(s);
                if (bUserVisible) {
                    mSearchAdapter.setKeyword(viewModel.getKey());
                    viewModel.getCachedDataAndLoad();
                } else {
                    isFirst = true;
                }
            }
        });
        // true (clear button) records a cancel and stops any request in flight. The tab on screen
        // drops the flag at once, so only hidden tabs keep it and skip their pending load. false
        // (a new search) clears the flag.
        mKeyViewModel.mEnd.observe(getViewLifecycleOwner(), b -> {
            if (b){
                mIsCancel = b;
                viewModel.cancelRequest();
                if (bUserVisible){
                    mIsCancel = false;
                }
            }else {
                mIsCancel = false;
            }
        });
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchMultiEntity searchMultiEntity = mSearchAdapter.getData().get(position);
            // itemType 1 rows on the combined tab pick a tab from their type. Types other than 1,
            // 2 and 3 do nothing.
            switch (searchMultiEntity.getItemType()) {
                case 1: {//综合
                    switch (searchMultiEntity.getType()) {
                        case 1:{//文件
                            mKeyViewModel.setPo(FILE);
                        }break;
                        case 2:{//视频
                            mKeyViewModel.setPo(VIDEO);
                        }break;
                        case 3:{//活动
                            mKeyViewModel.setPo(ACTIVITY);
                        }break;
                    }
                }break;
                // A document row. With a URL it opens the web page directly. Without one it asks
                // for the URL by id, and the h5url observer opens the page using the share entity
                // stored here.
                case 2: {
                    showLoadingDialog();
                    mShareEntity = new ShareEntity(searchMultiEntity.getTitle(),"",searchMultiEntity.getUrl(), R.mipmap.lancher);
                    viewModel.setShare(mShareEntity);
                    if (TextUtils.isEmpty(searchMultiEntity.getUrl())){
                        viewModel.getH5UrlById(searchMultiEntity.getId());
                    }else {
                        mShareEntity.setType(1);
                        hideLoadingDialog();
                        WebActivityActivity.startShare(mContext,searchMultiEntity.getUrl(),mShareEntity);
                    }
                }
                break;
                case 3: {//视频
                    PlayerEntity playerEntity = new PlayerEntity(searchMultiEntity.getTitle(), searchMultiEntity.getCover(), searchMultiEntity.getUrl());
                    // Reports the view for this id and then starts the player with the row's
                    // title, cover and URL.
                    viewModel.watchVideo(searchMultiEntity.getId());
                    SimplePlayerActivity.start(mContext, playerEntity);
                }
                break;
                case 4: {
                    mShareEntity = new ShareEntity(searchMultiEntity.getTitle(),"",searchMultiEntity.getUrl(), R.mipmap.lancher);
                    viewModel.setShare(mShareEntity);
                    // Unlike itemType 2, the share type is left unset here.
                    WebActivityActivity.startShare(mContext,searchMultiEntity.getUrl(),mShareEntity);
                }
                break;
            }
        });
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // Only the video and activity tabs page with load-more. The combined and file tabs show a
        // single page but can still refresh.
        if (type != VIDEO && type != ACTIVITY){
            viewDataBinding.refreshLayout.setEnableLoadMore(false);
        }
        viewModel.h5url.observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                // On LOAD_ERROR the loading dialog opened for the click is hidden as well.
                if (stringResource.status == ViewStatus.LOADING){
                    showLoadingDialog();
                }else if (stringResource.status == ViewStatus.SHOW_CONTENT){
                    hideLoadingDialog();
                    // The page opens only if a share entity was stored by a click. The URL from
                    // the response replaces the one in that entity.
                    if (viewModel.getShare()!=null){
                        ShareEntity mEntity = viewModel.getShare();
                        mEntity.setUrl(stringResource.data);
                        mEntity.setType(1);
                        WebActivityActivity.startShare(mContext,stringResource.data,mEntity);
                    }
                }else if (stringResource.status == ViewStatus.LOAD_ERROR){
                    hideLoadingDialog();
                    Toast.makeText(mContext, stringResource.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        bUserVisible = true;
        // Loads a pending keyword once. If mIsCancel is set, isFirst stays true and the load waits
        // until a new search clears the flag and the tab is resumed again.
        if (isFirst&&!mIsCancel){
            isFirst = false;
            mSearchAdapter.setKeyword(viewModel.getKey());
            viewModel.getCachedDataAndLoad();
            mIsCancel = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        bUserVisible = false;
    }
}
