package cn.lanrevo.online.net.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the AI chat service's tables (messages, prompts): the rows and the paging query.
 */
public class ApiTablePage<T> implements Serializable {

    private List<T> rows = new ArrayList<>();
    private PageQuery query;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public PageQuery getQuery() {
        return query;
    }

    public void setQuery(PageQuery query) {
        this.query = query;
    }
}
