/*
 * Host stand-in for MediaStore.Images.Media.getBitmap (the scanner's album button, DefinedActivity):
 * Robolectric's own shadow answers a blank 100x100 bitmap whatever was picked; this one decodes the
 * picture the URI names (the file: URI the start runner's pick action returns), as the device does,
 * so a code in a picked picture is read. Registered in src/test/resources/robolectric.properties.
 */
package cn.lanrevo.stub.host;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        Bitmap bitmap = null;
        try (InputStream in = cr.openInputStream(url)) {
            if (in != null) bitmap = BitmapFactory.decodeStream(in);
        } catch (RuntimeException e) {
            // no content behind the URI here: as a picture that can't be read
        }
        if (bitmap == null) throw new IOException("no picture at " + url);
        return bitmap;
    }
}
