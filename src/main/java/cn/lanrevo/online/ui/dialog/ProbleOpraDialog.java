/*
 * Shows a centred dialog for acting on one item by id, where the title string decides both the
 * layout variant and the operationAction sent. onCreate looks up the views through initView, then
 * applies the title: one specific title hides the text input and the title and shows tv_zuofei
 * instead, and isShowStar toggles the rating bar. Tapping ensure builds a form map from the id,
 * the typed text and the chosen stars, calls updateStatusByOrg and dismisses at once. The observer
 * later posts UpdateProblemEvent on success or toasts the error message.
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
import cn.lanrevo.online.widget.RatingBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProbleOpraDialog extends Dialog {

    boolean isShowStar;
    String title;
    String id_2;
    String status;
    RatingBar rating_bar;
    TextView tv_zuofei;
    EditText edt_content;
    TextView tv_title;
    /**
     * Written by the rating bar listener and read when ensure is tapped.
     */
    float starCount;

    public ProbleOpraDialog(@NonNull Context context, boolean isShowStar, String title, String id, String status) {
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
        // Must come before the title and visibility steps below, which use the fields it assigns.
        initView();
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // This title switches to the tv_zuofei variant, with no text input and the title hidden;
        // the same string also maps to the del action on ensure.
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
        rating_bar = findViewById(R.id.rating_bar);
        rating_bar.setOnRatingChangeListener((score) -> {
            starCount = score;
        });
        tv_zuofei = findViewById(R.id.tv_zuofei);
        edt_content = findViewById(R.id.edt_content);

        findViewById(R.id.tv_quxiao).setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.tv_ensure).setOnClickListener((v) -> {
            // The id key is always present. description is added only when the text is non-empty,
            // totalScore only when starCount is above zero, and operationAction only when the
            // title matches one of the five strings below.
            Map<String, String> map = new HashMap<>();
            map.put("id", id_2);
            // 优化内容
            if (!TextUtils.isEmpty(edt_content.getText().toString())) {
                map.put("description", edt_content.getText().toString());
            }
            // starCount holds the stars picked; with none picked it stays 0 and totalScore is left
            // out.
            if(starCount > 0) {
                // Example: three stars from the bar give starCount 3.0f, which is sent as "3.0".
                map.put("totalScore", String.valueOf(starCount));
            }
            // Two different titles both map to close; a title matching none of them sends the map
            // with no operationAction.
            if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_108))) {
                map.put("operationAction", "del");
            } else if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_179))) {
                map.put("operationAction", "activation");
            } else if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_96))) {
                map.put("operationAction", "reply");
            } else if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_98))) {
                map.put("operationAction", "close");
            }else if (title.equals(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_178))) {
                map.put("operationAction", "close");
            }
            // The dismiss below runs right after this call is set up and does not depend on its
            // outcome; results are handled only in the observer callbacks.
            Api.getTeamworkApiServer().updateStatusByOrg(map)
                    .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                        @Override
                        public void onSuccess(AuthBaseResponse resp) {
                            // Success updates nothing in this dialog; only the event is posted.
                            EventBus.getDefault().post(new UpdateProblemEvent());
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            Toast.makeText(getContext(), e.message, Toast.LENGTH_LONG).show();
                        }
                    }));


            dismiss();
        });

    }
}
