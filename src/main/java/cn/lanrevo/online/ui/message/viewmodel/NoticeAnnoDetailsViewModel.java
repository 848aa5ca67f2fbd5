/*
 * Connects a NoticeAnnoDetailsModel to GetTextDetailResp data and passes a MessageTypeEnum through
 * to that model.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.ui.message.model.NoticeAnnoDetailsModel;

public class NoticeAnnoDetailsViewModel extends BaseMvvmViewModel<NoticeAnnoDetailsModel, GetTextDetailResp> {
    @Override
    public NoticeAnnoDetailsModel createModel() {
        return new NoticeAnnoDetailsModel();
    }

    /**
     * Stores nothing here; the type lives only in the model.
     */
    public void setMsgType(MessageTypeEnum typeEnum){
        model.setMsgType(typeEnum);
    }
}
