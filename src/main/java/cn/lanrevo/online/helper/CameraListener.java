/*
 * Callback contract for a camera owner: opening with orientation and mirroring, each NV21 preview
 * frame, closing, errors and orientation changes.
 */
package cn.lanrevo.online.helper;

import android.hardware.Camera;

public interface CameraListener {
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);

    void onPreview(byte[] nv21, Camera camera);

    void onCameraClosed();

    void onCameraError(Exception e);

    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
