/*
 * Pairs a NoticeAnnouncementModel with CountReadTypeResp data and relays the type arguments to it.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.model.NoticeAnnouncementModel;

public class NoticeAnnouncementViewModel extends BaseMvvmViewModel<NoticeAnnouncementModel, CountReadTypeResp> {

    @Override
    public NoticeAnnouncementModel createModel() {
        return new NoticeAnnouncementModel();
    }

    /**
     * Passes both arguments in the same order, enum first and then int.
     */
    public void setType(MessageTypeEnum typeEnum,int type){
        model.setType(typeEnum,type);
    }
}
