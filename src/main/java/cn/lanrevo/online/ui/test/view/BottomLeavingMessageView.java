/*
 * A bottom message-entry bar. It inflates its own layout and stays hidden until show() focuses the
 * text field and raises the soft keyboard. When the send control is tapped, it passes the trimmed
 * text to a SendCommentContentCallBack. Visibility follows the soft-keyboard listener: when the
 * keyboard is reported hidden, the bar sets itself GONE, and if stop is false and the bar was
 * visible, it calls onHideCallback first. The public showinput flag mirrors the keyboard state,
 * and a counter shows the trimmed length of the input as it changes.
 */
package cn.lanrevo.online.ui.test.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.utils.SoftKeyBoardListener;
import cn.lanrevo.online.R;

import com.blankj.utilcode.util.KeyboardUtils;

public class BottomLeavingMessageView extends LinearLayout {

    private LayoutInflater layoutInflater                       = null;
    private Context        mContext;
    private TextView       commentSendBtn;
    private EditText       commentContentEdit;
    private View           otherBtn, cancelTv;
    private TextView sizeSimpleEsTv;
    public boolean showinput;
    /**
     * When true, a keyboard-hide event still sets the bar GONE but skips onHideCallback; it starts
     * false.
     */
    private boolean stop=false;

    public BottomLeavingMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.test_leaving_message_input_bottom, this);
        commentSendBtn = (TextView) view.findViewById(R.id.completeTv);
        commentContentEdit = (EditText) view.findViewById(R.id.commentContentEdit);
        otherBtn = view.findViewById(R.id.commentOtherBtn);
        cancelTv = view.findViewById(R.id.cancelTv);
        sizeSimpleEsTv = view.findViewById(R.id.sizeSimpleEsTv);
        // Cancel and the other button only dismiss the keyboard; the bar disappears later, through
        // keyBoardHide.
        cancelTv.setOnClickListener(v -> hideSoftInput(commentContentEdit));
        otherBtn.setOnClickListener(v -> hideSoftInput(commentContentEdit));

        commentSendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty and just closes the keyboard; for "  hi "
                // the callback receives "hi".
                String content = commentContentEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (contentCallBack != null)
                        contentCallBack.onCallback(content);
                    // The text stays in the field after sending; hideClear is the path that
                    // empties it.
                    hide();
                } else {
                    hideSoftInput(commentContentEdit);
                }
            }
        });
        // The cast requires an Activity context; inflating this view with any other Context throws
        // ClassCastException here.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                showinput=true;
            }
            @Override
            public void keyBoardHide(int height) {
                showinput=false;
                if (!isStop()){
                    // The visibility check means a hide event that arrives while the bar is
                    // already GONE reports nothing.
                    if (getVisibility()==VISIBLE) {
                        if (contentCallBack!=null)contentCallBack.onHideCallback();
                    }
                }
                // The bar is hidden whatever the stop flag says.
                setVisibility(GONE);
            }
        });
        // The watcher is attached once here, and the bar starts hidden until show() is called.
        setDiscussEidtBg();
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
        // The field is made focusable before requestFocus so the request can succeed. The caret
        // then moves to the end, so typing appends to any text already there, such as text from
        // setEditContent.
        commentContentEdit.setFocusable(true);
        commentContentEdit.setFocusableInTouchMode(true);
        commentContentEdit.requestFocus();
        commentContentEdit.setSelection(commentContentEdit.getText().length());
        softShowDimmiss(commentContentEdit);
    }

    public void hide() {
        hideSoftInput(commentContentEdit);
        commentContentEdit.clearFocus();
    }

    /**
     * Setting the text to null empties the field, and the watcher then sets the counter to 0.
     */
    public void hideClear() {
        hideSoftInput(commentContentEdit);
        commentContentEdit.setText(null);
        commentContentEdit.clearFocus();
    }

    private void hideSoftInput(EditText editText) {
        editText.clearFocus();
        KeyboardUtils.hideSoftInput(editText);
    }

    /**
     * show() calls this after requesting focus, so the field passed in should already hold focus.
     */
    public void softShowDimmiss(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard and toggles it only when that request is refused, to force it open on
        // devices where showSoftInput alone is ignored.
        if (!imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    //设置发送及收起回调
    public void setContentCallBack(SendCommentContentCallBack contentCallBack) {
        // Only one callback is held; a later call replaces the earlier one, and null silences both
        // send and hide notifications.
        this.contentCallBack = contentCallBack;
    }

    private void setDiscussEidtBg() {
        commentContentEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = commentContentEdit.getText().toString().trim();
                // The count uses the trimmed text, so " ab " shows 2; it is the String length in
                // UTF-16 units.
                sizeSimpleEsTv.setText(""+content.length());
            }
        });
    }

    private SendCommentContentCallBack contentCallBack;

    public interface SendCommentContentCallBack {

        void onCallback(String content);
        void onHideCallback();
    }
    //设置输入框内容
    public void setEditContent(String content) {
        if (commentContentEdit != null)
            commentContentEdit.setText(content);
    }
    //设置输入框提示
    public void setEditHintContent(String hint) {
        // A null hint falls back to the default text, while an empty string is applied as given.
        if (hint!=null){
            commentContentEdit.setHint(hint);
        }else {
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
