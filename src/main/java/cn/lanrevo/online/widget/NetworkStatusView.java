package cn.lanrevo.online.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The "no network" bar that NetworkStatusViewUtils lays over the top of an activity's content.
 * NetworkStatusViewUtils shows and hides it from the network state; a tap opens the system's
 * network settings.
 */
public class NetworkStatusView extends LinearLayout {

    public NetworkStatusView(Context context) {
        this(context, null);
    }

    public NetworkStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#FFF1F0"));
        int padding = SizeUtils.dp2px(12);
        setPadding(padding, SizeUtils.dp2px(8), padding, SizeUtils.dp2px(8));

        TextView hintTv = new TextView(context);
        hintTv.setText("Network unavailable. Tap to check the network settings.");
        hintTv.setTextColor(Color.parseColor("#F5222D"));
        hintTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(hintTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Hidden until the first network state arrives.
        setVisibility(GONE);
        setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                getContext().startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
