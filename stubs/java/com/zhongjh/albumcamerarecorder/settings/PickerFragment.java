// Stand-in for AlbumCameraRecorder (com.zhongjh.albumcamerarecorder), not served by any reachable registry: only the members this app calls.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Headless fragment that starts the system picker or camera for a result and turns what comes
 * back into LocalFiles. Picked content is copied into the app's cache so each file has a path.
 */
public class PickerFragment extends Fragment {

    private static final String TAG = "AlbumCameraRecorder";
    private static final int REQUEST_PICK = 0x2E1;
    private static final String DEFAULT_DIRECTORY = "AlbumCameraRecorder";

    private GlobalSetting setting;
    private OnResultCallbackListener listener;
    /** Files the camera was asked to write, with the uris handed to it. */
    private final List<File> cameraFiles = new ArrayList<>();
    private final List<Uri> cameraUris = new ArrayList<>();

    static void start(FragmentActivity host, GlobalSetting setting, OnResultCallbackListener listener) {
        PickerFragment fragment = new PickerFragment();
        fragment.setting = setting;
        fragment.listener = listener;
        host.getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across rotation, which the camera often causes.
        setRetainInstance(true);
        if (setting == null) {
            // Recreated without its settings: nothing to wait for.
            finish();
            return;
        }
        launch();
    }

    /**
     * Picking goes to the system's document picker and camera apps, unlike AlbumCameraRecorder,
     * which opens its own album, camera and recorder screens. So the theme, image engine and edit
     * settings are never read here, and audio can only be picked, not recorded.
     */
    private void launch() {
        Context context = requireContext();
        List<Intent> cameraIntents = setting.cameraSetting != null ? cameraIntents(context) : new ArrayList<>();
        Intent intent;
        if (setting.albumSetting != null || cameraIntents.isEmpty()) {
            // Album, with the camera offered beside it when set.
            intent = withCamera(albumIntent(), cameraIntents);
        } else {
            intent = withCamera(cameraIntents.remove(0), cameraIntents);
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity to pick with", e);
            deleteCameraFiles();
            finish();
        }
    }

    private static Intent withCamera(Intent first, List<Intent> others) {
        if (others.isEmpty()) {
            return first;
        }
        Intent chooser = Intent.createChooser(first, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, others.toArray(new Intent[0]));
        return chooser;
    }

    private Intent albumIntent() {
        Set<MimeType> types = new LinkedHashSet<>(setting.mimeTypes);
        if (setting.albumSetting != null && setting.albumSetting.mimeTypeSet != null) {
            types.retainAll(setting.albumSetting.mimeTypeSet);
        }
        List<String> mimes = new ArrayList<>();
        for (MimeType type : types) {
            if (setting.limitOf(groupOf(type.getMimeTypeName())) > 0) {
                mimes.add(type.getMimeTypeName());
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimes.size() == 1 ? mimes.get(0) : "*/*");
        if (mimes.size() > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxTotal() > 1);
        return intent;
    }

    private List<Intent> cameraIntents(Context context) {
        Set<MimeType> types = setting.cameraSetting.mimeTypeSet != null
                ? setting.cameraSetting.mimeTypeSet : setting.mimeTypes;
        List<Intent> intents = new ArrayList<>();
        if (hasGroup(types, "image/") && setting.limitOf("image/") > 0) {
            intents.add(captureIntent(context, MediaStore.ACTION_IMAGE_CAPTURE, "IMG_", ".jpg"));
        }
        if (hasGroup(types, "video/") && setting.limitOf("video/") > 0) {
            Intent video = captureIntent(context, MediaStore.ACTION_VIDEO_CAPTURE, "VID_", ".mp4");
            if (setting.cameraSetting.duration > 0) {
                video.putExtra(MediaStore.EXTRA_DURATION_LIMIT, setting.cameraSetting.duration);
            }
            intents.add(video);
        }
        return intents;
    }

    private Intent captureIntent(Context context, String action, String prefix, String suffix) {
        Intent intent = new Intent(action);
        File file = new File(saveDir(context), prefix + System.currentTimeMillis() + suffix);
        Uri uri = fileUri(context, file);
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraFiles.add(file);
            cameraUris.add(uri);
        }
        return intent;
    }

    /** The folder for camera shots, by the save strategy. */
    private File saveDir(Context context) {
        String sub = setting.saveStrategy != null && setting.saveStrategy.getDirectory() != null
                ? setting.saveStrategy.getDirectory() : DEFAULT_DIRECTORY;
        File base = setting.saveStrategy != null && setting.saveStrategy.isPublic()
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = base != null ? new File(base, sub) : null;
        if (dir == null || !(dir.isDirectory() || dir.mkdirs())) {
            // The shared folder may not be writable: fall back to the app's own files.
            File own = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir = new File(own != null ? own : context.getFilesDir(), sub);
            dir.mkdirs();
        }
        return dir;
    }

