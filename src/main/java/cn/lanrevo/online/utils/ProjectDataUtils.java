/*
 * Maps project codes, passed as strings, onto view state: a label and colour for the status, a
 * coloured dot image for the warning level, and a labelled grade text for the classification. Each
 * method compares with "x".equals(code), so a null code falls into the default branch instead of
 * throwing.
 */
package cn.lanrevo.online.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.TextUtil;

public class ProjectDataUtils {

    /**
     * 项目状态
     */
    public static void setProjectStatus(TextView view, String status) {
        // Status codes "0" to "6" each set a string and a colour, and some share a colour; for
        // example, "4" and "5" both use black_99. Any other code, null included, clears the text
        // but leaves the previous text colour as it was.
        if ("0".equals(status)) {
            view.setText(R.string.code_200_11_5_59);
            view.setTextColor(view.getResources().getColor(R.color.red));
        } else if ("1".equals(status)) {
            view.setText(R.string.code_200_11_5_60);
            view.setTextColor(view.getResources().getColor(R.color.green_100));
        } else if ("2".equals(status)) {
            view.setText(R.string.code_200_3_7_11);
            view.setTextColor(view.getResources().getColor(R.color.theme_color));
        } else if ("3".equals(status)) {
            view.setText(R.string.code_200_11_5_62);
            view.setTextColor(view.getResources().getColor(R.color.orange));
        } else if ("4".equals(status)) {
            view.setText(R.string.code_200_11_5_116);
            view.setTextColor(view.getResources().getColor(R.color.black_99));
        } else if ("5".equals(status)) {
            view.setText(R.string.code_200_11_5_61);
            view.setTextColor(view.getResources().getColor(R.color.black_99));
        } else  if ("6".equals(status)) {
            view.setText(R.string.code_200_11_5_63);
            view.setTextColor(view.getResources().getColor(R.color.red));
        }else {
            view.setText("");
        }
    }
    /**
     * 项目预警
     */
    public static void setProjectWarning(ImageView view, String warn) {
        // The view is made visible first, so a matched level undoes an INVISIBLE left by an
        // earlier default branch.
        view.setVisibility(View.VISIBLE);
        if ("1".equals(warn)) {
            view.setImageResource(cn.lanrevo.online.R.mipmap.icon_dot_qing);
        } else if ("2".equals(warn)) {
            view.setImageResource(cn.lanrevo.online.R.mipmap.icon_dot_blue);
        } else if ("3".equals(warn)) {
            view.setImageResource(cn.lanrevo.online.R.mipmap.icon_dot_huang);
        } else if ("5".equals(warn)) {
            view.setImageResource(cn.lanrevo.online.R.mipmap.icon_dot_red);
        } else {
            // Code "4", any other value and null hide the dot with INVISIBLE, which keeps its
            // layout space, and still set the red image.
            view.setVisibility(View.INVISIBLE);
            view.setImageResource(cn.lanrevo.online.R.mipmap.icon_dot_red);
        }
    }

    /**
     * 项目分级
     */
    public static void setProjectClassification(TextView view, String status) {
        // Every branch passes the same label resource to TextUtil.isEmptyReturnColon; only the
        // value changes. Codes other than "1" to "3" pass an empty string.
        if ("1".equals(status)) {
            view.setText(TextUtil.isEmptyReturnColon(R.string.code_200_10_82_125, R.string.code_200_10_82_167));
        } else if ("2".equals(status)) {
            view.setText(TextUtil.isEmptyReturnColon(R.string.code_200_10_82_125, R.string.code_200_10_82_168));
        } else if ("3".equals(status)) {
            view.setText(TextUtil.isEmptyReturnColon(R.string.code_200_10_82_125, R.string.code_200_10_82_169));
        } else {
            view.setText(TextUtil.isEmptyReturnColon(R.string.code_200_10_82_125, ""));
        }
    }
}
