/*
 * Wraps a SysusersBean holding only an id; both levels are read through getters and return null
 * until filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ApplicationLoginResp implements Serializable {

    private SysusersBean sysusers;

    public SysusersBean getSysusers() {
        return sysusers;
    }

    public static class SysusersBean implements Serializable {

        private String id;

        public String getId() {
            return id;
        }
    }
}
