/*
 * Binds a TipDialog's inflated views to the values held in its Builder, then sizes the dialog
 * window. The TipDialog constructor calls init after setContentView, so mRootView already holds
 * the layout and every lookup below finds its child. Each text view gets the same steps in turn:
 * an optional size, an optional color, its text and visibility, and then the dialog itself as
 * click listener, so TipDialog.onClick can route taps by view id. The builder is shared state:
 * init writes a default button label back into it, and the dialog reads its callbacks and
 * autoDismiss later, at click time.
 */
package cn.lanrevo.base.view.dialog;

import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.R;

/**
 * Package-private holder of the single setup step; it keeps no state of its own.
 */
class DialogInit {

    /**
     * Must run once, after the root view is set, since every view lookup goes through mRootView;
     * the window is available here because Dialog creates it in its constructor.
     */
    public static void init(TipDialog tipDialog) {
        final TipDialog.Builder builder = tipDialog.builder;

        tipDialog.setCancelable(builder.cancelable);
        tipDialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

        tipDialog.title = (TextView) tipDialog.mRootView.findViewById(R.id.title_tv);
        tipDialog.content = (TextView) tipDialog.mRootView.findViewById(R.id.content_tv);
        tipDialog.bottomLl = (LinearLayout) tipDialog.mRootView.findViewById(R.id.bottom_ll);
        tipDialog.btnTv = (TextView) tipDialog.mRootView.findViewById(R.id.btn_tv);
        tipDialog.leftTv = (TextView) tipDialog.mRootView.findViewById(R.id.left_tv);
        tipDialog.rightTv = (TextView) tipDialog.mRootView.findViewById(R.id.right_tv);

        // A button callback without a label would leave the button hidden, so the platform "OK"
        // string is stored into the builder; the button then shows, and a later build from the
        // same builder keeps that label.
        if (builder.onBtnCallback != null && builder.bntText == null) {
            builder.bntText = builder.context.getText(android.R.string.ok);
        }

        tipDialog.btnTv.setVisibility(builder.bntText != null ? View.VISIBLE : View.GONE);

        if (builder.leftText != null && builder.rightText != null) {
            tipDialog.bottomLl.setVisibility(View.VISIBLE);
        }


        if (tipDialog.title != null) {
            // Sizes default to 0, which skips the call and keeps the layout's size. When both SP
            // and DP are positive, the DP call runs second and wins: SP 14 with DP 16 shows 16dp
            // text.
            if (builder.titleTextSize_SP > 0) {
                tipDialog.title.setTextSize(builder.titleTextSize_SP);
            }
            if (builder.titleTextSize_DP > 0) {
                tipDialog.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.titleTextSize_DP);
            }
            // -1 marks the color as unset and keeps the layout color; as an ARGB int, -1 is opaque
            // white, so asking for exactly that color also keeps the layout color.
            if (builder.titleColor != -1) {
                tipDialog.title.setTextColor(builder.titleColor);
            }
            // Gravity is applied on every build; the builder defaults it to CENTER.
            tipDialog.title.setGravity(builder.titleGravity);
            // A null title hides the view entirely with GONE, while an empty string still leaves a
            // visible, empty view.
            if (builder.title != null) {
                tipDialog.title.setText(builder.title);
                tipDialog.title.setVisibility(View.VISIBLE);
            } else {
                tipDialog.title.setVisibility(View.GONE);
            }
        }


        if (tipDialog.content != null) {
            if (builder.contentTextSize_SP > 0) {
                tipDialog.content.setTextSize(builder.contentTextSize_SP);
            }
            if (builder.contentTextSize_DP > 0) {
                tipDialog.content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.contentTextSize_DP);
            }
            // Lets link spans, such as those produced by Html.fromHtml in the builder's content
            // setters, respond to taps; plain text is unaffected.
            tipDialog.content.setMovementMethod(new LinkMovementMethod());
            if (builder.contentColor != -1) {
                tipDialog.content.setTextColor(builder.contentColor);
            }
            tipDialog.content.setGravity(builder.contentGravity);
            if (builder.content != null) {
                tipDialog.content.setText(builder.content);
                tipDialog.content.setVisibility(View.VISIBLE);
            } else {
                tipDialog.content.setVisibility(View.GONE);
            }
        }


        if (tipDialog.btnTv != null) {
            if (builder.bntTextSize_SP > 0) {
                tipDialog.btnTv.setTextSize(builder.bntTextSize_SP);
            }
            if (builder.bntTextSize_DP > 0) {
                tipDialog.btnTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.bntTextSize_DP);
            }
            if (builder.bntText != null) {
                tipDialog.btnTv.setText(builder.bntText);
                tipDialog.btnTv.setVisibility(View.VISIBLE);
            } else {
                tipDialog.btnTv.setVisibility(View.GONE);
            }
            if (builder.bntColor != -1) {
                tipDialog.btnTv.setTextColor(builder.bntColor);
            }

            // The dialog implements View.OnClickListener; its onClick tells the three buttons
            // apart by id, runs the matching builder callback, then closes the dialog if
            // autoDismiss is set.
            tipDialog.btnTv.setOnClickListener(tipDialog);
        }

        if (tipDialog.leftTv != null) {
            if (builder.leftTextSize_SP > 0) {
                tipDialog.leftTv.setTextSize(builder.leftTextSize_SP);
            }
            if (builder.leftTextSize_DP > 0) {
                tipDialog.leftTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.leftTextSize_DP);
            }
            if (builder.leftText != null) {
                tipDialog.leftTv.setText(builder.leftText);
                tipDialog.leftTv.setVisibility(View.VISIBLE);
            } else {
                tipDialog.leftTv.setVisibility(View.GONE);
            }
            if (builder.leftColor != -1) {
                tipDialog.leftTv.setTextColor(builder.leftColor);
            }

            tipDialog.leftTv.setOnClickListener(tipDialog);
        }

        if (tipDialog.rightTv != null) {
            if (builder.rightTextSize_SP > 0) {
                tipDialog.rightTv.setTextSize(builder.rightTextSize_SP);
            }
            if (builder.rightTextSize_DP > 0) {
                tipDialog.rightTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, builder.rightTextSize_DP);
            }
            if (builder.rightText != null) {
                tipDialog.rightTv.setText(builder.rightText);
                tipDialog.rightTv.setVisibility(View.VISIBLE);
            } else {
                tipDialog.rightTv.setVisibility(View.GONE);
            }
            if (builder.rightColor != -1) {
                tipDialog.rightTv.setTextColor(builder.rightColor);
            }

            tipDialog.rightTv.setOnClickListener(tipDialog);
        }


        // The two-button row shows only when both left and right texts are set; with just one of
        // them the row stays hidden, even though that button's own view was made visible above.
        if (builder.rightText != null && builder.leftText != null) {
            tipDialog.bottomLl.setVisibility(View.VISIBLE);
        } else {
            tipDialog.bottomLl.setVisibility(View.GONE);
        }
        Window window = tipDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, centered: the window spans the screen horizontally and grows
        // with its text.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }


}
