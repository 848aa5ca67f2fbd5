/*
 * Shows the current organization's applications in a pull-to-refresh list and turns a tap on one
 * into a chain of network steps that ends on a detail screen or an H5 page. Creating the view
 * opens any default app saved in shared preferences, asks for the user's organizations, and
 * watches a flag in the activity-scoped MainViewModel that reloads the list. Opening an app runs
 * onAppClick, then decisionSystem, then changeLogin (token swap), then applicationLogin and
 * appLogin (store H5 addresses, log in), then checkApplicationAuth (expiry check), and finally
 * startH5. The fields dataBean (saved default) and getInto (app being opened) are shared by these
 * steps, the item popup and the EventBus handlers.
 */
package cn.lanrevo.online.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.ApplicationAuthResp;
import cn.lanrevo.online.entity.ApplicationLoginResp;
import cn.lanrevo.online.entity.BaseUrlResp;
import cn.lanrevo.online.entity.ChangeLoginReq;
import cn.lanrevo.online.entity.ChangeOrgResp;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesReq;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.SaveUserInfoReq;
import cn.lanrevo.online.entity.UnbindUserAppReq;
import cn.lanrevo.online.entity.request.AppLogReq;
import cn.lanrevo.online.entity.usercenter.vo.ChangeLoginVo;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.event.FinishEvent;
import cn.lanrevo.online.event.GetIntoEvent;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.event.OrgInfoEvent;
import cn.lanrevo.online.event.QuestChangeOrgEvent;
import cn.lanrevo.online.event.UserChangeEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.ui.activity.H5HomeActivity;
import cn.lanrevo.online.ui.activity.MainActivity;
import cn.lanrevo.online.ui.adapter.OrgApplicationAdapter;
import cn.lanrevo.online.ui.application.ApplicationDetailActivity;
import cn.lanrevo.online.ui.application.OperationManualActivity;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitActivity;
import cn.lanrevo.online.ui.dialog.IDCardIdentifyErrorDialog;
import cn.lanrevo.online.ui.dialog.NoSupportAppLoginDialog;
import cn.lanrevo.online.ui.dialog.UnBindApplicationDialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.test.TestHomeActivity;
import cn.lanrevo.online.viewmodel.MainViewModel;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*

* 应用模块 Fragment
 */
