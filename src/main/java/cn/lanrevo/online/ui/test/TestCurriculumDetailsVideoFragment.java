/*
 * Shows a two-column grid of video attachments, taken from the fragment arguments or from setData,
 * and shows the empty state when the list is null or empty. Each row binds a name, a state label
 * coloured by whether the state equals 1, a cover image or a fallback icon, and a duration text.
 * Durations are read off the UI thread by the fragment's one MediaMetadataRetriever. They are
 * cached in stringMap by adapter position and posted back only if the row's tag still holds that
 * position. Tapping a row opens TestVideoActivity with the whole list and the tapped index, while
 * the static helpers build scaled video thumbnails on their own.
 */
package cn.lanrevo.online.ui.test;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore.Images;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestCurriculumDetailsVideoLayoutBinding;
import cn.lanrevo.online.databinding.ItemTestCurriculumDetailsVideoBinding;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.test.data.VideoFj;
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean;
import cn.lanrevo.online.ui.test.view.TestVideoActivity;
import cn.lanrevo.online.widget.EmptyControlVideo;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class TestCurriculumDetailsVideoFragment extends BaseMvvmFragment<FragmentTestCurriculumDetailsVideoLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * Source list for the grid, read from the arguments in onViewCreated or replaced by setData,
     * and passed whole to the player on click.
     */
    private ArrayList<VideoFj> fjList;

    /**
     * Cache of formatted durations keyed by adapter position, so rebinding a row reuses the text
     * instead of reading the media again.
     */
    private Map<Integer, String> stringMap = new HashMap<>();

    /**
     * Every duration read is queued here, so all reads go through the one retriever below;
     * onDestroy cancels this pool.
     */
    ExecutorService fixedPool = ThreadUtils.getSinglePool();

    /**
     * One retriever reused by every queued duration read; onDestroy releases it and sets it to
     * null.
     */
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /**
     * Holds the raw and then the formatted duration of the latest read; each task copies it into
     * timeText before posting to the UI.
     */
    private String duration = "";

    public TestCurriculumDetailsVideoFragment() {
    }

    /**
     * The list is cast to ArrayList so it can be stored as Serializable under the key "list",
     * which onViewCreated reads back; any other List type fails the cast.
     */
    public static TestCurriculumDetailsVideoFragment newInstance(List<VideoFj> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (ArrayList<VideoFj>) list);
        TestCurriculumDetailsVideoFragment fragment = new TestCurriculumDetailsVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_curriculum_details_video_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rvCurriculum;
    }

    @Override
    protected void onViewCreated() {

        if (getArguments() != null) {
            // Without arguments fjList stays null, and setView then shows the empty state.
            fjList = (ArrayList<VideoFj>) getArguments().getSerializable("list");
        }

        setView();

    }

    private void setView() {
        // isEmpty is true for both null and empty lists, so either case shows the empty view and
        // no adapter is made.
        if (CollectionUtils.isEmpty(fjList)) {
            showEmpty();
        } else {
            VideoAdapter videoAdapter = new VideoAdapter();
            if (viewDataBinding.rvCurriculum != null) {
                viewDataBinding.rvCurriculum.setLayoutManager(new GridLayoutManager(mContext, 2));
                viewDataBinding.rvCurriculum.setAdapter(videoAdapter);
                viewDataBinding.rvCurriculum.setVisibility(View.VISIBLE);
                // Only rvCurriculum holds the grid; rvCurriculum2 is hidden each time content is
                // set.
                viewDataBinding.rvCurriculum2.setVisibility(View.GONE);
                videoAdapter.setList(fjList);
                // The click passes the full list and the tapped position, so the player can start
                // from that item within the same list.
                videoAdapter.setOnItemClickListener((adapter, view, position) ->
                        TestVideoActivity.start(mContext, fjList, position));

                // Content is revealed 500 ms after the list is set, not at once.
                viewDataBinding.rvCurriculum.postDelayed(() -> showContent(),500);
            }
        }
    }

    /**
     * Replaces the list and rebuilds the grid with a fresh adapter; the list must be an ArrayList
     * because of the cast.
     */
    public void setData(List<VideoFj> fjList, List<NewCourseDetailsBean> list) {
        this.fjList = (ArrayList<VideoFj>) fjList;
        setView();
    }

    class VideoAdapter extends BaseQuickAdapter<VideoFj, BaseDataBindingHolder<ItemTestCurriculumDetailsVideoBinding>> {

        public VideoAdapter() {
            super(R.layout.item_test_curriculum_details_video);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTestCurriculumDetailsVideoBinding> helper, VideoFj item) {

            ItemTestCurriculumDetailsVideoBinding dataBinding = helper.getDataBinding();
            if (dataBinding != null) {

                Fj fj = item.getFj();

                EmptyControlVideo.setT(fj.getName(), dataBinding.nameTv);
                // State 1 gets the first label in green; any other value gets the second label in
                // black_66.
                if (item.getState() == 1) {
                    dataBinding.stateTv.setText(cn.lanrevo.base.R.string.code_200_12_1_3_10_1_1);
                    dataBinding.stateTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.green_100));
                } else {
                    dataBinding.stateTv.setText(cn.lanrevo.base.R.string.code_200_12_1_3_10_1_2);
                    dataBinding.stateTv.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_66));
                }

                // A null or empty cover shows the local placeholder; otherwise Glide loads it with
                // 8 dp rounded corners.
                if (TextUtils.isEmpty(item.getCover())) {
                    dataBinding.imageIv.setImageDrawable(getContext().getDrawable(R.mipmap.icon_no_icon));
                } else {
                    GlideManager.loadRoundImageDp(getContext(), item.getCover(), dataBinding.imageIv, 8);
                }

                // The tag records which position this view now shows, so a late duration result
                // for an earlier position is dropped after the view is recycled.
                dataBinding.timeTv.setTag(helper.getAbsoluteAdapterPosition());
                //设置显示文件时间文本信息
                if (stringMap.containsKey(helper.getAbsoluteAdapterPosition())) {
                    String val = stringMap.get(helper.getAbsoluteAdapterPosition());
                    dataBinding.timeTv.setText(val);
                } else {
                    // On a cache miss the read runs in the background and fills timeText later;
                    // until then the view keeps whatever text it had.
                    getDuration(fj.getUrl(), helper, stringMap);
                }
                // executePendingBindings applies the item's bindings at once, so the row is
                // complete before it is drawn.
                dataBinding.setData(item);
                dataBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }


    //视频文件时间
    public void getDuration(String filePath, BaseDataBindingHolder<ItemTestCurriculumDetailsVideoBinding> helper,  Map<Integer, String> stringMap) {

        // The position is captured now, on the UI thread, because the holder may be rebound to
        // another row before the task runs.
        final int position = helper.getAbsoluteAdapterPosition();
        fixedPool.execute(() -> {

            // Any exception in the read, such as an unreadable source, leaves the row without a
            // time and puts nothing in the cache, so the next bind tries again.
            try {
                //使用setDataSource方法分为两种，在网络中和本地
                if (filePath.startsWith("http://") || filePath.startsWith("https://") || filePath.startsWith("widevine://")) {
                    retriever.setDataSource(filePath, new Hashtable<String, String>());
                } else {
                    retriever.setDataSource(filePath);
                }
                duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                // A missing duration becomes "0" so parseInt does not fail, and the row then shows
                // a zero time.
                if (TextUtils.isEmpty(duration)) {
                    duration = "0";
                }

                duration = CommonUtil.stringForTime(Integer.parseInt(duration));
                // The cache is keyed by the adapter position the row had when the work was
                // queued.
                stringMap.put(position, duration);

                final String timeText = duration;
                // The view is touched only on the UI thread, and only if its tag still equals the
                // captured position.
                ThreadUtils.runOnUiThread(() -> {
                    ItemTestCurriculumDetailsVideoBinding dataBinding = helper.getDataBinding();
                    // 避免刷新重复添加，可以设置Item体的tag
                    if ((Integer) dataBinding.timeTv.getTag() == position) {
                        dataBinding.timeTv.setText(timeText);
                    }
                });
            } catch (Exception e) {
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending reads are cancelled first, then the shared retriever is released; the null check
        // makes a repeated call do nothing.
        ThreadUtils.cancel(fixedPool);
        if (retriever != null) {
            try {
                retriever.release();
                retriever = null;
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * @param videoPath 视频的路径
     * @param width     指定输出视频缩略图的宽度
     * @param height    指定输出视频缩略图的高度度
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *                  其中，MINI_KIND: 512 x 384，MICRO_KIND: 96 x 96
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        // The frame from ThumbnailUtils is scaled to width by height and the source bitmap is
        // recycled; if no frame is made, null is returned.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap != null) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }


    /**
     * 创建一个视频缩略图
     * 根据指定的视频文件路径创建一个缩略图。
     *
     * @param filePath 视频文件的绝对路径。
     * @param kind     可以是MINI_KIND或MICRO_KIND。
     * @return 创建bitmap，如果创建失败，则返回null。
     */
    public static Bitmap createVideoThumbnail(String filePath, int kind) {
        // MediaMetadataRetriever是android中定义好的一个类，提供了统一
        // 的接口，用于从输入的媒体文件中取得帧和元数据；
        Bitmap bitmap = null;
        // A local retriever, separate from the field, that finally releases on every path.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            if(filePath.startsWith("http://")
                    ||filePath.startsWith("https://")
                    ||filePath.startsWith("widevine://"))
            {
                retriever.setDataSource(filePath,new Hashtable<String,String>());
            }
            else
            {
                retriever.setDataSource(filePath);
            }
            retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Takes the sync frame closest to time 0.
            bitmap = retriever.getFrameAtTime(0,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        }
        catch(IllegalArgumentException ex)
        {
            // Assume this is a corrupt video file
            LogUtil.e("TestCurriculumDetailsVideoFragment","Illegal argument", ex);
        }
        catch(RuntimeException ex)
        {
            // Assume this is a corrupt video file.
            LogUtil.e("TestCurriculumDetailsVideoFragment", "Runtime error getting video frame",ex);
        }
        finally
        {
            try
            {
                retriever.release();
            }
            catch(Exception ex)
            {
                LogUtil.e("TestCurriculumDetailsVideoFragment", "Error releasing retriever",ex);
                // Ignore failure while cleaning up.
            }
        }

        // Any failure above leaves bitmap null, so the caller gets null.
        if(bitmap==null) return null;

        if(kind==Images.Thumbnails.MINI_KIND)
        {
            // Scale down the bitmap if it's too large.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width,height);
            // MINI_KIND caps the longer side at 512 and keeps the aspect ratio: a 1920x1080 frame
            // gives scale 512/1920 ≈ 0.2667, so 512x288; smaller frames are kept as they are.
            if(max>512)
            {
                float scale = 512f/max;
                int w = Math.round(scale*width);
                int h = Math.round(scale*height);
                bitmap = Bitmap.createScaledBitmap(bitmap,w,h,true);
            }
        }
        else if(kind==Images.Thumbnails.MICRO_KIND)
        {
            // MICRO_KIND crops and scales to exactly 96x96 and recycles the full frame; any other
            // kind value returns the frame unscaled.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap,96,96,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
