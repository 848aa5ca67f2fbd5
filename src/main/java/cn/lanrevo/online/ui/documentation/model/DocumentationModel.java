/*
 * Serves one document list from two back ends, and searchType chooses between them. When
 * searchType is 0 or 1, load fills mArticleReq from the class id, keyword, label ids and current
 * page, then calls searchArticle. Any other value sends mReq, carrying mPm with the page and
 * title, to getProductFile. Both requests report to the same onSuccess. Its parameter is Object,
 * so it tells the replies apart by runtime type. Each reply becomes DocumentationItemEntity rows,
 * type 0 for articles and type 1 for product files. The setters only store values, and those
 * values take effect on the next load.
 */
package cn.lanrevo.online.ui.documentation.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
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
import cn.lanrevo.online.ui.documentation.data.DocumentationItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档列表
 */
public class DocumentationModel extends BaseMvvmModel<Object, DocumentationItemEntity> {
    /**
     * Request wrapper for the product-file call; its API path is fixed in the constructor, and its
     * token is refreshed on every load.
     */
    private final BaseReq mReq;
    /**
     * Paging and filter parameters for the product-file call, attached to mReq just before each
     * such request.
     */
    private final Pm mPm;

    /**
     * 0 asks for "new" article ordering, 1 for "hot", and any other value switches to the
     * product-file endpoint.
     */
    private int searchType = 0;
    private String mSearchKey;
    private String mClassId;
    /**
     * Reused for every article search, so each load must overwrite every field it depends on.
     */
    private final SearchArticleReq mArticleReq;
    private String mLabelIds;

    public DocumentationModel() {
        // The model passes true and 1 to the base class; the base class's mPage is read by both
        // request branches.
        super(true, 1);
        mReq = new BaseReq();
        mReq.setApiUrl("query/product/getProductFile");
        mPm = new Pm();
        mPm.setType("2");
        // The page size is a string here, unlike the integer 10 set on mArticleReq below.
        mPm.setPageSize("10");

        mArticleReq = new SearchArticleReq();
        // The page size matches the literal 10 that onSuccess compares against to decide whether
        // another page follows.
        mArticleReq.setPageSize(10);
        mArticleReq.setMore("true");
    }

