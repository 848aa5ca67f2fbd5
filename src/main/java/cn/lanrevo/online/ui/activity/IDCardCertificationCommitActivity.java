/*
 * Collects identity card details, lets the user correct them, then saves them to the user centre
 * and merges accounts that share the same card number. onCreate starts the current-user request,
 * copies the Intent extras into fields and fills the form. Commit checks the form and looks up
 * accounts by card number; if any exist, a dialog lists them with the current user inserted first,
 * otherwise the current user becomes the chosen main account. updateUserInfo then saves the form
 * and, on success, calls mergeAccount with the chosen account's id. The merge result either closes
 * the screen after EventBus notifications or clears the login and offers a switch to the chosen
 * account; selecteBean and position carry that choice between these asynchronous steps.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.MergeUsersByIdCardOrFaceIdReq;
import cn.lanrevo.online.entity.ServiceInfoResp;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.entity.UserInfoReq;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.FlushApplicationEvent;
import cn.lanrevo.online.event.IDCardCertificationEvent;
import cn.lanrevo.online.event.UserInfoUpdateEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.AccountListDialog;
import cn.lanrevo.online.ui.dialog.ChangeLoginDialog;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份证认证提交
 */
public class IDCardCertificationCommitActivity extends BaseUIActivity implements View.OnClickListener {

