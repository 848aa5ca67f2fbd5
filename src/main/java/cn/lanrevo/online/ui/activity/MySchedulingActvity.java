/*
 * Shows a swipeable schedule screen: a ViewPager filled with four pages inflated from the same
 * item layout, with a back icon that finishes the activity.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.SystemUI;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.adapter.SchedulingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySchedulingActvity extends BaseUIActivity {


    ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scheduling);
        SystemUI.setAndroidNativeLightStatusBar(this, false);
        initView();
    }

    private void initView() {
        vp = findViewById(R.id.vp);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        initViewPager();
    }

    /**
     * Each page is inflated separately because a View can have only one parent, so one instance
     * cannot fill several pages; the pages hold only the layout, and SchedulingPagerAdapter
     * receives them in swipe order.
     */
    private void initViewPager() {
        List<View> vs = new ArrayList<>();
        View v = View.inflate(this, R.layout.pager_scheduling_item, null);
        View v1 = View.inflate(this, R.layout.pager_scheduling_item, null);
        View v2 = View.inflate(this, R.layout.pager_scheduling_item, null);
        View v3 = View.inflate(this, R.layout.pager_scheduling_item, null);
        vs.add(v);
        vs.add(v1);
        vs.add(v2);
        vs.add(v3);
        SchedulingPagerAdapter adapter = new SchedulingPagerAdapter(vs);
        vp.setAdapter(adapter);
    }
}
