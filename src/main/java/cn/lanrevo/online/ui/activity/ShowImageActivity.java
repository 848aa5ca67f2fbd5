/*
 * Shows a swipeable, full-screen gallery of PhotoItems, starting at a chosen index.
 * launchShowImageActivity packs the list and a zero-based index into the Intent. onCreate reads
 * them, binds the views and the close button, and builds the pager along with a "current / total"
 * counter. Page changes update mPosition and the counter, and the saved-state methods keep the
 * page index and list across recreation. Each page loads through GlideManager from a URL or a
 * local file and shows a spinner while it loads; callbacks check isActivityDestory before touching
 * views, and the last loaded bitmap is kept so that onDestroy can recycle it.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.BitmapCallBack;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.view.photoview.PhotoView;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;

import com.lxj.xpopup.widget.HackyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends BaseUIActivity implements ViewPager.OnPageChangeListener {
    /**
     * This key serves as both the Intent extra and the saved-state key for the photo list.
     */
    public final static String IMAGEURLS = "imageUrls";
    public final static String IMAGE_POSITION = "image_position";
    private static final String STATE_POSITION = "STATE_POSITION";

    HackyViewPager pager;
    private ImagePagerAdapter mImagePagerAdapter;
    private int mPosition;
    private ArrayList<PhotoItem> mImageUrls;
    ImageView mCacelImg;
    TextView pictureAdd;
    TextView pictureCount;
    /**
     * Each successful load overwrites this, including loads for neighbouring pages the ViewPager
     * builds ahead, so it holds the most recent bitmap rather than the visible page's one.
     */
    private Bitmap mIndexBitmap;

    /**
     * NEW_TASK allows starting from a non-Activity context; selPosition is zero-based.
     */
    public static void launchShowImageActivity(Context ctx, ArrayList<PhotoItem> photos, int selPosition) {
        Intent intent = new Intent(ctx, ShowImageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putParcelableArrayListExtra(IMAGEURLS, photos);
        intent.putExtra(IMAGE_POSITION, selPosition);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csl_show_image);
        mImageUrls = getIntent().getParcelableArrayListExtra(IMAGEURLS);
        // Falls back to the first image when no index was passed.
        mPosition = getIntent().getIntExtra(IMAGE_POSITION, 0);
        initView();
        initWidget();
    }

    private void initView() {
        pager = findViewById(R.id.pager);
        mCacelImg = findViewById(R.id.show_cacel_img);
        pictureAdd = findViewById(R.id.pictureAdd);
        pictureCount = findViewById(R.id.pictureCount);
        mCacelImg.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        if (bundle != null) {
            mPosition = bundle.getInt(STATE_POSITION);
            mImageUrls = bundle.getParcelableArrayList(IMAGEURLS);
        }
    }

    public void initWidget() {
        mImagePagerAdapter = new ImagePagerAdapter(mImageUrls);
        pager.setAdapter(mImagePagerAdapter);
        pager.setCurrentItem(mPosition);
        // For example, with 5 photos and mPosition 2, the counter reads "3" of "5".
        pictureCount.setText(mImageUrls.size() + "");
        pictureAdd.setText(String.valueOf(mPosition + 1));
        pager.addOnPageChangeListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pager's current item rather than mPosition, although onPageSelected keeps the
        // two equal.
        outState.putInt(STATE_POSITION, pager.getCurrentItem());
        outState.putParcelableArrayList(IMAGEURLS, mImageUrls);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int currentSelectedPage) {
        // Stored zero-based and displayed one-based.
        mPosition = currentSelectedPage;
        pictureAdd.setText(String.valueOf(currentSelectedPage + 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release the page bitmaps before the views go away
        for (int i = 0; i < pager.getChildCount(); i++) {
            View v = pager.getChildAt(i);
            ImageView imagview = v.findViewById(R.id.image);
            if (imagview != null) {
                imagview.setImageBitmap(null);
            }
        }

        // Removes the page views after their images have been cleared, and then recycles the last
        // kept bitmap and drops the reference to it.
        pager.removeAllViews();
        if (mIndexBitmap != null) {
            mIndexBitmap.recycle();
        }
        mIndexBitmap = null;
    }

    private class ImagePagerAdapter extends PagerAdapter implements View.OnLongClickListener {

        private final List<PhotoItem> images;
        private final LayoutInflater inflater;

        ImagePagerAdapter(List<PhotoItem> images) {
            this.images = images;
            inflater = getLayoutInflater();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View imageLayout = (View) object;
            ImageView mImg = imageLayout.findViewById(R.id.image);
            mImg.setImageBitmap(null);
            container.removeView(imageLayout);
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return images == null ? 0 : images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, because the view is added to the container explicitly
            // further down.
            View imageLayout = inflater.inflate(R.layout.csl_show_image_item, container, false);
            PhotoView imageView = imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = imageLayout.findViewById(R.id.loading);
            PhotoItem photoItem = images.get(position);
            File file = null;
            // A local file is used only when its path is non-empty; otherwise GlideManager gets
            // the URL and a null file.
            if (!TextUtils.isEmpty(photoItem.getFileString())) {
                file = new File(photoItem.getFileString());
            }
            GlideManager.loadImg(container.getContext(), imageView, photoItem.getUrl(), file, new BitmapCallBack() {
                @Override
                public void onDoHttp() {
                    // Callbacks can arrive after the Activity is destroyed, so each one checks the
                    // flag before touching the spinner or the kept bitmap.
                    if (!isActivityDestory) {
                        spinner.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (!isActivityDestory) {
                        spinner.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSuccess(Bitmap response) {
                    if (!isActivityDestory) {
                        spinner.setVisibility(View.GONE);
                        mIndexBitmap = response;
                    }
                }
            });

            // The page is inserted at child index 0 and then returned, so that isViewFromObject
            // can match it.
            container.addView(imageLayout, 0);
            imageView.setOnLongClickListener(this);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // is enough.
            return view == object;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false leaves the long press unconsumed, so it has no effect here.
            return false;

        }
    }
}
