/*
 * Hosts one web page in a fragment, driven by a WebBean passed in the launch Intent. Each static
 * start helper fills a WebBean with a page type, title, nav-bar flag and URL, then goes through
 * start(), which puts it in the Intent as a Serializable extra under WEB_BEAN. onViewCreated reads
 * the bean back, may switch to landscape, adds the WebFragment and sets up swipe-back. Swipe-back
 * is enabled only when the bean carries an app bean, and its floating callback stores that app as
 * a FloatingEntity row. The back key goes to the fragment and touch events go to the swipe helper.
 */
package cn.lanrevo.online.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.FloatingEntity;
import cn.lanrevo.online.databinding.ActivityWebActivityLayoutBinding;
import cn.lanrevo.online.entity.OutLinkCheckedAuthResourcesResp;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.swipeback.SwipeBackHelper;
import cn.lanrevo.online.ui.webview.data.JumpWebView;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.ui.webview.data.WebUrlType;
import cn.lanrevo.online.ui.webview.viewmodel.WebActivityViewModel;
import cn.lanrevo.online.widget.ToastManager;

import io.reactivex.Completable;

import java.util.List;

/**
 * The String type argument is the element type of the network info list, which onNetworkResponded
 * ignores.
 */
public class WebActivityActivity extends BaseMvvmActivity<ActivityWebActivityLayoutBinding, WebActivityViewModel, String> {
    public static final String WEB_BEAN = "WebBean";
    private WebBean webBean;
    private WebFragment webFragment;
    private SwipeBackHelper mSwipeBackHelper;
    /**
     * App bean read from the incoming WebBean; of the helpers here only startApplication sets it.
     * It decides whether swipe-back is enabled and whether a floating record is written.
     */
    private OutLinkCheckedAuthResourcesResp.DataBean mDefalut;

    public static void startShare(Context mContext, String url, ShareEntity shareEntity) {
        WebBean webBean = new WebBean();
        webBean.setType(WebUrlType.APP_SHARE);
        webBean.setHideNavBar(false);
        webBean.setShareEntity(shareEntity);
        webBean.setH5Url(url);
        start(mContext, webBean);
    }

    /**
     * Hides the nav bar and stores the app bean, which later enables swipe-back for this page.
     */
    public static void startApplication(Context mContext, String url, OutLinkCheckedAuthResourcesResp.DataBean dataBean) {
        WebBean webBean = new WebBean();
        webBean.setType(WebUrlType.APP_APPLICATION);
        webBean.setAppBean(dataBean);
        webBean.setHideNavBar(true);
        webBean.setH5Url(url);
        start(mContext, webBean);
    }

    /**
     * @param hideNavBar 是否隐藏标题栏
     */
    public static void startApp(Context mContext, String url, String title, boolean hideNavBar) {
        WebBean webBean = new WebBean();
        webBean.setType(WebUrlType.APP_APP);
        webBean.setHideNavBar(hideNavBar);
        webBean.setTitle(title);
        webBean.setH5Url(url);
        start(mContext, webBean);
    }

    public static void startExam(Context mContext, String url, String title, boolean hideNavBar) {
        WebBean webBean = new WebBean();
        webBean.setType(WebUrlType.APP_EXAM);
        webBean.setHideNavBar(hideNavBar);
        webBean.setTitle(title);
        webBean.setH5Url(url);
        start(mContext, webBean);
    }

    public static void startExternal(Context mContext, String url, String title, boolean hideNavBar) {
        WebBean webBean = new WebBean();
        webBean.setHideNavBar(hideNavBar);
        webBean.setTitle(title);
        webBean.setType(WebUrlType.APP_EXTERNAL);
        webBean.setH5Url(url);
        start(mContext, webBean);
    }

    public static void startJumpWebView(Context mContext, JumpWebView jumpWebView) {
        start(mContext, WebBean.jumpWebViewWebBean(jumpWebView));
    }

    /**
     * The flag is set before the bean is serialized into the Intent, and onViewCreated sets it
     * again on the bean it reads back.
     */
    public static void start(Context mContext, WebBean webBean) {
        Intent intent = new Intent(mContext, WebActivityActivity.class);
        webBean.setAll(true);
        intent.putExtra(WEB_BEAN, webBean);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_activity_layout;
    }

    @Override
    public void onNetworkResponded(List<String> networkInfo, boolean request) {

    }

    @Override
    public WebActivityViewModel getViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(WebActivityViewModel.class);
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // Null when the activity was launched without going through start().
        webBean = (WebBean) getIntent().getSerializableExtra(WEB_BEAN);
        isClickHide = false;
        if (webBean != null) {
            webBean.setAll(true);
            mDefalut = webBean.getAppBean();
            webFragment = WebFragment.newInstance(webBean);
            // A plain substring test on the loading URL, so "...?isRotate=true&x=1" matches
            // wherever the flag appears in the URL.
            if (webBean.getLoadUrl().contains("isRotate=true")) {
                //设置横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // The fragment is added into R.id.frame each time onViewCreated runs.
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.frame, webFragment);
            transaction.commit();
            initSwipeBack();
        } else {
            // Without a bean only the toast is shown, and webFragment and mSwipeBackHelper stay
            // null.
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_15);
        }
    }

    public WebBean getWebBean() {
        return webBean;
    }

    private void initSwipeBack() {
        mSwipeBackHelper = new SwipeBackHelper(this);
        mSwipeBackHelper.setSwipeBackEnabled(mDefalut != null);
        // The callback marks the floating state app-wide and, when an app bean exists, inserts a
        // FloatingEntity keyed by its app id with the fragment's bitmap string. The insert
        // Completable is tracked in compositeDisposable with an empty completion action.
        mSwipeBackHelper.setFloating(bean -> {
            BaseApplication.setIsshow(true);
            Completable completable = null;
            if (mDefalut != null) {
                FloatingEntity floatingEntity = new FloatingEntity(mDefalut.getAppId(), mDefalut, webFragment.mBitmaptoString);
                completable = AppDataManager.getInstance().getFloatingDao().insert(floatingEntity);
                DatabaseUtile.addDisposable(compositeDisposable, completable, () -> {
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If webBean is null, or neither the menu code nor the H5 URL matches the listed values,
        // the result of the fragment's KeycodeBack() is returned. When either value matches, the
        // default activity back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // back is handed to the web page unless one of these pages is open
            if (webBean == null || (webBean.getMenuDTO() == null || !"RY4.3.1.1.M1.C66110T".equals(webBean.getMenuDTO().getCode()))) {
                if (webBean == null || !webBean.getH5Url().contains("appCode=A18803-037")) {
                    return webFragment.KeycodeBack();
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The swipe helper sees each touch first, and when it consumes one the page never receives
        // it.
        if (mSwipeBackHelper != null && mSwipeBackHelper.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
