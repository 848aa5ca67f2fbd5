/*
 * Loads every schedule entry of one item and builds a two-level tree for display. Entries whose
 * parent id is "0" become roots, and all others become child nodes under the root whose catalogue
 * id matches their parent id. While grouping, seven counters per parent are kept for the total,
 * on-time and late completions, overdue entries and three status values. getEntity converts each
 * child record into a detail entity, including the executor list parsed from JSON, and load reads
 * the id given to setItemId when it builds its query.
 */
package cn.lanrevo.online.ui.project.model;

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
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.project.data.ProjectEventRootEntity;
import cn.lanrevo.online.ui.project.data.ProjectEventSecondEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectEventModel extends BaseMvvmModel<AuthBaseResponse<List<ItemScheduleVO>>, ProjectEventRootEntity> {

    private Map<String, String> mHashMap;
    private String item_id;

    @Override
    public void load() {
        // A fresh map each call; page 1 with size 999 fetches the whole list in one request, which
        // is why onSuccess never reports a next page.
        mHashMap = new HashMap<>();
        mHashMap.put("pageSize", "999");
        mHashMap.put("pageNum", "1");
        mHashMap.put("itemId", item_id);

        Api.getTeamworkApiServer().getCustomerScheduleByItemId(mHashMap).compose(HttpController
                        .applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ItemScheduleVO>> listResp, boolean isFromCache) {
        List<ProjectEventRootEntity> list = new ArrayList<>();
        if (listResp == null || listResp.getData() == null || listResp.getData() == null
                || listResp.getData().isEmpty()) {
            notifyResultToListener(list, true, false);
            return;
        }
        // Both maps are keyed by parent id; childMap holds the nodes in response order and
        // countMap the seven counters for the same parent.
        Map<String, List<BaseNode>> childMap = new HashMap<>();
        Map<String, List<Integer>> countMap = new HashMap<>();
        for (ItemScheduleVO bean : listResp.getData()) {
            if ("0".equals(bean.getParentId())) {
                ProjectEventRootEntity entity = new ProjectEventRootEntity();
                entity.setListReq(bean);
                list.add(entity);
                continue;
            }
            List<BaseNode> baseNodes = childMap.get(bean.getParentId());
            BaseNode entity = new ProjectEventSecondEntity(getEntity(bean));
            if (baseNodes != null) {
                baseNodes.add(entity);
                // getNum returns a new list, so the map entry is replaced rather than updated in
                // place.
                countMap.put(bean.getParentId(), getNum(countMap.get(bean.getParentId()), bean));
            } else {
                childMap.put(bean.getParentId(), CollectionUtils.newArrayList(entity));
                // The first child of a parent starts from seven zeros, one per counter index.
                List<Integer> integers = CollectionUtils.newArrayList(0,0,0,0,0,0,0);
                countMap.put(bean.getParentId(), getNum(integers, bean));
            }
        }
        for (ProjectEventRootEntity entity : list) {
            // A root with no children gets null for both its child nodes and its counters;
            // children whose parent id matches no root are dropped.
            entity.setChildNode(childMap.get(entity.getListReq().getCatalogueId()));
            entity.setIntegers(countMap.get(entity.getListReq().getCatalogueId()));
        }
        notifyResultToListener(list, false, false);
    }

    /**
     * Counters: 0 total, 1 finished in time, 2 finished late, 3 overdue and unfinished,
     * 4/5/6 number of items with status "4"/"5"/"6".
     */
    private List<Integer> getNum(List<Integer> value, ItemScheduleVO bean) {
        Integer[] integers = value.toArray(new Integer[value.size()]);
        // Example: a first child with status "3" finished before its end time gives
        // [1,1,0,0,0,0,0]; a second with status "5", an end time already passed and no complete
        // time turns it into [2,1,0,1,0,1,0].
        integers[0] = integers[0] + 1;
        if ("3".equals(bean.getStatus()) && !TextUtils.isEmpty(bean.getCompleteTime())) {
            // Both branches parse the same two times; a completion exactly at the end time counts
            // as on time.
            if (DateUtil.dateToTime(bean.getCompleteTime()) <=DateUtil.dateToTime(bean.getEndTime())) {
                integers[1] = integers[1] + 1;
            }
            if (DateUtil.dateToTime(bean.getCompleteTime())>DateUtil.dateToTime(bean.getEndTime())) {
                integers[2] = integers[2] + 1;
            }
        }
        if (!TextUtils.isEmpty(bean.getEndTime())) {
            // Overdue is counted for any status, as long as the end time is past and no complete
            // time is set.
            if (new Date().getTime()> DateUtil.dateToTime(bean.getEndTime())&&TextUtils.isEmpty(bean.getCompleteTime())) {
                integers[3] = integers[3] + 1;
            }
        }
        if ("4".equals(bean.getStatus())) {
            integers[4] = integers[4] + 1;
        }
        if ("5".equals(bean.getStatus())) {
            integers[5] = integers[5] + 1;
        }
        if ("6".equals(bean.getStatus())) {
            integers[6] = integers[6] + 1;
        }
        return CollectionUtils.newArrayList(integers);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    private MatterDetailsListEntity getEntity(ItemScheduleVO rowsBean) {
        MatterDetailsListEntity bean = new MatterDetailsListEntity();
        bean.setCatalogue_id(rowsBean.getCatalogueId());
        bean.setSequence(rowsBean.getSequence());
        bean.setFact_finish_time(
                TextUtils.isEmpty(rowsBean.getFactFinishTime()) ? "" : DateUtil.getDelHHMM(rowsBean.getFactFinishTime()));
        bean.setFj(DataGsonUtils.getFj(rowsBean.getFj()));
        bean.setAcceptor_id(rowsBean.getAcceptorId());
        bean.setAcceptor_name(rowsBean.getAcceptorName());
        bean.setAcceptorRole(rowsBean.getAcceptorRole());
        bean.setAccepte_content(rowsBean.getAccepteContent());
        bean.setEndTime(
                TextUtils.isEmpty(rowsBean.getEndTime()) ? "" : DateUtil.getDelHHMM(rowsBean.getEndTime()));
        bean.setAcceptance_remark(rowsBean.getAcceptanceRemark());
        bean.setRemark(rowsBean.getRemark());
        bean.setComplete_time(rowsBean.getCompleteTime());
        bean.setCatalogue_name(rowsBean.getCatalogueName());
        bean.setIs_acceptor(rowsBean.getIsAcceptor());
        bean.setId(rowsBean.getId());
        ExecutorListEntity personBean = null;
        try {
            // A missing or malformed executor JSON is swallowed here; the record then keeps no
            // executor list and gets a blank executor below.
            List<ExecutorListEntity> list = GsonUtil.getGson().fromJson(rowsBean.getExecutorPerson(), new TypeToken<List<ExecutorListEntity>>() {
            }.getType());
            if (list != null && !list.isEmpty()) {
                // Only the first executor becomes executor_person; the full list is stored
                // separately.
                personBean = list.get(0);
                try {
                    bean.setEntityList(list);

                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
        }
        if (personBean == null) {
            personBean = new ExecutorListEntity("", "");
        }
        bean.setExecutor_person(personBean);
        // An empty work-days value is stored as "0".
        bean.setWork_days(TextUtils.isEmpty(rowsBean.getWorkDays()) ? "0" : rowsBean.getWorkDays());
        bean.setItem_id(rowsBean.getItemId());
        bean.setParent_id(rowsBean.getParentId());
        bean.setAdd_fj(DataGsonUtils.getFj(rowsBean.getAddFj()));
        bean.setDescription(rowsBean.getDescription());
        bean.setStatus(rowsBean.getStatus());
        return bean;
    }

    public void setItemId(String item_id) {
        this.item_id = item_id;
    }
}
