/*
 * Home screen fragment that builds its layout, starts a three-page ViewFlipper and sizes
 * v_title_bar to the status bar height. The scan icon starts DefinedActivity for a result, which
 * onActivityResult hands to ScanUtils.judgmentCode. Tapping ll_selecte_online_status shows a
 * full-size popup and darkens v_title_bar until the popup content is tapped. The view fields are
 * kept so these listeners can reach them later.
 */
package cn.lanrevo.online.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.activity.MySchedulingActvity;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.online.zxing.ScanUtils;

import com.blankj.utilcode.util.BarUtils;

public class InternetHospitalIndexFragment extends BaseFragment {
    PopupWindow popupWindow;
    View view1;
    LinearLayout ll_selecte_online_status;
    ViewFlipper vf;
    LinearLayout ll_body;
    View v_title_bar;
    /**
     * This code matches the scan result in onActivityResult; results carrying any other code are
     * ignored here.
     */
    int REQUEST_CODE_SCAN = 5000;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not applied here.
        View view = View.inflate(getContext(), R.layout.fragment_internet_hospital_index,null);
        initView(view);
        return view;
    }


    private void initView(View view) {

        ll_body = view.findViewById(R.id.ll_body);
        v_title_bar = view.findViewById(R.id.v_title_bar);
        vf = view.findViewById(R.id.vf);
        initVF();
        view.findViewById(R.id.ll_my_scheduling).setOnClickListener((view1) -> {
            startActivity(new Intent(getContext(), MySchedulingActvity.class));
        });
        setStatusHeight(ll_body);
        view.findViewById(R.id.iv_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getLifecycleActivity(), DefinedActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
        //我的名片
        view.findViewById(R.id.my_business_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        }
    });
        //选择在线状态
        view1 = View.inflate(getContext(), R.layout.pop_selected_online_status, null);
        ll_selecte_online_status = view.findViewById(R.id.ll_selecte_online_status);
        ll_selecte_online_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built on each tap, filling width and height and anchored below
                // ll_selecte_online_status.
                popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAsDropDown(ll_selecte_online_status);

                // The title bar stays darkened while the popup is up; the view1 handler restores
                // white when it dismisses the popup.
                v_title_bar.setBackgroundColor(mContext.getResources().getColor(R.color.black_99));

            }
        });

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar is reset only when a showing popup is actually dismissed; a tap
                // before any popup exists does nothing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    v_title_bar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
    }

    private void initVF() {
        View view1 = getLayoutInflater().inflate(R.layout.item_view_flider, null);
        View view2 = getLayoutInflater().inflate(R.layout.item_view_flider1, null);
        View view3 = getLayoutInflater().inflate(R.layout.item_view_flider2, null);
        vf.addView(view1);
        vf.addView(view2);
        vf.addView(view3);
        // Pages change every 2000 ms, cycling through the three views added above.
        vf.setFlipInterval(2000);
        vf.startFlipping();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码回传
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            // The scanned text comes from the codedContent extra.
            ScanUtils.judgmentCode(data.getStringExtra("codedContent"), mContext, this);
        }
    }

    /**
     * 将顶部占位视图的高度设为状态栏高度
     */
    protected void setStatusHeight(final View view) {
        int top = BarUtils.getStatusBarHeight();

        // post defers the change until the UI thread's queue runs it. The status bar height is
        // applied to v_title_bar whatever view is passed in.
        v_title_bar.post(() -> {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, top);
            v_title_bar.setLayoutParams(params);
        });
    }
}