    @Override
    public void load() {
        // The token is read from stored preferences at each load, so a token that changed since
        // the last load is picked up.
        mReq.setToken(MySpUtils.getToken(BaseApplication.getINSTANCE()));
        if (searchType == 0 || searchType == 1) {
            // Null and empty class ids both become "", so the request never carries null for this
            // field.
            if (TextUtils.isEmpty(mClassId)) {
                mArticleReq.setClassId("");
            } else {
                mArticleReq.setClassId(mClassId);
            }
            // A non-empty keyword overrides the ordering. For example, searchType 1 with key "abc"
            // sends keyword "abc" and an empty searchType, not "hot".
            if (TextUtils.isEmpty(mSearchKey)) {
                mArticleReq.setKeyword("");
                if (searchType == 0) {
                    mArticleReq.setSearchType("new");
                } else if (searchType == 1) {
                    mArticleReq.setSearchType("hot");
                }
            } else {
                mArticleReq.setKeyword(mSearchKey);
                mArticleReq.setSearchType("");
            }
            // mPage comes from the base class, so the article search pages in step with it.
            mArticleReq.setCurrentPage(mPage);

            // As with the class id, a null label list is normalised to "".
            if (TextUtils.isEmpty(mLabelIds)) {
                mArticleReq.setLabelIds("");
            } else {
                mArticleReq.setLabelIds(mLabelIds);
            }
            Api.getTeamworkApiServer().searchArticle(mArticleReq).compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
        } else {
            // The page number is converted to a string. The title is mSearchKey as it stands, so
            // it can be null here, unlike the keyword in the article branch.
            mPm.setPage(mPage + "");
            mPm.setTitle(mSearchKey);
            mReq.setPm(mPm);
            Api.getTeamworkApiServer().getProductFile(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
        }
    }

    @Override
    public void onSuccess(Object obj, boolean isFromCache) {
        // The check is on the runtime type of data, because the base type parameter is Object and
        // both endpoints reply through this one method.
        if (obj instanceof DocumentBaseResponse && ((DocumentBaseResponse<?>) obj).getData() instanceof DocumentationResp) {
            DocumentationResp result = (DocumentationResp) ((DocumentBaseResponse<?>) obj).getData();
            if (result != null && result.getClassData() != null && !result.getClassData().isEmpty()) {
                List<DocumentationItemEntity> list = new ArrayList<>();
                for (DocumentationResp.ClassDataBean classDataBean : result.getClassData()) {
                    // Long.valueOf throws NumberFormatException if createdTime is not numeric. A
                    // null or empty creator name becomes "".
                    DocumentationItemEntity entity = new DocumentationItemEntity(classDataBean.getName(), DateUtil.getDate1(Long.valueOf(classDataBean.getCreatedTime())), TextUtils.isEmpty(classDataBean.getCreatedName()) ? "" : classDataBean.getCreatedName(), classDataBean.getCoverImage(), classDataBean.getId());
                    entity.setType(0);
                    list.add(entity);
                }
                // A page of 7 items reports that no more follow. A page of exactly 10 reports that
                // more do.
                notifyResultToListener(list, false, result.getClassData().size() < 10 ? false : true);
            } else {
                notifyResultToListener(new ArrayList<>(), true, false);
            }
        } else if (obj instanceof DocumentBaseResponse && ((DocumentBaseResponse<?>) obj).getData() instanceof SearchArticleResp) {
            SearchArticleResp result = (SearchArticleResp) ((DocumentBaseResponse<?>) obj).getData();
            if (result != null && result.getRecords() != null && !result.getRecords().isEmpty()) {
                List<DocumentationItemEntity> list = new ArrayList<>();
                for (SearchArticleResp.RecordsBean classDataBean : result.getRecords()) {
                    // Search records use getCreatedTime2 and format it with DateUtil.getHHMM,
                    // where the menu-style reply above uses getDate1.
                    DocumentationItemEntity entity = new DocumentationItemEntity(classDataBean.getTitle(), DateUtil.getHHMM(classDataBean.getCreatedTime2()), TextUtils.isEmpty(classDataBean.getCreatedName()) ? "" : classDataBean.getCreatedName(), classDataBean.getCoverImage(), classDataBean.getId());
                    entity.setType(0);
                    list.add(entity);
                }
                notifyResultToListener(list, false, result.getRecords().size() < 10 ? false : true);
            } else {
                notifyResultToListener(new ArrayList<>(), true, false);
            }
        } else if (obj instanceof ModuleBase2Response && ((ModuleBase2Response) obj).getMap() instanceof ModuleList) {
            ModuleList moduleList = (ModuleList) ((ModuleBase2Response) obj).getMap();
            // Only the first row is checked for its type before the whole list is treated as
            // ProductFilesResp.
            if (moduleList != null && moduleList.getRows() != null && !moduleList.getRows().isEmpty() && (moduleList.getRows().get(0) instanceof ProductFilesResp)) {
                List<ProductFilesResp> list = moduleList.getRows();
                List<DocumentationItemEntity> result = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ProductFilesResp r = list.get(i);
                    DocumentationItemEntity entity = new DocumentationItemEntity(r.getName(), DateUtil.getDelMM(r.getCreateTime()), TextUtils.isEmpty(r.getAuthorName())?"":r.getAuthorName(), r.getCoverImage(), r.getId());
                    // Only product-file rows get a URL, and they are marked type 1 so they can be
                    // told apart from type 0 article rows.
                    entity.setUrl(r.getRealLink());
                    entity.setType(1);
                    result.add(entity);
                }
                boolean isEmpty = result.isEmpty();
                // The current page is compared with the total from the reply. For example, mPage 3
                // with total 3 reports no more, and mPage 2 with total 3 reports more.
                if (mPage >= moduleList.getTotal()) {
                    notifyResultToListener(result, isEmpty, false);
                } else {
                    notifyResultToListener(result, isEmpty, true);
                }
            } else {
                notifyResultToListener(new ArrayList<>(), true, false);
            }
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setSearchKey(String search) {
        this.mSearchKey = search;
    }

    /**
     * Passing a null Integer throws a NullPointerException when it is unboxed into the int field.
     */
    public void setSearchType(Integer mType) {
        this.searchType = mType;
    }

    public void setClassId(String classid) {
        this.mClassId = classid;
    }

    public void setLabelIds(String labelIds) {
        this.mLabelIds = labelIds;
    }
}
