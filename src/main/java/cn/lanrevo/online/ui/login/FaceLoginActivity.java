/*
 * Signs the user in with a face photo. Tapping the start view needs the agreement box ticked and
 * camera permission, then opens the system camera. onActivityResult turns the returned Bitmap into
 * a Base64 JPEG for loginFace, which posts it with the scanned org id and, on success, stores the
 * login and opens MainActivity. The same onActivityResult also takes QR scan results that set the
 * server url. Exiting needs two back presses within the interval.
 */
package cn.lanrevo.online.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.CmicLogin;
import cn.lanrevo.online.entity.FaceLoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.UserServiceDialog;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import java.io.ByteArrayOutputStream;

/**
 * Sign-in with the face: a photo from the camera goes to auth-app/auth/loginFace (login type 4).
 */
public class FaceLoginActivity extends BaseUIActivity {
    /** Not SwitchUrlWindow.REQUEST_CODE_SCAN (1001), whose result onActivityResult takes first. */
    private static final int REQUEST_CODE_FACE = 1002;
    /**
     * Two back presses closer together than this many milliseconds (2000) exit the app.
     */
    private static final long EXIT_DOUBLE_CLICK_INTERVAL = 2 * 1000;
    private CheckBox cb_agreement;
    /**
     * Read from the "ONE_BACK" extra; when true the back icon is shown and the flag is also handed
     * to viewClick.
     */
    private boolean mExtraBack;
    /**
     * Starts at 0, so the first back press always gives a difference far above the interval and
     * only shows the toast.
     */
    private long mPressedTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_login_layout);
        LoginUtils.logoutClearData(mContext);
        if (getIntent() != null) {
            // getBooleanExtra yields false when the extra is absent, so the back icon stays hidden
            // by default.
            mExtraBack = getIntent().getBooleanExtra("ONE_BACK", false);
        }
        if (mExtraBack) {
            View back = findViewById(R.id.backIv);
            back.setVisibility(View.VISIBLE);
            // The back icon does not finish this screen; it hands control to CmicLogin's login
            // with this activity.
            back.setOnClickListener(v -> CmicLogin.getInstance().login(this));
        }
        cb_agreement = findViewById(R.id.cb_agreement);
        findViewById(R.id.iv_login_bg).setVisibility(View.GONE);
        findViewById(R.id.tv_forget_pwd).setVisibility(View.GONE);
        findViewById(R.id.tv_face_start).setOnClickListener(v -> {
            // With the agreement unticked, the service dialog is shown and no permission is
            // requested.
            if (!cb_agreement.isChecked()) {
                new UserServiceDialog(this).show();
                return;
            }
            XXPermissions.with(mContext)
                    .permission(PermissionLists.getCameraPermission())
                    .request((permissions, all) -> {
                        // all is false unless every requested permission was granted; in that case
                        // the camera is not opened.
                        if (!all) return;
                        // Without EXTRA_OUTPUT the camera app returns only a small thumbnail
                        // Bitmap under the "data" extra, which onActivityResult reads.
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_FACE);
                    });
        });
        // Remaining click handlers of the layout are wired by LoginClickUtilsKt.viewClick.
        LoginClickUtilsKt.viewClick(this, mExtraBack);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results come back under a different request code, and their "codedContent" text is
        // passed to SwitchUrlWindow.setUrl with the url view.
        if (requestCode == SwitchUrlWindow.REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                SwitchUrlWindow.setUrl(mContext, data.getStringExtra("codedContent"), findViewById(R.id.tv_url));
            }
        } else if (requestCode == REQUEST_CODE_FACE && resultCode == RESULT_OK && data != null
                && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // The instanceof check above guarantees a non-null Bitmap here, so the cast cannot
            // fail.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the request
            // field.
            loginFace(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
    }

    private void loginFace(String imageBase64) {
        // Read once into a final local so the success handler stores the same org id that was
        // sent.
        final String orgId = MySpUtils.getScanOrgId(mContext);
        FaceLoginReq req = new FaceLoginReq();
        req.setImageBase64(imageBase64);
        req.setOrgId(orgId);
        // The loading dialog is hidden again in both onSuccess and onFailure.
        showLoadingDialog();
        Api.getUserCenterApi().loginFace(req).compose(
                HttpController.<AuthBaseResponse<LoginByPhoneVo>>applySchedulers(new LifeCycleObserver<AuthBaseResponse<LoginByPhoneVo>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                        hideLoadingDialog();
                        LoginUtils.logoutSuccessData(mContext, resp.getData(), orgId);
                        MySpUtils.setLoginType(mContext, 4);
                        Intent mainIntent = new Intent(mContext, MainActivity.class);
                        mainIntent.putExtra("isFromLogin", "is");
                        // True for every orgId except the literal "5545", including a null orgId,
                        // because equals is called on the constant.
                        mainIntent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgId));
                        mainIntent.putExtra("login", "is");
                        startActivity(mainIntent);
                        // Finishing removes the login screen, so back from MainActivity does not
                        // return here.
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        // e.message and a fixed failure text go to TextUtil.isEmptyReturn, whose
                        // result is the toast text.
                        ToastManager.showShortToast(mContext, TextUtil.isEmptyReturn(e.message, "登录失败"));
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();
        // Example: press at 10000 with mPressedTime 0 gives 10000 > 2000, a toast and mPressedTime
        // 10000; press at 11500 gives 1500, so the app exits; press at 12500 instead gives 2500,
        // another toast.
        if ((mNowTime - mPressedTime) > EXIT_DOUBLE_CLICK_INTERVAL) {
            ToastManager.showShortToast(mContext, this.getString(cn.lanrevo.base.R.string.txt_more_time_exit));
            mPressedTime = mNowTime;
        } else {
            finish();
            // Besides finishing itself, asks ActivityManager to finish every activity it tracks.
            ActivityManager.getAppInstance().finishAllActivity();
        }
    }
}
