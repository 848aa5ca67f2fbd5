/*
 * Lets the user pick a front and a back ID card image from the gallery, runs OCR on both, and
 * opens IDCardCertificationCommitActivity with the recognised fields. The isFont flag, set by
 * whichever image view was tapped, decides which path and preview the picked image fills in
 * onActivityResult. On confirm, identifyFont sends the front image and, only if that succeeds,
 * identifyBock sends the back; their results go into font and back before startActivity builds the
 * Intent. The activity registers on EventBus in onCreate, unregisters in onDestroy, and closes
 * itself when an IDCardCertificationEvent arrives.
 */
package cn.lanrevo.online.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.OcrReq;
import cn.lanrevo.online.event.IDCardCertificationEvent;
import cn.lanrevo.online.event.OcrResp;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IDCardCertificationActivity extends BaseUIActivity implements View.OnClickListener {
    private final static int REQUEST_CODE_CAMERA = 102;
    /**
     * 选择图片
     */
    private final static int REQUEST_CODE_PICK_IMAGE = 100;

    TextView tv_ensure;

    /**
     * True while the front slot is being filled. Each tap handler sets it before opening the
     * dialog, so onActivityResult knows which path and preview to update.
     */
    boolean isFont = true;
    //正面照的图片地址
    String fontImgUrl;
    //反面照路径
    String backImgUrl;
    //正面照信息
    OcrResp font;
    //反面照信息
    OcrResp back;
    //正面照ICON
    ImageView iv_idcard_positive_img;
    //反面照ICON
    ImageView iv_back_size;
    /**
     * 回调权限申请回调
     */
    private static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_idcard_certification_layout);

        // Registration here is paired with unregister in onDestroy, so the subscriber is removed
        // when the activity goes away.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_id_card_back).setOnClickListener(this);

        tv_ensure = findViewById(R.id.tv_ensure);
        tv_ensure.setOnClickListener(this);

        findViewById(R.id.iv_idcard_positive).setOnClickListener(this);

        iv_idcard_positive_img = findViewById(R.id.iv_idcard_positive_img);
        iv_back_size = findViewById(R.id.iv_back_size);
    }

    /**
     * Runs on the main thread. Any posted IDCardCertificationEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(IDCardCertificationEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();

        if (viewId == R.id.tv_ensure) {

            // checkStatus only changes how the button looks. These two checks are what stop OCR
            // when either image is missing; confirm then does nothing and shows no message.
            if (TextUtils.isEmpty(fontImgUrl)) {
                return;
            }

            if (TextUtils.isEmpty(backImgUrl)) {
                return;
            }

            identifyFont(fontImgUrl);

        } else if (viewId == R.id.iv_idcard_positive) {  // 正面照
            isFont = true;
            showDialog();
        } else if (viewId == R.id.iv_id_card_back) {  // 反面照
            isFont = false;
            showDialog();


        }

    }


    private void showDialog() {
        SelectFileHelper.showPictureDialog(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void takePhoto() {
            }

            @Override
            public void choosePhoto() {
                // Without read permission, this tap only requests it and does not open the gallery
                // picker.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(IDCardCertificationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_EXTERNAL_STORAGE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    // The chosen image comes back through onActivityResult with
                    // REQUEST_CODE_PICK_IMAGE.
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera request code only refreshes the button state.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            checkStatus();
        }

        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();

            // The path can be empty when the query finds no row or DATA column, or can be the
            // URI's own path when no cursor is returned.
            String picturePath = getRealPathFromURI(selectedImage);//从系统表中查询指定Uri对应的照片

            //从路径中获取Bitmap
            Bitmap bitmap = getLoacalBitmap(picturePath);

            // The path is stored even when the bitmap is null, so confirm still counts this slot
            // as filled.
            if (isFont) {
                fontImgUrl = picturePath;
                iv_idcard_positive_img.setImageBitmap(bitmap);
            } else {
                iv_back_size.setImageBitmap(bitmap);
                backImgUrl = picturePath;
            }
            // Re-evaluated after every pick, so the button turns active as soon as both paths are
            // set.
            checkStatus();
        }
    }


    /**
     * 识别大头照
     * @param imgUrl 正面照路径
     */
    public void identifyFont(String imgUrl) {
        // This loading dialog stays open across both OCR calls. It is closed by the back call's
        // success or by either call's failure.
        showLoadingDialog();
        String fontBase64 = Base64Utils.imageToBase64(imgUrl);
        OcrReq ocrReq = new OcrReq();
        ocrReq.setChannelId("fegine_id_card_ocr");
        ocrReq.setRealauthTarget("ocr_front");
        OcrReq.Bean bean = new OcrReq.Bean();
        // The file's Base64 is sent with a jpg data URI prefix; channel id and target select
        // front-side OCR.
        bean.setImage("data:image/jpg;base64," + fontBase64);
        bean.setIdCardSide("front");
        ocrReq.setData(bean);

        Api.getUserCenterApi().ocr(ocrReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<OcrResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<OcrResp> respAuthBaseResponse) {
                        font = respAuthBaseResponse.getData();
                        // The back request starts only after the front succeeds, so a front
                        // failure means no back request is sent.
                        identifyBock(backImgUrl);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), e.message,
                                getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                    }
                }));

    }

    /**
     * 识别反面照
     * @param backStr 反面照路径
     */
    public void identifyBock(String backStr) {
        // Builds the same request as identifyFont, with the back path, target ocr_back and side
        // back. It is called only from the front success callback.
        String fontBase64 = Base64Utils.imageToBase64(backStr);
        OcrReq ocrReq = new OcrReq();
        ocrReq.setChannelId("fegine_id_card_ocr");
        ocrReq.setRealauthTarget("ocr_back");
        OcrReq.Bean bean = new OcrReq.Bean();
        bean.setImage("data:image/jpg;base64," + fontBase64);
        bean.setIdCardSide("back");
        ocrReq.setData(bean);

        Api.getUserCenterApi().ocr(ocrReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<OcrResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<OcrResp> respAuthBaseResponse) {
                        hideLoadingDialog();
                        back = respAuthBaseResponse.getData();
                        // On this path both results have been assigned, but startActivity still
                        // checks them for null.
                        startActivity();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), e.message,
                                getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                    }
                }));
    }

    /**
     * 两张照片都有,必填
     */
    private void checkStatus() {
        // Both paths must be non-empty for the active style. Example: after picking only the
        // front, the button keeps the inactive background and the half-transparent text color.
        if (!TextUtils.isEmpty(fontImgUrl) && !TextUtils.isEmpty(backImgUrl)) {
            tv_ensure.setBackgroundResource(R.drawable.shap_change_pwd_button_bg);
            tv_ensure.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tv_ensure.setBackgroundResource(R.drawable.shap_id_card_un_up_img_bg);
            tv_ensure.setTextColor(Color.parseColor("#50000000"));
        }
    }

    /**
     * 从本地路径获取图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        try {
            // try-with-resources closes the stream. A missing file or read error is logged and
            // returns null, and decodeStream itself can also return null for data it cannot
            // decode.
            try (FileInputStream fis = new FileInputStream(url)) {
                return BitmapFactory.decodeStream(fis);
            }
        } catch (FileNotFoundException e) {
            LogUtil.e(e.toString());
            return null;
        } catch (IOException ex) {
            LogUtil.e(ex.toString());
            return null;
        }
    }

    public void startActivity() {
        Intent intent = new Intent(this, IDCardCertificationCommitActivity.class);
        // If either OCR result is null, the commit screen still opens, just without any extras.
        // userId comes from MySpUtils, not from OCR.
        if (font != null && back != null) {
            intent.putExtra("name", font.getBizData().getName());
            intent.putExtra("sex", font.getBizData().getSex());
            intent.putExtra("birthday", font.getBizData().getBirthday());
            intent.putExtra("code", font.getBizData().getCode());
            intent.putExtra("address", font.getBizData().getAddress());
            intent.putExtra("nation", font.getBizData().getNation());
            intent.putExtra("userId", MySpUtils.getUserid(mContext));

            intent.putExtra("expiryDate", back.getBizData().getExpiryDate());
            intent.putExtra("issue", back.getBizData().getIssue());
            intent.putExtra("issueDate", back.getBizData().getIssueDate());
        }

        // This is the framework's startActivity(Intent) overload, not a recursive call to this
        // no-argument method.
        startActivity(intent);
    }


    /**
     * 从URI获取图片路径
     */
    private String getRealPathFromURI(Uri contentUri) {
        String path = "";
        // A null projection returns all columns, so the DATA column is looked up by name below.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            // Without a cursor, the URI's path component is used as the file path unchanged.
            path = contentUri.getPath();
        } else {
            // With no row or no DATA column the path stays empty; the cursor is closed only on this path.
            try {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index >= 0) {
                        path = cursor.getString(index);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
