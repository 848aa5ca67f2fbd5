package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.BindApplicationReq;
import cn.lanrevo.online.entity.RegisterUserResDTO;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定应用账号：the application chosen in SelectApplicationAndHospitalActivity ("id", "code")
 * is bound to the user's account in it; a bound account posts OnBindAppEvent and closes.
 */
public class ApplicationAccountBindActivity extends BaseUIActivity {
    String id;
    String code;
    EditText edt_account;
    EditText edt_pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_account_bind);
        id = getIntent().getStringExtra("id");
        code = getIntent().getStringExtra("code");
        edt_account = findViewById(R.id.edt_account);
        edt_pwd = findViewById(R.id.edt_pwd);
        findViewById(R.id.bindAccountBtn).setOnClickListener(v -> bindAccount());
    }

    /**
     * 绑定账号
     */
    private void bindAccount() {
        String account = edt_account.getText().toString().trim();
        String password = edt_pwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastManager.showLongToast(mContext, getString(cn.lanrevo.base.R.string.code_200_2_47));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_2_2);
            return;
        }
        BindApplicationReq req = new BindApplicationReq();
        req.setAppId(id);
        req.setPassword(password);
        req.setJumpFlag(true);
        req.setNeedCheckPwd(true);
        req.setProductIdentification(code);
        req.setUserIdentification(account);

        showLoadingDialog();
        Api.getUserCenterApi().bindUserApp(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<RegisterUserResDTO>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<RegisterUserResDTO> response) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new OnBindAppEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }
}
