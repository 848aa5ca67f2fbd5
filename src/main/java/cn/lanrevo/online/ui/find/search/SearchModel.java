/*
 * Runs keyword searches over articles, videos and activities and turns each response into
 * SearchMultiEntity rows for the list. load() builds the requests from key, type and the current
 * page. Type 0 merges all three requests and sends their results to the observer from
 * getObserver(), which fills one section per response and publishes the combined list after the
 * third callback. Types 1 to 3 send a single request whose result reaches this model's own
 * onSuccess as a full page. setKey and setType must be called before load(), and setType also
 * decides whether paging is on.
 */
package cn.lanrevo.online.ui.find.search;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.MvvmDataObserver;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.SearchVideoReq;
import cn.lanrevo.online.entity.request.SearchArticleReq;
import cn.lanrevo.online.entity.response.documentation.SearchArticleResp;
import cn.lanrevo.online.entity.response.search.SearchVideoResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;
import cn.lanrevo.online.ui.find.search.adapter.SearchMultiEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索模块
 */
public class SearchModel extends BaseMvvmModel<Object, SearchMultiEntity> {

    /**
     * Article request kept in a field only in combined mode; the article-only search (type 1)
     * builds a local request instead.
     */
    private SearchArticleReq mSearchVideoReq;
    /**
     * Shared request that carries mPm; reused by the activity-only search (type 3).
     */
    private BaseReq mReq;
    /**
     * Keyword and paging parameters, refreshed from key and mPage at the start of every load() and
     * shared by both activity requests.
     */
    private Pm mPm;
    private String key;
    /**
     * Selects the search: 0 combined, 1 articles, 2 videos, 3 activities, matching the branches of
     * load(); any other value matches no case and sends no request.
     */
    private int type;

    /**
     * Per-section rows for combined mode. Each is replaced by a new list when its response has
     * records, and they are joined into mAllList in file, video, activity order once all three
     * responses have arrived.
     */
    private List<SearchMultiEntity> mFileList;
    private List<SearchMultiEntity> mVideoList;
    private List<SearchMultiEntity> mActivityList;
    /**
     * Combined result handed to the listener; cleared at the start of each combined load.
     */
    private List<SearchMultiEntity> mAllList;



    public SearchModel(boolean isPaging, int... initPageNumber) {
        super(isPaging, initPageNumber);
        // Resets the response counter used by the combined observer; mAllList, mReq and mPm are
        // created once here and reused across loads.
        this.num = 0;
        mAllList = new ArrayList<>();
        mReq = new BaseReq();
        mPm = new Pm();
    }

