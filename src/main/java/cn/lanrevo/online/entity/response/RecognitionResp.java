package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Speech recognition result: the text and the key of the uploaded voice file.
 */
public class RecognitionResp implements Serializable {

    @SerializedName("text")
    private String text;
    @SerializedName("fileId")
    private String fileId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
