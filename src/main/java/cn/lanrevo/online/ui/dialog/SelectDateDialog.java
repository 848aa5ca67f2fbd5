/*
 * Shows a bottom date picker and returns the chosen day as a "yyyy-MM-dd" string. mType limits the
 * picks: 1 allows only today or later, 2 allows only today or earlier, and any other value (0 by
 * default) allows any date. The change listener enforces the limit by resetting the picker to
 * today, then records the date. On confirm, the recorded date, or today's date if nothing was
 * picked, goes to the listener, which can return true to keep the dialog open.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectDateDialog extends Dialog implements View.OnClickListener {
    PickerView pvTime;
    onTimeSelectLisenter lisenter;
    /**
     * Holds the last picked date as "yyyy-MM-dd"; it stays null until the picker reports a change.
     */
    String data;
    /* 0 - 全部，1 : 大于等于当前日期, 2: 小于等于当前日期 */
    private int mType;

    /**
     * mType stays 0 here, so no date limit applies.
     */
    public SelectDateDialog(Context context, onTimeSelectLisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
    }

    public SelectDateDialog(Context context, int type, onTimeSelectLisenter lisenter) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
        mType = type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        setContentView(R.layout.dialog_select_date);


        pvTime = findViewById(R.id.pv_time);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_canncer).setOnClickListener(this);
        findViewById(R.id.tv_selected).setOnClickListener(this);

        pvTime.setOnPickerViewChangeListener(new PickerView.OnPickerViewListener() {
            @Override
            public void onChange(PickerView pickerView) {
                // For example, with type 1, picking the day before today parses to a time below
                // todayData, so the picker is moved back to today. Calendar.MONTH is zero-based,
                // hence the +1.
                if (mType == 1) {
                    long todayData = DateUtil.getTodayZeroClock();
                    String time = pickerView.getYear() + "-" + PickerView.int2Str2(pickerView.getMonth()) + "-" + PickerView.int2Str2(pickerView.getDay());
                    long selectedTime = DateUtil.dateToTime(time, "yyyy-MM-dd");
                    if (selectedTime < todayData) {
                        Calendar calendar = Calendar.getInstance();
                        setSelectedData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
                    }
                } else if (mType == 2) {
                    long todayData = DateUtil.getTodayZeroClock();
                    String time = pickerView.getYear() + "-" + PickerView.int2Str2(pickerView.getMonth()) + "-" + PickerView.int2Str2(pickerView.getDay());
                    long selectedTime = DateUtil.dateToTime(time, "yyyy-MM-dd");
                    // Mirror of type 1: any date after todayData is sent back to today.
                    if (selectedTime > todayData) {
                        Calendar calendar = Calendar.getInstance();
                        setSelectedData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
                    }
                }
                // The date is read from the picker again after the clamp step.
                data = pickerView.getYear() + "-" + PickerView.int2Str2(pickerView.getMonth()) + "-" + PickerView.int2Str2(pickerView.getDay());
            }
        });
        pvTime.setNameFormat("年", "月", "日", null, null, null, null);
        pvTime.setFontColor(Color.parseColor("#858E8A"), Color.parseColor("#111212"));
        pvTime.setSeparateTvStyle(20, Color.parseColor("#111212"));
        pvTime.setFontSize(12, 26);
    }


    /**
     * The call has no effect until onCreate has assigned pvTime, so calls made before the dialog
     * is shown are dropped. month is 1-based.
     */
    public void setSelectedData(int year, int month, int day) {
        if (pvTime != null) {
            pvTime.setTime(year, month, day);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_canncer:
                dismiss();
                break;
            case R.id.tv_selected:
                if (lisenter != null) {
                    // If no pick was made, today's date in the device's default time zone is used;
                    // it satisfies both mType limits.
                    if (!TextUtils.isEmpty(data)) {
                        // A true return keeps the dialog open. A false return, or a null listener,
                        // falls through to dismiss.
                        if (lisenter.onTimeSelected(data)) {
                            return;
                        }
                    } else {
                        String time = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        if (lisenter.onTimeSelected(time)) {
                            return;
                        }
                    }
                }
                dismiss();
                break;
        }
    }


    /**
     * Returning true means the dialog should stay open, for example to reject the date.
     */
    public interface onTimeSelectLisenter {
        boolean onTimeSelected(String data);
    }

}
