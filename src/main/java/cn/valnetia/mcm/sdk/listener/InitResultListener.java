/*
 * Callback that receives the InitResult once initialization finishes.
 */
package cn.valnetia.mcm.sdk.listener;

import cn.valnetia.mcm.sdk.data.response.InitResult;

/**
 * SDK 服务初始化（授权校验）结果回调
 */
public interface InitResultListener {

    void onResult(InitResult result);
}
