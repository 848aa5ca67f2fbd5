/*
 * Reuses MessageListModel for searching, turning a MessageSearchType into the InboxTypeDTO that
 * the model takes.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageSearchType;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.MessageListModel;

public class MessageSearchViewModel extends BaseMvvmViewModel<MessageListModel, String> {



    @Override
    public MessageListModel createModel() {
        return new MessageListModel();
    }


    /**
     * Builds a fresh InboxTypeDTO that carries only the type enum and search type from the
     * argument, then hands it to the model. A null type throws.
     */
    public void setTypeEnum(MessageSearchType type) {
        InboxTypeDTO typeDTO = new InboxTypeDTO();
        typeDTO.setTypeEnum(type.getMessageTypeEnum());
        typeDTO.setSearchType(type.getType());
        model.setTypeDTO(typeDTO);
    }
}
