/*
 * Bottom sheet offering camera or album, which reports the choice or a cancel through
 * onItemClickLisenter. onCreate stretches the window to full width at the bottom of the screen,
 * then builds the two rows with addItem, with a divider before the second. A row click sets
 * mPicked, dismisses, then runs its action; the dismiss listener calls onCancle only while mPicked
 * is false, so a pick is not also reported as a cancel. Cancel, back and an outside tap all
 * dismiss without a pick.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.lanrevo.online.R;

/**
 * 相册、相机选择弹框（底部）
 */
public class SelectPictureDialog extends Dialog {
    private final onItemClickLisenter mLisenter;
    /**
     * Set before dismiss in the row click so that the dismiss listener sees it; it is never reset,
     * so after one pick a later dismissal of this dialog reports no cancel.
     */
    private boolean mPicked;

    public SelectPictureDialog(@NonNull Context context, onItemClickLisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.mLisenter = lisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_operation_list);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        LinearLayout itemsLl = findViewById(R.id.ll_operation_items);
        addItem(itemsLl, R.string.ui_shared_take_photo, false, () -> {
            if (mLisenter != null) {
                mLisenter.camera();
            }
        });
        addItem(itemsLl, R.string.ui_shared_choose_album, true, () -> {
            if (mLisenter != null) {
                mLisenter.album();
            }
        });
        findViewById(R.id.tv_operation_cancel).setOnClickListener(v -> dismiss());
        // 未选择任何一项而关闭（取消、返回、点外部）都算取消
        setOnDismissListener(d -> {
            if (!mPicked && mLisenter != null) {
                mLisenter.onCancle();
            }
        });
    }

    private void addItem(LinearLayout parent, int textRes, boolean withLine, Runnable action) {
        if (withLine) {
            View line = new View(getContext());
            line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ui_shared_divider));
            // A 1 px full-width divider, drawn only above the album row.
            parent.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_operation_list, parent, false);
        item.setText(textRes);
        item.setOnClickListener(v -> {
            mPicked = true;
            dismiss();
            // The action runs after dismiss has been called, so the listener starts the camera or
            // the picker while the sheet is closing.
            action.run();
        });
        parent.addView(item);
    }

    public interface onItemClickLisenter {
        void camera();

        void album();

        void onCancle();
    }
}
