/*
 * A themed dialog with an optional title, content text, and either one button or a left and right
 * pair, configured through its nested Builder. Builder setters only record values; build() runs
 * the constructor, which inflates the layout and hands the dialog to DialogInit.init to apply
 * them, and show() builds and displays in one step. The dialog keeps the builder, and onClick
 * reads the callbacks and autoDismiss from it on every tap. Each button callback runs before any
 * automatic close.
 */
package cn.lanrevo.base.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.lanrevo.base.R;

/**
 * 只有标题和内容以及按钮的主题tipDialog
 */

public class TipDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for click handling; DialogInit also writes a default button label into it.
     */
    final Builder builder;
    /**
     * Must be set before DialogInit.init runs, since every child view is looked up through it.
     */
    protected View mRootView;
    protected TextView title;
    protected TextView content;
    protected LinearLayout bottomLl;
    protected TextView leftTv;
    protected TextView rightTv;
    protected TextView btnTv;


    protected TipDialog(final Builder builder) {
        super(builder.context, R.style.Theme_Dialog);
        this.builder = builder;
        // Window features must be requested before setContentView, or the platform throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; setContentView below attaches it to the dialog window.
        mRootView = LayoutInflater.from(builder.context)
                .inflate(R.layout.dialog_tip_layout, null);
        setContentView(mRootView);
        // Runs last, once mRootView holds the layout; it fills the views and sets this dialog as
        // their click listener.
        DialogInit.init(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves all three buttons, so the branch is chosen by view id.
        int id = v.getId();
        if (id == R.id.btn_tv) {
            if (builder.onBtnCallback != null) {
                builder.onBtnCallback.onClick(this, v);
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        } else if (id == R.id.left_tv) {
            if (builder.onLeftCallback != null) {
                builder.onLeftCallback.onClick(this, v);
            }
            // The left button uses cancel(), which, unlike dismiss(), also notifies any
            // OnCancelListener; the single and right buttons use dismiss(). With autoDismiss
            // false, closing is left to the callback.
            if (builder.autoDismiss) {
                cancel();
            }
        } else if (id == R.id.right_tv) {
            if (builder.onRightCallback != null) {
                builder.onRightCallback.onClick(this, v);
            }
            if (builder.autoDismiss) {
                dismiss();
            }
        }
    }


    /**
     * The callback used for the left, right and single buttons.
     */
    public interface SingleButtonCallback {

        void onClick(TipDialog dialog, View which);
    }

    /**
     * Not copied into the dialog: build() passes this very instance, so later setter calls still
     * change which callbacks and autoDismiss value an already built dialog uses on click.
     */
    public static class Builder {

        protected Context context;

        protected CharSequence title;

        /**
         * Sizes stay 0 unless set, and 0 leaves the layout size; the setters take whole numbers.
         */
        protected float titleTextSize_SP;
        protected float titleTextSize_DP;

        protected CharSequence content;

        protected float contentTextSize_SP;
        protected float contentTextSize_DP;

        protected CharSequence bntText;
        protected float bntTextSize_SP;
        protected float bntTextSize_DP;

        protected CharSequence leftText;

        protected float leftTextSize_SP;
        protected float leftTextSize_DP;

        protected CharSequence rightText;
        protected float rightTextSize_SP;
        protected float rightTextSize_DP;


        /**
         * -1 marks a color as unset, so DialogInit keeps the layout's color.
         */
        protected int titleColor =-1;
        protected int contentColor =-1;
        protected int bntColor =-1;
        protected int leftColor =-1;
        protected int rightColor =-1;
        /**
         * Title and content gravity are applied on every build.
         */
        protected int titleGravity= Gravity.CENTER;
        protected int contentGravity= Gravity.CENTER;
        protected int bntGravity= Gravity.CENTER;

        /**
         * cancelable feeds setCancelable; both flags default to true.
         */
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;

        protected SingleButtonCallback onLeftCallback;
        protected SingleButtonCallback onRightCallback;
        protected SingleButtonCallback onBtnCallback;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence val) {
            title = val;
            return this;
        }

        public Builder titleGravity(int titleGravity) {
            this.titleGravity = titleGravity;
            return this;
        }
        public Builder titleTextSize_SP(int val) {
            titleTextSize_SP = val;
            return this;
        }

        public Builder titleTextSize_DP(int val) {
            titleTextSize_DP = val;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder content(@StringRes int contentRes) {
            // Resolves to the boolean overload, an exact match that beats the varargs one, so the
            // text is used as plain text, not HTML.
            return content(contentRes, false);
        }

        @SuppressWarnings("deprecation")
        public Builder content(@StringRes int contentRes, boolean html) {
            CharSequence res = context.getText(contentRes);
            if (html) {
                // Html.fromHtml treats a newline as plain whitespace, so each "\n" becomes "<br/>"
                // first: "a\nb" shows on two lines instead of as "a b".
                res = Html.fromHtml(res.toString().replace("\n", "<br/>"));
            }
            return content(res);
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(@StringRes int contentRes, Object... formatArgs) {
            // Formats first, then parses the whole result as HTML, so markup inside the arguments
            // is interpreted too; "%d items" with 3 gives "3 items". A mismatched format throws
            // from String.format.
            String res = String.format(context.getString(contentRes), formatArgs);
            return content(Html.fromHtml(res.replace("\n", "<br/>")));
        }

        public Builder contentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }
        public Builder contentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }
        public Builder contentTextSize_SP(int contentTextSize) {
            this.contentTextSize_SP = contentTextSize;
            return this;
        }
        public Builder contentTextSize_DP(int contentTextSize) {
            this.contentTextSize_DP = contentTextSize;
            return this;
        }

        public Builder leftText(@StringRes int leftRes) {
            // 0 is never a valid resource id, so it is taken as no text and leaves any label set
            // earlier; any other id is resolved immediately.
            if (leftRes == 0) {
                return this;
            }
            leftText(context.getText(leftRes));
            return this;
        }


        public Builder leftText(CharSequence leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder leftColor(int leftColor) {
            this.leftColor = leftColor;
            return this;
        }

        public Builder leftTextSize_SP(int leftTextSize) {
            this.leftTextSize_SP = leftTextSize;
            return this;
        }
        public Builder leftTextSize_DP(int leftTextSize) {
            this.leftTextSize_DP = leftTextSize;
            return this;
        }

        public Builder rightText(@StringRes int rightRes) {
            // Same rule as leftText: 0 keeps the current right label.
            if (rightRes == 0) {
                return this;
            }
            rightText(context.getText(rightRes));
            return this;
        }

        public Builder rightText(CharSequence rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder rightColor(int rightColor) {
            this.rightColor = rightColor;
            return this;
        }

        public Builder rightTextSize_SP(int rightTextSize) {
            this.rightTextSize_SP = rightTextSize;
            return this;
        }
        public Builder rightTextSize_DP(int rightTextSize) {
            this.rightTextSize_DP = rightTextSize;
            return this;
        }

        public Builder bntText(@StringRes int bntTextRes) {
            // Same rule: 0 keeps the current label, including a null one, which DialogInit may
            // replace with "OK" when a button callback exists.
            if (bntTextRes == 0) {
                return this;
            }
            bntText(context.getText(bntTextRes));
            return this;
        }

        public Builder bntText(CharSequence bntText) {
            this.bntText = bntText;
            return this;
        }

        public Builder bntColor(int bntColor) {
            this.bntColor = bntColor;
            return this;
        }

        public Builder bntTextSize_SP(int bntTextSize) {
            this.bntTextSize_SP = bntTextSize;
            return this;
        }
        public Builder bntTextSize_DP(int bntTextSize) {
            this.bntTextSize_DP = bntTextSize;
            return this;
        }

        public Builder onLeftCallback(SingleButtonCallback callback) {
            this.onLeftCallback = callback;
            return this;
        }

        public Builder onRightCallback(SingleButtonCallback callback) {
            this.onRightCallback = callback;
            return this;
        }
        public Builder onBtnCallback(SingleButtonCallback callback) {
            this.onBtnCallback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            // Sets both flags at once, so calling this after canceledOnTouchOutside overwrites
            // that earlier value; call canceledOnTouchOutside afterwards to change only the touch
            // behaviour.
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = cancelable;
            return this;
        }

        /**
         * Sets whether the dialog should be canceled when touched outside the window
         */
        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }


        /**
         * When false, a button tap only runs its callback and the dialog stays open.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }


        /**
         * Each call makes a new dialog from the current builder state, and all of them share this
         * builder.
         */
        public TipDialog build() {
            return new TipDialog(this);
        }

        public TipDialog show() {
            // The constructor has already applied every setting, so the views hold their texts
            // before the dialog appears.
            TipDialog dialog = build();
            dialog.show();
            return dialog;
        }

    }
}
