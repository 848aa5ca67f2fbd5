package cn.lanrevo.online.ui.activity;

import android.os.Bundle;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;

/**
 * Shown once the face is verified (or was already): a confirmation with a button back.
 */
public class FaceAuthenticationSuccessActivity extends BaseUIActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_authentication_success);
        findViewById(R.id.tv_ensure).setOnClickListener(v -> finish());
    }
}
