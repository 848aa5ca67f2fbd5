// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served by any reachable registry: only the members this app calls.
package ren.yale.android.cachewebviewlib.utils;

import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * Deletes everything under the directory at path, and the directory itself when deleteSelf is
     * true. A path that does not exist is left alone.
     *
     * @throws IOException when a file or directory could not be deleted
     */
    public static void deleteDirs(String path, boolean deleteSelf) throws IOException {
        File dir = new File(path);
        if (!dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirs(child.getAbsolutePath(), true);
                } else if (!child.delete() && child.exists()) {
                    throw new IOException("Cannot delete " + child.getAbsolutePath());
                }
            }
        }
        if (deleteSelf && !dir.delete() && dir.exists()) {
            throw new IOException("Cannot delete " + dir.getAbsolutePath());
        }
    }
}
