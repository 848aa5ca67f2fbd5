/*
 * Does multiplication, percentages and number-to-text formatting through BigDecimal, so decimal
 * values print without binary floating-point noise. The formatting methods all end in strip, which
 * drops trailing zeros and never uses exponent notation.
 */
package cn.lanrevo.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数学运算辅助（BigDecimal，避免浮点误差）
 */
public class MathExtendUtil {

    private MathExtendUtil() {
    }

    /**
     * 乘法，如 multiply(5f, 3) = 15.0
     */
    public static double multiply(float v1, int v2) {
        // Float.toString gives the short decimal form; e.g. 0.1f times 3 gives 0.3 rather than
        // 0.30000000447.
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(v2)).doubleValue();
    }

    /**
     * 乘法
     */
    public static double multiply(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * 百分比，不保留小数（四舍五入），如 percentage0(1, 3) = "33"；分母为 0 时为 "0"
     */
    public static String percentage0(int num, int total) {
        if (total == 0) {
            return "0";
        }
        // Example: 1 of 3 is 100/3 = 33.33, which rounds to "33"; 2 of 3 is 66.67, which rounds to
        // "67".
        return new BigDecimal(num).multiply(new BigDecimal(100))
                .divide(new BigDecimal(total), 0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 数字去掉多余的 0：5.0 -> "5"，2.50 -> "2.5"；null 为 ""
     */
    public static String getDoubleString(Double value) {
        if (value == null) {
            return "";
        }
        return strip(BigDecimal.valueOf(value));
    }

    /**
     * 数字文本去掉多余的 0："5.0" -> "5"；空或不是数字时原样返回（null 为 ""）
     */
    public static String getDoubleString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return strip(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", comes back unchanged.
            return value;
        }
    }

    /**
     * 保留至多两位小数（四舍五入）并去掉多余的 0：2.5 -> "2.5"，3.0 -> "3"
     */
    public static String getFormatDiscount(double value) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 2.345 rounds half-up to
        // "2.35".
        return strip(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP));
    }

    private static String strip(BigDecimal decimal) {
        // Zero at any scale, such as 0.00, prints as "0".
        if (decimal.signum() == 0) {
            return "0";
        }
        // toPlainString keeps stripped values free of exponents; e.g. 100 strips to 1E+2 but
        // prints as "100".
        return decimal.stripTrailingZeros().toPlainString();
    }
}
