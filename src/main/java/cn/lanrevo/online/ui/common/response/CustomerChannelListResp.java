/*
 * Holds one charged customer channel as an id and a display name, both strings that stay null
 * until their setters fill them.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 收费客户渠道
 */
public class CustomerChannelListResp implements Serializable {
    private String customerId;
    private String name;

    public CustomerChannelListResp() {
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
