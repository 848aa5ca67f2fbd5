/*
 * Wraps DataBean, which holds a path and a shortPath; path can be rewritten by its setter, while
 * shortPath has only a getter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LoadSignCaImgResp implements Serializable {

    public static class DataBean implements Serializable {

        private String path;
        private String shortPath;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShortPath() {
            return shortPath;
        }
    }
}
