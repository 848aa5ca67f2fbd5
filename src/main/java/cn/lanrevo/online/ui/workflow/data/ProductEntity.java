/*
 * Holds a product's id and name plus a user id, with getId/getName as second names for the same
 * two fields.
 */
package cn.lanrevo.online.ui.workflow.data;

/**
 * A product (module) of a workflow: its id and name.
 */
public class ProductEntity {

    private String productId;
    private String productName;
    /**
     * Neither constructor sets this, so it stays null until setUserid is called.
     */
    private String userid;

    public ProductEntity() {
    }

    public ProductEntity(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /** Same as the product id. */
    public String getId() {
        return productId;
    }

    /**
     * Writes productId, so it replaces whatever setProductId or the constructor set.
     */
    public void setId(String productId) {
        this.productId = productId;
    }

    /** Same as the product name. */
    public String getName() {
        return productName;
    }

    /**
     * Writes productName, the same field that setProductName writes.
     */
    public void setName(String productName) {
        this.productName = productName;
    }
}
