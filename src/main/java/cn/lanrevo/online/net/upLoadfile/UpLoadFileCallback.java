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
        // Callers that only need the path override onResponse(String)
        onResponse(call == null ? null : call.getPath());
    }

    /**
     * The uploaded file's path; called by the default onResponse(UpLoadResults).
     */
    public void onResponse(String path) {

    }

    @Override
    public void onProgress(long totalBytesCount) {

    }
}
