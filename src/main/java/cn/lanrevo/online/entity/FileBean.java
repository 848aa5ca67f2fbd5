/*
 * Tracks one file through an upload: the File itself, its name and length, an optional image Uri,
 * the resulting url and an int upload state. The File constructor fills the name and length from
 * the file. A separate constructor sets only the last flag.
 */
package cn.lanrevo.online.entity;

import android.net.Uri;
import java.io.File;
import java.io.Serializable;

public class FileBean implements Serializable {

    private int uploadFailed;  // 0 done, 1 failed, 2 uploading, 3 waiting
    private File file;
    private String url;
    private String fileName;
    private long length;
    private Uri imageUri;
    private boolean last;

    public FileBean() {
    }

    public int getUploadFailed() {
        return uploadFailed;
    }

    public void setUploadFailed(int uploadFailed) {
        this.uploadFailed = uploadFailed;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * Reads the name and length once, at construction, so if the file later changes on disk the
     * stored length is stale. With a null file, both stay at their defaults (null and 0).
     */
    public FileBean(File file, int uploadFailed) {
        this.file = file;
        this.uploadFailed = uploadFailed;
        if (file != null) {
            this.fileName = file.getName();
            // File.length returns 0 for a file that does not exist, so a length of 0 does not
            // prove the file is empty.
            this.length = file.length();
        }
    }

    public FileBean(boolean last) {
        this.last = last;
    }

    public Uri getImageUri() {
        return imageUri;
    }
}
