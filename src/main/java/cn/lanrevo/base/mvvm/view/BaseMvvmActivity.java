/*
 * Base activity that binds a data-binding layout and routes two LiveData streams of its view
 * model, page status and data list, into one onChanged. Status values switch the LoadSir page
 * between loading, empty and content, finish SmartRefreshLayout refresh or load-more, and show the
 * loading dialog or an error toast. Each status, handled or not, is then reported as
 * onNetworkResponded(null, false). A List is passed on as onNetworkResponded(list, true).
 * Subclasses supply the layout, view model, LoadSir target and setup code.
 */
package cn.lanrevo.base.mvvm.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.activity.BaseUIActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implements raw Observer so that a single onChanged can take both ViewStatus and List values and
 * branch on their runtime type.
 */
public abstract class BaseMvvmActivity<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends BaseUIActivity implements Observer {
    /**
     * 视图绑定
     */
    public VIEW viewDataBinding;

    /**
     * 页面视图模型，子类中不必再次定义
     */
    public VIEWMODEL viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the view model and LoadSir steps. onViewCreated runs last,
        // so a subclass finds binding, viewModel and LoadSir already in place.
        this.viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        // With the activity as owner, values are delivered only while it is at least started, and
        // the observers are removed on destroy.
        viewModel.dataList.observe(this, this);
        viewModel.viewStatusLiveData.observe(this, this);
        // getLoadSirView is called again in several branches below, so it should return the same
        // view every time.
        if (getLoadSirView() != null) {
            setLoadSir(getLoadSirView());
        }
        onViewCreated();
    }

    @Override
    public void onChanged(Object data) {
        if (data instanceof ViewStatus) {
            switch ((ViewStatus) data) {
                case HIDE_DIALOG:
                    hideLoadingDialog();
                    // This toast shows the view model's current errorMessage value, so that value
                    // must be set before HIDE_DIALOG is posted.
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
                case SHOW_DIALOG:
                    showLoadingDialog();
                    break;
                // A refresh failure ends pull-to-refresh in a failed state and then shows the
                // empty page; LOAD_ERROR below does the same.
                case REFRESH_ERROR:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh(false);
                    }
                    showEmpty();
                    break;
                case EMPTY:
                    showEmpty();
                    break;
                case LOADING:
                    showLoading();
                    break;
                case SHOW_CONTENT:
                    // Success closes both refresh and load-more and clears any no-more-data state,
                    // so paging can continue.
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh();
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMore();
                        ((SmartRefreshLayout) getLoadSirView()).resetNoMoreData();
                    }
                    showContent();
                    break;
                case LOAD_ERROR:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh(false);
                    }
                    showEmpty();
                    break;
                case LOAD_MORE_FAILED:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMore(false);
                    }
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
                case NO_MORE_DATA:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        if (getViewModel().isReverseOrder()) {
                            //倒序列表没有更多数据时同时禁用下拉刷新
                            ((SmartRefreshLayout) getLoadSirView()).finishLoadMoreWithNoMoreData();
                            ((SmartRefreshLayout) getLoadSirView()).setEnableRefresh(false);
                        } else {
                            ((SmartRefreshLayout) getLoadSirView()).finishLoadMoreWithNoMoreData();
                        }
                    }
                    // NO_MORE_DATA follows shown data, so the page switches to content if the loading
                    // page is still up, or the empty page of an earlier load (a stopped screen gets
                    // only the last status, not the SHOW_CONTENT before it).
                    if (mLoadService != null && mLoadService.getCurrentCallback() != com.kingja.loadsir.callback.SuccessCallback.class) {
                        showContent();
                    }
                    break;
            }
            // Runs after every status value, including ones the switch does not list, with null
            // data.
            onNetworkResponded(null, false);
        } else if (data instanceof List) {
            // Unchecked cast: the list's element type is assumed to be DATA.
            onNetworkResponded((List<DATA>) data, true);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VIEWMODEL getViewModel();

    /**
     * 布局和LoadSir设置完成后调用，可以进行变量或者监听事件的初始化。
     *
     **/
    protected abstract void onViewCreated();

    /**
     * 视图，SmartRefreshLayout、RecyclerView、或者Activity。
     *
     * @return 如果为null，则不设置LoadSir
     */
    protected abstract View getLoadSirView();

    /**
     * 网络请求完成
     *
     * @param data     数据
     * @param isSucess true表示收到数据列表，false表示收到页面状态变化
     */
    public abstract void onNetworkResponded(List<DATA> data, boolean isSucess);
}
