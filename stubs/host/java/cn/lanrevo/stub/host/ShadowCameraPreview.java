/*
 * Host stand-in for a TextureView's surface: on a device a TextureView gets its SurfaceTexture when a
 * hardware-accelerated window first draws it, and tells its listener (onSurfaceTextureAvailable),
 * which the camera preview and the recorder then use (MediaRecorderManager). Robolectric draws in
 * software, where that never happens (its ShadowTextureView: "TextureView is not supported"); here
 * the view gets its surface when it is attached to its window, and the listener is told then.
 * Registered in src/test/resources/robolectric.properties.
 */
package cn.lanrevo.stub.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(TextureView.class)
public class ShadowCameraPreview extends ShadowTextureView {

    @Implementation
    protected void onAttachedToWindow() {
        TextureView view = (TextureView) realView;
        reflector(TextureViewReflector.class, view).onAttachedToWindow();
        if (view.getSurfaceTexture() != null) return;
        SurfaceTexture surface = new SurfaceTexture(false);
        view.setSurfaceTexture(surface);
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (listener != null) listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();
    }
}
