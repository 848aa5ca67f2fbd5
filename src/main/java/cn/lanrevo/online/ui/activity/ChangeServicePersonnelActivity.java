/*
 * Lets the user pick a replacement service staff member from a list recommended by the server,
 * choose a reason, and submit the change. onCreate registers with EventBus, binds the views,
 * fetches the reason options into mData, builds the list adapter, reads the type and userId
 * extras, and then loads the first page of recommendations. The selected field holds the current
 * choice. It is set by ticking a row or by a SelectedEvent, and a reloaded page re-ticks the row
 * with the same id. commit sends the choice as manager when type is "1" and as commissioner
 * otherwise. On success it posts a ChangePersonEvent and closes the screen.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityChangeServicePersionBinding;
import cn.lanrevo.online.entity.ChangeServiceStaffRequest;
import cn.lanrevo.online.entity.recommendServiceResp;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.ChangePersonEvent;
import cn.lanrevo.online.event.SelectedEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ServicePersonAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeServicePersonnelActivity extends BaseUIActivity implements View.OnClickListener, ServicePersonAdapter.OnCheckedChangeListener {
    /**
     * Extra keys shared by startActivity and onCreate, so writer and reader always agree.
     */
    static String TYPE = "type";
    String type;
    static String USERID = "userId";
    String userId;
    TextView tv_apply_time,tv_selected_name, tv_size,tv_org_name;
    RecyclerView rv_recommended_person;
    EditText    edt_desc;
    SimpleTextViewLayout replacementLl;
    ServicePersonAdapter adapter2;
    /**
     * null means nothing is chosen. Both submit buttons refuse to go on while it is null, and
     * commit relies on that.
     */
    ServiceStaffEntity selected;

    public static void startActivity(Context mContext, String userId, String type) {
        Intent intent = new Intent(mContext, ChangeServicePersonnelActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(USERID, userId);
        mContext.startActivity(intent);
    }

    private ActivityChangeServicePersionBinding viewDataBinding;
    /**
     * The next page to request. It starts at 1, grows after each non-empty page, and returns to 1
     * when a later page comes back empty.
     */
    int page = 1;
    /**
     * The reason value chosen in the picker. Empty means none has been chosen; commit sends it as
     * the description.
     */
    private String answerAnalysis = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_service_persion);
        EventBus.getDefault().register(this);
        initView();
        getBaseData();
        initRecyclerView();
        // Must be read before getRecommendService below, which passes type in the request and
        // calls type.equals on each response.
        type = getIntent().getStringExtra(TYPE);
        userId = getIntent().getStringExtra(USERID);
        getRecommendService();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTypeEvent(SelectedEvent event) {
        // pos must index the list as currently loaded. A value past its end makes get throw.
        int pos = event.getPos();
        if (adapter2 != null) {
            for (ServiceStaffEntity entity : adapter2.getData()) {
                entity.setSelected(false);
            }
            adapter2.getData().get(pos).setSelected(true);
            selected = adapter2.getData().get(pos);
            // the adapter ticks the row it was handed (convert rewrites each row's flag), as a tap does
            adapter2.setSelected(selected);
            tv_selected_name.setText(selected.getName());
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRecyclerView() {
        rv_recommended_person.setLayoutManager(new LinearLayoutManager(this));

        adapter2 = new ServicePersonAdapter(R.layout.item_service_person);
        // A tap on the row body, rather than the check control, opens the person's introduction
        // with their id, the row position and 2.
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonnelIntroductionActivity.startActivity(ChangeServicePersonnelActivity.this,      adapter2.getData().get(position).getId(), position, 2);

            }
        });
        rv_recommended_person.setAdapter(adapter2);
        // Ticking clears every row's flag first, so at most one row stays selected. Example: with
        // row 0 ticked, ticking row 2 sets all rows false, sets row 2 true and shows row 2's name.
        // Unticking clears both the selection and the label.
        adapter2.setListener((isChecked, serviceStaffEntity, pos) -> {
            if (isChecked) {
                for (ServiceStaffEntity entity : adapter2.getData()) {
                    entity.setSelected(false);
                }
                tv_selected_name.setText(serviceStaffEntity.getName());
                selected = serviceStaffEntity;
            } else {
                selected = null;
                tv_selected_name.setText("");
            }
            // Passes null on untick, so the adapter also forgets its ticked row.
            adapter2.setSelected(selected);
            adapter2.getData().get(pos).setSelected(isChecked);
            adapter2.notifyDataSetChanged();
        });
    }

    private void getRecommendService() {
        // Asks for the page held in page for the current type. The response replaces the list
        // rather than adding to it.
        Api.getTeamworkApiServer().recommendServiceStaff2(type, page, 2).compose(HttpController.applySchedulers(new NetObserver<recommendServiceResp>() {
            @Override
            public void onSuccess(recommendServiceResp resp) {
                if (resp.isSuccess()) {
                    recommendServiceResp.DataBean data = resp.getData();
                    if (adapter2 != null) {
                        // Cleared before the new rows are added, so each successful response shows
                        // only that page.
                        adapter2.getData().clear();
                        adapter2.notifyDataSetChanged();
                    }
                    if (data != null) {
                        List<recommendServiceResp.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            // Advanced only when rows come back, so the next "change" tap asks for
                            // the following page.
                            page ++;
                            for (recommendServiceResp.DataBean.ListBean listBean : list) {
                                ServiceStaffEntity serviceStaffEntity = new ServiceStaffEntity();
                                // The role suffix depends on type: "1" gets the engineer label and
                                // any other value gets the commissioner label.
                                if (type.equals("1")) {
                                    serviceStaffEntity.setName(listBean.getUserName() + "(服务工程师)");
                                } else {
                                    serviceStaffEntity.setName(listBean.getUserName() + "(客户专员)");

                                }
                                // The numeric user id is turned into a string, because ids are
                                // compared as strings against selected.getId().
                                serviceStaffEntity.setId(listBean.getUserId() + "");
                                serviceStaffEntity.setUserType(type);
                                // Keeps the earlier choice ticked if the same id shows up on the
                                // new page. With no choice, the entity's own default stands.
                                if (selected != null) {
                                    serviceStaffEntity.setSelected(selected.getId().equals(serviceStaffEntity.getId()));
                                }
                                adapter2.addData(serviceStaffEntity);

                            }
                        } else {
                            // 已取完，从第一页重新获取
                            if (page > 1) {
                                // Wraps to the first page. Example: pages 1 and 2 return rows, so
                                // page becomes 3; page 3 is empty, so page resets to 1 and page 1
                                // is fetched again. An empty first page stops here without another
                                // request.
                                page = 1;
                                getRecommendService();
                            }
                        }
                    }
                }
            }

            // Failures are ignored, and the list keeps whatever it showed before.
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        }));
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.rl_apply_time).setOnClickListener(this);
        tv_apply_time = (TextView) findViewById(R.id.tv_apply_time);
        tv_size = (TextView) findViewById(R.id.tv_size);
        edt_desc = (EditText) findViewById(R.id.edt_desc);
        replacementLl = (SimpleTextViewLayout) findViewById(R.id.replacementLl);
        tv_selected_name = (TextView) findViewById(R.id.tv_selected_name);
        rv_recommended_person = (RecyclerView) findViewById(R.id.rv_recommended_person);
        findViewById(R.id.tv_add_).setOnClickListener(this);
        findViewById(R.id.cv_change).setOnClickListener(this);
        findViewById(R.id.tv_change).setOnClickListener(this);
        tv_org_name = (TextView) findViewById(R.id.tv_org_name);
        edt_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current character count of the description after every edit.
                tv_size.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The apply time is the device clock when the screen opens, formatted to the second.
        String date = DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        tv_apply_time.setText(date);
        replacementLl.setOnClickListener(view -> replacementLl());
    }


    private void getBaseData() {
        // Loads the options for the reason picker into mData. Until this succeeds, mData is null
        // when passed to the picker.
        Api.getTeamworkApiServer().getBaseData("1541600360040177664", "").compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {

            @Override
            public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resp) {
                mData = resp.getData();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
            }
        }));
    }

    private List<HoBaseDb> mData;

    private void replacementLl() {
        // Preselects the previous choice by its value. Picking stores the option's value in the
        // field and shows it on the row.
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mData);
        String answerAnalysis = this.answerAnalysis;
        if (!TextUtils.isEmpty(answerAnalysis)) {
            picker.setDefaultValue(answerAnalysis);
        }
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                HoBaseDb db = (HoBaseDb) item;
                ChangeServicePersonnelActivity.this.answerAnalysis = db.getValue();
                replacementLl.setText(db.getValue());
            }
        });
        picker.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both submit ids need a selection, and only cv_change also needs a reason. Each asks for
        // confirmation before commit runs. tv_change clears the list and fetches the next page.
        if (R.id.iv_back == id) {
            finish();
        }else if (R.id.tv_add_ == id) {
            if (selected == null) {
                ToastManager.showShortToastSelect(mContext, "要更换的人员");
                return;
            }
            DialogStrategy.showTitDialog(mContext, getString(R.string.p55c_change_confirm), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view -> {
                commit();
            });
        }

        else if (R.id.tv_change == id) {
            if (adapter2 != null) {
                adapter2.getData().clear();
                adapter2.notifyDataSetChanged();
            }
            getRecommendService();
        }
        else if (R.id.cv_change == id) {
            if (TextUtils.isEmpty(answerAnalysis)) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_96);
                return;
            }
            if (selected == null) {
                ToastManager.showShortToastSelect(mContext, "要更换的人员");
                return;
            }
            DialogStrategy.showTitDialog(mContext, getString(R.string.p55c_change_confirm), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view -> {
                commit();
            });
        }
    }

    private void commit() {
        // Called only after a selection check, so selected is non-null here. The loading dialog is
        // hidden on both the success and the failure path.
        showLoadingDialog();
        ChangeServiceStaffRequest changeServiceStaffRequest = new ChangeServiceStaffRequest();
        changeServiceStaffRequest.setDescription(answerAnalysis);
        // type "1" fills the manager fields; any other type fills the commissioner fields.
        if (type.equals("1")) {
            changeServiceStaffRequest.setManager(selected.getName());
            changeServiceStaffRequest.setManagerId(selected.getId());
        } else {
            changeServiceStaffRequest.setCommissioner(selected.getName());
            changeServiceStaffRequest.setCommissionerId(selected.getId());
        }

        Api.getTeamworkApiServer().changeServiceStaff(changeServiceStaffRequest).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                hideLoadingDialog();
                // A server-side rejection shows the failure toast and leaves the screen open so
                // the user can retry.
                if (resp.isSuccess()) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                    EventBus.getDefault().post(new ChangePersonEvent());
                    finish();
                } else {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_22);
                }

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                // Network or parsing errors show the error message, and the screen stays open.
                ToastManager.showShortToastHint(mContext, responeThrowable.message);

            }
        }));

    }

    @Override
    public void onCheckedChanged(boolean isChecked, ServiceStaffEntity serviceStaffEntity, int pos) {
    }
}
