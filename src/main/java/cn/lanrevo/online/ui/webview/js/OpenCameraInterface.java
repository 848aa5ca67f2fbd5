package cn.lanrevo.online.ui.webview.js;

/**
 * 打开相机JavaScript接口
 * 用于从WebView调用相机功能
 */
public interface OpenCameraInterface {
    /**
     * 打开相机
     *
     * @param type 相机类型
     */
    void openCamera(int type);
}
