/*
 * Builds the service home screen: a header with the shortcut menu, question counters, the project
 * order card and the exclusive-service list, and a footer with duty staff, service validity,
 * grade, report and contact phones. onCreateView reads the arguments, binds the views, registers
 * for EventBus and LiveData, computes the set of hidden menu keys (meun) and then calls getData.
 * getData starts eight independent loaders, and each one fills its own part of the screen when it
 * returns. meun is shared state that most callbacks and setShowView test to hide sections, so it
 * is recomputed whenever the data is reloaded. Pull-to-refresh, PageSetting events and the other
 * bus events rerun all or part of this load.
 */
package cn.lanrevo.online.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ItemServiceFooterViewLayoutBinding;
import cn.lanrevo.online.databinding.ItemServiceHeardViewLayoutBinding;
import cn.lanrevo.online.entity.CustomerBaseInfoVO;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.entity.QuestionNumbersResp;
import cn.lanrevo.online.event.ChangePersonEvent;
import cn.lanrevo.online.event.ExclusiveServiceEvent;
import cn.lanrevo.online.event.setting.PageSetting;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.activity.BindPhoneActivity;
import cn.lanrevo.online.ui.activity.ServiceContentActivity;
import cn.lanrevo.online.ui.ai.view.ServiceAiActivity;
import cn.lanrevo.online.ui.dialog.RenZhengShouJiDialog;
import cn.lanrevo.online.ui.project.ExclusiveServiceActivity;
import cn.lanrevo.online.ui.project.PersonnelDutyActivity;
import cn.lanrevo.online.ui.project.ProjectEventActivity;
import cn.lanrevo.online.ui.project.adapter.ExclusiveServiceAdapter;
import cn.lanrevo.online.ui.project.adapter.PersonnelDutyAdapter;
import cn.lanrevo.online.ui.project.data.EmpDutyEntity;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.project.model.ExclusiveServiceModel;
import cn.lanrevo.online.ui.project.model.PersonnelDutyModel;
import cn.lanrevo.online.ui.service.InterfaceProgressActivity;
import cn.lanrevo.online.ui.service.ServiceValidityPeriodUtil;
import cn.lanrevo.online.ui.service.adapter.ServiceMenuAdapter;
import cn.lanrevo.online.ui.service.data.ScrollTextEntity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.project.ProjectDetailsActivity;
import cn.lanrevo.online.ui.service.project.ProjectOrderActivity;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.question.ServiceProblemActivity;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;
import cn.lanrevo.online.ui.service.schedule.data.ScheduleToDoEvent;
import cn.lanrevo.online.ui.service.servicereport.QuarterlyServiceReportActivity;
import cn.lanrevo.online.ui.service.view.GroupImageActivity;
import cn.lanrevo.online.ui.service.view.ResignationTalentActivity;
import cn.lanrevo.online.ui.service.view.SimpleServiceFragment;
import cn.lanrevo.online.ui.test.TestHomeActivity;
import cn.lanrevo.online.utils.AppLoginUtils;
import cn.lanrevo.online.utils.ServiceDataUtils;
import cn.lanrevo.online.utils.WxUtils;
import cn.lanrevo.online.widget.ScrollTextView;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务
 */

public class ServiceFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener {
    /**
     * RecyclerView for the exclusive service entries; initRecycler gives it a vertical
     * LinearLayoutManager and the ExclusiveServiceAdapter.
     */
    RecyclerView mRvService;
    /**
     * Scrolling message lines shared by getStateCountByOrgId and getOrgInfoById. The list is
     * cleared at the start of each head-count load so that repeated loads do not pile up entries.
     */
    List<ScrollTextEntity> demographicsList = new ArrayList<>();
    RelativeLayout exclusive_service_rl, rl_project_orders;
    ExclusiveServiceAdapter adapter;
    TextView tv_service_phone, tv_org_name, tv_more_service_content, tv_service_end_time, tv_quarterly_service_report, tv_grade, tv_no_work_phone_name,
            tv_holiday_season_phone_name, tv_service_phone_name, tv_no_work_phone, tv_bo2, tv_bo1, tv_holiday_season_phone, tv_phone_title;
    LinearLayout ll_more_service, mLLallProblems, mLLunSolve, mLLunClose, mLLsolve, ll_org_name;
    ImageView iv_arrow, iv_grade;
    UserOrgPopupWindow userOrgPopupWindow;
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Last organization base info from getOrgBaseInfo. It stays null until the first successful
     * response, and the report and service-content click handlers read it.
     */
    CustomerBaseInfoVO data;
    /**
     * Set together with reportCreateTime from the base info; an empty value makes the report click
     * do nothing.
     */
    String reportId;
    String reportCreateTime;
    View tv_wechat_wx_my;
    View tv_kefu_ai;
    TextView tv_sys_score;

    //消息
    ScrollTextView stView;

    /**
     * Intent extra key under which onClick passes the question list tab index, 0 to 3, to
     * ServiceProblemActivity.
     */
    public static final String TAG = "PAGE_INDEX";

