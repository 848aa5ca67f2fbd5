/*
 * Shows the settings menu and sends each row tap to its target screen. onViewCreated registers on
 * EventBus, sets the notification status label, hides rows according to server and admin state,
 * wires clicks and shows red-dot markers; onDestroy unregisters. The status label is first set
 * from the system notification state and later updated by MessageManagerStatusEvent. The page and
 * menu red dots are cleared through RedDotUtils when their row is opened.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivitySettingLayoutBinding;
import cn.lanrevo.online.event.MessageManagerStatusEvent;
import cn.lanrevo.online.ui.activity.LoginLanguageSettingActivity;
import cn.lanrevo.online.ui.activity.MessageManagerActivity;
import cn.lanrevo.online.ui.activity.OldPhoneValidationForgotPwdActivity;
import cn.lanrevo.online.ui.dialog.AccountNotBindDialog;
import cn.lanrevo.online.ui.mine.ChangePasswordActivity;
import cn.lanrevo.online.ui.mine.RedDotUtils;
import cn.lanrevo.online.ui.mine.setting.viewmodel.SettingViewModel;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 设置
 * </pre>
 */
public class SettingActivity extends BaseMvvmActivity<ActivitySettingLayoutBinding, SettingViewModel, String> implements View.OnClickListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public SettingViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Registered before any click can open MessageManagerActivity, so a status event posted
        // from there reaches onMessageManager.
        EventBus.getDefault().register(this);
        setMessageStatus();
        // When the server has been switched, the password row is hidden.
        if (SwitchUrlWindow.isChangeServerIn(Utils.getApp())) {
            viewDataBinding.passwordLl.setVisibility(View.GONE);
        }
        initShow();
        initClick();
        // These keys must match the ones passed to setMyRedDot in onClick, spelled exactly as
        // here, or the dot would never clear.
        viewDataBinding.linePage.setVisibility(RedDotUtils.isMyRedDot("RED_DOT_PAGE_SET") ? View.VISIBLE : View.GONE);
        viewDataBinding.lineMenu.setVisibility(RedDotUtils.isMyRedDot("RED_DOT_MUNE_SET") ? View.VISIBLE : View.GONE);
    }

    private void initShow() {
        // Starts with menu management hidden and msetLL shown; the admin branches below may hide
        // msetLL again.
        viewDataBinding.myMenuManagementLl.setVisibility(View.GONE);
        viewDataBinding.msetLL.setVisibility(View.VISIBLE);
        //管理员专用
        if (ServiceUtiles.iaAdmin()) {
            if (SwitchUrlWindow.isChangeServer()) {
                if (SwitchUrlWindow.getIhoVersionNew()) {
                    viewDataBinding.menuAdminLl.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.menuAdminLl.setVisibility(View.GONE);
                    viewDataBinding.msetLL.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.menuAdminLl.setVisibility(View.VISIBLE);
            }
        } else {
            viewDataBinding.menuAdminLl.setVisibility(View.GONE);
            viewDataBinding.msetLL.setVisibility(View.GONE);
        }
    }

    /**
     * Every row uses this activity as its listener, and onClick dispatches on the view id.
     */
    private void initClick() {
        viewDataBinding.rlMessageManager.setOnClickListener(this);
        viewDataBinding.pushManagementLl.setOnClickListener(this);
        viewDataBinding.pageManagementLl.setOnClickListener(this);
        viewDataBinding.myMenuManagementLl.setOnClickListener(this);
        viewDataBinding.changePasswordLl.setOnClickListener(this);
        viewDataBinding.forgotPasswordLl.setOnClickListener(this);
        viewDataBinding.aboutUsLl.setOnClickListener(this);
        viewDataBinding.languageSettingsLl.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.pushManagementLl) {
            PushManagementActivity.start(mContext);
        } else if (i == R.id.rlMessageManager) {
            MessageManagerActivity.start(mContext);
        } else if (i == R.id.pageManagementLl) {
            // Marks the dot as seen before navigating, so the next visit keeps it hidden; hiding
            // the line updates this screen at once.
            RedDotUtils.setMyRedDot("RED_DOT_PAGE_SET");
            viewDataBinding.linePage.setVisibility(View.GONE);
            PageAdminActivity.start(mContext);
        } else if (i == R.id.myMenuManagementLl) {
            RedDotUtils.setMyRedDot("RED_DOT_MUNE_SET");
            viewDataBinding.lineMenu.setVisibility(View.GONE);
            MenuManagementActivity.start(mContext);
        } else if (i == R.id.changePasswordLl) {
            ChangePasswordActivity.start(mContext);
        } else if (i == R.id.forgotPasswordLl) {
            // Needs a current user with a non-empty mobile number; otherwise AccountNotBindDialog
            // is shown instead of the validation screen.
            if (BaseApplication.getINSTANCE().getCurrentUser() != null && !TextUtils.isEmpty(BaseApplication.getINSTANCE().getCurrentUser().getMobilephone())) {
                startActivity(new Intent(mContext, OldPhoneValidationForgotPwdActivity.class));
            } else {
                AccountNotBindDialog dialog = new AccountNotBindDialog(mContext);
                dialog.show();
            }
        } else if (i == R.id.aboutUsLl) {
            AboutActivity.start(mContext);
        } else if (i == R.id.languageSettingsLl) {
            LoginLanguageSettingActivity.start(mContext);
        }
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> datas, boolean isLoadMore) {

    }

    /**
     * Reads the system notification state once at creation, using code_200_5_11 when enabled and
     * code_200_5_12 when disabled, the same mapping as onMessageManager.
     */
    private void setMessageStatus() {
        if (NotificationUtils.areNotificationsEnabled()) {
            viewDataBinding.tvMsgStatue.setText(cn.lanrevo.base.R.string.code_200_5_11);
        } else {
            viewDataBinding.tvMsgStatue.setText(cn.lanrevo.base.R.string.code_200_5_12);
        }
    }

    /**
     * Runs on the main thread because it changes a view; a true status picks the enabled text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageManager(MessageManagerStatusEvent event) {
        if (event.isStatus()) {
            viewDataBinding.tvMsgStatue.setText(cn.lanrevo.base.R.string.code_200_5_11);
        } else {
            viewDataBinding.tvMsgStatue.setText(cn.lanrevo.base.R.string.code_200_5_12);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from keeping a reference to the destroyed activity and
        // calling into its views.
        super.onDestroy();
        EventBus.getDefault().unregister(SettingActivity.this);
    }
}
