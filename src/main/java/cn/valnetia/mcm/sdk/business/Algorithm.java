/*
 * Key algorithm name constants; the certificate code matches SM2 case-insensitively.
 */
package cn.valnetia.mcm.sdk.business;

public class Algorithm {
    public static final String SM2 = "SM2";
    public static final String RSA = "RSA";

    public Algorithm() {
    }
}