    /**
     * Data binding for the header layout; getItem and getQuestionNum push their results into it as
     * binding variables.
     */
    private ItemServiceHeardViewLayoutBinding heardViewLayoutBinding;
    private ItemServiceFooterViewLayoutBinding mFooterViewBinding;
    View heardView;
    /**
     * First project row from getItem. It is assigned only when the response has rows, and the
     * order-item and acceptance click handlers read it.
     */
    private GetProjectListResp projectListResp;


    private ServiceMenuAdapter serviceMenuAdapter;
    /**
     * Menu keys that are hidden for the current user, as returned by ServiceUtiles.getMeun. A key
     * present here means the matching section or shortcut is hidden. The set starts empty, so any
     * check made before onCreateView sees nothing hidden.
     */
    private Set<String> meun = new HashSet<>();

    /**
     * Screen variant taken from the FRAGMENT_TYPE argument, and initView branches on it. It stays
     * empty when no arguments were set, and then no branch matches.
     */
    private String fragmentType = "";
    private String title;

    /**
     * Picks the simple or the full service screen from ServiceUtiles.isSimpleService() and passes
     * no title.
     */
    public static BaseFragment getServiceFragment(String fragmentType) {
        return ServiceUtiles.isSimpleService() ? SimpleServiceFragment.newInstance(fragmentType, null) :
                ServiceFragment.newInstance(fragmentType, null);
    }

    /**
     * Makes the same choice as the one-argument overload but forwards a title, which the full
     * screen shows only for the Fragment_MenuBar variant.
     */
    public static BaseFragment getServiceFragment(String fragmentType, String title) {
        return ServiceUtiles.isSimpleService() ? SimpleServiceFragment.newInstance(fragmentType, title) :
                ServiceFragment.newInstance(fragmentType, title);
    }

    /**
     * Stores both values in the arguments Bundle so they survive recreation. onCreateView reads
     * them back under the same keys, and a null title is allowed.
     */
    public static ServiceFragment newInstance(String type, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TYPE", type);
        bundle.putString("title", title);
        ServiceFragment serviceFragment = new ServiceFragment();
        serviceFragment.setArguments(bundle);
        return serviceFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the inflater does not apply the layout
        // parameters on the root of the XML.
        View view = inflater.inflate(R.layout.fragment_service_layout_back, null);
        // The arguments are read before initView because initView decides the header and refresh
        // settings from fragmentType.
        if (getArguments() != null) {
            fragmentType = getArguments().getString("FRAGMENT_TYPE");
            title = getArguments().getString("title");
        }
        initView(view);
        // Registration happens in onCreateView but unregistration happens in onDestroy. A second
        // view creation for the same instance keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // observe runs after initView because its callbacks use serviceMenuAdapter, which is
        // created there.
        observe();

        // The hidden-menu set is computed before setShowView and before any of getData's callbacks
        // arrive, since both test it.
        meun = ServiceUtiles.getMeun(ServiceUtiles.getHintList());
        serviceMenuAdapter.setShow(meun);

        getData();
        setShowView();
        return view;
    }

    private void observe() {
        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and attach again to a new view without duplicating.
        BaseApplication.getINSTANCE().getSystemInformsNum().observe(getViewLifecycleOwner(), systemInformNum -> {
            if (serviceMenuAdapter != null && systemInformNum != null) {
                // Pushes the notice count into the shortcut menu badge; null values are ignored.
                serviceMenuAdapter.setSystemInformsNum(systemInformNum.getNoticeNum());
            }

        });

        BaseApplication.getINSTANCE().getTestData().observe(getViewLifecycleOwner(), outLinkCheckedAuthResourcesResp -> {
            // The training shortcut is shown exactly when the shared test data is non-null.
            serviceMenuAdapter.setShowTraining(outLinkCheckedAuthResourcesResp != null);
        });
    }


