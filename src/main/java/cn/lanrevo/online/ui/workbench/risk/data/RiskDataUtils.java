/*
 * Turns a risk status code into a label and a text color on a TextView, so every caller renders
 * status codes the same way.
 */
package cn.lanrevo.online.ui.workbench.risk.data;

import android.widget.TextView;

import cn.lanrevo.base.R;

public class RiskDataUtils {
    /**
     * Codes "1" to "8" are matched as strings, and calling equals on the literal keeps a null
     * state from throwing. "1" and "2" share the theme color, "3" and "6" use red, and "7" and "8"
     * use gray. Any other value, including null, leaves the view's current text and color
     * untouched, so a reused view keeps what it showed before.
     */
    public static void setRiskState(TextView tvItemCusRiskState, String state) {
        if ("1".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_1);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.theme_color));
        } else if ("2".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_2);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.theme_color));
        } else if ("3".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_3);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.red_100));
        } else if ("4".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_4);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.yellow_100));
        } else if ("5".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_5);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.green_100));
        } else if ("6".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_6);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.red_100));
        } else if ("7".equals(state)) {
            tvItemCusRiskState.setText(R.string.code_200_12_18_4_7);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.gray_100));
        } else if ("8".equals(state)) {
            // Code "8" takes its label from a different string group than the other seven codes.
            tvItemCusRiskState.setText(R.string.code_200_5_2_6);
            tvItemCusRiskState.setTextColor(tvItemCusRiskState.getResources().getColor(R.color.gray_100));
        }
    }
}
