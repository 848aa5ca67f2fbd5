/*
 * Receives an upload's failure message, its result, and progress byte counts.
 */
package cn.lanrevo.online.net.upLoadfile;

public interface UpLoadFileCallbackIm {

    void onFailure(String call, Exception e);

    void onResponse(UpLoadResults call);

    void onProgress(long totalBytesCount);
}
