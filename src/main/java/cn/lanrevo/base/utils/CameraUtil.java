/*
 * Computes the angle for Camera.setDisplayOrientation from the display's current rotation and the
 * camera sensor's mounting angle. Front cameras get the result mirrored.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

/**
 * 相机工具
 */
public class CameraUtil {

    private CameraUtil() {
    }

    /**
     * 预览画面需要旋转的角度（Camera.setDisplayOrientation），按屏幕方向和摄像头安装角度计算
     */
    @SuppressWarnings("deprecation")
    public static int getCameraDisplayOrientation(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = Surface.ROTATION_0;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager the display is treated as unrotated.
        if (wm != null) {
            rotation = wm.getDefaultDisplay().getRotation();
        }
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example, front camera at 270 with display rotation 90: (270+90)%360 = 0, mirrored to
            // (360-0)%360 = 0.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else {
            // Example, back camera at 90 with rotation 0: (90-0+360)%360 = 90; adding 360 keeps
            // the result non-negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }
}
