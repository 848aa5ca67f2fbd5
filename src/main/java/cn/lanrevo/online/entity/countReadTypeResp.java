/*
 * Reads a response of a success flag and a list of DataBean entries, each pairing a msgType string
 * with its count.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class countReadTypeResp implements Serializable {

    private boolean success;
    private List<countReadTypeResp.DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<countReadTypeResp.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String msgType;
        /**
         * An int, so an entry without a count reads as 0.
         */
        private int count;

        public String getMsgType() {
            return msgType;
        }

        public int getCount() {
            return count;
        }
    }
}
