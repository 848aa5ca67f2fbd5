/*
 * Builds a full-width bottom sheet in code: a header row with cancel and confirm labels around a
 * stretching spacer, and a WheelView filled with the given strings and wired to the listener.
 * Cancel only closes the dialog and tells the listener nothing.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import cn.lanrevo.online.widget.WheelView;

/**
 * Bottom dialog with a text wheel; confirm calls the listener's ensure after the selections it
 * reported while scrolling.
 */
public class BaseWheelDialog extends Dialog {
    /**
     * May be null; in that case confirm only closes the dialog.
     */
    private final WheelView.OnWheelViewListener mListener;
    private final List<String> mValues;
    /**
     * Text to preselect, matched with equals against mValues.
     */
    private final String mSelected;

    public BaseWheelDialog(@NonNull Context context, WheelView.OnWheelViewListener listener, List<String> values, String selected) {
        super(context);
        this.mListener = listener;
        this.mValues = values;
        this.mSelected = selected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // dp converts to pixels for the current density; for example, 15 dp at density 3 is 45 px.
        int padding = dp(15);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(context);
        head.setPadding(padding, 0, padding, 0);
        TextView cancel = headText(context.getString(android.R.string.cancel), Color.GRAY);
        TextView ensure = headText(context.getString(android.R.string.ok), Color.rgb(0x1E, 0x6F, 0xFF));
        head.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        // This empty weighted view takes the leftover width, which pushes cancel to the left edge
        // and confirm to the right.
        head.addView(new TextView(context), new LinearLayout.LayoutParams(0, dp(48), 1f));
        head.addView(ensure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(head);

        WheelView wheelView = new WheelView(context);
        wheelView.setOffset(WheelView.OFF_SET_DEFAULT);
        root.addView(wheelView);
        wheelView.setItems(mValues);
        // A null list or a null selection starts at 0, and the -1 that indexOf returns for an
        // absent value is raised to 0. For values [A, B, C], selected C gives 2 and selected D
        // gives 0.
        int index = mValues == null || mSelected == null ? 0 : Math.max(0, mValues.indexOf(mSelected));
        wheelView.setSeletion(index);
        wheelView.setOnWheelViewListener(mListener);
        setContentView(root);

        cancel.setOnClickListener(v -> dismiss());
        ensure.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.ensure();
            }
            dismiss();
        });
        // Full screen width, height of the content, pinned to the bottom edge.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    private TextView headText(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    /**
     * The int cast truncates to whole pixels; for example, 0.5 dp at density 1.5 gives 0.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
