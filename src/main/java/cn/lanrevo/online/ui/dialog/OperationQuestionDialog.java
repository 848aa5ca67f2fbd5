/*
 * Shows a bottom-anchored action sheet for one question item. The constructor stores the status,
 * id, item and edit listener. onCreate sizes the window and chooses which action buttons are
 * visible from the status and the admin flag. The edit action dismisses the sheet and calls the
 * listener. The other four actions dismiss it and open a ProbleOpraDialog carrying a title, the id
 * and the status.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;

public class OperationQuestionDialog extends Dialog implements View.OnClickListener {
    public onOperationQuestion lisenter;
    String status;
    String id;
    TextView tv_bianji, tv_huifu, tv_yanshou, tv_zuofei, tv_jihuo;
    QuestionListEntity bean;

    /**
     * bean is read in onCreate whenever status is non-empty, so it must be non-null in that case.
     */
    public OperationQuestionDialog(Context context, String status, onOperationQuestion lisenter, String id, QuestionListEntity bean) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
        this.status = status;
        this.id = id;
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, otherwise it
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        setContentView(R.layout.dialog_operation_question);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width with wrapped height, pinned to the screen bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        findViewById(R.id.tv_canncer).setOnClickListener(this);
        tv_bianji = findViewById(R.id.tv_bianji);
        tv_bianji.setOnClickListener(this);
        tv_huifu = findViewById(R.id.tv_huifu);
        tv_huifu.setOnClickListener(this);
        tv_zuofei = findViewById(R.id.tv_zuofei);
        tv_zuofei.setOnClickListener(this);
        tv_yanshou = findViewById(R.id.tv_yanshou);
        tv_yanshou.setOnClickListener(this);
        tv_jihuo = findViewById(R.id.tv_jihuo);
        tv_jihuo.setOnClickListener(this);
        // Tapping the rl_body area closes the sheet.
        findViewById(R.id.rl_body).setOnClickListener(v -> dismiss());
        // tv_bianji starts hidden and only statuses "0" and "7" reveal it. An empty status leaves
        // every other button as the layout inflates it.
        tv_bianji.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(status)) {
            // tv_zuofei is visible for admins or when the item's oper_status is "1".
            if (MySpUtils.getAdmin(getContext()) || "1".equals(bean.getOper_status())) {
                tv_zuofei.setVisibility(View.VISIBLE);
            } else {
                tv_zuofei.setVisibility(View.GONE);
            }

            // Status "0" or "7" hides tv_yanshou and tv_jihuo. "1", "2", "3", "5" or "10" also
            // hides both. "8" or "4" shows both, and "9" shows only tv_yanshou. Any other value
            // keeps the layout defaults, and tv_huifu is never changed.
            if (status.equals("0")) {
                tv_yanshou.setVisibility(View.GONE);
                tv_jihuo.setVisibility(View.GONE);
                tv_bianji.setVisibility(View.VISIBLE);
            } else if (status.equals("7")) {
                tv_yanshou.setVisibility(View.GONE);
                tv_jihuo.setVisibility(View.GONE);
                tv_bianji.setVisibility(View.VISIBLE);
            } else if (status.equals("1") || status.equals("2") || status.equals("3") || status.equals("5") || status.equals("10")) {
                tv_yanshou.setVisibility(View.GONE);
                tv_jihuo.setVisibility(View.GONE);
            } else if (status.equals("9") || status.equals("8") || status.equals("4")) {
                tv_yanshou.setVisibility(View.VISIBLE);
                tv_jihuo.setVisibility(View.VISIBLE);
                if (status.equals("9")) {
                    tv_jihuo.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_canncer:
                dismiss();
                break;
            case R.id.tv_bianji:
                // Without a listener the edit click does nothing, and the sheet stays open.
                if (lisenter != null) {
                    dismiss();
                    lisenter.onEdit();
                }
                break;
            case R.id.tv_huifu:
                showDialog(false, "回复");
                break;
            case R.id.tv_yanshou:
                showDialog(true, "验收");
                break;
            case R.id.tv_zuofei:
                showDialog(false, "作废");
                break;
            case R.id.tv_jihuo:
                showDialog(false, "激活");
                break;
        }
    }


    /**
     * The sheet closes before the follow-up dialog opens on the same context; isShowStar is true
     * only for the tv_yanshou action.
     */
    private void showDialog(boolean isShowStar, String title) {
        dismiss();
        ProbleOpraDialog dialog = new ProbleOpraDialog(getContext(), isShowStar, title, id, status);
        dialog.show();
    }

    public interface onOperationQuestion {
        void onEdit();
    }
}
