/*
 * Base bottom-sheet dialog fragment that inflates a data-binding layout and stretches the sheet to
 * the screen height minus a top offset. It turns view-model status changes into loading, empty,
 * error and content pages. onViewCreated registers this fragment as the one Observer for both the
 * view model's dataList and viewStatusLiveData. onChanged then sends status values to the LoadSir
 * service and the refresh layout, and sends list values to onNetworkResponded. The LoadSir service
 * exists only when getLoadSirView returns a view, so the page-state methods skip their LoadSir
 * step without one. isDestroy, set in onDestroyView, stops later loading-dialog work.
 */
package cn.lanrevo.base.mvvm.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import cn.lanrevo.base.loadsir.EmptyCallback;
import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.view.dialog.LoadingDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Mvvm BottomSheetDialogFragment 基类,滚动充满屏幕
 */
public abstract class BaseMvvmSheetFragment<VIEW extends ViewDataBinding, VIEWMODEL extends BaseMvvmViewModel, DATA>
        extends BottomSheetDialogFragment implements Observer {
    /**
     * Set to true in onDestroyView; showLoadingDialog and hideLoadingDialog return early once it
     * is set.
     */
    private boolean isDestroy;
    /**
     * True after showContent reaches LoadSir's success page and false after showLoading;
     * showFailure reads it to choose a toast over the error page when content is already visible.
     */
    private boolean isShowedContent = false;
    /**
     * Set in onAttach by casting the host context; used to build the loading dialog and the
     * toasts.
     */
    public Activity mContext;
    protected VIEW viewDataBinding;
    protected VIEWMODEL viewModel;
    protected LoadingDialog mLoadingDialog;
    protected LoadService mLoadService;
    private BottomSheetBehavior<FrameLayout> behavior;//BottomSheetDialogFragment行为类
    /**
     * Read by getHeight during onStart, so setTopOffset must be called before onStart for the
     * offset to take effect.
     */
    private int topOffset = 0;//距离屏幕上边缘的偏移量


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself; the
        // binding is kept for subclasses to reach the views.
        this.viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view registers them again without doubling callbacks.
        this.viewModel = getViewModel();
        this.viewModel.dataList.observe(getViewLifecycleOwner(), this);
        this.viewModel.viewStatusLiveData.observe(getViewLifecycleOwner(), this);
        // Called after inflation, so the subclass can return a view from viewDataBinding; if it
        // returns null, mLoadService stays null.
        if (getLoadSirView() != null)
            setLoadSir(getLoadSirView());
        // The subclass hook runs after the observers and LoadSir are set up, so a request it
        // starts here can report status straight away.
        onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //通过dialog的getDelegate()方法返回的AppCompatDelegate，
        //调用findViewById(R.id.design_bottom_sheet)找到FrameLayout对象
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog())
                .getDelegate()
                .findViewById(R.id.design_bottom_sheet);
        // A peek height of 0 with hideable and skipCollapsed means the sheet opens fully expanded
        // and a drag down dismisses it without stopping at a collapsed height.
        if (bottomSheet != null) {
            ((CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams()).height = getHeight();//设置弹窗高度为屏幕高度
            //通过BottomSheetBehavior.from()方法返回behavior对象
            behavior = BottomSheetBehavior.from(bottomSheet);
            //直接调用behavior的setState方法进行弹窗状态的设置
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);//展开
            //启用弹窗的skipCollapsed跳过折叠功能,也就是说弹窗不会出现展开或者折叠的中间状态直接到最终状态
            behavior.setPeekHeight(0);
            behavior.setHideable(true);
            behavior.setSkipCollapsed(true);
        }
    }

    /**
     * @return 获取高度
     */
    private int getHeight() {
        // 获取显示屏尺寸,高度为屏幕高减去顶部偏移量
        int displayHeight = 1920;
        // Falls back to 1920 when there is no context or window manager; for example, a
        // 2340-pixel-tall display with topOffset 200 gives a sheet height of 2140.
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(point);
                displayHeight = point.y - getTopOffset();
            }
        }
        return displayHeight;
    }

    /**
     * Public and overridable, so a subclass can supply the offset here instead of calling
     * setTopOffset.
     */
    public int getTopOffset() {
        return topOffset;
    }

    /**
     * 距离上边缘的偏移量
     *
     * @param topOffset 偏移量
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * 获取BottomSheetDialogFragment行为类
     *
     * @return BottomSheetBehavior
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        // Null until onStart finds the design_bottom_sheet frame.
        return behavior;
    }

    /**
     * 得到布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    /**
     * 得到viewModel
     *
     * @return 泛型{@link VIEWMODEL}
     */
    public abstract VIEWMODEL getViewModel();

    /**
     * 视图创建完成后调用
     */
    protected abstract void onViewCreated();

    /**
     * The raw Observer receives both LiveData values as Object, so the type is checked here;
     * objects that are neither a ViewStatus nor a List are ignored.
     */
    @Override
    public void onChanged(final Object object) {
        // 如果是请求数据相关的状态
        if (object instanceof ViewStatus) {
            // 根据不同状态执行相应的操作
            switch ((ViewStatus) object) {
                case LOADING:
                    showLoading();
                    break;
                case EMPTY:
                    showEmpty();
                    break;
                case SHOW_CONTENT:
                    // Ends both the refresh and load-more animations and resets the no-more-data
                    // flag, so paging can resume after new content arrives.
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) getLoadSirView();
                        // 结束刷新和加载更多，并重置没有更多数据状态
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.resetNoMoreData();
                    }
                    showContent();
                    break;
                case NO_MORE_DATA:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMoreWithNoMoreData();
                    }
                    // 如果提示加载中，移除
                    if (mLoadService != null && mLoadService.getCurrentCallback() == LoadingCallback.class) {
                        showContent();
                    }
                    break;
                // Marks the refresh as failed, then shows the empty page rather than the error
                // page; LOAD_ERROR likewise shows the empty page.
                case REFRESH_ERROR:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishRefresh(false);
                    }
                    showEmpty();
                    break;
                case LOAD_ERROR:
                    showEmpty();
                    break;
                case LOAD_MORE_FAILED:
                    if (getLoadSirView() instanceof SmartRefreshLayout) {
                        ((SmartRefreshLayout) getLoadSirView()).finishLoadMore(false);
                    }
                    // Keeps the current page and only toasts; this requires errorMessage to hold a
                    // value, because a null value makes toString throw.
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
                case SHOW_DIALOG:
                    showLoadingDialog();
                    break;
                case HIDE_DIALOG:
                    hideLoadingDialog();
                    // Like LOAD_MORE_FAILED, this reads errorMessage, so a value must be set
                    // before HIDE_DIALOG is posted.
                    Toast.makeText(mContext, viewModel.errorMessage.getValue().toString(), Toast.LENGTH_SHORT).show();
                    break;
            }

            // Runs after every status, including REFRESH and LOAD_MORE, which have no case above,
            // so subclasses see each status change with a null list.
            onNetworkResponded(null, false);
        } else if (object instanceof List) {
            // 如果是数据列表，调用onNetworkResponded方法处理数据
            onNetworkResponded((List<DATA>) object, true);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        mContext = (Activity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is hidden before isDestroy is set, because hideLoadingDialog returns early
        // once the flag is true.
        hideLoadingDialog();
        isDestroy = true;
    }

    /**
     * 处理网络响应
     * <p>
     * 抽象方法,子类实现此方法以处理网络响应数据列表。根据实际情况需要对数据进行解析
     *
     * @param list    解析后的结果列表
     * @param hasData 为true时list为数据列表，状态变化时为false且list为null
     */
    public abstract void onNetworkResponded(List<DATA> list, boolean hasData);

    /**
     * Show loading dialog
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        if (isDestroy) {
            return;
        }
        // Posting to the UI thread lets background callers use this method; the dialog is created
        // lazily and reused until hideLoadingDialog clears it.
        ThreadUtils.runOnUiThread(() -> {
            if (null == mLoadingDialog) {
                mLoadingDialog = new LoadingDialog(mContext);
            }
            mLoadingDialog.show();
        });
    }

    /**
     * 隐藏加载对话框
     */
    public void hideLoadingDialog() {
        if (isDestroy) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> {
            if (mLoadingDialog != null) {
                // Clearing the field makes the next showLoadingDialog build a new dialog.
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        });
    }

    /**
     * 显示内容。
     */
    public void showContent() {
        // The loading dialog is hidden even when no LoadSir service is registered.
        hideLoadingDialog();
        if (mLoadService != null) {
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载中界面
     */
    public void showLoading() {
        if (mLoadService != null) {
            isShowedContent = false;
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示空数据界面
     *
     * @param hint   提示消息
     * @param resid  图片资源id
     */
    public void showEmpty(String hint, final int resid) {
        if (mLoadService != null) {
            // The Transport is set only when there is a hint or a positive image id; with a null
            // or empty hint and 0, the empty page is shown without setting its text or image.
            if (!TextUtils.isEmpty(hint) || resid > 0) {
                mLoadService.setCallBack(EmptyCallback.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        if (!TextUtils.isEmpty(hint)) {
                            TextView textView = view.findViewById(cn.lanrevo.base.R.id.empty_no_data_tv);
                            textView.setText(hint);
                        }
                        if (resid > 0) {
                            ImageView img = view.findViewById(cn.lanrevo.base.R.id.empty_no_data_iv);
                            img.setImageResource(resid);
                        }
                    }
                });
            }
            mLoadService.showCallback(EmptyCallback.class);
        }
    }
    /**
     * 显示空数据界面
     *
     * @param hint 提示消息
     */
    public void showEmpty(String hint) {
        showEmpty(hint, 0);
    }
    /**
     * 显示空界面
     */
    public void showEmpty() {
        showEmpty(null, 0);
    }

    /**
     * 显示错误界面
     *
     * @param hint   提示消息
     * @param resid  图片资源id
     */
    public void showFailure(String hint, final int resid) {
        if (mLoadService != null)
            if (!isShowedContent) {
                if (!TextUtils.isEmpty(hint) || resid > 0) {
                    mLoadService.setCallBack(ErrorCallback.class, new Transport() {
                        @Override
                        public void order(Context context, View view) {
                            if (!TextUtils.isEmpty(hint)) {
                                TextView textView = view.findViewById(cn.lanrevo.base.R.id.error_data_tv);
                                textView.setText(hint);
                            }
                            if (resid > 0) {
                                ImageView img = view.findViewById(cn.lanrevo.base.R.id.error_data_iv);
                                img.setImageResource(resid);
                            }
                        }
                    });
                }
                mLoadService.showCallback(ErrorCallback.class);
            } else {
                Toast.makeText(mContext, hint, Toast.LENGTH_LONG).show();
            }
    }
    /**
     * 显示错误界面
     *
     */
    public void showFailure() {
        showFailure(null, 0);
    }
    /**
     * 显示错误界面
     *
     * @param hint   提示消息
     */
    public void showFailure(String hint) {
        showFailure(hint, 0);
    }
    /**
     * 注册多状态页，在错误页点击时重试
     */
    public void setLoadSir(View view) {
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Clicks trigger a retry only while the error page is current; clicks on the empty
                // or loading page do nothing.
                if (mLoadService.getCurrentCallback() == ErrorCallback.class)
                    onRetryBtnClick();
            }
        });
    }


    /**
     * Called again on each status change, so it should keep returning the same view; returning a
     * SmartRefreshLayout turns on the refresh and load-more handling.
     */
    @Nullable
    protected abstract View getLoadSirView();


    /**
     * Does nothing by default; subclasses override it to repeat the request from the error page.
     */
    protected void onRetryBtnClick() {

    }
}
