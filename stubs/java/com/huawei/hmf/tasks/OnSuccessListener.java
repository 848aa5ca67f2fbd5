// Stand-in for HMS tasks (com.huawei.hmf.tasks), not served by any reachable registry: only the members this app calls.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
