/*
 * Three-field request body with accessors; only status is numeric.
 */
package cn.lanrevo.online.ui.service.data;

/**
 * Operate on an optimisation suggestion.
 */
public class OptimizeOperateRequest {

    private String id;
    private String description;
    /**
     * A primitive int, so a request whose status was never set carries 0, unlike the String status
     * of HoOptimizeCollection.
     */
    private int status;

    public OptimizeOperateRequest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