    /**
     * Loads the organization base info and fills the footer with the contact phones, the
     * customer-service link, the quarterly report label, the system score and the service grade.
     */
    private void getOrgBaseInfo() {
        Api.getTeamworkApiServer().baseInfo().compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<CustomerBaseInfoVO>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<CustomerBaseInfoVO> response) {
                if (response.getData() != null) {
                    // Keeps the whole response so that later clicks can read the grade, the
                    // commissioner and the report dates.
                    data = response.getData();
                    reportId = data.getReportId();
                    reportCreateTime = data.getReportCreateTime();
                    List<CustomerBaseInfoVO.ContactBean> contact = data.getContact();
                    // The contact list is read by fixed position 0 to 3: the phone title, the
                    // holiday line, the off-hours line and the service line. Missing entries are
                    // skipped.
                    CustomerBaseInfoVO.ContactBean contactBean = contactAt(contact, 0);
                    if (contactBean != null) {
                        // Slot 0 shows its title and content joined directly, with no separator.
                        tv_phone_title.setText(contactBean.getTitle() + contactBean.getContent());
                    }
                    contactBean = contactAt(contact, 1);
                    if (contactBean != null) {
                        tv_holiday_season_phone_name.setText(contactBean.getTitle() + "");
                        // The mobile number is stripped out of the content text so it is not shown
                        // twice, because it appears on its own in the clickable phone view. This
                        // requires content to be non-null.
                        tv_bo1.setText(contactBean.getContent().replace(Objects.toString(contactBean.getMobile(), ""), ""));
                        if (!TextUtils.isEmpty(contactBean.getMobile())) {
                            tv_holiday_season_phone.setText(contactBean.getMobile());
                            CustomerBaseInfoVO.ContactBean finalContactBean = contactBean;
                            tv_holiday_season_phone.setOnClickListener(v -> PhoneUtils.dial(finalContactBean.getMobile()));
                        }
                    }

                    contactBean = contactAt(contact, 2);
                    if (contactBean != null) {
                        // Slot 2 strips its mobile number from the content in the same way as slot
                        // 1, and always sets the number and the dial action.
                        tv_no_work_phone_name.setText(contactBean.getTitle() + "");
                        tv_bo2.setText(contactBean.getContent().replace(contactBean.getMobile(), ""));
                        tv_no_work_phone.setText(contactBean.getMobile());
                        CustomerBaseInfoVO.ContactBean finalContactBean = contactBean;
                        tv_no_work_phone.setOnClickListener(v -> PhoneUtils.dial(finalContactBean.getMobile()));
                    }

                    contactBean = contactAt(contact, 3);
                    if (contactBean != null) {
                        // Slot 3 shows only its title and number, and tapping the number dials it.
                        tv_service_phone_name.setText(contactBean.getTitle() + "");
                        tv_service_phone.setText(contactBean.getMobile() + "");
                        CustomerBaseInfoVO.ContactBean finalContactBean = contactBean;
                        tv_service_phone.setOnClickListener(v -> PhoneUtils.dial(finalContactBean.getMobile()));
                    }
                    // The customer-service button is shown only for a non-empty link. The click
                    // listener is set in either case and reads data at click time, so it uses the
                    // latest response.
                    if (!TextUtils.isEmpty(data.getKfLink())) {
                        tv_wechat_wx_my.setVisibility(View.VISIBLE);
                    } else {
                        tv_wechat_wx_my.setVisibility(View.GONE);
                    }
                    tv_wechat_wx_my.setOnClickListener(v -> WxUtils.sendReq(getContext(), data.getKfLink()));

                    // A non-empty report name shows the report label in the theme color; otherwise
                    // the field shows a dash in black.
                    if (!TextUtils.isEmpty(data.getReportName())) {
                        tv_quarterly_service_report.setText(cn.lanrevo.base.R.string.code_200_10_82_66);
                        tv_quarterly_service_report.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    } else {
                        tv_quarterly_service_report.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_80));
                        tv_quarterly_service_report.setText("-");
                    }
                    // Only a positive score is printed. A score of 0 or below shows the label
                    // followed by "： -".
                    if (data.getSysScore() > 0) {
                        tv_sys_score.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_19) + "： " + data.getSysScore());
                    } else {
                        tv_sys_score.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_19) + "： -");
                    }

                    String grade = data.getGrade();
                    // An empty grade hides the more-content link and clears the grade icon and
                    // text; otherwise ServiceDataUtils renders both from the grade string.
                    if (TextUtils.isEmpty(grade)) {
                        tv_more_service_content.setVisibility(View.GONE);
                        iv_grade.setImageDrawable(null);
                        tv_grade.setText("-");
                    } else {
                        tv_more_service_content.setVisibility(View.VISIBLE);
                        ServiceDataUtils.setGradeText(tv_grade, grade);
                        ServiceDataUtils.setGradeIv(iv_grade, grade);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                tv_more_service_content.setVisibility(View.GONE);
                iv_grade.setImageDrawable(null);
                tv_grade.setText("-");
                tv_sys_score.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_19) + "： -");
                tv_quarterly_service_report.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_80));
                tv_quarterly_service_report.setText("-");
            }
        }));
    }

    /**
     * Bounds-checked lookup that returns null for a null list or for an index at or beyond the
     * list size. For example, a two-entry list gives entries for 0 and 1 and null for 2 and 3.
     * Callers only pass 0 to 3.
     */
    private CustomerBaseInfoVO.ContactBean contactAt(List<CustomerBaseInfoVO.ContactBean> contact, int index) {
        return contact != null && index < contact.size() ? contact.get(index) : null;
    }

    /**
     * Fetches the project orders and shows the first one in the header card.
     */
    private void getItem() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getItem");
        Api.getTeamworkApiServer().getItem(baseReq).compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<GetProjectListResp>>>(this) {
            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<GetProjectListResp>> getProjectListRespModuleBaseResp) {

                // A null layer anywhere in the response, or an empty row list, is treated the same
                // as having no orders.
                if (getProjectListRespModuleBaseResp != null && getProjectListRespModuleBaseResp.getMap() != null && CollectionUtils.isNotEmpty(getProjectListRespModuleBaseResp.getMap().getRows())) {
                    projectListResp = getProjectListRespModuleBaseResp.getMap().getRows().get(0);
                    setProjectOrdersVisibility(View.VISIBLE);
                    heardViewLayoutBinding.setProjectListResp(projectListResp);
                } else {
                    setProjectOrdersVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                setProjectOrdersVisibility(View.GONE);
            }
        }));
    }

    /**
     * The requested visibility is overridden. The card becomes visible only when VISIBLE was asked
     * for and the order menu key is not hidden; otherwise it is GONE. For example, a VISIBLE
     * request while Service_Order is in meun gives GONE.
     */
    private void setProjectOrdersVisibility(int view) {
        if (!meun.contains(ServiceUtiles.Service_Order) && view == View.VISIBLE) {
            view = View.VISIBLE;
        } else {
            view = View.GONE;
        }
        rl_project_orders.setVisibility(view);
        // The resulting state is saved to preferences only while the service guide flag is false.
        // Once that flag is set, the stored value stops changing.
        if (!MySpUtils.getGuideService(mContext)) {
            if (view == View.VISIBLE) {
                MySpUtils.setProjectOrders(mContext, true);
            } else {
                MySpUtils.setProjectOrders(mContext, false);
            }
        }
    }


    /**
     * Full reload used by pull-to-refresh. The requests are started first, and then the
     * hidden-menu set is recomputed and the visibility rules are applied again.
     */
    private void getAuthListByOrgRole() {
        getData();
        //设置菜单权限
        meun = ServiceUtiles.getMeun(ServiceUtiles.getHintList());
        serviceMenuAdapter.setShow(meun);
        setShowView();
    }

    /**
     * Applies the hidden-menu set to the header and footer sections; each section is hidden when
     * its key is in meun.
     */
    private void setShowView() {
        if (meun.contains(ServiceUtiles.Service_Question)) {
            heardViewLayoutBinding.topProblemNumCv.setVisibility(View.GONE);
        } else {
            heardViewLayoutBinding.topProblemNumCv.setVisibility(View.VISIBLE);
            //获取提问单类型
            Api.getTeamworkApiServer().getAskQuestionTypeUser(ServiceUtiles.getOrgUserType()).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<Integer>>(this) {
                @Override
                public void onSuccess(AuthBaseResponse<Integer> integerAuthBaseResponse) {
                    if (integerAuthBaseResponse.getData() == 3) {
                        heardViewLayoutBinding.topProblemNumCv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {

                }
            }));
        }
        if (meun.contains(ServiceUtiles.Service_ServiceTime)) {
            mFooterViewBinding.validityPeriodServiceLl.setVisibility(View.GONE);
        } else {
            mFooterViewBinding.validityPeriodServiceLl.setVisibility(View.VISIBLE);
        }
        if (meun.contains(ServiceUtiles.Service_ContractUs)) {
            mFooterViewBinding.contactLl.setVisibility(View.GONE);
        } else {
            mFooterViewBinding.contactLl.setVisibility(View.VISIBLE);
        }
        // The header divider is hidden only when the set holds exactly 14 keys.
        if (meun.size() == 14) {
            heardViewLayoutBinding.lineView.setVisibility(View.GONE);
        } else {
            heardViewLayoutBinding.lineView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Starts every data load for the screen. The loads are independent and their callbacks may
     * arrive in any order; each one updates only its own views or adapter counts.
     */
    public void getData() {
        getOrgBaseInfo();
        getItem();
        getPersonnelDutyModel();
        getServiceData();
        getQuestionNum();
        getStateCountByOrgId();
        getgetReportList();
        getPageList();
    }

    /**
     * Requests the first page of schedules with status and executor status "1", with a page size
     * of 1. Only the total is used, as the to-do badge count. A missing total or a failure sets
     * the badge to 0.
     */
    private void getPageList() {
        Map<String, Object> data = new HashMap<>();
        data.put("pageNum", 1);
        data.put("pageSize", 1);
        data.put("scheduleStatus", "1");
        data.put("executorStatus", "1");
        Api.getTeamworkApiServer().getPageList(data).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<PageInfoBean<HoScheduleVO>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<HoScheduleVO>> pageInfoBeanAuthBaseResponse) {
                if (pageInfoBeanAuthBaseResponse.getData() != null && pageInfoBeanAuthBaseResponse.getData().getTotal() != null) {
                    serviceMenuAdapter.setToDoTaskNum(pageInfoBeanAuthBaseResponse.getData().getTotal());
                } else {
                    serviceMenuAdapter.setToDoTaskNum(0);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                serviceMenuAdapter.setToDoTaskNum(0);
            }
        }));
    }

    /**
     * Uses the same page-size-1 counting approach for reports of type "2" and status "0". The
     * total becomes the project report badge, and the badge is 0 on missing data or failure.
     */
    private void getgetReportList() {
        Map<String, Object> data = new HashMap<>();
        data.put("pageNum", 1);
        data.put("pageSize", 1);
        data.put("type", "2");
        data.put("status", "0");

        Api.getTeamworkApiServer().getReportList(data).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>> response) {
                PageInfoBean<CustomerServiceReportVO> data = response.getData();
                if (data != null && data.getTotal() != null) {
                    serviceMenuAdapter.setProjectReportNum(data.getTotal());
                } else {
                    serviceMenuAdapter.setProjectReportNum(0);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                serviceMenuAdapter.setProjectReportNum(0);
            }
        }));
    }

    /**
     * Creates a fresh model for each load and shows the first duty entry in the footer.
     */
    private void getPersonnelDutyModel() {
        PersonnelDutyModel personnelDutyModel = new PersonnelDutyModel();
        personnelDutyModel.register(new IBaseModelListener<List<EmpDutyEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, List<EmpDutyEntity> empDutyEntities, PagingResult... msg) {
                // The duty block is shown only when there is at least one entry and the daily menu
                // key is not hidden. Empty lists and load failures hide it.
                if (CollectionUtils.isNotEmpty(empDutyEntities) && empDutyEntities.size() >= 1 && !meun.contains(ServiceUtiles.Service_Daily)) {
                    mFooterViewBinding.personnelDutyll.setVisibility(View.VISIBLE);
                    mFooterViewBinding.setData(empDutyEntities.get(0));
                    mFooterViewBinding.setAdapter2(new PersonnelDutyAdapter());
                } else {
                    mFooterViewBinding.personnelDutyll.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... pagingResults) {
                mFooterViewBinding.personnelDutyll.setVisibility(View.GONE);
            }
        });
        personnelDutyModel.load();
    }

    /**
     * 获取专属服务数据
     */
    private void getServiceData() {
        // A new model is built for each call. Its results go to setServiceView, and a failed load
        // leaves the list as it was.
        final ExclusiveServiceModel exclusiveServiceModel = new ExclusiveServiceModel(3, false);
        exclusiveServiceModel.register(new IBaseModelListener<List<ExclusiveServiceEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ExclusiveServiceEntity> exclusiveServiceEntityList, PagingResult... result) {
                setServiceView(exclusiveServiceEntityList);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {

            }
        });

        exclusiveServiceModel.load();
    }

    /**
     * Loads the question counters for the header, sending the admin flag from preferences as "1"
     * or "0".
     */
    private void getQuestionNum() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionNum");
        Pm pm = new Pm();
        pm.setAdmin(MySpUtils.getAdmin(mContext) ? "1" : "0");
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getQuestionNum(baseReq).compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<QuestionNumbersResp>>>(this) {
            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<QuestionNumbersResp>> response) {
                // Only the first row is bound. A null map or empty rows leave the previous
                // counters on screen.
                if (response.getMap() != null) {
                    if (CollectionUtils.isNotEmpty(response.getMap().getRows())) {
                        QuestionNumbersResp numbersResp = response.getMap().getRows().get(0);
                        heardViewLayoutBinding.setQuestionNumbersResp(numbersResp);
                    }
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // A failure binds an empty response object, so the counters are reset instead of
                // keeping old values.
                heardViewLayoutBinding.setQuestionNumbersResp(new QuestionNumbersResp());
            }
        }));
    }


    /**
     * 获取机构人数，并在滚动消息中提示
     */
    private void getStateCountByOrgId() {
        // Clearing the list here makes this call the start of each message list. getOrgInfoById is
        // called from every branch below, so the expiry line and the end date are refreshed after
        // each head-count attempt.
        demographicsList.clear();
        Api.getUserCenterApi().getStateCountByOrgId(MySpUtils.getOrgId(mContext)).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<Integer>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<Integer> numberBaseResp) {
                // A null count is treated as 0, which skips the head-count message.
                int count = Objects.requireNonNullElse(numberBaseResp.getData(), 0);
                if (count > 0) {
                    String countS = String.valueOf(count);
                    // The head-count line is added first, so it comes before any expiry line that
                    // getOrgInfoById appends.
                    demographicsList.add(ScrollTextEntity.getScrollApp(getString(cn.lanrevo.base.R.string.code_200_10_82_69) + countS + getString(cn.lanrevo.base.R.string.code_200_10_82_70), getString(cn.lanrevo.base.R.string.code_200_10_82_67)));
                    getOrgInfoById();
                    // The scroll view is made visible only for admins, but the list is updated for
                    // every user.
                    if (MySpUtils.getAdmin(mContext)) {
                        stView.setVisibility(View.VISIBLE);
                    }
                    stView.setList(demographicsList);
                    stView.stopScroll();
                    stView.startScroll();
                } else
                    getOrgInfoById();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                getOrgInfoById();
                // The view is hidden after getOrgInfoById has run, so on this path any expiry line
                // it added stays hidden.
                stView.setVisibility(View.GONE);
            }

        }));
    }

    /**
     * 获取服务到期
     */
    private void getOrgInfoById() {
        // Reads the service end time saved in preferences, which is parsed with the pattern
        // "yyyy-MM-dd HH:mm:ss".
        String serverEndTime = MySpUtils.getServerEndTime(mContext);
        if (!TextUtils.isEmpty(serverEndTime)) {
            long nowTime = System.currentTimeMillis();
            long currentTime = DateUtil.dateToTime(serverEndTime, "yyyy-MM-dd HH:mm:ss");
            // A day is 1000*60*60*24 = 86,400,000 ms. The L on 30 makes the product a long,
            // 2,592,000,000 ms, which is above the int maximum of 2,147,483,647. The branch runs
            // when the end time lies more than 30 days before now: an end time 31 days ago adds
            // the message, and one 29 days ago does not.
            if (currentTime < (nowTime - 1000 * 60 * 60 * 24 * 30L)) {
                if (MySpUtils.getAdmin(getContext())) {
                    stView.setVisibility(View.VISIBLE);
                }
                demographicsList.add(ScrollTextEntity.getScrollService(getString(cn.lanrevo.base.R.string.code_200_10_82_68), DateUtil.getDelHHMM(serverEndTime)));
                stView.setList(demographicsList);
                stView.stopScroll();
                stView.startScroll();
            }
            // The end-date label is written whenever a time is stored, whether or not the message
            // was added.
            tv_service_end_time.setText(tv_service_end_time.getContext().getString(cn.lanrevo.base.R.string.code_200_10_74) + "：" + DateUtil.getDelHHMM(serverEndTime));
        } else {
            tv_service_end_time.setText(tv_service_end_time.getContext().getString(cn.lanrevo.base.R.string.code_200_10_74) + "：" + "-");
        }
    }

    /**
     * Binds the top-level views and applies the fragmentType variant; the header and footer views
     * are bound in initRecycler.
     */
    private void initView(View view) {
        mRvService = (RecyclerView) view.findViewById(R.id.rv_service);
        tv_org_name = (TextView) view.findViewById(R.id.tv_org_name);
        iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow);
        view.findViewById(R.id.iv_chat).setOnClickListener(this);
        ll_org_name = view.findViewById(R.id.ll_org_name);
        mSwipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        stView = view.findViewById(R.id.st_view);

        ll_org_name.setOnClickListener(v -> showOrgPop());
        initRecycler(view);


        View headOrgLl = view.findViewById(R.id.headOrgLl);
        TitleBar mTitleBar = view.findViewById(R.id.serviceTitleBar);
        // Fragment_Home hides the organization header and disables pull-to-refresh, while the
        // other three named variants enable it. Fragment_MenuBar also shows the title bar with the
        // given title or a default string, and a left button with no icon that does nothing.
        // Fragment_MenuBar_Old shows the organization header. An unknown type keeps the layout
        // defaults.
        if ("Fragment_Home".equals(fragmentType)) {
            headOrgLl.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnableRefresh(false);
        } else if ("Fragment_Independence".equals(fragmentType)) {
            headOrgLl.setVisibility(View.GONE);
            mSwipeRefreshLayout.setEnableRefresh(true);
        } else if ("Fragment_MenuBar".equals(fragmentType)) {
            headOrgLl.setVisibility(View.GONE);
            mTitleBar.setTitle(TextUtil.isEmptyReturn(title, getString(cn.lanrevo.base.R.string.code_200_10)));
            mTitleBar.setLeftImageDrawable(null);
            mTitleBar.setLeftClickListener(v -> {
            });
            mTitleBar.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnableRefresh(true);
        } else if ("Fragment_MenuBar_Old".equals(fragmentType)) {
            headOrgLl.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnableRefresh(true);
        }
    }


    /**
     * Swaps the arrow icon while the organization popup is open, and the dismiss listener puts the
     * other icon back. The popup receives the currently shown organization name.
     */
    private void showOrgPop() {
        iv_arrow.setImageResource(R.mipmap.icon_pop_up);
        // 加载布局
        userOrgPopupWindow = new UserOrgPopupWindow(getContext(), tv_org_name.getText().toString());
        // 显示在指定控件的下方
        userOrgPopupWindow.showAsDropDown(ll_org_name, 0, 0);
        // 弹窗关闭时恢复箭头图标
        userOrgPopupWindow.setOnDismissListener(() -> iv_arrow.setImageResource(R.mipmap.icon_xiala1));
    }


    /**
     * Binds the header and footer layouts, which are looked up in the fragment view rather than
     * created by the RecyclerView, and then sets up the exclusive service list.
     */
    private void initRecycler(View view) {
        View headLayout = view.findViewById(R.id.headLayout);
        heardView = headLayout;
        heardViewLayoutBinding = DataBindingUtil.bind(headLayout);
        heardView.findViewById(R.id.ll_more_project_orders).setOnClickListener(this);
        heardView.findViewById(R.id.rl_order_item).setOnClickListener(this);
        heardView.findViewById(R.id.pendingAcceptanceTv).setOnClickListener(this);
        heardView.findViewById(R.id.tv_for_acceptance_count).setOnClickListener(this);
        // The menu adapter gets a reference back to this fragment, and its initial list comes from
        // ServiceMenuAdapter.getList().
        serviceMenuAdapter = new ServiceMenuAdapter();
        heardViewLayoutBinding.shortcutMenuRv.setAdapter(serviceMenuAdapter);
        serviceMenuAdapter.setList(ServiceMenuAdapter.getList());
        serviceMenuAdapter.setServiceFragment(this);
        exclusive_service_rl = heardView.findViewById(R.id.exclusive_service_rl);
        rl_project_orders = heardView.findViewById(R.id.rl_project_orders);
        ll_more_service = heardView.findViewById(R.id.ll_more_service);
        ll_more_service.setOnClickListener(this);

        mLLallProblems = heardView.findViewById(R.id.ll_all_problems);
        mLLunSolve = heardView.findViewById(R.id.ll_un_solve);
        mLLunClose = heardView.findViewById(R.id.ll_un_close);
        mLLsolve = heardView.findViewById(R.id.ll_solve);
        mLLallProblems.setOnClickListener(this);
        mLLunSolve.setOnClickListener(this);
        mLLunClose.setOnClickListener(this);
        mLLsolve.setOnClickListener(this);
        View footerLayout = view.findViewById(R.id.footerLayout);
        mFooterViewBinding = DataBindingUtil.bind(footerLayout);
        tv_more_service_content = footerLayout.findViewById(R.id.tv_more_service_content);
        tv_more_service_content.setOnClickListener(this);
        footerLayout.findViewById(R.id.rl_leave_the_talent).setOnClickListener(this);
        footerLayout.findViewById(R.id.interfaceProgressRl).setOnClickListener(this);
        tv_service_end_time = footerLayout.findViewById(R.id.tv_service_end_time);
        tv_holiday_season_phone_name = footerLayout.findViewById(R.id.tv_holiday_season_phone_name);
        tv_service_phone_name = footerLayout.findViewById(R.id.tv_service_phone_name);
        tv_no_work_phone = footerLayout.findViewById(R.id.tv_no_work_phone);
        tv_bo2 = footerLayout.findViewById(R.id.tv_bo2);
        tv_phone_title = footerLayout.findViewById(R.id.tv_phone_title);
        tv_no_work_phone_name = footerLayout.findViewById(R.id.tv_no_work_phone_name);
        tv_wechat_wx_my = footerLayout.findViewById(R.id.tv_wechat_wx_my);
        tv_kefu_ai = footerLayout.findViewById(R.id.tv_kefu_ai);
        tv_kefu_ai.setOnClickListener(v -> ServiceAiActivity.start(mContext));
        tv_service_phone = footerLayout.findViewById(R.id.tv_service_phone);
        tv_bo1 = footerLayout.findViewById(R.id.tv_bo1);
        tv_holiday_season_phone = footerLayout.findViewById(R.id.tv_holiday_season_phone);
        footerLayout.findViewById(R.id.rl_duty_persion).setOnClickListener(this);
        footerLayout.findViewById(R.id.rl_zuobiao_service).setOnClickListener(this);
        footerLayout.findViewById(R.id.rl_subscribe).setOnClickListener(this);
        footerLayout.findViewById(R.id.rl_online_training).setOnClickListener(this);
        footerLayout.findViewById(R.id.rl_my_evaluation).setOnClickListener(this);
        footerLayout.findViewById(R.id.duty_persion_more).setOnClickListener(this);
        tv_quarterly_service_report = footerLayout.findViewById(R.id.tv_quarterly_service_report);
        tv_quarterly_service_report.setOnClickListener(this);
        iv_grade = footerLayout.findViewById(R.id.iv_grade);
        tv_grade = footerLayout.findViewById(R.id.tv_grade);
        tv_sys_score = footerLayout.findViewById(R.id.tv_sys_score);

        // The exclusive service list starts empty; setServiceView fills it once getServiceData or
        // an ExclusiveServiceEvent delivers entries.
        mRvService.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter = new ExclusiveServiceAdapter();
        mRvService.setAdapter(adapter);
    }

    /**
     * Renders the exclusive service entries. When the exclusive menu key is hidden, the passed
     * list itself is cleared, which also empties the list owned by the caller or the event, and
     * the section is hidden.
     */
    private void setServiceView(List<ExclusiveServiceEntity> entities) {
        if (meun.contains(ServiceUtiles.Service_Exclusive) && entities != null) {
            entities.clear();
        }
        // Old entries are removed before new ones are added, so repeated loads replace the list
        // rather than append to it.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        if (entities != null && entities.size() > 0) {
            // The more link appears only with 3 or more entries: 2 entries hide it, and 3 show it.
            if (entities.size() < 3) {
                ll_more_service.setVisibility(View.GONE);
            } else {
                ll_more_service.setVisibility(View.VISIBLE);
            }
            adapter.addData(entities);
            exclusive_service_rl.setVisibility(View.VISIBLE);
        } else
            exclusive_service_rl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Every click first requires a stored mobile number. Without one, only the bind-phone
        // dialog is shown, and its confirm action opens BindPhoneActivity.
        String mobilephone = MySpUtils.getMobilephone(v.getContext());
        if (TextUtils.isEmpty(mobilephone)) {
            RenZhengShouJiDialog dialog = new RenZhengShouJiDialog(mContext, () -> startActivity(new Intent(getContext(), BindPhoneActivity.class)));
            dialog.show();
        } else {
            // The intent is created for every click but started only by the four question
            // branches. These pass tab indexes 0 to 3 in the order ll_all_problems, ll_un_solve,
            // ll_un_close, ll_solve.
            Intent intent = new Intent(getContext(), ServiceProblemActivity.class);
            int i = v.getId();
            if (i == R.id.ll_all_problems) {
                intent.putExtra(TAG, 0);
                startActivity(intent);
            } else if (i == R.id.ll_un_solve) {
                intent.putExtra(TAG, 1);
                startActivity(intent);
            } else if (i == R.id.ll_un_close) {
                intent.putExtra(TAG, 2);
                startActivity(intent);
            } else if (i == R.id.ll_solve) {
                intent.putExtra(TAG, 3);
                startActivity(intent);
            } else if (i == R.id.duty_persion_more) {
                PersonnelDutyActivity.startActivity(getContext());
            } else if (i == R.id.rl_duty_persion) {
                PersonnelDutyActivity.startActivity(getContext());
            } else if (i == R.id.rl_zuobiao_service) {
                GroupImageActivity.Companion.start(mContext, 1);
            } else if (i == R.id.rl_subscribe) {
                GroupImageActivity.Companion.start(mContext, 2);
            } else if (i == R.id.rl_online_training) {
                GroupImageActivity.Companion.start(mContext, 3);
            } else if (i == R.id.ll_more_service) {
                ExclusiveServiceActivity.start(mContext);
            } else if (i == R.id.ll_more_project_orders) {
                ProjectOrderActivity.start(mContext);
            } else if (i == R.id.rl_order_item) {
                // Reads projectListResp from the last successful getItem.
                String itemId = projectListResp.getId();
                ProjectDetailsActivity.startActivity(mContext, itemId, projectListResp.getItemName());
            } else if (i == R.id.iv_chat) {
                getChatByOrg();
            } else if (i == R.id.tv_more_service_content) {
                // Ignored until the base info has loaded.
                if (data != null)
                    ServiceContentActivity.startActivity(getContext(), data.getGrade(), data.getCommissioner(), data.getCommissionerPhone());
            } else if (i == R.id.tv_quarterly_service_report) {
                // The start and end dates are parsed from "yyyy-MM-dd HH:mm:ss", reformatted as
                // "yyyy.MM.dd", and joined with " - " to form the period label.
                if (!TextUtils.isEmpty(reportId)) {
                    String reportStartTime = DateUtil.getDate(DateUtil.dateToTime(data.getReportStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                    String reportEndTime = DateUtil.getDate(DateUtil.dateToTime(data.getReportEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                    String reportTime = reportStartTime + " - " + reportEndTime;
                    QuarterlyServiceReportActivity.startActivity(getContext(), reportId, reportTime, data.getReportName(), reportStartTime);
                }
            } else if (i == R.id.rl_leave_the_talent) {
                ResignationTalentActivity.start(mContext);
            } else if (i == R.id.interfaceProgressRl) {
                InterfaceProgressActivity.start(mContext);
            } else if (i == R.id.pendingAcceptanceTv || i == R.id.tv_for_acceptance_count) {
                ProjectEventActivity.start(mContext, projectListResp.getId());
            }
        }
    }

    /**
     * Shows a loading dialog while AppLoginUtils switches the login using the shared test data. On
     * success, it opens the test home screen as Fragment_Independence unless the service validity
     * check shows its dialog. On failure, it hides the loader and shows the message as a toast.
     */
    public void questionClick() {
        showLoadingDialog();
        AppLoginUtils.changeLogin(BaseApplication.getINSTANCE().getTestData().getValue(), true, new AppLoginUtils.AppLoginCallback() {
            @Override
            public void onResponse(String msg) {
                hideLoadingDialog();
                // When the validity helper returns true, it has shown its dialog and navigation
                // stops here.
                if (ServiceValidityPeriodUtil.serviceValidityDialog(mContext)) {
                    return;
                }
                TestHomeActivity.start(mContext, 1, "Fragment_Independence");
            }

            @Override
            public void onFailure(String msg, Exception e) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, msg);
            }
        });

    }


    private void getChatByOrg() {
        WxUtils.getWxChatByOrg(mContext, this, this);
    }

    /**
     * Subscribers run on the main thread, so they may touch views directly. This one renders the
     * entries carried by the event and then reloads the base info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveService(ExclusiveServiceEvent event) {
        if (event != null) {
            setServiceView(event.getEntities());
        }
        getOrgBaseInfo();
    }

    /**
     * Reloads only the exclusive service list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePersonEvent(ChangePersonEvent event) {
        getServiceData();
    }


    /**
     * Refreshes only the to-do badge count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ScheduleToDoEvent(ScheduleToDoEvent event) {
        getPageList();
    }


    /**
     * Types 1 and 2 recompute the hidden menus and reload everything. Type 1 also starts an
     * animated refresh after 500 ms, which calls onRefresh and loads the data a second time. Other
     * types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageSetting(PageSetting event) {
        if (event.getType() == 1 || event.getType() == 2) {
            //设置菜单权限
            meun = ServiceUtiles.getMeun(ServiceUtiles.getHintList());
            serviceMenuAdapter.setShow(meun);
            getData();
            setShowView();
            if (event.getType() == 1)
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.autoRefresh(500);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        tv_org_name.setText(MySpUtils.getOrgName(mContext));
        getAuthListByOrgRole();
        mSwipeRefreshLayout.finishRefresh(500);
    }
}
