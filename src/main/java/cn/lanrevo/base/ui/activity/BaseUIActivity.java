/*
 * Base activity that sets a white status bar with dark icons in onCreate and hides the soft
 * keyboard when a touch lands outside the focused text field. It also gives subclasses a loading
 * dialog, multi-state pages and runtime permission requests. The state pages need setLoadSir
 * first; showContent, showLoading, showEmpty and showFailure then switch among them, and
 * isShowedContent turns a failure after content into a toast. The loading dialog is created on
 * demand, dropped on every hide, and both dialog methods do their work on the main thread.
 * Permission requests keep one pending callback, which is answered in onRequestPermissionsResult.
 * onDestroy marks the page destroyed, disposes subscriptions and dismisses the dialog.
 */
package cn.lanrevo.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 基类：沉浸式状态栏、加载对话框、多状态页（LoadSir）、软键盘和权限辅助
 */
public class BaseUIActivity extends AppCompatActivity implements DialogListener {
    /**
     * Matched in onRequestPermissionsResult, so only results of request(...) reach
     * mPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 0x1001;
    /**
     * Passed with the overlay settings intent in requestWindowPermissions.
     */
    private static final int REQUEST_CODE_WINDOW_PERMISSION = 0x1002;

    /**
     * 当前页面，子类可直接当作 Context / Activity 使用
     */
    protected BaseUIActivity mContext;
    /**
     * Created on the first showLoadingDialog and set to null by every hide and by onDestroy, so a
     * show after a hide builds a new dialog.
     */
    protected LoadingDialog mLoadingDialog;
    /**
     * Null until setLoadSir is called. Without it, showContent, showEmpty and showFailure only
     * hide the loading dialog, and showLoading does nothing.
     */
    protected LoadService mLoadService;
    /**
     * True once showContent reached a registered LoadService; a later failure then toasts
     * instead of replacing visible content with the error page.
     */
    private boolean isShowedContent = false;
    /**
     * Callback for the single pending runtime permission request. A second request made before the
     * answer arrives replaces it, and it is cleared before being called.
     */
    private OnPermissionsResult mPermissionsResult;
    /**
     * 页面请求的订阅，onDestroy 时统一取消
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * 页面是否已销毁，异步回调更新界面前检查
     */
    protected boolean isActivityDestory = false;
    /**
     * 点击输入框以外的区域时是否收起软键盘
     */
    protected boolean isClickHide = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before setStatusBar, so an override of that method can already use mContext.
        mContext = this;
        setStatusBar();
    }

    /**
     * 白色状态栏、深色图标；页面内容从状态栏下方开始
     */
    protected void setStatusBar() {
        Window window = getWindow();
        // setStatusBarColor takes effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on and
        // FLAG_TRANSLUCENT_STATUS is off, which is why these two flags are changed first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // The light status bar flag exists from API 23. It is OR-ed into the current flags so
        // other system UI flags are kept. Below API 23 the icons keep their default colour on the
        // white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs on ACTION_DOWN only, so once per gesture. The event always goes on to
        // super, so the touched view still receives it.
        if (isClickHide && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            // focus is read before the event is dispatched, so it is the field that held focus
            // before this touch.
            if (isTouchOutside(focus, ev) && !isTouchOnFilterView(ev)) {
                hideInputKeyboard(focus);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @return 焦点在输入框上且点击落在输入框以外
     */
    private boolean isTouchOutside(View focus, MotionEvent ev) {
        if (!(focus instanceof EditText)) {
            return false;
        }
        // The event's window coordinates are compared with the field's position in the window.
        // Example: a field at (100, 200) sized 300 by 80 spans x 100..400 and y 200..280, so a
        // touch at (450, 240) counts as outside. Points on the edge count as inside.
        int[] location = new int[2];
        focus.getLocationInWindow(location);
        float x = ev.getX();
        float y = ev.getY();
        return x < location[0] || x > location[0] + focus.getWidth()
                || y < location[1] || y > location[1] + focus.getHeight();
    }

    /**
     * 点击这些视图时不收起软键盘（如输入框旁的快捷菜单），子类按需重写
     *
     * @return 视图数组，null 表示没有
     */
    public View[] filterViewByIds() {
        return null;
    }

    private boolean isTouchOnFilterView(MotionEvent ev) {
        View[] views = filterViewByIds();
        if (views == null) {
            return false;
        }
        int[] location = new int[2];
        for (View view : views) {
            // Null entries and views that are not VISIBLE are skipped, so a hidden view never
            // stops the keyboard from closing.
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            // One location array is reused for every view, and the first view that contains the
            // point ends the loop.
            view.getLocationInWindow(location);
            if (ev.getX() >= location[0] && ev.getX() <= location[0] + view.getWidth()
                    && ev.getY() >= location[1] && ev.getY() <= location[1] + view.getHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Set first, so async callbacks that check this flag already see the page as gone while
        // the rest of teardown runs.
        isActivityDestory = true;
        // Disposing cancels every subscription added so far. Per RxJava, anything added to a
        // disposed CompositeDisposable afterward is disposed at once.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        // The dialog's window belongs to this activity, so it must go with it.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
        super.onDestroy();
    }

    /**
     * 显示加载对话框
     */
    @Override
    public void showLoadingDialog() {
        // The same check runs again inside the posted block, because the activity may finish
        // between posting the block and running it.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Marshals to the main thread so callers may come from any thread.
        ThreadUtils.runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // An existing dialog is reused, and one that is already showing is left alone, so
            // repeated calls still show a single dialog.
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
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
                // Dismiss is skipped once the activity is destroyed, but the reference is still
                // dropped.
                if (mLoadingDialog.isShowing() && !isDestroyed()) {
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
        // Calling this again replaces mLoadService, and the state methods act on whichever service
        // was registered last.
        mLoadService = LoadSir.getDefault().register(view, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Retry fires only from the error page.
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
        // The dialog is hidden even when no LoadService has been registered.
        hideLoadingDialog();
        if (mLoadService != null) {
            // The flag is only set when a service exists. Without setLoadSir, a later showFailure
            // returns early anyway.
            isShowedContent = true;
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示加载中页面
     */
    public void showLoading() {
        if (mLoadService != null) {
            // Reset so that a failure during this new load replaces the loading page with the
            // error page instead of only toasting.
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
            // The Transport is applied only when there is something to put in. With a null or
            // empty hint and resid 0, the empty page is shown without changes from this call.
            // Example: showEmpty("No orders") sets the text and leaves the image as it is.
            if (!TextUtils.isEmpty(hint) || resid > 0) {
                mLoadService.setCallBack(EmptyCallback.class, new Transport() {
                    @Override
                    public void order(Context context, View view) {
                        if (!TextUtils.isEmpty(hint)) {
                            TextView textView = view.findViewById(R.id.empty_no_data_tv);
                            textView.setText(hint);
                        }
                        // Only positive ids are used as images, so the 0 passed by the shorter
                        // overloads leaves the layout's image unchanged.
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
        // Example: showContent followed by showFailure("timeout") keeps the content and toasts
        // "timeout". showFailure() after content shows nothing at all.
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
        } else if (!TextUtils.isEmpty(hint)) {
            Toast.makeText(this, hint, Toast.LENGTH_LONG).show();
        }
    }

    public void showFailure(String hint) {
        showFailure(hint, 0);
    }

    public void showFailure() {
        showFailure(null, 0);
    }

    /**
     * 隐藏软键盘
     */
    public void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // A null view falls back to the current focus. With neither, no call is made to the input
        // method manager.
        View target = view != null ? view : getCurrentFocus();
        if (target != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /**
     * 悬浮窗权限是否已开启
     */
    public boolean checkWindowPermissions() {
        // Before API 23 the overlay permission is granted at install time, so true is returned
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(this);
        }
        return true;
    }

    /**
     * 打开悬浮窗权限设置页
     */
    public void requestWindowPermissions() {
        // Below API 23 nothing is opened. The package: URI points the settings screen at this
        // app's own entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE_WINDOW_PERMISSION);
        }
    }

    /**
     * 申请应用常用的运行时权限（相机、录音、电话状态、存储）
     */
    public void request(OnPermissionsResult result) {
        List<String> permissions = new ArrayList<>();
        permissions.add(android.Manifest.permission.CAMERA);
        permissions.add(android.Manifest.permission.RECORD_AUDIO);
        permissions.add(android.Manifest.permission.READ_PHONE_STATE);
        // READ_EXTERNAL_STORAGE is added only below API 33, so the list holds four permissions
        // there and three from API 33 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        request(permissions.toArray(new String[0]), result);
    }

    /**
     * 申请指定的运行时权限，结果交给 result
     */
    private void request(String[] permissions, OnPermissionsResult result) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are asked for, so the system dialog lists just
            // those.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When everything is already granted, OnSuccess runs synchronously, no dialog appears and
        // mPermissionsResult is left as it was.
        if (denied.isEmpty()) {
            if (result != null) {
                result.OnSuccess();
            }
            return;
        }
        mPermissionsResult = result;
        ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes, or with no pending callback, are ignored.
        if (requestCode != REQUEST_CODE_PERMISSIONS || mPermissionsResult == null) {
            return;
        }
        List<String> noPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant entry counts as denied. Example: asking for CAMERA and RECORD_AUDIO
            // with grants [GRANTED, DENIED] leads to OnFail([RECORD_AUDIO]).
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                noPermissions.add(permissions[i]);
            }
        }
        // The callback is cleared before it is called, so it may start a new request itself.
        OnPermissionsResult result = mPermissionsResult;
        mPermissionsResult = null;
        // Empty result arrays, as when the request is interrupted, go to OnFail with an empty list
        // rather than to OnSuccess.
        if (noPermissions.isEmpty() && permissions.length > 0) {
            result.OnSuccess();
        } else {
            result.OnFail(noPermissions);
        }
    }

    /**
     * 权限申请结果
     */
    public interface OnPermissionsResult {
        /**
         * Called when every requested permission is granted, or when none needed to be asked for.
         */
        void OnSuccess();

        /**
         * Receives the permissions that were not granted. The list is empty when the result arrays
         * were empty.
         */
        void OnFail(List<String> noPermissions);
    }
}
