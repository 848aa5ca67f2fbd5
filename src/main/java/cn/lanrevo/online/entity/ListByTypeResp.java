/*
 * Read-only holder for a single id string, null until filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ListByTypeResp implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
