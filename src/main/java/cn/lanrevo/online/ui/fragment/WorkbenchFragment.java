/*
 * Builds a workbench screen: a four-column grid of entry tiles grouped by category, a header card
 * with three question counts, a floating add button, a location label and an organization
 * switcher. onCreateView reads the arguments, registers with EventBus, then runs initView,
 * initRecyclerView and initData in that order, because the network callbacks started from initData
 * use the adapter and header binding created in initRecyclerView. getAuthCheck rebuilds the shared
 * entry list from the permission response, or from a fixed default on empty or failed responses.
 * It then calls workQuestion, which decides whether the count card and the add button appear. The
 * add entry itself lives in the application singleton, where onClick reads it back.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.WorkbenHardViewBinding;
import cn.lanrevo.online.entity.EntranceBean;
import cn.lanrevo.online.entity.QuestionNumStatistic;
import cn.lanrevo.online.entity.response.customer.UserVO;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.adapter.EntranceAdapter;
import cn.lanrevo.online.ui.workbench.data.PageAuthVO;
import cn.lanrevo.online.ui.workbench.question.QuestionActivity;
import cn.lanrevo.online.utils.LocationUtils;
import cn.lanrevo.online.widget.popupwindow.UserOrgPopupWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明: 门户Fragment
 */
public class WorkbenchFragment extends BaseFragment implements  View.OnClickListener {

    public static final String TAG = "PAGE_INDEX";

    ImageView cvAdd;
    RecyclerView recyclerView;
    SmartRefreshLayout mSwipeRefreshLayout;

    View responseToOverdueIssues;
    View nonResponseProblem;
    View unclosedProblem;
    /**
     * Backing list shared by the adapter, the span lookup and workQuestion; getAuthCheck's
     * callbacks and setList clear and refill it in place, so the adapter keeps the same list
     * instance and only needs notifyDataSetChanged.
     */
    List<EntranceBean> list = new ArrayList<>();
    EntranceAdapter mAdapter;

    /**
     * 定位与切换机构
     */
    TextView tv_address;
    LinearLayout ll_org_name;
    UserOrgPopupWindow userOrgPopupWindow;
    String orgId;
    TextView tv_org_name;
    ImageView iv_arrow;

    /**
     * Binding for the header view inflated in initRecyclerView; getQNumStatistic writes the three
     * counts into it and workQuestion toggles its question card, so it must be bound before any
     * request started by initData returns.
     */
    private WorkbenHardViewBinding heardViewLayoutBinding;

    /**
     * Stays empty when no arguments are set; then none of the mode branches in initView match, and
     * the header card and pull-to-refresh keep whatever the layout defines.
     */
    private String fragmentType = "";

    private String title;

    /**
     * 创建Fragment
     */
    public static WorkbenchFragment newInstance(String fragmentType) {
        return newInstance(fragmentType, null);
    }

    /**
     * 创建Fragment
     */
    public static WorkbenchFragment newInstance(String fragmentType, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("FRAGMENT_TYPE", fragmentType);
        bundle.putString("title", title);
        WorkbenchFragment fragment = new WorkbenchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root params are not applied against the
        // container.
        View view = inflater.inflate(R.layout.fragment_workbench_layout, null);
        if (getArguments() != null) {
            fragmentType = getArguments().getString("FRAGMENT_TYPE");
            title = getArguments().getString("title");
        }
        // Registration is paired with unregister in onDestroyView; since both sit on the view
        // lifecycle, a recreated view registers again only after the earlier registration was
        // removed, which EventBus requires.
        EventBus.getDefault().register(this);
        initView(view);
        initRecyclerView();
        initData();
        return view;
    }

