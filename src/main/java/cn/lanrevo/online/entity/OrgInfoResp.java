/*
 * Read-only holder for a server end time and a service-overtime message, both strings.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class OrgInfoResp implements Serializable {

    private String serverEndTime;
    private String serviceOverTimeMsg;

    public String getServerEndTime() {
        return serverEndTime;
    }

    public String getServiceOverTimeMsg() {
        return serviceOverTimeMsg;
    }
}