    @Override
    public void load() {
        mPm.setKw(key);
        // Pm holds its page fields as strings, so mPage is converted; for example, page 2 becomes
        // "2".
        mPm.setPage(mPage + "");
        mPm.setPageSize("10");
        mReq.setPm(mPm);

        switch (type) {
            case 0:
                // Old sections must be cleared because the observer only replaces a section when
                // its response has records. Without this, a search that finds no videos would
                // still show the previous search's video rows.
                mAllList.clear();
                if (mFileList != null) {
                    mFileList.clear();
                }

                if (mVideoList != null) {
                    mVideoList.clear();
                }

                if (mActivityList != null) {
                    mActivityList.clear();
                }

                // Restarts the count of the three merged responses for this search.
                num = 0;

                //文档
                mSearchVideoReq = new SearchArticleReq();
                mSearchVideoReq.setKeyword(key);
                mSearchVideoReq.setPageSize(10);
                mSearchVideoReq.setCurrentPage(mPage);
                mSearchVideoReq.setMore("false");
                Observable searchArticle = Api.getTeamworkApiServer().searchArticle(mSearchVideoReq);

                //活动
                BaseReq req = new BaseReq();
                req.setApiUrl("query/app/getActivityList");
                req.setPm(mPm);
                Observable activityQuery = Api.getTeamworkApiServer().activityQuery2(req);

                //视频
                SearchVideoReq searchVideoReq = new SearchVideoReq();
                // The combined video query always asks for page 1 with 4 items, one more than the
                // 3 rows shown, so the trailing entry appears only when a fourth record comes
                // back.
                searchVideoReq.setCurrentPage(1);
                searchVideoReq.setPageSize(4);
                searchVideoReq.setKeyword(key);
                Observable searchVideo = Api.getTeamworkApiServer().searchVideo(searchVideoReq);

                // merge subscribes to all three requests together. Results arrive in any order,
                // and each one goes to the getObserver() callback, not to this model's onSuccess.
                Observable.merge(searchArticle, activityQuery, searchVideo).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, getObserver())));

                break;
            case 1:
                //文档
                SearchArticleReq articleReq = new SearchArticleReq();
                articleReq.setKeyword(key);
                articleReq.setPageSize(10);
                articleReq.setCurrentPage(mPage);
                // Unlike the combined search, this article list is paged by mPage and its result
                // goes to this model's own onSuccess.
                articleReq.setMore("true");
                Api.getTeamworkApiServer().searchArticle(articleReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case 2:
                //视频
                SearchVideoReq req1 = new SearchVideoReq();
                req1.setCurrentPage(mPage);
                // Video pages hold 20 items here, against 4 in the combined query.
                req1.setPageSize(20);
                req1.setKeyword(key);
                Api.getTeamworkApiServer().searchVideo(req1).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
            case 3:
                //活动
                mReq.setApiUrl("query/app/getActivityList");
                Api.getTeamworkApiServer().activityQuery2(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
                break;
        }

    }

    /**
     * Number of merged responses received in the current combined load, counting successes and
     * failures; the combined list is published when it reaches 3.
     */
    private int num = 0;

    /**
     * Observer for combined mode: each callback folds one response into its section field, and the
     * third callback builds mAllList.
     */
    private MvvmDataObserver<Object> getObserver() {
        return new MvvmDataObserver<Object>() {
            @Override
            public void onSuccess(Object t, boolean isFromCache) {
                num++;
                if (t instanceof ModuleBase2Response) {
                    // The generic cast is unchecked, so the instanceof checks that follow, on the
                    // map and on the first row, guard the actual types.
                    ModuleBase2Response<ModuleList<PopularActivitiesEntity>> response = (ModuleBase2Response<ModuleList<PopularActivitiesEntity>>) t;
                    if (response.getMap() instanceof ModuleList) {
                        ModuleList<PopularActivitiesEntity> moduleList = response.getMap();
                        if (moduleList.getRows() != null && !moduleList.getRows().isEmpty()) {
                            List<PopularActivitiesEntity> result = moduleList.getRows();
                            // Only the first row's type is checked; the later rows are taken to
                            // match it.
                            Object obj = result.get(0);
                            if (obj instanceof PopularActivitiesEntity) {
                                mActivityList = new ArrayList<>();
                                // Section header row built from a string resource, followed by at
                                // most 3 activity rows.
                                mActivityList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9_12), 3, 0));
                                for (int i = 0; i < Math.min(result.size(), 3); i++) {
                                    PopularActivitiesEntity entity = result.get(i);
                                    SearchMultiEntity searchMultiEntity = new SearchMultiEntity(entity.getTitle(), entity.getContent(), 3, 4);
                                    searchMultiEntity.setUrl(entity.getActivityUrl());
                                    mActivityList.add(searchMultiEntity);
                                }

                                // A trailing entry is added when more than 3 activities came back;
                                // for example, 5 rows give the header, 3 items and the trailing
                                // entry.
                                if (result.size() > 3) {
                                    mActivityList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), 3, 1));
                                }
                            }
                        }
                    }
                }

                if (t instanceof DocumentBaseResponse) {
                    DocumentBaseResponse response = (DocumentBaseResponse) t;
                    // Article and video searches both return DocumentBaseResponse, so the payload
                    // type decides which section is filled.
                    if (response.getData() instanceof SearchVideoResp) {
                        SearchVideoResp resp = (SearchVideoResp) response.getData();
                        if (resp != null && resp.getRecords() != null && !resp.getRecords().isEmpty()) {
                            mVideoList = new ArrayList<>();
                            mVideoList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_11_8_2), 2, 0));
                            //最多显示3个数据
                            for (int i = 0; i < Math.min(resp.getRecords().size(), 3); i++) {
                                SearchVideoResp.RecordsBean revord = resp.getRecords().get(i);
                                SearchMultiEntity searchMultiEntity = new SearchMultiEntity(revord.getName(), revord.getCover(), revord.getUrl(), 2, 3);
                                // A non-empty article name replaces the video name as the row
                                // title.
                                if (!TextUtils.isEmpty(revord.getArticleName())) {
                                    searchMultiEntity.setTitle(revord.getArticleName());
                                }
                                searchMultiEntity.setId(revord.getId());
                                mVideoList.add(searchMultiEntity);
                            }

                            //显示更多
                            if (resp.getRecords().size() > 3) {
                                mVideoList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), 2, 1));
                            }
                        }
                    } else if (response.getData() instanceof SearchArticleResp) {
                        SearchArticleResp resp = (SearchArticleResp) response.getData();
                        if (resp != null && resp.getRecords() != null && !resp.getRecords().isEmpty()) {
                            mFileList = new ArrayList<>();
                            mFileList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_9_19_3), 1, 0));

                            //最多显示3个数据
                            for (int i = 0; i < Math.min(resp.getRecords().size(), 3); i++) {
                                SearchArticleResp.RecordsBean revord = resp.getRecords().get(i);
                                SearchMultiEntity searchMultiEntity = new SearchMultiEntity(revord.getTitle(), revord.getRepositoryName(), 1, 2);
                                searchMultiEntity.setId(revord.getId());
                                mFileList.add(searchMultiEntity);
                            }

                            //显示更多
                            if (resp.getRecords().size() > 3) {
                                mFileList.add(new SearchMultiEntity(BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), BaseApplication.getINSTANCE().getString(R.string.code_200_10_40), 1, 1));
                            }
                        }
                    }
                }

                // Only the callback that brings the count to 3 assembles the list. Sections are
                // appended in the fixed order file, video, activity whatever order the responses
                // came in, and an empty result is reported with the second argument true.
                if (num == 3) {
                    if (mFileList != null && !mFileList.isEmpty()) {
                        mAllList.addAll(mFileList);
                    }

                    if (mVideoList != null && !mVideoList.isEmpty()) {
                        mAllList.addAll(mVideoList);
                    }

                    if (mActivityList != null && !mActivityList.isEmpty()) {
                        mAllList.addAll(mActivityList);
                    }

                    if (mAllList != null && !mAllList.isEmpty()) {
                        notifyResultToListener(mAllList, false, false);
                    } else {
                        notifyResultToListener(mAllList, true, false);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // Failures also count toward the three responses, so if an earlier request fails,
                // the later successes still bring num to 3 and publish the sections that did load.
                num++;
                if (num == 3) {
                    loadFail(e.message);
                }
                loadFail(e.message);
            }
        };
    }

    @Override
    public void onSuccess(Object t, boolean isFromCache) {
        if (t != null) {
            if (t instanceof ModuleBase2Response) {
                ModuleBase2Response<ModuleList<PopularActivitiesEntity>> response = (ModuleBase2Response<ModuleList<PopularActivitiesEntity>>) t;
                if (response.getMap() instanceof ModuleList) {
                    ModuleList<PopularActivitiesEntity> moduleList = response.getMap();
                    if (moduleList.getRows() != null && !moduleList.getRows().isEmpty()) {
                        List<PopularActivitiesEntity> result = moduleList.getRows();
                        Object obj = result.get(0);
                        if (obj instanceof PopularActivitiesEntity) {
                            List<SearchMultiEntity> searchMultiEntities = new ArrayList<>();
                            for (int i = 0; i < result.size(); i++) {
                                PopularActivitiesEntity entity = result.get(i);
                                SearchMultiEntity searchMultiEntity = new SearchMultiEntity(entity.getTitle(), entity.getContent(), 3, 4);
                                searchMultiEntity.setUrl(entity.getActivityUrl());
                                searchMultiEntities.add(searchMultiEntity);
                            }

                            // mPage is compared with the total from the response; with a total of
                            // 3, page 2 gives true and page 3 gives false.
                            notifyResultToListener(searchMultiEntities, searchMultiEntities.isEmpty(), mPage >= moduleList.getTotal().intValue() ? false : true);
                            return;
                        }
                    }
                }

                // Reached when the activity response has no usable rows; it reports an empty list.
                notifyResultToListener(new ArrayList<>(), true, true);
            }

            if (t instanceof DocumentBaseResponse) {
                DocumentBaseResponse response = (DocumentBaseResponse) t;
                if (response.getData() instanceof SearchVideoResp) {
                    SearchVideoResp resp = (SearchVideoResp) response.getData();
                    if (resp != null && resp.getRecords() != null && !resp.getRecords().isEmpty()) {
                        List<SearchMultiEntity> searchMultiEntities = new ArrayList<>();
                        for (SearchVideoResp.RecordsBean recordsBean : resp.getRecords()) {
                            SearchMultiEntity searchMultiEntity = new SearchMultiEntity(recordsBean.getName(), recordsBean.getCover(), recordsBean.getUrl(), 2, 3);
                            if (!TextUtils.isEmpty(recordsBean.getArticleName())) {
                                searchMultiEntity.setTitle(recordsBean.getArticleName());
                            }
                            searchMultiEntity.setId(recordsBean.getId());
                            searchMultiEntities.add(searchMultiEntity);
                        }
                        // mPage is compared with the page count in the response: page 1 of 4 gives
                        // true, page 4 gives false.
                        notifyResultToListener(searchMultiEntities, false, mPage >= resp.getPages() ? false : true);
                        return;
                    }
                    notifyResultToListener(new ArrayList<>(), true, false);
                } else if (response.getData() instanceof SearchArticleResp) {
                    SearchArticleResp resp = (SearchArticleResp) response.getData();
                    if (resp != null && resp.getRecords() != null && !resp.getRecords().isEmpty()) {
                        List<SearchMultiEntity> searchMultiEntities = new ArrayList<>();
                        for (SearchArticleResp.RecordsBean recordsBean : resp.getRecords()) {
                            SearchMultiEntity searchMultiEntity = new SearchMultiEntity(recordsBean.getTitle(), recordsBean.getRepositoryName(), 1, 2);
                            searchMultiEntity.setId(recordsBean.getId());
                            searchMultiEntities.add(searchMultiEntity);
                        }
                        // No page count is read here, so a full page of 10 records is taken to
                        // mean there may be more: 10 records give true, 7 give false.
                        notifyResultToListener(searchMultiEntities, false, resp.getRecords().size() < 10 ? false : true);
                        return;
                    }
                    notifyResultToListener(new ArrayList<>(), true, false);
                }
            }
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Paging is on only for the video and activity searches; types 0 and 1 turn it off, overriding
     * the flag passed to the constructor.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 2 || type == 3) {
            mIsPaging = true;
        } else {
            mIsPaging = false;
        }
    }

}
