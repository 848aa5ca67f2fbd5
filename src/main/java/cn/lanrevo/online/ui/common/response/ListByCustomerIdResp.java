/*
 * Holds one item that belongs to a customer as a mutable Serializable bean: the item's id and
 * name, plus the owning customer's id.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 客户下的项目
 */
public class ListByCustomerIdResp implements Serializable {
    private String id;
    private String itemName;
    /**
     * Unlike ProjectResp, which has only id and itemName, this bean also carries the owning
     * customer's id.
     */
    private String customerId;

    public ListByCustomerIdResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
