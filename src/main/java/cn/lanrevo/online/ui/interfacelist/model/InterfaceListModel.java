/*
 * Loads one page of the interface list under a menu from category/categoryList and maps each
 * returned row to an InterfaceEntity for the listener. load() packs the inherited id into a JSON
 * extraParams string together with paging values. onSuccess converts the rows and reports whether
 * mPage is below the total given in the reply.
 */
package cn.lanrevo.online.ui.interfacelist.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.response.interfacelist.InterfaceResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceListModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<InterfaceResp>>, InterfaceEntity> {

    private BaseReq mReq;
    private Pm mPm;
    private String parentId;

    public InterfaceListModel() {
        super(true, 1);
        mReq = new BaseReq();
        mReq.setApiUrl("category/categoryList");
        mPm = new Pm();
    }

    @Override
    public void load() {
        // The menu id is sent as the JSON text {"menuId": id}, the page size is fixed at 20 and
        // the page number comes from mPage; an empty id sends no Pm and therefore no paging
        // values.
        if (!TextUtils.isEmpty(id)) {
            JSONObject object = new JSONObject();
            try {
                object.put("menuId", id);
            } catch (JSONException e) {
                // If the put fails, the object stays empty and extraParams becomes "{}".
                LogUtil.e("InterfaceListModel", "JSON error putting menuId", e);
            }
            mPm.setExtraParams(object.toString());
            mPm.setPageSize("20");
            mPm.setPage(mPage + "");
            mReq.setPm(mPm);
        } else {
            mReq.setPm(null);
        }
        Api.getTeamworkApiServer().categoryList(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<InterfaceResp>> resp, boolean isFromCache) {
        // A null reply notifies nothing at all, unlike an empty row list, which sends an empty
        // list with the second flag true.
        if (resp != null) {
            if (resp.getMap() != null && resp.getMap().getRows() != null && !resp.getMap().getRows().isEmpty()) {
                List<InterfaceEntity> interfaceEntities = new ArrayList<>();
                for (InterfaceResp resp1 : resp.getMap().getRows()) {
                    // isCharge is a string: only the exact text "true" maps to true, so "TRUE" or
                    // null give false.
                    interfaceEntities.add(new InterfaceEntity(resp1.getId(), resp1.getName(), resp1.getDescribe(),TextUtils.equals("true",resp1.getIsCharge())));
                }
                // The third argument compares mPage with the reply's total: page 2 with a total of
                // 5 gives true, and page 5 gives false.
                notifyResultToListener(interfaceEntities, false, mPage < resp.getMap().getTotal());
            } else {
                notifyResultToListener(new ArrayList<>(), true, false);
            }
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }


}
