/*
 * Loads one page of schedule entries for an item, optionally filtered by status and parent, and
 * turns each server record into a list entity. Setters store the item id, parent id and status.
 * load builds query parameters from them plus the current page, and onSuccess maps the page's
 * records and reports whether more pages follow. A status of "" ends the load with an empty result
 * and sends no request.
 */
package cn.lanrevo.online.ui.matter.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.response.matter.ItemScheduleVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatterDetailsListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ItemScheduleVO>>, MatterDetailsListEntity> {
    private String item_id;
    private String status;
    private String parent_id;
    /**
     * This map is rebuilt on every load, so a filter cleared since the previous call does not
     * linger.
     */
    private Map<String, String> mHashMap;

    public MatterDetailsListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // A status filter with nothing chosen ("") stays empty without a request.
        if ("".equals(status)) {
            notifyResultToListener(new ArrayList<>(), true, false);
            return;
        }
        mHashMap = new HashMap<>();
        // Pages hold 10 records and pageNum follows mPage, so the second page asks for records 11
        // to 20.
        mHashMap.put("pageSize", "10");
        mHashMap.put("pageNum", String.valueOf(mPage));
        mHashMap.put("itemId", item_id);
        // Unlike "", a null status passes the check above and only leaves the status key out, so
        // the request is not filtered by status. The parent id is optional in the same way.
        if (!TextUtils.isEmpty(status)) {
            mHashMap.put("status", status);
        }
        if (!TextUtils.isEmpty(parent_id)) {
            mHashMap.put("parentId", parent_id);
        }
        Api.getTeamworkApiServer().getByItemId(mHashMap).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ItemScheduleVO>> listResp, boolean isFromCache) {
        List<MatterDetailsListEntity> list = new ArrayList<>();
        boolean isLoadFinished = false;
        if (listResp == null || listResp.getData() == null || listResp.getData().getList() == null || listResp.getData().getList().isEmpty()) {
            isLoadFinished = true;
        } else {
            for (ItemScheduleVO vo : listResp.getData().getList()) {
                MatterDetailsListEntity detailsListEntity = new MatterDetailsListEntity();
                detailsListEntity.setCatalogue_id(vo.getCatalogueId());
                detailsListEntity.setSequence(vo.getSequence());
                // Empty times become "" without calling the date helper; non-empty ones go through
                // DateUtil.getDelHHMM.
                detailsListEntity.setFact_finish_time(TextUtils.isEmpty(vo.getFactFinishTime()) ? "" : DateUtil.getDelHHMM(vo.getFactFinishTime()));
                detailsListEntity.setFj(DataGsonUtils.getFj(vo.getFj()));
                detailsListEntity.setAcceptor_id(vo.getAcceptorId());
                detailsListEntity.setAcceptor_name(vo.getAcceptorName());
                detailsListEntity.setAccepte_content(vo.getAccepteContent());
                detailsListEntity.setEndTime(TextUtils.isEmpty(vo.getEndTime()) ? "" : DateUtil.getDelHHMM(vo.getEndTime()));
                detailsListEntity.setAcceptance_remark(vo.getAcceptanceRemark());
                detailsListEntity.setRemark(vo.getRemark());
                detailsListEntity.setComplete_time(vo.getCompleteTime());
                detailsListEntity.setCatalogue_name(vo.getCatalogueName());
                detailsListEntity.setIs_acceptor(vo.getIsAcceptor());
                detailsListEntity.setId(vo.getId());
                List<ExecutorListEntity> executorListEntities;
                ExecutorListEntity executor = null;
                // executorPerson holds a JSON array, and only its first element is kept. A null,
                // empty or unparseable value falls through to the blank executor below, because
                // parse exceptions are caught and dropped.
                try {
                    Gson gson = GsonUtil.getGson();
                    Type type = new TypeToken<List<ExecutorListEntity>>() {
                    }.getType();
                    executorListEntities = gson.fromJson(vo.getExecutorPerson(), type);
                    if (executorListEntities != null && !executorListEntities.isEmpty()) {
                        executor = executorListEntities.get(0);
                    }
                } catch (Exception e) {
                }
                // Every entity gets a non-null executor, with both fields "" when none was found.
                if (executor==null){
                    executor = new ExecutorListEntity("","");
                }

                detailsListEntity.setExecutor_person(executor);
                // A missing work-day count shows as "0".
                detailsListEntity.setWork_days(TextUtils.isEmpty(vo.getWorkDays()) ? "0" : vo.getWorkDays());
                detailsListEntity.setItem_id(vo.getItemId());
                detailsListEntity.setParent_id(vo.getParentId());
                detailsListEntity.setAdd_fj(DataGsonUtils.getFj(vo.getAddFj()));
                detailsListEntity.setDescription(vo.getDescription());
                detailsListEntity.setStatus(vo.getStatus());
                list.add(detailsListEntity);
            }
        }
        // More pages remain while mPage is below the page count: page 2 of 3 gives true, and page
        // 3 of 3 gives false. On a finished load the short-circuit avoids reading the absent data.
        notifyResultToListener(list, isLoadFinished, !isLoadFinished && mPage < listResp.getData().getPages());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setTrim(String trim) {
        this.item_id = trim;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setItemStatus(String status) {
        this.status = status;
    }
}
