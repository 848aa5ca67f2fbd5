package cn.lanrevo.online.entity.response.file;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of a chunk upload: only the success flag is read.
 */
public class FileUploadResp implements Serializable {

    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
