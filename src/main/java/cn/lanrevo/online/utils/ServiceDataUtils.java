/*
 * Turns a service grade code from "1" to "6" into an image, a localized label, or a fixed Chinese
 * label. The three methods share the same codes and branch order, so a new grade has to be added
 * to each of them.
 */
package cn.lanrevo.online.utils;

import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.online.R;

public class ServiceDataUtils {

    /**
     * 评级
     */
    public static void setGradeIv(ImageView iv, String grade) {
        /*
          评级
          1.铜牌  2.银牌 3.金牌 4.铂金 5.驻场 6.钻石
         */
        if (grade.equals("1")) {
            // equals is called on the argument, so grade must not be null. An unknown code sets no
            // image and leaves whatever the ImageView already showed.
            iv.setImageResource(R.mipmap.icon_tong);
        } else if (grade.equals("2")) {
            iv.setImageResource(R.mipmap.icon_yin);
        } else if (grade.equals("3")) {
            iv.setImageResource(R.mipmap.icon_jin);
        } else if (grade.equals("4")) {
            iv.setImageResource(R.mipmap.icon_bo);
        } else if (grade.equals("5")) {
            iv.setImageResource(R.mipmap.icon_zhu);
        } else if (grade.equals("6")) {
            iv.setImageResource(R.mipmap.icon_zhuan);
        }
    }
    public static void setGradeText(TextView tv, String grade) {
        /*
          评级
          1.铜牌  2.银牌 3.金牌 4.铂金 5.驻场 6.钻石
         */
        if (grade.equals("1")) {
            // Labels come from the base module's string resources. As with the image, an unknown
            // code leaves the current text in place.
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_128);
        } else if (grade.equals("2")) {
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_129);
        } else if (grade.equals("3")) {
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_130);
        } else if (grade.equals("4")) {
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_131);
        } else if (grade.equals("5")) {
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_132);
        } else if (grade.equals("6")) {
            tv.setText(cn.lanrevo.base.R.string.code_200_10_82_133);
        }
    }
    public static String setGradeTextNo(String grade) {
        /*
          评级
          1.铜牌  2.银牌 3.金牌 4.铂金 5.驻场 6.钻石
         */
        String gradeText="";
        // Unlike setGradeText, this returns inline literals that are the same in every locale. It
        // returns an empty string for an unknown code, and a null grade throws because equals is
        // called on it.
        if (grade.equals("1")) {
            gradeText ="铜牌";
        } else if (grade.equals("2")) {
            gradeText ="银牌";
        } else if (grade.equals("3")) {
            gradeText ="金牌";
        } else if (grade.equals("4")) {
            gradeText ="铂金";
        } else if (grade.equals("5")) {
            gradeText ="驻场";
        } else if (grade.equals("6")) {
            gradeText ="钻石";
        }
        return  gradeText;
    }
}
