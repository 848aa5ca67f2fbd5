/*
 * Holds a paged search by credit code, name, province and city. The paging values are ints, so an
 * unset page size or number reads back as 0 from getPageSize and getPageNum rather than as absent.
 * The string filters stay null until set.
 */
package cn.lanrevo.online.entity.request.conflict;

import java.io.Serializable;

public class ConflictDRequest implements Serializable {

    private int pageSize;
    private int pageNum;
    private String creditCode;
    private String city;
    private String province;
    private String name;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
