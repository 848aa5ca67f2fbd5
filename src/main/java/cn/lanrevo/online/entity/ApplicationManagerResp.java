/*
 * Carries a success flag, a list of DataBean records and identifier strings (sysResourceId, name,
 * appId, resourceId) at the top level. DataBean repeats those identifiers for each record and adds
 * an int state and an id. Only DataBean's name and id have setters. Every other field keeps its
 * Java default unless it is filled by reflection or deserialization.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ApplicationManagerResp implements Serializable {

    private boolean success;
    private List<ApplicationManagerResp.DataBean> data;
    private String sysResourceId;
    private String name;
    private String appId;
    private String resourceId;

    public boolean isSuccess() {
        return success;
    }

    public List<ApplicationManagerResp.DataBean> getData() {
        return data;
    }

    public String getSysResourceId() {
        return sysResourceId;
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public static class DataBean implements Serializable {

        private String appId;
        private String resourceId;
        private String sysResourceId;
        private String name;
        /**
         * Read back by getState as a plain int. It defaults to 0 when never set, so a 0 cannot be
         * told apart from a value that was never given.
         */
        private int state;
        private String id;

        public String getAppId() {
            return appId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getSysResourceId() {
            return sysResourceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getState() {
            return state;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
