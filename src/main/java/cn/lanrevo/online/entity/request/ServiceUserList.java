/*
 * Pairs a service user id with its name in two public fields that the constructor fills.
 */
package cn.lanrevo.online.entity.request;

public class ServiceUserList {
    public String service_user_id;
    public String service_user_name;

    public ServiceUserList(String service_user_id, String service_user_name) {
        this.service_user_id = service_user_id;
        this.service_user_name = service_user_name;
    }
}
