/*
 * Shows a vertical, page-at-a-time list of videos, each page holding its own player, and starts on
 * the index passed to start(). The list and index arrive as Intent extras, onViewCreated fills the
 * adapter and scrolls to the start page, and the pager listener calls playVideo once the first
 * layout finishes and again each time a page is selected. Before switching, playVideo saves the
 * outgoing video's playback position in the view model's getPaly() map under its play tag, and
 * each item's onPrepared callback reads that map to seek back when the video is played again. The
 * orientationUtils field is shared by the adapter's fullscreen button, onBackPressed and
 * updateTitleViews.
 */
package cn.lanrevo.online.ui.test.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.ViewPagerLayoutManager;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityTestVideoLayoutBinding;
import cn.lanrevo.online.databinding.ItemVideoDetailsBinding;
import cn.lanrevo.online.event.test.VideoEvent;
import cn.lanrevo.online.ui.test.data.VideoFj;
import cn.lanrevo.online.ui.test.viewmodel.TestVideoViewModel;
import cn.lanrevo.online.widget.EmptyControlVideo;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频预览
 */

public class TestVideoActivity extends BaseMvvmActivity<ActivityTestVideoLayoutBinding, TestVideoViewModel, String> {

    private VideoDetailsAdapter mDetailsAdapter;

    /**
     * Snaps one item per page; its callbacks, registered in initListener, are the only triggers of
     * playVideo.
     */
    private ViewPagerLayoutManager mLayoutManager;
    /**
     * Null until a fullscreen button is first clicked; after that it holds the OrientationUtils of
     * the item whose button was clicked last.
     */
    private OrientationUtils orientationUtils;
    //首次加载显示的视频位置
    private int firstDisplayImageIndex = 0;
    /**
     * Read from the Intent in onViewCreated; playVideo indexes into it with adapter positions, so
     * it must stay the same list given to the adapter.
     */
    private List<VideoFj> fjList;
    /**
     * Raw start index from the Intent, 0 when the extra is absent.
     */
    private int po;

    /**
     * The list is cast to ArrayList so it can go into the Intent as a Serializable extra; a List
     * of any other class throws ClassCastException here, and its VideoFj elements are serialized
     * along with it.
     */
    public static void start(Context context, List<VideoFj> fjList, int po) {

        Intent intent = new Intent(context, TestVideoActivity.class);
        intent.putExtra("list", (ArrayList<VideoFj>) fjList);
        intent.putExtra("po", po);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_test_video_layout;
    }

    @Override
    public TestVideoViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestVideoViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        SystemUI.setAndroidNativeLightStatusBar(this, false);
        fjList = (List<VideoFj>) getIntent().getSerializableExtra("list");
        po = getIntent().getIntExtra("po", 0);
        // Caps the start index at the list size, e.g. po 2 with 5 items stays 2.
        firstDisplayImageIndex = Math.min(po, fjList.size());
        mLayoutManager = new ViewPagerLayoutManager(mContext, RecyclerView.VERTICAL);
        mDetailsAdapter = new VideoDetailsAdapter();
        viewDataBinding.recycler.setLayoutManager(mLayoutManager);
        viewDataBinding.recycler.setAdapter(mDetailsAdapter);
        // The data is set before scrolling so that the target position exists when
        // scrollToPosition runs.
        mDetailsAdapter.setList(fjList);

