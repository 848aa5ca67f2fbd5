/*
 * Fetches the five typed sections of one report in parallel and turns them into the list of page
 * entities handed to listeners. Observable.zip waits for all five requests, then the combiner
 * parses each response's JSON by its type field. Types 1 to 4 each add one entity to the list.
 * Type 5 is not added: it is reduced into per-item description maps and attached to the type-1
 * entity. onSuccess forwards the list, and onFailure reports the error message through loadFail.
 */
package cn.lanrevo.online.ui.service.projectreport;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.TcCustomerServiceReportDetail;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.data.ProjectDetails11Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails1Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails2Entity;
import cn.lanrevo.online.ui.service.data.ProjectDetails4Entity;
import cn.lanrevo.online.ui.service.data.ReportDataList;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

public class ProjectReportDetailsModel extends BaseMvvmModel<ArrayList, Object> {

    @Override
    public void load() {
        // Zip emits a single combined array only after every source has emitted, and any failed
        // request fails the whole load. The sources are in request order, so the type-5 response
        // is handled last, after any type-1 entity has been added.
        Observable.zip(CollectionUtils.newArrayList(
                Api.getTeamworkApiServer().getReportDetailByType(id, "1"),
                Api.getTeamworkApiServer().getReportDetailByType(id, "2"),
                Api.getTeamworkApiServer().getReportDetailByType(id, "3"),
                Api.getTeamworkApiServer().getReportDetailByType(id, "4"),
                Api.getTeamworkApiServer().getReportDetailByType(id, "5")
        ), os -> {
            ArrayList list = new ArrayList();
            // A response whose data is not a TcCustomerServiceReportDetail adds no entry, and
            // later entries move down a slot. For example, if the type-1 response is skipped, the
            // type-2 entity lands at index 0.
            ArrayUtils.forAllDo(os, (i, o) -> {
                if (o instanceof AuthBaseResponse) {
                    AuthBaseResponse response = (AuthBaseResponse) o;
                    if (response.getData() instanceof TcCustomerServiceReportDetail) {
                        TcCustomerServiceReportDetail data = (TcCustomerServiceReportDetail) response.getData();
                        if ("1".equals(data.getType())) {
                            ProjectDetails1Entity projectDetails1Entity = GsonUtil.getGson().fromJson(data.getData(), ProjectDetails1Entity.class);
                            list.add(projectDetails1Entity);
                        } else if ("2".equals(data.getType())) {
                            // Only type 2 catches a parse failure; adding null keeps its slot, so
                            // the type-3 and type-4 entities stay at indexes 2 and 3. A parse
                            // failure in any other type throws out of the combiner and fails the
                            // zip.
                            try {
                                ProjectDetails11Entity projectDetails11Entity = GsonUtil.getGson().fromJson(data.getData(), ProjectDetails11Entity.class);
                                list.add(projectDetails11Entity);
                            } catch (Exception e) {
                                list.add(null);
                            }
                        } else if ("3".equals(data.getType())) {
                            ProjectDetails2Entity projectDetails2Entity = GsonUtil.getGson().fromJson(data.getData(), ProjectDetails2Entity.class);
                            list.add(projectDetails2Entity);
                        } else if ("4".equals(data.getType())) {
                            ProjectDetails4Entity projectDetails4Entity = GsonUtil.getGson().fromJson(data.getData(), ProjectDetails4Entity.class);
                            list.add(projectDetails4Entity);
                        } else if ("5".equals(data.getType())) {
                            ReportDataList reportDataList = GsonUtil.getGson().fromJson(data.getData(), ReportDataList.class);
                            // A null or empty parse result skips the type-5 step entirely.
                            if (ObjectUtils.isNotEmpty(reportDataList)) {
                                CollectionUtils.forAllDo(reportDataList.getReportDataList(), (i1, bean) -> {
                                    // Each bean gets a fresh map, which replaces any description
                                    // that came from the JSON. Only input items with a non-empty
                                    // title and a String value fill it. The first matching title
                                    // group, in branch order, picks key "1", "2" or "3", and a
                                    // later item with the same key overwrites the earlier value.
                                    bean.setDescription(new HashMap<>());//重点描述
                                    CollectionUtils.forAllDo(bean.getContent(), (i2, content) -> {
                                        if ("input".equals(content.getType()) && ObjectUtils.isNotEmpty(content.getTitle())) {
                                            if (content.getTitle().contains("延期事项")) {
                                                if (content.getBindValue() instanceof String) {
                                                    bean.getDescription().put("1", (String) content.getBindValue());//是否有延期事项
                                                }
                                            } else if (content.getTitle().contains("下周计划") || content.getTitle().contains("解决方案")) {
                                                if (content.getBindValue() instanceof String) {
                                                    bean.getDescription().put("2", (String) content.getBindValue());//下周计划，解决方案
                                                }
                                            } else if (content.getTitle().contains("点评") || content.getTitle().contains("指导")) {
                                                if (content.getBindValue() instanceof String) {
                                                    bean.getDescription().put("3", (String) content.getBindValue());//点评及指导
                                                }
                                            }
                                        }
                                    });
                                });
                                // The section data is attached only when index 0 holds a type-1
                                // entity; otherwise the parsed type-5 data is dropped.
                                if (!list.isEmpty() && list.get(0) instanceof ProjectDetails1Entity) {
                                    ((ProjectDetails1Entity) list.get(0)).setEntity(reportDataList);
                                }
                            }
                        }

                    }

                }

            });
            return list;
        }).compose(HttpController.applySchedulers(new BaseMvvmObserver<ArrayList>(this, this)));

    }

    @Override
    public void onSuccess(ArrayList ProjectReport, boolean isFromCache) {
        if (ProjectReport != null) {
            notifyResultToListener(ProjectReport, false, false);
        } else {
            notifyResultToListener(new ArrayList(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

}
