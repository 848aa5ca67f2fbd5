/*
 * Plain data holder for one row of a filter panel. It implements the adapter library's
 * MultiItemEntity, so getItemType selects which row layout is used. The short constructor shows
 * the head only when the title is non-null and non-empty and leaves folding off. show and showBody
 * start true, editType starts at 0, and extra is free for caller data of any type T.
 */
package cn.lanrevo.online.widget.popupwindow.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a filter panel: the row type picks the provider, the title is shown in the head, and
 * data holds the row's selection.
 */
public class SearchScreenItemEntity<T> implements MultiItemEntity {
    // 条目类型，与 provider 的 getItemViewType 对应
    private int itemType;
    private String title;
    /**
     * The row's selection state; the constructors store the given reference and do not check for
     * null.
     */
    private ScreenData data;
    // 是否显示标题
    private boolean showHead;
    // 是否可折叠
    private boolean fold;
    // 是否显示整行
    private boolean show = true;
    // 是否显示内容
    private boolean showBody = true;
    // 输入框的 inputType，0 表示使用布局里的
    private int editType;
    // 额外携带的数据
    private T extra;

    public SearchScreenItemEntity(int itemType, String title, ScreenData data) {
        // E.g. a null or "" title gives showHead false, while "Price" gives true.
        this(itemType, title, data, title != null && !title.isEmpty(), false);
    }

    public SearchScreenItemEntity(int itemType, String title, ScreenData data, boolean showHead, boolean fold) {
        this.itemType = itemType;
        this.title = title;
        this.data = data;
        this.showHead = showHead;
        this.fold = fold;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ScreenData getData() {
        return data;
    }

    public void setData(ScreenData data) {
        this.data = data;
    }

    public boolean isShowHead() {
        return showHead;
    }

    public void setShowHead(boolean showHead) {
        this.showHead = showHead;
    }

    public boolean isFold() {
        return fold;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isShowBody() {
        return showBody;
    }

    public void setShowBody(boolean showBody) {
        this.showBody = showBody;
    }

    public int getEditType() {
        return editType;
    }

    public void setEditType(int editType) {
        this.editType = editType;
    }

    public T getExtra() {
        return extra;
    }

    public void setExtra(T extra) {
        this.extra = extra;
    }
}
