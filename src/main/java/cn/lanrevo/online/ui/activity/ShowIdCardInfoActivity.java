/*
 * Shows ID-card details passed in as Intent extras and, on commit, checks for accounts already
 * bound to that ID number before it saves the user's info. onCreate must bind the views, read the
 * extras and only then fill the views, because setData uses both the fields and the views. The
 * commit button calls getUsersByIdentity with the displayed ID number and the type "idCard". If
 * the server returns any accounts, an AccountListDialog lists them; otherwise updateUserInfo sends
 * a UserInfoReq built from the displayed text plus extras that are never shown on screen.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.UserAccountResp;
import cn.lanrevo.online.entity.UserInfoReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.AccountListDialog;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

public class ShowIdCardInfoActivity extends BaseUIActivity implements View.OnClickListener {


    TextView edt_sex;
    TextView edt_brithday;
    TextView edt_name;
    TextView edt_id_card;
    /**
     * These hold the raw extras, any of which may be null. address, nation, expiryDate, issue and
     * issueDate are not displayed but are forwarded in updateUserInfo.
     */
    String name,sex,birthday,code,address,nation,expiryDate,issue,issueDate,userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_idcard_info_layout);
        initView();
        getIntentData();
        setData();
    }

    private void getIntentData() {
        userId = getIntent().getStringExtra("userId");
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

    /**
     * Empty or null values are skipped, so those views keep whatever text the layout gives them.
     */
    private void setData() {
        if (!TextUtils.isEmpty(name))
            edt_name.setText(name);
        if (!TextUtils.isEmpty(sex)) {
            // This raw text is at once replaced by one of three string resources: one for "0", one
            // for "2" and a third for any other non-empty value.
            edt_sex.setText(sex);
            if (sex.equals("0"))
                edt_sex.setText(cn.lanrevo.base.R.string.code_200_12_1_4_3_24);
            else if (sex.equals("2"))
                edt_sex.setText(cn.lanrevo.base.R.string.code_200_5_1_13);
            else edt_sex.setText(cn.lanrevo.base.R.string.code_200_5_1_12);
        }
        if (!TextUtils.isEmpty(birthday)) {

            // Hyphens are removed and a one-digit month or day gets a leading "0", so "1990-1-5" is shown as "19900105".
            if (birthday.contains("-")) {
                edt_brithday.setText(compactDate(birthday));
            } else edt_brithday.setText(birthday);
        }
        if (!TextUtils.isEmpty(code))
            edt_id_card.setText(code);

    }

    /**
     * Splits on "-". When there are not exactly three parts, the hyphens are just removed, so
     * "1990-01" becomes "199001". The year part is copied unchanged and only one-character month
     * and day parts are padded.
     */
    private static String compactDate(String date) {
        String[] parts = date.split("-");
        if (parts.length != 3) return date.replace("-", "");
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < 3; i++) {
            if (parts[i].length() == 1) sb.append('0');
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    private void initView() {

        findViewById(R.id.tv_commit).setOnClickListener(this);
        edt_name = findViewById(R.id.edt_name);
        edt_sex = findViewById(R.id.edt_sex);
        edt_brithday = findViewById(R.id.edt_brithday);
        edt_id_card = findViewById(R.id.edt_id_card);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_commit) {
            // Uses the ID text shown on screen rather than the code extra, although setData copied
            // one into the other.
            getUsersByIdentity(edt_id_card.getText().toString(), "idCard");
        }
    }

    /**
     * The birthday, name and ID number are read from the TextViews, so the birthday is sent in its
     * compacted form. The request's top-level sex is the fixed string "1", while the nested
     * ID-card record gets the displayed sex label.
     */
    public void updateUserInfo() {
        UserInfoReq req = new UserInfoReq();
        req.setUserId(userId);
        req.setBirth(edt_brithday.getText().toString());
        req.setFullName(edt_name.getText().toString());
        req.setIdCard(edt_id_card.getText().toString());
        req.setSex("1");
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

        Api.getUserCenterApi().updateUserInfo(req).compose(
                HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        // Any response that reaches onSuccess shows the success string; the
                        // response body is not inspected.
                        ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_5_25_25));
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }

    private void getUsersByIdentity(String value, String type) {
        Api.getUserCenterApi().getUsersByIdentity(value, type).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<UserAccountResp>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<UserAccountResp>> authBaseResponse) {
                // The loading dialog is dismissed on both success and failure before anything else
                // happens.
                hideLoadingDialog();
                // accounts already bound to this identity: let the user pick one
                if (authBaseResponse.getData() != null && authBaseResponse.getData().size() > 0) {
                    showAccountListDialog(authBaseResponse.getData());
                } else {
                    // A null or empty list means no account is bound to this ID, so the info is
                    // saved directly.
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
     * The dialog is shown first and is given its data afterwards.
     */
    private void showAccountListDialog(List<UserAccountResp> data) {
        AccountListDialog accountListDialog = new AccountListDialog(this);
        accountListDialog.show();
        accountListDialog.setData(data);
    }
}
