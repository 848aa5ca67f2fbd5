/*
 * View model whose createModel hands the base MVVM class a new MessageModel, with HomeEntity as
 * its second type argument.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.home.data.HomeEntity;
import cn.lanrevo.online.ui.message.model.MessageModel;

public class MessageViewModel extends BaseMvvmViewModel<MessageModel, HomeEntity> {

    @Override
    public MessageModel createModel() {
        return new MessageModel();
    }


}
