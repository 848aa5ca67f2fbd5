/*
 * Base fragment that gives subclasses a loading dialog, LoadSir multi-state pages and a
 * subscription container, tied to the fragment and view lifecycles. onAttach keeps the host
 * activity in mContext for the dialog and for toasts. isDestroy is cleared in onViewCreated and
 * set in onDestroyView, and showLoadingDialog returns early while it is set. The state pages need
 * setLoadSir first; showContent, showLoading, showEmpty and showFailure switch among them, and
 * once content has been shown, a failure only toasts. Subscriptions are disposed in onDestroy,
 * which comes after the view flag is set.
 */
package cn.lanrevo.base.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.lanrevo.base.R;
import cn.lanrevo.base.loadsir.EmptyCallback;
import cn.lanrevo.base.loadsir.ErrorCallback;
import cn.lanrevo.base.loadsir.LoadingCallback;
import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.view.dialog.LoadingDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Fragment 基类：加载对话框和多状态页（LoadSir）
 */
public class BaseFragment extends Fragment implements DialogListener {
    /**
     * 宿主 Activity，onAttach 时赋值
     */
    protected FragmentActivity mContext;
    /**
     * Built on the first showLoadingDialog with the host activity and set to null on every hide,
     * so each show after a hide makes a new dialog.
     */
    protected LoadingDialog mLoadingDialog;
    /**
     * Null until setLoadSir is called. Without it, showContent, showEmpty and showFailure only
     * hide the dialog, and showLoading does nothing.
     */
    protected LoadService mLoadService;
    /**
     * Set in onDestroyView; the loading dialog methods do nothing once the view is gone.
     */
    private boolean isDestroy;
    /**
     * True once showContent reached a registered LoadService; a later failure then toasts
     * instead of replacing visible content with the error page.
     */
    private boolean isShowedContent = false;
    /**
     * Subscriptions made by the fragment; disposed in onDestroy, as in BaseUIActivity.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, otherwise this cast throws ClassCastException.
        mContext = (FragmentActivity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared on every view creation, so a fragment whose view is rebuilt, for example when it
        // returns from the back stack, can show the dialog again.
        isDestroy = false;
    }

    @Override
    public void onDestroyView() {
        // The dialog is hidden before the flag is set. hideLoadingDialog never reads the flag, so
        // it runs either way.
        hideLoadingDialog();
        isDestroy = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels every subscription added so far. Anything added afterward is disposed
        // at once.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * @return 视图是否已销毁
     */
    public boolean isDestroy() {
        // Also false before the first view exists, since the flag starts false.
        return isDestroy;
    }

    /**
     * 宿主 Activity，未依附时为 null
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * 所在页被选中时调用（ViewPager 中的页面），子类按需重写以刷新数据
     */
    public void onPageSelected() {

    }

    /**
     * 显示加载对话框
     */
    @Override
    public void showLoadingDialog() {
        // Checked again inside the posted block, together with isFinishing, because the view or
        // the host may go away before the block runs.
        if (isDestroy || mContext == null) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> {
            if (isDestroy || mContext == null || mContext.isFinishing()) {
                return;
            }
            // An existing dialog is reused, and a showing one is left alone, so repeated calls
            // still show a single dialog.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mContext);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });
    }

    /**
     * 隐藏加载对话框
     */
    @Override
    public void hideLoadingDialog() {
        ThreadUtils.runOnUiThread(() -> {
            if (mLoadingDialog != null) {
                // Unlike the activity version, this method has no destroyed check, and the
                // reference is dropped in every case.
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                mLoadingDialog = null;
            }
        });
    }

    /**
     * 注册多状态页，在错误页点击时重试
     */
    public void setLoadSir(View view) {
        // Retry reaches onRetryBtnClick only while the error page is current. Calling this again
        // replaces mLoadService.
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                if (mLoadService.getCurrentCallback() == ErrorCallback.class) {
                    onRetryBtnClick();
                }
            }
        });
    }

    /**
     * 错误页点击重试，子类按需重写
     */
    protected void onRetryBtnClick() {

    }

    /**
     * 显示内容
     */
    public void showContent() {
        hideLoadingDialog();
        if (mLoadService != null) {
            // Only set when a service exists, so a later showFailure keeps the content and toasts
            // instead of showing the error page.
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载中页面
     */
    public void showLoading() {
        if (mLoadService != null) {
            // Reset so that a failure during this load shows the error page again.
            isShowedContent = false;
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 显示空数据页面
     *
     * @param hint  提示消息
     * @param resid 图片资源id
     */
    public void showEmpty(String hint, final int resid) {
        hideLoadingDialog();
        if (mLoadService != null) {
            // With a null or empty hint and a resid that is not positive, no Transport is applied
            // and the empty page is shown without changes from this call.
            if (!TextUtils.isEmpty(hint) || resid > 0) {
                mLoadService.setCallBack(EmptyCallback.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        if (!TextUtils.isEmpty(hint)) {
                            TextView textView = view.findViewById(R.id.empty_no_data_tv);
                            textView.setText(hint);
                        }
                        if (resid > 0) {
                            ImageView img = view.findViewById(R.id.empty_no_data_iv);
                            img.setImageResource(resid);
                        }
                    }
                });
            }
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    public void showEmpty(String hint) {
        showEmpty(hint, 0);
    }

    public void showEmpty() {
        showEmpty(null, 0);
    }

    /**
     * 显示错误页面；已显示内容时只提示
     *
     * @param hint  提示消息
     * @param resid 图片资源id
     */
    public void showFailure(String hint, final int resid) {
        hideLoadingDialog();
        if (mLoadService == null) {
            return;
        }
        // Example: after showContent, showFailure("timeout") toasts "timeout" and keeps the
        // content. showFailure() in that state shows nothing.
        if (!isShowedContent) {
            if (!TextUtils.isEmpty(hint) || resid > 0) {
                mLoadService.setCallBack(ErrorCallback.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        if (!TextUtils.isEmpty(hint)) {
                            TextView textView = view.findViewById(R.id.error_data_tv);
                            textView.setText(hint);
                        }
                        if (resid > 0) {
                            ImageView img = view.findViewById(R.id.error_data_iv);
                            img.setImageResource(resid);
                        }
                    }
                });
            }
            mLoadService.showCallback(ErrorCallback.class);
        } else if (!TextUtils.isEmpty(hint) && mContext != null) {
            Toast.makeText(mContext, hint, Toast.LENGTH_LONG).show();
        }
    }

    public void showFailure(String hint) {
        showFailure(hint, 0);
    }

    public void showFailure() {
        showFailure(null, 0);
    }
}
