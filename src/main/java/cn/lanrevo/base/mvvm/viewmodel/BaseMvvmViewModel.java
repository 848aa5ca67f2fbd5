/*
 * Turns a model's load results into LiveData for a page. The constructor builds the model through
 * createModel and registers this object as its listener. The load methods forward to the model,
 * which answers through onLoadSuccess or onLoadFail. Those methods merge pages into dataList and
 * set viewStatusLiveData and errorMessage, always on the main thread, and onCleared cancels the
 * model's requests.
 */
package cn.lanrevo.base.mvvm.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图模型基类：持有一个model，把model的结果转成数据列表和页面状态
 *
 * @param <MODEL> 数据模型
 * @param <DATA>  列表条目类型
 */
public abstract class BaseMvvmViewModel<MODEL extends BaseMvvmModel, DATA> extends ViewModel
        implements LifecycleObserver, IBaseModelListener<List<DATA>> {
    /**
     * Main-thread handler shared by all instances, used for values set from other threads.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected MODEL model;
    /**
     * 数据列表，分页时为已加载的全部数据
     */
    public MutableLiveData<List<DATA>> dataList = new MutableLiveData<>();
    /**
     * 页面状态
     */
    public MutableLiveData<ViewStatus> viewStatusLiveData = new MutableLiveData<>();
    /**
     * 最近一次的错误信息
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * 提交类请求的结果
     */
    public MutableLiveData<Resource<Object>> updateResource = new MutableLiveData<>();
    /**
     * How far the screen's list has scrolled (px); screens show a back-to-top arrow from it.
     */
    public MutableLiveData<Long> scrolledHeight = new MutableLiveData<>(0L);
    /**
     * 倒序列表（如聊天记录）：下一页的数据插到列表前面
     */
    protected boolean reverseOrder;
    /**
     * The last first-page load came from refresh (pull to refresh), not from the initial load.
     */
    private boolean refreshing;

    public BaseMvvmViewModel() {
        // This runs from the base constructor, so a subclass's own field initializers have not run
        // yet when createModel executes. A null model turns every forwarding method into a no-op.
        model = createModel();
        if (model != null) {
            model.register(this);
        }
    }

    public abstract MODEL createModel();

    /**
     * 加载缓存并请求第一页
     */
    public void getCachedDataAndLoad() {
        if (model != null) {
            // Marks this as the initial load, so a first-page failure reports LOAD_ERROR. refresh
            // sets the flag instead and sets no LOADING status.
            refreshing = false;
            setStatus(ViewStatus.LOADING);
            model.getCachedDataAndLoad();
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        if (model != null) {
            refreshing = true;
            model.refresh();
        }
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        if (model != null) {
            model.loadNextPage();
        }
    }

    public void setId(String id) {
        if (model != null) {
            model.setId(id);
        }
    }

    public void setSearchKey(String searchKey) {
        if (model != null) {
            model.setSearchKey(searchKey);
        }
    }

    public void setPage(int page) {
        if (model != null) {
            model.setPage(page);
        }
    }

    public boolean isReverseOrder() {
        return reverseOrder;
    }

    public void setReverseOrder(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<DATA> data, PagingResult... pagingResult) {
        if (model.isPaging() && pagingResult != null && pagingResult.length > 0) {
            PagingResult result = pagingResult[0];
            // A fresh list is built each time, so the list already published to observers is never
            // modified.
            List<DATA> list = new ArrayList<>();
            if (!result.isFirstPage && dataList.getValue() != null) {
                list.addAll(dataList.getValue());
            }
            if (data != null) {
                // Example: with 10 items shown and a second page of 5, the list becomes the old 10
                // then the new 5. When reverseOrder is set it becomes the new 5 then the old 10. A
                // first page always replaces what was shown.
                if (reverseOrder && !result.isFirstPage) {
                    // Older entries of a reversed list go in front of what is shown.
                    list.addAll(0, data);
                } else {
                    list.addAll(data);
                }
            }
            if (result.isFirstPage && result.isEmpty) {
                setData(list);
                setStatus(ViewStatus.EMPTY);
            } else if (result.isEmpty) {
                // An empty later page leaves dataList as it was and only signals the end of the
                // list.
                setStatus(ViewStatus.NO_MORE_DATA);
            } else {
                setData(list);
                setStatus(ViewStatus.SHOW_CONTENT);
                // Two statuses are sent in a row: content is shown, then the end of the list is
                // signalled.
                if (!result.hasNextPage) {
                    setStatus(ViewStatus.NO_MORE_DATA);
                }
            }
        } else {
            // Without paging info, a null result becomes an empty list and shows EMPTY.
            setData(data != null ? data : new ArrayList<>());
            setStatus(data == null || data.isEmpty() ? ViewStatus.EMPTY : ViewStatus.SHOW_CONTENT);
        }
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResult) {
        // The message is set first: the pages toast it for LOAD_MORE_FAILED.
        setValue(errorMessage, message == null ? "" : message);
        // Only a failed later page reports LOAD_MORE_FAILED. A failed first page reports
        // REFRESH_ERROR or LOAD_ERROR, depending on how the load was started.
        if (model.isPaging() && pagingResult != null && pagingResult.length > 0
                && !pagingResult[0].isFirstPage) {
            setStatus(ViewStatus.LOAD_MORE_FAILED);
        } else if (refreshing) {
            // Ends the pull-to-refresh animation as well.
            setStatus(ViewStatus.REFRESH_ERROR);
        } else {
            setStatus(ViewStatus.LOAD_ERROR);
        }
    }

    private void setData(List<DATA> data) {
        setValue(dataList, data);
    }

    private void setStatus(ViewStatus status) {
        setValue(viewStatusLiveData, status);
    }

    /**
     * Sets on the main thread; postValue would merge two statuses sent in a row (SHOW_CONTENT then
     * NO_MORE_DATA) into the last one.
     */
    private static <T> void setValue(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            // Each posted value runs in its own message, in order, so both statuses of a pair
            // reach observers.
            MAIN_HANDLER.post(() -> liveData.setValue(value));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            // Disposes the model's pending requests so that no result arrives after the view model
            // is gone.
            model.cancel();
        }
    }
}
