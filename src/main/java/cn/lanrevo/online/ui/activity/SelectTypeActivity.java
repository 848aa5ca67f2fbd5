/*
 * Opens a screen that only inflates the activity_selected_type layout; startActivity launches it
 * from any Context, and nothing else is set up here.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;

public class SelectTypeActivity extends BaseUIActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SelectTypeActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_type);

    }

}
