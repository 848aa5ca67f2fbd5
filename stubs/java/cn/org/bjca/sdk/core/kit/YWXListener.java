// Stand-in for the BJCA "YWX" cloud-signing SDK (cn.org.bjca.sdk.core), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.sdk.core.kit;

/**
 * Result of an SDK operation: a JSON object with "status" ("0" on success) and "message".
 */
public interface YWXListener {
    void callback(String msg);
}
