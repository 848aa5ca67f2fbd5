/*
 * Maps hospital ownership codes to localised labels for display and for a wheel picker. Lookups
 * work by numeric code or by label text.
 */
package cn.lanrevo.online.ui.customer.data;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public enum HospitalType implements TextProvider {


    /**
     * The labels are read from app resources once, when the enum class first loads. The
     * application instance must therefore exist by then, and the labels keep the language that was
     * active at that moment.
     */
    NATIONAL(1, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_113)),
    PRIVATE(2, BaseApplication.getINSTANCE().getString(R.string.code_200_11_5_114));

    private int id;
    private String value;

    HospitalType(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public static HospitalType getType(int id) {

        if (id == NATIONAL.id) {
            return NATIONAL;
        } else if (id == PRIVATE.id) {
            return PRIVATE;
        } else if (id == 3) {
            return PRIVATE;
        } else {
            return null;
        }

    }

    /**
     * Matches against the localised label, so it works only for text in the language used when the
     * enum loaded. A null value throws.
     */
    public static HospitalType getValue(String value) {

        if (value.equals(NATIONAL.value)) {
            return NATIONAL;
        } else if (value.equals(PRIVATE.value)) {
            return PRIVATE;
        } else {
            return null;
        }
    }

    public static List<String> getValues() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < HospitalType.values().length; i++) {
            list.add(HospitalType.values()[i].findByValue());
        }

        return list;
    }

    public int findById() {
        return id;
    }

    public String findByValue() {
        return value;
    }

    @Override
    public String provideText() {
        return value;
    }
}
