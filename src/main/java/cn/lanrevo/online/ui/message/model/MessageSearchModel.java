/*
 * Model typed for String responses and String items; setTypeEnum records which MessageTypeEnum the
 * caller is working with.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

public class MessageSearchModel extends BaseMvvmModel<String, String> {

    private MessageTypeEnum typeEnum;

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(String t, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {

    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }
}
