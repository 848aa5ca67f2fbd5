/*
 * Shows the signed-in user's verification state for phone, email, ID card and face, and sends taps
 * to the screens that set or change each one. onCreate caches the views, registers with the
 * default EventBus, copies the stored profile values from MySpUtils into fields, and then paints
 * each row from those fields. The fields are the shared state. The event handlers update both the
 * fields and the rows, and the click handlers read the fields to choose between the first-time
 * setup path and the view/change path. Two events simply close the screen, and the subscription is
 * removed in onDestroy.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.event.CertificationEvent;
import cn.lanrevo.online.event.IDCardCertificationEvent;
import cn.lanrevo.online.event.OnBindPhoneEvent;
import cn.lanrevo.online.event.RegisterFaceEvent;
import cn.lanrevo.online.event.UserInfoUpdateEvent;
import cn.lanrevo.online.ui.dialog.AlterPhoneDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationActivity extends BaseUIActivity implements View.OnClickListener {

    private String email;
    private String phone;
    private String idCard;
    //状态：1.成功，0.失败
    private int authorized;
    /**
     * A non-empty faceId counts as face-verified even when authorized is not 1. refreshUI and
     * handleFaceClick both test the same OR.
     */
    private String faceId;

    private TextView tvPhoneStatus, tvIdCardStatus;
    private TextView tvEmail,tvEmailStatus;
    private TextView tvIdCard;
    private TextView tvPhone, tvFace;
    private String name,sex, birthday;
    private String userId;
    public static void start(Context context) {
        Intent starter = new Intent(context, CertificationActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        initView();
        // Registering before the first refresh means no event posted after this point is missed.
        // It is paired with unregister in onDestroy, because EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        loadUserData();
        refreshUI();
    }


    private void loadUserData() {
        email = MySpUtils.getEmail(mContext);
        userId = MySpUtils.getUserid(mContext);
        phone = MySpUtils.getMobilephone(mContext);
        name=MySpUtils.getFullname(mContext);
        idCard = MySpUtils.getIdCard(mContext);
        // Converted to text because it is later passed as the "sex" string extra to
        // ShowIdCardInfoActivity.
        sex = String.valueOf(MySpUtils.getSex(mContext));
        birthday = MySpUtils.getBirth(mContext);
        authorized = MySpUtils.getAuthorized(mContext);
        faceId = MySpUtils.getFaceId(mContext);
    }

    /**
     * Only upgrades rows to the verified look; a row whose value is empty keeps its layout
     * defaults, except the phone number, which is greyed. Example: phone "" and email "a@b" leave
     * the phone text black_33 and turn the email status green.
     */
    private void refreshUI() {
        if (!TextUtils.isEmpty(phone)) {
            tvPhone.setText(phone);
            setTextColor(tvPhone,cn.lanrevo.base.R.color.default_black);

            tvPhoneStatus.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvPhoneStatus, cn.lanrevo.base.R.color.green_100);
        } else {
            setTextColor(tvPhone,cn.lanrevo.base.R.color.black_33);
        }

        if (!TextUtils.isEmpty(email)) {
            tvEmail.setText(email);
            tvEmailStatus.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvEmailStatus, cn.lanrevo.base.R.color.green_100);
        }

        if (!TextUtils.isEmpty(idCard)) {
            tvIdCardStatus.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvIdCardStatus, cn.lanrevo.base.R.color.green_100);
            tvIdCard.setText(idCard);
            setTextColor(tvIdCard,cn.lanrevo.base.R.color.default_black);

        }

        // Either condition is enough. For example, authorized 0 with a non-empty faceId still
        // shows the face row as verified.
        if (authorized == 1||!TextUtils.isEmpty(faceId)) {
            tvFace.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvFace, cn.lanrevo.base.R.color.green_100);
        }
    }

    /**
     * Replaces the cached ID number, birthday and name, and marks the ID row verified without
     * re-reading storage. sex keeps the value loaded in loadUserData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIDCardCertification(IDCardCertificationEvent event) {
        idCard = event.getIdCard();
        birthday=event.getBirthday();
        name=event.getName();
        tvIdCardStatus.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
        setTextColor(tvIdCardStatus, cn.lanrevo.base.R.color.green_100);
        tvIdCard.setText(idCard);
        setTextColor(tvIdCard,cn.lanrevo.base.R.color.default_black);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdate(UserInfoUpdateEvent event) {
        finish();
    }

    /**
     * Phone and email are checked independently, so one event can update either or both. An empty
     * value leaves the current one untouched. Only the email branch changes a status label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhone(OnBindPhoneEvent event) {
        if (!TextUtils.isEmpty(event.getPhone())) {
            phone = event.getPhone();
            tvPhone.setText(phone);
        } if (!TextUtils.isEmpty(event.getEmail())) {
            email = event.getEmail();
            tvEmail.setText(email);
            tvEmail.setVisibility(View.VISIBLE);

            tvEmailStatus.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvEmailStatus, cn.lanrevo.base.R.color.green_100);
        }
    }

    /**
     * Status 1 marks the face row verified. Any other status sets authorized to 0 and shows the
     * other string in grey. faceId is not touched here, so a non-empty faceId still makes
     * handleFaceClick take the verified branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterFace(RegisterFaceEvent event) {
        if (event.getStatus() == 1) {
            tvFace.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_8));
            setTextColor(tvFace, cn.lanrevo.base.R.color.green_100);
            authorized = 1;
        } else {
            tvFace.setText(getString(cn.lanrevo.base.R.string.code_200_5_25_1));
            setTextColor(tvFace, cn.lanrevo.base.R.color.black_33);
            authorized = 0;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCertification(CertificationEvent event) {
        finish();
    }

    /**
     * The four row containers route to onClick. The text views are cached for refreshUI and the
     * event handlers.
     */
    private void initView() {
        findViewById(R.id.rl_phone).setOnClickListener(this);
        findViewById(R.id.rl_email).setOnClickListener(this);
        findViewById(R.id.rl_id_card).setOnClickListener(this);
        findViewById(R.id.rl_face).setOnClickListener(this);
        tvPhoneStatus = findViewById(R.id.tv_phone_status);
        tvIdCardStatus = findViewById(R.id.tv_id_card_status);
        tvEmail=findViewById(R.id.tv_email);
        tvEmailStatus=findViewById(R.id.tv_email_status);
        tvIdCard = findViewById(R.id.tv_id_card);
        tvPhone = findViewById(R.id.tv_phone);
        tvFace = findViewById(R.id.tv_face);
        tvPhoneStatus = findViewById(R.id.tv_phone_status);
        tvIdCardStatus = findViewById(R.id.tv_id_card_status);
        tvEmail = findViewById(R.id.tv_email);
        tvEmailStatus = findViewById(R.id.tv_email_status);
        tvIdCard = findViewById(R.id.tv_id_card);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four rows fall through and do nothing.
        int id = v.getId();
        if (id == R.id.rl_phone) {
            showDialog();
        } else if (id == R.id.rl_email) {
            handleEmailClick();
        } else if (id == R.id.rl_id_card) {
            handleIdCardClick();
        } else if (id == R.id.rl_face) {
            handleFaceClick();
        }
    }

    /**
     * Decided from the cached email, which onBindPhone can update while this screen stays open.
     */
    private void handleEmailClick() {
        if (TextUtils.isEmpty(email)) { // 设置邮箱
            startActivity(new Intent(this, BindEmailActivity.class));
        } else { // 修改邮箱
            showAlterEmailDialog();
        }
    }

    private void handleIdCardClick() {
        // An empty idCard means the ID has not been submitted. Otherwise every cached identity
        // field is forwarded, with the ID number carried under the "code" key.
        if (TextUtils.isEmpty(idCard)) {
            // 未认证 - 去认证页面
            Intent intent = new Intent(this, IDCardCertificationCommitActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else {
            // 已认证 - 显示完整信息页面
            Intent intent = new Intent(this, ShowIdCardInfoActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("name", name);
            intent.putExtra("sex", sex);
            intent.putExtra("birthday", birthday);
            intent.putExtra("code", idCard);
            startActivity(intent);
        }
    }

    private void handleFaceClick() {
        // The exact negation of the refreshUI condition, so the face row's colour and its tap
        // target always agree.
        if (authorized != 1 && TextUtils.isEmpty(faceId)) {
            // 未认证 - 去认证页面
            Intent intent = new Intent(this, FaceAuthenticationActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else {
            // 已认证 - 显示成功页面
            startActivity(new Intent(mContext, FaceAuthenticationSuccessActivity.class));
        }
    }

    private void showDialog() {
        // The dialog is given a callback that opens OldPhoneValidationActivity. Nothing else
        // happens on this screen.
        AlterPhoneDialog alterPhoneDialog = new AlterPhoneDialog(this, () ->
                startActivity(new Intent(mContext, OldPhoneValidationActivity.class)));
        alterPhoneDialog.show();
    }
    private void showAlterEmailDialog(){
        // Reuses the phone dialog class with different text, set after show. The callback forwards
        // the cached phone number as the "phone" extra.
        AlterPhoneDialog alterPhoneDialog = new AlterPhoneDialog(this, () -> {
            Intent intent =new Intent(mContext, OldPhoneValidationEmailActivity.class);
            intent.putExtra("phone",phone);
            startActivity(intent);
        });
        alterPhoneDialog.show();
        alterPhoneDialog.setContent(mContext.getString(cn.lanrevo.base.R.string.code_200_5_25_7));
    }

    /**
     * Resolves the colour resource through ContextCompat so the same call works across API levels.
     */
    private void setTextColor(TextView tv,int colorId){
        tv.setTextColor(ContextCompat.getColor(mContext,colorId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
