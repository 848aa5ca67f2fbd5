/*
 * Request body of an id and a status string, both set by callers and left null otherwise.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ZuoFeiReq implements Serializable {

    private String id;
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
