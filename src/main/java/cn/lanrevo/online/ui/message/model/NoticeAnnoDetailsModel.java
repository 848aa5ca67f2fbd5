/*
 * Fetches the full text of one notice or announcement by the inherited id and hands it to the
 * listener as a list of at most one item. msgType, set through setMsgType before load, decides
 * which kind the server is asked for.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;

import java.util.ArrayList;
import java.util.List;

public class NoticeAnnoDetailsModel extends BaseMvvmModel<AuthBaseResponse<GetTextDetailResp>, GetTextDetailResp> {

    private MessageTypeEnum msgType;

    @Override
    public void load() {
        // Any type other than ANNOUNCEMENT, including a null msgType, sends "0".
        String isNoticeMsg = "0";
        if(msgType == MessageTypeEnum.ANNOUNCEMENT){
            isNoticeMsg = "1";
        }
        Api.getUserCenterApi().getTextDetail(id,isNoticeMsg).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,
                this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<GetTextDetailResp> t, boolean isFromCache) {
        List<GetTextDetailResp> list = new ArrayList<>();
        if(t.getData()!=null) {
            list.add(t.getData());
        }
        // A null body yields an empty list flagged empty, and no further page is ever offered.
        notifyResultToListener(list, list.isEmpty(), false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setMsgType(MessageTypeEnum type) {
        this.msgType = type;
    }
}