    EditText edt_name;
    TextView edt_sex;
    EditText edt_brithday;
    EditText edt_id_card;
    /**
     * Values read from the launching Intent; address, nation, expiryDate, issue and issueDate are
     * never shown in the form and are only forwarded in the card info of the update request.
     */
    String userId, name, sex, birthday, code, address, nation, expiryDate, issue, issueDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard_certification_commit_layout);
        initView();
        // The user details request is asynchronous, so mCurrentUser stays null until it succeeds;
        // a commit made before then gets no current-user entry in the account choice.
        getCurrentUser();
        getIntentData();
        // Must come after initView and getIntentData, since it writes the extras read there into
        // the views found there.
        setData();
    }

    private void getIntentData() {
        // Stored id of the logged-in user, used as the record that updateUserInfo changes; the
        // merge uses the chosen account's id instead.
        userId = MySpUtils.getUserid(mContext);
        name = getIntent().getStringExtra("name");
        sex = getIntent().getStringExtra("sex");
        birthday = getIntent().getStringExtra("birthday");
        code = getIntent().getStringExtra("code");
        address = getIntent().getStringExtra("address");
        nation = getIntent().getStringExtra("nation");
        expiryDate = getIntent().getStringExtra("expiryDate");
        issue = getIntent().getStringExtra("issue");
        issueDate = getIntent().getStringExtra("issueDate");

    }

    private void setData() {
        if (!TextUtils.isEmpty(name)) {
            edt_name.setText(name);
        }
        // The sex extra may be a code ("0", "1" or "2") or already one of the two picker labels;
        // each known value is mapped to the text shown, and any other value sets no text, so
        // commit may then stop at the sex check.
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equals("0")) {
                edt_sex.setText(cn.lanrevo.base.R.string.code_200_12_1_4_3_24);
            } else if (sex.equals("1")) {
                edt_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_12));
            } else if (sex.equals(getString(cn.lanrevo.base.R.string.code_200_5_1_12))) {
                edt_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_12));
            } else if (sex.equals(getString(cn.lanrevo.base.R.string.code_200_5_1_13))) {
                edt_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_13));
            } else if (sex.equals("2")) {
                edt_sex.setText(getString(cn.lanrevo.base.R.string.code_200_5_1_13));
            }
        }
        if (!TextUtils.isEmpty(birthday)) {
            edt_brithday.setText(birthday);
        }
        if (!TextUtils.isEmpty(code)) {
            edt_id_card.setText(code);
        }
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        edt_name = findViewById(R.id.edt_name);
        edt_sex = findViewById(R.id.edt_sex);
        edt_brithday = findViewById(R.id.edt_brithday);
        edt_id_card = findViewById(R.id.edt_id_card);
        // The sex field is a TextView, so its text comes only from this picker or from setData.
        edt_sex.setOnClickListener(v -> showSexPicker());
    }

    private void showSexPicker() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        List<String> list = CollectionUtils.newArrayList(getString(cn.lanrevo.base.R.string.code_200_5_1_12), getString(cn.lanrevo.base.R.string.code_200_5_1_13));
        picker.setData(list);
        // Preselects the current text when there is one; the picked position indexes back into the
        // same two-item list, so after a pick the field holds one of these two labels.
        String text = edt_sex.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            picker.setDefaultValue(text);
        }
        picker.setOnOptionPickedListener((position, option) -> edt_sex.setText(list.get(position)));
        picker.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_commit) {
            if (TextUtils.isEmpty(edt_name.getText().toString().trim())) {
                ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_5_26_27));
                return;
            }
            if (TextUtils.isEmpty(edt_sex.getText().toString().trim())) {
                ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_5_26_28));
                return;
            }
            if (TextUtils.isEmpty(edt_id_card.getText().toString().trim())) {
                ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_5_26_30));
                return;
            }
            getUsersByIdentity(edt_id_card.getText().toString().trim(), "idCard");
        }
    }

    /**
     * Filled by getCurrentUser; used to build the current-user entry for the main-account choice.
     */
    private CurrentUser mCurrentUser;

    /**
     * Saves the form for userId, either right after an empty lookup or when the account dialog is
     * confirmed. Sex is sent as "1" only when the field equals the first picker label and as "2"
     * for anything else, so the second label gives "2", while the card info carries the label text
     * itself. Field texts are sent untrimmed.
     */
    public void updateUserInfo() {
        UserInfoReq req = new UserInfoReq();
        req.setUserId(userId);
        req.setBirth(edt_brithday.getText().toString());
        req.setFullName(edt_name.getText().toString());
        req.setIdCard(edt_id_card.getText().toString());
        if (edt_sex.getText().toString().equals(getString(cn.lanrevo.base.R.string.code_200_5_1_12))) {
            req.setSex("1");
        } else {
            req.setSex("2");
        }
        UserInfoReq.Obj obj = new UserInfoReq.Obj();
        UserInfoReq.IdcardInfo idcardInfo = new UserInfoReq.IdcardInfo();
        idcardInfo.setBirthday(edt_brithday.getText().toString());
        idcardInfo.setAddress(address);
        idcardInfo.setCode(edt_id_card.getText().toString());
        idcardInfo.setSex(edt_sex.getText().toString());
        idcardInfo.setNation(nation);
        idcardInfo.setExpiryDate(expiryDate);
        idcardInfo.setIssue(issue);
        idcardInfo.setIssueDate(issueDate);
        obj.setIdcardInfo(idcardInfo);
        req.setObject(obj);
        Api.getUserCenterApi().updateUserInfo(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        // The profile is already saved at this point; without a chosen main
                        // account no merge is requested, which happens when the current user was
                        // still unknown at commit.
                        if (selecteBean == null) {
                            Toast.makeText(mContext, "主账号id不能为空", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The chosen account's id becomes the merge target, so the merge request
                        // is only sent after a successful profile update.
                        mergeAccount(selecteBean.getId());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }


    /**
     * Main account chosen for the merge: the current user by default, or whatever the dialog last
     * reported. position is that account's index in the dialog list, where 0 is the current-user
     * entry added by showAccountListDialog; it stays 0 unless the user picks another row.
     */
    UserAccountResp selecteBean;
    int position;

    /**
     * Asks the server to merge the accounts holding this card number under the given account id;
     * the parameter shadows the userId field.
     */
    private void mergeAccount(String userId) {
        MergeUsersByIdCardOrFaceIdReq req = new MergeUsersByIdCardOrFaceIdReq();
        req.setType("idCard");
        req.setUserId(userId);
        req.setIdentity(edt_id_card.getText().toString());
        HttpController.mergeUsersByIdCardOrFaceId(new BaseObserver<ServiceInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ServiceInfoResp serviceInfoResp) {
                // Compared as a string, so a null success field throws here; merge failures are
                // reported to the user from onError.
                if (serviceInfoResp.getSuccess().equals("true")) {
                    if (selecteBean == null)
                        return;
                    // Index 0 means the current user stayed the main account: the new card number,
                    // birthday and name are broadcast along with refresh events before closing.
                    // Any other index means the session now belongs to another account, so the
                    // saved login status is cleared and a dialog offers to log in as that account,
                    // named by username or else by code; with neither, nothing is shown and the
                    // screen stays open.
                    if (position == 0) {
                        IDCardCertificationEvent information = new IDCardCertificationEvent();
                        information.setIdCard(edt_id_card.getText().toString());
                        information.setBirthday(edt_brithday.getText().toString());
                        information.setName(edt_name.getText().toString());
                        EventBus.getDefault().post(information);
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        EventBus.getDefault().post(new FlushApplicationEvent());
                        Toast.makeText(IDCardCertificationCommitActivity.this, getString(cn.lanrevo.base.R.string.code_200_5_25_25), Toast.LENGTH_LONG).show();
                        finish();
                    } else {
                        MySpUtils.setLoginStatus(IDCardCertificationCommitActivity.this, false);
                        if (!TextUtils.isEmpty(selecteBean.getUsername())) {
                            changeLoginDialog(selecteBean.getUsername());
                        } else if (!TextUtils.isEmpty(selecteBean.getCode()))
                            changeLoginDialog(selecteBean.getCode());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastManager.showShortToastHint(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, req);
    }

    //账号改变dialog
    private void changeLoginDialog(String name) {
        ChangeLoginDialog dialog = new ChangeLoginDialog(this);
        dialog.show();
        dialog.setAccountName(name);
        dialog.setLisenter(() -> {
            //跳转到账号登录页面
            AccountLoginActivity.startDefault(mContext);
        });
    }

    /**
     * Looks up accounts registered under this identity of the given type; commit passes the card
     * number with "idCard". A non-empty list goes to the account dialog, while empty or null data
     * goes straight to the update.
     */
    private void getUsersByIdentity(String identity, String type) {
        Api.getUserCenterApi().getUsersByIdentity(identity, type)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<UserAccountResp>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<UserAccountResp>> resp) {
                        hideLoadingDialog();
                        if (resp.getData() != null && resp.getData().size() > 0) {
                            showAccountListDialog(resp.getData());
                        } else {
                            // the current user stays the main account (position 0), as the dialog defaults to
                            if (mCurrentUser != null) {
                                selecteBean = new UserAccountResp();
                                selecteBean.setId(mCurrentUser.getId());
                            }
                            updateUserInfo();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToastHint(mContext, e.message);
                    }
                }));
    }

    /**
     * Builds an entry for the current user and inserts it at index 0 of the server list, which is
     * changed in place, so dialog positions are shifted by one from the response. When
     * mCurrentUser is null the entry stays blank and unselected and selecteBean keeps whatever it
     * held before.
     */
    private void showAccountListDialog(List<UserAccountResp> data) {
        UserAccountResp userAccountResp = new UserAccountResp();
        if (mCurrentUser != null) {
            userAccountResp.setSelected(true);
            userAccountResp.setUrl(mCurrentUser.getUrl());
            userAccountResp.setFullname(mCurrentUser.getFullname());
            userAccountResp.setMobilephone(mCurrentUser.getMobilephone());
            userAccountResp.setEmail(mCurrentUser.getEmail());
            userAccountResp.setId(mCurrentUser.getId());
            userAccountResp.setIdCard(mCurrentUser.getIdCard());
            userAccountResp.setFaceId(mCurrentUser.getFaceId());
            userAccountResp.setUserType(mCurrentUser.getUserType());
            userAccountResp.setCode(mCurrentUser.getCode());
            selecteBean = userAccountResp;
        }
        data.add(0, userAccountResp);
        AccountListDialog dialog = new AccountListDialog(this);
        dialog.show();
        dialog.setData(data);
        dialog.setLisenter(new AccountListDialog.Lisenter() {
            @Override
            public void unCerficationClick() {
            }

            // Confirming runs the update and then the merge with whatever selectedAccout last
            // stored; if no row was picked, the current-user entry set above is used with position
            // 0.
            @Override
            public void onCerficationClick() {
                updateUserInfo();
            }

            @Override
            public void selectedAccout(UserAccountResp bean, int position) {
                IDCardCertificationCommitActivity.this.position = position;
                selecteBean = bean;
            }
        });
    }

    /**
     * Requests user details with the stored access token; on success the current user is also
     * stored in BaseApplication, and a failure is ignored, leaving mCurrentUser null.
     */
    private void getCurrentUser() {
        Map<String, Object> map = new HashMap<>();
        map.put("access_token", MySpUtils.getToken(this));
        Api.getUserCenterApi().userDetails(map)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserDetailsVo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse<UserDetailsVo> response) {
                        if (response.getData().getCurrentUser() != null) {
                            mCurrentUser = response.getData().getCurrentUser();
                            BaseApplication.getINSTANCE().setCurrentUser(mCurrentUser);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                    }
                }));
    }
}
