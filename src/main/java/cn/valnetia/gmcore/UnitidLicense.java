/*
 * Keeps one process-wide license string in a static field; it is null until setUnitidLicense runs
 * and is replaced on each later call.
 */
package cn.valnetia.gmcore;

public class UnitidLicense {

    private static String UNITID_LICENSE = null;

    public static void setUnitidLicense(String strLicense) {
        UNITID_LICENSE = strLicense;
    }

    public static String getUnitidLicense() {
        return UNITID_LICENSE;
    }
}
