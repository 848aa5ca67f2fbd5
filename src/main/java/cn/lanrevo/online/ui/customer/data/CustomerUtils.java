/*
 * Holds static helpers that turn customer codes from the server into what the customer screens
 * show. These include the hospital type label, a coloured ownership badge, yes/no checks that
 * decide which actions to offer for an ownership or status code, and a bed-size band. The hospital
 * text comes from HospitalType and the bed band from BedType. The helpers keep no state of their
 * own.
 */
package cn.lanrevo.online.ui.customer.data;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.lanrevo.base.R;

public class CustomerUtils {

    /**
     * An unknown type code falls back to the NATIONAL label: 7 yields NATIONAL's text, while 3
     * yields PRIVATE's because HospitalType.getType maps it there.
     */
    public static String getNationalOrPrivate(int type) {
        HospitalType hospitalType = HospitalType.getType(type);

        if (hospitalType == null) {
            hospitalType = HospitalType.NATIONAL;
        }


        return hospitalType.findByValue();
    }

    /**
     * Styles an ownership badge. Each known code sets a text colour on typeTv and a matching
     * lighter background on typeCd, then writes the label. An unknown code writes "- -" and leaves
     * both colours as they were.
     */
    public static void getCustomerOwnership(TextView typeTv, String text, CardView typeCd) {
        // A null or empty code is shown as public ownership ("2").
        if (TextUtils.isEmpty(text)) {
            text = "2";
        }
        switch (text) {
            // Only code "1" takes its label from a string resource. The other codes use fixed
            // English words.
            case "1":
                text = typeTv.getResources().getString(R.string.code_200_12_11_1);

                typeTv.setTextColor(typeTv.getResources().getColor(R.color.navy_blue_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.navy_blue_10));
                break;
            case "2":
                typeTv.setTextColor(typeTv.getResources().getColor(R.color.blue_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.blue_10));
                text = "Public";


                break;
            case "3":
                typeTv.setTextColor(typeTv.getResources().getColor(R.color.red_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.red_10));
                text = "Exclusive";
                break;
            case "4":
                typeTv.setTextColor(typeTv.getResources().getColor(R.color.green_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.green_10));
                text = "Deal";
                break;
            case "5":
                typeTv.setTextColor(typeTv.getResources().getColor(R.color.yellow_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.yellow_10));
                text = "Reserved";
                break;
            case "6":
                typeTv.setTextColor(typeTv.getResources().getColor(R.color.pansy_100));
                typeCd.setCardBackgroundColor(typeTv.getResources().getColor(R.color.pansy_10));
                text = "Shared";
                break;
            default:
                text = "- -";
        }
        typeTv.setText(text);

    }


    /**
     * Occupy is offered when ownership is missing or public ("2").
     */
    public static boolean isShowOccupy(String ownership) {
        if (TextUtils.isEmpty(ownership) || "2".equals(ownership)) {
            return true;
        }
        return false;
    }

    /**
     * Release is offered for codes 1, 3, 5 and 6, and not for public (2), deal (4) or any other
     * value.
     */
    public static boolean isShowRelease(String ownership) {
        if ("1".equals(ownership) || "3".equals(ownership) || "6".equals(ownership) || "5".equals(ownership)) {
            return true;
        }
        return false;
    }

    /**
     * True only for status "5".
     */
    public static boolean isShowMonopoly(String status) {
        if ("5".equals(status)) {
            return true;
        }
        return false;
    }


    /**
     * 4成交客户
     */
    public static boolean isShowSigning(String status, int relationshipStatus) {
        // Both conditions must hold: a status of "4" with a relationshipStatus of 1 gives false.
        if ("4".equals(status)) {

            if (relationshipStatus == 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Resolves a band in three steps: the range code first, then an exact upper-bound match, then
     * a numeric comparison against the bounds. The method never returns null and defaults to ONE.
     */
    public static BedType getBedType(String mBedSizeCode, String mBedSizeRange) {

        BedType bedType = null;

        if (!TextUtils.isEmpty(mBedSizeRange)) {
            bedType = BedType.getBedRangeType(mBedSizeRange);
        }


        // The count is consulted only when the range code was empty or matched no band.
        if (!TextUtils.isEmpty(mBedSizeCode) && bedType == null) {
            bedType = BedType.getBedNumberType(mBedSizeCode);

            if (bedType == null) {
                try {
                    int mDecimal = Integer.parseInt(mBedSizeCode);

                    // Each bound is inclusive. For example, "150" matches no upper-bound string,
                    // parses to 150, exceeds 99, is at most 499, and so gives THREE. Any value
                    // above 499 gives FOUR, and zero or a negative value gives ONE.
                    if (mDecimal <= Integer.parseInt(BedType.ONE.getBedNumber())) {
                        bedType = BedType.ONE;
                    } else if (mDecimal <= Integer.parseInt(BedType.TWO.getBedNumber())) {

                        bedType = BedType.TWO;
                    } else if (mDecimal <= Integer.parseInt(BedType.THREE.getBedNumber())) {
                        bedType = BedType.THREE;
                    } else {
                        bedType = BedType.FOUR;
                    }
                } catch (Exception e) {
                    // Text that does not parse, such as "abc", gives ONE.
                    bedType = BedType.ONE;
                }
            }


        }

        return bedType == null ? BedType.ONE : bedType;
    }

    /**
     * Writes a label resource, a full-width colon and the hospital type name. For an unknown code
     * only the label and colon are shown; there is no NATIONAL fallback here, unlike
     * getNationalOrPrivate.
     */
    public static void setCustomerNationalOrPrivate(TextView mTypeTv, int dicCode) {
        HospitalType type = HospitalType.getType(dicCode);
        if (type != null) {
            mTypeTv.setText(mTypeTv.getResources().getString(R.string.code_200_11_5_53) + "：" + type.findByValue());
        } else {
            mTypeTv.setText(mTypeTv.getResources().getString(R.string.code_200_11_5_53) + "：");
        }
    }


}
