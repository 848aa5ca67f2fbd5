/*
 * Opens a management screen whose single content fragment depends on the type passed to start: 0
 * gives TestExaminationManagementFragment and 1 gives TestResourcesManageFragment. A non-empty
 * title makes the title bar visible and shows that title. The type is also written into an
 * activity-scoped TestHomeViewModel as the curriculum pager index.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityTestExaminationManagementLayoutBinding;
import cn.lanrevo.online.ui.test.viewmodel.TestExaminationManagementViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

/**
 * @Description: 试题管理activity
 */
public class TestExaminationManagementActivity extends BaseMvvmActivity<ActivityTestExaminationManagementLayoutBinding, TestExaminationManagementViewModel, String> {

    /**
     * @param type 0:试题管理 1:资源管理
     */
    public static void start(Context context, int type, String title) {
        // Type and title travel as extras that onViewCreated reads back; a missing type is read as
        // 0.
        Intent intent = new Intent(context, TestExaminationManagementActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_examination_management_layout;
    }

    @Override
    public TestExaminationManagementViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestExaminationManagementViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean success) {

    }

    @Override
    protected void onViewCreated() {
        int type = this.getIntent().getIntExtra("type", 0);
        String title = this.getIntent().getStringExtra("title");
        BaseMvvmFragment fragment = null;
        switch (type) {
            case 0:
                fragment = TestExaminationManagementFragment.newInstance();
                break;
            case 1:
                fragment = TestResourcesManageFragment.newInstance();
                break;
            default:
                break;
        }
        // A null or empty title leaves the title bar with the visibility set in the layout.
        if (ObjectUtils.isNotEmpty(title)) {
            viewDataBinding.examinationTitleBar.setVisibility(View.VISIBLE);
            viewDataBinding.examinationTitleBar.setTitle(title);
        }
        // the page index the content fragments read from the shared model is the type (1: resources)
        new ViewModelProvider(this).get(TestHomeViewModel.class).getCurriculumPagerIndex().setValue(type);
        // After recreation the fragment manager has already restored the content fragment, so
        // adding it again would stack a second copy; the shared index above is still set every
        // time.
        if (getSupportFragmentManager().findFragmentById(R.id.main_content) != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.main_content, fragment, fragment.getClass().getName());
        // commitAllowingStateLoss commits even after the activity's state has been saved, instead
        // of throwing.
        ft.commitAllowingStateLoss();
    }

}
