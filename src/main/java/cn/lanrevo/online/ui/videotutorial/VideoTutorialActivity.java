/*
 * Shows a refreshable, paged list of video tutorials with a right-side drawer of categories that
 * filters it. onViewCreated wires the drawer, then the list, then starts the first load, and the
 * view model's results come back through onNetworkResponded and LiveData observers. Tapping a
 * top-level drawer row stores that row in mRootEntity and mInteger and fetches its children. The
 * mSeconData observer then reads that stored row, so the two steps must run in that order. Tapping
 * a child or the "all" button sets the filter ids on the view model and reloads the main list.
 */
package cn.lanrevo.online.ui.videotutorial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityVideoTutorialLayoutBinding;
import cn.lanrevo.online.ui.find.search.SearchActivity;
import cn.lanrevo.online.ui.videotutorial.adapter.VideoListAdapter;
import cn.lanrevo.online.ui.videotutorial.adapter.VideoTutorialAdapter;
import cn.lanrevo.online.ui.videotutorial.data.VideoListRootEntity;
import cn.lanrevo.online.ui.videotutorial.data.VideoListSecondEntity;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class gets the layout id, view model and load-state view from the overrides below and
 * calls onViewCreated, onNetworkResponded and onRetryBtnClick.
 */
public class VideoTutorialActivity extends BaseMvvmActivity<ActivityVideoTutorialLayoutBinding, VideoTutorialViewModel, VideoTutorialEntity> {

    private VideoTutorialAdapter mVideoTutorialAdapter;

    /**
     * Top-level drawer row last tapped; set by the row click and read when its children arrive.
     */
    private VideoListRootEntity mRootEntity;
    /**
     * Integer tag taken from the tapped row view and later passed to expand on the drawer adapter.
     */
    private Integer mInteger;

