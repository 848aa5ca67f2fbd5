/*
 * Data binding adapters that map audit state and priority code strings onto a TextView's label and
 * text colour. Layouts use them through the auditQuestionState and auditQuestionPriority
 * attributes, and every matched case sets both text and colour together. Labels come from the base
 * module's string resources, while the one theme colour comes from the app module's colorPrimary.
 */
package cn.lanrevo.online.ui.auditcenter.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;

public class AuditBindingAdapters {
    @BindingAdapter(value = "auditQuestionState")
    public static void setAuditQuestionState(TextView textView, String state) {
        // A null state returns at once, so the view keeps the text and colour it already had.
        if (state == null) {
            return;
        }
        // Codes match as exact strings, mostly in pairs that share a label; a value such as "9" or
        // " 2" hits no case and also leaves the view unchanged.
        switch (state) {
            case "2":
            case "4":
                textView.setText(R.string.code_200_8_13_5);
                textView.setTextColor(Color.parseColor("#08f408"));
                break;
            case "3":
            case "6":
                textView.setText(R.string.code_200_8_13_6);
                textView.setTextColor(textView.getContext().getResources().getColor(cn.lanrevo.online.R.color.colorPrimary));
                break;
            case "5":
            case "7":
                textView.setText(R.string.code_200_8_13_8);
                textView.setTextColor(Color.parseColor("#ee0d0d"));
                break;
            case "0":
            case "1":
                textView.setText(R.string.code_200_8_13_4);
                textView.setTextColor(Color.parseColor("#808080"));
                break;
            case "8":
                textView.setText(R.string.code_200_8_13_11);
                textView.setTextColor(Color.parseColor("#08f408"));
                break;
        }
    }

    @BindingAdapter(value = "auditQuestionPriority")
    public static void setAuditQuestionPriority(TextView textView, String questionLevel) {
        // Unlike the state adapter, null is not skipped: it gets the same label and green as the
        // default branch.
        if (questionLevel == null) {
            textView.setText(TextUtil.isEmptyReturn(textView.getContext().getString(R.string.code_200_10_82_56)));
            textView.setTextColor(Color.parseColor("#08f408"));
            return;
        }
        switch (questionLevel) {
            case "1":
                textView.setText(TextUtil.isEmptyReturn(textView.getContext().getString(R.string.code_200_10_82_57)));
                textView.setTextColor(textView.getContext().getResources().getColor(cn.lanrevo.online.R.color.colorPrimary));
                break;
            case "2":
                textView.setText(TextUtil.isEmptyReturn(textView.getContext().getString(R.string.code_200_10_82_58)));
                textView.setTextColor(Color.parseColor("#ee0d0d"));
                break;
            default:
                textView.setText(TextUtil.isEmptyReturn(textView.getContext().getString(R.string.code_200_10_82_56)));
                textView.setTextColor(Color.parseColor("#08f408"));
        }
    }
}
