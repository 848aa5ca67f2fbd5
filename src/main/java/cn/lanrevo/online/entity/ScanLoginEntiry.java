/*
 * Holds a single code string, which can be read but not set through this class.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ScanLoginEntiry implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
