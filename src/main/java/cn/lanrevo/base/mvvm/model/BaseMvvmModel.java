package cn.lanrevo.base.mvvm.model;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 数据模型基类，支持分页加载
 *
 * @param <NETWORK_RESULT_DATA> 网络请求返回的数据类型
 * @param <RESULT_DATA>         交给页面的数据类型
 */
public abstract class BaseMvvmModel<NETWORK_RESULT_DATA, RESULT_DATA> implements MvvmDataObserver<NETWORK_RESULT_DATA> {
    private CompositeDisposable compositeDisposable;
    /**
     * The registered listener, read when a result arrives (mStrongListener keeps it reachable).
     */
    protected WeakReference<IBaseModelListener> mReferenceIBaseModelListener;
    /**
     * Most view models register an anonymous listener that nothing else holds, so the model keeps
     * it too; otherwise it can be collected mid-request and the result never reaches the page.
     */
    private IBaseModelListener mStrongListener;
    /**
     * 是否分页；一个 model 按请求类型切换分页时可改写
     */
    protected boolean mIsPaging;
    /**
     * 第一页的页码
     */
    private final int INIT_PAGE_NUMBER;
    /**
     * 当前请求的页码，成功返回非空数据后加一
     */
    protected int mPage;
    /**
     * Refreshes still awaiting their answer: a page that answers one is a first page, even when an
     * earlier refresh's answer has already moved the page on (a list loaded twice at start)
     */
    private int pendingFirstPages;
    /**
     * 详情类请求的主键
     */
    protected String id;
    /**
     * 搜索关键字
     */
    protected String searchKey;

    public BaseMvvmModel() {
        this(false, 0);
    }

    /**
     * @param isPaging       是否分页
     * @param initPageNumber 第一页的页码，不传时为0
     */
    public BaseMvvmModel(boolean isPaging, int... initPageNumber) {
        this.mIsPaging = isPaging;
        INIT_PAGE_NUMBER = initPageNumber != null && initPageNumber.length > 0 ? initPageNumber[0] : 0;
        mPage = INIT_PAGE_NUMBER;
    }

    /**
     * 注册监听
     */
    public void register(IBaseModelListener listener) {
        if (listener != null) {
            mReferenceIBaseModelListener = new WeakReference<>(listener);
            mStrongListener = listener;
        }
    }

    /**
     * 从第一页重新加载
     */
    public void refresh() {
        // A request still on its way would answer after the page number is reset and be added
        // as a later page (a screen loading twice at start listed everything twice), so it is
        // dropped.
        cancel();
        if (mIsPaging) {
            mPage = INIT_PAGE_NUMBER;
            pendingFirstPages = 1;
        }
        load();
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        load();
    }

    /**
     * No cache is kept, so this loads from the first page.
     */
    public void getCachedDataAndLoad() {
        refresh();
    }

    /**
     * 发起请求，结果通过notifyResultToListener或loadFail返回
     */
    public abstract void load();

    public boolean isPaging() {
        return mIsPaging;
    }

    /**
     * @return 当前是否在请求第一页
     */
    public boolean isFirstPage() {
        return mPage == INIT_PAGE_NUMBER;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * 通知数据变化
     *
     * @param data        数据
     * @param isEmpty     本页是否为空
     * @param hasNextPage 是否有下一页
     */
    protected void notifyResultToListener(Object data, boolean isEmpty, boolean hasNextPage) {
        IBaseModelListener listener = mReferenceIBaseModelListener != null ? mReferenceIBaseModelListener.get() : null;
        if (mIsPaging) {
            boolean firstPage = answersRefresh();
            PagingResult pagingResult = new PagingResult(isEmpty, firstPage, hasNextPage);
            // The page moves on only when this one held data, so a failed or empty page is asked
            // for again by the next loadNextPage.
            if (!isEmpty) {
                mPage = firstPage ? INIT_PAGE_NUMBER + 1 : mPage + 1;
            }
            if (listener != null) {
                listener.onLoadSuccess(this, data, pagingResult);
            }
        } else if (listener != null) {
            listener.onLoadSuccess(this, data);
        }
    }

    /**
     * Whether the answer now arriving is a first page; counts one pending refresh as answered.
     */
    private boolean answersRefresh() {
        if (pendingFirstPages > 0) {
            pendingFirstPages--;
            return true;
        }
        return isFirstPage();
    }

    /**
     * 通知加载失败
     */
    protected void loadFail(final String errorMessage) {
        IBaseModelListener listener = mReferenceIBaseModelListener != null ? mReferenceIBaseModelListener.get() : null;
        if (listener != null) {
            if (mIsPaging) {
                listener.onLoadFail(this, errorMessage, new PagingResult(true, answersRefresh(), false));
            } else {
                listener.onLoadFail(this, errorMessage);
            }
        }
    }

    public void addDisposable(Disposable d) {
        if (d == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(d);
    }

    /**
     * 取消所有请求
     */
    public void cancel() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
