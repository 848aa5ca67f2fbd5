/*
 * Model whose result items are InboxTypeDTO values unwrapped from an AuthBaseResponse. Callers
 * pass it a message type and search text through the two setters, and a failed request goes to the
 * base class as a load failure carrying the error message.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

public class ClassifyDetailModel extends BaseMvvmModel<AuthBaseResponse<InboxTypeDTO>, InboxTypeDTO> {

    private String search ="";

    MessageTypeEnum typeEnum;

    @Override
    public void load() {

    }

    @Override
    public void onSuccess(AuthBaseResponse<InboxTypeDTO> t, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
