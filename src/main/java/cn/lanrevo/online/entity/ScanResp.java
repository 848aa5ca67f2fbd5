/*
 * Holds one int status, which reads 0 if never filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ScanResp implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }
}
