/*
 * Handles an incoming link intent. A second launch within two seconds of the last accepted one is
 * dropped. Otherwise the link's query parameters are flattened into a JSON string and routed in
 * one of three ways: through LoadingActivity when this activity is the only one tracked, to
 * MappingUtils when parameters exist, or back to the current activity when there are none.
 * Constant.scacheStartTime is static state shared across launches and drives the two-second check.
 * After routing, a delayed task finishes this activity three seconds later.
 */
package cn.lanrevo.online.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.ui.activity.LoadingActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SchemaActivity extends BaseUIActivity {

    /**
     * Milliseconds within which a new launch is discarded, measured from Constant.scacheStartTime.
     */
    private static final long SCHEME_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 全屏设置，隐藏窗口所有装饰
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {
        // Example: last accepted launch at 10,000 ms and this one at 11,500 gives 1,500 ≤ 2,000,
        // so the activity finishes unrouted; at 12,500 it gives 2,500 and the link is handled. A
        // zero start time means nothing was recorded yet, so the first launch always passes.
        long startLimit = System.currentTimeMillis() - Constant.scacheStartTime;
        if (Constant.scacheStartTime != 0 && startLimit <= SCHEME_INTERVAL) {
            finish();
        } else {
            // Recorded before routing, so any launch within the next two seconds is dropped even
            // while this one is still being handled.
            Constant.scacheStartTime = System.currentTimeMillis();
            initUrlSchmeParam();
        }
    }

    /**
     * 获取跳转链接
     */
    private void initUrlSchmeParam() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        LogUtil.d(uri + "---");
        if (uri != null) {
            // Every "/#" is removed, so a link like host/#/page?a=1 becomes host/page?a=1 and "a"
            // is read as a query parameter instead of fragment text.
            if (uri.toString().contains("/#")) {
                uri = Uri.parse(uri.toString().replace("/#", ""));
            }

            // getQueryParameter returns only the first value, so a repeated key keeps one string.
            Set<String> p = uri.getQueryParameterNames();
            Map<String, Object> urlParams = new HashMap<>();
            if (CollectionUtils.isNotEmpty(p)) {
                Iterator<String> it = p.iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    urlParams.put(key, uri.getQueryParameter(key));
                }
            }

            // An empty string is how goJump is told there are no parameters.
            if (MapUtils.isNotEmpty(urlParams)) {
                goJump(GsonUtil.toJson(urlParams));
            } else {
                goJump("");
            }
        } else {
            goJump("");
        }
    }

    private void goJump(String param) {

        // With at most one tracked activity, the link goes through LoadingActivity, and the JSON
        // travels on the application object rather than as an intent extra.
        if (ActivityManager.getAppInstance().activitySize() <= 1) {
            //只有当前页面时，从启动页进入
            Intent intent = new Intent(SchemaActivity.this, LoadingActivity.class);
            if (!TextUtils.isEmpty(param)) {
                BaseApplication.getINSTANCE().setParamString(param);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SchemaActivity.this.startActivity(intent);
        } else {
            if (!TextUtils.isEmpty(param)) {
                // The app already has screens open, so the JSON is routed directly without the
                // loading screen.
                MappingUtils.mappingJumpByShortCart(this, param);
            } else {
                //无参数时回到当前页面
                Intent intent = new Intent(SchemaActivity.this, ActivityManager.getAppInstance().currentActivity().getClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SchemaActivity.this.startActivity(intent);
            }
        }

        // The background step does nothing; its onSuccess finishes this activity three seconds
        // after routing, in every goJump branch.
        ThreadUtils.executeByCpuWithDelay(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                finish();
            }
        }, 3, TimeUnit.SECONDS);
    }
}
