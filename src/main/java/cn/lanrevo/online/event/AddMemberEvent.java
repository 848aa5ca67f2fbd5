package cn.lanrevo.online.event;

import cn.lanrevo.online.entity.AddMemberResp;
import java.util.List;

/**
 * Carries the members picked in the add-group-member dialog of a running group call.
 */
public class AddMemberEvent {
    private List<AddMemberResp.ListBean> list;

    public AddMemberEvent() {
    }

    public List<AddMemberResp.ListBean> getList() {
        return list;
    }

    public void setList(List<AddMemberResp.ListBean> list) {
        this.list = list;
    }
}
