/*
 * Stand-in for a device's media store where the host's differs: Robolectric's FakeMediaProvider
 * (the "media" authority here) refuses an insert whose MIME type is a wildcard ("image/*", as
 * ImageUtils.save2Album posts it: "Unsupported MIME type image/*"), while a device's media store
 * keeps the display name and takes the type its extension names. This provider does that to the
 * insert's values and hands every call on to the host's provider. Installed by HostApplication.
 */
package cn.lanrevo.stub.host;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.FileNotFoundException;

public class DeviceMediaStore extends ContentProvider {

    private final ContentProvider host;

    private DeviceMediaStore(ContentProvider host) {
        this.host = host;
    }

    /** Puts this store in front of the host's media provider. */
    static void install(Context context) {
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(MediaStore.AUTHORITY);
        if (client == null) {
            return;
        }
        DeviceMediaStore store = new DeviceMediaStore(client.getLocalContentProvider());
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.name = DeviceMediaStore.class.getName();
        store.attachInfo(context, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        if (mimeType != null && mimeType.endsWith("/*")) {
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            String extension = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
            String fromName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            values = new ContentValues(values);
            if (fromName != null && fromName.startsWith(mimeType.substring(0, mimeType.length() - 1))) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, fromName);
            } else {
                // the collection's own type, as for an insert without one
                values.remove(MediaStore.MediaColumns.MIME_TYPE);
            }
        }
        return host.insert(uri, values);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        return host.query(uri, projection, queryArgs, cancellationSignal);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return host.query(uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return host.getType(uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return host.delete(uri, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return host.update(uri, values, selection, selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return host.openFile(uri, mode);
    }
}
