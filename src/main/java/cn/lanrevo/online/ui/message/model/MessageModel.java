/*
 * Builds the message centre list by firing nine requests at once (unread notices, unread
 * announcements and plan jobs, each for today, yesterday and an earlier three-day window) and
 * merging their answers into one row list. load zips the nine Observables; the zip function sorts
 * results into three day buckets through addNoticeAnnounceRows and planJob, then lays the buckets
 * out under labelled rows. getMessage, getAnnounce and getMyPlanJob build the requests from the
 * stored user and org ids. The merged response reaches onSuccess, which hands the rows on, while a
 * failed stream reaches onFailure.
 */
package cn.lanrevo.online.ui.message.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.home.data.HomeEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.data.req.MyPlanJobReq;
import cn.lanrevo.online.ui.message.data.req.NoticeAnnounceListReq;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceListResp;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function9;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageModel extends BaseMvvmModel<AuthBaseResponse<List<HomeEntity>>, HomeEntity> {

    /**
     * The nine request Observables are created and their parameters read when load runs, so a
     * parse error in getMyPlanJob throws here, before any request is subscribed.
     */
    @Override
    public void load() {
        // With RxJava zip, the combined result appears only once every source has emitted, and an
        // error from any single source ends the whole zip, so one failed call yields onFailure and
        // no partial list.
        Observable.zip(
                getMessage(1),
                getMessage(2),
                getMessage(3),
                getAnnounce(1),
                getAnnounce(2),
                getAnnounce(3),
                getMyPlanJob(1),
                getMyPlanJob(2),
                getMyPlanJob(3),
                new Function9<AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<NoticeAnnounceListResp>,
                        AuthBaseResponse<MyPlanJobResp>,
                        AuthBaseResponse<MyPlanJobResp>,
                        AuthBaseResponse<MyPlanJobResp>,
                        AuthBaseResponse<List<HomeEntity>>>() {
                    // Arguments arrive in the order the sources are listed: m1-m3 notices, a1-a3
                    // announcements, p1-p3 plan jobs, with suffix 1, 2 and 3 meaning today,
                    // yesterday and earlier.
                    @Override
                    public AuthBaseResponse<List<HomeEntity>> apply(AuthBaseResponse<NoticeAnnounceListResp> m1,
                                                                    AuthBaseResponse<NoticeAnnounceListResp> m2,
                                                                    AuthBaseResponse<NoticeAnnounceListResp> m3,
                                                                    AuthBaseResponse<NoticeAnnounceListResp> a1,
                                                                    AuthBaseResponse<NoticeAnnounceListResp> a2,
                                                                    AuthBaseResponse<NoticeAnnounceListResp> a3,
                                                                    AuthBaseResponse<MyPlanJobResp> p1,
                                                                    AuthBaseResponse<MyPlanJobResp> p2,
                                                                    AuthBaseResponse<MyPlanJobResp> p3) throws Exception {
                        // One bucket per day window; each bucket receives notices, then
                        // announcements, then plan jobs, so rows inside a bucket keep that order.
                        ArrayList<HomeEntity> todayList = new ArrayList<>();
                        ArrayList<HomeEntity> yestList = new ArrayList<>();
                        ArrayList<HomeEntity> earlyList = new ArrayList<>();
                        addNoticeAnnounceRows(m1, todayList, MessageTypeEnum.NOTICE);
                        addNoticeAnnounceRows(m2, yestList, MessageTypeEnum.NOTICE);
                        addNoticeAnnounceRows(m3, earlyList, MessageTypeEnum.NOTICE);
                        addNoticeAnnounceRows(a1, todayList, MessageTypeEnum.ANNOUNCEMENT);
                        addNoticeAnnounceRows(a2, yestList, MessageTypeEnum.ANNOUNCEMENT);
                        addNoticeAnnounceRows(a3, earlyList, MessageTypeEnum.ANNOUNCEMENT);
                        planJob(p1, todayList);
                        planJob(p2, yestList);
                        planJob(p3, earlyList);
                        List<HomeEntity> list = new ArrayList<>();
                        // Each bucket is preceded by a row built from 9 and its label, so the
                        // three labels always appear, in the order Today, Yesterday, Earlier.
                        list.add(new HomeEntity(9, "Today"));
                        // An empty bucket gets a single row built from 10 instead of items; a
                        // bucket whose requests failed is also empty here, since failed responses
                        // add nothing.
                        if (CollectionUtils.isEmpty(todayList)) {
                            list.add(new HomeEntity(10));
                        } else {
                            list.addAll(todayList);
                        }
                        list.add(new HomeEntity(9, "Yesterday"));
                        if (CollectionUtils.isEmpty(yestList)) {
                            list.add(new HomeEntity(10));
                        } else {
                            list.addAll(yestList);
                        }
                        list.add(new HomeEntity(9, "Earlier"));
                        if (CollectionUtils.isEmpty(earlyList)) {
                            list.add(new HomeEntity(10));
                        } else {
                            list.addAll(earlyList);
                        }
                        // The row built from 11 is appended only when at least one bucket has
                        // items, e.g. today empty, yesterday with two notices gives Today, 10-row,
                        // Yesterday, two notices, Earlier, 10-row, 11-row.
                        if (CollectionUtils.isNotEmpty(todayList) || CollectionUtils.isNotEmpty(yestList) || CollectionUtils.isNotEmpty(earlyList)) {
                            list.add(new HomeEntity(11));
                        }
                        // The merged response is marked successful regardless of the nine inner
                        // success flags, which only decide whether their rows are added.
                        AuthBaseResponse<List<HomeEntity>> response = new AuthBaseResponse<>(true);
                        response.setData(list);
                        return response;
                    }
                }).compose(HttpController.applySchedulers(new BaseMvvmObserver<AuthBaseResponse<List<HomeEntity>>>(this, this)));
    }

    /**
     * Adds one row built from 7 per plan job, appending to the caller's bucket list.
     */
    public static void planJob(AuthBaseResponse<MyPlanJobResp> response, List<HomeEntity> list) {
        // All three checks are needed: unsuccessful responses, null data and an empty or null job
        // list each add nothing.
        if (response.isSuccess() && response.getData() != null && CollectionUtils.isNotEmpty(response.getData().getList())) {
            CollectionUtils.forAllDo(response.getData().getList(), (i, result) -> list.add(new HomeEntity(7, result)));
        }
    }

    /**
     * Adds one row built from 8 per notice or announcement and stamps each item with the given
     * type, which is how notices and announcements sharing one response class are told apart.
     */
    public static void addNoticeAnnounceRows(AuthBaseResponse<NoticeAnnounceListResp> response, List<HomeEntity> list, MessageTypeEnum type) {
        // Unlike planJob, the item list itself is not checked before iterating.
        if (response.isSuccess() && response.getData() != null) {
            CollectionUtils.forAllDo(response.getData().getRespList(), (i, resp) -> {
                HomeEntity entity = new HomeEntity(8, resp);
                resp.setTypeEnum(type);
                list.add(entity);
            });
        }
    }

    /**
     * Builds an unread-announcement query for window i, first page, three items.
     */
    private Observable<AuthBaseResponse<NoticeAnnounceListResp>> getAnnounce(int i) {
        NoticeAnnounceListReq req = new NoticeAnnounceListReq();
        req.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        req.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        // These extra flags are the only fields that differ from the notice query in getMessage.
        req.setIsNoticeMsg("1");
        req.setIsSuperAdmin("0");
        req.setCurrentPage(1);
        req.setPageSize(3);
        req.setRevoke("1");
        req.setState("unread");
        // Window 1 covers today from 00:00:00 to 23:59:59, built by appending fixed times to the
        // formatted date.
        if (i == 1) {
            req.setStartTime(DateUtil.getDateTime("yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDateTime("yyyy-MM-dd") + " 23:59:59");
        } else if (i == 2) {
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 23:59:59");
        } else if (i == 3) {
            // Window 3 runs from four days ago at 00:00:00 to two days ago at 23:59:59, covering
            // three whole days; for a today of the 10th that is the 6th 00:00:00 to the 8th
            // 23:59:59. Any i other than 1, 2 or 3 leaves both times unset.
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -4), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -2), "yyyy-MM-dd") + " 23:59:59");
        }
        return Api.getUserCenterApi().announceList(req);
    }

    /**
     * Builds the unread-notice query with the same user, org, paging and windows as getAnnounce,
     * but sent to the notice list endpoint.
     */
    private Observable<AuthBaseResponse<NoticeAnnounceListResp>> getMessage(int i) {
        NoticeAnnounceListReq req = new NoticeAnnounceListReq();
        req.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        req.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        req.setState("unread");
        req.setCurrentPage(1);
        req.setPageSize(3);
        if (i == 1) {
            req.setStartTime(DateUtil.getDateTime("yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDateTime("yyyy-MM-dd") + " 23:59:59");
        } else if (i == 2) {
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 23:59:59");
        } else if (i == 3) {
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -4), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -2), "yyyy-MM-dd") + " 23:59:59");
        }
        return Api.getUserCenterApi().noticeList(req);
    }

    /**
     * Builds the plan-job query for window i, first page, with ten items rather than three.
     */
    private Observable<AuthBaseResponse<MyPlanJobResp>> getMyPlanJob(int i) {
        MyPlanJobReq req = new MyPlanJobReq();
        req.setOrder("aes");
        req.setOrderField(Integer.parseInt(TodoModelUtil.todoSortList().get(0).getId()));
        req.setOrgId(MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
        req.setUserId(MySpUtils.getUserid(BaseApplication.getINSTANCE()));
        req.setPageNum(1);
        req.setPageSize(10);
        if (i == 1) {
            req.setStartTime(DateUtil.getDateTime("yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDateTime("yyyy-MM-dd") + " 23:59:59");
        } else if (i == 2) {
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -1), "yyyy-MM-dd") + " 23:59:59");
        } else if (i == 3) {
            req.setStartTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -4), "yyyy-MM-dd") + " 00:00:00");
            req.setEndTime(DateUtil.getDate(DateUtil.getDateByDays(System.currentTimeMillis(), -2), "yyyy-MM-dd") + " 23:59:59");
        }
        return Api.getUserCenterApi().getMyPlanJob(TodoModelUtil.todoTypeList().get(0).getId(), req);
    }

    /**
     * Passes the merged rows on; the isFromCache flag is not used.
     */
    @Override
    public void onSuccess(AuthBaseResponse<List<HomeEntity>> t, boolean isFromCache) {
        notifyResultToListener(t.getData(), true, false);
    }

    /**
     * Any error from the zipped stream ends here, and only its message is passed to loadFail.
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
