/*
 * Shows one of two certificate images and lets the user replace it with a camera shot or a picked
 * file, or clear it. The type extra picks which one: 0 is the physician certificate and any other
 * value is the license. start puts the type and URL into the intent, and onCreate reads them to
 * set the title and load the image. From the operation menu, a new picture goes through an
 * activity-result launcher, then the upload helper, then updateUserInfo with the returned path.
 * Clearing calls updateUserInfo with an empty string, and success posts OnUserInfoUpdate and
 * closes the screen.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.event.OnUserInfoUpdate;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MedicalCertificateActivity extends BaseUIActivity {

    /**
     * 0 selects the certificate title and the setPhysicianCertificateImg field; any other value
     * selects the license title and field.
     */
    private int tpye;
    private String url;
    TextView tv_title;
    ImageView iv_certificate;

    /**
     * The extra keys "type" and "url" must match the ones read in onCreate.
     */
    public static void start(Context context, int type, String url) {
        Intent intent = new Intent(context, MedicalCertificateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medicalcertificate);
        // If the type extra is missing it defaults to 0, so the screen takes the certificate
        // branch.
        tpye = getIntent().getIntExtra("type", 0);
        url = getIntent().getStringExtra("url");
        initView();
        setData();
    }

    private void setData() {
        // A null or empty URL skips loading, and the image view keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(url)) {
            GlideManager.loadImg(MedicalCertificateActivity.this, url, iv_certificate);
        }
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        iv_certificate = findViewById(R.id.iv_certificate);
        findViewById(R.id.iv_back).setOnClickListener(view -> {
            MedicalCertificateActivity.this.finish();
        });
        findViewById(R.id.iv_operation).setOnClickListener(view -> {
            showDialog();
        });
        if (tpye == 0) {
            tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_18));
        } else {
            tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_19));
        }
    }

    private void showDialog() {
        // The order of this list sets the positions the click callback switches on below.
        ArrayList<TextProviderEntity> arrayList = CollectionUtils.newArrayList(
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_13)),
                new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_26_18)));
        OperationListDialog callFunctionDialog = new OperationListDialog(mContext,
                arrayList, null, position -> {
            // 0: pick a new picture, 1: clear the current one
            switch (position) {
                case 0:
                    showPicDialog();
                    break;
                case 1:
                    // The empty string is stored by updateUserInfo in whichever field the current
                    // tpye selects.
                    updateUserInfo("");
                    break;
                default:
                    break;
            }
        });
        callFunctionDialog.show();
    }

    private void showPicDialog() {
        SelectFileHelper.showPictureDialog(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void takePhoto() {
                try {
                    // If creating the image file throws, the error is logged, a toast is shown and
                    // the camera is never launched.
                    FileHelper.getInstance().createImageFile(mContext);
                } catch (IOException e) {
                    LogUtil.e("MedicalCertificateActivity", "showPicDialog 创建图片文件异常", e);
                    Toast.makeText(mContext, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                takePicture.launch(FileHelper.getInstance().getImageUri());
            }

            @Override
            public void choosePhoto() {
                // The picker is limited to the "image/jpeg" MIME type.
                resultLauncherFile.launch("image/jpeg");
            }
        });
    }

    /**
     * Launchers are registered in field initializers so registration happens while the activity is
     * being built, before it starts, as AndroidX requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(),
            this::getFile);

    /**
     * A null uri means the picker was cancelled and nothing happens; an unresolvable path or a
     * rejected file type each show a toast.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                // Only paths that SelectFileHelper.fileType accepts are uploaded; the others get
                // an unsupported-type toast.
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(new File(path), -1);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }
    }

    /**
     * TakePicture writes to the URI given at launch and reports whether an image was saved.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            this::getTakePicture);

    private void getTakePicture(Boolean isSave) {
        // A false result means the camera was cancelled or nothing was saved, so nothing happens.
        if (isSave) {
            try {
                // The captured photo is read back from FileHelper's temp file, and any exception
                // shows a toast instead of uploading.
                File tempFile = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(tempFile, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void UpLoadFileUtils(File file, int pisition) {
        // The loading dialog is shown before the upload starts and hidden in both callbacks, so it
        // never stays up after a result.
        showLoadingDialog();
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String msg, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, msg);
            }

            @Override
            public void onResponse(UpLoadResults body) {
                hideLoadingDialog();
                EventBus.getDefault().post(new OnUserInfoUpdate());
                // The path returned by the upload server becomes the new image value saved to the
                // profile.
                updateUserInfo(body.getPath());
            }
        });

    }

    /**
     * Sends a profile save that sets only the image field chosen by tpye, so one request updates
     * just one of the two images.
     */
    public void updateUserInfo(String url) {
        SaveUserInfoReq saveUserInfoReq = new SaveUserInfoReq();
        if (tpye == 0) {
            saveUserInfoReq.setPhysicianCertificateImg(url);
        } else {
            saveUserInfoReq.setPhysicianLicenseImg(url);
        }
        Api.getUserCenterApi().saveUserAndInfo(saveUserInfoReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is added to compositeDisposable so it is tracked with
                        // this activity's other requests.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        EventBus.getDefault().post(new OnUserInfoUpdate());
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
                        // On success the screen closes, and listeners for OnUserInfoUpdate can
                        // refresh the image shown elsewhere.
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // On failure the server's message is shown and the screen stays open, so
                        // the user can try again.
                        ToastManager.showLongToast(mContext, e.message);
                    }
                }));
    }

}
