/*
 * Fetches the current user's message categories and turns them into InboxTypeDTO entries for a
 * list. load sends a count-by-type request built from the stored user and organisation ids.
 * onSuccess keeps only categories that have both an id and a name and passes them on as a single
 * page.
 */
package cn.lanrevo.online.ui.message.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.req.CountReadTypeReq;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListModel extends BaseMvvmModel<AuthBaseResponse<List<CountReadTypeResp>>, InboxTypeDTO> {

    @Override
    public void load() {
        CountReadTypeReq countReadTypeReq = new CountReadTypeReq();
        // Both ids are read from MySpUtils storage with the application context, so they reflect
        // what is stored at the moment load runs.
        countReadTypeReq.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        countReadTypeReq.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        countReadTypeReq.setIsNoticeMsg(1);
        Api.getUserCenterApi().countReadType(
                countReadTypeReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<CountReadTypeResp>> response, boolean isFromCache) {

        List<InboxTypeDTO> list = new ArrayList<>();

        if(response != null && CollectionUtils.isNotEmpty(response.getData())){
            CollectionUtils.forAllDo(response.getData(), (index1, item) -> {
                // A category missing either field is dropped; for example, data of [{id "a",
                // typeName "Work"}, {id "", typeName "Misc"}] yields a single entry named Work.
                if(!TextUtils.isEmpty(item.getId()) && !TextUtils.isEmpty(item.getTypeName())){
                    InboxTypeDTO inboxTypeDTO = new InboxTypeDTO();
                    inboxTypeDTO.setName(item.getTypeName());
                    inboxTypeDTO.setId(item.getId());
                    list.add(inboxTypeDTO);
                }
            });
        }
        // A null response or empty data still reports an empty list, and the false flag means no
        // further page is expected.
        notifyResultToListener(list,list.isEmpty(),false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
