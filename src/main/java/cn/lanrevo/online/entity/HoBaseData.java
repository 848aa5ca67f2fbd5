/*
 * Holds a ServiceItemContentBean reference that can be both set and read, plus read-only content,
 * index and name. The nested ServiceItemContentBeanBean declares no members.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class HoBaseData implements Serializable {

    private ServiceItemContentBean serviceItemContentBean;
    private String content;
    /**
     * Primitive int with no setter, so it reads 0 unless it is filled by reflection or
     * deserialization.
     */
    private int index;
    private String name;

    public ServiceItemContentBean getServiceItemContentBean() {
        return serviceItemContentBean;
    }

    public void setServiceItemContentBean(ServiceItemContentBean serviceItemContentBean) {
        this.serviceItemContentBean = serviceItemContentBean;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public static class ServiceItemContentBeanBean implements Serializable {
    }
}
