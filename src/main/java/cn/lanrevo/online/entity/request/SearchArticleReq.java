/*
 * Describes an article search: a keyword, a search type, a class id, label ids, a more flag, and
 * paging by page size and current page.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class SearchArticleReq implements Serializable {

    /**
     * pageSize and currentPage are ints, so an unset one stays 0; labelIds is one string, so
     * several label ids travel in whatever joined form the caller builds.
     */
    private int pageSize;
    private String more;
    private String classId;
    private String keyword;
    private String searchType;
    private int currentPage;
    private String labelIds;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }
}
