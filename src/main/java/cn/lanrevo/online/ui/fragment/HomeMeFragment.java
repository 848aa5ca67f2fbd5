/*
 * Drives the home "me" tab: it shows the signed-in user's name, avatar, organization and admin
 * badge from stored preferences, lists menu entries from MenuUtils, and opens a screen or dialog
 * for each entry key. Fresh user details are fetched on pull-to-refresh and on admin-transfer or
 * user-info events, saved through UserDetailsUtils, then redrawn by setUserInfo. Leaving an
 * organization is a chain of quitOrg then userOrgs. Logging out is a chain of unregister, logout
 * and clearData, and a failing step still moves on to the next one. The EventBus subscription
 * opens in onCreateView and closes in onDestroyView.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.event.EransferAdminSuccessEvent;
import cn.lanrevo.online.event.IDCardCertificationEvent;
import cn.lanrevo.online.event.OrgInfoEvent;
import cn.lanrevo.online.event.PCAuthLoginEvent;
import cn.lanrevo.online.event.UserInfoUpdateEvent;
import cn.lanrevo.online.event.UserTypeEvent;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.event.setting.RedDotEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.CertificationActivity;
import cn.lanrevo.online.ui.application.view.ApplicationManagerActivity;
import cn.lanrevo.online.ui.ca.CaSignedActivity;
import cn.lanrevo.online.ui.ca.view.MyCaActivity;
import cn.lanrevo.online.ui.dialog.LogoutDialog;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.ui.member.MemberManagementActivity;
import cn.lanrevo.online.ui.mine.InvitedToJoinActivity;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.RedDotUtils;
import cn.lanrevo.online.ui.mine.UserInfoActivity;
import cn.lanrevo.online.ui.mine.adapter.HomeMenuAdapter;
import cn.lanrevo.online.ui.mine.setting.data.MenuManagementEntity;
import cn.lanrevo.online.ui.mine.setting.view.SettingActivity;
import cn.lanrevo.online.ui.mine.signmanagement.view.SignManagementActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.online.zxing.ScanUtils;
import cn.jpush.android.api.JPushInterface;
import cn.org.bjca.signet.coss.api.SignetCossApi;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;

/**
 * 首页-我的
 */
public class HomeMeFragment extends BaseFragment {


    /**
     * Holds the menu rows; setUserInfo, onUserTypeEvent and PageSetting all replace its whole list
     * with MenuUtils.getHomeMenus(null).
     */
    private HomeMenuAdapter menuAdapter;
    private RecyclerView recyclerView;

