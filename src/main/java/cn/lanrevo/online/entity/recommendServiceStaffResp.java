/*
 * Reads a response of a success flag and a DataBean listing users by userName and userId, the same
 * shape as recommendServiceResp.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class recommendServiceStaffResp implements Serializable {

    private boolean success;
    private recommendServiceStaffResp.DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public recommendServiceStaffResp.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<recommendServiceStaffResp.DataBean.ListBean> list;

        public List<recommendServiceStaffResp.DataBean.ListBean> getList() {
            return list;
        }

        /**
         * Its own nested type, distinct from recommendServiceResp.DataBean.ListBean, so a list of
         * one cannot be passed where the other is expected.
         */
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
