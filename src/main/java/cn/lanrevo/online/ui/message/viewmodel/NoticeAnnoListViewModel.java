/*
 * Drives a NoticeAnnoListModel over MessageEntity items. Both setters relay their arguments to the
 * inherited model without keeping copies.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.model.NoticeAnnoListModel;

public class NoticeAnnoListViewModel extends BaseMvvmViewModel<NoticeAnnoListModel, MessageEntity> {


    @Override
    public NoticeAnnoListModel createModel() {
        return new NoticeAnnoListModel();
    }

    /**
     * The arguments are int then enum, the reverse of NoticeAnnouncementViewModel.setType.
     */
    public void setType(int type,MessageTypeEnum typeEnum) {
        model.setType(type,typeEnum);
    }

    public void setClassify(CountReadTypeResp respDTO) {
        model.setClassify(respDTO);
    }
}
