/*
 * Holds a success flag and a list of DataBean entries, each with a sign image, id, channel name,
 * channel and organization name, all read-only.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class MyCAResp implements Serializable {

    private boolean success;
    /**
     * A list directly rather than a wrapper object; it is null, not empty, when never filled.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String signImg;
        private String id;
        private String channelName;
        private String channel;
        private String orgName;

        public String getSignImg() {
            return signImg;
        }

        public String getId() {
            return id;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannel() {
            return channel;
        }

        public String getOrgName() {
            return orgName;
        }
    }
}
