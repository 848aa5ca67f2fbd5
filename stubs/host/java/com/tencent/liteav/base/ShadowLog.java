/*
 * Stand-in for the TRTC SDK's native log writer (com.tencent.liteav.base.Log, used by TRTCCloud and
 * TXCloudVideoView): its native methods answer their type's default, so nothing is written (see
 * ShadowTrtcCloudJni). Registered in src/test/resources/robolectric.properties.
 */
package com.tencent.liteav.base;

import org.robolectric.annotation.Implements;

@Implements(className = "com.tencent.liteav.base.Log")
public class ShadowLog {
}