    public static void startActivity(@NonNull Context context) {
        context.startActivity(new Intent(context, VideoTutorialActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_tutorial_layout;
    }

    @Override
    public VideoTutorialViewModel getViewModel() {
        return new ViewModelProvider(this).get(VideoTutorialViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the view whose loading, error and success states the base class
        // swaps.
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<VideoTutorialEntity> data, boolean isRefresh) {
        // Only a refresh replaces the adapter's rows; when isRefresh is false this method adds
        // nothing to the list.
        if (isRefresh)
            mVideoTutorialAdapter.setList(data);
    }

    @Override
    protected void onViewCreated() {
        // The title-bar icon opens the category drawer from the right edge.
        viewDataBinding.videoTutorialTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_videoclassify) {
            @Override
            public void performAction(View view) {
                viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        viewDataBinding.rlBar.setOnClickListener(view -> {
            // Opens search with the int 2 as its second argument.
            SearchActivity.startActivity(mContext, 2);
        });
        // The drawer and its observers are set up before the main list is built.
        setDrawerLayout();
        initSmartRefresh();
        // Runs after initSmartRefresh, so the adapter already exists when onNetworkResponded first
        // fills it.
        viewModel.getCachedDataAndLoad();
    }

    private void initSmartRefresh() {
        mVideoTutorialAdapter = new VideoTutorialAdapter();
        // Divider lines between rows, with setHead(false) passed on the decoration.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(cn.lanrevo.base.R.color.base_dividingline_color, 0.75f, 16, 16).setHead(false);
        viewDataBinding.rvNews.addItemDecoration(spacesItemDecoration);
        viewDataBinding.rvNews.setAdapter(mVideoTutorialAdapter);

        // Pull up asks the view model for the next page and pull down reloads from the first.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                viewModel.refresh();
            }
        });
        mVideoTutorialAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The position indexes the adapter's current data, so the entity matches the
                // tapped row.
                VideoTutorialEntity videoTutorialEntity = mVideoTutorialAdapter.getData().get(position);
                PlayerEntity playerEntity = new PlayerEntity(videoTutorialEntity.getName(), videoTutorialEntity.getCover(), videoTutorialEntity.getH5Url());
                // The watch is reported with the video id before the player screen is opened.
                viewModel.watchVideo(videoTutorialEntity.getId());
                SimplePlayerActivity.start(mContext, playerEntity);
            }
        });
        // The adapter's own listener sends a row to the share panel.
        mVideoTutorialAdapter.setListener(rowsBean -> {
            shard(rowsBean);
        });
    }

    /**
     * Builds a web-link share for one video: its H5 URL, its cover as a PNG thumbnail, its name as
     * title, and a description naming the stored user.
     */
    private void shard(VideoTutorialEntity rowsBean) {
        UMWeb web = new UMWeb(rowsBean.getH5Url());
        UMImage thumb = new UMImage(mContext, rowsBean.getCover());
        thumb.compressFormat = Bitmap.CompressFormat.PNG;
        String des = "来自" + MySpUtils.getUserName(this) + "的分享";
        web.setThumb(thumb);  //缩略图
        web.setDescription(des);//描述
        web.setTitle(rowsBean.getName());//标题
        // The panel offers only DingTalk, WeChat and WeCom, and every callback only logs the
        // platform, plus the error message on failure.
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.DINGTALK, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.e(share_media.toString());
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogUtil.e(share_media.toString());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogUtil.e(share_media + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogUtil.e(share_media.toString());
            }
        }).open();
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry from the error screen reruns the same load used at startup.
        viewModel.getCachedDataAndLoad();
    }


    private LoadService mDrawerService;
    private VideoListAdapter mListAdapter;

    private void setDrawerLayout() {
        // The drawer's recycler view gets its own LoadSir state, separate from the main list's.
        mDrawerService = LoadSir.getDefault().register(viewDataBinding.drawerVideoRightLayout.rvDrawerRight, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A tap reloads only while the error view is showing, switching to loading before
                // the top-level request.
                if (mDrawerService.getCurrentCallback() == ErrorCallback.class) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }
            }
        });
        viewModel.mFirstData.observe(this, new Observer<List<VideoListRootEntity>>() {
            @Override
            public void onChanged(List<VideoListRootEntity> videoListRootEntities) {
                // The first-level list arrives, so the drawer leaves the loading or error state
                // and the adapter gets the full list.
                mDrawerService.showSuccess();
                mListAdapter.setList(videoListRootEntities);
            }
        });
        viewModel.mSeconData.observe(this, new Observer<List<VideoListSecondEntity>>() {
            @Override
            public void onChanged(List<VideoListSecondEntity> videoListSecondEntities) {
                // The row must have been set by the top-level click before loadSecondary; a row
                // with no child list gets an empty one before children are added.
                if (mRootEntity.getChildNode() == null) {
                    mRootEntity.setChildNode(new ArrayList<>());
                }
                // The children go in at index 0 of the stored row, then that row is expanded using
                // the stored integer, and the dialog opened by the click closes.
                mListAdapter.nodeAddData(mRootEntity, 0, videoListSecondEntities);
                mListAdapter.expand(mInteger);
                hideLoadingDialog();
            }
        });
        viewModel.errorMessageLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both drawer requests report to this one error LiveData, so any failure hides the
                // dialog and puts the drawer in its error state with a toast.
                hideLoadingDialog();
                mDrawerService.showCallback(ErrorCallback.class);
                ToastManager.showShortToast(mContext, s);
            }
        });
        viewDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // Categories are fetched on opening only when none are loaded yet, so reopening
                // after a success does not fetch them again.
                if (viewModel.mFirstData.getValue() == null || viewModel.mFirstData.getValue().isEmpty()) {
                    mDrawerService.showCallback(LoadingCallback.class);
                    viewModel.loadFirst();
                }

            }
        });
        // The first listener handles top-level rows and the second handles child rows, each
        // identified by the type of the view's tag.
        mListAdapter = new VideoListAdapter(v -> {
            if (v.getTag() instanceof VideoListRootEntity) {
                mRootEntity = ((VideoListRootEntity) v.getTag());
                // The integer is read from the tag stored under the view's own id, not from the
                // plain tag.
                mInteger = (Integer) v.getTag(v.getId());
                showLoadingDialog();
                viewModel.loadSecondary(mRootEntity.getRepositoryId(), mRootEntity.getId());
            }
        }, v -> {
            if (v.getTag() instanceof VideoListSecondEntity) {
                // A child tap redraws the drawer, closes it, shows the loading state, and sets
                // both filter ids before reloading the main list.
                mListAdapter.notifyDataSetChanged();
                VideoListSecondEntity tag = (VideoListSecondEntity) v.getTag();
                viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
                showLoading();
                // loadAllVideo only stores the ids on the model, so the reload on the next line is
                // what fetches the filtered list.
                viewModel.loadAllVideo(tag.getParentId(), tag.getId());
                viewModel.getCachedDataAndLoad();
            }
        });
        viewDataBinding.drawerVideoRightLayout.rvDrawerRight.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.drawerVideoRightLayout.rvDrawerRight.setAdapter(mListAdapter);
        // Collapses every category, passes null for both ids, closes the drawer and reloads the
        // main list.
        viewDataBinding.drawerVideoRightLayout.allTv.setOnClickListener(v -> {
            mListAdapter.collapseAll();
            viewModel.loadAllVideo(null, null);
            viewDataBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewModel.getCachedDataAndLoad();
        });
    }
}
