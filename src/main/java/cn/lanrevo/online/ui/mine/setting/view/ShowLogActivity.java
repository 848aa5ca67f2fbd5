/*
 * Shows a text file, whose path comes in the "url" extra, in a WebView with zoom enabled.
 * onViewCreated reads the whole file into a string and loads it as Base64-encoded UTF-8 plain
 * text.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityShowLogLayoutBinding;

import com.blankj.utilcode.util.FileIOUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * <pre>
 *     desc   : 查看日志
 * </pre>
 */
public class ShowLogActivity extends BaseMvvmActivity<ActivityShowLogLayoutBinding, SimpleMvvmViewModel, String> {
    /**
     * A filesystem path read by FileIOUtils, not a web address.
     */
    private String url;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, ShowLogActivity.class);
        intent.putExtra("url", path);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_log_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        url = getIntent().getStringExtra("url");
        // Reads the whole file into memory at once; a null result becomes an empty page below.
        String readFile2String = FileIOUtils.readFile2String(url);
        WebView mWebView = findViewById(R.id.webViewLargeText);
        WebSettings settings = mWebView.getSettings();
        // 设置支持缩放
        settings.setSupportZoom(true);
        // 设置内置的缩放控件（放大和缩小按钮）
        settings.setBuiltInZoomControls(true);
        // 加载大文本数据
        String logText = readFile2String == null ? "" : readFile2String;
        // Base64 keeps characters such as '#' and '%' in the log from being read as URL syntax by
        // loadData, and UTF-8 in both the bytes and the MIME type keeps non-ASCII text intact.
        mWebView.loadData(Base64.encodeToString(logText.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP),
                "text/plain; charset=utf-8", "base64");

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> datas, boolean isLoadMore) {

    }
}
