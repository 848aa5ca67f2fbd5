/*
 * Converts work-bench, service-order and priority codes, received as strings, into display text
 * and colour resource ids. The text methods resolve string resources through the BaseApplication
 * instance, so the application must already exist when they are called. They return an empty
 * string for any code they do not list, null included. The colour methods return R.color ids
 * rather than resolved colour values and fall back to theme_color. The two status families each
 * pair a text method with a colour method over the same codes; priority has text only.
 */
package cn.lanrevo.online.utils;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;

public class QuestionDataUtils {

    /**
     * Codes "0" to "12" each map to a string resource. Some resources are shared with the
     * service-order methods; for example, "1" uses the same string as service status "1".
     */
    public static String getWorkBenchStatusText(String status) {
        String data = "";
        if ("0".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_103);
        } else if ("1".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("2".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_97);
        } else if ("3".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_99);
        } else if ("4".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_5_2_6);
        } else if ("5".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_72_8);
        } else if ("6".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_98);
        } else if ("7".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_96);
        } else if ("8".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_100);
        } else if ("9".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_101);
        } else if ("10".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_102);
        } else if ("11".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_104);
        } else if ("12".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_179);
        }
        return data;
    }

    /**
     * Starts at theme_color, so unknown and null codes get the same colour as "0" to "3", "7" and
     * "10". Green marks "4", "8" and "9", red marks "5", "11" and "12", and "6" uses black_66.
     */
    public static int getWorkBenchStatusColor(String status) {
        int color = R.color.theme_color;
        if ("0".equals(status)) {
            color = R.color.theme_color;
        } else if ("1".equals(status)) {
            color = R.color.theme_color;
        } else if ("2".equals(status)) {
            color = R.color.theme_color;
        } else if ("3".equals(status)) {
            color = R.color.theme_color;
        } else if ("4".equals(status)) {
            color = R.color.green_100;
        } else if ("5".equals(status)) {
            color = R.color.red;
        } else if ("6".equals(status)) {
            color = R.color.black_66;
        } else if ("7".equals(status)) {
            color = R.color.theme_color;
        } else if ("8".equals(status)) {
            color = R.color.green_100;
        } else if ("9".equals(status)) {
            color = R.color.green_100;
        } else if ("10".equals(status)) {
            color = R.color.theme_color;
        } else if ("11".equals(status)) {
            color = R.color.red;
        } else if ("12".equals(status)) {
            color = R.color.red;
        }
        return color;
    }
    /**
     * 优先级
     */
    public static String setPriorityText(String priority){
        String priorityText = "";
        if ("4".equals(priority)) {
            priorityText = BaseApplication.getINSTANCE().getString(R.string.code_200_3_7_20);
        } else if ("3".equals(priority)) {
            priorityText = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_58);
        } else if ("2".equals(priority)) {
            priorityText = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_57);
        } else if ("1".equals(priority)) {
            priorityText = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_56);
        }
        return priorityText;
    }

    /**
     * 工单状态
     */
    public static String getServeStatusText(String status) {
        String data = "";
        if ("0".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_115);
        } else if ("1".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("2".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("3".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("4".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_10);
        } else if ("5".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("6".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_98);
        } else if ("7".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_96);
        } else if ("8".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_10);
        } else if ("9".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_10);
        } else if ("10".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("12".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        }
        return data;
    }

    /**
     * Green marks "4", "8" and "9", the codes that share one label in getServeStatusText, and "6"
     * uses black_66. Every other code, "11" and null included, gets theme_color.
     */
    public static int getServeStatusColor(String status) {
        int color = R.color.theme_color;
        if ("0".equals(status)) {
            color = R.color.theme_color;
        } else if ("1".equals(status)) {
            color = R.color.theme_color;
        } else if ("2".equals(status)) {
            color = R.color.theme_color;
        } else if ("3".equals(status)) {
            color = R.color.theme_color;
        } else if ("4".equals(status)) {
            color = R.color.green_100;
        } else if ("5".equals(status)) {
            color = R.color.theme_color;
        } else if ("6".equals(status)) {
            color = R.color.black_66;
        } else if ("7".equals(status)) {
            color = R.color.theme_color;
        } else if ("8".equals(status)) {
            color = R.color.green_100;
        } else if ("9".equals(status)) {
            color = R.color.green_100;
        } else if ("10".equals(status)) {
            color = R.color.theme_color;
        } else if ("12".equals(status)) {
            color = R.color.theme_color;
        }
        return color;
    }
    /**
     * Handles a three-value status. Code "0" returns an inline literal instead of a resource
     * lookup, so its text is the same in every locale. Codes "1" and "2" use resources, and
     * anything else returns an empty string.
     */
    public static String getServeStatusOneText(String status) {
        String data = "";
        if ("0".equals(status)) {
            data ="待处理";
        } else if ("1".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_95);
        } else if ("2".equals(status)) {
            data = BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_98);
        }
        return data;
    }

    /**
     * Only "2" differs, with black_66; "0", "1", unknown codes and null all return theme_color.
     */
    public static int getServeStatusOneColor(String status) {
        int color = R.color.theme_color;
        if ("0".equals(status)) {
            color = R.color.theme_color;
        } else if ("1".equals(status)) {
            color = R.color.theme_color;
        } else if ("2".equals(status)) {
            color = R.color.black_66;
        }
        return color;
    }
}