    private void initView(View view) {
        mSwipeRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        View headOrgLl = view.findViewById(R.id.headOrgLl);
        TitleBar titleBar = view.findViewById(R.id.workbenchTitleBar);

        // The four modes differ only in header card visibility, pull-to-refresh, and (for
        // Fragment_MenuBar) a visible title bar; Fragment_MenuBar_Old is the only one that shows
        // the header card.
        if ("Fragment_Home".equals(fragmentType)) {
            //首页
            headOrgLl.setVisibility(View.GONE);//不显示头部卡片
            mSwipeRefreshLayout.setEnableRefresh(false);//不允许下拉刷新
        } else if ("Fragment_Independence".equals(fragmentType)) {
            //独立流程
            headOrgLl.setVisibility(View.GONE);//不显示头部卡片
            mSwipeRefreshLayout.setEnableRefresh(true);//允许下拉刷新
        } else if ("Fragment_MenuBar".equals(fragmentType)) {
            //菜单栏
            headOrgLl.setVisibility(View.GONE);//不显示头部卡片
            //设置标题
            titleBar.setTitle(TextUtil.isEmptyReturn(title,getString(cn.lanrevo.base.R.string.code_200_12)));
            // Removing the left icon and setting an empty click handler leaves the title bar with
            // no working back action in this mode.
            titleBar.setLeftImageDrawable(null);
            titleBar.setLeftClickListener(view1 -> {});
            titleBar.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setEnableRefresh(true);//允许下拉刷新
        } else if ("Fragment_MenuBar_Old".equals(fragmentType)) {
            //菜单栏
            headOrgLl.setVisibility(View.VISIBLE);//展示头部卡片
            mSwipeRefreshLayout.setEnableRefresh(true);//允许下拉刷新
        }

        ll_org_name = view.findViewById(R.id.ll_org_name);
        iv_arrow = view.findViewById(R.id.iv_arrow);
        tv_address = view.findViewById(R.id.tv_address);
        tv_address.setOnClickListener(this);
        tv_org_name = view.findViewById(R.id.tv_org_name);
        ll_org_name.setOnClickListener(this);

        cvAdd = view.findViewById(R.id.cvAdd);
        cvAdd.setOnClickListener(this);

        // Only pull-to-refresh is used; the refresh handler re-runs getAuthCheck and ends the
        // spinner at once, without waiting for the requests it started.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getAuthCheck();//刷新权限控制
            mSwipeRefreshLayout.finishRefresh();
        });

        // Runs last so tv_address is already bound when location writes to it, either directly
        // from the skip branch or later from the location callback.
        location();
    }

    private void initRecyclerView() {
        View header = View.inflate(getContext(), R.layout.workben_hard_view, null);
        heardViewLayoutBinding = DataBindingUtil.bind(header);
        nonResponseProblem = header.findViewById(R.id.nonResponseProblem);
        responseToOverdueIssues = header.findViewById(R.id.responseToOverdueIssues);
        unclosedProblem = header.findViewById(R.id.unclosedProblem);

        nonResponseProblem.setOnClickListener(this);
        responseToOverdueIssues.setOnClickListener(this);
        unclosedProblem.setOnClickListener(this);

        // Four columns: ordinary entries take one column each, so four tiles fit per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Adapter positions count the header view, so the header count is subtracted to
                // index the list; with one header, position 1 maps to list index 0. Types 1 and 3
                // take all four spans, so they fill a whole row, and type 3 is the separator
                // getAuthCheck inserts between groups.
                EntranceBean entranceBean = list.get(position - mAdapter.getHeaderLayoutCount());
                if (entranceBean.getType() == 1 || entranceBean.getType() == 3) {
                    return 4;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new EntranceAdapter(list);
        recyclerView.setAdapter(mAdapter);
        // The header carries the question count card, so it shows above the grid in every mode.
        mAdapter.addHeaderView(header);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Grid taps go through the same EntranceAdapter.onDapterItemClick dispatch that the
            // cvAdd button uses for the add entry.
            EntranceBean entranceBean = mAdapter.getData().get(position);
            EntranceAdapter.onDapterItemClick(mContext, entranceBean);
        });

    }

    private void initData() {
        // Reads the saved organization id, then starts the auth and user requests; the
        // organization name label is filled from the same preferences.
        orgId = MySpUtils.getOrgId(mContext);
        getAuthCheck();

        //显示机构名称
        tv_org_name.setText(MySpUtils.getOrgName(mContext));
    }

    /**
     * 获取问题统计数
     */
    private void getQNumStatistic() {

        // Requests the three question counts; the observer is bound to this fragment. An
        // unsuccessful response, missing data and a failed request all reset the three labels to
        // "0", so stale counts never remain.
        Api.getTeamworkApiServer()
                .getQNumStatistic()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<QuestionNumStatistic>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<QuestionNumStatistic> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            heardViewLayoutBinding.nonResponseProblemTv.setText(String.valueOf(response.getData().getUnResponseNum()));
                            heardViewLayoutBinding.responseToOverdueIssuesTv.setText(String.valueOf(response.getData().getResponseTimeOutNum()));
                            heardViewLayoutBinding.unclosedProblemTv.setText(String.valueOf(response.getData().getWaitClosedNum()));
                        } else {
                            heardViewLayoutBinding.nonResponseProblemTv.setText("0");
                            heardViewLayoutBinding.responseToOverdueIssuesTv.setText("0");
                            heardViewLayoutBinding.unclosedProblemTv.setText("0");
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        heardViewLayoutBinding.nonResponseProblemTv.setText("0");
                        heardViewLayoutBinding.responseToOverdueIssuesTv.setText("0");
                        heardViewLayoutBinding.unclosedProblemTv.setText("0");
                    }
                }));
    }

    /**
     * 获取权限等信息
     */
    private void getAuthCheck() {

        //获取用户信息
        Api.getTeamworkApiServer()
                .getCurUserInfo()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<UserVO>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<UserVO> response) {
                        // Stores the current user in the application singleton; this request runs
                        // independently of the permission request below, so neither result waits
                        // for the other.
                        BaseApplication.getINSTANCE().setUserInfoResq(response.getData());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                    }
                }));

        //1.获取权限，判断是否有工作问题按钮或者其他导航按钮
        Api.getTeamworkApiServer()
                .getPageAuthList("1")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<PageAuthVO>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<PageAuthVO>> response) {
                        // Clearing the stored add entry first means an add button from an earlier
                        // load does not survive if the new permission list no longer contains it.
                        BaseApplication.getINSTANCE().setWorkAddBtn(null);//清空新建按钮
                        list.clear();
                        if (CollectionUtils.isNotEmpty(response.getData())) {
                            CollectionUtils.forAllDo(response.getData(), (index, item) -> {
                                if (item != null && CollectionUtils.isNotEmpty(item.getAppAuths())) {
                                    // The index is the group's position in the response, not among
                                    // non-empty groups, so if the first group is null or empty,
                                    // the first shown group still gets a separator above it.
                                    // Example: groups A with two apps and B with one app give
                                    // title A, A1, A2, separator, title B, B1, six entries in all.
                                    if (index != 0) {
                                        //非第一个, 添加一个分割线
                                        list.add(new EntranceBean(3));
                                    }

                                    list.add(new EntranceBean(item.getClassifyName()));
                                    CollectionUtils.forAllDo(item.getAppAuths(), (subIndex, subItem) -> {
                                        EntranceBean entranceBean = new EntranceBean(subItem);

                                        // An app matching Work_Question_Add by name or service
                                        // sign becomes the floating add button and is left out of
                                        // the grid; the return only skips this one item inside the
                                        // lambda.
                                        if ("Work_Question_Add".equals(subItem.getName()) || "Work_Question_Add".equals(subItem.getServiceSign())) {
                                            BaseApplication.getINSTANCE().setWorkAddBtn(entranceBean);
                                            return;
                                        }
                                        list.add(entranceBean);
                                    });
                                }
                            });
                        } else {
                            //返回为空时使用默认入口和新建按钮
                            EntranceBean entranceBean = new EntranceBean("Work_Question_Add", "Work_Question_Add");
                            // An empty permission list falls back to a default add entry plus the
                            // fixed entries from setList, the same default used on failure.
                            BaseApplication.getINSTANCE().setWorkAddBtn(entranceBean);
                            setList();
                        }
                        // Runs in both branches, then workQuestion reads the rebuilt list to set
                        // the card and button visibility.
                        mAdapter.notifyDataSetChanged();

                        //2.判断是否有工作问题导航按钮，如果有进行查询三个统计
                        workQuestion();
                    }

                    // On a failed request the grid still shows the default entries and the add
                    // button, and the error message is only logged.
                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        //请求失败时使用默认入口和新建按钮
                        EntranceBean entranceBean = new EntranceBean("Work_Question_Add", "Work_Question_Add");
                        BaseApplication.getINSTANCE().setWorkAddBtn(entranceBean);
                        setList();
                        mAdapter.notifyDataSetChanged();

                        //2.判断是否有工作问题导航按钮，如果有进行查询三个统计
                        workQuestion();
                        LogUtil.e(ex.message);
                    }
                }));

    }

    /**
     * 判断是否有工作问题导航按钮，如果有进行查询三个统计
     */
    public void workQuestion() {

        // The count card appears, and the counts are fetched, only when some entry is tagged
        // Work_Question with jump type APP; otherwise the card is hidden and no count request is
        // made.
        if (CollectionUtils.exists(list, item -> ("Work_Question".equals(item.getTag()) && "APP".equals(item.getJumpType())))) {
            heardViewLayoutBinding.workQuestionCv.setVisibility(View.VISIBLE);
            //查询问题统计
            getQNumStatistic();
        } else {
            heardViewLayoutBinding.workQuestionCv.setVisibility(View.GONE);
        }

        // The add button's visibility follows whatever getAuthCheck left in the application
        // singleton, so it is hidden when no matching entry was found.
        if (BaseApplication.getINSTANCE().getWorkAddBtn() != null) {
            cvAdd.setImageResource(R.mipmap.add_item_icon);
            cvAdd.setVisibility(View.VISIBLE);//新建导航显示
        } else {
            cvAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list with five fixed entries: one category title followed by four entries
     * tagged Work_Question, Work_Flow, Work_ReturnVisit and Work_Task; the strings come from the
     * recyclerView's context.
     */
    private void setList() {
        list.clear();
        list.add(new EntranceBean(recyclerView.getContext().getString(cn.lanrevo.base.R.string.code_200_8_10)));
        list.add(new EntranceBean(recyclerView.getContext().getString(cn.lanrevo.base.R.string.code_200_10_77), "Work_Question"));
        list.add(new EntranceBean(recyclerView.getContext().getString(cn.lanrevo.base.R.string.code_200_3_6_17), "Work_Flow"));//临时流程
        list.add(new EntranceBean(recyclerView.getContext().getString(cn.lanrevo.base.R.string.code_200_12_4), "Work_ReturnVisit"));//回访
        list.add(new EntranceBean(recyclerView.getContext().getString(cn.lanrevo.base.R.string.code_200_12_5), "Work_Task"));
    }


    private void showOrgPop() {

        // The arrow switches to the open icon while the popup is shown and is restored by the
        // dismiss listener.
        iv_arrow.setImageResource(R.mipmap.icon_pop_up);

        // A new popup is built on each tap and receives the organization name currently on the
        // label.
        userOrgPopupWindow = new UserOrgPopupWindow(getContext(), tv_org_name.getText().toString() );
        userOrgPopupWindow.showAsDropDown(ll_org_name, 0, 0);
        userOrgPopupWindow.setOnDismissListener(() -> {
            iv_arrow.setImageResource(R.mipmap.icon_xiala1);
        });

    }


    // 定位
    private void location() {
        // Once a denial has set this flag, later calls skip the permission request and show the
        // fallback string instead; the flag is kept on the application singleton, not on this
        // fragment.
        if (BaseApplication.getINSTANCE().isWorkbenchLocation()) {
            //已标记不再定位
            tv_address.setText(BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_12_19_33));
            return;
        }

        XXPermissions.with(mContext)
                .permission(PermissionLists.getAccessFineLocationPermission())
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<IPermission> grantedPermissions, boolean allGranted) {
                        // If only some of the permissions were granted, nothing changes, so after
                        // a tap the label keeps the interim text set in onClick.
                        if (!allGranted) {
                            return;
                        }
                        //获取定位
                        LocationUtils.singleLocation(mContext, true, (location, address) -> {
                            String locality = address.getLocality();
                            // Every "市" character is removed for display, for example "杭州市"
                            // becomes "杭州"; an empty locality falls back to the same string used
                            // when location is skipped.
                            if (!TextUtils.isEmpty(locality) && locality.contains("市")) {
                                locality = locality.replace("市", "");
                            }
                            tv_address.setText(TextUtil.isEmptyReturn(locality, BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_12_19_33)));
                            //上传所在省市
                            position(address.getAdminArea(), address.getLocality());
                        });
                    }

                    @Override
                    public void onDenied(List<IPermission> deniedPermissions, boolean doNotAskAgain) {
                        // Denial sets the skip flag, so later location calls and label taps stop
                        // asking again.
                        BaseApplication.getINSTANCE().setWorkbenchLocation(true);
                    }
                });
    }


    /**
     * Sends province and city through the generic turnitem call, with the target path set on
     * BaseReq and the values carried in Pm. The city is the unmodified locality, still with its
     * "市" suffix, and the response is only logged.
     */
    private void position(String province, String city) {
        BaseReq req = new BaseReq();
        req.setApiUrl("save/app/user/position");
        Pm pm = new Pm();
        pm.setProvince(province);
        pm.setCity(city);
        req.setPm(pm);
        Api.getTeamworkApiServer()
                .turnitem(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBaseResponse>(this) {
                    @Override
                    public void onSuccess(ModuleBaseResponse response) {
                        LogUtil.e(response.getResult());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        LogUtil.e(ex.message);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The three count cards each open QuestionActivity with their own integer argument; the
        // address label retries location, and the organization row opens the switcher popup.
        int id = v.getId();
        if (id == R.id.tv_address) {
            // Shows an interim text while location runs; it stays in place if location does not
            // report back.
            tv_address.setText(cn.lanrevo.base.R.string.code_200_12_19_32);
            location();
        } else if (id == R.id.nonResponseProblem) {
            QuestionActivity.startActivity(getContext(), 4);
        } else if (id == R.id.responseToOverdueIssues) {
            QuestionActivity.startActivity(getContext(), 5);
        } else if (id == R.id.unclosedProblem) {
            QuestionActivity.startActivity(getContext(), 3);
        } else if (id == R.id.ll_org_name) {
            showOrgPop();
        } else if (id == R.id.cvAdd) {
            // The add entry can be null if the last permission load found no Work_Question_Add
            // app, so the tap does nothing in that case.
            EntranceBean workAddBtn = BaseApplication.getINSTANCE().getWorkAddBtn();
            if (workAddBtn != null) {
                EntranceAdapter.onDapterItemClick(mContext, workAddBtn);
            }
        }
    }

    /**
     * 更新问题的统计数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProblemEvent(QuestionStuteEvent event) {
        //进行总数查询
        getQNumStatistic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops question update events from reaching a fragment whose view and
        // header binding are gone.
        EventBus.getDefault().unregister(this);
    }
}
