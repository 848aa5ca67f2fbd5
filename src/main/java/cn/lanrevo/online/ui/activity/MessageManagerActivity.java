package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.event.MessageManagerStatusEvent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Message notification management (Settings): shows whether the system lets the app post
 * notifications and opens the system notification settings to change it. On return the state is
 * read again and sent to the settings screen as a MessageManagerStatusEvent.
 */
public class MessageManagerActivity extends BaseUIActivity {

    private TextView statusTv;

    public static void start(Context context) {
        Intent starter = new Intent(context, MessageManagerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_manager_layout);
        statusTv = findViewById(R.id.messageStatusTv);
        findViewById(R.id.messageNotificationLl).setOnClickListener(view -> openNotificationSettings());
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean enabled = NotificationUtils.areNotificationsEnabled();
        statusTv.setText(enabled ? cn.lanrevo.base.R.string.code_200_5_11 : cn.lanrevo.base.R.string.code_200_5_12);
        EventBus.getDefault().post(new MessageManagerStatusEvent(enabled));
    }

    /**
     * The app's notification page of the system settings; the app details page where that page
     * is not offered.
     */
    private void openNotificationSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.launchAppDetailsSettings();
        }
    }
}
