/*
 * Loads paged documentation items from one of two requests chosen by searchType and maps each
 * response shape into DocumentationItemEntity rows. Types 0 and 1 send an article search sorted
 * "new" or "hot" with class id, keyword, page and label ids; any other value asks for product
 * files by title and page. onSuccess tells the shapes apart by runtime type, since the model is
 * typed on Object. The setters only store values, so they take effect on the next load.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.entity.request.SearchArticleReq;
import cn.lanrevo.online.entity.response.documentation.DocumentationResp;
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp;
import cn.lanrevo.online.entity.response.documentation.SearchArticleResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;

import java.util.ArrayList;
import java.util.List;

public class DocumentationModel extends BaseMvvmModel<Object, DocumentationItemEntity> {

    /**
     * 0 by default, so a new model runs the article search sorted "new".
     */
    private int searchType = 0;
    private final Pm mPm;
    private final BaseReq mReq;
    private String mClassId;
    private String mLabelIds;
    private final SearchArticleReq mArticleReq;

    public DocumentationModel() {
        super(true, 1);
        // mReq and mPm are built once here and reused; load only rewrites their page and title on
        // each call.
        mReq = new BaseReq();
        mReq.setApiUrl("query/product/getProductFile");

        mPm = new Pm();
        mPm.setType("2");
        mPm.setPageSize("10");

        mArticleReq = new SearchArticleReq();

        // 每页SIZE
        mArticleReq.setPageSize(10);
        mArticleReq.setMore("true");
    }

    @Override
    public void load() {

        if (searchType == 0 || searchType == 1) {

            // A null class id is sent as an empty string; the keyword and label ids below get the
            // same treatment.
            if (TextUtils.isEmpty(mClassId)) {
                mArticleReq.setClassId("");
            } else {
                mArticleReq.setClassId(mClassId);
            }

            if (searchType == 0) {
                mArticleReq.setSearchType("new");
            } else if (searchType == 1) {
                mArticleReq.setSearchType("hot");
            }

            if (TextUtils.isEmpty(searchKey)) {
                mArticleReq.setKeyword("");
            } else {
                mArticleReq.setKeyword(searchKey);
            }
            // mPage comes from BaseMvvmModel and picks which page of 10 is fetched.
            mArticleReq.setCurrentPage(mPage);

            if (TextUtils.isEmpty(mLabelIds)) {
                mArticleReq.setLabelIds("");
            } else {
                mArticleReq.setLabelIds(mLabelIds);
            }

            Api.getTeamworkApiServer().searchArticle(mArticleReq)
                    .compose(HttpController.applySchedulers(
                            new BaseMvvmObserver<>(this, this)));
        } else {
            // The page goes out as a string, and searchKey is passed as it is, even when null or
            // empty.
            mPm.setPage("" + mPage);
            mPm.setTitle(searchKey);
            mReq.setPm(mPm);
            Api.getTeamworkApiServer().getProductFile(mReq)
                    .compose(HttpController.applySchedulers(
                            new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(Object response, boolean isFromCache) {
        // DocumentationResp responses: each class entry becomes a type 0 item whose created time
        // is formatted by DateUtil.getDate1.
        if (response instanceof DocumentBaseResponse
                && ((DocumentBaseResponse<?>) response).getData() instanceof DocumentationResp) {
            DocumentBaseResponse<?> base =
                    (DocumentBaseResponse<?>) response;
            DocumentationResp data = (DocumentationResp) base.getData();
            if (data.getClassData() != null && !data.getClassData().isEmpty()) {
                List<DocumentationItemEntity> entities = new ArrayList<>();

                for (DocumentationResp.ClassDataBean item : data.getClassData()) {
                    DocumentationItemEntity e =
                            new DocumentationItemEntity(item.getName(), DateUtil.getDate1(Long.valueOf(item.getCreatedTime())),
                                    TextUtils.isEmpty(item.getCreatedName()) ? "" : item.getCreatedName(),
                                    item.getCoverImage(),
                                    item.getId());
                    e.setType(0);
                    entities.add(e);
                }
                // A page of 10 or more entries means another page may exist; for example 10
                // entries reports more and 7 reports none.
                notifyResultToListener(entities, false, data.getClassData().size() >= 10);
                return;
            }
        } else if (response instanceof DocumentBaseResponse
                && ((DocumentBaseResponse<?>) response).getData() instanceof SearchArticleResp) {
            DocumentBaseResponse<?> base =
                    (DocumentBaseResponse<?>) response;
            SearchArticleResp data = (SearchArticleResp) base.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<DocumentationItemEntity> entities = new ArrayList<>();

                for (SearchArticleResp.RecordsBean item : data.getRecords()) {
                    DocumentationItemEntity e =
                            new DocumentationItemEntity(item.getTitle(),
                                    DateUtil.getHHMM(item.getCreatedTime2()),
                                    TextUtils.isEmpty(item.getCreatedName()) ? "" : item.getCreatedName(),
                                    item.getCoverImage(),
                                    item.getId());
                    e.setType(0);
                    entities.add(e);
                }
                // The same rule of 10 decides whether more records exist.
                notifyResultToListener(entities, false, data.getRecords().size() >= 10);
                return;
            }
        } else if (response instanceof ModuleBase2Response
                && ((ModuleBase2Response<?>) response).getMap() instanceof ModuleList) {
            ModuleBase2Response<?> responseMap = (ModuleBase2Response<?>) response;
            ModuleList map = (ModuleList) responseMap.getMap();
            if (map.getRows() != null && !map.getRows().isEmpty()) {
                List<?> rows = map.getRows();
                if (rows.get(0) instanceof ProductFilesResp) {
                    List<DocumentationItemEntity> entities = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        ProductFilesResp item = (ProductFilesResp) rows.get(i);
                        DocumentationItemEntity e =
                                new DocumentationItemEntity(item.getName(), DateUtil.getDelMM(item.getCreateTime()),
                                        TextUtils.isEmpty(item.getAuthorName()) ? "" : item.getAuthorName(),
                                        item.getCoverImage(),
                                        item.getId());
                        e.setUrl(item.getRealLink());
                        e.setType(1);
                        entities.add(e);
                    }
                    // More pages exist while mPage is below the map's total; for example page 2 of
                    // total 3 reports more and page 3 does not.
                    notifyResultToListener(entities, entities.isEmpty(),
                            mPage < map.getTotal());
                    return;
                }
            }
        }

        // Each case that did not return above, including empty lists, an unknown response type and
        // rows of another class, ends here as an empty result with no more pages.
        notifyResultToListener(new ArrayList<>(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * The Integer is unboxed, so passing null throws NullPointerException.
     */
    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public void setClassId(String classId) {
        this.mClassId = classId;
    }

    public void setLabelIds(String labelIds) {
        this.mLabelIds = labelIds;
    }
}
