/*
 * Opened through start with type and title extras. When its view is created, it builds
 * AuditCenterHomeFragment from those extras and adds it to the frame container, unless a fragment
 * is already there. It loads no data itself: getLoadSirView returns null and network responses are
 * ignored.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAuditCenterHomeLayoutBinding;

import java.util.List;

/**
 * 审批中心的activity: hosts AuditCenterHomeFragment when the audit centre is opened from a menu
 * instead of a main tab.
 */
public class AuditCenterHomeActivity extends BaseMvvmActivity<ActivityAuditCenterHomeLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * Both values travel as Intent extras under the keys "type" and "title", and onViewCreated
     * reads them back with the same keys.
     */
    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, AuditCenterHomeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_center_home_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Both extras may be null; the fragment picks its title bar mode from the type.
        String type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // After recreation the fragment manager restores the earlier fragment into frame, so
        // adding a new one here would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.frame) != null) {
            return;
        }
        // newInstance receives the raw extras, including nulls when the activity was started
        // without them.
        AuditCenterHomeFragment fragment = AuditCenterHomeFragment.newInstance(type, title);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame, fragment);
        transaction.commit();
    }

    @Override
    protected View getLoadSirView() {
        // No view is given for load-state overlays.
        return null;
    }

    /**
     * Ignores every response, since this activity requests nothing itself.
     */
    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }
}
