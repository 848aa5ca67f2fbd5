/*
 * Uses the same centred item layout as the map-based variant, but ensure builds an
 * OptimizeOperateRequest and picks one of two teamwork endpoints by title. onCreate sets up the
 * views through initView, then applies the title and the isShowStar flag to the layout. On ensure,
 * three titles are handled: one sets status 0 and another sets status 2 before
 * operationCollection, and a third goes to replyCollection without a status. Success posts
 * UpdateProblemEvent and failure toasts the message. The dialog dismisses right after the ensure
 * tap, whether or not a request was started.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.R;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.data.OptimizeOperateRequest;
import cn.lanrevo.online.widget.RatingBar;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class ProbleOpraOneDialog extends Dialog {

    boolean isShowStar;
    String title;
    String id_2;
    /**
     * Stored from the constructor as an int; ensure sets the request status from the title
     * instead.
     */
    int status;
    RatingBar rating_bar;
    TextView tv_zuofei;
    EditText edt_content;
    TextView tv_title;
    float starCount;

    public ProbleOpraOneDialog(@NonNull Context context, boolean isShowStar, String title, String id, int status) {
        super(context, R.style.Theme_Dialog);
        this.isShowStar = isShowStar;
        this.title = title;
        this.id_2 = id;
        this.status = status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_proble_opra);

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Must run before the title steps, which use the views it looks up.
        initView();
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // This title hides the input and the title and shows tv_zuofei; on ensure it also maps to
        // status 0.
        if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108))) {
            edt_content.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
            tv_zuofei.setVisibility(View.VISIBLE);
        }

        if (isShowStar) {
            rating_bar.setVisibility(View.VISIBLE);
        } else {
            rating_bar.setVisibility(View.GONE);
        }
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        // No rating listener is attached here, so no score is collected from the bar.
        rating_bar = findViewById(R.id.rating_bar);
        tv_zuofei = findViewById(R.id.tv_zuofei);
        edt_content = findViewById(R.id.edt_content);

        findViewById(R.id.tv_quxiao).setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.tv_ensure).setOnClickListener((v) -> {
            OptimizeOperateRequest request = new OptimizeOperateRequest();
            request.setId(id_2);
            // The emptiness check uses the raw text, but the stored value is trimmed: "  ab " is
            // sent as "ab".
            if (!TextUtils.isEmpty(edt_content.getText().toString())) {
                request.setDescription(edt_content.getText().toString().trim());
            }
            // Holds whichever endpoint call the title selects; it stays null when no title
            // matches.
            Observable o = null;
            // Both operationCollection branches send the same id and description and differ only
            // in status.
            if (getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108).equals(title)) {
                request.setStatus(0);
                o = Api.getTeamworkApiServer().operationCollection(request);
            }  else if (getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_96).equals(title)) {
                o = Api.getTeamworkApiServer().replyCollection(request);
            } else if (getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_180).equals(title)) {
                request.setStatus(2);
                o = Api.getTeamworkApiServer().operationCollection(request);
            }
            // titles without a matching operation send no request
            if (o != null) {
                o.compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                            @Override
                            public void onSuccess(AuthBaseResponse resp) {
                                EventBus.getDefault().post(new UpdateProblemEvent());
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                Toast.makeText(getContext(), e.message, Toast.LENGTH_LONG).show();
                            }
                        }));
            }


            // Runs without waiting for the request, so the observer callbacks can arrive after the
            // dialog has closed.
            dismiss();
        });

    }
}
