/*
 * Shared message dialog that the notice dialogs in this package extend. Callers and subclasses
 * store texts, button mode, image and actions through setters, and refresh copies that state onto
 * the views once onCreate has looked them up. Each button closes the dialog first and then runs
 * its stored action. onCreate sizes the window to a fraction of the screen width and centers it.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * Centered dialog of the app's notices: an optional title and image, the message, and one or two
 * buttons. Texts set before show() are applied when the views are created; later ones at once.
 */
public class BaseMessageDialog extends Dialog {
    private CharSequence mTitle;
    private CharSequence mContent;
    private CharSequence mCancelText;
    private CharSequence mSureText;
    /**
     * Starts true, so a dialog has both buttons unless setSingleButton(true) is called.
     */
    private boolean mShowCancel = true;
    /**
     * The image appears only when this is true and mImgRes is non-zero; hideImg clears this flag
     * but keeps mImgRes.
     */
    private boolean mShowImg;
    private int mImgRes;
    /**
     * Both actions are read when a button is pressed, so they can be set or replaced at any point
     * before the press.
     */
    private Runnable mSureAction;
    private Runnable mCancelAction;

    private TextView mTitleTv;
    private TextView mContentTv;
    private TextView mCancelTv;
    private TextView mSureTv;
    private ImageView mImg;
    private View mLine;

    public BaseMessageDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);
        // Default button labels from shared resources; subclasses overwrite them through
        // setSureText or setCancelText.
        mCancelText = context.getString(R.string.ui_shared_cancel);
        mSureText = context.getString(R.string.ui_shared_sure);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, because the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ui_shared_message);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 80% of the screen width; for example, a 1080 px wide screen gives 864 px.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        mTitleTv = findViewById(R.id.tv_dialog_title);
        mContentTv = findViewById(R.id.tv_dialog_content);
        mCancelTv = findViewById(R.id.tv_dialog_cancel);
        mSureTv = findViewById(R.id.tv_dialog_sure);
        mImg = findViewById(R.id.iv_dialog_img);
        mLine = findViewById(R.id.v_dialog_button_line);
        mCancelTv.setOnClickListener(v -> {
            dismiss();
            if (mCancelAction != null) {
                mCancelAction.run();
            }
        });
        mSureTv.setOnClickListener(v -> {
            dismiss();
            if (mSureAction != null) {
                mSureAction.run();
            }
        });
        refresh();
    }

    private void refresh() {
        // The views are looked up only in onCreate, so earlier setters just store their values and
        // return here, and onCreate calls this again.
        if (mContentTv == null) {
            return;
        }
        mTitleTv.setText(mTitle);
        // Null and empty titles both hide the title row, so message-only dialogs need no title
        // call.
        mTitleTv.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        mContentTv.setText(mContent);
        mCancelTv.setText(mCancelText);
        mSureTv.setText(mSureText);
        mCancelTv.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        // The divider between the buttons follows the cancel button, so a single button shows no
        // stray line.
        mLine.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
        if (mShowImg && mImgRes != 0) {
            mImg.setImageResource(mImgRes);
            mImg.setVisibility(View.VISIBLE);
        } else {
            mImg.setVisibility(View.GONE);
        }
    }

    public void setTitleText(CharSequence title) {
        mTitle = title;
        refresh();
    }

    public void setContent(CharSequence content) {
        mContent = content;
        refresh();
    }

    public void setContent(int contentRes) {
        setContent(getContext().getString(contentRes));
    }

    public CharSequence getContent() {
        return mContent;
    }

    protected void setSureText(CharSequence sureText) {
        mSureText = sureText;
        refresh();
    }

    protected void setCancelText(CharSequence cancelText) {
        mCancelText = cancelText;
        refresh();
    }

    /**
     * Only the confirm button.
     */
    protected void setSingleButton(boolean single) {
        mShowCancel = !single;
        refresh();
    }

    protected void setImage(int imgRes) {
        mImgRes = imgRes;
        // Zero means no image and any other id turns the image on; for example, setImage(0) hides
        // it without a call to hideImg.
        mShowImg = imgRes != 0;
        refresh();
    }

    public void hideImg() {
        mShowImg = false;
        refresh();
    }

    protected void setSureAction(Runnable sureAction) {
        mSureAction = sureAction;
    }

    protected void setCancelAction(Runnable cancelAction) {
        mCancelAction = cancelAction;
    }
}
