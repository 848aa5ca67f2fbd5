/*
 * Inflates one row per list entry in onCreate, labelled by textOf, with a thin divider before
 * every row after the first, then wires the shared cancel row to close the dialog. A row click
 * closes the dialog first and then reports the row's index. The selection is compared both by
 * equals and by label text, so a String can select an entry that is a TextProvider.
 */
package cn.lanrevo.online.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

import cn.lanrevo.online.R;

/**
 * Bottom sheet with one row per operation and a cancel row. Tapping a row closes the dialog and
 * reports the row's index in the given list; the row equal to the selected value is highlighted.
 */
public class OperationListDialog extends Dialog {
    /**
     * Never null: a null list becomes empty, which leaves only the cancel row.
     */
    private final List<?> mItems;
    private final Object mSelected;
    private final onOperationQuestion mListener;

    public OperationListDialog(@NonNull Context context, List<?> items, Object selected, onOperationQuestion listener) {
        super(context, R.style.Theme_Dialog);
        this.mItems = items == null ? new ArrayList<>() : items;
        this.mSelected = selected;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        String selectedText = textOf(mSelected);
        for (int i = 0; i < mItems.size(); i++) {
            // The loop variable is copied to a final so that each click lambda keeps its own row
            // index.
            final int position = i;
            Object item = mItems.get(i);
            TextView itemTv = (TextView) inflater.inflate(R.layout.item_operation_list, itemsLl, false);
            String text = textOf(item);
            itemTv.setText(text);
            // 当前选中的项高亮
            if (mSelected != null && (mSelected.equals(item) || (!TextUtils.isEmpty(selectedText) && selectedText.equals(text)))) {
                itemTv.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_color));
            }
            itemTv.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onEdit(position);
                }
            });
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ui_shared_divider));
                // 0.5 dp converted and truncated to whole pixels; for example, density 3 gives 1
                // px.
                itemsLl.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getContext().getResources().getDisplayMetrics())));
            }
            itemsLl.addView(itemTv);
        }
        findViewById(R.id.tv_operation_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Null becomes empty, a TextProvider supplies its own text (a null text also becomes empty),
     * and anything else uses toString, so labels and the selection comparison never see null.
     */
    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            String text = ((TextProvider) item).provideText();
            return text == null ? "" : text;
        }
        return item.toString();
    }

    /**
     * A row was tapped: its index in the list.
     */
    public interface onOperationQuestion {
        void onEdit(int position);
    }
}
