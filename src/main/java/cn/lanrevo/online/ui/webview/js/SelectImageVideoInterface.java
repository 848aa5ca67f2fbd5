package cn.lanrevo.online.ui.webview.js;

/**
 * 选择图片/视频JavaScript接口
 * 用于处理从WebView选择图片或视频的操作
 */
public interface SelectImageVideoInterface {
    /**
     * 选择图片
     *
     * @param json 选择配置JSON字符串
     */
    void selectImage(String json);

    /**
     * 选择视频
     *
     * @param json 选择配置JSON字符串
     */
    void selectVideo(String json);
}
