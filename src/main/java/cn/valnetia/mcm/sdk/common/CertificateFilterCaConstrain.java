/*
 * Maps a certificate's CA constraint to the codes 0 and 1 and back.
 */
package cn.valnetia.mcm.sdk.common;

public enum CertificateFilterCaConstrain
{
    NotCA(0), CA(1);

    private int value;

    CertificateFilterCaConstrain(int value) {
        this.value = value;
    }

    public static CertificateFilterCaConstrain valueOf(int value) {
        switch (value) {
            case 0:
                return NotCA;
            case 1:
                return CA;
            default:
                // Codes other than 0 or 1, e.g. 7, fall back to NotCA instead of throwing.
                return NotCA;
        }
    }

    public int value() {
        return this.value;
    }
}