    private TextView tv_hopital_name = null;
    private TextView tv_user_name = null;
    private ImageView iv_portrait = null;
    private RelativeLayout rl_my_information;
    private TextView tv_admin;
    /**
     * Compact title that the scroll listener in initView shows only once the page has scrolled at
     * least 50 dp down.
     */
    private View titMyTv;

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created. A null result is ignored, and any other result map goes to
     * ScanUtils.judgmentCode together with this fragment.
     */
    ActivityResultLauncher<Map<String, String>> scanLauncher = registerForActivityResult(new DefinedActivity.ScanResult(), result -> {
        if (result != null) {
            ScanUtils.judgmentCode(result, mContext, this);
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout_* attributes on the layout's root view are not applied.
        View v = inflater.inflate(R.layout.fragment_home_me_layout, null);
        // Order matters: initRecyclerView must create menuAdapter before setUserInfo uses it, and
        // initView must find rl_my_information before initClick attaches its listener.
        initView(v);
        initRecyclerView(v);
        initClick(v);

        SignetCossApi.getCossApiInstance("", "");
        setUserInfo();
        // Registering after the views and adapter exist means any event handler touching
        // menuAdapter finds it ready.
        EventBus.getDefault().register(this);
        return v;
    }

    /**
     * 基本信息
     */
    private void setUserInfo() {
        // Reads only locally stored values and makes no network call; getCurrentUser calls it
        // again after saving fresh details.
        menuAdapter.setList(MenuUtils.getHomeMenus(null));
        String url = MySpUtils.getUrl(mContext);
        String userName = UserDetailsUtils.getUserName();
        tv_user_name.setText(userName);
        // Writes the name back to preferences, so the stored name follows whatever
        // UserDetailsUtils now holds.
        MySpUtils.setUserName(getContext(), userName);
        GlideManager.loadImg(getContext(), url, iv_portrait, UserDetailsUtils.getUserAvatar());
        tv_hopital_name.setText(MySpUtils.getOrgName(mContext));
        // INVISIBLE instead of GONE keeps the badge's space, so the name row does not shift when
        // admin status changes.
        if (MySpUtils.getAdmin(mContext)) {
            tv_admin.setVisibility(View.VISIBLE);
        } else {
            tv_admin.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fetches details for the stored token, sending orgId only when a non-empty one is stored. On
     * success the data is saved both as the organization and as the current user before
     * setUserInfo redraws. On failure the server message is shown as a long toast. The loading
     * dialog is closed in both paths.
     */
    private void getCurrentUser() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
            params.put("orgId", MySpUtils.getOrgId(mContext));
        }
        params.put("access_token", MySpUtils.getToken(mContext));
        Api.getUserCenterApi().userDetails(params).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<UserDetailsVo>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<UserDetailsVo> authBaseResponse) {
                UserDetailsVo data = authBaseResponse.getData();
                UserDetailsUtils.setOrg(data);
                UserDetailsUtils.setCurrentUser(data);
                setUserInfo();
                hideLoadingDialog();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, responeThrowable.message);
            }
        }));
    }

    private void initView(View v) {
        tv_admin = v.findViewById(R.id.tv_admin);
        tv_hopital_name = v.findViewById(R.id.tv_hopital_name);
        tv_user_name = v.findViewById(R.id.tv_user_name);
        iv_portrait = v.findViewById(R.id.iv_portrait);
        rl_my_information = v.findViewById(R.id.rl_my_information);
        NestedScrollView Nv = v.findViewById(R.id.Nv);
        titMyTv = v.findViewById(R.id.tvTitle);
        SmartRefreshLayout refreshLayout = v.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);//禁用上拉加载
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            // The refresh spinner is stopped at once, before the request returns; the loading
            // dialog shown by getCurrentUser covers the wait instead.
            refreshLayout.finishRefresh();
            getCurrentUser();
        });
        // The cast picks NestedScrollView's listener type for the lambda. For example, at a
        // density of 3, 50 dp is 150 px: a scrollY of 149 hides the title and 150 shows it.
        Nv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {  //滑动View
            /** ScrollX: 當前的 X 軸
             * ScrollY: 當前的 Y 軸 */
            if (scrollY >= SizeUtils.dp2px(50)) {
                titMyTv.setVisibility(View.VISIBLE);
            } else {
                titMyTv.setVisibility(View.GONE);
            }
        });
    }

    private void initClick(View v) {
        rl_my_information.setOnClickListener(view -> UserInfoActivity.start(mContext));

        // The dialog receives unregister as its callback, which starts the unregister, logout and
        // clearData chain.
        v.findViewById(R.id.rl_logout).setOnClickListener(view -> new LogoutDialog(mContext, this::unregister).show());

        v.findViewById(R.id.iv_scan).setOnClickListener(view -> {
            Map<String, String> map = new HashMap<>();
            map.put("bean", "Business");
            scanLauncher.launch(map);
        });
    }

    private void initRecyclerView(View v) {
        recyclerView = v.findViewById(R.id.recyclerView);
        menuAdapter = new HomeMenuAdapter();
        recyclerView.setAdapter(menuAdapter);
        // The row is looked up in the adapter's current data, so the position must match the list
        // last set on menuAdapter.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            MenuManagementEntity item = menuAdapter.getData().get(position);
            //用于设置红点显示
            if (MenuUtils.SETUP.equals(item.getKey())) {
                // For the settings entry only, the red dot is posted and recorded, and the row is
                // redrawn so the dot state updates right away. itemClick then still opens the
                // settings screen.
                EventBus.getDefault().post(new RedDotEvent(MenuUtils.SETUP));
                RedDotUtils.setMyRedDot(item.getKey());
                menuAdapter.notifyItemChanged(position);
            }
            itemClick(item);
        });
    }

    /**
     * Dispatches on the entry key alone; a key with no matching branch does nothing.
     */
    private void itemClick(MenuManagementEntity item) {

        if (MenuUtils.APPLICATION_MANAGEMENT.equals(item.getKey())) {//应用管理
            ApplicationManagerActivity.start(mContext);
        } else if (MenuUtils.MEMBER_MANAGEMENT.equals(item.getKey())) {//成员管理
            MemberManagementActivity.start(mContext);
        } else if (MenuUtils.AUTHENTICATION_INFORMATION.equals(item.getKey())) {//个人认证
            CertificationActivity.start(mContext);
        } else if (MenuUtils.MY_CA.equals(item.getKey())) {//我的CA
            MyCaActivity.start(mContext);
        } else if (MenuUtils.SIGNED_LIST.equals(item.getKey())) {//已签列表
            CaSignedActivity.start(mContext);

        } else if (MenuUtils.INVITE_JOIN.equals(item.getKey())) {//邀请加入
            InvitedToJoinActivity.start(mContext);
        } else if (MenuUtils.EXIT.equals(item.getKey())) {//退出机构
            // Admins only get an informational tip dialog and cannot leave from here; non-admins
            // get a confirm dialog whose confirm button runs exitMechanism.
            if (MySpUtils.getAdmin(getContext())) {
                DialogStrategy.showTipDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_50_1), getString(cn.lanrevo.base.R.string.code_200_2_39), null);
            } else {
                // Fills the two-argument placeholder string with a prompt and the stored
                // organization name, then appends a question mark.
                String message = getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_5_50_2), MySpUtils.getOrgName(mContext)) + "?";
                DialogStrategy.showTitDialog(mContext, message, getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        exitMechanism();
                    }
                });
            }
        } else if (MenuUtils.SETUP.equals(item.getKey())) {//设置
            SettingActivity.start(mContext);
        } else if (MenuUtils.ENTRY_APPLICATION.equals(item.getKey())) {//入会申请
            WebActivityActivity.startExternal(mContext, "https://forms.example/crmweb/h5/#/guageForm?id=1661276814213849088&checkCode=CHECK_CODE_PLACEHOLDER&formBoldOpen=0", null, false);
        } else if (MenuUtils.MINE_SIGN_MANAGEMENT.equals(item.getKey())) {//签名管理
            SignManagementActivity.start(mContext);
        }
    }

    /**
     * Quits the stored organization, then on success fetches the user's remaining organizations
     * from the old-version URL. The loading dialog stays open across both requests and is closed
     * by whichever callback ends the chain. If quitOrg itself fails, only a toast is shown and the
     * user stays where they are.
     */
    private void exitMechanism() {
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", MySpUtils.getOrgId(mContext));
        showLoadingDialog();
        Api.getUserCenterApi().quitOrg(params).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                // A second request, nested so it runs only after the quit has succeeded.
                Api.getUserCenterApi().userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), new HashMap<>()).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<CurrentOrganization>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<CurrentOrganization>> authBaseResponse) {
                        hideLoadingDialog();
                        // A null response or an empty organization list falls through to the else
                        // branch, which closes every activity and opens the login screen.
                        if (ObjectUtils.isNotEmpty(authBaseResponse) && ObjectUtils.isNotEmpty(authBaseResponse.getData())) {
                            // A one-element array is used because the lambda can only capture
                            // effectively final locals. The lambda writes each element it checks
                            // into the array, so once exists returns true it holds the element
                            // that matched.
                            CurrentOrganization[] res = {null};
                            MySpUtils.getAdmin(BaseApplication.getINSTANCE());
                            //退出机构后切到默认机构
                            if (CollectionUtils.exists(authBaseResponse.getData(), it -> {
                                res[0] = it;
                                // Null elements never match; a match needs an orgId equal to this
                                // fixed id.
                                return it != null && "5545".equals(it.getOrgId());
                            })) {
                                // When that organization is still in the list, it is announced
                                // through an OrgInfoEvent carrying its id and name, instead of
                                // sending the user to login.
                                OrgInfoEvent event = new OrgInfoEvent();
                                event.setOrgId(res[0].getOrgId());
                                event.setOrgName(res[0].getOrgName());
                                EventBus.getDefault().post(event);
                            } else {
                                ActivityManager.getAppInstance().finishAllActivity();
                                AccountLoginActivity.startDefault(mContext);
                            }
                        } else {
                            ActivityManager.getAppInstance().finishAllActivity();
                            AccountLoginActivity.startDefault(mContext);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Even if the organization list cannot be loaded, the quit has already
                        // succeeded, so the user is sent back to login.
                        hideLoadingDialog();
                        ActivityManager.getAppInstance().finishAllActivity();
                        AccountLoginActivity.startDefault(mContext);
                    }
                }));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, responeThrowable.message);
            }
        }));
    }

    /**
     * 管理员转让成功
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EransferAdminSuccessEvent(EransferAdminSuccessEvent event) {
        // Re-fetches the user so setUserInfo redraws the name, organization, badge and menu from
        // fresh details after the admin change.
        getCurrentUser();
    }

    /**
     * pc端二维码登陆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPCAuthLogin(PCAuthLoginEvent event) {
        // Skips the event when the fragment is detached; an empty QR value is also ignored.
        if (isAdded() && getContext() != null) {
            String qrcodeVal = event.getQrcodeVal();
            if (!TextUtils.isEmpty(qrcodeVal)) {
                ScanUtils.scanAuthLogin(mContext, qrcodeVal);
            }
        }
    }

    /**
     * 用户身份改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTypeEvent(UserTypeEvent event) {
        if (event != null) {
            // Rebuilds the menu because the available entries are derived again by MenuUtils; a
            // null event is ignored.
            menuAdapter.setList(MenuUtils.getHomeMenus(null));
        }
    }

    /**
     * idCard改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(IDCardCertificationEvent event) {
        if (event != null) {
            // Stores only the new id-card value; nothing on screen is redrawn.
            MySpUtils.setIdCard(mContext, event.getIdCard());
        }
    }


    /**
     * 更新用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(UserInfoUpdateEvent event) {
        getCurrentUser();
    }

    /**
     * 清除用户数据
     */
    public void clearData() {
        // Returns early when detached, since the calls below need mContext. Stored user data is
        // cleared first, then all activities are finished, and only then is login started.
        if (getContext() == null) {
            return;
        }
        //1、清空用户相关数据
        //2、杀死所有activity
        LoginUtils.logoutClearData(mContext);
        ActivityManager.getAppInstance().finishAllActivity();
        AccountLoginActivity.startDefault(mContext);
    }

    //解绑
    public void unregister() {
        // The offline web cache is cleared only when the stored switch is exactly 1.
        int cacheSwitch = MySpUtils.getCacheSwitch(mContext);
        if (cacheSwitch == 1) {
            WebViewCacheInterceptorInst.getInstance().clearCache();//清理离线包
        }
        String registrationID = JPushInterface.getRegistrationID(mContext);
        // Unbinds this device's push registration id. Both callbacks call logout, so a failed
        // unbind never blocks logging out.
        Api.getUserCenterApi().unregister(SwitchUrlWindow.getOldVersionMessageUrl(), SwitchUrlWindow.getOldVersionMessageCode(), registrationID).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                logout();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                logout();
            }
        }));
    }

    //登出
    private void logout() {
        //网络请求
        Api.getUserCenterApi().logout("APP").compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                // Both outcomes run clearData, so local data is cleared and login is shown even
                // when the server logout fails.
                clearData();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                clearData();
            }
        }));
    }

    /**
     * 页面生效设置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageSetting(PageSetting event) {
        // Only setting types 1 and 2 rebuild the menu; any other type leaves it unchanged.
        if (event.getType() == 1 || event.getType() == 2) {
            //初始化数据
            menuAdapter.setList(MenuUtils.getHomeMenus(null));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView. Without it, a recreated view would register
        // the same subscriber twice, which EventBus rejects, and events would keep reaching a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
