/*
 * Holds the certificate comparison mode, fixed at compile time to 1.
 */
package cn.valnetia.mcm.sdk.config;

public class CertCompareConfig {

    /**
     * 证书比对模式
     */
    public static final int COMPARE_MODE = 1;

}
