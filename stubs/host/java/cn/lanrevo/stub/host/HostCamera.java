/*
 * Host stand-in for the device's cameras: Robolectric's device has none. This one has a back camera
 * (id 0) and a front camera (id 1, the id the face check opens), declared as the package manager's
 * features and in Robolectric's own ShadowCamera, and what they see is a file the run supplies
 * (the start runner's `camera <file>` action, or a test's call to sees): a recording
 * (ShadowCameraRecorder) is that file, and the camera app's photo (ACTION_IMAGE_CAPTURE) is its
 * picture, written into the output Uri the app gave (EXTRA_OUTPUT), else handed back as the app's result (the
 * "data" bitmap). Installed by HostApplication.
 */
package cn.lanrevo.stub.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class HostCamera {
    /** What the cameras see: the file the run supplied (none: they record nothing). */
    private static File seen;

    private HostCamera() {
    }

    /** The device's two cameras, as each app start finds them; they see nothing yet. */
    static void install(Context context) {
        seen = null;
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        // ShadowCamera keeps a camera's parameters from its first opening; a device lists its focus modes
        Camera front = Camera.open(1);
        Camera.Parameters parameters = front.getParameters();
        parameters.set("focus-mode-values", "auto,continuous-video");
        front.setParameters(parameters);
        front.release();
    }

    private static Camera.CameraInfo info(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** From now on the cameras see this file (a picture or a video). */
    public static void sees(File file) {
        seen = file;
    }

    static File seen() {
        return seen;
    }

    /**
     * The camera app's answer to the ACTION_IMAGE_CAPTURE it was asked: given an output Uri (EXTRA_OUTPUT), the
     * picture is written there as a JPEG, as a device's camera app does, and the result carries no data; else photo().
     */
    public static Intent photo(Intent asked) {
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) return photo();
        Intent result = new Intent();
        Bitmap picture = seen == null ? null : BitmapFactory.decodeFile(seen.getPath());
        if (picture == null) return result;
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // an output that can't be written: no picture
        }
        return result;
    }

    /** The camera app's answer to ACTION_IMAGE_CAPTURE with no output given: the picture as "data". */
    public static Intent photo() {
        Intent result = new Intent();
        if (seen == null) return result;
        try (InputStream in = new FileInputStream(seen)) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture != null) result.putExtra("data", picture);
        } catch (IOException e) {
            // a file that can't be read: no picture
        }
        return result;
    }
}
