/*
 * Shows the signed-in user's profile, loads it from the user-center API and saves each edit back
 * to the server. onCreate registers for EventBus, reads whether editing is locked, binds the views
 * and calls getCurrentUser, whose result setUserInfo renders. Each edit (name or intro losing
 * focus, a picked date, sex, role or an uploaded image) calls save(). save() rebuilds the whole
 * request from the current view text and the shared fields type, url, the three image flags and
 * selectRow, then reloads the user on success. Signature images skip save() and go through their
 * own upload-then-update path, and onDestroy unregisters from EventBus.
 */
package cn.lanrevo.online.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.entity.SignImgReq;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.OnUserInfoUpdate;
import cn.lanrevo.online.event.UpdataCaSIgnIma;
import cn.lanrevo.online.event.UserTypeEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.activity.CASignatureActivity;
import cn.lanrevo.online.ui.activity.MedicalCertificateActivity;
import cn.lanrevo.online.ui.activity.MySignatureActivity;
import cn.lanrevo.online.ui.ca.SaveUserCa;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseUIActivity implements View.OnClickListener {
    String userId;
    /**
     * User type code sent by save(). setUserInfo fills it from the server, defaulting to "4" when
     * empty, and the role dialog sets "3" or "4"; "4" is the value that shows the doctor panel.
     */
    String type;
    RelativeLayout rl_select_portrait;
    TextView tv_role;
    TextView tv_sex;
    EditText edt_user_name;

    CurrentUser currentUser;

    ImageView iv_portrait, iv_brithday, iv_sex;
    TextView tv_user_name, tv_hopital_name, tv_birthday, tv_org_name, tv_doctor_qualification_certificate, tv_medical_ractitioner_license, tv_my_signature, tv_account;


    /**
     * Holds the avatar URL after each reload, or the server path of the last upload. save() copies
     * it into whichever image field the flags below select.
     */
    String url;
    /**
     * Which image the next upload is for: avatar, practitioner license or qualification
     * certificate. onClick sets exactly one before opening the picker, and save() clears all
     * three.
     */
    boolean isPortrait = false;
    boolean isRactitioner = false;
    boolean isQualification = false;
    private File uploadPhotoFile;
    SimpleEditViewAndSizeLayout infoEd;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    int selectedPos = 0;
    /**
     * True when SwitchUrlWindow reports the changed-server state. It disables the name and intro
     * fields and makes onClick ignore every tap.
     */
    private boolean isNoEdit = false;
    LinearLayout ll_doctor_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_information_layout);
        EventBus.getDefault().register(this);
        setChangeServer();
        initView();
        // Sets the doctor panel from the locally stored user type so it is right before the
        // network reply. setUserInfo later overrides it from the server's user type.
        if (TextUtils.equals("4", MySpUtils.getUserType(mContext))) {
            ll_doctor_info.setVisibility(View.VISIBLE);
        } else {
            ll_doctor_info.setVisibility(View.GONE);
        }
        getCurrentUser();
    }

    private void setChangeServer() {
        if (SwitchUrlWindow.isChangeServerIn(mContext)) {
            isNoEdit = true;
        } else {
            isNoEdit = false;
        }
    }

    private void initView() {

        iv_brithday = findViewById(R.id.iv_brithday);
        edt_user_name = findViewById(R.id.edt_user_name);
        iv_sex = findViewById(R.id.iv_sex);
        infoEd = findViewById(R.id.infoEd);
        iv_portrait = findViewById(R.id.iv_portrait);
        tv_user_name = findViewById(R.id.tv_user_name);
        tv_hopital_name = findViewById(R.id.tv_hopital_name);
        tv_birthday = findViewById(R.id.tv_birthday);
        rl_select_portrait = findViewById(R.id.rl_select_portrait);
        tv_doctor_qualification_certificate = findViewById(R.id.tv_doctor_qualification_certificate);
        tv_medical_ractitioner_license = findViewById(R.id.tv_medical_ractitioner_license);
        rl_select_portrait.setOnClickListener(this);
        findViewById(R.id.rv_birthday).setOnClickListener(this);

        tv_account = findViewById(R.id.tv_account);
        tv_org_name = findViewById(R.id.tv_org_name);
        findViewById(R.id.rl_affiliation).setOnClickListener(this);
        findViewById(R.id.rl_my_signature).setOnClickListener(this);
        findViewById(R.id.rl_doctor_qualification_certificate).setOnClickListener(this);
        findViewById(R.id.rl_medical_ractitioner_license).setOnClickListener(this);
        findViewById(R.id.rl_role).setOnClickListener(this);

        tv_role = findViewById(R.id.tv_role);

        findViewById(R.id.rl_sex).setOnClickListener(this);

        tv_sex = findViewById(R.id.tv_sex);
        tv_my_signature = findViewById(R.id.tv_my_signature);
        ll_doctor_info = findViewById(R.id.ll_doctor_info);

        // Losing focus is the save trigger for the name box. onResume also clears this focus when
        // the keyboard closes, so a typed name is sent then too.
        edt_user_name.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                save();
                //失去焦点
            }
        });
        // The intro field saves the same way, on focus loss rather than on each keystroke.
        infoEd.getRightEt().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                save();
                //失去焦点
            }
        });
        infoEd.getRightEt().addTextChangedListener(new BaseTextChangedListener() {

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the size counter equal to the current character count, for example "12"
                // after twelve characters.
                infoEd.getSizeTv().setText("" + s.length());
            }
        });
        // This relies on setChangeServer having run first, which onCreate does before initView;
        // otherwise isNoEdit would still be false here.
        edt_user_name.setEnabled(!isNoEdit);
        infoEd.getRightEt().setEnabled(!isNoEdit);
    }

    /**
     * Fetches the user's details with the stored access token, showing a loading dialog until
     * either callback hides it. On success it caches the user in BaseApplication, marks the
     * account certified when an ID card is present, remembers the id and renders the views.
     */
    private void getCurrentUser() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", MySpUtils.getToken(mContext));
        Api.getUserCenterApi().userDetails(params).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<UserDetailsVo>>(this) {

            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> data) {
                hideLoadingDialog();
                // When the response has no current user, nothing is filled in. currentUser can
                // then stay null, so onClick must check it before reading it.
                if (data.getData().getCurrentUser() != null) {
                    currentUser = data.getData().getCurrentUser();
                    BaseApplication.getINSTANCE().setCurrentUser(currentUser);
                    if (!TextUtils.isEmpty(currentUser.getIdCard())) {
                        isCertification = true;
                    }
                    userId = currentUser.getId();
                    setUserInfo(currentUser);
                    // Posted after setUserInfo so that type already holds the value just loaded,
                    // or the "4" default.
                    EventBus.getDefault().post(new UserTypeEvent(type));

                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                hideLoadingDialog();
            }
        }));
    }

    /**
     * Set to true once a loaded user has a non-empty ID card. It then locks sex, and birthday when
     * one exists, and greys those labels.
     */
    boolean isCertification = false;

    /**
     * Renders every profile field and sets the shared type and url. It runs after each successful
     * reload, so after every save as well.
     */
    private void setUserInfo(CurrentUser currentUser) {
        url = currentUser.getUrl();
        if (!isDestroyed()) {
            GlideManager.loadImg(UserInfoActivity.this, url, iv_portrait, UserDetailsUtils.getUserAvatar());
        }
        if (!TextUtils.isEmpty(currentUser.getCode())) {
            tv_account.setText(currentUser.getCode());
        }
        if (!TextUtils.isEmpty(currentUser.getFullname())) {
            tv_user_name.setVisibility(View.VISIBLE);
            edt_user_name.setVisibility(View.GONE);
            tv_user_name.setText(currentUser.getFullname());
            if (isCertification) {
                tv_user_name.setTextColor(Color.parseColor("#50000000"));
            }
        } else {
            edt_user_name.setVisibility(View.VISIBLE);
        }
        // The edit box always gets the full name, even when it is hidden. save() prefers the edit
        // box text when it is non-empty, so this keeps the two in step.
        edt_user_name.setText(currentUser.getFullname());

        // This overrides the visibility chosen above. With an ID card only the read-only label
        // shows; without one only the editable box shows, whether or not a name exists.
        if (TextUtils.isEmpty(currentUser.getIdCard())) {
            edt_user_name.setVisibility(View.VISIBLE);
            tv_user_name.setVisibility(View.GONE);
        } else {
            edt_user_name.setVisibility(View.GONE);
            tv_user_name.setVisibility(View.VISIBLE);
        }
        // the field being typed in keeps its text; it is saved when it loses focus
        if (!infoEd.getRightEt().hasFocus()) {
            infoEd.getRightEt().setText(currentUser.getBriefIntro());
        }

        if (isCertification) {
            iv_brithday.setVisibility(View.GONE);
            iv_sex.setVisibility(View.GONE);
            tv_sex.setTextColor(Color.parseColor("#50000000"));
            tv_birthday.setTextColor(Color.parseColor("#50000000"));
        }


        // A sex value of 2 shows one label and any other value, including 0 or 1, shows the other.
        // save() maps the label text back to "1" or "2".
        if (currentUser.getSex() == 2) {
            tv_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_13));
        } else {
            tv_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_12));
        }
        ;
        // An empty user type counts as "4", so the role label and doctor panel match what save()
        // will send.
        if (!TextUtils.isEmpty(currentUser.getUserType())) {
            type = currentUser.getUserType();
            if (currentUser.getUserType().equals("4")) {
                tv_role.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_21));
                ll_doctor_info.setVisibility(View.VISIBLE);
            } else {
                tv_role.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_20));
                ll_doctor_info.setVisibility(View.GONE);
            }
        } else {
            type = "4";
            tv_role.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_21));
            ll_doctor_info.setVisibility(View.VISIBLE);

        }
        String birth = currentUser.getBirth();
        if (!TextUtils.isEmpty(birth)) {
            tv_birthday.setText(birth);
            // Normalises birth dates for display. "19900101" becomes "1990-01-01", and a
            // 19-character value such as "1990-01-01 12:00:00" is cut to its first 10 characters.
            // Any other length is shown as it came.
            if (birth.length() == 8) {

                // An 8-character value that already has dashes, such as "1990-1-1", is left as set
                // above.
                if (!birth.contains("-")) {
                    tv_birthday.setText(birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8));
                }

            } else if (birth.length() == 19) {
                tv_birthday.setText(birth.substring(0, 10));
            } else {
                tv_birthday.setText(birth);
            }
        } else {
            // With no birth date, a placeholder date is shown as a hint. The label text is what
            // save() reads, so it stays empty and no birth date is sent.
            tv_birthday.setText("");
            tv_birthday.setHint("1990-01-01");
            iv_brithday.setVisibility(View.VISIBLE);
            tv_birthday.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }

        // Each document row shows one text when an image URL is present and greyed text when it is
        // empty. The signature row below follows the same rule.
        if (!TextUtils.isEmpty(currentUser.getPhysicianCertificateImg())) {
            tv_doctor_qualification_certificate.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_25));
            tv_doctor_qualification_certificate.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        } else {
            tv_doctor_qualification_certificate.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_24));
            tv_doctor_qualification_certificate.setTextColor(Color.parseColor("#50000000"));
        }

        if (!TextUtils.isEmpty(currentUser.getPhysicianLicenseImg())) {
            tv_medical_ractitioner_license.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_25));
            tv_medical_ractitioner_license.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        } else {
            tv_medical_ractitioner_license.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_24));
            tv_medical_ractitioner_license.setTextColor(Color.parseColor("#50000000"));
        }
        if (!TextUtils.isEmpty(currentUser.getSignImg())) {
            tv_my_signature.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_23));
            tv_my_signature.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        } else {
            tv_my_signature.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_22));
            tv_my_signature.setTextColor(Color.parseColor("#50000000"));
        }
        // The organisation name is shown only when both the organisation and its name are
        // non-null; otherwise just the colour changes.
        CurrentOrganization data = currentUser.getBelongOrganization();
        if (data != null) {
            if (data.getOrgName() != null) {
                tv_org_name.setText(data.getOrgName());
                tv_org_name.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
            } else {
                tv_org_name.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_33));
            }
        } else {
            tv_org_name.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_33));
        }


    }

    /**
     * When non-null, save() sends its org id with every request.
     */
    CurrentOrganization selectRow;

    @Override
    public void onClick(View v) {
        // In the locked state every row ignores taps, not only the text fields.
        if (isNoEdit) {
            return;
        }
        int id = v.getId();

        if (id == R.id.rl_select_portrait) {
            isPortrait = true;
            isRactitioner = false;
            isQualification = false;
            showDialog();

        } else if (id == R.id.rv_birthday) {
            // A certified user with a stored birth date cannot change it. A certified user without
            // one can still pick a date.
            if (isCertification && !TextUtils.isEmpty(currentUser.getBirth())) {
                return;
            }
            // The picker starts at today unless the label already holds a dashed yyyy-MM-dd date;
            // in that case it starts on that date.
            DateEntity defaultvalue = DateEntity.today();
            String dateStr = tv_birthday.getText().toString().trim();
            DateEntity targetvalue = defaultvalue;
            if (!TextUtils.isEmpty(dateStr) && dateStr.contains("-")) {
                //格式为yyyy-MM-dd
                Date dt = DateUtil.getDateStr2Date(dateStr, "yyyy-MM-dd");
                targetvalue = DateEntity.target(dt);
            }

            DatePicker picker = new DatePicker(this);
            // Dates can be picked from 80 years before today up to today.
            picker.getWheelLayout().setRange(DateEntity.yearOnFuture(-80), DateEntity.today());
            picker.getWheelLayout().setDefaultValue(targetvalue);
            picker.setOnDatimePickedListener((year, month, day) -> {

                // The picked day goes through milliseconds and back to yyyy-MM-dd text, which
                // save() reads straight from the label. For example, 1990/1/1 gives "1990-01-01".
                long dt = DateEntity.target(year, month, day).toTimeInMillis();
                String datetime = DateUtil.getDate(dt, "yyyy-MM-dd");
                tv_birthday.setText(datetime);
                tv_birthday.setTextColor(Color.BLACK);
                save();
            });
            picker.show();
        } else if (id == R.id.rl_affiliation) {
            // currentUser stays null until a load succeeds, so these rows do nothing before that.
            if (currentUser == null) {
                return;
            }
            if (currentUser.getBelongOrganization() == null) {
                Toast.makeText(this, getString(cn.lanrevo.base.R.string.code_200_5_1_26), Toast.LENGTH_LONG).show();
            } else {
                getUserOrg("");
            }
        } else if (id == R.id.rl_my_signature) {
            // With no signature yet, the user picks hand-writing (item 0) or uploading a JPEG
            // (item 1). With an existing one, the viewer opens with its URL.
            if (currentUser != null) {
                String signImg = currentUser.getSignImg();
                if (TextUtils.isEmpty(signImg)) {
                    List<TextProviderEntity> list = CollectionUtils.newArrayList(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_11_37)), new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_11)));
                    new OperationListDialog(mContext, list, null, position -> {

                        switch (position) {
                            //手写签名
                            case 0:
                                CASignatureActivity.start(mContext);
                                break;
                            //选择上传
                            case 1:
                                selectPicture.launch("image/jpeg");
                                break;
                        }
                    }).show();
                } else {
                    MySignatureActivity.start(this, signImg);
                }
            }

        } else if (id == R.id.rl_doctor_qualification_certificate) {
            // With no certificate image the upload picker opens, flagged for the certificate. With
            // an image, the viewer opens with index 0, and the license row below uses index 1.
            if (currentUser != null) {
                String imgPath = currentUser.getPhysicianCertificateImg();
                if (TextUtils.isEmpty(imgPath)) {
                    isRactitioner = false;
                    isPortrait = false;
                    isQualification = true;
                    showDialog();
                } else {
                    MedicalCertificateActivity.start(mContext, 0, imgPath);
                }
            }
        } else if (id == R.id.rl_medical_ractitioner_license) {
            if (currentUser != null) {
                String imgPath = currentUser.getPhysicianLicenseImg();

                if (TextUtils.isEmpty(imgPath)) {
                    isRactitioner = true;
                    isPortrait = false;
                    isQualification = false;
                    showDialog();
                } else {
                    MedicalCertificateActivity.start(mContext, 1, imgPath);
                }
            }
        } else if (id == R.id.rl_role) {
            showSelectedRoleDialog();
        } else if (id == R.id.rl_sex) {
            // A certified user cannot change sex.
            if (isCertification) {
                return;
            }
            showSelectedSexDialog();
        }
    }

    /**
     * Stores the new signature path on the cached user, so the next tap on the signature row opens
     * the viewer instead of the upload choices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhone(UpdataCaSIgnIma updataCaSIgnIma) {
        currentUser.setSignImg(updataCaSIgnIma.getPath());
    }


    /**
     * The launchers are registered as field initialisers, so they exist before the activity
     * starts, as the Activity Result API requires. A picked signature goes to signaturePicture, a
     * picked file to getFile and a camera result to getTakePicture.
     */
    ActivityResultLauncher<String> selectPicture = registerForActivityResult(new ActivityResultContracts.GetContent(), this::signaturePicture);

    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);


    /**
     * Opens the camera-or-gallery choice for whichever image flag onClick set. The flags stay set
     * until save() runs after the upload.
     */
    private void showDialog() {
        SelectFileHelper.showPictureDialog(mContext, new SelectFileHelper.SelectFileAdapter() {
            @Override
            public void takePhoto() {
                // The target image file must exist before the camera starts. If creating it fails,
                // the user sees a toast and the camera is not launched.
                try {
                    FileHelper.getInstance().createImageFile(mContext);
                } catch (IOException e) {
                    LogUtil.e(UserInfoActivity.this.getClass().getSimpleName(), "showDialog 创建图片文件异常", e);
                    Toast.makeText(mContext, "无法拍照和保存图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                takePicture.launch(FileHelper.getInstance().getImageUri());
            }

            @Override
            public void choosePhoto() {
                resultLauncherFile.launch("image/jpeg");
            }
        });

    }


    /**
     * Item 0 sets type "3" and hides the doctor panel. Item 1 sets type "4" and shows it. Both
     * save straight away.
     */
    private void showSelectedRoleDialog() {

        List<TextProviderEntity> list = CollectionUtils.newArrayList(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_20)), new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_21)));
        new OperationListDialog(mContext, list, null, position -> {
            TextProviderEntity textProviderEntity = list.get(position);
            switch (position) {
                case 0:
                    tv_role.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_20));
                    ll_doctor_info.setVisibility(View.GONE);
                    type = "3";
                    save();
                    break;
                case 1:
                    tv_role.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_21));
                    type = "4";
                    ll_doctor_info.setVisibility(View.VISIBLE);
                    save();
                    break;

            }
        }).show();


    }


    //选择性别
    private void showSelectedSexDialog() {

        // Only the label text changes here. save() works out the sex code from that text.
        List<TextProviderEntity> list = CollectionUtils.newArrayList(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_12)), new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_5_1_13)));
        new OperationListDialog(mContext, list, null, position -> {
            switch (position) {
                case 0:
                    tv_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_12));
                    save();
                    break;
                case 1:
                    tv_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_13));
                    save();
                    break;
            }
        }).show();


    }

    /**
     * Builds the full profile request from what the views show now, not from currentUser. Any edit
     * therefore also re-sends the other fields as they are displayed.
     */
    private void save() {
        SaveUserInfoReq reqbean = new SaveUserInfoReq();
        String brithday = tv_birthday.getText().toString().trim();

        // An empty birthday label, for example the placeholder case, leaves birth unset in the
        // request.
        if (!TextUtils.isEmpty(brithday)) {
            reqbean.setBirth(brithday);
        }
        // Only the exact code_200_5_1_12 text maps to "1". Every other label, including an empty
        // one, sends "2".
        if (tv_sex.getText().toString().equals(getString(cn.lanrevo.base.R.string.code_200_5_1_12))) {
            reqbean.setSex("1");
        } else {
            reqbean.setSex("2");
        }

        reqbean.setBriefIntro(infoEd.getRightEt().getText().toString().trim());

        reqbean.setUserType(type);
        // isPortrait, isRactitioner and isQualification pick which image field gets the url from
        // the last upload. onClick sets only one of them per picker, and they are cleared once
        // the request is built, so a later save for another field does not send the url again.
        if (isPortrait) {
            reqbean.setUrl(url);
        }
        // The document labels are switched to their "present" state before the request is sent.
        // The reload after a successful save then re-renders them from the server.
        if (isRactitioner) {
            reqbean.setPhysicianLicenseImg(url);
            tv_medical_ractitioner_license.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_25));
            tv_medical_ractitioner_license.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }
        if (isQualification) {
            reqbean.setPhysicianCertificateImg(url);
            tv_doctor_qualification_certificate.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_25));
            tv_doctor_qualification_certificate.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }
        isPortrait = false;
        isRactitioner = false;
        isQualification = false;


        if (selectRow != null) {
            reqbean.setOrgId("" + selectRow.getOrgId());
            tv_my_signature.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_23));

            tv_my_signature.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.default_black));
        }
        // Name precedence: the label text, or "" if it is empty. Non-empty edit box text then
        // replaces either value.
        if (!TextUtils.isEmpty(tv_user_name.getText().toString().trim())) {
            reqbean.setFullName(tv_user_name.getText().toString().trim());
        } else {
            reqbean.setFullName("");
        }
        if (!TextUtils.isEmpty(edt_user_name.getText().toString())) {
            reqbean.setFullName(edt_user_name.getText().toString());
        }
        // On success the user is reloaded, which re-renders every field and re-posts
        // UserTypeEvent. On failure the server message is shown in a toast.
        Api.getUserCenterApi().saveUserAndInfo(reqbean).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse data) {
                getCurrentUser();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                Toast.makeText(mContext, throwable.message, Toast.LENGTH_LONG).show();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Treats the visible frame bottom reaching the layout bottom as the keyboard closing. For
        // example, bottom 2000 with a frame bottom of 2000 gives 0 and clears focus, while a frame
        // bottom of 1200 gives 800 and keeps it. Clearing focus then saves the name through its
        // focus listener.
        getWindow().getDecorView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            if (bottom != 0 && oldBottom != 0 && bottom - rect.bottom <= 0) {
                edt_user_name.clearFocus();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // result of the crop step; the cropped image is uploaded
            if (requestCode == 1008) {
                // The crop output path comes from FileHelper, and whichever image flag is still
                // set decides the field the upload fills.
                uploadPhotoFile = new File(FileHelper.getInstance().getCropPath());
                UpLoadFileUtils(uploadPhotoFile, -1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Uploads a file under the loading dialog and stores the returned path in url. For the avatar,
     * it also shows the new image at once, posted to the UI thread. save() then routes url into
     * the field chosen by the flags.
     */
    private void UpLoadFileUtils(File finalFile, int position) {
        showLoadingDialog();
        UpLoadFileUtils.login(finalFile, new UpLoadFileCallback() {

            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, call);
            }

            @Override
            public void onResponse(UpLoadResults call) {
                hideLoadingDialog();
                url = call.getPath();
                if (isPortrait) {
                    runOnUiThread(() -> GlideManager.loadImg(mContext, call.getPath(), iv_portrait));
                }
                save();


            }

        });
    }


    /**
     * A null Uri means the picker was closed without a choice. A Uri that cannot be resolved to a
     * file path shows a toast and stops.
     */
    private void signaturePicture(Uri fileUri) {
        if (fileUri == null)
            return;
        String path_url = FileInfoUtils.getPath(mContext, fileUri);
        if (TextUtils.isEmpty(path_url)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_27);
            return;
        }

        showLoadingDialog();
        File finalFile = new File(path_url);
        UpLoadFileUtils.login(finalFile, new UpLoadFileCallback() {

            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, call);
            }

            // The returned path goes to the separate signature endpoint rather than save(), so the
            // image flags and url are left untouched.
            @Override
            public void onResponse(UpLoadResults call) {
                //上传附件信息返回的地址
                saveSignatureImage(call.getPath(), finalFile);


            }

        });
    }

    /**
     * Sends the uploaded signature path. On success it reloads the user and passes the local file
     * to SaveUserCa.syncImageChannel; on failure it shows the server message.
     */
    private void saveSignatureImage(String path, File finalFile) {
        SignImgReq reqbean = new SignImgReq();
        reqbean.setSignImg(path);
        Api.getUserCenterApi().updateUserSignImg(reqbean).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse data) {
                getCurrentUser();
                SaveUserCa.INSTANCE.syncImageChannel(finalFile);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                ToastManager.showLongToast(mContext, throwable.message);
            }
        }));

    }

    /**
     * Handles a gallery pick for the avatar or a document. A null Uri, an unresolvable path or a
     * type that SelectFileHelper.fileType rejects all end with a toast or a silent return, and
     * nothing is uploaded.
     */
    private void getFile(Uri fileUri) {
        if (fileUri == null)
            return;

        String path_url = FileInfoUtils.getPath(mContext, fileUri);
        if (TextUtils.isEmpty(path_url)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_27);
            return;
        }


        if (!SelectFileHelper.fileType(path_url)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_27);
            return;
        }

        File finalFile = new File(path_url);
        UpLoadFileUtils(finalFile, -1);

    }

    /**
     * result is true only when the camera saved a photo. The temp file is then uploaded, and any
     * error while fetching it is logged and shown as a toast.
     */
    private void getTakePicture(Boolean result) {
        if (result) {
            File tempFile;
            try {
                tempFile = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(tempFile, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }

    }


    /**
     * Any OnUserInfoUpdate event reloads the profile, so changes made on other screens show up
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updata(OnUserInfoUpdate event) {
        getCurrentUser();
    }


    private void getUserOrg(String key) {
    }
}
