/*
 * Gson maps success and a nested DataBean that holds path and shortPath strings. DataBean is also
 * the data type of CheckFileMd5ExistResp, so both replies are read the same way.
 */
package cn.lanrevo.online.entity.response.file;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of merging uploaded chunks: success flag and the file paths.
 */
public class FileMergeResp implements Serializable {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private DataBean data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Shared with CheckFileMd5ExistResp. Changing its fields or keys changes how both replies are
     * parsed.
     */
    public static class DataBean implements Serializable {

        @SerializedName("path")
        private String path;
        @SerializedName("shortPath")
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

        public void setShortPath(String shortPath) {
            this.shortPath = shortPath;
        }
    }
}
