/*
 * Holds paging values pageNum and pageSize, both as private Strings.
 */
package cn.lanrevo.online.net.base;

public class BaseReq {
    private String pageNum;
    private String pageSize;
}