    /** A content uri through the app's FileProvider, or null when it doesn't serve the file. */
    private Uri fileUri(Context context, File file) {
        String authority = setting.saveStrategy != null ? setting.saveStrategy.getAuthority() : null;
        if (authority == null) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(context, authority, file);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "FileProvider " + authority + " does not serve " + file, e);
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        Context context = requireContext().getApplicationContext();
        List<Uri> picked = new ArrayList<>();
        List<File> shots = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        picked.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            }
            // The camera's shot is the output file it wrote; a uri of ours in data is that shot.
            picked.removeAll(cameraUris);
            for (int i = 0; i < cameraFiles.size(); i++) {
                if (cameraFiles.get(i).length() > 0) {
                    shots.add(cameraFiles.get(i));
                }
            }
        }
        for (File file : cameraFiles) {
            if (!shots.contains(file)) {
                file.delete();
            }
        }
        Map<File, Uri> shotUris = new HashMap<>();
        for (int i = 0; i < cameraFiles.size(); i++) {
            shotUris.put(cameraFiles.get(i), cameraUris.get(i));
        }
        GlobalSetting setting = this.setting;
        OnResultCallbackListener listener = this.listener;
        finish();
        if (listener == null || (picked.isEmpty() && shots.isEmpty())) {
            return;
        }
        // Copying may take a while for videos: off the main thread, then back to it.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<LocalFile> files = collect(context, setting, picked, shots, shotUris);
            main.post(() -> listener.onResult(files));
        }, "AlbumCameraRecorder").start();
    }

    private static List<LocalFile> collect(Context context, GlobalSetting setting, List<Uri> picked,
                                           List<File> shots, Map<File, Uri> shotUris) {
        Limits limits = new Limits(setting);
        List<LocalFile> files = new ArrayList<>();
        for (File shot : shots) {
            String mime = URLConnection.guessContentTypeFromName(shot.getName());
            if (limits.accept(mime)) {
                files.add(new LocalFile(shotUris.get(shot), shot.getAbsolutePath(), mime, shot.length()));
            } else {
                shot.delete();
            }
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : picked) {
            String name = displayName(resolver, uri);
            String mime = resolver.getType(uri);
            if (mime == null) {
                mime = URLConnection.guessContentTypeFromName(name);
            }
            if (!limits.accept(mime)) {
                continue;
            }
            File file = copy(context, setting, resolver, uri, name);
            if (file != null) {
                files.add(new LocalFile(uri, file.getAbsolutePath(), mime, file.length()));
            } else {
                limits.undo(mime);
            }
        }
        return files;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "No name for " + uri, e);
            }
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "file";
    }

    /** A file of the uri's content: the file itself for a file uri, else a copy in the cache. */
    private static File copy(Context context, GlobalSetting setting, ContentResolver resolver, Uri uri, String name) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            return file.canRead() ? file : null;
        }
        String sub = setting.saveStrategy != null && setting.saveStrategy.getDirectory() != null
                ? setting.saveStrategy.getDirectory() : DEFAULT_DIRECTORY;
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(cache, sub);
        dir.mkdirs();
        String safeName = name.replaceAll("[\\\\/:*?\"<>|]", "_");
        File file = new File(dir, safeName);
        if (file.exists()) {
            file = new File(dir, System.currentTimeMillis() + "_" + safeName);
        }
        try (InputStream in = resolver.openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "Cannot copy " + uri, e);
            file.delete();
            return null;
        }
    }

    private int maxTotal() {
        long sum = (long) setting.maxImageSelectable + setting.maxVideoSelectable + setting.maxAudioSelectable;
        int total = (int) Math.min(Integer.MAX_VALUE, sum);
        return setting.maxSelectable != null ? Math.min(setting.maxSelectable, total) : total;
    }

    private static boolean hasGroup(Set<MimeType> types, String group) {
        for (MimeType type : types) {
            if (type.getMimeTypeName().startsWith(group)) {
                return true;
            }
        }
        return false;
    }

    private static String groupOf(String mime) {
        if (mime == null) {
            return "";
        }
        int slash = mime.indexOf('/');
        return slash < 0 ? "" : mime.substring(0, slash + 1);
    }

    private void deleteCameraFiles() {
        for (File file : cameraFiles) {
            file.delete();
        }
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * Counts the files taken against the limits: per type group, overall, and one of image or
     * video only when the album keeps them apart.
     */
    private static final class Limits {
        private final GlobalSetting setting;
        private final Map<String, Integer> counts = new HashMap<>();
        private int total;
        private String visualGroup;

        Limits(GlobalSetting setting) {
            this.setting = setting;
        }

        boolean accept(String mime) {
            String group = groupOf(mime);
            int count = counts.containsKey(group) ? counts.get(group) : 0;
            if (count >= setting.limitOf(group)) {
                return false;
            }
            if (setting.maxSelectable != null && total >= setting.maxSelectable) {
                return false;
            }
            boolean visual = "image/".equals(group) || "video/".equals(group);
            if (visual && setting.albumSetting != null && setting.albumSetting.mediaTypeExclusive) {
                if (visualGroup != null && !visualGroup.equals(group)) {
                    return false;
                }
                visualGroup = group;
            }
            counts.put(group, count + 1);
            total++;
            return true;
        }

        void undo(String mime) {
            String group = groupOf(mime);
            counts.put(group, counts.get(group) - 1);
            total--;
        }
    }
}
