/*
 * Builds the screen where a user asks to replace the service staff assigned to their organization.
 * On creation it loads the organization's current staff into the upper list, and fetches a flow
 * number and the flow's first step id for later submission. Checking current people
 * (onCheckedChanged) records them in selectedReply and fills the lower list with recommended
 * replacements. Checking recommendations fills two capped selection lists, and jisuan prints them.
 * Submitting goes through a confirm dialog to commit, which posts all three lists as JSON.
 * EventBus SelectedEvents can also mark rows checked.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.FlowNumResp;
import cn.lanrevo.online.entity.ProcessSaveReq;
import cn.lanrevo.online.entity.bean.QueryResp;
import cn.lanrevo.online.entity.bean.newFormDbBean;
import cn.lanrevo.online.entity.recommendServiceStaffResp;
import cn.lanrevo.online.event.SelectedEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ServicePersonAdapter;
import cn.lanrevo.online.ui.dialog.CommitDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeServicePersonnelActivity2 extends BaseUIActivity implements View.OnClickListener,
        ServicePersonAdapter.OnCheckedChangeListener {
    RecyclerView rv_recommended_person, rv_change_person;
    EditText edt_desc;
    TextView tv_apply_time, tv_size, tv_selected_name, tv_org_name;

    /**
     * Passes no extras, because the screen loads everything it needs from the network itself.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChangeServicePersonnelActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_service_persion);
        // Registration happens before any request starts, so events posted while the loads run are
        // still delivered; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // initView must run before initRecyclerView, which uses the RecyclerView fields it looks
        // up. getCurUserInfo in turn needs the adapters created by initRecyclerView. The three
        // requests are asynchronous, and commit reads whatever code, stepId and data hold when the
        // user confirms.
        initView();
        initRecyclerView();
        getCurUserInfo();
        createFlowNum();
        query("5171096055764906");
    }

    /**
     * Type 1 marks a row in the upper list and type 2 a row in the lower list. These match the
     * list numbers the item click listeners in initRecyclerView pass to
     * PersonnelIntroductionActivity. Only the row's selected flag changes; the selection lists and
     * recommendation loads are left alone. pos must be a valid index in the current adapter data,
     * or get throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTypeEvent(SelectedEvent selectedEvent) {
        int pos = selectedEvent.getPos();
        if (selectedEvent.getType() == 1) {
            if (adapter != null) {
                adapter.getData().get(pos).setSelected(true);
                adapter.notifyDataSetChanged();
            }
        } else {
            if (selectedEvent.getType() == 2) {
                if (adapter2 != null) {
                    adapter2.getData().get(pos).setSelected(true);
                    adapter2.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Appends one page of recommended engineers (server type "1") for userId to the lower list;
     * callers clear that list first when they want a fresh view. After each non-empty page the
     * shared ServiceEngineerNum moves forward, so the next tv_change press asks for the next page.
     * For example, with size 3: page 1 loads and the counter becomes 2, then page 2 loads and it
     * becomes 3. If page 3 is empty, the counter resets and page 1 is requested again. An empty
     * first page leaves the counter at 1, so no retry loop starts.
     */
    private void getRecommendServiceEngineer(String userId, int pageNum, int pageSize) {
        Api.getTeamworkApiServer().recommendServiceStaff(userId, "1", pageNum, pageSize).compose(HttpController.applySchedulers(new NetObserver<recommendServiceStaffResp>() {
            @Override
            public void onSuccess(recommendServiceStaffResp response) {
                if (response.isSuccess()) {
                    recommendServiceStaffResp.DataBean data = response.getData();
                    if (data != null) {
                        List<recommendServiceStaffResp.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            ServiceEngineerNum = ServiceEngineerNum + 1;
                            for (recommendServiceStaffResp.DataBean.ListBean bean : list) {
                                ServiceStaffEntity servicePersonBean = new ServiceStaffEntity();
                                servicePersonBean.setName(bean.getUserName() + "(服务工程师)");
                                servicePersonBean.setId(bean.getUserId() + "");
                                servicePersonBean.setUserType("1");
                                // String.valueOf gives the same text as the userId + "" stored as
                                // the row id, so the string comparisons in selected match.
                                boolean selected = selected(String.valueOf(bean.getUserId()));
                                servicePersonBean.setSelected(selected);
                                adapter2.addData(servicePersonBean);
                            }
                        } else {
                            // no more results: restart from the first page
                            if (ServiceEngineerNum > 1) {
                                ServiceEngineerNum = 1;
                                // The retry uses the ServiceEngineerSize field, not the pageSize
                                // argument; these are the same value unless onCheckedChanged
                                // changed the size in between.
                                getRecommendServiceEngineer(userId, ServiceEngineerNum, ServiceEngineerSize);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        }));
    }

    /**
     * Mirrors getRecommendServiceEngineer for customer representatives (server type "2", userType
     * "2"), using its own page counter and size. Its rows are appended to the same lower list, so
     * engineers and representatives can share it.
     */
    private void getRecommendCommercialRepresentative(String userId, int pageNum, int pageSize) {
        Api.getTeamworkApiServer().recommendServiceStaff(userId, "2", pageNum, pageSize).compose(HttpController.applySchedulers(new NetObserver<recommendServiceStaffResp>() {
            @Override
            public void onSuccess(recommendServiceStaffResp response) {
                if (response.isSuccess()) {
                    recommendServiceStaffResp.DataBean data = response.getData();
                    if (data != null) {
                        List<recommendServiceStaffResp.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            CommercialRepresentativeNum = CommercialRepresentativeNum + 1;
                            for (recommendServiceStaffResp.DataBean.ListBean bean : list) {
                                ServiceStaffEntity servicePersonBean = new ServiceStaffEntity();
                                servicePersonBean.setName(bean.getUserName() + "(客户专员)");
                                servicePersonBean.setId(bean.getUserId() + "");
                                servicePersonBean.setUserType("2");
                                boolean selected = selected(String.valueOf(bean.getUserId()));
                                servicePersonBean.setSelected(selected);
                                adapter2.addData(servicePersonBean);
                            }
                        } else {
                            // no more results: restart from the first page
                            if (CommercialRepresentativeNum > 1) {
                                CommercialRepresentativeNum = 1;
                                getRecommendCommercialRepresentative(userId, CommercialRepresentativeNum, CommercialRepresentativeSize);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        }));
    }

    /**
     * Reports whether an id is already among the chosen recommendations, so that reloaded
     * recommendation rows come back checked. The representative list is searched first, and then
     * the engineer list, so a match in either list counts.
     */
    public boolean selected(String id) {
        if (selectedCommercialRepresentative.size() > 0) {
            for (ServiceStaffEntity servicePersonBean : selectedCommercialRepresentative) {
                if (servicePersonBean.getId().equals(id)) {
                    return true;
                }
            }
        }
        if (selectedServiceEngineer.size() > 0) {
            for (ServiceStaffEntity servicePersonBean : selectedServiceEngineer) {
                if (servicePersonBean.getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Page size and next page number for each recommended role. Sizes stay 0 until
     * onCheckedChanged sets them, and the numbers start at 1. tv_change reuses whatever values are
     * current.
     */
    int CommercialRepresentativeSize;//客户专员size
    int CommercialRepresentativeNum = 1;
    int ServiceEngineerNum = 1;//服务工程师
    int ServiceEngineerSize;

    /**
     * Requests a flow number for the "FWRY" flow type, the same literal commit sends as flowType.
     * The result is stored in code and sent as flowNo. On failure, code keeps its previous value.
     */
    private void createFlowNum() {
        Api.getTeamworkApiServer().createFlowNum("FWRY").compose(HttpController.applySchedulers(new NetObserver<FlowNumResp>() {
            @Override
            public void onSuccess(FlowNumResp response) {
                if (response.isSuccess()) {
                    code = response.getData();
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        }));
    }

    /**
     * Loads the flow template with the same id that commit sends as flowId. The first step
     * template's id becomes stepId; an empty template list leaves stepId unchanged.
     */
    private void query(String flowId) {
        Api.getTeamworkApiServer().query(flowId).compose(HttpController.applySchedulers(new NetObserver<QueryResp>() {
            @Override
            public void onSuccess(QueryResp response) {
                if (response.isSuccess()) {
                    QueryResp.DataBean data = response.getData();
                    if (data != null) {
                        List<QueryResp.DataBean.StepTemplateListBean> stepTemplateList = data.getStepTemplateList();
                        if (stepTemplateList != null && stepTemplateList.size() > 0) {
                            stepId = stepTemplateList.get(0).getStepId();
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        }));
    }

    /**
     * adapter holds the organization's current staff, where checking a row starts recommendations.
     * adapter2 holds the recommended replacements, where checking a row fills the selection lists.
     */
    ServicePersonAdapter adapter, adapter2;
    /**
     * Organization record from curOrgServiceStaff2; commit reads its name and customerId.
     */
    CustomerVO data;

    /**
     * The loading dialog is hidden on both success and failure, so it never stays up after the
     * reply. Up to two rows are added: the manager as userType "1" and the commissioner as
     * userType "2". Each is added only when both its name and its id are non-empty.
     */
    private void getCurUserInfo() {
        showLoadingDialog();
        Api.getTeamworkApiServer().curOrgServiceStaff2().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<CustomerVO>>() {
            @Override
            public void onSuccess(AuthBaseResponse<CustomerVO> response) {
                hideLoadingDialog();
                if (response.isSuccess()) {
                    // commit refuses to submit while this field is null, so submitting needs this
                    // request to have succeeded.
                    data = response.getData();
                    if (data != null) {
                        String name = data.getName();
                        if (!TextUtils.isEmpty(name)) {
                            tv_org_name.setText(name);
                        }
                        String manager = data.getManager();//服务工程师
                        String managerId = data.getManagerId();
                        if (!TextUtils.isEmpty(manager) && !TextUtils.isEmpty(managerId) && adapter != null) {
                            ServiceStaffEntity servicePersonBean = new ServiceStaffEntity();
                            servicePersonBean.setName(manager + "(服务工程师)");
                            servicePersonBean.setId(managerId);
                            servicePersonBean.setUserType("1");
                            adapter.addData(servicePersonBean);
                        }
                        String commissioner = data.getCommissioner();//客户专员
                        String commissionerId = data.getCommissionerId();
                        if (!TextUtils.isEmpty(commissioner) && !TextUtils.isEmpty(commissionerId) && adapter != null) {
                            ServiceStaffEntity servicePersonBean = new ServiceStaffEntity();
                            servicePersonBean.setName(commissioner + "(客户专员)");
                            servicePersonBean.setId(commissionerId);
                            servicePersonBean.setUserType("2");
                            adapter.addData(servicePersonBean);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                hideLoadingDialog();
            }
        }));
    }

    private void initRecyclerView() {
        rv_change_person.setLayoutManager(new LinearLayoutManager(this));
        rv_recommended_person.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServicePersonAdapter(R.layout.item_service_person);
        adapter2 = new ServicePersonAdapter(R.layout.item_service_person);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The click parameter named adapter hides the field, so the outer instance is
                // named explicitly to read the upper list's data.
                PersonnelIntroductionActivity.startActivity(ChangeServicePersonnelActivity2.this, ChangeServicePersonnelActivity2.this.adapter.getData().get(position).getId(), position, 1);
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonnelIntroductionActivity.startActivity(ChangeServicePersonnelActivity2.this, ChangeServicePersonnelActivity2.this.adapter2.getData().get(position).getId(), position, 2);
            }
        });
        rv_change_person.setAdapter(adapter);
        rv_recommended_person.setAdapter(adapter2);
        // Checks in the upper list go to onCheckedChanged. Checks in the lower list are handled by
        // the lambda below.
        adapter.setListener(this);
        // Keeps at most two chosen engineers and one chosen representative. contains relies on
        // ServiceStaffEntity equality, so a repeated check adds nothing. When the engineer list is
        // full, the second entry is replaced and the first kept: [A, B] plus C gives [A, C]. A new
        // representative always replaces the old one. Unchecking removes the person from their
        // role's list.
        adapter2.setListener((isChecked, servicePersonBean, pos) -> {
            if (isChecked) {
                if (servicePersonBean.getUserType().equals("1")) {
                    if (!selectedServiceEngineer.contains(servicePersonBean)) {
                        if (selectedServiceEngineer.size() == 2) {
                            selectedServiceEngineer.remove(1);
                        }
                        selectedServiceEngineer.add(servicePersonBean);
                    }
                } else {
                    if (!selectedCommercialRepresentative.contains(servicePersonBean)) {
                        if (selectedCommercialRepresentative.size() == 1) {
                            selectedCommercialRepresentative.remove(0);
                        }
                        selectedCommercialRepresentative.add(servicePersonBean);
                    }
                }
                adapter2.getData().get(pos).setSelected(true);
            } else {
                if (servicePersonBean.getUserType().equals("1")) {
                    selectedServiceEngineer.remove(servicePersonBean);
                } else {
                    selectedCommercialRepresentative.remove(servicePersonBean);
                }
                adapter2.getData().get(pos).setSelected(false);
            }
            // Redraws the row flags, then jisuan refreshes the summary of chosen names.
            adapter2.notifyDataSetChanged();
            jisuan();
        });
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.rl_apply_time).setOnClickListener(this);
        rv_change_person = findViewById(R.id.rv_change_person);
        tv_apply_time = findViewById(R.id.tv_apply_time);
        tv_size = findViewById(R.id.tv_size);
        edt_desc = findViewById(R.id.edt_desc);
        tv_selected_name = findViewById(R.id.tv_selected_name);
        rv_recommended_person = findViewById(R.id.rv_recommended_person);
        findViewById(R.id.tv_add_).setOnClickListener(this);
        findViewById(R.id.tv_change).setOnClickListener(this);
        tv_org_name = findViewById(R.id.tv_org_name);

        // Shows the running character count of the description on every edit.
        edt_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_size.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefilling the time makes the empty check on submit pass unless the text is cleared
        // later. This format includes seconds, while the date picker writes date-only text.
        String date = DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        tv_apply_time.setText(date);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_add_) {
            //提交
            if (TextUtils.isEmpty(tv_apply_time.getText().toString())) {
                ToastManager.showLongToast(mContext, "请选择申请时间");
                return;
            }
            if (TextUtils.isEmpty(edt_desc.getText().toString())) {
                ToastManager.showLongToast(mContext, "请选择更换原因");
                return;
            }
            CommitDialog commitDialog = new CommitDialog(this);
            // commit runs only if the user confirms in the dialog; closing it otherwise sends
            // nothing.
            commitDialog.setLisenter(() -> commit());
            commitDialog.show();
            commitDialog.setContent("确认提交？");
        } else if (id == R.id.tv_change) {
            // Clears the recommendations and asks again for each checked current person, using the
            // role's current page counter and size. Example: one engineer checked with size 3
            // after the first load (counter 2) fetches page 2. With nothing checked, the press
            // does nothing.
            if (selectedReply.size() > 0) {
                adapter2.getData().clear();
                adapter2.notifyDataSetChanged();
                for (ServiceStaffEntity servicePersonBean : selectedReply) {
                    if (servicePersonBean.getUserType().equals("1")) {
                        getRecommendServiceEngineer(servicePersonBean.getId(), ServiceEngineerNum, ServiceEngineerSize);
                    } else {
                        if (servicePersonBean.getUserType().equals("2")) {
                            getRecommendCommercialRepresentative(servicePersonBean.getId(), CommercialRepresentativeNum, CommercialRepresentativeSize);
                        }
                    }
                }
            }
        }
    }

    /**
     * When the text holds a "-", it is parsed with the date-only pattern to place the wheel on the
     * shown date; the full timestamp text starts with that same date part. The picked year, month
     * and day are written back as date-only text.
     */
    private void showApplyTimeDialog() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String trim = tv_apply_time.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            if (trim.contains("-")) {
                DateEntity target = DateEntity.target(DateUtil.getDateStr2Date(trim, "yyyy-MM-dd"));
                wheelLayout.setDefaultValue(target);
            }
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            DateEntity dateEntity = DateEntity.target(year, month, day);
            long timeInMillis = dateEntity.toTimeInMillis();
            String date = DateUtil.getDate(timeInMillis, "yyyy-MM-dd");
            tv_apply_time.setText(date);
        });
        picker.show();
    }

    /**
     * Stops with a toast when the organization record never arrived. Otherwise it builds the form
     * object: organization, time, the three selection lists as JSON strings, and the description.
     * The whole form is serialized again into newFormDb, so those list fields end up as JSON
     * inside JSON. The request also carries customer fields, a flow name built from the
     * organization name, status 9, the flow id shared with query, stepId and code. The screen
     * closes only on a successful reply; otherwise it stays open with its state intact.
     */
    private void commit() {
        if (data == null) {
            ToastManager.showLongToast(mContext, "机构信息获取失败");
            return;
        }
        newFormDbBean newFormDbBean = new newFormDbBean();
        newFormDbBean.setOrg_name(data.getName());
        newFormDbBean.setOrg_id(data.getCustomerId() + "");
        String formatDate = DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        newFormDbBean.setApply_time(formatDate);
        newFormDbBean.setReplace_person(GsonUtil.toJson(selectedReply));
        newFormDbBean.setSystem_recommend_service(GsonUtil.toJson(selectedServiceEngineer));
        newFormDbBean.setSystem_recommend_business(GsonUtil.toJson(selectedCommercialRepresentative));
        newFormDbBean.setDescription(edt_desc.getText().toString());
        ProcessSaveReq processSaveReq = new ProcessSaveReq();
        processSaveReq.setCustomerId(data.getCustomerId() + "");
        processSaveReq.setCustomerName(data.getName());
        processSaveReq.setFlowName(data.getName() + "_服务人员变更申请");
        processSaveReq.setNewFormDb(GsonUtil.toJson(newFormDbBean));
        processSaveReq.setStatus(9);
        processSaveReq.setFlowId("5171096055764906");
        processSaveReq.setStepId(stepId);
        processSaveReq.setFlowNo(code);
        processSaveReq.setFlowType("FWRY");
        Api.getTeamworkApiServer().save(processSaveReq).compose(HttpController.applySchedulers(new NetObserver<QueryResp>() {
            @Override
            public void onSuccess(QueryResp response) {
                if (response.isSuccess()) {
                    finish();
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {

            }
        }));
    }

    /**
     * stepId is filled by query and code by createFlowNum; both stay null until their requests
     * succeed.
     */
    String stepId;
    String code;
    String ids;
    /**
     * selectedReply holds the checked current staff in check order. The other two lists hold
     * chosen recommendations, capped at two engineers and one representative by the lower list's
     * check handler.
     */
    List<ServiceStaffEntity> selectedReply = new ArrayList<>();
    List<ServiceStaffEntity> selectedServiceEngineer = new ArrayList<>();
    List<ServiceStaffEntity> selectedCommercialRepresentative = new ArrayList<>();

    @Override
    public void onCheckedChanged(boolean ischeck, ServiceStaffEntity servicePersonBean, int pos) {
        String userType = servicePersonBean.getUserType();
        adapter.getData().get(pos).setSelected(ischeck);
        adapter.notifyDataSetChanged();
        ServiceEngineerNum = 1;
        CommercialRepresentativeNum = 1;
        if (ischeck) {
            // The new person is appended before the count tests, so size 1 means this is the first
            // check and size 2 the second.
            selectedReply.add(servicePersonBean);
            if (adapter2 != null) {
                adapter2.getData().clear();
                adapter2.notifyDataSetChanged();
            }
            // A first check loads three recommendations of the same role. A second check loads two
            // engineers and one representative, both for the newly checked person's id. A third
            // check matches neither size: the person is recorded, but the cleared lower list gets
            // no new rows.
            if (userType.equals("1")) {
                if (selectedReply.size() == 1) {
                    ServiceEngineerSize = 3;
                    ServiceEngineerNum = 1;
                    getRecommendServiceEngineer(servicePersonBean.getId(), ServiceEngineerNum, ServiceEngineerSize);
                } else {
                    if (selectedReply.size() == 2) {
                        ServiceEngineerSize = 2;
                        ServiceEngineerNum = 1;
                        getRecommendServiceEngineer(servicePersonBean.getId(), ServiceEngineerNum, ServiceEngineerSize);
                        CommercialRepresentativeNum = 1;
                        CommercialRepresentativeSize = 1;
                        getRecommendCommercialRepresentative(servicePersonBean.getId(), CommercialRepresentativeNum, CommercialRepresentativeSize);
                    }
                }
            } else {
                if (userType.equals("2")) {
                    if (selectedReply.size() == 1) {
                        CommercialRepresentativeSize = 3;
                        CommercialRepresentativeNum = 1;
                        getRecommendCommercialRepresentative(servicePersonBean.getId(), CommercialRepresentativeNum, CommercialRepresentativeSize);
                    } else {
                        if (selectedReply.size() == 2) {
                            ServiceEngineerNum = 1;
                            ServiceEngineerSize = 2;
                            getRecommendServiceEngineer(servicePersonBean.getId(), ServiceEngineerNum, ServiceEngineerSize);
                            CommercialRepresentativeNum = 1;
                            CommercialRepresentativeSize = 1;
                            getRecommendCommercialRepresentative(servicePersonBean.getId(), CommercialRepresentativeNum, CommercialRepresentativeSize);
                        }
                    }
                }
            }
        } else {
            // Unchecking empties the whole chosen list for that person's role, not just one entry,
            // and refreshes the summary.
            selectedReply.remove(servicePersonBean);
            if (userType.equals("1")) {
                selectedServiceEngineer.clear();
            } else {
                selectedCommercialRepresentative.clear();
            }
            jisuan();
            // Drops the recommendation rows of the unchecked role and keeps the others. This
            // filtered list stays on screen only when nobody is left checked, because the block
            // below clears it otherwise.
            if (adapter2 != null) {
                List<ServiceStaffEntity> data = adapter2.getData();
                List<ServiceStaffEntity> servicePersonBeans = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    for (ServiceStaffEntity bean : data) {
                        if (!bean.getUserType().equals(userType)) {
                            servicePersonBeans.add(bean);
                        }
                    }
                    adapter2.getData().clear();
                    adapter2.addData(servicePersonBeans);
                    adapter2.notifyDataSetChanged();
                }
            }

            // With others still checked, the lower list is rebuilt from scratch: three
            // recommendations in the role of the first remaining person, for that person's id.
            // Example: check engineer E, then representative R, to see two engineers and one
            // representative for R. Unchecking E then clears the chosen engineers and loads three
            // representatives for R.
            if (selectedReply.size() > 0) {
                adapter2.getData().clear();
                adapter2.notifyDataSetChanged();
                String type = selectedReply.get(0).getUserType();
                if (type.equals("1")) {
                    ServiceEngineerSize = 3;
                    ServiceEngineerNum = 1;
                    getRecommendServiceEngineer(selectedReply.get(0).getId(), ServiceEngineerNum, ServiceEngineerSize);
                } else {
                    if (type.equals("2")) {
                        CommercialRepresentativeSize = 3;
                        CommercialRepresentativeNum = 1;
                        getRecommendCommercialRepresentative(selectedReply.get(0).getId(), CommercialRepresentativeNum, CommercialRepresentativeSize);
                    }
                }
            }
        }
    }

    /**
     * Joins the chosen names, engineers first and then the representative, separated by commas.
     * The trailing comma is removed, so [A] and [B] show "A,B". With nothing chosen, the label is
     * blanked.
     */
    private void jisuan() {
        StringBuilder stringBuffer = new StringBuilder();
        if (selectedServiceEngineer.size() > 0) {
            for (ServiceStaffEntity bean : selectedServiceEngineer) {
                stringBuffer.append(bean.getName()).append(",");
            }
        }
        if (selectedCommercialRepresentative.size() > 0) {
            for (ServiceStaffEntity bean : selectedCommercialRepresentative) {
                stringBuffer.append(bean.getName()).append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            tv_selected_name.setText(stringBuffer.toString());
        } else {
            tv_selected_name.setText("");
        }
    }
}
