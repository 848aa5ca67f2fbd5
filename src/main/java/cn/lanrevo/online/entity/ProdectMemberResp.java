/*
 * Read-only holder for a single result string, null until filled.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ProdectMemberResp implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }
}
