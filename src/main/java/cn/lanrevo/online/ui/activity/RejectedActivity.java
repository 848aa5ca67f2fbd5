/*
 * Rejects an item whose id arrives as an intent extra. The user picks a reason from a list fetched
 * from the teamwork API, optionally adds a description, and submits. The submit calls
 * operationQuestion with the action "rejected". onCreate returns early when the id is empty,
 * before any listener is attached, so the screen then shows only the title. Otherwise it wires the
 * character counter and the clicks and loads the reason list into mStateList for the picker. On
 * success it posts QuestionStuteEvent and finishes.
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

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//退件
public class RejectedActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Intent extra keys shared by startActivity and onCreate.
     */
    static String ID = "id";
    static String TITLE = "TITLE";
    EditText edt_desc;
    TextView tv_size;
    TextView tv_reason;
    String id_2;
    boolean commit = true;
    /**
     * Starts empty, so the picker has no options until getData succeeds and replaces the list with
     * the server's.
     */
    private List<HoBaseDb> mStateList = new ArrayList<>();

    public static void startActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, RejectedActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rejected);
        edt_desc = findViewById(R.id.edt_desc);
        tv_size = findViewById(R.id.tv_size);
        tv_reason = findViewById(R.id.tv_reason);
        tv_title = findViewById(R.id.tv_title);

        id_2 = getIntent().getStringExtra(ID);
        String title = getIntent().getStringExtra(TITLE);
        tv_title.setText(title);
        // With no id, the commit, back and reason controls get no listeners and no list is loaded.
        if (TextUtils.isEmpty(id_2)) {
            return;
        }
        edt_desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length; typing "abc" displays 3.
                tv_size.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.rl_reason).setOnClickListener(this);
        getData();
    }

    private void getData() {
        Api.getTeamworkApiServer().getRejectList()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> response) {
                        if (response.isSuccess()) {
                            // A failed request or an unsuccessful response is ignored, so the list
                            // keeps its previous contents.
                            mStateList = response.getData();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable error) {
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.iv_back) {
            finish();
        } else if (id1 == R.id.tv_commit) {
            // A reason is required; the description is optional.
            if (TextUtils.isEmpty(tv_reason.getText().toString())) {//未选择原因
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_188);
                return;
            }
            if (commit) {
                commit();
            }
        } else if (id1 == R.id.rl_reason) {
            taskStatusLl();
        }
    }

    private void commit() {
        showLoadingDialog();
        operationQuestionReq operationQuestionReq = new operationQuestionReq();
        operationQuestionReq.setId(id_2);
        operationQuestionReq.setOperationAction("rejected");
        // The description is set only when non-empty, otherwise the request leaves it unset.
        if (!TextUtils.isEmpty(edt_desc.getText().toString())) {
            operationQuestionReq.setDescription(edt_desc.getText().toString());
        }
        // The displayed reason text is sent as both the reason and the reason text.
        operationQuestionReq.setBhReason(tv_reason.getText().toString());
        operationQuestionReq.setBhReasonText(tv_reason.getText().toString());
        Api.getTeamworkApiServer().operationQuestion(operationQuestionReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse baseCommitResp) {
                        hideLoadingDialog();
                        // The event lets other screens refresh the item's status before this one
                        // closes.
                        EventBus.getDefault().post(new QuestionStuteEvent());
                        RejectedActivity.this.finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable error) {
                        // On failure the screen stays open so the user can submit again.
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_22);
                        hideLoadingDialog();
                    }
                }));
    }

    //选择驳回原因
    private void taskStatusLl() {
        // Each tap builds a new picker from the current list, so reasons loaded later appear on
        // the next tap.
        CustomOptionPicker mPickerDialog = new CustomOptionPicker(this);
        mPickerDialog.setData(mStateList);
        mPickerDialog.setOnOptionPickedListener((position, item) -> { //选择结果
            if (item instanceof HoBaseDb) {
                HoBaseDb hoBaseDb = (HoBaseDb) item;
                tv_reason.setText(hoBaseDb.provideText());
                // The selected item's dbValue becomes the description hint.
                edt_desc.setHint(hoBaseDb.getDbValue());
            }
        });
        mPickerDialog.show();
    }
}
