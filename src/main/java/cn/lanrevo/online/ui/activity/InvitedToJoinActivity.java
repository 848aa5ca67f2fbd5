/*
 * Shows a group invite code and QR image fetched from the user-center API, and lets the user copy
 * the code or link, share the link to WeChat or DingTalk through Umeng, regenerate or reset the
 * code, or disable invitations. onCreate reads the admin flag and the stored invite status from
 * MySpUtils, binds views in initView, and then either loads the current code through getData1 or
 * shows the "start inviting" state when the status is "0". Both fetch paths store the response in
 * invitedResp, which the copy and share actions later read. setData fills in the code text and
 * decodes the Base64 QR image. The isFirst flag decides whether a fetch shows a success toast.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.InvitedResp;
import cn.lanrevo.online.event.EransferAdminSuccessEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

// 邀请用户入组的界面
public class InvitedToJoinActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Read once in onCreate; any value other than exactly "0", including null or empty, triggers
     * an immediate fetch of the current code.
     */
    String inviteStatus;    // "0"不允许加入 此时需要点"开始邀请"按钮
    /**
     * Latest invite data from either fetch; null until a fetch returns data, and while null the
     * copy and share actions do nothing.
     */
    InvitedResp invitedResp;
    /**
     * Stays true until the reset-link button is tapped and is never set back. While it is true,
     * getData1 posts no event and shows no toast, and getData skips only its toast.
     */
    boolean isFirst = true;

    /**
     * Must be set before initView runs, because initView uses it to hide the admin-only views.
     */
    boolean isOwner;
    ImageView iv_qr_code;
    TextView tv_reget;
    TextView tv_code;
    RelativeLayout rl_code;
    TextView tv_disable_invited;
    TextView tv_reset_link;
    TextView tv_copy_share_link;
    LinearLayout ll_share;
    TextView tv_start;
    TextView tv_org_invited;
    /**
     * Starts the screen without extras; everything it shows comes from stored preferences and the
     * API.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InvitedToJoinActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_to_join);
        isOwner = MySpUtils.getAdmin(mContext);

        inviteStatus = MySpUtils.getInviteStatus(mContext);
        initView();
        // For example, null, "" or "1" all fetch the code, and only "0" shows the start-inviting
        // state.
        if (TextUtils.isEmpty(inviteStatus) || !inviteStatus.equals("0")) {
            getData1();
        } else { // "0"不允许加入
            // Hides the code, QR image, link and share row and shows the prompt and start button;
            // tapping tv_start reverses this and calls getData.
            rl_code.setVisibility(View.INVISIBLE);
            tv_disable_invited.setVisibility(View.INVISIBLE);
            iv_qr_code.setVisibility(View.INVISIBLE);
            tv_copy_share_link.setVisibility(View.INVISIBLE);
            tv_reget.setVisibility(View.GONE);
            ll_share.setVisibility(View.INVISIBLE);
            tv_org_invited.setVisibility(View.VISIBLE);
            tv_start.setVisibility(View.VISIBLE);
            tv_reset_link.setVisibility(View.GONE);
        }

        // Runs after both branches, so the reset link stays hidden for non-admins whatever the
        // invite status is.
        if (!isOwner) { // 非管理员
            tv_reset_link.setVisibility(View.GONE);
        }
    }

    // 获取邀请码，传 "1"
    private void getData() {
        // Passes "1" to getInviteCode and is used by regenerate, start and reset-link. Unlike
        // getData1, it applies the data only when isSuccess holds, and it posts
        // EransferAdminSuccessEvent on every successful response.
        Api.getUserCenterApi().getInviteCode("1").compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<InvitedResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept in compositeDisposable, which the base activity owns.
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(AuthBaseResponse<InvitedResp> response) {
                if (response.isSuccess()) {
                    invitedResp = response.getData();
                    EventBus.getDefault().post(new EransferAdminSuccessEvent());
                    // Only a fetch triggered after a reset-link tap shows the success toast.
                    if (!isFirst) {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_45_9_5_3);
                    }
                    setData(response.getData());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                ToastManager.showShortToastHint(mContext, error.message);
            }
        }));
    }

    // 获取邀请码，不传参数
    private void getData1() {
        // Passes null to getInviteCode; this is the initial load from onCreate.
        Api.getUserCenterApi().getInviteCode(null).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<InvitedResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(AuthBaseResponse<InvitedResp> response) {
                // No isSuccess check here; setData is skipped only when the response carries no
                // data.
                invitedResp = response.getData();
                // The event and toast depend only on isFirst, not on whether the response reports
                // success.
                if (!isFirst) {
                    EventBus.getDefault().post(new EransferAdminSuccessEvent());
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_45_9_5_3);
                }
                if (invitedResp != null) {
                    setData(invitedResp);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                ToastManager.showShortToastHint(mContext, error.message);
            }
        }));
    }

    /**
     * Empty fields leave the existing text or image untouched, so the previous code stays on
     * screen.
     */
    private void setData(InvitedResp response) {
        if (!TextUtils.isEmpty(response.getInviteCode())) {
            tv_code.setText(response.getInviteCode());
        }
        String qrQcode = response.getQrCode();
        if (!TextUtils.isEmpty(qrQcode)) {
            Bitmap bitmap = stringtoBitmap(qrQcode);
            // A null bitmap, from bad Base64 or non-image bytes, leaves the current image in
            // place.
            if (bitmap != null) {
                iv_qr_code.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Decodes with Base64.DEFAULT and then BitmapFactory. It returns null if decoding throws, for
     * example on invalid Base64, or if the bytes are not a decodable image.
     */
    public Bitmap stringtoBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Binds the views and routes every clickable one to onClick. The copy-code and share icons are
     * looked up only to attach the listener and are not kept in fields.
     */
    private void initView() {
        tv_reset_link = findViewById(R.id.tv_reset_link);
        tv_reset_link.setOnClickListener(this);
        tv_disable_invited = findViewById(R.id.tv_disable_invited);
        tv_code = findViewById(R.id.tv_code);
        tv_reget = findViewById(R.id.tv_reget);
        tv_reget.setOnClickListener(this);
        iv_qr_code = findViewById(R.id.iv_qr_code);
        rl_code = findViewById(R.id.rl_code);
        tv_copy_share_link = findViewById(R.id.tv_copy_share_link);
        tv_copy_share_link.setOnClickListener(this);
        ll_share = findViewById(R.id.ll_share);
        tv_start = findViewById(R.id.tv_start);
        findViewById(R.id.iv_copy_code).setOnClickListener(this);
        tv_org_invited = findViewById(R.id.tv_org_invited);

        tv_disable_invited.setOnClickListener(this);
        findViewById(R.id.iv_wx_share).setOnClickListener(this);
        findViewById(R.id.iv_dd_share).setOnClickListener(this);
        tv_start.setOnClickListener(this);

        // Hides the disable button, the code row and the regenerate button for non-admins.
        if (!isOwner) { //非管理员
            tv_disable_invited.setVisibility(View.GONE);
            rl_code.setVisibility(View.GONE);
            tv_reget.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reget) {   //重新生成
            // Hides the regenerate and reset buttons before the request, so they cannot be tapped
            // again while it runs.
            tv_reget.setVisibility(View.GONE);
            tv_reset_link.setVisibility(View.GONE);
            getData();
        } else if (id == R.id.tv_copy_share_link) {//复制分享链接
            copyShareLink();
        } else if (id == R.id.iv_copy_code) {  //复制邀请码
            copyCode();
        } else if (id == R.id.tv_disable_invited) {  //停用邀请
            // disableInvited runs only from the dialog's confirm callback.
            DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_49_7),
                    getString(cn.lanrevo.base.R.string.code_200_5_49_9), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v1 -> disableInvited());
        } else if (id == R.id.tv_start) {  //开始邀请
            // Only admins get the code row and the disable button back.
            if (isOwner) {
                rl_code.setVisibility(View.VISIBLE);
                tv_disable_invited.setVisibility(View.VISIBLE);
            }
            iv_qr_code.setVisibility(View.VISIBLE);
            tv_copy_share_link.setVisibility(View.VISIBLE);
            tv_reset_link.setVisibility(View.GONE);
            ll_share.setVisibility(View.VISIBLE);
            tv_org_invited.setVisibility(View.GONE);
            tv_start.setVisibility(View.GONE);
            getData();
        } else if (id == R.id.iv_wx_share) { //微信分享
            // Checks that the app is installed before building share content and shows a toast if
            // it is missing.
            if (!UMShareAPI.get(mContext).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_9_17_8);
                return;
            }
            UMWeb umWeb = getUMWeb();
            // getUMWeb returns null when no invite data or URL has been loaded, and then nothing
            // is shared.
            if (umWeb != null) {
                setPlatform(umWeb, SHARE_MEDIA.WEIXIN);
            }
        } else if (id == R.id.iv_dd_share) { //钉钉分享
            if (!UMShareAPI.get(mContext).isInstall(this, SHARE_MEDIA.DINGTALK)) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_9_17_9);
                return;
            }
            UMWeb umWeb = getUMWeb();
            if (umWeb != null) {
                setPlatform(umWeb, SHARE_MEDIA.DINGTALK);
            }
        } else if (id == R.id.tv_reset_link) { //重置链接
            // Marks later fetches as user-triggered, so getData shows the success toast from now
            // on.
            isFirst = false;
            getData();
        }
    }

    /**
     * All callbacks are empty, so share success, failure and cancel are not reported to the user.
     */
    private void setPlatform(UMWeb umWeb, SHARE_MEDIA platform) {
        new ShareAction(this).withMedia(umWeb).setPlatform(platform).setCallback(new UMShareListener() {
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
        }).share();
    }

    /**
     * Builds share content from invitedResp. Title and description fall back to the app name when
     * empty, and the thumbnail is the launcher image sent as PNG. An empty URL shows a toast and
     * returns null; a null invitedResp returns null silently.
     */
    private UMWeb getUMWeb() {
        UMWeb umWeb = null;
        if (invitedResp != null) {
            if (!TextUtils.isEmpty(invitedResp.getInviteUrl())) {
                umWeb = new UMWeb(invitedResp.getInviteUrl());
                if (!TextUtils.isEmpty(invitedResp.getTitle())) {
                    umWeb.setTitle(invitedResp.getTitle());
                } else {
                    umWeb.setTitle(getResources().getString(R.string.app_name));
                }
                if (!TextUtils.isEmpty(invitedResp.getDescr())) {
                    umWeb.setDescription(invitedResp.getDescr());//描述
                } else {
                    umWeb.setDescription(getResources().getString(R.string.app_name));//描述
                }

                UMImage image = new UMImage(mContext, R.mipmap.lancher);
                image.compressFormat = Bitmap.CompressFormat.PNG;
                umWeb.setThumb(image);  //缩略图,使用本地图片方式
            } else {
                ToastManager.showLongToast(mContext, "分享地址不能为空");
            }
        }
        return umWeb;
    }

    //停用邀请码
    private void disableInvited() {
        // The loading dialog is hidden on both success and failure.
        showLoadingDialog();
        // LifeCycleObserver is given this activity, so the request is tied to its lifecycle.
        Api.getUserCenterApi().disableInviteCode().compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                hideLoadingDialog();
                // Switches back to the start-inviting layout, much like the "0" branch in
                // onCreate, but uses GONE rather than INVISIBLE for the link, the share row and
                // the disable button.
                rl_code.setVisibility(View.INVISIBLE);
                tv_disable_invited.setVisibility(View.GONE);
                iv_qr_code.setVisibility(View.INVISIBLE);
                tv_copy_share_link.setVisibility(View.GONE);
                tv_reget.setVisibility(View.GONE);
                ll_share.setVisibility(View.GONE);
                tv_org_invited.setVisibility(View.VISIBLE);
                tv_start.setVisibility(View.VISIBLE);
                tv_reset_link.setVisibility(View.GONE);
                // Posts the event so that other subscribers can react to the changed invite state.
                EventBus.getDefault().post(new EransferAdminSuccessEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, error.message);
            }
        }));
    }

    /**
     * Copies only when a URL is loaded; otherwise the tap is silent.
     */
    private void copyShareLink() {
        if (invitedResp != null) {
            if (!TextUtils.isEmpty(invitedResp.getInviteUrl())) {
                TextUtil.copy(mContext, invitedResp.getInviteUrl());
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
            }
        }
    }

    private void copyCode() {
        if (invitedResp != null) {
            if (!TextUtils.isEmpty(invitedResp.getInviteCode())) {
                TextUtil.copy(mContext, invitedResp.getInviteCode());
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_45, cn.lanrevo.base.R.string.code_200_2_21);
            }
        }
    }
}