public class ApplicationFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener {
    /**
     * Built in initRecyclerView. A row tap goes to onItemClick, and a child-view tap opens the
     * per-item popup menu.
     */
    OrgApplicationAdapter applicationAdapter;
    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRecyclerview;
    UserOrgPopupWindow userOrgPopupWindow;
    ImageView iv_arrow;
    LinearLayout mEmptyView;
    /**
     * Set only in onAttach, and only when the host is a MainActivity. It stays null otherwise, so
     * each noOrg or noApp call first checks it.
     */
    MainActivity mainActivity;
    TextView tv_org_name;
    /**
     * Starts true. It turns false the first time a load shows a non-empty filtered list or calls
     * noApp, so noApp fires only once per fragment instance at most.
     */
    private boolean isF = true;
    LinearLayout ll_org_name;
    private MainViewModel mMainViewModel;
    /**
     * The default app. It is parsed from preferences or chosen in the popup, and is null when
     * there is none. Its appId decides whether the popup offers "set default" or "cancel default".
     */
    OutLinkCheckedAuthResourcesResp.DataBean dataBean;
    /**
     * Mirrors onHiddenChanged so that applicationFragmentHidden can report it.
     */
    boolean isHidden;
    /**
     * The app currently being opened. startH5 reads its code and passes it on to H5HomeActivity.
     * It is set by checkDefaultApp, onItemClick, the popup's default action and GetIntoEvent.
     */
    private OutLinkCheckedAuthResourcesResp.DataBean getInto;
    /**
     * A single PopupWindow reused by every showOptPop call. It is created on first use, and its
     * content view is replaced on each showing.
     */
    PopupWindow popWnd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_application_layout, null);
        // initView must run first: it creates the adapter that checkDefaultApp marks, and the
        // views that the observers and network callbacks change.
        initView(view);
        // Needed for the @Subscribe handlers at the end of the class. It is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Scoped to the host activity, so this fragment shares one MainViewModel with anything
        // else that asks the same activity's provider.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // If a default app is stored, this immediately starts opening it. A saved default
        // therefore launches each time this view is created.
        checkDefaultApp();
        // Only a failure or an empty result changes the screen. A non-empty organization list
        // leaves the header and list as they are.
        userOrgs("");
        observe();
        return view;
    }

    private void observe() {
        // Bound to the view lifecycle. Each time the flag becomes true, the list is reloaded for
        // the stored org id and the header is reset from preferences. A false value does nothing.
        mMainViewModel.getIsGetData().observe(getViewLifecycleOwner(), isSuc -> {
            if (isSuc) {
                getOrgApplication("");
                tv_org_name.setText(MySpUtils.getOrgName(mContext));
            }
        });
    }

    private void checkDefaultApp() {
        // An empty string means no default app is saved, and nothing happens.
        String appJson = MySpUtils.getAppJson(getContext());
        if (!TextUtils.isEmpty(appJson)) {
            dataBean = new Gson().fromJson(appJson, OutLinkCheckedAuthResourcesResp.DataBean.class);
            // getInto is set as well as dataBean, because onAppClick checks getInto in
            // decisionSystem and startH5 later reads it.
            getInto = dataBean;
            if (dataBean != null) {
                if (applicationAdapter != null) {
                    applicationAdapter.setDefaultAppId(dataBean.getAppId());
                }
                onAppClick(dataBean);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    private void initView(View view) {
        mSmartRefreshLayout = view.findViewById(R.id.refreshLayout);
        mRecyclerview = view.findViewById(R.id.recyclerview);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        mEmptyView = view.findViewById(R.id.empty_view);
        tv_org_name = view.findViewById(R.id.tv_org_name);
        ll_org_name = view.findViewById(R.id.ll_org_name);
        ll_org_name.setOnClickListener(this);
        // Only pull-down refresh is used. The list is never paged.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 500 ms, whether or not the data has arrived. The real
            // reload goes through the view model.
            mSmartRefreshLayout.finishRefresh(500);
            onRefreshView();
        });
        initRecyclerView();
    }

    private void onRefreshView() {
        // This does not reload anything directly. It bumps the counter LiveData by one, which
        // notifies its observers. Any reload depends on whoever observes getGetUserDetail.
        mMainViewModel.getGetUserDetail().setValue(mMainViewModel.getGetUserDetail().getValue() + 1);
    }

    private void initRecyclerView() {
        // The adapter starts empty. getOrgApplication fills it later with setList.
        List<OutLinkCheckedAuthResourcesResp.DataBean> list = new ArrayList<>();
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        applicationAdapter = new OrgApplicationAdapter(R.layout.item_org_application, list);
        // dataBean is null here on first creation, because checkDefaultApp runs after initView.
        // This marks the default only when the field is already set.
        if (dataBean != null) {
            applicationAdapter.setDefaultAppId(dataBean.getAppId());
        }
        mRecyclerview.setAdapter(applicationAdapter);
        applicationAdapter.setOnItemClickListener(this);
        applicationAdapter.setOnItemChildClickListener((item, view) -> {
            // The options popup is offered only for items that have a sysResourceId. Other rows
            // ignore child clicks.
            if (!TextUtils.isEmpty(item.getSysResourceId())) {
                //获得View在屏幕上的位置
                int[] locations = new int[2];
                view.getLocationOnScreen(locations);
                //展示Pop菜单
                showOptPop(view, item);
            }
        });
    }

    /**
     * Builds a fresh menu for one item on each call. It offers product evaluation, operation
     * manual, unbind, and a default-app toggle. The last two are shown only when the item has a
     * bound account (non-empty userIdentification).
     */
    private void showOptPop(View v, OutLinkCheckedAuthResourcesResp.DataBean item) {
        //如果之前popwindow已经显示，需要隐藏
        if (popWnd != null && popWnd.isShowing()) {
            popWnd.dismiss();
        }
        View status_layout = LayoutInflater.from(mContext).inflate(R.layout.opt_window, null);
        status_layout.findViewById(R.id.product_evaluation).setOnClickListener(view -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
            CommentsSubmitActivity.startActivityProduct(getContext(), item.getAppId(), item.getName());
        });
        status_layout.findViewById(R.id.tv_opt_manual).setOnClickListener(view -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
            OperationManualActivity.start(mContext, item.getSysResourceId());
        });
        if (TextUtils.isEmpty(item.getUserIdentification())) {
            status_layout.findViewById(R.id.tv_opt_unbind_app).setVisibility(View.GONE);
        } else {
            status_layout.findViewById(R.id.tv_opt_unbind_app).setVisibility(View.VISIBLE);
        }
        status_layout.findViewById(R.id.tv_opt_unbind_app).setOnClickListener(view -> {
            if (popWnd != null && popWnd.isShowing()) {
                popWnd.dismiss();
            }
            // The callback runs on confirmation and reads the user id from preferences at that
            // moment. An empty id shows a toast and sends no request.
            UnBindApplicationDialog unBindApplicationDialog = new UnBindApplicationDialog(mContext, () -> {
                String userid = MySpUtils.getUserid(mContext);
                if (!TextUtils.isEmpty(userid)) {
                    unBindUser(userid, item.getOpenId());
                } else {
                    Toast.makeText(getContext(), "userId为空", Toast.LENGTH_LONG).show();
                }
            });
            unBindApplicationDialog.show();
            // The message embeds the app name and the bound account identifier.
            unBindApplicationDialog.setContent("确定要解绑应用【" + item.getName() + "】的账号【" + item.getUserIdentification() + "】吗？");

        });
        boolean defalut = false;
        TextView tvDefaultApp = status_layout.findViewById(R.id.tv_opt_default_app);
        tvDefaultApp.setVisibility(!TextUtils.isEmpty(item.getUserIdentification()) ?
                View.VISIBLE : View.GONE);
        // With no saved default, every item offers "set default". Otherwise only the item whose
        // appId matches dataBean offers "cancel default".
        if (dataBean != null) {
            if (dataBean.getAppId().equals(item.getAppId())) {
                defalut = true;
                tvDefaultApp.setText("取消默认");
            } else {
                defalut = false;
                tvDefaultApp.setText("设为默认");
            }
        } else {
            tvDefaultApp.setText("设为默认");
        }
        // Copied into an effectively final local so the click lambda can capture it.
        boolean finalDefalut = defalut;
        tvDefaultApp.setOnClickListener(view -> {
            if (item != null) {
                if (finalDefalut == false) {//如果不是默认应用，点击后保存默认应用，并且进入应用，否则取消默认应用
                    // Setting a default stores the item as JSON, marks it in the adapter, makes it
                    // both dataBean and getInto, and opens it right away.
                    String jsonString = GsonUtil.toJson(item);
                    MySpUtils.setAppJson(getContext(), jsonString);
                    if (applicationAdapter != null) {
                        applicationAdapter.setDefaultAppId(item.getAppId());
                    }
                    dataBean = item;
                    getInto = item;
                    onAppClick(item);
                } else {
                    // Cancelling clears the stored JSON and dataBean but leaves getInto untouched,
                    // so an app already being opened is unaffected.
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
            //初始化PopupWindow
            popWnd = new PopupWindow(getContext());
        }
        popWnd.setOutsideTouchable(true);
        popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWnd.setContentView(status_layout);
        popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The -140 x-offset is in pixels and shifts the menu left of the tapped view. It appears
        // directly below that view.
        popWnd.showAsDropDown(v, -140, 0);
    }


    /**
     * Only non-empty ids are copied into the request; empty ones stay unset. On success the list
     * is refreshed through onRefreshView, which lets the unbound account disappear.
     */
    private void unBindUser(String userId, String openId) {
        UnbindUserAppReq unbindUserAppReq = new UnbindUserAppReq();
        if (!TextUtils.isEmpty(userId)) {
            unbindUserAppReq.setUserId(userId);
        }
        if (!TextUtils.isEmpty(openId)) {
            unbindUserAppReq.setOpenId(openId);
        }
        showLoadingDialog();
        Api.getUserCenterApi().unbindUserApp(unbindUserAppReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                hideLoadingDialog();
                onRefreshView();
                ToastManager.showLongToast(mContext, "解绑成功");
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "解绑失败");
                LogUtil.e(responeThrowable.message);
            }
        }));
    }

    private void userOrgs(String keyword) {
        // The endpoint address comes from SwitchUrlWindow.getOldVersionUserOrgUrl(), and the
        // second argument is sent as null.
        Api.getUserCenterApi().userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), null).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<CurrentOrganization>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<List<CurrentOrganization>> listAuthBaseResponse) {
                if (ObjectUtils.isNotEmpty(listAuthBaseResponse) && ObjectUtils.isNotEmpty(listAuthBaseResponse.getData())){
                }else{
                    // INVISIBLE rather than GONE keeps the header's space in the layout while
                    // hiding the organization switcher.
                    ll_org_name.setVisibility(View.INVISIBLE);
                    mSmartRefreshLayout.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.VISIBLE);
                    if (mainActivity != null) mainActivity.noOrg();
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                ll_org_name.setVisibility(View.INVISIBLE);
                mSmartRefreshLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                if (mainActivity != null) mainActivity.noOrg();
            }
        }));
    }

    private void getOrgApplication(String key) {
        // Without a stored org id, no request is sent and the empty view is shown at once.
        if (TextUtils.isEmpty(MySpUtils.getOrgId(mContext))) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        showLoadingDialog();
        OutLinkCheckedAuthResourcesReq req = new OutLinkCheckedAuthResourcesReq();
        req.setOrgId(MySpUtils.getOrgId(mContext));
        if (!TextUtils.isEmpty(key)) {
            req.setKeyword(key);
        }
        // Both resource types are requested in one call as a comma-separated value.
        req.setResourceType("outLink,inside");
        // Records this endpoint's path on the application object before the request is made.
        BaseApplication.getINSTANCE().setDeviceInformationKey("user-center/resource/manage/getOutLinkCheckedAuthResourcesByOrgId");
        HttpController.getOutLinkCheckedAuthResourcesByOrgId(new Observer<OutLinkCheckedAuthResourcesResp>() {
                                                                 @Override
                                                                 public void onSubscribe(Disposable d) {

                                                                 }

                                                                 @Override
                                                                 public void onNext(OutLinkCheckedAuthResourcesResp model) {
                                                                     hideLoadingDialog();
                                                                     // A non-success response only hides the loading
                                                                     // dialog. The list and views keep their previous
                                                                     // state.
                                                                     if (model.isSuccess()) {
                                                                         List<OutLinkCheckedAuthResourcesResp.DataBean> data = model.getData();
                                                                         // Cleared before the data is inspected, so stale
                                                                         // rows vanish even when the new result is empty.
                                                                         applicationAdapter.getData().clear();
                                                                         applicationAdapter.notifyDataSetChanged();
                                                                         if (data != null && data.size() > 0) {
                                                                             // The developer dialog receives the unfiltered
                                                                             // server list, so it can find apps that the filter
                                                                             // hides.
                                                                             showEdit(data);
                                                                             List<OutLinkCheckedAuthResourcesResp.DataBean> filterData = filterOutLinkCheckedAuthResources(data);
                                                                             OutLinkCheckedAuthResourcesResp.DataBean dataBean = null;
                                                                             if (filterData.size() > 0) {
                                                                                 // Finds the first filtered item whose code equals
                                                                                 // "px008". Each miss resets dataBean to null, so the
                                                                                 // result is null when none match. For example, with
                                                                                 // [A with code "x", B with code "px008"], the loop
                                                                                 // stops at B and posts it.
                                                                                 for (int i = 0; i < filterData.size(); i++) {
                                                                                     dataBean = filterData.get(i);
                                                                                     String code = "px008";
                                                                                     if (code.equals(dataBean.getCode())) {
                                                                                         break;
                                                                                     } else {
                                                                                         dataBean = null;
                                                                                     }
                                                                                 }
                                                                                 // Published on the application-wide LiveData. It is
                                                                                 // null whenever no such app is in the current list,
                                                                                 // or on error.
                                                                                 BaseApplication.getINSTANCE().getTestData().setValue(dataBean);
                                                                                 applicationAdapter.setList(filterData);
                                                                                 mSmartRefreshLayout.setVisibility(View.VISIBLE);
                                                                                 mEmptyView.setVisibility(View.GONE);
                                                                                 isF = false;
                                                                             } else {//有数据过滤了
                                                                                 mSmartRefreshLayout.setVisibility(View.GONE);
                                                                                 mEmptyView.setVisibility(View.VISIBLE);
                                                                                 BaseApplication.getINSTANCE().getTestData().setValue(null);
                                                                                 if (mainActivity != null && isF == true) {
                                                                                     mainActivity.noApp();
                                                                                     isF = false;
                                                                                 }
                                                                             }
                                                                         } else {//没有数据
                                                                             mSmartRefreshLayout.setVisibility(View.GONE);
                                                                             mEmptyView.setVisibility(View.VISIBLE);
                                                                             BaseApplication.getINSTANCE().getTestData().setValue(null);
                                                                             if (mainActivity != null && isF == true) {
                                                                                 mainActivity.noApp();
                                                                                 isF = false;
                                                                             }
                                                                         }

                                                                     }
                                                                 }

                                                                 @Override
                                                                 public void onError(Throwable e) {
                                                                     hideLoadingDialog();
                                                                     // On a network error the list keeps its previous
                                                                     // rows, but the published test app is cleared.
                                                                     BaseApplication.getINSTANCE().getTestData().setValue(null);
                                                                 }

                                                                 @Override
                                                                 public void onComplete() {

                                                                 }
                                                             },
                req
        );
    }

    /**
     * 开发者模式下，按应用名称查找并复制应用数据、列表数据或设备信息
     *
     * @param dataBeanList
     */
    private void showEdit(List<OutLinkCheckedAuthResourcesResp.DataBean> dataBeanList) {
        //打开开发者模式
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            // The whole dialog appears only in developer mode. Otherwise this method does nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("请输入应用名称");
            final EditText etEdit = new EditText(mContext);
            etEdit.setHint("请输入");
            builder.setView(etEdit);
            builder.setPositiveButton("确定", (dialogInterface, i) -> {
                String keyword = etEdit.getText().toString().trim();
                // An empty keyword or an empty list closes the input dialog without showing the
                // menu.
                if (!TextUtils.isEmpty(keyword) && CollectionUtils.isNotEmpty(dataBeanList)) {
                    String appDetailsStr = "", appName = "";
                    // The loop does not stop at a match, so the last item whose name contains the
                    // keyword wins. With names "Alpha" and "Alpha Pro" and keyword "Alpha", the
                    // result is "Alpha Pro".
                    for (OutLinkCheckedAuthResourcesResp.DataBean dataBean : dataBeanList) {
                        if (dataBean.getName().contains(keyword)) {
                            appDetailsStr = GsonUtil.toJson(dataBean);
                            appName = dataBean.getName();
                        }
                    }
                    final List<TextProviderEntity> list = new ArrayList<>();
                    final String appStr = appDetailsStr;
                    // With a match, the menu starts with the app name, which only acts as a label
                    // since no branch below handles it, followed by "copy app data". The list and
                    // device entries are always present.
                    if (!TextUtils.isEmpty(appStr)) {
                        list.add(new TextProviderEntity(appName));
                        list.add(new TextProviderEntity("复制应用数据"));
                    }
                    list.add(new TextProviderEntity("复制列表数据"));
                    list.add(new TextProviderEntity("复制设备信息"));
                    OperationListDialog operationListDialog = new OperationListDialog(mContext, list, null, position -> {
                        TextProviderEntity textProviderEntityEntity = list.get(position);
                        if ("复制应用数据".equals(textProviderEntityEntity.getName())) {
                            ClipboardUtils.copyText(appStr);
                        } else if ("复制列表数据".equals(textProviderEntityEntity.getName())) {
                            ClipboardUtils.copyText(GsonUtil.toJson(dataBeanList));
                        } else if ("复制设备信息".equals(textProviderEntityEntity.getName())) {
                            String deviceInfo = GsonUtil.toJson(new AppLogReq());
                            // Prefers device information already stored on the application object.
                            // If that is empty, it serializes a newly built AppLogReq.
                            ClipboardUtils.copyText(!TextUtils.isEmpty(BaseApplication.getINSTANCE().getDeviceInformation()) ? BaseApplication.getINSTANCE().getDeviceInformation() : deviceInfo);
                        }
                    });
                    operationListDialog.show();
                }
            });
            builder.setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.cancel());
            builder.create().show();
        }
    }

    private void showOrgPop() {
        // The arrow switches to the "up" icon while the popup is open and back in the dismiss
        // listener.
        iv_arrow.setImageResource(R.mipmap.icon_pop_up);
        // A new popup is built on each open. It receives the header's current organization name.
        userOrgPopupWindow = new UserOrgPopupWindow(getContext(), tv_org_name.getText().toString());
        userOrgPopupWindow.showAsDropDown(ll_org_name, 0, 0);
        userOrgPopupWindow.setOnDismissListener(() -> iv_arrow.setImageResource(R.mipmap.icon_xiala1));
    }

    /**
     * 过滤出需要显示的应用
     *
     * @param beanList
     * @return
     */
    private List<OutLinkCheckedAuthResourcesResp.DataBean> filterOutLinkCheckedAuthResources(List<OutLinkCheckedAuthResourcesResp.DataBean> beanList) {
        List<OutLinkCheckedAuthResourcesResp.DataBean> newDataBean = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            OutLinkCheckedAuthResourcesResp.DataBean dataBean = beanList.get(i);
            //协作平台应用不显示
            if ("TEAMWORK".equals(dataBean.getCode()) || (dataBean.getName() != null && dataBean.getName().equals("协作平台"))) {
                continue;
            }
            // The url field holds JSON with several addresses. Gson returns null for a null or
            // empty string, and the check below treats that as "skip".
            BaseUrlResp baseUrlResp = new Gson().fromJson(dataBean.getUrl(), BaseUrlResp.class);
            String currentDevice = dataBean.getActiveMethod();
            if (!TextUtils.isEmpty(currentDevice)) {
                if (!TextUtils.isEmpty(currentDevice)) {
                    // This is a substring test on the activation-method string. Both "1,4" and
                    // "14" contain "4", so both skip the item.
                    if (currentDevice.contains("4")) {
                        continue; //不添加应用
                    }
                }
            }
            //true显示，false否
            if (null == baseUrlResp || (0 == dataBean.getApplyUrlShow() && 0 == dataBean.getUserBindShow() && TextUtils.isEmpty(dataBean.getUserIdentification()))) {
                continue;
            }
            // All three H5 addresses must be present. For example, an item with an API and home
            // URL but no h5Url is dropped.
            if (TextUtils.isEmpty(baseUrlResp.getH5ApiUrl()) || TextUtils.isEmpty(baseUrlResp.getH5HomeUrl()) || TextUtils.isEmpty(baseUrlResp.getH5Url())) {
                continue;
            }
            newDataBean.add(dataBean);
        }
        return newDataBean;
    }

    private void changeOrg(String orgId, String orgName) {
        // The event is built before the request, and the user id is read now. It is posted only
        // after the server accepts the switch.
        UserChangeEvent userChangeEvent = new UserChangeEvent();
        userChangeEvent.setOrgId(orgId);
        userChangeEvent.setOrgName(orgName);
        userChangeEvent.setUserId(MySpUtils.getUserid(mContext));
        HttpController.changeOrg(new BaseObserver<ChangeOrgResp>() {
            @Override
            public void onNext(ChangeOrgResp changeOrgResp) {
                // On success the new token is stored as both the app token and the H5 token, along
                // with the org id and name. Only then is the event posted and the choice saved. A
                // non-success response stores nothing.
                if (changeOrgResp.isSuccess()) {
                    String accesstoken = changeOrgResp.getData().getAccess_token();
                    MySpUtils.setToken(getContext(), accesstoken);
                    MySpUtils.setH5Token(getContext(), accesstoken);
                    MySpUtils.setOrgId(getContext(), orgId);
                    MySpUtils.setOrgName(getContext(), orgName);
                    EventBus.getDefault().post(userChangeEvent);
                    save(orgId);
                }
            }
        }, orgId);
    }

    private void save(String orgId) {
        SaveUserInfoReq saveUserInfoReq = new SaveUserInfoReq();
        saveUserInfoReq.setOrgId(orgId);
        // The result is only logged on failure. Success needs no handling here.
        Api.getUserCenterApi().saveUserAndInfo(saveUserInfoReq).compose
                (HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);
                    }

                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                    }
                }));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_org_name://切换组织
                showOrgPop();
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast is needed because the adapter is generic. getInto is set first, because the
        // opening steps read it.
        OutLinkCheckedAuthResourcesResp.DataBean bean =
                (OutLinkCheckedAuthResourcesResp.DataBean) applicationAdapter.getData().get(position);
        getInto = bean;
        onAppClick(getInto);
    }

    /**
     * The decisionSystem check is given getInto, which every caller in this class sets to bean
     * first. If neither special case applies, an item with no bound account and an activation
     * method other than "1" goes to the detail page. Anything else goes through changeLogin, which
     * runs decisionSystem again.
     */
    public void onAppClick(OutLinkCheckedAuthResourcesResp.DataBean bean) {
        if (decisionSystem(getInto)) {
            return;
        } else {
            //没有地址时进入详情页
            if (TextUtils.isEmpty(bean.getUrl())) {
                ApplicationDetailActivity.startActivity(mContext, bean.getSysResourceId(), bean.getName(), bean);
            }
            //未绑定账号且激活方式不是1时进入详情页，否则切换登录
            if (TextUtils.isEmpty(bean.getUserIdentification()) && !"1".equals(bean.getActiveMethod())) {
                ApplicationDetailActivity.startActivity(mContext, bean.getSysResourceId(), bean.getName(), bean);
            } else {
                changeLogin(bean);
            }
        }
    }

    /**
     * Handles two special codes before any login, compared against fixed literals. The first opens
     * the detail page only when the stored org id also equals a fixed value. The second goes
     * straight to startH5 with the parsed home URL, which skips login and the expiry check. It
     * returns true when it handled the app.
     */
    private boolean decisionSystem(OutLinkCheckedAuthResourcesResp.DataBean bean) {
        String codeFix = "nb6hgy";
        String currentOrgId = "5545";
        if (codeFix.equals(bean.getCode()) && currentOrgId.equals(MySpUtils.getOrgId(Utils.getApp()))) {
            ApplicationDetailActivity.startActivity(mContext, bean.getSysResourceId(), bean.getName(), bean);
            return true;
        }
        codeFix = "vqv9ti";
        if (codeFix.equals(bean.getCode())) {
            if (!TextUtils.isEmpty(bean.getUrl())) {
                BaseUrlResp baseUrlResp = new Gson().fromJson(bean.getUrl(), BaseUrlResp.class);
                if (baseUrlResp != null && !TextUtils.isEmpty(baseUrlResp.getH5HomeUrl())) {
                    startH5(baseUrlResp.getH5HomeUrl());
                    return true;
                }
            }
        }
        return false;
    }

    private void changeLogin(OutLinkCheckedAuthResourcesResp.DataBean bean) {
        if (decisionSystem(bean)) {
            return;
        } else {
            // The loading dialog stays up through the success path. applicationLogin, appLogin or
            // checkApplicationAuth hide it later.
            showLoadingDialog();
            ChangeLoginReq req = new ChangeLoginReq();
            req.setAppId(bean.getAppId());
            //先走切换登录
            Api.getUserCenterApi().changeLogin(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<ChangeLoginVo>>() {
                @Override
                public void onSuccess(AuthBaseResponse<ChangeLoginVo> changeLoginVoAuthBaseResponse) {
                    // A token is stored only when the response carries data with a non-null access
                    // token. Otherwise the existing token stays in place.
                    if (null != changeLoginVoAuthBaseResponse.getData() && null != changeLoginVoAuthBaseResponse.getData().getAccess_token()) {
                        MySpUtils.setToken(getContext(), changeLoginVoAuthBaseResponse.getData().getAccess_token());
                        MySpUtils.setH5Token(getContext(), changeLoginVoAuthBaseResponse.getData().getAccess_token());
                    }
                    //首先获取bean里面的地址，里面有多地址
                    String url = bean.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        BaseUrlResp baseUrlResp = new Gson().fromJson(url, BaseUrlResp.class);
                        if (baseUrlResp != null) {
                            applicationLogin(baseUrlResp, bean);
                        }
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    hideLoadingDialog();
                    ToastManager.showShortToastHint(mContext, responeThrowable.message);
                }
            }));
        }
    }

    private void applicationLogin(BaseUrlResp baseUrlResp, OutLinkCheckedAuthResourcesResp.DataBean bean) {
        // Both the API and home URLs are needed. Without them the no-support dialog is shown and
        // nothing is stored.
        if (TextUtils.isEmpty(baseUrlResp.getH5ApiUrl()) || TextUtils.isEmpty(baseUrlResp.getH5HomeUrl())) {
            hideLoadingDialog();
            noSupportDialog();
            return;
        }
        //H5接口地址
        MySpUtils.setNetWorkAddress(getContext(), baseUrlResp.getH5ApiUrl());
        //应用内H5基础地址
        MySpUtils.setH5Address(getContext(), baseUrlResp.getH5HomeUrl());
        Map<String, Object> map = new HashMap<>();
        map.put("productIdentification", bean.getCode());
        map.put("language", "ZH_CN");
        // The login URL is the API address plus a fixed path. For example, an API URL of "base"
        // gives "base/user/appLogin". The body sends the app code as productIdentification, with
        // Chinese as the language.
        appLogin(baseUrlResp.getH5ApiUrl() + "/user/appLogin", map, baseUrlResp.getH5HomeUrl());
    }

    private void appLogin(String url, Map<String, Object> map, String h5url) {
        Api.getUserCenterApi().appLogin(url, map).compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ApplicationLoginResp>>(this) {
            @Override
            public void onSuccess(ModuleBase2Response<ApplicationLoginResp> loginBean) {
                // The chat id is stored as a string and only when the login map includes the user
                // record. The expiry check runs either way.
                if (loginBean.getMap() != null && loginBean.getMap().getSysusers() != null) {
                    MySpUtils.setUserChatId(getContext(), loginBean.getMap().getSysusers().getId() + "");
                }
                checkApplicationAuth(h5url);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
                hideLoadingDialog();
                // The code is compared as a string. A "401" failure only hides the loading dialog,
                // and any other failure also shows the no-support dialog.
                if (!String.valueOf(401).equals(responeThrowable.code))
                    noSupportDialog();
            }
        }));
    }


    private void noSupportDialog() {
        // Guards against a callback that arrives after the context is gone.
        if (mContext == null) return;
        NoSupportAppLoginDialog noSupportAppLoginDialog = new NoSupportAppLoginDialog(mContext);
        noSupportAppLoginDialog.show();
    }

    /**
     * "0": 未过期(可正常使用)；"1": 已过期（不可正常使用）；"2": 即将过期（可正常使用）
     *
     * @param h5url
     */
    private void checkApplicationAuth(String h5url) {
        HttpController.checkApplicationAuth(new BaseObserver<ApplicationAuthResp>() {
            @Override
            public void onNext(ApplicationAuthResp applicationAuthResp) {
                if (applicationAuthResp.isSuccess()) {
                    hideLoadingDialog();
                    //"0": 未过期(可正常使用)；"1": 已过期（不可正常使用）；"2": 即将过期（可正常使用）；
                    int isExpired = applicationAuthResp.getData().getIsExpired();
                    // For status 2, admins get the dialog whenever remainText is non-empty, and
                    // otherwise go straight in. Non-admins are warned only below 8 remaining days.
                    // For example, remainDays "5" with text shows the dialog, and "10" opens the
                    // page. An empty remainDays opens nothing.
                    if (isExpired == 2) {//即将过期(可正常使用),判断是否是组管理员，组管理员弹框
                        if (applicationAuthResp.getData().getIsAdmin() == 1) {
                            IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(getContext());
                            if (!TextUtils.isEmpty(applicationAuthResp.getData().getRemainText())) {
                                dialog.show();
                            } else {
                                startH5(h5url);
                            }
                            // The dialog's confirm action opens the page. The listener is set
                            // after show, so it is in place before the user can press it.
                            dialog.setLisenter(() -> {
                                if (!TextUtils.isEmpty(h5url))
                                    startH5(h5url);
                            });
                            dialog.setContent(applicationAuthResp.getData().getRemainText());
                        } else {

                            if (!TextUtils.isEmpty(applicationAuthResp.getData().getRemainDays())) {
                                int key = Integer.valueOf(applicationAuthResp.getData().getRemainDays());
                                if (key < 8) {//剩余不足8天时提示
                                    IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(getContext());
                                    if (!TextUtils.isEmpty(applicationAuthResp.getData().getRemainText())) {
                                        dialog.show();
                                    } else {
                                        startH5(h5url);
                                    }
                                    dialog.setLisenter(() -> {
                                        if (!TextUtils.isEmpty(h5url))
                                            startH5(h5url);
                                    });
                                    dialog.setContent(applicationAuthResp.getData().getRemainText());

                                } else {
                                    startH5(h5url);
                                }
                            }
                        }
                    } else if (isExpired == 1) {//已过期（不可正常使用）
                        // An expired app shows the message only. No listener is set, so the page
                        // is never opened from this branch.
                        IDCardIdentifyErrorDialog dialog = new IDCardIdentifyErrorDialog(getContext());
                        dialog.show();
                        dialog.setContent(applicationAuthResp.getData().getRemainText());
                    } else if (isExpired == 0) {//未过期(可正常使用）
                        // Any isExpired value other than 0, 1 or 2 falls through, and nothing
                        // opens.
                        if (!TextUtils.isEmpty(h5url)) {
                            startH5(h5url);
                        }
                    }
                } else {//失败，直接进入
                    // A non-success answer lets the user in anyway, but only when an H5 URL is
                    // present. The loading dialog is hidden only in that case.
                    if (!TextUtils.isEmpty(h5url)) {
                        hideLoadingDialog();
                        startH5(h5url);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // A network error in the expiry check does not block entry. The page opens with
                // the given URL.
                startH5(h5url);
            }
        });
    }

    private void startH5(String h5url) {
        // The app with code "px008" does not use the H5 page. It may be stopped by the
        // service-validity dialog, and otherwise opens TestHomeActivity with type 1.
        if ("px008".equals(getInto.getCode())) {
            if (ServiceValidityPeriodUtil.serviceValidityDialog(mContext)) {//服务有效期被拦截
                return;
            }
            TestHomeActivity.start(mContext, 1);
        } else {
            // FinishEvent is posted before launching the H5 screen. The intent carries the URL, a
            // fixed type string and the app being opened.
            EventBus.getDefault().post(new FinishEvent());
            Intent intent = new Intent(getContext(), H5HomeActivity.class);
            intent.putExtra("h5url", h5url);
            intent.putExtra("type", "TYPE_APPLICATION");
            if (getInto != null) {
                intent.putExtra("getInto", getInto);
            }
            startActivity(intent);
        }
    }

    public boolean applicationFragmentHidden() {
        return isHidden;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is true when a transaction hides this fragment and false when it is shown again.
        isHidden = hidden;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OrgInfoEvent(OrgInfoEvent orgId) {
        if (null != orgId) {
            // Switches to the organization carried by the event. A null event is ignored.
            changeOrg(orgId.getOrgId(), orgId.getOrgName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeOrgEvent(QuestChangeOrgEvent bean) {
        // The header shows the new name at once, before the server confirms the switch.
        tv_org_name.setText(bean.getOrgName());
        changeOrg(bean.getOrgId(), bean.getOrgName());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInto(GetIntoEvent bean) {
        if (bean != null && bean.getDefalut() != null) {
            // Replaces getInto and goes directly to changeLogin. This skips onAppClick's
            // detail-page checks, though decisionSystem still runs.
            getInto = bean.getDefalut();
            changeLogin(getInto);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reflushApplication(OnBindAppEvent bean) {
        // A bind finished elsewhere triggers the same refresh as pull-to-refresh.
        onRefreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreateView. After this, no handler in this class
        // receives events.
        EventBus.getDefault().unregister(this);
    }
}
