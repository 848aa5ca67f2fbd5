/*
 * Base of the pickers: builds, once, a bottom-aligned dialog whose content is a header row
 * (cancel, stretched title, confirm), a thin divider and a padded frame holding the subclass's
 * body. ensureContent is the single build point, guarded by initialized. setTitle, the three view
 * getters, initView and show all call it, so whichever comes first builds the views. Subclasses
 * call initView in their constructor so their body fields exist before callers use them.
 */
package cn.lanrevo.online.ui.dialog.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Bottom sheet dialog of the pickers: a head with cancel, title and confirm, and the picker's body
 * under it. Confirm hands over to onOk; the dialog closes unless onOk returns true.
 */
public abstract class ModalPickerDialog extends Dialog {
    /**
     * Used to create views, read strings and metrics, and check whether the activity is finishing
     * before show.
     */
    protected final Activity activity;
    private TextView titleView;
    private TextView cancelView;
    private TextView okView;
    private boolean initialized;

    public ModalPickerDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private void ensureContent() {
        if (initialized) {
            return;
        }
        // Set before building, so a call back into ensureContent during createBodyView returns at
        // once instead of building twice.
        initialized = true;
        // Must come before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout head = new LinearLayout(activity);
        head.setOrientation(LinearLayout.HORIZONTAL);
        head.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        head.setPadding(padding, 0, padding, 0);
        cancelView = newHeadText(activity.getString(android.R.string.cancel), Color.GRAY);
        titleView = newHeadText("", Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        okView = newHeadText(activity.getString(android.R.string.ok), Color.rgb(0x1E, 0x6F, 0xFF));
        head.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        // Width 0 with weight 1 gives the title all the space between the two buttons, so it
        // centres between them.
        head.addView(titleView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        head.addView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        root.addView(head, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(activity);
        line.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        // The height of 1 is one raw pixel, not converted to dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        FrameLayout body = new FrameLayout(activity);
        body.setPadding(padding, dp(10), padding, dp(10));
        // The guard makes this the only call to createBodyView, and fields a subclass sets there
        // exist only after ensureContent.
        body.addView(createBodyView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        cancelView.setOnClickListener(v -> dismiss());
        // When onOk returns true the dialog stays open, as DatePicker does when its listener
        // refuses a date.
        okView.setOnClickListener(v -> {
            if (!onOk()) {
                dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            // A transparent window background drops the default dialog frame, and with bottom
            // gravity and full width the white root sits along the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView newHeadText(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    protected int dp(float value) {
        // Example: dp(48) on a screen of density 2.0 gives 96 px, and the cast truncates any
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * The picker's wheels, built once.
     */
    @NonNull
    protected abstract View createBodyView();

    /**
     * Confirm was tapped; true keeps the dialog open.
     */
    protected abstract boolean onOk();

    /**
     * Builds the views at once, so the wheels can be set up before show().
     */
    protected void initView() {
        ensureContent();
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureContent();
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolved through the activity, then routed to the CharSequence override, which builds
        // the views if needed.
        setTitle(activity.getString(titleId));
    }

    public TextView getTitleView() {
        ensureContent();
        return titleView;
    }

    public TextView getCancelView() {
        ensureContent();
        return cancelView;
    }

    public TextView getOkView() {
        ensureContent();
        return okView;
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing activity can fail with a window token error, so the
        // call silently does nothing.
        if (activity.isFinishing()) {
            return;
        }
        ensureContent();
        super.show();
    }
}
