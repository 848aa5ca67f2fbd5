package cn.lanrevo.online.ui.find.documentation.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the tag screen: its item type (which row layout), a tag text, or the tag types shown
 * as tabs.
 */
public class DocumentationTagEntity implements MultiItemEntity {

    private int itemType;
    private String tag;
    private List<String> tagType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getTagType() {
        return tagType;
    }

    public void setTagType(List<String> tagType) {
        this.tagType = tagType;
    }
}
