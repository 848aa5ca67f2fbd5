/*
 * Receives the bytes written so far and the total for an upload.
 */
package cn.lanrevo.online.net.upLoadfile;

public interface UploadProgressListener {
    void onProgress(long currentBytesCount, long totalBytesCount);
}
