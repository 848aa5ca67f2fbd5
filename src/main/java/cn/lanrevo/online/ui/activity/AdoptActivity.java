/*
 * Records a planned finish date and, when needed, a product choice for one question, then sends an
 * operation on that question to the server. startActivity puts the question id, the title and the
 * question entity into the Intent. onCreate reads them, sets today's date, and then asks the
 * server for the last planned finish time, which can replace that date and cap the date picker. A
 * product picked through the activity-result launcher is kept in mSelectedBean. On commit, the
 * title decides the operation action; on success the screen posts QuestionStuteEvent and closes.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.view.SimpleTextViewLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdoptActivity extends BaseUIActivity implements View.OnClickListener {
    TextView edt_finish_time, tv_title;
    EditText edt_mark;
    /**
     * Question id from the "id" extra; sent as questionId when fetching the last planned time and
     * as the request id when submitting.
     */
    String id_2;
    /**
     * Intent extra key for the title; the title it carries also decides whether the request action
     * is "deal" or "adopt".
     */
    static String TITLE = "TITLE";
    String title;
    private SimpleTextViewLayout mProductStl;
    /**
     * Stays null until the list screen returns a product; submit refuses to proceed while it is
     * null and the product row is visible.
     */
    private CommonListSelectedBean mSelectedBean;
    private View mLine3;
    private QuestionListEntity mRowsBean;
    /**
     * Raw server value; when non-empty it becomes the latest date the picker allows.
     */
    private String lastPlanFinishTime;

    /**
     * Applies only results tagged SERVICE_ADD_PROBLEM_PRODUCT and copies just the name and id into
     * a new bean; a null result leaves any earlier selection as it was.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
            result -> {
                if (result != null && result.getType() == CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT) {
                    mSelectedBean = new CommonListSelectedBean();
                    mSelectedBean.setName(result.getName());
                    mSelectedBean.setId(result.getId());
                    mProductStl.setText(result.getName());
                }
            });

    /**
     * onCreate reads module fields from the "bean" extra, so callers must pass a non-null entity.
     */
    public static void startActivity(Context context, String id,String title, QuestionListEntity rowsBean) {
        Intent intent = new Intent(context, AdoptActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(TITLE, title);
        intent.putExtra("bean", rowsBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adopt);
        id_2 = getIntent().getStringExtra("id");
        mRowsBean = (QuestionListEntity) getIntent().getSerializableExtra("bean");
        edt_finish_time = findViewById(R.id.edt_finish_time);
        tv_title = findViewById(R.id.tv_title);
        edt_mark = findViewById(R.id.edt_mark);
        mProductStl = findViewById(R.id.productStl);
        mLine3 = findViewById(R.id.line3);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        findViewById(R.id.rl_finish_time).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        // The product row is made visible only when the entity has neither a module id nor a
        // module name; submit treats any visibility other than GONE as requiring a product.
        if (TextUtils.isEmpty(mRowsBean.getModule_id())
                && TextUtils.isEmpty(mRowsBean.getModule_name())) {
            mProductStl.setVisibility(View.VISIBLE);
            mLine3.setVisibility(View.VISIBLE);
        }
        title = getIntent().getStringExtra(TITLE);
        tv_title.setText(title);
        // Sends the current selection, if any, with the type tag so the list screen gets the
        // earlier id and name.
        mProductStl.setOnClickListener(view -> {
            CommonListSelectedBean tempBean = new CommonListSelectedBean();
            tempBean.setType(CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT);
            if (mSelectedBean != null) {
                tempBean.setId(mSelectedBean.getId());
                tempBean.setName(mSelectedBean.getName());
            }
            tempBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                    getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_10_16)));
            mResultLauncher.launch(tempBean);
        });
        // Today's date in yyyy-MM-dd is the default; a non-empty server reply to
        // getLastPlanFinishTime overwrites it.
        edt_finish_time.setText(DateUtil.getDateTime("yyyy-MM-dd"));
        getLastPlanFinishTime();
    }

    /**
     * On success, a non-empty reply is both stored for the picker range and shown after
     * reformatting with DateUtil.getDelHHMM. A failure is only logged, so the field keeps today's
     * date and the picker has no upper bound.
     */
    private void getLastPlanFinishTime() {
        Map<String, String> map = new HashMap<>();
        map.put("questionId",id_2);
        Api.getTeamworkApiServer().getLastPlanFinishTime(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
            @Override
            public void onSuccess(AuthBaseResponse<String> resp) {
                lastPlanFinishTime = resp.getData();
                if (!TextUtils.isEmpty(lastPlanFinishTime)) {
                    edt_finish_time.setText(DateUtil.getDelHHMM(resp.getData()));
                }
            }
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.message);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.rl_finish_time) {
            // 计划完成时间选择器
            showFinishTimeDialog();
        } else if (viewId == R.id.tv_commit) {
            // The date field must not be empty; a toast is shown and nothing is sent.
            if (TextUtils.isEmpty(edt_finish_time.getText().toString())) {
                ToastManager.showShortToastSelect(mContext,cn.lanrevo.base.R.string.code_200_10_82_5_8_2_4);
                return;
            }
            NewupdateQuestionStatus(); // 新的改变工单api
        }
    }

    /**
     * Sets the wheel range from 2000-01-01 to the last planned date, but only when that date is
     * known. The current field text is used as the default only if it contains "-", so it can be
     * parsed as yyyy-MM-dd. A picked year, month and day is written back in the same yyyy-MM-dd
     * format.
     */
    private void showFinishTimeDialog() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        if (!TextUtils.isEmpty(lastPlanFinishTime)) {
            wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(DateUtil.getDateStr2Date(lastPlanFinishTime, "yyyy-MM-dd")));
        }
        String timeStr = edt_finish_time.getText().toString().trim();
        if (!TextUtils.isEmpty(timeStr) && timeStr.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(timeStr, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            edt_finish_time.setText(date);
        });
        picker.show();
    }

    // 采纳和改变工单状态的api接口
    private void NewupdateQuestionStatus() {
        operationQuestionReq reqDto = new operationQuestionReq();
        reqDto.setId(this.id_2);

        // 根据标题决定操作类型
        if (title.equals(getString(cn.lanrevo.base.R.string.code_200_11_5_95))) {
            reqDto.setOperationAction("deal");
            reqDto.setDemandPlanFinishTime(edt_finish_time.getText().toString());
        } else {
            reqDto.setOperationAction("adopt");
            reqDto.setDemandPlanFinishTime(edt_finish_time.getText().toString());
        }

        // 产品选择项显示时必须选择产品
        if (mProductStl.getVisibility() != View.GONE) {
            // Returns before any request is sent, so the screen stays open for the user to pick a
            // product.
            if (mSelectedBean == null) {
                ToastManager.showShortToastSelect(mContext,cn.lanrevo.base.R.string.code_200_10_16);
                return;
            }
            reqDto.setProductId(mSelectedBean.getId());
            reqDto.setProductName(mSelectedBean.getName());
        }

        // On success, listeners of QuestionStuteEvent are notified before the screen closes. On
        // failure the server message is shown and the screen stays open, so the user can commit
        // again.
        Api.getTeamworkApiServer().operationQuestion(reqDto).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                EventBus.getDefault().post(new QuestionStuteEvent());
                finish();
            }
            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext,e.message);
            }
        }));
    }
}
