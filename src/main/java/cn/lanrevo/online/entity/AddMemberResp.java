/*
 * Wraps a ListBean list, read through getList (null until filled); ListBean declares no fields.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class AddMemberResp implements Serializable {

    private List<AddMemberResp.ListBean> list;

    public List<AddMemberResp.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
    }
}
