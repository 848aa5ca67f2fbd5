/*
 * Reads a response of a success flag and a DataBean holding a list of users, each a ListBean with
 * userName and userId.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class recommendServiceResp implements Serializable {

    private boolean success;
    private recommendServiceResp.DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public recommendServiceResp.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Both data and this list stay null when the response omits them, so callers check each
         * one before iterating.
         */
        private List<recommendServiceResp.DataBean.ListBean> list;

        public List<recommendServiceResp.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String userName;
            private String userId;

            public String getUserName() {
                return userName;
            }

            public String getUserId() {
                return userId;
            }
        }
    }
}
