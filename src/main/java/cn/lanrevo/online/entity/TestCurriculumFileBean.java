/*
 * Holds a file's name, url and size; only size has a setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class TestCurriculumFileBean implements Serializable {

    private String name;
    /**
     * Because the field is a long, sizes above Integer.MAX_VALUE (2147483647) fit; it reads 0 if
     * absent.
     */
    private long size;
    private String url;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }
}
