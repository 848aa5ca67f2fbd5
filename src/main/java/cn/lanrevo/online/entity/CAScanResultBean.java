/*
 * Read-only pair of a status and a message string; both stay null until they are filled from
 * outside.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class CAScanResultBean implements Serializable {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
