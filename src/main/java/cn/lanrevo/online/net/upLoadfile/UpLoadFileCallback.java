package cn.lanrevo.online.net.upLoadfile;

/**
 * No-op base so callers override only the callbacks they need.
 */
public class UpLoadFileCallback implements UpLoadFileCallbackIm {

    @Override
    public void onFailure(String call, Exception e) {

    }

    @Override
    public void onResponse(UpLoadResults call) {

    }

    @Override
    public void onProgress(long totalBytesCount) {

    }
}
