package cn.lanrevo.base.mvvm.model;

/**
 * Paging info that goes with a model result: whether the page was empty, whether it was the first
 * page, and whether the server has a further page.
 */
public class PagingResult {
    public boolean isEmpty;
    public boolean isFirstPage;
    public boolean hasNextPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage, boolean hasNextPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
        this.hasNextPage = hasNextPage;
    }
}
