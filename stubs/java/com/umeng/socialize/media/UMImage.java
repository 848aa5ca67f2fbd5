// Stand-in for Umeng share (com.umeng.socialize.media), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * An image to share: a drawable/mipmap of the app or an image URL.
 */
public class UMImage {
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final Uri uri;

    public UMImage(Context context, int resId) {
        // android.resource://<package>/<type>/<name>, readable by any app the image is sent to
        Resources res = context.getResources();
        Uri u;
        try {
            u = new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(res.getResourcePackageName(resId))
                    .appendPath(res.getResourceTypeName(resId))
                    .appendPath(res.getResourceEntryName(resId))
                    .build();
        } catch (Resources.NotFoundException e) {
            // An unknown id shares without a picture
            u = null;
        }
        this.uri = u;
    }

    public UMImage(Context context, String url) {
        this.uri = url == null ? null : Uri.parse(url);
    }

    /**
     * Where the image is, or null when it was made from a null URL.
     */
    public Uri getUri() {
        return uri;
    }
}
