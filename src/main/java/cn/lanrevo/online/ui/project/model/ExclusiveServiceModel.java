/*
 * Loads one page of exclusive-service contacts for a search key and turns each returned record
 * into a display entity. load sends the page number kept by the base model together with the
 * current key. The reply comes back to this same object through onSuccess or onFailure, which
 * report the mapped list or a failure message through the base class.
 */
package cn.lanrevo.online.ui.project.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.project.ExclusiveServiceVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;

import java.util.ArrayList;

public class ExclusiveServiceModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ExclusiveServiceVO>>, ExclusiveServiceEntity> {

    /**
     * Only compared against 3 in onSuccess; the request itself always asks for ten rows.
     */
    private final int pageSize;
    private String mark;
    private String search;

    public ExclusiveServiceModel(int pageSize,boolean isPaging){
        super(isPaging, 1);
        this.pageSize = pageSize;
    }

    @Override
    public void load() {
        Api.getTeamworkApiServer().getExclusiveServiceList(mPage,10,search).compose(HttpController
                        .applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ExclusiveServiceVO>> resq, boolean isFromCache) {
        // A null response, missing page data or an empty list all end as an empty result with the
        // second flag set and no next page.
        if(resq==null||resq.getData()==null||resq.getData().getList()==null||resq.getData().getList().isEmpty()){
            notifyResultToListener(new ArrayList<>(),true,false);
            return;
        }
        ArrayList<ExclusiveServiceEntity> list = new ArrayList<>();
        for (int i = 0; i < resq.getData().getList().size(); i++) {
            ExclusiveServiceVO vo = resq.getData().getList().get(i);
            // Blank text fields become "", but the seventh argument joins the user id with the raw
            // title.
            ExclusiveServiceEntity entity = new ExclusiveServiceEntity(TextUtils.isEmpty(vo.getUserName()) ? "" : vo.getUserName(),
                    TextUtils.isEmpty(vo.getTitle()) ? "" : vo.getTitle(),
                    TextUtils.isEmpty(vo.getServiceDeptName()) ? "" : vo.getServiceDeptName(),
                    TextUtils.isEmpty(vo.getPhone()) ? "" : vo.getPhone(),
                    TextUtils.isEmpty(vo.getWechat()) ? "" : vo.getWechat()
                    , vo.getUserId(),vo.getUserId()+vo.getTitle(),vo.getIsExclusive(),vo.getChangeable());
            entity.setTempleteId(vo.getTempleteId());
            entity.setKfLink(vo.getKfLink());
            list.add(entity);
            // With pageSize 3, a page of ten rows stops after the third entity, so only three are
            // reported.
            if(pageSize==3&&list.size()>=3){
                break;
            }
        }
        // hasNextPage comes straight from the server's page info, even when the list was cut to
        // three.
        notifyResultToListener(list, false, resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setKey(String s) {
        this.search = s;
    }
}
