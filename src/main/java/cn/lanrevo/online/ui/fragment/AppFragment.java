/*
 * Shows the apps the current organisation can use and opens the one the user taps. The list comes
 * from the org's authorised-resource request and is filtered by filterOutLinkCheckedAuthResources
 * before it reaches the adapter. Each app opens in one of three ways: its detail screen, a custom
 * branch in decisionSystem, or changeLogin, then applicationLogin, then appLogin and finally
 * startH5. That chain runs through asynchronous callbacks that share the getInto field, which
 * startH5 reads at the end. A default app is kept as JSON in MySpUtils and opened when the view is
 * created. EventBus events can refresh the list or start a login from outside.
 */
package cn.lanrevo.online.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.BaseUrlResp;
import cn.lanrevo.online.entity.ChAppProductExpireDTO;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.UnbindUserAppReq;
import cn.lanrevo.online.entity.request.AppLogReq;
import cn.lanrevo.online.event.FinishEvent;
import cn.lanrevo.online.event.GetIntoEvent;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.OrgApplicationAdapter;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.application.OperationManualActivity;
import cn.lanrevo.online.ui.auditcenter.utils.ApplicationModelUtil;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitActivity;
import cn.lanrevo.online.ui.dialog.IDCardIdentifyErrorDialog;
import cn.lanrevo.online.ui.dialog.NoSupportAppLoginDialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.test.TestHomeActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.AppLoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener {
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerview;
    ImageView iv_arrow;
    LinearLayout mEmptyView;
    OrgApplicationAdapter applicationAdapter;
    /**
     * True until the first successful response is handled, so mainActivity.noApp() fires at most
     * once per fragment instance, and only when that first successful load yields no usable apps.
     */
    private boolean isF = true;
    MainActivity mainActivity;
    TextView tv_org_name;
    LinearLayout ll_org_name;
    UserOrgPopupWindow userOrgPopupWindow;
    /**
     * The default app, mirrored from the JSON stored by MySpUtils.setAppJson; null means no
     * default, and the popup menu compares against its appId to label the toggle.
     */
    OutLinkCheckedAuthResourcesResp.DataBean dataBean;
    /**
     * Reused across menu openings; each call to showOptPop swaps in a fresh content view rather
     * than creating a new window.
     */
    PopupWindow popWnd;
    /**
     * The app most recently opened, set by onAppClick or GetIntoEvent; startH5 reads it after the
     * async login chain, so it must be set before any path can reach startH5.
     */
    private OutLinkCheckedAuthResourcesResp.DataBean getInto;

    public static AppFragment newInstance() {
        Bundle args = new Bundle();
        AppFragment fragment = new AppFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must be bound first, the adapter must exist before checkDefaultApp marks the
        // default, and the list request needs both the refresh layout and the empty view.
        View view = inflater.inflate(R.layout.fragment_app_layout, null);
        initView(view);
        initRecyclerView();
        EventBus.getDefault().register(this);
        // 获取默认应用
        checkDefaultApp();
        // Runs after checkDefaultApp, so the default app may already be launching while the list
        // is still loading.
        getData();
        tv_org_name.setText(MySpUtils.getOrgName(mContext));
        return view;
    }

    private void getData() {
        getOrgApplication("");
    }

    private void checkDefaultApp() {
        // An empty string is how clearing the default is stored (see the toggle in showOptPop), so
        // it means no default app.
        String appJsonStr = MySpUtils.getAppJson(getContext());
        if (!TextUtils.isEmpty(appJsonStr)) {
            dataBean = new Gson().fromJson(appJsonStr, OutLinkCheckedAuthResourcesResp.DataBean.class);
            if (dataBean != null) {
                if (applicationAdapter != null) {
                    // The adapter exists here because initRecyclerView ran first; marking the id
                    // before the list loads lets the default show as soon as the data arrives.
                    applicationAdapter.setDefaultAppId(dataBean.getAppId());
                }
                // Opening the default app immediately sends it through the same routing as a tap.
                onAppClick(dataBean);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When hosted by another activity, mainActivity stays null and the no-app callback is
        // skipped.
        if (context instanceof MainActivity)
            this.mainActivity = (MainActivity) context;
    }

    private void initView(View view) {
        mSmartRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerview = view.findViewById(R.id.recyclerview);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        mEmptyView = view.findViewById(R.id.empty_view);
        tv_org_name = view.findViewById(R.id.tv_org_name);
        ll_org_name = view.findViewById(R.id.ll_org_name);
        ll_org_name.setOnClickListener(this);
        //设置是否启用上拉加载功能
        mSmartRefreshLayout.setEnableLoadMore(false);
        //设置是否启用下拉刷新
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Ends the pull-to-refresh animation after 500 ms on a timer, whatever happens to the
            // request started next.
            mSmartRefreshLayout.finishRefresh(500);
            getData();
        });
    }

    private void initRecyclerView() {
        List<OutLinkCheckedAuthResourcesResp.DataBean> applicationList = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        applicationAdapter = new OrgApplicationAdapter(R.layout.item_org_application, applicationList);

        // On first creation checkDefaultApp has not run yet, so this is non-null only if the field
        // was set earlier in the fragment's life.
        if (dataBean != null) {
            applicationAdapter.setDefaultAppId(dataBean.getAppId());
        }
        mRecyclerview.setAdapter(applicationAdapter);
        applicationAdapter.setOnItemClickListener(this);
        applicationAdapter.setOnItemChildClickListener((item, view) -> {
            // Only entries with a sys resource id get the options menu; for the others, a child
            // click does nothing.
            if (!TextUtils.isEmpty(item.getSysResourceId())) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                showOptPop(view, item);
            }
        });
    }

    private void showOptPop(View view, OutLinkCheckedAuthResourcesResp.DataBean item) {
        // 显示操作菜单
        if (popWnd != null && popWnd.isShowing()) {
            popWnd.dismiss();
        }
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.opt_window, null);
        menuView.findViewById(R.id.product_evaluation).setOnClickListener(v -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
            CommentsSubmitActivity.startActivityProduct(getContext(), item.getAppId(), item.getName());
        });
        menuView.findViewById(R.id.tv_opt_manual).setOnClickListener(v -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
            OperationManualActivity.start(mContext, item.getSysResourceId());
        });

        // 是否显示解绑菜单
        if (TextUtils.isEmpty(item.getUserIdentification())) {
            menuView.findViewById(R.id.tv_opt_unbind_app).setVisibility(View.GONE);
        } else {
            menuView.findViewById(R.id.tv_opt_unbind_app).setVisibility(View.VISIBLE);
        }
        menuView.findViewById(R.id.tv_opt_unbind_app).setOnClickListener(v -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }

            String content = getString(cn.lanrevo.base.R.string.code_200_2_75) + "【" + item.getName() + "】" + getString(cn.lanrevo.base.R.string.code_200_2_76) + "【" + item.getUserIdentification() + "】" + getString(cn.lanrevo.base.R.string.code_200_5_46_1_5_2);
            DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), content,  getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                String uid = MySpUtils.getUserid(mContext);
                if (!TextUtils.isEmpty(uid)) {
                    // The unbind request is keyed by the current user id and the app's openId;
                    // with no stored user id, a toast is shown and no request is sent.
                    unBindUser(uid, item.getOpenId());
                } else {
                    Toast.makeText(getContext(), "userId为空", Toast.LENGTH_LONG).show();
                }
            });
        });

        // 设为默认应用
        boolean isChecked = false;
        TextView tv_opt_default_app = menuView.findViewById(R.id.tv_opt_default_app);
        // As with unbind, only a bound app can be made the default.
        if (TextUtils.isEmpty(item.getUserIdentification())) {
            tv_opt_default_app.setVisibility(View.GONE);
        } else {
            tv_opt_default_app.setVisibility(View.VISIBLE);
        }
        if (dataBean != null) {
            // Matching by appId decides whether this menu clears the default (label code_200_2_82)
            // or sets it (code_200_2_81).
            if (dataBean.getAppId().equals(item.getAppId())) {
                tv_opt_default_app.setText(cn.lanrevo.base.R.string.code_200_2_82);
                isChecked = true;
            } else {
                tv_opt_default_app.setText(cn.lanrevo.base.R.string.code_200_2_81);
            }
        } else {
            tv_opt_default_app.setText(cn.lanrevo.base.R.string.code_200_2_81);
        }
        // Copied to a final local so the click lambda can capture the state as it was when the
        // menu was built.
        boolean finalIsChecked = isChecked;
        tv_opt_default_app.setOnClickListener(v -> {
            if (item != null) {
                if (!finalIsChecked) {
                    // Setting the default stores the whole item as JSON, so the next onCreateView
                    // can rebuild it in checkDefaultApp, and then opens the app at once.
                    String jsonDefalt = GsonUtil.toJson(item);
                    MySpUtils.setAppJson(getContext(), jsonDefalt);
                    if (applicationAdapter != null) {
                        applicationAdapter.setDefaultAppId(item.getAppId());
                    }
                    dataBean = item;
                    onAppClick(item);
                } else {
                    // Clearing writes an empty string, which checkDefaultApp reads as no default.
                    MySpUtils.setAppJson(getContext(), "");
                    dataBean = null;
                    if (applicationAdapter != null) {
                        applicationAdapter.setDefaultAppId("");
                    }
                }
            }

            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
        });

        if (popWnd == null) {
            popWnd = new PopupWindow(getContext());
        }
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popWnd.setContentView(menuView);
        popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Drops the menu below the anchor, shifted 140 px to the left so it lines up under the
        // row's option button.
        popWnd.showAsDropDown(view, -140, 0);
    }

    private void unBindUser(String userId, String openId) {
        UnbindUserAppReq req = new UnbindUserAppReq();
        // Only non-empty ids go into the request; an empty one stays unset.
        if (!TextUtils.isEmpty(userId)) {
            req.setUserId(userId);
        }
        if (!TextUtils.isEmpty(openId)) {
            req.setOpenId(openId);
        }
        showLoadingDialog();
        Api.getUserCenterApi().unbindUserApp(req).compose(HttpController.
                <AuthBaseResponse>applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse data) {
                        hideLoadingDialog();
                        // 刷新应用列表
                        getData();
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_46_1_3_3, cn.lanrevo.base.R.string.code_200_2_21);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_46_1_3_3, cn.lanrevo.base.R.string.code_200_2_22);
                        LogUtil.e(e.message);
                    }
                }));
    }

    /**
     * 根据企业id获取应用列表
     */
    private void getOrgApplication(String keyword) {
        // Without a stored org id there is nothing to query; the empty view is shown and no
        // request is made.
        if (TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            return;
        }

        showLoadingDialog();
        OutLinkCheckedAuthResourcesReq req = new OutLinkCheckedAuthResourcesReq();
        req.setOrgId(MySpUtils.getOrgId(mContext));
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyword(keyword);
        }
        // Asks for both resource types in one comma-separated value.
        req.setResourceType("outLink,inside");
        HttpController.getOutLinkCheckedAuthResourcesByOrgId(new BaseObserver<OutLinkCheckedAuthResourcesResp>() {
            @Override
            public void onNext(OutLinkCheckedAuthResourcesResp response) {
                hideLoadingDialog();
                if (response.isSuccess()) {
                    List<OutLinkCheckedAuthResourcesResp.DataBean> dataBeans = response.getData();
                    // The old list is cleared on any successful response before the new data is
                    // checked, so an empty result leaves the list empty.
                    applicationAdapter.getData().clear();
                    applicationAdapter.notifyDataSetChanged();
                    if (dataBeans != null && dataBeans.size() > 0) {

                        // Runs on the unfiltered list so the developer tools can look up apps that
                        // the filter would hide.
                        showEdit(dataBeans);

                        // 过滤链接不完整及不可用的应用
                        List<OutLinkCheckedAuthResourcesResp.DataBean> data = filterOutLinkCheckedAuthResources(dataBeans);
                        if (data.size() > 0) {
                            OutLinkCheckedAuthResourcesResp.DataBean testData = null;
                            // Takes the first entry with code px008 (null if none) and publishes
                            // it through the application-wide test data holder; startH5 gives that
                            // code its own screen.
                            for (int i = 0; i < data.size(); i++) {
                                OutLinkCheckedAuthResourcesResp.DataBean dataBean = data.get(i);
                                if ("px008".equals(dataBean.getCode())) {
                                    testData = dataBean;
                                    break;
                                }
                            }
                            BaseApplication.getINSTANCE().getTestData().setValue(testData);
                            applicationAdapter.setList(data);
                            mSmartRefreshLayout.setVisibility(View.VISIBLE);
                            mEmptyView.setVisibility(View.GONE);
                            // A non-empty first load also uses up the flag, so noApp will not fire
                            // on a later empty refresh.
                            isF = false;
                        } else {
                            mSmartRefreshLayout.setVisibility(View.GONE);
                            mEmptyView.setVisibility(View.VISIBLE);
                            BaseApplication.getINSTANCE().getTestData().setValue(null);
                            // Only the first successful load can trigger noApp; for example, an
                            // org with no apps triggers it once, and later empty refreshes just
                            // show the empty view.
                            if (mainActivity != null && isF) {
                                mainActivity.noApp();
                                isF = false;
                            }
                        }
                    } else {
                        mSmartRefreshLayout.setVisibility(View.GONE);
                        mEmptyView.setVisibility(View.VISIBLE);
                        BaseApplication.getINSTANCE().getTestData().setValue(null);
                        if (mainActivity != null && isF) {
                            mainActivity.noApp();
                            isF = false;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                // A failed request clears the published test entry but leaves the list as it is.
                BaseApplication.getINSTANCE().getTestData().setValue(null);
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }, req);
    }

    private void showEdit(List<OutLinkCheckedAuthResourcesResp.DataBean> dataBeans) {
        // Only in developer mode: a dialog lets the user search the loaded apps by name and copy
        // JSON or device information to the clipboard.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(cn.lanrevo.base.R.string.code_200_11_20);
            EditText editText = new EditText(mContext);
            editText.setHint(getString(cn.lanrevo.base.R.string.code_200_5_17));
            builder.setView(editText);
            builder.setPositiveButton(getString(cn.lanrevo.base.R.string.code_200_5_13), (dialog, which) -> {
                // 按名称查找应用
                String name = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(name) && CollectionUtils.isNotEmpty(dataBeans)) {
                    String content = "";
                    String title = "";
                    // Every match overwrites the last, so if several names contain the text, the
                    // last matching app in the list is the one offered.
                    for (OutLinkCheckedAuthResourcesResp.DataBean dataBean : dataBeans) {
                        if (dataBean.getName().contains(name)) {
                            content = GsonUtil.toJson(dataBean);
                            title = dataBean.getName();
                        }
                    }
                    final String finalContent = content;

                    List<TextProviderEntity> menuItems = new ArrayList<>();
                    // The found app's name and the copy-one action appear only when a match was
                    // found; copying all apps and copying the log are always offered.
                    if (!TextUtils.isEmpty(content)) {
                        menuItems.add(new TextProviderEntity(title));
                        menuItems.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_21)));
                    }
                    menuItems.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_26)));
                    menuItems.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_22)));

                    new OperationListDialog(mContext, menuItems, null, pos -> {
                        TextProviderEntity item = menuItems.get(pos);
                        // Menu choices are told apart by comparing the tapped label with the
                        // localised strings, so the labels must stay distinct.
                        if (getString(cn.lanrevo.base.R.string.code_200_11_21).equals(item.getName())) {
                            ClipboardUtils.copyText(finalContent);
                        } else if (getString(cn.lanrevo.base.R.string.code_200_11_26).equals(item.getName())) {
                            ClipboardUtils.copyText(GsonUtil.toJson(dataBeans));
                        } else if (getString(cn.lanrevo.base.R.string.code_200_11_22).equals(item.getName())) {
                            AppLogReq appLogReq = new AppLogReq();
                            String logContent = GsonUtil.toJson(appLogReq);
                            // Uses the stored device information when there is any; otherwise it
                            // copies an empty serialised AppLogReq.
                            if (!TextUtils.isEmpty(BaseApplication.getINSTANCE().getDeviceInformation())) {
                                logContent = BaseApplication.getINSTANCE().getDeviceInformation();
                            }
                            ClipboardUtils.copyText(logContent);
                        }
                    }).show();
                }
            });
            builder.setNegativeButton(getString(cn.lanrevo.base.R.string.code_200_5_2_5), (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    private void showOrgPop() {
        // The arrow icon flips while the org picker is open and flips back in the dismiss
        // listener.
        iv_arrow.setImageResource(R.mipmap.icon_pop_up);
        userOrgPopupWindow = new UserOrgPopupWindow(getContext(), tv_org_name.getText().toString());
        userOrgPopupWindow.showAsDropDown(ll_org_name, 0, 0);
        userOrgPopupWindow.setOnDismissListener(() -> {
            iv_arrow.setImageResource(R.mipmap.icon_xiala1);
        });
    }

    /**
     * Keeps only the apps that can be launched. An entry is dropped if its code is TEAMWORK or its
     * name is the collaboration platform, if its activeMethod is non-empty and contains "4", if
     * its url JSON parses to null, if it is unbound and both applyUrlShow and userBindShow are 0,
     * or if any of the three H5 URLs is empty. For example, activeMethod "1,4" is dropped, while
     * "1" with all three URLs set is kept.
     */
    public static List<OutLinkCheckedAuthResourcesResp.DataBean> filterOutLinkCheckedAuthResources(List<OutLinkCheckedAuthResourcesResp.DataBean> data) {
        List<OutLinkCheckedAuthResourcesResp.DataBean> newList = new ArrayList<>();
        for (OutLinkCheckedAuthResourcesResp.DataBean dataBean : data) {
            if ("TEAMWORK".equals(dataBean.getCode()) || (dataBean.getName() != null && dataBean.getName().equals("协作平台"))) {// 协作平台
            } else {
                BaseUrlResp baseUrlResp = new Gson().fromJson(dataBean.getUrl(), BaseUrlResp.class);
                String activeMethod = dataBean.getActiveMethod();
                // Because of the leading non-empty check, this branch is taken only when
                // activeMethod is non-empty and contains "4".
                if (!TextUtils.isEmpty(activeMethod) && (TextUtils.isEmpty(activeMethod) || activeMethod.contains("4"))) {
                } else if (baseUrlResp != null) {
                    // An unbound app whose apply link and bind prompt are both hidden gives the
                    // user nothing to act on, so it is left out.
                    if (dataBean.getApplyUrlShow() == 0 && dataBean.getUserBindShow() == 0 && TextUtils.isEmpty(dataBean.getUserIdentification())) {
                    } else if (!TextUtils.isEmpty(baseUrlResp.getH5ApiUrl()) && !TextUtils.isEmpty(baseUrlResp.getH5HomeUrl()) && !TextUtils.isEmpty(baseUrlResp.getH5Url())) {
                        newList.add(dataBean);
                    }
                }
            }
        }
        return newList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_org_name) {
            showOrgPop();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes the adapter's current data, which getOrgApplication replaces on
        // each load.
        OutLinkCheckedAuthResourcesResp.DataBean dataBean = applicationAdapter.getData().get(position);
        onAppClick(dataBean);
    }

    /**
     * 应用点击
     */
    public void onAppClick(OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        // Stored before any branch, because startH5 reads it after the login callbacks finish.
        getInto = dataBean;
        if (decisionSystem(dataBean)) return;
        // 没有链接的应用进入详情
        if (TextUtils.isEmpty(dataBean.getUrl())) {
            ApplicationDetailActivity.startActivity(mContext, dataBean.getSysResourceId(), dataBean.getName(), dataBean);
        }
        // 未绑定且非免登的应用进入详情，其余切换登录
        if (TextUtils.isEmpty(dataBean.getUserIdentification())) {
            // An unbound app goes straight to login only when its activeMethod is exactly "1"; any
            // other value opens the detail screen so the user can bind first.
            if ("1".equals(dataBean.getActiveMethod())) {
                changeLogin(dataBean);
            } else {
                ApplicationDetailActivity.startActivity(mContext, dataBean.getSysResourceId(), dataBean.getName(), dataBean);
            }
        } else {
            changeLogin(dataBean);
        }
    }

    /**
     * --------------------------------定制系统-------------------------------
     */
    private boolean decisionSystem(OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        // The org id comes from the application context, so it does not depend on this fragment
        // being attached.
        String orgcode = MySpUtils.getOrgId(Utils.getApp());
        // For this one app code in org 5545, the detail screen always opens instead of a login.
        if ("nb6hgy".equals(dataBean.getCode()) && "5545".equals(orgcode)) {
            ApplicationDetailActivity.startActivity(mContext, dataBean.getSysResourceId(), dataBean.getName(), dataBean);
            return true;
        }
        // 定制应用直接打开其首页
        if ("vqv9ti".equals(dataBean.getCode()) && !TextUtils.isEmpty(dataBean.getUrl())) {
            // This app code skips login and opens its H5 home page directly when its url JSON
            // holds one; otherwise normal routing continues.
            BaseUrlResp baseUrlResp = new Gson().fromJson(dataBean.getUrl(), BaseUrlResp.class);
            if (baseUrlResp != null && !TextUtils.isEmpty(baseUrlResp.getH5HomeUrl())) {
                startH5(baseUrlResp.getH5HomeUrl());
                return true;
            }
        }
        return false;
    }

    /**
     * 切换登录
     */
    private void changeLogin(OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        // Checked again because GetIntoEvent calls this method directly without going through
        // onAppClick.
        if (decisionSystem(dataBean)) return;
        showLoadingDialog();
        ChangeLoginReq changeLoginReq = new ChangeLoginReq();
        changeLoginReq.setAppId(dataBean.getAppId());
        AppLoginUtils.changeLogin(changeLoginReq, dataBean, new AppLoginUtils.AppLoginCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                // The loading dialog shown above is closed on failure here; on success it stays up
                // while the app-level login continues.
                ToastManager.showShortToastHint(mContext, call);
            }

            @Override
            public void onResponse(String body) {
                // The app's url field holds JSON describing its endpoints, not a plain URL; an
                // empty or unparsable value ends the chain quietly.
                String url = dataBean.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    BaseUrlResp baseUrlResp = new Gson().fromJson(url, BaseUrlResp.class);
                    if (baseUrlResp != null) {
                        applicationLogin(baseUrlResp, dataBean);
                    }
                }
            }
        });
    }

    private void applicationLogin(BaseUrlResp baseUrlResp, OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        // Both the API base and the H5 home are required; the H5 URL is not checked here, unlike
        // the list filter.
        if (TextUtils.isEmpty(baseUrlResp.getH5ApiUrl()) || TextUtils.isEmpty(baseUrlResp.getH5HomeUrl())) {
            hideLoadingDialog();
            noSupportDialog("url为空");
            return;
        }
        // 设置环境
        MySpUtils.setNetWorkAddress(getContext(), baseUrlResp.getH5ApiUrl());
        MySpUtils.setH5Address(getContext(), baseUrlResp.getH5HomeUrl());
        // 免登
        Map<String, Object> params = new HashMap<>();
        params.put("productIdentification", dataBean.getCode());
        params.put("language", "ZH_CN");// 简体中文
        // The login path is appended to the API base with no separator handling, so the base must
        // not end with a slash.
        appLogin(baseUrlResp.getH5ApiUrl() + "/user/appLogin", params, baseUrlResp.getH5HomeUrl());
    }

    private void appLogin(String url, Map<String, Object> map, String h5Url) {
        AppLoginUtils.appLogin(url, map, new AppLoginUtils.AppLoginCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                if (e instanceof ExceptionHandle.ResponeThrowable) {
                    ExceptionHandle.ResponeThrowable throwable = (ExceptionHandle.ResponeThrowable) e;
                    // A 401 failure gets no dialog; other failures of this type show the message,
                    // and any other exception type shows nothing.
                    if (!String.valueOf(401).equals(throwable.code)) {
                        noSupportDialog(call);
                    }
                }
            }

            @Override
            public void onResponse(String call) {
                // After login succeeds, authorisation is checked before the app's H5 home is
                // opened.
                AppLoginUtils.checkApplicationAuth(mContext, AppFragment.this, new ApplicationModelUtil.AppLoginCallback() {
                    @Override
                    public void onFailure(String call, Exception e) {

                    }

                    @Override
                    public void onResponse(String call) {
                        startH5(h5Url);
                    }
                });
            }
        });
    }

    private void noSupportDialog(String hint) {
        // Called from async callbacks, so it returns quietly when the fragment has lost its
        // context or the host activity is gone or destroyed.
        if (mContext == null) {
            return;
        }
        if (isDetached() || getLifecycleActivity() == null || getLifecycleActivity().isDestroyed()) {
            return;
        }
        NoSupportAppLoginDialog dialog = new NoSupportAppLoginDialog(mContext);
        dialog.show();
        dialog.setHint(hint);
    }

    private void checkApplicationAuth(String url) {
        Api.getUserCenterApi().checkExpired().compose(HttpController.<AuthBaseResponse<ChAppProductExpireDTO>>applySchedulers(new LifeCycleObserver<AuthBaseResponse<ChAppProductExpireDTO>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<ChAppProductExpireDTO> data) {
                hideLoadingDialog();
                ChAppProductExpireDTO readDTO = data.getData();
                if (readDTO != null) {
                    int isExpired = readDTO.getIsExpired(); // 0进入首页 1已过期 2试用期
                    int isAdmin = readDTO.getIsAdmin();

                    // Starts above the 8-day threshold, so if remainDays fails to parse, only an
                    // admin account sees the trial dialog.
                    int diff = 9; // 默认大于8天
                    if (isExpired == 2) { //试用期
                        String right = readDTO.getRemainText();
                        // A trial with no remaining-time text opens the home page without any
                        // prompt.
                        if (TextUtils.isEmpty(right)) {
                            // 进入首页
                            startH5(url);
                            return;
                        }
                        try {
                            diff = Integer.parseInt(readDTO.getRemainDays()); // 提示日期天数
                        } catch (Exception e) {

                        }

                        // For example, a remainDays of "5" shows the dialog for any account, while
                        // "10" shows it only for an admin; in both cases continuing from the
                        // dialog opens the URL.
                        if (isAdmin == 1 || diff < 8) {// 管理账号　|| 剩余试用期天数小于8
                            IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(mContext);
                            dialog.show();
                            dialog.setContent(readDTO.getRemainText());
                            dialog.setLisenter(() -> {
                                startH5(url);
                            });
                            dialog.setContent(readDTO.getRemainText());
                        } else {
                            startH5(url);
                        }
                    } else if (isExpired == 1) {// 过期
                        // An expired product shows the notice with no listener set, so no
                        // navigation follows from this branch.
                        IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(mContext);
                        dialog.show();
                        dialog.setContent(readDTO.getRemainText());
                    } else if (isExpired == 0) {// 进入首页
                        startH5(url);
                    }
                } else {
                    // Missing data, like a failed request, does not block entry; the URL is
                    // opened.
                    startH5(url);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                startH5(url);
            }
        }));
    }

    private void startH5(String url) {
        // Depends on getInto set by an earlier onAppClick or GetIntoEvent. The px008 app opens the
        // test home only when serviceValidityDialog returns false.
        if ("px008".equals(getInto.getCode())) {
            if (!ServiceValidityPeriodUtil.serviceValidityDialog(mContext)) {
                TestHomeActivity.start(mContext, 1, "Fragment_Independence");
            }
        } else {
            // The FinishEvent is posted before the web screen starts so that its subscribers can
            // close their screens first.
            EventBus.getDefault().post(new FinishEvent());
            WebActivityActivity.startApplication(mContext, url, getInto);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInto(GetIntoEvent getIntoEvent) {
        if (getIntoEvent != null && getIntoEvent.getDefalut() != null) {
            // Replaces the current app before changeLogin so that startH5 later opens this event's
            // app.
            getInto = getIntoEvent.getDefalut();
            changeLogin(getInto);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reflushApplication(OnBindAppEvent onBindAppEvent) {
        // Triggered when an app is bound elsewhere, so bound-only menu items and filtering rules
        // are brought up to date.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
}
