/*
 * Passes the data list from an AuthBaseResponse straight to the listener with the empty flag set
 * to true and the more-pages flag false, and reports a failed request as a load failure with its
 * message.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import java.util.List;

public class MessageNewModel extends BaseMvvmModel<AuthBaseResponse<List<InboxTypeDTO>>, InboxTypeDTO> {


    @Override
    public void load() {

    }

    @Override
    public void onSuccess(AuthBaseResponse<List<InboxTypeDTO>> t, boolean isFromCache) {
        notifyResultToListener(t.getData(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
