/*
 * Shows a summary screen after a call ends: a title built from the caller name and call type, the
 * start and end times, and counts of members who joined and did not join. Initial values come from
 * intent extras in onCreate. A CallTimeEvent received over EventBus on the main thread later
 * overwrites the title, start time, join count and end time, while the not-joined count keeps its
 * intent value.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.online.event.CallTimeEvent;

import com.tencent.liteav.trtcvideocalldemo.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConsultationEndActivity extends BaseUIActivity {

    TextView tv_title;
    TextView tv_start_time;
    TextView tv_end_time;
    TextView tv_join;
    TextView tv_un_join;
    /**
     * Start time as a string of epoch milliseconds; it must parse with Long.parseLong, so any
     * non-numeric value throws in onCreate or onCallEnd.
     */
    String time;
    String name;
    int joinCount;
    int unJoinCount;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUI.setAndroidNativeLightStatusBar(ConsultationEndActivity.this, false);
        // Registered before the views exist. An event that arrives before initView finishes would
        // hit null TextViews. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_consultation_end);
        initView();
        time = getIntent().getStringExtra("time");
        name = getIntent().getStringExtra("name");
        unJoinCount = getIntent().getIntExtra("unJoinCount", 0);
        joinCount = getIntent().getIntExtra("joinCount", 0);
        type = getIntent().getStringExtra("type");
        // The title changes only when both name and type are present. Type "audio" picks one
        // resource string and any other type picks the other, and the {name} placeholder in it is
        // replaced by the caller name.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(type)) {
            if (type.equals("audio")) {
                tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_61).replace("{name}", name));
            } else {
                tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_63).replace("{name}", name));
            }
        }
        if (!TextUtils.isEmpty(time)) {
            String dataStr = DateUtil.getEndCallTime(Long.parseLong(time));
            tv_start_time.setText(dataStr);
        }
        tv_join.setText(String.valueOf(joinCount));
        tv_un_join.setText(String.valueOf(unJoinCount));
        // The end time is not passed in: it is the clock time when the screen is created,
        // formatted the same way as the start time.
        String dataStr = DateUtil.getEndCallTime(System.currentTimeMillis());
        tv_end_time.setText(dataStr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEnd(CallTimeEvent event) {
        if (!TextUtils.isEmpty(event.getName()) && !TextUtils.isEmpty(event.getType())) {
            if (event.getType().equals("audio")) {
                tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_61).replace("{name}", event.getName()));
            } else {
                tv_title.setText(getString(cn.lanrevo.base.R.string.code_200_3_5_63).replace("{name}", event.getName()));
            }
        }
        if (!TextUtils.isEmpty(event.getTime())) {
            String dataStr = DateUtil.getEndCallTime(Long.parseLong(event.getTime()));
            tv_start_time.setText(dataStr);
        }
        // The event's join count is shown plus one, so an event carrying 3 displays 4. The end
        // time is reset to the moment the event is handled.
        tv_join.setText(String.valueOf(event.getJoinCount() + 1));
        String dataStr = DateUtil.getEndCallTime(System.currentTimeMillis());
        tv_end_time.setText(dataStr);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView() {
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_join = findViewById(R.id.tv_join);
        tv_un_join = findViewById(R.id.tv_un_join);
        tv_title = findViewById(R.id.tv_title);
        // The back button only finishes this screen.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
