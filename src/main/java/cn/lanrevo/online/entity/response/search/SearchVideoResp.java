/*
 * Maps one page of video search results: pages from the pages key and a list of RecordsBean.
 * RecordsBean adds nothing to VideoAll, and Gson includes superclass fields when it builds a
 * subclass, so every field VideoAll maps is read here too.
 */
package cn.lanrevo.online.entity.response.search;

import cn.lanrevo.online.entity.response.articlevideo.VideoAll;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchVideoResp implements Serializable {

    /**
     * pages is an int, so a missing key reads as 0.
     */
    @SerializedName("pages")
    private int pages;
    @SerializedName("records")
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Same fields as a video of the library, so it is read as one.
     */
    public static class RecordsBean extends VideoAll {

    }
}
