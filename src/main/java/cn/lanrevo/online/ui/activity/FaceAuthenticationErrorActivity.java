/*
 * Shows the result of a failed face authentication and lets the user retry by starting
 * FaceAuthenticationActivity again with the same userId extra.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;

public class FaceAuthenticationErrorActivity extends BaseUIActivity {
    String msg;
    TextView tv_content;
    String userId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.lanrevo.online.R.layout.activity_faceauthentication_error);
        msg = getIntent().getStringExtra("msg");
        userId = getIntent().getStringExtra("userId");
        initView();
    }

    private void initView() {
        tv_content = findViewById(cn.lanrevo.online.R.id.tv_content);
        // The retry button forwards the userId this screen was started with and finishes this
        // screen, so going back from the new attempt does not return here.
        findViewById(cn.lanrevo.online.R.id.tv_re_authentication).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, FaceAuthenticationActivity.class);
            intent.putExtra("userId", userId);
            startActivity(intent);
            finish();
        });
    }
}
