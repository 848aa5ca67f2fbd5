/*
 * Shows date wheels in the modal bottom dialog and, on confirm, hands the selected year, month and
 * day to up to two listeners. The refusing DatimePickedListener is asked first, and if it returns
 * true the dialog stays open and the plain OnDatimePickedListener is not called. Otherwise the
 * plain listener gets the same values and the dialog closes.
 */
package cn.lanrevo.online.ui.dialog.picker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Picks a date (year, month 1 to 12, day) from the date wheels.
 */
public class DatePicker extends ModalPickerDialog {
    private DateWheelLayout wheelLayout;
    private OnDatimePickedListener onDatimePickedListener;
    private DatimePickedListener datimePickedListener;

    public DatePicker(@NonNull Activity activity) {
        super(activity);
        initView();
    }

    @NonNull
    @Override
    protected View createBodyView() {
        wheelLayout = new DateWheelLayout(activity);
        return wheelLayout;
    }

    @Override
    protected boolean onOk() {
        // All three fields are read once, so both listeners see the same date.
        int year = wheelLayout.getSelectedYear();
        int month = wheelLayout.getSelectedMonth();
        int day = wheelLayout.getSelectedDay();
        if (datimePickedListener != null && datimePickedListener.onDatePicked(year, month, day)) {
            // 返回 true 时保持弹窗
            return true;
        }
        if (onDatimePickedListener != null) {
            onDatimePickedListener.onDatePicked(year, month, day);
        }
        // False closes the dialog, with or without a listener set.
        return false;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.onDatimePickedListener = listener;
    }

    /**
     * A listener that may refuse the date: returning true keeps the picker open.
     */
    public void setDatimePickedListener(DatimePickedListener listener) {
        this.datimePickedListener = listener;
    }

    public interface OnDatimePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    public interface DatimePickedListener {
        boolean onDatePicked(int year, int month, int day);
    }
}
