/*
 * Shows a confirm dialog whose message comes from the "content" extra, keeping the layout's
 * default text when that extra is null or empty.
 */
package cn.lanrevo.online.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.event.OnActivityOkClickEvent;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends Activity {
    TextView tv_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        String content = getIntent().getStringExtra("content");
        tv_content = findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            finish();
        });
        // Confirm posts an OnActivityOkClickEvent before closing, so subscribers learn of the
        // choice rather than the caller getting a result; cancel closes without posting anything.
        findViewById(R.id.tv_ensure).setOnClickListener(view -> {
            EventBus.getDefault().post(new OnActivityOkClickEvent());
            finish();
        });

    }
}
