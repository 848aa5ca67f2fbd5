/*
 * Host stand-in for MediaRecorder's output: Robolectric's ShadowMediaRecorder keeps the calls' state
 * but writes no file; here a stopped recording is what the camera saw (HostCamera), copied to the
 * output file the app set, as a device writes its video there. Nothing seen: no file. Registered in
 * src/test/resources/robolectric.properties.
 */
package cn.lanrevo.stub.host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@Implements(MediaRecorder.class)
public class ShadowCameraRecorder extends ShadowMediaRecorder {

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        File seen = HostCamera.seen();
        if (seen == null || getOutputPath() == null) return;
        try {
            File out = new File(getOutputPath());
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            Files.copy(seen.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("recording not written: " + e.getMessage(), e);
        }
    }
}
