/*
 * A bottom reply bar for answering an existing course comment. setComments builds a
 * NewCourseCommentRequest from the comment being answered, and the send control writes the trimmed
 * input into that request and hands it to the callback. setComments must therefore run before a
 * send with a callback set. Showing, hiding and the stop flag work through the soft-keyboard
 * listener: a keyboard-hide event sets the bar GONE and, unless stopped, reports onHideCallback
 * while the bar was visible.
 */
package cn.lanrevo.online.ui.test.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.SoftKeyBoardListener;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.test.request.NewCourseCommentRequest;
import cn.lanrevo.online.ui.test.response.NewCourseComments;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

public class BottomReplyView extends LinearLayout {

    private LayoutInflater layoutInflater                       = null;
    private Context        mContext;
    private TextView       commentSendBtn;
    private EditText       commentContentEdit;
    private View           otherBtn;
    public boolean showinput;
    private boolean stop=false;
    /**
     * Both stay null until setComments is called.
     */
    private NewCourseComments tag = null;
    private NewCourseCommentRequest mRequest = null;

    public BottomReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void setComments(NewCourseComments tag) {
        this.tag = tag;
        // Each call replaces the previous request, so ids and receiver from an earlier target do
        // not carry over.
        this.mRequest = new NewCourseCommentRequest();
        mRequest.setNewCourseId(tag.getNewCourseId());
        // A target with an empty or null root id becomes the root itself. Replying to comment "c1"
        // with root "" gives root c1 and parent c1, while replying to "r2" with root "c1" gives
        // root c1 and parent r2.
        if (TextUtils.isEmpty(tag.getRootId())) {
            mRequest.setRootId(tag.getId());
        } else {
            mRequest.setRootId(tag.getRootId());
        }
        mRequest.setParentId(tag.getId());
        // The receiver is the target's author id, name and comment text, serialized to JSON with
        // GsonUtil.
        Map<String, Object> mupMap = new HashMap<>();
        mupMap.put("id", tag.getCreatedBy());
        mupMap.put("name", tag.getCreatedName());
        mupMap.put("content", tag.getContent());
        // The position is read from the application singleton when setComments runs, not at send
        // time.
        mRequest.setPosition(GsonUtil.toJson(BaseApplication.getINSTANCE().getPositionEntity()));
        mRequest.setReceiver(GsonUtil.toJson(mupMap));
    }

    private void init() {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.test_reply_input_bottom, this);
        commentSendBtn = (TextView) view.findViewById(R.id.completeTv);
        commentContentEdit = (EditText) view.findViewById(R.id.commentContentEdit);
        otherBtn = view.findViewById(R.id.commentOtherBtn);
        // This button only closes the keyboard; keyBoardHide then hides the bar.
        otherBtn.setOnClickListener(v -> hideSoftInput(commentContentEdit));

        commentSendBtn.setOnClickListener(v -> {
            String content = commentContentEdit.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                // Content is written into the request only when a callback exists, but hide() runs
                // either way.
                if (contentCallBack != null) {
                    mRequest.setContent(content);
                    contentCallBack.onCallback(mRequest);
                }
                hide();
            } else {
                hideSoftInput(commentContentEdit);
            }
        });
        // The cast needs an Activity context; any other Context fails here.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showinput = true;
            }

            @Override
            public void keyBoardHide(int height) {
                showinput = false;
                if (!isStop()) {
                    // Reporting only while visible avoids a second onHideCallback when the bar is
                    // already GONE.
                    if (getVisibility() == VISIBLE) {
                        if (contentCallBack != null)
                            contentCallBack.onHideCallback();
                    }
                }
                // The bar hides on every keyboard-hide event, whatever the stop flag says.
                setVisibility(GONE);
            }
        });
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        commentContentEdit.setFocusable(true);
        commentContentEdit.setFocusableInTouchMode(true);
        commentContentEdit.requestFocus();
        // Moving the caret to the end lets a prefilled reply be extended instead of overwritten.
        commentContentEdit.setSelection(commentContentEdit.getText().length());
        softShowDimmiss(commentContentEdit);
    }

    public void hide() {
        hideSoftInput(commentContentEdit);
        commentContentEdit.clearFocus();
    }

    public void hideClear() {
        hideSoftInput(commentContentEdit);
        // Clearing to null drops the draft, unlike hide(), which keeps it.
        commentContentEdit.setText(null);
        commentContentEdit.clearFocus();
    }

    private void hideSoftInput(EditText editText) {
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
    }

    public void softShowDimmiss(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput, and a forced toggle only when that request is refused, to make the
        // keyboard open reliably.
        if (!imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    //设置发送及收起回调
    public void setContentCallBack(SendCommentContentCallBack contentCallBack) {
        // A single callback is held; null disables both send and hide reports.
        this.contentCallBack = contentCallBack;
    }

    private SendCommentContentCallBack contentCallBack;

    public interface SendCommentContentCallBack {

        /**
         * The callback receives the view's own request object, which is reused until setComments
         * builds a new one.
         */
        void onCallback(NewCourseCommentRequest content);

        void onHideCallback();
    }

    //设置输入框内容
    public void setEditContent(String content) {
        if (commentContentEdit != null)
            commentContentEdit.setText(content);
    }

    //设置输入框提示
    public void setEditHintContent(String hint) {
        // A null hint falls back to the default text; an empty string is applied as is.
        if (hint != null) {
            commentContentEdit.setHint(hint);
        } else {
            commentContentEdit.setHint("说两句...");
        }
    }

    public boolean isStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }
}
