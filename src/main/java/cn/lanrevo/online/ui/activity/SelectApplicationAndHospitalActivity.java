/*
 * Drives a two-step choice of hospital and then application before account binding, with EventBus
 * carrying each pick back from its picker screen. Tapping the hospital row opens
 * SelectHospitalActivity. Its posted hospital row arrives in onSelectHospital, which stores it and
 * calls getData to load that hospital's applications and preselect the first one. The application
 * row opens SelectedApplicationActivity only once a hospital is set and it has more than one
 * application; the row picked there lands in onSelectApplication. Next passes the chosen
 * application's id and code to ApplicationAccountBindActivity, and an OnBindAppEvent closes this
 * screen.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationListResp;
import cn.lanrevo.online.entity.HospitalListResp;
import cn.lanrevo.online.event.OnBindAppEvent;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.dialog.SelectedHospitalAndApplicationDialog;
import cn.lanrevo.online.ui.dialog.SelectedHospitalAndApplicationDialog1;
import cn.lanrevo.online.ui.dialog.SelectedHospitalAndApplicationDialog2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择应用和医院界面。
 */
public class SelectApplicationAndHospitalActivity extends BaseUIActivity implements View.OnClickListener {
    TextView tv_selected_hospital;
    TextView tv_selected_application;
    /**
     * Hospital chosen on SelectHospitalActivity; it is null until that event arrives, and getData
     * reads its org id, so getData must only run after this is set.
     */
    HospitalListResp.DataBean.RowsBean row;
    /**
     * Application to bind: either the first row from getData or the one picked on
     * SelectedApplicationActivity. Next only proceeds when it is non-null.
     */
    ApplicationListResp.DataBean.RowsBean bean;
    ImageView iv_more_application;
    /**
     * Set by getData when the hospital returned no applications. Next checks it first, so the
     * no-app dialog wins over any earlier bean.
     */
    boolean hospitalNoApplicaiton = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_application_hospital);
        initView();
        // Registering lets OnBindAppEvent and the row events from both picker screens reach this
        // activity while it sits beneath them; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }



    /**
     * Closes this screen once an account binding elsewhere posts OnBindAppEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnBindApp(OnBindAppEvent event) {
        finish();
    }

    private void initView(){
        findViewById(R.id.rl_selected_hospital).setOnClickListener(this);
        findViewById(R.id.rl_selected_application).setOnClickListener(this);
        iv_more_application = findViewById(R.id.iv_more_application);
        tv_selected_hospital = findViewById(R.id.tv_selected_hospital);
        tv_selected_application = findViewById(R.id.tv_selected_application);
        findViewById(R.id.tv_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_selected_hospital:
                Intent intent = new Intent(this, SelectHospitalActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_selected_application:

                // Without a hospital there is no org id to list applications for, so a prompt
                // dialog is shown instead.
                if (null == row) {
                    SelectedHospitalAndApplicationDialog dialog = new SelectedHospitalAndApplicationDialog(this);
                    dialog.setTextContent(getString(R.string.txt_select_hospital_and_app));
                    dialog.show();
                } else {
                    // False when the hospital has zero or one application, so the list screen only
                    // opens when there is a real choice.
                    if (isClickSelected){
                        Intent intent2 = new Intent(this, SelectedApplicationActivity.class);
                        String name = tv_selected_application.getText().toString();
                        if (!TextUtils.isEmpty(name)) {
                            // The current name is passed on so the list screen can mark it.
                            intent2.putExtra("name", name);
                        }
                        intent2.putExtra("orgId", row.getOrgId());
                        startActivity(intent2);
                    }
                }
                break;
            case R.id.tv_next:
                // Checked first: with no applications, Next shows the no-app dialog even if bean
                // still holds an earlier hospital's application.
                if (hospitalNoApplicaiton) {
                    SelectedHospitalAndApplicationDialog2 dialog = new SelectedHospitalAndApplicationDialog2(this);
                    dialog.setTextContent(getString(R.string.txt_hospital_no_app));
                    dialog.show();
                } else {
                    if (null == tv_selected_hospital.getText().toString() && null == tv_selected_application.getText().toString()) {
                        SelectedHospitalAndApplicationDialog1 dialog1 = new SelectedHospitalAndApplicationDialog1(this);
                        dialog1.show();
                    } else {
                        // bean is null before any hospital is chosen or after a failed load, and
                        // either case lands here on the prompt dialog.
                        if (null != bean) {
                            Intent intent1 = new Intent(this, ApplicationAccountBindActivity.class);
                            intent1.putExtra("id", bean.getId());
                            intent1.putExtra("code", bean.getCode());
                            startActivity(intent1);
                        } else {
                            SelectedHospitalAndApplicationDialog1 dialog1 = new SelectedHospitalAndApplicationDialog1(this);
                            dialog1.show();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the row SelectHospitalActivity posts. EventBus matches on the parameter type, so
     * application rows go to onSelectApplication instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectHospital(HospitalListResp.DataBean.RowsBean row) {
        this.row = row;
        tv_selected_hospital.setText(row.getOrgName());
        getData();

    }

    private void getData(){
        MySpUtils.getTokenType(this);
        HttpController.getAppByOrgId(new Observer<ApplicationListResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApplicationListResp baseResp) {
                // Example: three rows preselect rows[0], show the more-arrow and allow the list.
                // One row preselects it and hides the arrow. An empty or failed reply takes the
                // else branch.
                if (baseResp.isSuccess() && baseResp.getData() != null && baseResp.getData().getRows() != null && baseResp.getData().getRows().size() > 0) {
                   bean = baseResp.getData().getRows().get(0);
                   tv_selected_application.setText(bean.getName());
                   if (baseResp.getData().getRows()!=null&&(baseResp.getData().getRows().size()==1||baseResp.getData().getRows().size()==0)){
                       isClickSelected = false;
                       iv_more_application.setVisibility(View.INVISIBLE);
                   }else {
                       iv_more_application.setVisibility(View.VISIBLE);
                       isClickSelected = true;
                   }
                   hospitalNoApplicaiton = false;
                } else {
                    isClickSelected = false;
                    iv_more_application.setVisibility(View.INVISIBLE);
                    hospitalNoApplicaiton = true;
                    tv_selected_application.setText("");//删除上次选择后，要置空
                }
            }

            @Override
            public void onError(Throwable e) {
                // Clearing bean sends Next to the prompt dialog instead of binding a stale
                // application.
                bean = null;
                tv_selected_application.setText("");
            }

            @Override
            public void onComplete() {

            }
        }, "" + row.getOrgId());

    }
    /**
     * Starts true but is rewritten by every successful getData reply; onClick reads it before
     * opening the application list.
     */
    boolean isClickSelected = true;

    /**
     * Receives the row SelectedApplicationActivity posts. bean is replaced either way, but the
     * label only changes when the row has a name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectApplication(ApplicationListResp.DataBean.RowsBean bean) {
        this.bean = bean;
        if (null != bean && null != bean.getName()) {
            tv_selected_application.setText(bean.getName());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus stops delivering to this finished
        // activity.
        EventBus.getDefault().unregister(SelectApplicationAndHospitalActivity.this);
    }
}
