/*
 * Abstract bottom sheet dialog fragment that inflates the subclass's layout through data binding
 * and opens as a sheet as tall as the screen minus topOffset. Subclasses supply getLayoutId and
 * onViewCreated(), and the binding already exists when that hook runs. onStart finds the Material
 * bottom sheet container, sets its height, expands it, removes the collapsed state and keeps the
 * behavior for getBehavior. A loading dialog on the host activity is also available; it is hidden
 * in onDestroyView, and showLoadingDialog returns early after that.
 */
package cn.lanrevo.base.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cn.lanrevo.base.view.dialog.LoadingDialog;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 数据绑定的 BottomSheetDialogFragment 基类,展开后充满屏幕（减去顶部偏移量）
 */
public abstract class BaseFullBottomSheetFragment<VIEW extends ViewDataBinding> extends BottomSheetDialogFragment {
    /**
     * Set in onDestroyView, so the loading dialog methods do nothing once the view is gone.
     */
    private boolean isDestroy;
    /**
     * Host activity, set in onAttach. The cast throws ClassCastException if the context is not an
     * Activity.
     */
    public Activity mContext;
    /**
     * Set in onCreateView, and null before the view is created.
     */
    protected VIEW viewDataBinding;
    protected LoadingDialog mLoadingDialog;
    private BottomSheetBehavior<FrameLayout> behavior;//BottomSheetDialogFragment行为类
    private int topOffset = 0;//距离屏幕上边缘的偏移量

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // dialog itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isDestroy = false;
        // The subclass hook runs only after the binding exists and the flag has been reset.
        onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no sheet to size.
        if (getDialog() == null) {
            return;
        }
        // Keeps the keyboard closed when the sheet opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The dialog is a BottomSheetDialog here, and design_bottom_sheet is the Material
        // container; R in this file is the Material library's R.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog())
                .getDelegate()
                .findViewById(R.id.design_bottom_sheet);
        // The height goes on the layout params before the sheet is expanded, so the expanded sheet
        // fills the screen height minus topOffset. If the container is missing, behavior stays
        // null.
        if (bottomSheet != null) {
            ((CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams()).height = getHeight();//设置弹窗高度
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);//展开
            // No collapsed middle state: a drag down hides the sheet.
            behavior.setPeekHeight(0);
            behavior.setHideable(true);
            behavior.setSkipCollapsed(true);
        }
    }

    /**
     * @return 弹窗高度，屏幕高减去顶部偏移量
     */
    private int getHeight() {
        // Fallback height for when there is no Context or WindowManager; topOffset is not
        // subtracted in that case. Example: a 2340 px display with topOffset 200 gives 2140.
        int displayHeight = 1920;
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

    public int getTopOffset() {
        return topOffset;
    }

    /**
     * 距离上边缘的偏移量，onStart 时生效
     *
     * @param topOffset 偏移量
     */
    public void setTopOffset(int topOffset) {
        // The new value is read only by the next onStart, so it should be set before the sheet is
        // shown.
        this.topOffset = topOffset;
    }

    /**
     * 获取BottomSheetDialogFragment行为类
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        // Null until onStart has found the bottom sheet container.
        return behavior;
    }

    /**
     * 宿主 Activity，未依附时为 null
     */
    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * 得到布局id
     */
    public abstract int getLayoutId();

    /**
     * 视图创建完成后调用
     */
    protected abstract void onViewCreated();

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        isDestroy = true;
        super.onDestroyView();
    }

    /**
     * 显示加载对话框
     */
    public void showLoadingDialog() {
        // Returns early after onDestroyView and before onAttach.
        if (isDestroy || mContext == null) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> {
            // An existing dialog is reused and shown only if it is not already showing.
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
    public void hideLoadingDialog() {
        ThreadUtils.runOnUiThread(() -> {
            // The reference is dropped after dismissing, so the next show creates a new dialog.
            if (mLoadingDialog != null) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
                mLoadingDialog = null;
            }
        });
    }
}
