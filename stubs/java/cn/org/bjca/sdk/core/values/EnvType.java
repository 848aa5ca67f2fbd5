// Stand-in for the BJCA "YWX" cloud-signing SDK (cn.org.bjca.sdk.core), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.sdk.core.values;

/**
 * The signing service environment the SDK talks to.
 */
public enum EnvType {
    INTEGRATE
}
