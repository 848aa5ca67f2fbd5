package cn.lanrevo.online.event;

import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;

/**
 * Asks the application tab to open an application (picked from the floating list).
 */
public class GetIntoEvent {
    private OutLinkCheckedAuthResourcesResp.DataBean defalut;

    public GetIntoEvent() {
    }

    public OutLinkCheckedAuthResourcesResp.DataBean getDefalut() {
        return defalut;
    }

    public void setDefalut(OutLinkCheckedAuthResourcesResp.DataBean defalut) {
        this.defalut = defalut;
    }
}
