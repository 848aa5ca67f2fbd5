/*
 * Lets the user reply to one question with a progress percentage and an optional note, and sends
 * the reply to the server. The question id arrives as the "id" intent extra, which startActivity
 * sets. The seek bar keeps the chosen percentage in pro and the text field shows its character
 * count as the user types. Commit builds an operationQuestionReq with action "reply" and sends it;
 * on success the activity posts a QuestionStuteEvent and closes.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

public class QuestionDetailReplyActivity extends BaseUIActivity implements View.OnClickListener {

    TextView tv_length, tv_progress;
    EditText edt_mark;
    /**
     * Question id read from the "id" extra; commit is refused with a toast while it is null or
     * empty.
     */
    String id_2;
    /**
     * Last percentage reported by the seek bar; stays 0 if the user never moves it, so "0" is then
     * sent as the progress.
     */
    int pro;
    SeekBar seekBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail_reply);
        // Must run before the seek bar is styled below, because seekBar is only assigned inside
        // initView and would still be null otherwise.
        initView();
        id_2 = getIntent().getStringExtra("id");
        // MULTIPLY blends the theme color into the track's own colors, keeping the progress and
        // background parts distinct.
        seekBar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color), PorterDuff.Mode.MULTIPLY));
        // SRC_IN paints the thumb fully in the theme color while keeping the thumb's shape from
        // its alpha.
        seekBar.getThumb().setColorFilter(new PorterDuffColorFilter(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color), PorterDuff.Mode.SRC_IN));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                //获取到当前滑动条的值
                tv_progress.setText(progress + "%");
                pro = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //开始拖动SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //停止拖动SeekBar
            }
        });
    }

    /**
     * Binds the views, routes the back and commit clicks to onClick, and wires the live character
     * counter.
     */
    private void initView() {
        tv_length = findViewById(R.id.tv_length);
        tv_progress = findViewById(R.id.tv_progress);
        edt_mark = findViewById(R.id.edt_mark);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_commit).setOnClickListener(this);
        seekBar = findViewById(R.id.sb_seekBar);
        edt_mark.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the note's current length, for example typing "abc" shows 3; it shows the
                // count and no limit.
                tv_length.setText(String.valueOf(s.length()));
            }
        });

    }

    /**
     * Intended entry point, so the extra key matches the one onCreate reads.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, QuestionDetailReplyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_commit) {
            // Only the id is required; the note may be empty and the progress falls back to 0.
            if (!TextUtils.isEmpty(id_2)) {
                NewupdateQuestionStatus();
            }else {
                Toast.makeText(this, "问题id不能为空", Toast.LENGTH_LONG).show();
            }
        }
    }


    private void NewupdateQuestionStatus() {
        //根据问题id和处理描述处理问题
        operationQuestionReq operationQuestionReq = new operationQuestionReq();
        operationQuestionReq.setId(id_2);
        operationQuestionReq.setOperationAction("reply");
        // Sent as text, so a progress of 75 goes out as "75".
        operationQuestionReq.setQuestionProgress(String.valueOf(pro));
        // An empty note leaves the description unset on the request.
        if (!TextUtils.isEmpty(edt_mark.getText().toString())) {
            operationQuestionReq.setDescription(edt_mark.getText().toString());
        }
        // Both callbacks hide this dialog, so it never stays up after the request ends.
        showLoadingDialog();
        Api.getTeamworkApiServer().operationQuestion(operationQuestionReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        // Lets other screens listening for question changes refresh before this
                        // one closes.
                        EventBus.getDefault().post(new QuestionStuteEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        // On failure the activity stays open with the user's input, so the reply
                        // can be sent again.
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }
}
