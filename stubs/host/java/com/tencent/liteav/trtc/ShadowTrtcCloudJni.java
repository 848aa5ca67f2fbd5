/*
 * Stand-in for the TRTC SDK's native library (liteavsdk) behind TRTCCloud: it can't be had here, and
 * under Robolectric, the host, System.loadLibrary does nothing, so the first native call threw
 * UnsatisfiedLinkError and the call screens (RTCActivity, the voice call) could not open. Robolectric
 * instruments a shadowed class, and each of its native methods that the shadow does not implement
 * answers its type's default (0, false, null): the cloud is created, rooms are "entered" and left,
 * audio and preview start and stop, and nothing is sent and no remote user ever comes. Registered in
 * src/test/resources/robolectric.properties, with ShadowLog (the SDK's log, written natively).
 */
package com.tencent.liteav.trtc;

import org.robolectric.annotation.Implements;

@Implements(className = "com.tencent.liteav.trtc.TrtcCloudJni")
public class ShadowTrtcCloudJni {
}
