/*
 * Shows a web page in a WebFragment added to this activity, with a visible title bar and optional
 * sharing. start puts the url, the share flag, the share entity and, when an entity is given, its
 * title into the intent. onViewCreated turns them into a WebBean and hands it to the fragment. An
 * empty url ends the screen at once. While the fragment exists, the back key is left to it.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.List;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityWebActivityLayoutBinding;
import cn.lanrevo.online.entity.bean.ShareEntity;
import cn.lanrevo.online.ui.webview.WebFragment;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.ui.webview.data.WebUrlType;
import cn.lanrevo.online.ui.webview.viewmodel.WebActivityViewModel;
import cn.lanrevo.online.widget.ToastManager;

/**
 * 打开文件、扫码结果等外部链接的网页（标题栏带标题，分享模式下可分享）
 */
public class ScanCodeH5Activity extends BaseMvvmActivity<ActivityWebActivityLayoutBinding, WebActivityViewModel, String> {
    public static final String H5_URL = "h5url";
    public static final String TITLE = "title";
    public static final String IS_SHARE = "isShare";
    public static final String SHARE_BEAN = "SHARE_BEAN";

    private WebFragment webFragment;

    /**
     * @param isShare     是否为分享模式
     * @param shareEntity 分享内容
     */
    public static void start(Context context, String url, boolean isShare, ShareEntity shareEntity) {
        Intent intent = new Intent(context, ScanCodeH5Activity.class);
        intent.putExtra(H5_URL, url);
        intent.putExtra(IS_SHARE, isShare);
        intent.putExtra(SHARE_BEAN, shareEntity);
        if (shareEntity != null) {
            // Without a share entity no title extra is set, so the title bar is given null.
            intent.putExtra(TITLE, shareEntity.getTitle());
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_activity_layout;
    }

    @Override
    public WebActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(WebActivityViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> networkInfo, boolean request) {

    }

    @Override
    protected void onViewCreated() {
        String url = getIntent().getStringExtra(H5_URL);
        if (TextUtils.isEmpty(url)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_15);
            finish();
            return;
        }
        boolean isShare = getIntent().getBooleanExtra(IS_SHARE, false);
        ShareEntity shareEntity = (ShareEntity) getIntent().getSerializableExtra(SHARE_BEAN);

        WebBean webBean = new WebBean();
        // Share mode needs both the flag and an entity; a true flag with a null entity falls back
        // to APP_EXTERNAL.
        webBean.setType(isShare && shareEntity != null ? WebUrlType.APP_SHARE : WebUrlType.APP_EXTERNAL);
        webBean.setHideNavBar(false);
        webBean.setTitle(getIntent().getStringExtra(TITLE));
        // The entity is only attached in share mode, so one passed with isShare false is dropped.
        if (isShare) {
            webBean.setShareEntity(shareEntity);
        }
        webBean.setH5Url(url);
        webBean.setAll(true);

        webFragment = WebFragment.newInstance(webBean);
        // The fragment is added only here; webFragment stays null when the url was empty, and
        // onKeyDown then uses the default handling.
        getSupportFragmentManager().beginTransaction().add(R.id.frame, webFragment).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webFragment != null) {
            // The fragment's answer is returned as is, and super is not called for back while the
            // fragment exists.
            return webFragment.KeycodeBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 网页里要打开的文件
     */
    public static class File implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
