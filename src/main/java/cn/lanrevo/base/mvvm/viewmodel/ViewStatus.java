package cn.lanrevo.base.mvvm.viewmodel;

/**
 * Posted to viewStatusLiveData; REFRESH and LOAD_MORE have no branch in the sheet fragment's
 * onChanged.
 */
public enum ViewStatus {

    /**
     * 正在加载
     */
    LOADING,

    /**
     * <p>
     * 刷新中
     */
    REFRESH,

    /**
     * 无数据 result为空，或者没有数据
     */
    EMPTY,

    /**
     * content
     */
    SHOW_CONTENT,

    /**
     * 没有更多数据
     */
    NO_MORE_DATA,

    /**
     * 刷新数据失败
     */
    REFRESH_ERROR,

    /**
     * 加载更多
     */
    LOAD_MORE,

    /**
     * 加载更多数据失败
     */
    LOAD_MORE_FAILED,

    /**
     * 加载数据失败
     */
    LOAD_ERROR,

    /**
     * 展示对话框
     */
    SHOW_DIALOG,

    /**
     * 取消对话框
     */
    HIDE_DIALOG

}