        // Only positions the list; playback starts later, from onInitComplete.
        mLayoutManager.scrollToPosition(firstDisplayImageIndex);

        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) viewDataBinding.recycler.getItemAnimator();
        // With change animations off, a changed item is rebound in place instead of cross-fading
        // between two views, so its player view is not swapped out.
        simpleItemAnimator.setSupportsChangeAnimations(false);
        initListener();
        viewDataBinding.backIv.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases every GSY player, then detaches the orientation listener if a
        // fullscreen button was ever used.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new ViewPagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete() {
                //找到ViewPager中的第一个ItemView进行播放
                int position = mLayoutManager.findFirstVisibleItemPosition();
                // -1 means no item is laid out yet, so the start index from the Intent is used
                // instead.
                if (position != -1) {
                    playVideo(position);
                } else {
                    playVideo(firstDisplayImageIndex);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Takes the first attached child as the page being left, closes its progress
                // dialog and posts an empty VideoEvent.
                EmptyControlVideo video = viewDataBinding.recycler.getChildAt(0).findViewById(R.id.SurfaceView);
                video.dismissProgressDialog2();
                EventBus.getDefault().post(new VideoEvent());
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                playVideo(position);
            }
        });
    }

    /**
     * Does nothing when the view model already holds this position, so repeated callbacks for the
     * same page do not restart its video.
     */
    private void playVideo(int position) {
        if (viewModel.getmPosition() == position) {
            return;
        }

        VideoFj bean = fjList.get(position);
        // Details and a VideoEvent carrying the bean are posted only for items that have details.
        if (bean.getDetailsBean() != null) {
            EventBus.getDefault().post(bean.getDetailsBean());
            EventBus.getDefault().post(new VideoEvent(bean));
        }
        viewModel.setmPosition(position);
        // Pauses the outgoing player first, then stores its current position under its play tag;
        // e.g. leaving "a.mp4_3" at 42000 ms stores "a.mp4_3" -> 42000, which onPrepared later
        // uses to seek back.
        GSYVideoManager.onPause();
        if (GSYVideoManager.instance().getCurPlayerManager() != null) {
            viewModel.getPaly().put(GSYVideoManager.instance().getPlayTag(), GSYVideoManager.instance().getCurrentPosition());
        }
        // The first attached child is taken as the page to play.
        EmptyControlVideo video = viewDataBinding.recycler.getChildAt(0).findViewById(R.id.SurfaceView);

        video.setSpeed(1.0f);
        // Titles are arranged for the current orientation before playback starts.
        updateTitleViews();
        video.startPlayLogic();

    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Screen type 0 is the landscape orientation value; in landscape, back first returns the
     * player to portrait and consumes the press instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == 0) {
            EmptyControlVideo video = viewDataBinding.recycler.getChildAt(0).findViewById(R.id.SurfaceView);
            // Clicking the button runs the item's fullscreen listener, which rotates back to
            // portrait.
            video.getFullscreenButton().performClick();
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Clears only the FULLSCREEN bit in the window flags and keeps the other bits.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Titles are rearranged after each rotation.
        updateTitleViews();
    }

    /**
     * In landscape the bottom title is hidden and its text is copied to the top title; otherwise
     * the bottom title is shown and the top one is blanked. Does nothing until a fullscreen button
     * has been clicked, and any exception leaves the titles unchanged.
     */
    private void updateTitleViews() {
        try {
            if (orientationUtils != null) {
                if (orientationUtils.getScreenType() == 0) {
                    EmptyControlVideo video = viewDataBinding.recycler.getChildAt(0).findViewById(R.id.SurfaceView);
                    video.getTitleBottomTv().setVisibility(View.GONE);
                    video.getTitleTopTv().setText(video.getTitleBottomTv().getText());
                } else {
                    EmptyControlVideo video = viewDataBinding.recycler.getChildAt(0).findViewById(R.id.SurfaceView);
                    video.getTitleBottomTv().setVisibility(View.VISIBLE);
                    video.getTitleTopTv().setText("");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Binds one full-page player per VideoFj, setting its source, play tag, cover, fullscreen and
     * back buttons and playback callbacks.
     */
    public class VideoDetailsAdapter extends BaseQuickAdapter<VideoFj, BaseDataBindingHolder<ItemVideoDetailsBinding>> {

        public VideoDetailsAdapter() {
            super(R.layout.item_video_details);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemVideoDetailsBinding> baseDataBindingHolder, VideoFj bean) {
            ItemVideoDetailsBinding dataBinding = baseDataBindingHolder.getDataBinding();
            if (dataBinding == null) return;

            // Index of this bean in the adapter data, used to make the play tag unique.
            int position = getItemPosition(bean);
            dataBinding.SurfaceView.setShrinkImageRes(R.mipmap.video_fullscreen);
            dataBinding.SurfaceView.setEnlargeImageRes(R.mipmap.video_fullscreen);
            dataBinding.SurfaceView.setPlayPosition(baseDataBindingHolder.getAdapterPosition());
            // Play tag is url + "_" + index, e.g. "a.mp4_2"; the same url at two positions
            // therefore keeps two separate saved positions.
            dataBinding.SurfaceView.setPlayTag(bean.getFj().getUrl() + "_" + position);
            dataBinding.SurfaceView.setTitleBottomTv(bean.getFj().getName());
            dataBinding.SurfaceView.setUp(bean.getFj().getUrl(), true, "");
            // Made again on every bind for this item; orientationUtils refers to the item whose
            // fullscreen button was last used. Automatic rotation is off; rotation only happens
            // through the fullscreen button.
            OrientationUtils itemOrientationUtils = new OrientationUtils(TestVideoActivity.this, dataBinding.SurfaceView);
            itemOrientationUtils.setEnable(false);
            //-----------按键的监听--------------
            dataBinding.SurfaceView.getFullscreenButton().setOnClickListener(v -> {
                // Records this item as the one the back and title logic act on.
                orientationUtils = itemOrientationUtils;
                //退出横屏
                if (orientationUtils.getScreenType() == 0) {
                    // Leaving landscape: rotate back first, then drop the fullscreen and
                    // keep-screen-on flags.
                    orientationUtils.resolveByClick();
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    getWindow().setAttributes(attrs);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    //横屏
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Entering landscape: fullscreen and keep-screen-on are set before the
                    // rotation.
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    orientationUtils.resolveByClick();
                }
            });
            //返回按钮
            if (dataBinding.SurfaceView.getBackButton() != null) {
                dataBinding.SurfaceView.getBackButton().setOnClickListener(v -> onBackPressed());
            }
            //设置播放回调
            dataBinding.SurfaceView.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    // The second extra argument is expected to be the player view that fired;
                    // anything else skips the seek.
                    Object obj = objects[1];
                    if (obj instanceof EmptyControlVideo) {
                        EmptyControlVideo video = (EmptyControlVideo) obj;
                        String playTag = video.getPlayTag();
                        //  视频播放初始化逻辑
                        //判断一下，在开始播放的时候检查一下当前视频是否存在历史播放位置，有的话就跳转过去
                        if (viewModel.getPaly().containsKey(playTag)) {
                            Long aLong = viewModel.getPaly().get(playTag);

                            int duration = video.getDuration();
                            int max;
                            // Guards the division below; an unknown duration of 0 becomes 1.
                            if (duration != 0) {
                                max = duration;
                            } else {
                                max = 1;
                            }
                            // Progress as a percentage of the duration, in long arithmetic; e.g. a
                            // saved 30000 ms in a 120000 ms video gives 30000 * 100 / 120000 = 25.
                            int i = (int) (aLong * 100 / max);
                            GSYVideoManager.instance().seekTo(aLong);
                            video.setProgressBar(i);
                        }
                    }
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    //自动播放完毕
                    if (getItemPosition(bean) != getData().size() - 1) {
                        getRecyclerView().smoothScrollBy(0, ScreenUtils.getScreenHeight());
                    }

                }
            });
            // With no cover the thumbnail is cleared, so a recycled view does not keep the
            // previous item's cover.
            if (TextUtils.isEmpty(bean.getCover())) {
                dataBinding.SurfaceView.clearThumbImageView();
            } else {
                //增加封面
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideManager.loadImg(mContext, bean.getCover(), imageView);
                dataBinding.SurfaceView.setThumbImageView(imageView);
            }
            // Applies pending binding changes at once instead of on the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
