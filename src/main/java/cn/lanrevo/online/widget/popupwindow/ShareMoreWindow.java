/*
 * A bottom popup that offers ways to pass on the link held in a ShareEntity. initView builds two
 * horizontal lists. The top list shows the SHARE_MEDIA.WEIXIN, WXWORK and DINGTALK entries only
 * when Umeng reports that app as installed, and always ends with a browser entry. The bottom list
 * always holds a copy-link entry and a custom-action entry. Both lists share one click listener:
 * an item with a platform goes through setPlatform as a Umeng web share, otherwise its numeric
 * type picks the action, and every tap ends by dismissing the popup.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemShareMoreBinding;
import cn.lanrevo.online.databinding.WindowShareMoreBinding;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareMoreWindow extends BottomPopupView {

    private WindowShareMoreBinding mDataBinding;
    private Activity mContext;
    /**
     * Called only by the type 3 entry; while it is null, tapping that entry just dismisses the
     * popup.
     */
    private View.OnClickListener onClickListener;
    private ShareEntity mShareEntity;


    /**
     * Overridden so the listener is stored for the type 3 entry instead of being attached to the
     * popup's own view; set it before the user can tap that entry.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * The Activity is kept because it is later used to start the browser Activity and as the
     * ShareAction host; every entry except type 3 reads shareEntity when tapped.
     */
    public ShareMoreWindow(@NonNull Activity context, ShareEntity shareEntity) {
        super(context);
        this.mContext = context;
        this.mShareEntity = shareEntity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.window_share_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // The impl view exists only after super.onCreate has inflated getImplLayoutId, so initView
        // must run after it.
        mDataBinding = DataBindingUtil.bind(getPopupImplView());
        mDataBinding.cancelTv.setOnClickListener(v -> dismiss());
        mDataBinding.shareRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        List<ShareMoreType> shareMoreTypes = new ArrayList<>();
        //判断微信 企业微信 钉钉有没有安装
        if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            shareMoreTypes.add(new ShareMoreType(SHARE_MEDIA.WEIXIN, getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_1), R.mipmap.icon_share_more_wx));
        }
        if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WXWORK)) {
            shareMoreTypes.add(new ShareMoreType(SHARE_MEDIA.WXWORK, getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_2), R.mipmap.icon_share_more_qywx));
        }
        if (UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.DINGTALK)) {
            shareMoreTypes.add(new ShareMoreType(SHARE_MEDIA.DINGTALK, getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_3), R.mipmap.icon_share_more_dd));
        }
        // This constructor leaves shareMedia null, so the click listener skips the share branch
        // and uses type 1, opening the URL in an external viewer.
        shareMoreTypes.add(new ShareMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_4), R.mipmap.icon_share_more_web, 1));
        ShareMoreAdapter adapter = new ShareMoreAdapter(shareMoreTypes);
        mDataBinding.shareRv.setAdapter(adapter);

        OnItemClickListener onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The same listener serves both adapters, and both hold ShareMoreType, so the cast
                // holds and position indexes whichever list was tapped.
                ShareMoreType item = (ShareMoreType) adapter.getData().get(position);
                if (item.getShareMedia() != null) {
                    //创建分享对象
                    UMWeb web = new UMWeb(mShareEntity.getUrl());
                    //创建图片对象
                    UMImage image = new UMImage(mContext, mShareEntity.getImageUrl());
                    image.compressFormat = Bitmap.CompressFormat.PNG;
                    //设置缩略图
                    web.setThumb(image);
                    //设置描述
                    web.setDescription(TextUtils.isEmpty(mShareEntity.getDescription()) ? getResources().getString(R.string.app_name) : mShareEntity.getDescription());
                    //设置标题
                    web.setTitle(mShareEntity.getTitle());
                    setPlatform(web, item.getShareMedia());
                } else if (item.type == 1) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(mShareEntity.getUrl()));
                    intent.setAction(Intent.ACTION_VIEW);
                    mContext.startActivity(intent);
                } else if (item.type == 2) {
                    ClipboardUtils.copyText(mShareEntity.getUrl());
                    ToastManager.showShortToast(getContext(), cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
                } else if (item.type == 3) {
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
                // Runs after every branch, including the share, which has already been handed to
                // ShareAction.share by this point.
                dismiss();
            }
        };

        adapter.setOnItemClickListener(onItemClickListener);

        mDataBinding.moreRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // A fixed second row that does not depend on installed apps: copy link (type 2) and the
        // custom action (type 3).
        List<ShareMoreType> shareMoreTypes2 = CollectionUtils.newArrayList(
                new ShareMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_5), R.mipmap.icon_share_more_url, 2),
                new ShareMoreType(getContext().getString(cn.lanrevo.base.R.string.code_200_9_17_6), R.mipmap.icon_share_more_sx, 3)
        );

        ShareMoreAdapter adapter2 = new ShareMoreAdapter(shareMoreTypes2);
        mDataBinding.moreRv.setAdapter(adapter2);
        adapter2.setOnItemClickListener(onItemClickListener);
    }

    /**
     * The second parameter is whichever platform the tapped item carries, not only WeChat. The
     * callback methods are all empty, so start, success, error and cancel of the share leave the
     * popup unaffected.
     */
    private void setPlatform(UMWeb web, SHARE_MEDIA weixin) {
        new ShareAction(mContext)
                .withMedia(web)
                .setPlatform(weixin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    /**
     * An item is either platform-backed (shareMedia set, type left at 0) or action-backed
     * (shareMedia null, type 1 browser, 2 clipboard, 3 listener); the click listener checks
     * shareMedia first.
     */
    public class ShareMoreType {

        private SHARE_MEDIA shareMedia;

        private String text;

        private int res;

        private int type;

        public ShareMoreType(SHARE_MEDIA shareMedia, String text, int res) {
            this.shareMedia = shareMedia;
            this.text = text;
            this.res = res;
        }

        public ShareMoreType(String text, int res, int type) {
            this.text = text;
            this.res = res;
            this.type = type;
        }

        public ShareMoreType() {

        }

        public SHARE_MEDIA getShareMedia() {
            return shareMedia;
        }

        public void setShareMedia(SHARE_MEDIA shareMedia) {
            this.shareMedia = shareMedia;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Sizes every cell from one fifth of the screen width, so about five cells span the screen.
     */
    public class ShareMoreAdapter extends BaseQuickAdapter<ShareMoreType, BaseDataBindingHolder<ItemShareMoreBinding>> {
        /**
         * Computed once when the adapter is created. For example, with a 1080px screen and
         * dp2px(16)=48 and dp2px(40)=120, columnWidth is 216, itemSize is 168 and img is 96.
         */
        private double columnWidth = ScreenUtils.getScreenWidth() * 1.0 / 5;
        private double itemSize = columnWidth - SizeUtils.dp2px(16);
        private double img = columnWidth - SizeUtils.dp2px(40);


        public ShareMoreAdapter(@Nullable List<ShareMoreType> data) {
            super(R.layout.item_share_more, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemShareMoreBinding> holder, ShareMoreType item) {
            ItemShareMoreBinding itemBinding = holder.getDataBinding();
            if (itemBinding != null) {
                // The layout params are changed in place on each bind, before
                // executePendingBindings pushes the bound data.
                itemBinding.rootLl.getLayoutParams().width = (int) itemSize;
                ViewGroup.LayoutParams param = itemBinding.image.getLayoutParams();
                ViewGroup.LayoutParams param2 = itemBinding.cV.getLayoutParams();
                param.height = (int) img;
                param.width = (int) img;

                param2.height = (int) itemSize;
                param2.width = (int) itemSize;
                itemBinding.setData(item);
                // The icon is set straight from res here, in addition to the data passed to the
                // binding.
                itemBinding.image.setImageResource(item.res);
                itemBinding.executePendingBindings();
            }
        }
    }
}
