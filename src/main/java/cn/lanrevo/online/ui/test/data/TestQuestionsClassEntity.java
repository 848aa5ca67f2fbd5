package cn.lanrevo.online.ui.test.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A question class (tag) chosen for an automatic paper. Item type 0 is a tag cell and 1 the "add"
 * cell of the class list; numArr holds the question counts of the class per question type
 * (single choice, multiple choice, drop-down, completion).
 */
public class TestQuestionsClassEntity implements MultiItemEntity, Serializable {

    private int itemType;
    private String tagName;
    private String id;
    private int[] numArr;
    private boolean selected;

    public TestQuestionsClassEntity(int itemType, String tagName) {
        this.itemType = itemType;
        this.tagName = tagName;
    }

    public TestQuestionsClassEntity(int itemType, String tagName, String id, int[] numArr) {
        this(itemType, tagName);
        this.id = id;
        this.numArr = numArr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTagName() {
        return tagName;
    }

    public String getId() {
        return id;
    }

    public int[] getNumArr() {
        return numArr;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
