// Stand-in for HMS tasks (com.huawei.hmf.tasks), not served by any reachable registry: only the members this app calls.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
