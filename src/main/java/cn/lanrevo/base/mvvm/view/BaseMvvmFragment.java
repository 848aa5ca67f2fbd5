/*
 * Fragment version of the MVVM base. It inflates a data-binding layout in onCreateView, then in
 * onViewCreated wires the view model's status and list LiveData to a single onChanged. Status
 * values drive the LoadSir page, SmartRefreshLayout and the dialogs, and each one ends with
 * onNetworkResponded(null, false). A List becomes onNetworkResponded(list, true). The subclass
 * supplies the layout, view model, LoadSir target and setup, and its onViewCreated() runs after
 * all of this.
 */
package cn.lanrevo.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.ui.fragment.BaseFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class BaseMvvmFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA> extends BaseFragment implements Observer {
    /**
     * 视图绑定
     */
    protected VIEW viewDataBinding;

    /**
     * 页面视图模型，子类中不必再次定义
     */
    public VIEWMODEL viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wiring happens here rather than in onCreate because the view lifecycle owner only exists
        // once the view has been created.
        viewModel = getViewModel();
        // The view lifecycle owner drops these observers when the view is destroyed, so
        // re-creating the view from the back stack does not add a second pair to the same
        // LiveData.
        viewModel.dataList.observe(getViewLifecycleOwner(), this);
        viewModel.viewStatusLiveData.observe(getViewLifecycleOwner(), this);
        if (getLoadSirView() != null)
            setLoadSir(getLoadSirView());
        // Calls the abstract no-argument overload, not the framework method, once binding, view
        // model and LoadSir are ready.
        onViewCreated();
    }

    @Override
    public void onChanged(Object data) {
        if (data instanceof ViewStatus) {
            switch ((ViewStatus) data) {
                case HIDE_DIALOG:
                    hideLoadingDialog();
                    // This toast shows errorMessage's current value, so that value must be set
                    // before HIDE_DIALOG is posted.
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
                case SHOW_DIALOG:
                    showLoadingDialog();
                    break;
                case EMPTY:
                    showEmpty();
                    break;
                case LOADING:
                    showLoading();
                    break;
                case SHOW_CONTENT:
                    // Ends both refresh and load-more and clears any no-more-data state, so later
                    // pages can load.
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh();
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMore();
                        ((SmartRefreshLayout) getLoadSirView()).resetNoMoreData();
                    }
                    showContent();
                    break;
                // Unlike the activity, LOAD_ERROR here only shows the empty page and leaves a
                // running refresh header unfinished; REFRESH_ERROR below finishes it as failed.
                case LOAD_ERROR:
                    showEmpty();
                    break;
                case LOAD_MORE_FAILED:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMore(false);
                    }
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
                case NO_MORE_DATA:
                    // There is no reverse-order handling here, so unlike the activity,
                    // pull-to-refresh stays enabled after the last page.
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMoreWithNoMoreData();
                    }
                    // NO_MORE_DATA follows shown data, so the page switches to content if the loading
                    // page is still up, or the empty page of an earlier load (a stopped screen gets
                    // only the last status, not the SHOW_CONTENT before it), as the activity does.
                    if (mLoadService != null && mLoadService.getCurrentCallback() != com.kingja.loadsir.callback.SuccessCallback.class) {
                        showContent();
                    }
                    break;
                case REFRESH_ERROR:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh(false);
                    }
                    showEmpty();
                    break;
            }
            // Reported after every status, even those the switch omits, with null data.
            onNetworkResponded(null, false);
        } else if (data instanceof List) {
            //数据列表
            onNetworkResponded((List<DATA>) data, true);
        }
    }

    public abstract int getLayoutId();

    public abstract VIEWMODEL getViewModel();

    /**
     * 布局和LoadSir设置完成后调用，可以进行变量或者监听事件的初始化。
     */
    protected abstract void onViewCreated();

    /**
     * 视图，SmartRefreshLayout、RecyclerView、Fragment或者Activity。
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
