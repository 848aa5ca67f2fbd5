/*
 * A bottom input bar that switches between a text field and a hold-to-talk voice button, and
 * appends speech-recognition results to the text. Pressing the voice card starts recording once
 * permissions are granted. A one-second ticker drives the progress ring and auto-stops at 60, and
 * releasing either cancels or stops the recording. The recorder's completion callback hands the
 * file path to audioRecognition, which fills the field and stores a fileId that audioRevise later
 * sends with edited text. The host's SendCommentContentCallBack receives the text and show/hind
 * signals around recognition, and keyboard-hide events hide the whole view while stop is true.
 */
package cn.lanrevo.online.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.SoftKeyBoardListener;
import cn.lanrevo.online.R;
import cn.lanrevo.online.helper.AsrHelper;
import cn.lanrevo.online.helper.AsrListener;
import cn.lanrevo.online.helper.AsrResults;
import cn.lanrevo.online.helper.AsrTotalRequest;
import cn.lanrevo.online.helper.CustomRecordHelper;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AudioResponse;
import cn.lanrevo.online.view.CustomCircle;
import cn.lanrevo.record.BaseRecordListener;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class BottomArcView extends LinearLayout {

    ///////////// 键盘部分
    private LayoutInflater layoutInflater;
    private View commentOtherBtn, commentOtherBtn2;
    private View rootLl;
    private ImageView inputIv, voiceIv;
    private CardView inputCv, voiceCv;
    private EditText commentContentEdit;
    /**
     * Set by onSoftKeyBoardChangeListener to mirror whether the soft keyboard is currently up;
     * public so the host can read it.
     */
    public boolean showinput;
    private TextView completeTv;
    private TextView voiceTv;
    private View loadCv;
    private CustomCircle progressBar;

    private Context mContext;

    /**
     * The context is cast to Activity in init() and showInputView(), so this view must be inflated
     * with an Activity context or those casts throw.
     */
    public BottomArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
        recordHelper = new CustomRecordHelper(false, 70, new BaseRecordListener() {
            @Override
            public void onComplete(String voicePath, int second) {
                super.onComplete(voicePath, second);
                // voicePath is the finished recording; it is deleted by audioRecognition after
                // either outcome.
                audioRecognition(voicePath);
            }
        });

    }

    private SendCommentContentCallBack contentCallBack;
    CustomRecordHelper recordHelper;

    /**
     * onCallback receives trimmed text on completion and after recognition, show is called when a
     * recording stops, and hind when recognition returns, whether it succeeded or failed.
     */
    public interface SendCommentContentCallBack {
        void onCallback(String content);

        void hind();

        void show();
    }

    private void init() {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewRoot = layoutInflater.inflate(R.layout.bottom_arc_view, this);
        rootLl = viewRoot.findViewById(R.id.rootLl);
        commentOtherBtn = viewRoot.findViewById(R.id.commentOtherBtn);
        commentOtherBtn2 = viewRoot.findViewById(R.id.commentOtherBtn2);
        inputIv = viewRoot.findViewById(R.id.inputIv);
        voiceIv = viewRoot.findViewById(R.id.voiceIv);
        inputCv = viewRoot.findViewById(R.id.inputCv);

        commentContentEdit = viewRoot.findViewById(R.id.commentContentEdit);
        voiceCv = viewRoot.findViewById(R.id.voiceCv);
        voiceTv = viewRoot.findViewById(R.id.voiceTv);
        completeTv = viewRoot.findViewById(R.id.completeTv);
        loadCv = viewRoot.findViewById(R.id.loadCv);
        progressBar = viewRoot.findViewById(R.id.customCircle);
        progressBar.setColor(getResources().getColor(cn.lanrevo.base.R.color.black_1a));
        // 60 matches the ticker in startRecord(), which stops recording when it reaches 60, so the
        // ring is full exactly at the auto-stop.
        progressBar.setMaxProgress(60);
        initClick();

        commentContentEdit.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // An empty field drops fileId so audioRevise() cannot send a recognition id that
                // no longer matches any text.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    fileId = null;
                }
                // Runs for every change, including setText from recognition or setEditContent, so
                // any text update switches back to text mode and may raise the keyboard.
                showInputView(true);
            }
        });
        // 键盘监听
        SoftKeyBoardListener.setListener((Activity) mContext, onSoftKeyBoardChangeListener);
    }

    private void initClick() {
        // 拦截点击，不向下传递
        rootLl.setOnClickListener(view -> {
        });
        inputIv.setOnClickListener(view -> {
            showInputView(true);
        });
        voiceIv.setOnClickListener(view -> {
            showInputView(false);
        });
        commentOtherBtn.setOnClickListener(view -> {
            hideSoftInput(commentContentEdit);
        });
        commentOtherBtn2.setOnClickListener(view -> {
            hideSoftInput(commentContentEdit);
        });
        completeTv.setOnClickListener(view -> {
            String commentContent = commentContentEdit.getText().toString().trim();
            if (contentCallBack != null) {
                // The callback fires even with an empty string; only the choice between hide() and
                // hideSoftInput() depends on emptiness.
                contentCallBack.onCallback(commentContent);
            }
            if (!TextUtils.isEmpty(commentContent)) {
                hide();
            } else {
                hideSoftInput(commentContentEdit);
            }
        });
        // Returning true claims the whole gesture, which is what lets ACTION_UP and ACTION_CANCEL
        // reach this listener after ACTION_DOWN.
        voiceCv.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // When either permission is missing, the press only requests them and nothing
                    // is recorded; the user has to press again after granting.
                    if (!XXPermissions.isGrantedPermissions(mContext, CollectionUtils.newArrayList(PermissionLists.getRecordAudioPermission(), PermissionLists.getReadExternalStoragePermission()))) {
                        // 申请权限
                        XXPermissions.with(mContext)
                                .permission(PermissionLists.getRecordAudioPermission())
                                .permission(PermissionLists.getReadExternalStoragePermission())
                                .request((permissions, all) -> {
                                });
                    } else {
                        startRecord();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The UI is reset and the ticker disposed before deciding the outcome, so the
                    // ring stops on every release path.
                    voiceTv.setText(cn.lanrevo.base.R.string.code_200_11_8_8);
                    voiceCv.setCardBackgroundColor(Color.WHITE);
                    loadCv.setVisibility(GONE);
                    if (mSubscribe != null)
                        mSubscribe.dispose();
                    // getY is relative to the card, so a release above 12dp from its top,
                    // including a drag upward off the card, cancels the recording.
                    if (motionEvent.getY() < SizeUtils.dp2px(12)) {
                        recordHelper.cancel();//取消
                    } else if (mLong <= 1) {
                        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_35);
                        recordHelper.cancel();
                    } else {
                        stopRecord();
                    }
                    break;
                default:
//                   滑动
                    break;
            }
            return true;
        });
    }

    private Disposable mSubscribe;
    /**
     * Last value emitted by the recording ticker, i.e. whole seconds elapsed since startRecord().
     */
    private long mLong;


    private void startRecord() {
        recordHelper.startRecording();
        voiceTv.setText(cn.lanrevo.base.R.string.code_200_11_8_11);
        voiceCv.setCardBackgroundColor(getResources().getColor(cn.lanrevo.base.R.color.black_33));
        loadCv.setVisibility(VISIBLE);
        // Reset so a release before the first tick is delivered reads 0 and counts as too short.
        mLong = 0;
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mLong = aLong;
                    // At tick 60 (about 60 s) the recording stops on its own; stopRecord()
                    // disposes this ticker, but setProgress below still runs for that tick,
                    // leaving the ring full.
                    if (mLong >= 60) {
                        stopRecord();
                    }
                    progressBar.setProgress(aLong.intValue());
                });
    }

    private void stopRecord() {
        // Hides the keyboard first, then tells the host via show() before stopping the recorder,
        // whose onComplete starts recognition.
        hide();
        loadCv.setVisibility(GONE);
        // mSubscribe is non-null here, because both callers run only after startRecord() has started
        // the ticker.
        mSubscribe.dispose();
        if (contentCallBack != null) {
            contentCallBack.show();
        }
        try {
            recordHelper.stopRecording();
        } catch (Exception e) {
            // A failure in stopRecording is only logged; the UI has already been reset above.
            LogUtil.e(e.toString());
        }
    }

    /**
     * 语音识别
     */
    AsrHelper asrHelper = new AsrHelper(null, false);
    /**
     * Id returned by recognition, paired with the final text in audioRevise(); cleared when the
     * field is emptied.
     */
    String fileId;

    private void audioRecognition(String path) {
        asrHelper.sendTotal(new AsrTotalRequest(path, null, false), new AsrListener() {

            @Override
            public void onFailed(AsrResults callAsrResults, ExceptionHandle.ResponeThrowable responeThrowable) {
                if (contentCallBack != null) {
                    contentCallBack.hind();
                }
                FileUtils.delete(path);
            }

            @Override
            public void onSuccess(AsrResults callAsrResults) {
                FileUtils.delete(path);
                if (contentCallBack != null) {
                    contentCallBack.hind();
                }
                if (!TextUtils.isEmpty(callAsrResults.getData())) {
                    // Recognized text is trimmed and appended with no separator, e.g. field "hello
                    // " plus result " world" gives "hello world"; setText also fires the
                    // TextWatcher, which leaves fileId alone because the text is non-empty.
                    String content = commentContentEdit.getText().toString() + callAsrResults.getData().trim();
                    commentContentEdit.setText(content);
                    commentContentEdit.setSelection(commentContentEdit.getText().length());
                    String comment = commentContentEdit.getText().toString().trim();
                    if (contentCallBack != null) {
                        contentCallBack.onCallback(comment);
                    }
                }
                if (TextUtils.isEmpty(callAsrResults.getData()))
                    return;
                // fileId toggles on each non-empty result: the first result stores its id, a
                // second clears it, a third stores the third id, so an id is kept only after an
                // odd number of results.
                if (TextUtils.isEmpty(fileId)) {
                    fileId = callAsrResults.getFileId();
                } else {
                    fileId = null;
                }

            }
        });
    }

    /**
     * 将后台语音识别返回的文件id和编辑后的文字内容发送给后台
     */
    public void audioRevise(String failName) {
        // Nothing is sent without both a stored recognition id and non-empty text; on success only
        // the request map is logged.
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        if (TextUtils.isEmpty(failName)) {
            return;
        }
        HashMap<String, String> req = new HashMap<>();
        req.put("file_id", fileId);
        req.put("audio_txt", failName);
        String url = NetUrlConstant.getAiUrl() + "/audio/revise";
        Api.getUserCenterApi().audioRevise(url, req)
                .compose(HttpController.applySchedulers(new NetObserver<AudioResponse>() {
                    @Override
                    public void onSuccess(AudioResponse audioResponse) {
                        LogUtil.e(GsonUtil.toJson(req));
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);
                    }
                }));
    }

    /**
     * true shows the text card and raises the keyboard if it is not already visible; false shows
     * the voice card but still focuses the now-hidden EditText without raising the keyboard.
     */
    public void showInputView(boolean showInput) {
        if (showInput) {
            inputIv.setVisibility(GONE);
            voiceIv.setVisibility(VISIBLE);
            inputCv.setVisibility(VISIBLE);
            voiceCv.setVisibility(GONE);
            commentContentEdit.setFocusable(true);
            commentContentEdit.setFocusableInTouchMode(true);
            commentContentEdit.requestFocus();
            commentContentEdit.setSelection(commentContentEdit.getText().length());
            if (!KeyboardUtils.isSoftInputVisible((Activity) mContext)) {
                softShowDimmiss(commentContentEdit);
            }
        } else {
            inputIv.setVisibility(VISIBLE);
            voiceIv.setVisibility(GONE);
            commentContentEdit.clearFocus();
            inputCv.setVisibility(GONE);
            voiceCv.setVisibility(VISIBLE);
            commentContentEdit.setFocusable(true);
            commentContentEdit.setFocusableInTouchMode(true);
            commentContentEdit.requestFocus();
            commentContentEdit.setSelection(commentContentEdit.getText().length());
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
        softShowDimmiss(commentContentEdit);// 显示键盘
    }

    /**
     * hideSoftInput() already clears focus; the second clearFocus has the same effect.
     */
    private void hide() {
        hideSoftInput(commentContentEdit);
        commentContentEdit.clearFocus();
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput(EditText editText) {
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
    }

    private void softShowDimmiss(EditText editText) {
        KeyboardUtils.showSoftInput(editText);
    }

    public void setContentCallBack(SendCommentContentCallBack contentCallBack) {
        this.contentCallBack = contentCallBack;
    }

    public void setEditContent(String text) {
        // Setting text fires the TextWatcher, which switches to text mode and clears fileId when
        // the text is blank.
        if (commentContentEdit != null) {
            commentContentEdit.setText(text);
        }
    }

    SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
        //键盘显示出来的监听方法
        @Override
        public void keyBoardShow(int height) {
            showinput = true;
        }

        //键盘隐藏的监听方法
        @Override
        public void keyBoardHide(int height) {
            showinput = false;
            // stop starts true, so whenever the keyboard closes a visible bar hides itself along
            // with it.
            if (isStop()) {
                if (getVisibility() == View.VISIBLE) {
                    setVisibility(View.GONE);
                }
            }
        }
    };
    private boolean stop = true;

    private boolean isStop() {
        return stop;
    }

    private void setStop(boolean stop) {
        this.stop = stop;
    }
}
