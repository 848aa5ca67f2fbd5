/*
 * Lets the user draw a signature for the CA channel given in the "channel" extra and saves it to
 * the server. onCreate titles the screen and places a SignaturePadView, borrowed from
 * CASignatureActivity, in the pad frame; the three buttons clear the pad, leave, or call ensure.
 * ensure refuses an empty pad, encodes the pad's bitmap with Base64Utils and sends it with the
 * channel in a SaveUserCaReq. Only on success does it post Base64Event and close; on failure the
 * screen stays open with the drawing kept, so the user can retry.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.request.ca.SaveUserCaReq;
import cn.lanrevo.online.event.ca.Base64Event;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传签章: the user signs by hand for one CA channel of "my CA" (extras "channel", "channelName");
 * the drawing is saved as that channel's signature image (saveUserCa, Base64 PNG), then
 * Base64Event makes the CA list reload.
 */
public class CAListSignatureActivity extends BaseUIActivity {
    /**
     * Built in code, not inflated, so the layout only supplies the container; being in the same
     * package lets this screen use the pad class, which is not public.
     */
    private CASignatureActivity.SignaturePadView padView;
    /**
     * Read once from the extras and passed unchanged into the request; null if the caller left it
     * out.
     */
    private String channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_list_signature);
        channel = getIntent().getStringExtra("channel");
        String channelName = getIntent().getStringExtra("channelName");
        TitleBar titleBar = findViewById(R.id.ca_list_signature_title_bar);
        titleBar.setTitle(TextUtils.isEmpty(channelName) ? "" : channelName);
        padView = new CASignatureActivity.SignaturePadView(this);
        ((FrameLayout) findViewById(R.id.fl_signature_pad)).addView(padView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        findViewById(R.id.tv_signature_clear).setOnClickListener(v -> padView.clear());
        findViewById(R.id.tv_signature_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_signature_ensure).setOnClickListener(v -> ensure());
    }

    private void ensure() {
        if (padView.isEmpty()) {
            ToastManager.showShortToast(mContext, R.string.p2_signature_empty);
            return;
        }
        SaveUserCaReq req = new SaveUserCaReq();
        req.setChannel(channel);
        // The pad redraws its current strokes onto a new white bitmap of its own size, so the
        // image matches what the user sees.
        req.setSignImg(Base64Utils.bitmaptoString(padView.getBitmap()));
        // Hidden again in both callbacks below, however the request ends.
        showLoadingDialog();
        Api.getUserCenterApi().saveUserCa(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
                        EventBus.getDefault().post(new Base64Event());
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }
}
