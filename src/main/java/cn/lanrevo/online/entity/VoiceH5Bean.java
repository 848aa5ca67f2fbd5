/*
 * Pairs a voice recording's uploaded paths (path, shortPath) with its local filePath and its
 * length. The constructors cover three sources: an upload result plus the file bean, a bare path
 * with a length, or both paths given directly with the file bean. Missing parts are tolerated: a
 * null result or a null file bean leaves the matching fields at null or 0 rather than failing.
 */
package cn.lanrevo.online.entity;

import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.webview.data.UploadFileBean;
import java.io.Serializable;

public class VoiceH5Bean implements Serializable {

    private String path;
    private String shortPath;
    private String filePath;
    private int time;  // recording length in seconds

    public VoiceH5Bean() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getShortPath() {
        return shortPath;
    }

    public void setShortPath(String shortPath) {
        this.shortPath = shortPath;
    }

    public VoiceH5Bean(UpLoadResults results, UploadFileBean fileBean) {
        if (results != null) {
            this.path = results.getPath();
            this.shortPath = results.getShortPath();
        }
        setFileBean(fileBean);
    }

    /**
     * Leaves shortPath and filePath null.
     */
    public VoiceH5Bean(String path, int time) {
        this.path = path;
        this.time = time;
    }

    public VoiceH5Bean(String path, String shortPath, UploadFileBean fileBean) {
        this.path = path;
        this.shortPath = shortPath;
        setFileBean(fileBean);
    }

    // the local recording the H5 page asked for, with its length in seconds
    private void setFileBean(UploadFileBean fileBean) {
        if (fileBean != null) {
            this.filePath = fileBean.getFilePath();
            this.time = fileBean.getTime();
        }
    }
}
