/*
 * Static helpers that fill a TextView with one field of a WorkflowExamineEntity. Each coded
 * integer field is turned into text through a lookup table from WorkflowShowDataUtils. For one
 * specific value of some fields, a free-text detail is appended in parentheses. The built text, or
 * an empty string when the field is null, is passed with a label resource to
 * TextUtil.isEmptyReturnColon, and the result is set on the view.
 */
package cn.lanrevo.online.ui.workflow.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import java.util.List;

public class WorkflowExternalBindingAdapters {
    /**
     * Value 2 adds the prepaid money in parentheses followed by a full-width comma: lookup text T
     * and money 500 give "T(500)，". Other values show only the lookup text.
     */
    public static void wfInterfaceExpenses(TextView textView, WorkflowExamineEntity item) {
        if (item.getInterfaceExpenses() != null) {
            Integer value = item.getInterfaceExpenses();
            String text = WorkflowShowDataUtils.interfaceExpenses().get(value);
            StringBuilder data = new StringBuilder(text);
            // value is non-null here, so unboxing for == cannot throw.
            if (value == 2) {
                if (!TextUtils.isEmpty(item.getPrepaidMoney())) {
                    data.append("(");
                    data.append(item.getPrepaidMoney());
                    data.append(")，");
                }
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_13, data));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_13, ""));
        }
    }

    /**
     * Shows only the lookup text, because this field has no free-text detail.
     */
    public static void wfDevelopMode(TextView textView, WorkflowExamineEntity item) {
        if (item.getDevelopMode() != null) {
            Integer value = item.getDevelopMode();
            String text = WorkflowShowDataUtils.developMode().get(value);
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_14, text));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_14, ""));
        }
    }

    /**
     * Follows the wfInterfaceExpenses pattern, but value 4 appends getDevelopTypeOther when that
     * text is not empty.
     */
    public static void wfDevelopType(TextView textView, WorkflowExamineEntity item) {
        if (item.getDevelopType() != null) {
            Integer value = item.getDevelopType();
            String text = WorkflowShowDataUtils.developType().get(value);
            StringBuilder data = new StringBuilder(text);
            if (value == 4) {
                if (!TextUtils.isEmpty(item.getDevelopTypeOther())) {
                    data.append("(");
                    data.append(item.getDevelopTypeOther());
                    data.append(")，");
                }
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_17, data));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_17, ""));
        }
    }

    /**
     * Joins the old developers' user names with full-width commas and then drops the last one. For
     * names A and B, the loop builds "A，B，" and the trim leaves "A，B". A null or empty list shows
     * the empty value.
     */
    public static void wfOldDeveloper(TextView textView, WorkflowExamineEntity item) {
        if (item.getOldDeveloper() != null && !item.getOldDeveloper().isEmpty()) {
            List<WorkflowApprover> developers = item.getOldDeveloper();
            StringBuilder data = new StringBuilder();
            for (int i = 0; i < developers.size(); i++) {
                data.append(developers.get(i).getUserName());
                data.append("，");
            }
            // deleteCharAt removes exactly one char, which matches the one-character separator.
            if (data.toString().endsWith("，")) {
                data.deleteCharAt(data.length() - 1);
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_18, data));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_18, ""));
        }
    }

    /**
     * Value 3 appends getTypeMethodOther in parentheses when it is not empty.
     */
    public static void wfTypeMethod(TextView textView, WorkflowExamineEntity item) {
        if (item.getTypeMethod() != null) {
            Integer value = item.getTypeMethod();
            String text = WorkflowShowDataUtils.typeMethod().get(value);
            StringBuilder data = new StringBuilder(text);
            if (value == 3) {
                if (!TextUtils.isEmpty(item.getTypeMethodOther())) {
                    data.append("(");
                    data.append(item.getTypeMethodOther());
                    data.append(")，");
                }
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_29, data));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_29, ""));
        }
    }

    /**
     * Value 3 appends getAcceptanceCertificateOther in the same way. Each helper passes its own
     * label resource, so the label shown differs by field.
     */
    public static void wfAcceptanceCertificate(TextView textView, WorkflowExamineEntity item) {
        if (item.getAcceptanceCertificate() != null) {
            Integer value = item.getAcceptanceCertificate();
            String text = WorkflowShowDataUtils.acceptanceCertificate().get(value);
            StringBuilder data = new StringBuilder(text);
            if (value == 3) {
                if (!TextUtils.isEmpty(item.getAcceptanceCertificateOther())) {
                    data.append("(");
                    data.append(item.getAcceptanceCertificateOther());
                    data.append(")，");
                }
            }
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_30, data));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(R.string.code_200_12_3_13_11_30, ""));
        }
    }
}
