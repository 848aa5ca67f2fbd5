/*
 * Gson maps the reply's success flag and its nested data object. The channel string sits one level
 * down, in DataBean.
 */
package cn.lanrevo.online.entity.response.file;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the upload channel query: success flag and the channel id.
 */
public class ChannelResp implements Serializable {

    /**
     * Primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("success")
    private boolean success;
    /**
     * Null when data is absent, so check it before calling getChannel.
     */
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

    public static class DataBean implements Serializable {

        @SerializedName("channel")
        private String channel;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }
}
