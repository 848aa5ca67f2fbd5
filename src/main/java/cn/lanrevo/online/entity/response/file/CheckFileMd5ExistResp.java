package cn.lanrevo.online.entity.response.file;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the md5 check before an upload: when the file is already stored, data holds its paths.
 */
public class CheckFileMd5ExistResp implements Serializable {

    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private FileMergeResp.DataBean data;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public FileMergeResp.DataBean getData() {
        return data;
    }

    public void setData(FileMergeResp.DataBean data) {
        this.data = data;
    }
}
