/*
 * Shows the push-management screen, whose only action is a row that opens ImpModuleLabel2Activity
 * with its flag set to true. No data is loaded here, and both the load view and the network
 * callback are left empty.
 */
package cn.lanrevo.online.ui.mine.setting.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityPushManagementLayoutBinding;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabel2Activity;
import cn.lanrevo.online.ui.mine.setting.viewmodel.PushManagementViewModel;

import java.util.List;

public class PushManagementActivity extends BaseMvvmActivity<ActivityPushManagementLayoutBinding, PushManagementViewModel, String> {

    public static void start(Context context) {
        Intent starter = new Intent(context, PushManagementActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_management_layout;
    }

    @Override
    public PushManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(PushManagementViewModel.class);
    }

    @Override
    protected void onViewCreated() {

        // The click handler is the screen's only set-up step; no view model data is read.
        viewDataBinding.pushManagementLl.setOnClickListener(v -> ImpModuleLabel2Activity.start(mContext, true));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean isSaveToLocal) {
    }
}
